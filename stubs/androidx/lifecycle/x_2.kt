// androidx.lifecycle.LifecycleOwner under its R8 name.
package androidx.lifecycle

typealias x_2 = LifecycleOwner
