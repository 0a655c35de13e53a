// Stands in for kotlin.Unit under its R8 name: field a is the Unit value.
package G3

object u_2 {
    @JvmField val a = Unit
}
