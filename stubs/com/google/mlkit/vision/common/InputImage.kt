// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit's scanner can't run on this host):
// keeps the luminance plane of a camera frame for the stand-in scanner.
package com.google.mlkit.vision.common

import android.media.Image

class InputImage private constructor(val width: Int, val height: Int, val luminance: ByteArray) {
    companion object {
        /** The frame's first plane (luminance), read with its row and pixel strides. */
        @JvmStatic
        fun fromMediaImage(image: Image, @Suppress("UNUSED_PARAMETER") rotationDegrees: Int): InputImage {
            val plane = image.planes[0]
            val buffer = plane.buffer.duplicate()
            val pixels = ByteArray(image.width * image.height)
            for (y in 0 until image.height) {
                for (x in 0 until image.width) {
                    pixels[y * image.width + x] = buffer.get(y * plane.rowStride + x * plane.pixelStride)
                }
            }
            return InputImage(image.width, image.height, pixels)
        }
    }
}
