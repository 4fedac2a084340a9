package io.github.taltador.calisthenicsmemory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController

/**
 * The host's part of a run: starts MainActivity under Robolectric and does what a user does on
 * the screen (tap a text, type, scroll, go back, answer a file picker, let time pass), reading and
 * acting on the Compose semantics of every window, as accessibility services do.
 */
class Screen private constructor(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()
    private var pendingFile: String? = null

    companion object {
        private var last: Screen? = null

        /** The database instance is process-wide: each start begins with a new, empty one. */
        fun start(): Screen {
            AppDatabase.closeInstance()
            last?.controller?.pause()?.stop()?.destroy()
            // A Popup (DropdownMenu) polls its place on every frame for as long as it shows. With
            // Robolectric's default Choreographer each frame request moves the clock and runs at
            // once, so idling never ends; paused, frames come every 16 ms of looper time.
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            return Screen(Robolectric.buildActivity(MainActivity::class.java).setup()).also { last = it; it.settle() }
        }
    }

    /** Runs the main looper and lets background work finish, a few rounds. */
    fun settle(rounds: Int = 30) {
        repeat(rounds) {
            // The app's own recreate (a restart, a language change) ends as the driver's does.
            try { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) } catch (e: NullPointerException) { afterRecreate() }
            Thread.sleep(15)
        }
        // Lay out what changed, so that a list's new or moved rows are where it shows them.
        roots().forEach { it.measureAndLayoutForTest() }
        answerFilePicker()
    }

    /** Lets [seconds] pass on the app's clocks. */
    fun pass(seconds: Double) {
        var left = (seconds * 1000).toLong()
        while (left > 0) {
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
        settle()
    }

    /** Every window's Compose root, the activity's first, dialogs and popups after it. */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).toList()
        val found = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        views.filter { it.isShown }.forEach(::walk)
        return found
    }

    private fun nodes(merged: Boolean, topFirst: Boolean = false): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        (if (topFirst) roots().reversed() else roots()).forEach { walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun words(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { listOf(it) } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The texts on the screen, a line each; [x] marks what can be tapped, [ ] what is disabled, {} a text field. */
    fun texts(): List<String> = nodes(true).mapNotNull { n ->
        val w = words(n).filter { it.isNotBlank() }
        if (w.isEmpty()) null else {
            val mark = when {
                n.config.getOrNull(SemanticsActions.SetText) != null -> "{} "
                SemanticsProperties.Disabled in n.config -> "[ ] "
                n.config.getOrNull(SemanticsActions.OnClick) != null -> "[x] "
                else -> ""
            }
            mark + w.joinToString(" | ")
        }
    }

    fun print(title: String) {
        println("=== $title")
        texts().forEach { println("  $it") }
    }

    /**
     * Taps the first tappable thing that shows [text] (whole text first, then a part of one), in
     * the topmost window first: a dialog or menu covers what is under it.
     */
    fun tap(text: String) {
        val all = nodes(false, topFirst = true)
        fun click(hit: SemanticsNode): (() -> Boolean)? {
            var n: SemanticsNode? = hit
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            return n?.config?.getOrNull(SemanticsActions.OnClick)?.action
        }
        // A text that shows twice (a dialog's title and its button) is tapped where it can be.
        val hits = all.filter { n -> words(n).any { it == text } }.ifEmpty { all.filter { n -> words(n).any { it.contains(text) } } }
        if (hits.isEmpty()) error("no text \"$text\" on the screen: " + texts())
        val enabled = hits.filter { h -> generateSequence(h) { it.parent }.none { SemanticsProperties.Disabled in it.config } }
        if (enabled.isEmpty()) error("\"$text\" is disabled: " + texts())
        val action = enabled.firstNotNullOfOrNull { click(it) } ?: error("\"$text\" can't be tapped")
        action()
        settle()
    }

    /**
     * Long-presses the row that shows [text] and drags it onto the N-th row below it (above it if
     * [rows] is negative), then lets go. Rows are the tappable things as wide as this one.
     */
    fun drag(text: String, rows: Int) {
        // Lay out what changed since the last step, so that the rows are where the list has them.
        repeat(2) {
            roots().forEach { it.measureAndLayoutForTest() }
            settle()
        }
        for (root in roots().reversed()) {
            val all = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
            var row = all.firstOrNull { n -> words(n).any { it == text } } ?: all.firstOrNull { n -> words(n).any { it.contains(text) } } ?: continue
            while (row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent ?: error("\"$text\" is in no row")
            val box = row.boundsInRoot
            val others = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.left == box.left && it.boundsInRoot.right == box.right }
                .map { it.boundsInRoot.center.y }.distinct().sorted()
            val at = others.indexOf(box.center.y)
            val targetY = others.getOrNull(at + rows) ?: error("no row ${Math.abs(rows)} ${if (rows > 0) "below" else "above"} \"$text\"")
            val x = box.center.x
            var y = box.center.y
            val down = SystemClock.uptimeMillis()
            fun send(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also {
                it.source = InputDevice.SOURCE_TOUCHSCREEN
                root.view.dispatchTouchEvent(it)
                it.recycle()
            }
            send(MotionEvent.ACTION_DOWN)
            // The long press waits on a real-time delay: let real time pass along with the looper's.
            settle(80)
            val steps = 10 * Math.abs(rows)
            val from = y
            for (i in 1..steps) {
                y = from + (targetY - from) * i / steps
                send(MotionEvent.ACTION_MOVE)
                settle(5)
                root.measureAndLayoutForTest()
            }
            settle(20)
            send(MotionEvent.ACTION_UP)
            settle()
            roots().forEach { it.measureAndLayoutForTest() }
            return
        }
        error("no text \"$text\" on the screen: " + texts())
    }

    /**
     * Types [value] into the text field labelled [field] (its own label, else the first field after
     * a text that shows [field], as a stepper's number under its label), or the field-th one if
     * it's a number.
     */
    fun type(field: String, value: String) {
        val all = nodes(true)
        val fields = all.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val label = all.indexOfFirst { n -> n !in fields && words(n).any { it == field } }
        val target = field.toIntOrNull()?.let { fields.getOrNull(it - 1) }
            ?: fields.firstOrNull { n -> words(n).any { it == field || it.contains(field) } }
            ?: all.drop(label + 1).takeIf { label >= 0 }?.firstOrNull { it in fields }
            ?: error("no text field \"$field\"")
        target.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        settle()
    }

    /** Scrolls the first scrollable list by a screen, "down" or "up". */
    fun scroll(direction: String) {
        val n = nodes(true).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: error("nothing scrolls")
        val by = activity.window.decorView.height.toFloat() * (if (direction == "up") -0.8f else 0.8f)
        n.config[SemanticsActions.ScrollBy].action!!(0f, by)
        settle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** The next file picker (open or create a document) gets [path]. */
    fun file(path: String) {
        pendingFile = path
        answerFilePicker()
    }

    private fun answerFilePicker() {
        val path = pendingFile ?: return
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult ?: return
        if (request.intent.action == Intent.ACTION_CREATE_DOCUMENT) File(path).apply { parentFile?.mkdirs(); createNewFile() }
        pendingFile = null
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(path))))
        settle()
    }

    /** Saves the activity's window as a PNG. */
    fun shot(path: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Recreates the activity, as after a configuration change. */
    fun recreate() {
        // The new window attaches on its first frame, which the controller waits for without
        // moving the clock; after a drag that frame comes later: let the looper run, then go on.
        ShadowChoreographer.setPaused(false)
        try { controller.recreate() } catch (e: NullPointerException) { afterRecreate() }
        ShadowChoreographer.setPaused(true)
        settle()
    }

    private fun afterRecreate() {
        settle()
        controller.windowFocusChanged(true).topActivityResumed(true)
    }
}
