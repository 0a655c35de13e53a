// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit's scanner can't run on this host).
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?) {
    companion object {
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_QR_CODE = 256
    }
}
