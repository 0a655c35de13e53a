// Stands in for the R8 name of the Kotlin collections facade: L(array) is listOf(vararg).
package H3

object q {
    @JvmStatic fun <T> L(elements: Array<out T>): List<T> = listOf(*elements)
}
