// Stands in for two R8 outlines of compose's Updater that R8 placed in an ML Kit class: the
// measure-policy and locals setters, then the key-hash setter with the reconcile step.
package com.google.android.gms.internal.mlkit_common

import adapter.Updater
import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun <T, P, L> g(composer: Composer, policy: P, setPolicy: T.(P) -> Unit, localMap: L, setLocalMap: T.(L) -> Unit): Composer {
        Updater.set_impl_2(composer, policy, setPolicy)
        Updater.set_impl_2(composer, localMap, setLocalMap)
        return composer
    }

    @JvmStatic
    fun <T> s(keyHash: Int, updater: Composer, setKeyHash: T.(Int) -> Unit, reconciler: Composer, reconcile: T.() -> Unit) {
        Updater.set_impl_2(updater, keyHash, setKeyHash)
        Updater.reconcile_impl(reconciler, reconcile)
    }
}
