// androidx.compose.animation.core.Animatable under its R8 name, with the members the app calls under
// theirs: d = value, e = snapTo.
package v

import androidx.compose.animation.core.Animatable

typealias d_2<T, V> = Animatable<T, V>

fun Animatable<*, *>.d(): Any? = value

suspend fun Animatable<Float, *>.e(target: Float) = snapTo(target)
