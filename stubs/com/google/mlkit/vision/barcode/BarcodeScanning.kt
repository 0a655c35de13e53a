// Stand-ins for ML Kit's barcode scanner API (com.google.mlkit.vision.barcode; its native models can't
// run on this host): the scanner decodes QR codes for real with ZXing, off the main thread, and gives
// its result as a Task whose listeners run on the main thread, as ML Kit does.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.Closeable
import java.util.concurrent.Executors

class BarcodeScannerOptions private constructor(val formats: Int) {
    class Builder {
        private var formats = Barcode.FORMAT_ALL_FORMATS

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply {
            formats = moreFormats.fold(format) { all, f -> all or f }
        }

        fun build() = BarcodeScannerOptions(formats)
    }
}

interface BarcodeScanner : Closeable {
    fun process(image: InputImage): Task<List<Barcode>>

    override fun close()
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = QrScanner(options)

    @JvmStatic
    fun getClient(): BarcodeScanner = QrScanner(BarcodeScannerOptions.Builder().build())

    /** Finds QR codes only: the one format the app asks for. */
    private class QrScanner(private val options: BarcodeScannerOptions) : BarcodeScanner {
        private val executor = Executors.newSingleThreadExecutor()

        override fun process(image: InputImage): Task<List<Barcode>> = Tasks.call(executor) {
            if (options.formats != Barcode.FORMAT_ALL_FORMATS && options.formats and Barcode.FORMAT_QR_CODE == 0) {
                return@call emptyList()
            }
            val source = PlanarYUVLuminanceSource(
                image.luminance, image.width, image.height, 0, 0, image.width, image.height, false,
            )
            try {
                val result = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true))
                listOf(Barcode(result.text))
            } catch (e: ReaderException) {
                emptyList()
            }
        }

        override fun close() {
            executor.shutdown()
        }
    }
}
