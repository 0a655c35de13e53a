/*
 * Manipulates okio paths at the byte level, accepting both '/' and '\' separators. rootLength
 * measures Unix, UNC and drive-letter roots. resolve joins a base and a child with a separator
 * taken from the paths themselves, falling back to the platform separator. normalize rebuilds a
 * root, splits the rest into segments, drops '.' and empty segments, and can fold '..'.
 */
package app.io.path

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

val SLASH = "/".encodeUtf8()
val BACKSLASH = "\\".encodeUtf8()
val SLASH_BACKSLASH = "/\\".encodeUtf8()
val DOT = ".".encodeUtf8()
val DOT_DOT = "..".encodeUtf8()

/** Length of the root prefix (`/`, `\`, `\\host`, `C:\`), or -1 for a relative path. */
val Path.rootLength: Int
    get() {
        if (bytes.size == 0) return -1
        if (bytes[0] == '/'.code.toByte()) return 1
        if (bytes[0] == '\\'.code.toByte()) {
            // For a UNC path the root runs up to the next backslash after the host. For example,
            // "\\host\share" gives 6, and "\\host" alone gives its full length.
            if (bytes.size > 2 && bytes[1] == '\\'.code.toByte()) {
                val uncRootEnd = bytes.indexOf(BACKSLASH, 2)
                return if (uncRootEnd == -1) bytes.size else uncRootEnd
            }
            return 1
        }
        // A drive root needs exactly a letter, ':' and '\'. "C:" without a backslash counts as
        // relative here.
        if (bytes.size > 2 && bytes[1] == ':'.code.toByte() && bytes[2] == '\\'.code.toByte()) {
            val letter = bytes[0].toInt().toChar()
            if (letter in 'a'..'z' || letter in 'A'..'Z') return 3
        }
        return -1
    }

fun findSeparator(path: Path): ByteString? = when {
    // A slash anywhere in the path wins over a backslash.
    path.bytes.indexOf(SLASH) != -1 -> SLASH
    path.bytes.indexOf(BACKSLASH) != -1 -> BACKSLASH
    else -> null
}

fun Path.resolve(child: Path, normalize: Boolean): Path {
    // A child that has a root is returned unchanged, and the base is discarded.
    if (child.rootLength != -1 || child.volumeLetter != null) return child
    val firstSlash = findSeparator(this) ?: findSeparator(child)
    var separator = firstSlash ?: separatorFromString(Path.DIRECTORY_SEPARATOR)
    return Buffer()
        .apply { write(bytes) }
        .apply { if (size > 0L) write(separator) }
        .apply { write(child.bytes) }
        .normalize(normalize)
}

internal fun Buffer.normalize(normalize: Boolean): Path {
    var prefix: ByteString? = null
    val assemble = Buffer()
    var rootDepth = 0

    // Read in the leading separators.
    run {
        while (true) {
            if (!rangeEquals(0L, SLASH) && !rangeEquals(0L, BACKSLASH)) break
            val char = readByte()

            // The first leading separator fixes the separator used in the whole output.
            if (prefix == null) prefix = separatorOf(char)

            rootDepth++
        }
    }

    // Two or more leading backslashes mark a UNC root, which is written back as exactly two
    // backslashes.
    val isWindowsDrive = rootDepth >= 2 &&
            prefix == BACKSLASH

    // Write the root.
    if (isWindowsDrive) {
        assemble.write(prefix!!)
        assemble.write(prefix)
    } else if (rootDepth > 0) {
        assemble.write(prefix!!)
    } else {
        val firstSeparator = indexOfElement(SLASH_BACKSLASH)
        // For a relative path, the separator is the first one found in the path, or the platform
        // one if there is none.
        if (prefix == null) prefix = if (firstSeparator == -1L) separatorFromString(Path.DIRECTORY_SEPARATOR) else separatorOf(get(firstSeparator))

        if (prefix == BACKSLASH) {
            // drive letter prefix such as C: or C:\
            if (size >= 2 && get(1).toInt() == ':'.code) {
                val char = get(0).toInt().toChar()
                if (char in 'a'.code.toChar().until('z'.code.toChar() + 1) ||
                    char in 'A'.code.toChar().until('Z'.code.toChar() + 1)) {

                    // These writes consume the drive prefix from this buffer: "C:\" takes 3 bytes
                    // and "C:" takes 2. The segment loop therefore never sees them.
                    if (firstSeparator == 2L) {
                        assemble.write(source = this, byteCount = 3)
                    } else {
                        assemble.write(source = this, byteCount = 2)
                    }
                }
            }
        }
    }

    // Any written root makes the path absolute, including a bare drive letter such as "C:".
    val absolute = assemble.size > 0

    val parts = mutableListOf<ByteString>()

    while (!exhausted()) {
        val separatorIndex = indexOfElement(SLASH_BACKSLASH)

        val element = if (separatorIndex == -1L) readByteString(size) else readByteString(separatorIndex).also {
            readByte()
        }

        when (element) {
            DOT_DOT -> {
                when {
                    // Skip '..' if the path is absolute and we have already reached the root.
                    absolute && parts.isEmpty() -> Unit
                    // Drop the previous segment unless it is itself a '..'
                    normalize && (absolute ||
                            parts.isNotEmpty() && parts.last() != DOT_DOT) -> {
                        // After a UNC root, the first segment is the host, and '..' never removes
                        // it. So "\\h\s\..\.." normalizes to "\\h".
                        if (isWindowsDrive && parts.size == 1) {
                            // keep the first segment after a UNC root
                        } else parts.removeLast()
                    }
                    else -> parts.add(element)
                }
            }
            DOT, ByteString.EMPTY -> Unit // Do nothing
            else -> parts.add(element)
        }
    }

    for (i in 0 until parts.size) {
        if (i > 0) assemble.write(prefix!!)
        assemble.write(parts[i])
    }

    // A path that reduces to nothing, such as "a/..", becomes ".".
    if (assemble.size == 0L) assemble.write(DOT)
    val normalized = assemble.readByteString(assemble.size)
    return Path(bytes = normalized)
}

/**
 * Only '/' and '\' are accepted. Any other byte throws IllegalArgumentException.
 */
internal fun separatorOf(char: Byte): ByteString = when (char.toInt()) {
    '/'.code -> SLASH
    '\\'.code -> BACKSLASH
    else -> throw IllegalArgumentException("not a directory separator: $char")
}

internal fun separatorFromString(string: String): ByteString = when (string) {
    "/" -> SLASH
    "\\" -> BACKSLASH
    else -> throw IllegalArgumentException("not a directory separator: $string")
}
