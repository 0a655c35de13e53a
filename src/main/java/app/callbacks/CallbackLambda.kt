package app.callbacks

/** A chip's click: hands its value on to [callback]. */
class CallbackLambda<T>(private val kind: Int, private val callback: (T) -> Unit, private val value: T) : () -> Unit {
    override fun invoke() = callback(value)
}
