/*
 * Routes each OutputStream call to the wrapped sink according to mode. Mode 0 treats it as a
 * Buffer: bytes go straight in, and close and flush do nothing. Other modes treat it as a Sink:
 * writes are rejected once it is closed, and full segments are pushed upstream after every write.
 */
package app.io.stream

import java.io.IOException
import java.io.OutputStream

/**
 * Adapts a [BufferedSink] to an [OutputStream]. Mode 0 writes a [Buffer] directly;
 * any other mode writes through a [Sink] and emits complete segments after each write.
 */
class SinkOutputStream(
    @JvmField val sink: BufferedSink,
    @JvmField val mode: Int
) : OutputStream() {

    override fun close() {
        when (mode) {
            0 -> {}
            else -> (sink as Sink).close()
        }
    }

    override fun flush() {
        when (mode) {
            0 -> {}
            else -> {
                val target = sink as Sink
                // Flushing a closed sink is skipped without error, whereas writing to it throws.
                if (!target.closed) target.flush()
            }
        }
    }

    override fun write(data: ByteArray, offset: Int, byteCount: Int) {
        when (mode) {
            0 -> (sink as Buffer).write(data, offset, byteCount)
            else -> {
                val target = sink as Sink
                if (target.closed) throw IOException("closed")
                target.buffer.write(data, offset, byteCount)
                target.emitCompleteSegments()
            }
        }
    }

    override fun write(i: Int) {
        when (mode) {
            0 -> (sink as Buffer).writeByte(i)
            else -> {
                val target = sink as Sink
                if (target.closed) throw IOException("closed")
                // Only the low eight bits of i are kept, as OutputStream.write(int) requires; for
                // example, 0x1FF is written as the byte 0xFF.
                target.buffer.writeByte(i.toByte().toInt())
                target.emitCompleteSegments()
            }
        }
    }

    override fun toString() = "${sink}.outputStream()"
}
