package com.ixrivia.evnelor

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Drives the app's Compose screens the way a user would, through the semantics tree: texts on
 * the screen, taps and typing. Serves the tests and the start command ([StartApp]).
 */
class ScreenDriver {
    private val roots = mutableListOf<ViewRootForTest>()
    var activity: Activity? = null
        private set

    /** The started activity's lifecycle, for what Android does after a finish (destroy). */
    var controller: ActivityController<out Activity>? = null
        private set

    init {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Lifecycle's view-model factory keeps the first application it is given for the JVM's
        // life: the models of a later test would read and write that one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Compose's main-thread dispatcher lives as long as the JVM, but Robolectric clears the looper
     * and the Choreographer's callbacks between tests: a dispatch that was pending then stays
     * marked as scheduled for good, and the next test's screens never recompose. Post it again
     * (for a class whose tests share one JVM; call it before the first start).
     */
    fun wakeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(dispatcher)
        synchronized(field("lock").get(dispatcher)!!) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, true)
            field("scheduledFrameDispatch").setBoolean(dispatcher, true)
        }
        (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
        dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        // What was left runs now; it may lay out an earlier test's window, whose frame is gone.
        runCatching { settle() }
    }

    /** Starts [cls] as Android would (create, start, resume, visible) with [intent]'s extras. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T {
        intent.setClassName("com.ixrivia.evnelor", cls.name)
        // The alarm screens ask to dismiss the keyguard with no callback; Robolectric's shadow
        // answers an unlocked keyguard by calling that callback, so the device starts locked.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val launched = Robolectric.buildActivity(cls, intent).setup()
        controller = launched
        opened += launched
        val started = launched.get()
        activity = started
        settle()
        return started
    }

    /** Recreates the activity as a configuration change does (a new instance, saved state kept). */
    fun recreate() {
        activity = controller!!.recreate().get()
        settle()
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * Destroys every activity started here, so that no screen's coroutines (a ticking clock) wake
     * Compose's main dispatcher while Robolectric resets the looper for the next test.
     */
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
        settle()
    }

    /** Lets the main looper, frames and background coroutines run for [millis] of app time. */
    fun settle(millis: Long = 300) {
        var left = millis
        do {
            val step = minOf(left, 50L).coerceAtLeast(16L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(5)
            left -= step
            liveRoots().forEach { it.measureAndLayoutForTest() }
        } while (left > 0)
        shadowOf(Looper.getMainLooper()).idle()
        liveRoots().forEach { it.measureAndLayoutForTest() }
    }

    private fun liveRoots() = roots.filter { it.view.isAttachedToWindow }

    /** Every semantics node on the screen, unmerged, in drawing order. */
    fun nodes(): List<SemanticsNode> = windows().flatten()

    // The nodes of each window, the screen first and the window on top (a sheet, dialog or menu) last.
    private fun windows(): List<List<SemanticsNode>> = liveRoots().map { root ->
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        out
    }

    private fun SemanticsNode.label(): String? {
        val c = config
        return c.getOrNull(SemanticsProperties.EditableText)?.text
            ?: c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
            // A switch without words of its own, such as an alarm card's on/off switch.
            ?: c.getOrNull(SemanticsProperties.ToggleableState)?.takeIf { c.getOrNull(SemanticsProperties.Role) == Role.Switch }
                ?.let { "Switch ${it.name.lowercase()}" }
    }

    /** The texts (and icon descriptions) on the screen. */
    fun texts(): List<String> = nodes().mapNotNull { it.label() }.filter { it.isNotBlank() }

    /**
     * The control showing [text]; where several windows show it, the one on top wins. `Text#N` is the Nth that shows
     * Text in that window, `#N` the Nth control on the screen that shows no words.
     */
    private fun find(text: String): SemanticsNode {
        val ordinal = Regex("(.*)#(\\d+)").matchEntire(text)
        val word = ordinal?.groupValues?.get(1) ?: text
        val nth = ordinal?.groupValues?.get(2)?.toInt() ?: 1
        val found = if (word.isEmpty()) wordless().getOrNull(nth - 1) else windows().asReversed().firstNotNullOfOrNull { window ->
            window.filter { it.label() == word }.ifEmpty { window.filter { it.label()?.contains(word, ignoreCase = true) == true } }
                .takeIf { it.isNotEmpty() }?.let { it.getOrNull(nth - 1) ?: throw AssertionError("\"$word\" is shown only ${it.size} times") }
        }
        return found ?: throw AssertionError("\"$text\" is not on the screen: ${textsAndControls()}")
    }

    /** The controls that show no words (an icon with no description), in drawing order: `#1`, `#2`, ... */
    fun wordless(all: List<SemanticsNode> = nodes()): List<SemanticsNode> = all.filter { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            generateSequence(listOf(node)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().all { it.label() == null }
    }

    /**
     * Taps the control that shows [text] (see [find]): the node itself, the nearest clickable parent or, for a label,
     * the switch after it.
     */
    fun tap(text: String, settleMillis: Long = 300) {
        val label = find(text)
        var n: SemanticsNode? = label
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        if (n == null) n = label.parent?.children?.let { row -> row.dropWhile { it.id != label.id }.drop(1) }
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        val action = n?.config?.getOrNull(SemanticsActions.OnClick)?.action
            ?: throw AssertionError("\"$text\" is not clickable")
        action()
        settle(settleMillis)
    }

    /** Types [value] into the text field showing [field] (its label, hint or current text). */
    fun type(field: String, value: String) {
        var n: SemanticsNode? = find(field)
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.SetText)?.action
            ?: throw AssertionError("\"$field\" takes no text")
        action(AnnotatedString(value))
        settle()
    }

    /** The texts on the screen, with `#N` where the Nth control that shows no words stands. */
    fun textsAndControls(): List<String> {
        val all = nodes()
        val wordless = wordless(all)
        return all.mapNotNull { node -> wordless.indexOf(node).takeIf { it >= 0 }?.let { "#${it + 1}" } ?: node.label()?.takeIf { it.isNotBlank() } }
    }

    fun has(text: String) = texts().any { it.contains(text) }

    /** Slides the control showing [text] to the right edge of the screen, as a finger would. */
    fun swipe(text: String) {
        val from = find(text).boundsInWindow.center
        val view = activity!!.window.decorView
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) =
            MotionEvent.obtain(down, down + at, action, x, from.y, 0).also { view.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, from.x, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, from.x + (view.width - from.x) * step / 10, step * 16L)
        touch(MotionEvent.ACTION_UP, view.width.toFloat(), 176)
        settle(1000)
    }

    /** Draws the activity's window into [file] as a PNG. */
    fun screenshot(file: File) {
        val view: View = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Lets the main looper run until [condition] holds; background work runs on real threads, and a loaded machine may take a while. */
fun waitFor(what: String, tries: Int = 1200, condition: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("never happened: $what")
}

/** Gives the phone a connected, validated Wi-Fi network, which the update check waits for. */
fun connectWifi() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}
