// Stands in for the Kotlin standard library's CharSequence.isBlank, as a static call.
package strings

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
