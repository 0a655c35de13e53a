/*
 * Wraps many unrelated one-argument bodies in a single function object: the constructor's `kind`
 * picks the `when` branch that `invoke` runs, and `captured` is cast inside that branch to the
 * type the branch needs. A wrong pairing of `kind` and `captured`, or an argument of the wrong
 * type, is not caught when the object is built; it fails later as a `ClassCastException` inside
 * `invoke`. The secondary constructor builds kind 16, whose branch calls another `LambdaAdapter`
 * with data taken from a traversed node.
 */
package app.alarm.ui

import android.app.Dialog
import android.graphics.drawable.Drawable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b0.C3_2
import b0.R5
import b0.V5
import b0.a4_2

/** Single-argument function whose body is selected by [kind]; [captured] is the value the body works on. */
class LambdaAdapter(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Always fixes `kind` to 16, so the branch can cast `captured` back to `LambdaAdapter`. The
     * `dummy` argument is never read; it only tells this overload apart from the primary
     * constructor.
     */
    constructor(captured: LambdaAdapter, dummy: B3.b_2?) : this(captured, 16)

    override fun invoke(arg: Any?): Any? {
        val input = arg
        val capturedDelegate = captured
        // Branches that only write `input as T` use the cast as a type check; a mismatch still
        // throws.
        return when (kind) {
            0 -> { val offset = input as q0.b_2; val logic = capturedDelegate as A.h2_2; logic.c(logic.k, offset.a, logic.j).let { q0.b_2(it) } }
            1 -> { input as J0.h0; val vector = capturedDelegate as MutableVector<*>; val content = vector.content; for (i in 0 until vector.size) (content[i] as J0.S_2).b(); Unit }
            2 -> { input as Int; capturedDelegate }
            // The delta is negated on entry and again on return, so the state sees the opposite
            // sign, and the result is how much of the drag was taken. If the state reports it
            // cannot move that way (`c()` false for negative, `a()` false for positive), delta
            // becomes 0 and nothing is taken.
            3 -> { var delta = -(input as Float); val state = capturedDelegate as G.A_2
                if (delta < 0f && !state.c() || delta > 0f && !state.a()) { delta = 0f } else {
                    // The pending fraction `h` is expected to lie within ±0.5 before each drag
                    // step.
                    if (!(Math.abs(state.h) <= 0.5f)) D.b_2.c("entered drag with non-zero pending scroll")
                    state.d = true
                    // Fractions build up here; a whole-step move is only tried once the total
                    // passes 0.5. For example, with h = 0.3 and delta 0.4, h becomes 0.7 and
                    // rounds to 1.
                    state.h += delta
                    if (Math.abs(state.h) > 0.5f) {
                        val pending = state.h; val rounded = Math.round(pending)
                        var item: G.r? = (state.f.value as G.r).d(rounded, !state.b)
                        // When a secondary position `c` exists, it must also move by `rounded`. If
                        // it cannot, the primary move is dropped.
                        if (item != null) { val current = state.c; if (current != null) { val moved = current.d(rounded, true); if (moved != null) state.c = moved else item = null } }
                        if (item != null) { state.f(item, state.b, true); state.v_3.value = Unit; state.h(pending - state.h, item) } else { state.k?.i(); state.h(pending - state.h, state.g()) }
                    }
                    // Any remainder still above 0.5 is removed from the delta, so it is not
                    // reported as taken, and `h` is reset. For example, with delta 2 and h left at
                    // 0.8, the result is -1.2.
                    if (!(Math.abs(state.h) <= 0.5f)) { delta -= state.h; state.h = 0f }
                }
                -delta }
            4 -> { input as DisposableEffectScope; H.K_2(capturedDelegate as H.L_2, 0) }
            5 -> { input as DisposableEffectScope; H.K_2(capturedDelegate as H.W_2, 2) }
            // With no registry, every value counts as savable.
            6 -> { val value = input; val funcCaptured = capturedDelegate as SaveableStateRegistry?; funcCaptured?.canBeSaved(value as Any) ?: true }
            // The list is created on the first match and appended after that. Skipping the subtree
            // means the children of a matched node are not visited.
            7 -> { val node = input as L0.K0_2; val prefetchState = (node as H.y0_2).q; val ref = capturedDelegate as kotlin.jvm.internal.v_2; var states = ref.c as MutableList<H.b0_2>?; if (states != null) states.add(prefetchState) else states = mutableListOf(prefetchState); ref.c = states; L0.J0_2.SkipSubtreeAndContinueTraversal }
            // The identity check prints a placeholder instead of calling `toString` on the
            // collection itself, which would recurse without end.
            8 -> { val collection = capturedDelegate as AbstractCollection<*>; if (input === collection) "(this Collection)" else input.toString() }
            9 -> { val entry = input as Map.Entry<*, *>; val map = capturedDelegate as AbstractMap<*, *>; run { val key = entry.key; val keyText = if (key === map) "(this Map)" else key.toString(); val value = entry.value; keyText + '=' + (if (value === map) "(this Map)" else value.toString()) } }
            10 -> { val receiver = input as r0.L_2; val layerNode = capturedDelegate as L.w_2; val p = L.w_2.S0(layerNode, 4); receiver.c(p.M); receiver.q(p.N); receiver.s(p.O); receiver.F(p.P); receiver.G(p.Q); receiver.i(p.R); receiver.m(p.S); receiver.n(p.T); receiver.C(p.U); receiver.f(p.K); receiver.A(p.L); Unit }
            11 -> { (input as T0.C_2).a(X.O_2.c, X.N_2(M.J_2.Cursor, (capturedDelegate as X.n_2).a(), X.M_2.Middle, true)); Unit }
            // Clamps so that `a` stays within [0, b] and returns only the applied part. For
            // example, with a = 8, b = 10 and a request of 5, the new value 13 is too big, so v =
            // 2 and `a` becomes 10.
            12 -> { val requested = input as Float; val state = capturedDelegate as M.w0_2; val new = state.a.floatValue + requested; val v = if (new > state.b.floatValue) state.b.floatValue - state.a.floatValue else if (new < 0f) -state.a.floatValue else requested; state.a.floatValue += v; v }
            // The size packs two float bit patterns, width in the high 32 bits and height in the
            // low 32. Both are truncated to whole pixels for `setBounds`.
            13 -> { val scope = input as t0.d_2; val canvas = scope.D().h(); val w = Float.fromBits((scope.e() shr 32).toInt()).toInt(); val hgt = Float.fromBits((scope.e() and 0xffffffffL).toInt()).toInt(); val drawable = capturedDelegate as Drawable; drawable.setBounds(0, 0, w, hgt); drawable.draw(r0.c_2.a(canvas)); Unit }
            14 -> { val action = input as O.a_2; val p = capturedDelegate as S.c_2; p.s.invoke(action, L0.l_2.h(p, AndroidCompositionLocals_androidKt.b)); Unit }
            15 -> { val callback = input as (O.a_2) -> Any?; callback.invoke(capturedDelegate as O.a_2); Unit }
            // Any node that is not `S.a_2` is rejected. On success the branch always returns true.
            16 -> { val node = input as L0.K0_2; if (node !is S.a_2) { throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.") } else { val data = node.q; (capturedDelegate as LambdaAdapter).invoke(data); true } }
            17 -> { input as DisposableEffectScope; H.K_2(capturedDelegate as T.d_2, 6) }
            18 -> { val target = input as b1.g_2; val receiver = capturedDelegate as V.y_2; receiver.a(target); Unit }
            // The change is consumed only when the text is non-empty and an editor with a non-null
            // `d()` exists.
            19 -> { val change = input as F0.w_2; val position = change.c; val handler = capturedDelegate as F0.h_2; val manager = handler.d as X.l0_2; var handled = false; if (manager.m() && manager.p().a.d.length != 0) { val editor = manager.d; if (editor != null && editor.d() != null) { handler.e(manager.p(), position, false, X.B_2.d); handled = true } }; if (handled) change.a(); Unit }
            // Copies the request with its first field set to null before resolving it.
            20 -> { val other = input as a1.J_2; val conv = a1.J_2(null, other.b, other.c, other.d, other.e); val resolver = capturedDelegate as a1.p_2; resolver.a(conv).value }
            21 -> SlotTable.a(capturedDelegate as SlotTable, input as MovableContentStateReference)
            22 -> SnapshotStateObserver.c(capturedDelegate as SnapshotStateObserver, input)
            23 -> { val offset = input as q0.b_2; val local = M0.t0_2.i; val node = capturedDelegate as b0.T0_2; p0.l_2.a(L0.l_2.h(node, local) as p0.l_2); e4.x_2.v(node.B0(), null, null, b0.R0_2(node, offset, null), 3); Unit }
            24 -> { val cache = input as o0.c_2; val node = capturedDelegate as b0.X1_2; val density = (node.C.d() as i1.f_2).c; val size = cache.b() * density; val source = r0.k_2.a(); val shape = node.B
                // When `node.B` is null, a shape built from the composition local is used instead.
                val outline = (shape ?: C3_2.b((L0.l_2.h(node, b0.o2_2.b) as b0.l2_2).c, f0.C_2.d)).a(cache.c.e(), cache.c.layoutDirection, cache)
                // Each supported outline type is added to `source` through its own call; any other
                // type throws.
                when (outline) { is r0.H_2 -> r0.i.b(source, outline.f); is r0.I_2 -> r0.i.c(source, outline.f); is r0.G_2 -> r0.i.a(source, outline.f); else -> throw NoWhenBranchMatchedException() }
                // A strip `size` tall is placed along the bottom edge. For example, with height
                // 100 and size 8, the rectangle is (0, 92, width, 100).
                val layer = r0.k_2.a(); r0.i.b(layer, q0.c_2(0f, Float.fromBits((cache.c.e() and 0xffffffffL).toInt()) - size, Float.fromBits((cache.c.e() shr 32).toInt()), Float.fromBits((cache.c.e() and 0xffffffffL).toInt())))
                val composite = r0.k_2.a(); composite.f(layer, source, 1); cache.a(A.I_2(20, composite, node)) }
            // The dialog is shown as soon as the effect runs, before its disposal handle is
            // returned.
            25 -> { input as DisposableEffectScope; val dialog: Dialog = capturedDelegate as b0.z2_2; dialog.show(); H.K_2(dialog, 7) }
            26 -> { val snackbarData = input as b0.w1_2; snackbarData.a == capturedDelegate as a4_2 }
            // The float argument is ignored; each call returns `density.y(56)`.
            27 -> { input as Float; val density = capturedDelegate as i1.c_2; density.y(56) }
            28 -> { input as J0.T_2; val p = capturedDelegate as R5; p.a.invoke() as J0.u_2 }
            else -> { input as DisposableEffectScope; H.K_2(capturedDelegate as V5, 8) }
        }
    }
}
