/*
 * Routes each InputStream call to the wrapped source according to mode. Mode 0 reads only what the
 * Buffer already holds. Other modes throw once the Source is closed. When the Source's local
 * buffer is empty, they pull at most 8192 bytes from upstream before reading.
 */
package app.io.stream

import util.checkBounds
import java.io.IOException
import java.io.InputStream

/**
 * Adapts a [BufferedSource] to an [InputStream]. Mode 0 reads a [Buffer] directly;
 * any other mode reads a [Source], refilling its buffer from upstream when empty.
 */
class SourceInputStream(
    @JvmField val source: BufferedSource,
    @JvmField val mode: Int
) : InputStream() {

    override fun available(): Int {
        return when (mode) {
            // Buffer sizes are Long, so the count is clamped to Int.MAX_VALUE. Only bytes already
            // buffered are counted, and upstream is not consulted.
            0 -> minOf((source as Buffer).size, Int.MAX_VALUE.toLong()).toInt()
            else -> {
                val src = source as Source
                if (src.closed) throw IOException("closed")
                minOf(src.buffer.size, Int.MAX_VALUE.toLong()).toInt()
            }
        }
    }

    override fun close() {
        when (mode) {
            0 -> {}
            else -> (source as Source).close()
        }
    }

    override fun read(): Int {
        return when (mode) {
            0 -> {
                val buffer = source as Buffer
                // Masking with 0xff maps the signed byte into 0..255, which keeps -1 free to mean
                // end of stream; for example, byte -1 returns 255.
                if (buffer.size > 0L) buffer.readByte().toInt() and 0xff else -1
            }
            else -> {
                val src = source as Source
                if (src.closed) throw IOException("closed")
                if (src.buffer.size == 0L && src.upstream.read(src.buffer, 8192L) == -1L) {
                    -1
                } else {
                    src.buffer.readByte().toInt() and 0xff
                }
            }
        }
    }

    override fun read(data: ByteArray, offset: Int, byteCount: Int): Int {
        return when (mode) {
            0 -> (source as Buffer).read(data, offset, byteCount)
            else -> {
                val src = source as Source
                if (src.closed) throw IOException("closed")
                checkBounds(data.size, offset, byteCount)

                // Returns -1 only when the buffer is empty and upstream reports end of stream.
                // Otherwise it copies from whatever is buffered after at most one refill, so it
                // may return fewer than byteCount bytes.
                if (src.buffer.size == 0L && src.upstream.read(src.buffer, 8192L) == -1L) {
                    -1
                } else {
                    src.buffer.read(data, offset, byteCount)
                }
            }
        }
    }

    override fun toString() = "${source}.inputStream()"
}
