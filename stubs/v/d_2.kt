// androidx.compose.animation.core.Animatable under its R8 name.
package v

typealias d_2<T, V> = androidx.compose.animation.core.Animatable<T, V>
