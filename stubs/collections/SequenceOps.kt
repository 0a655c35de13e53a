// Stands in for the Kotlin standard library's List.firstOrNull, as a static call.
package collections

object SequenceOps {
    @JvmStatic
    fun <T> pickOne(list: List<T>): T? = list.firstOrNull()
}
