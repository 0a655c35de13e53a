package callbacks

/**
 * The editor's Save completion: hands [value] (the editor's result) on to [onDone] once the sheet
 * has gone; R8 merged such lambdas and picks this one by [kind].
 */
class LazyItemApi(private val kind: Int, private val onDone: (Any?) -> Any?, private val value: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onDone(value)
    }
}
