/*
 * Maps an index to its label; out-of-range indices throw IndexOutOfBoundsException.
 */
package app.ui.compose

internal class IndexedItemGetter(
    private val choices: List<String>,
) : (Int) -> String {
    override fun invoke(index: Int) = choices[index]
}
