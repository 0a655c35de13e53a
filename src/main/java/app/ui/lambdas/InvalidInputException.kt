package app.ui.lambdas

/**
 * Exception thrown for an invalid argument.
 *
 */
open class InvalidInputException : IllegalArgumentException {

    constructor(msg: String) : super(msg)

    /**
     * The code is not kept. Only the message reaches the superclass.
     */
    constructor(msg: String?, code: Int) : super(msg)

    constructor(msg: String?, cause: Throwable?) : super(msg, cause)

}
