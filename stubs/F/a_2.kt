// Stands in for compose-ui's throwIllegalArgumentException under its R8 name.
package F

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
