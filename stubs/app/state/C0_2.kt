package app.state

import android.app.Activity
import java.awt.AWTEvent
import java.awt.EventQueue
import java.awt.Toolkit
import java.awt.event.InvocationEvent
import android.content.ClipData
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.lifecycle.T_2
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigationevent.NavigationEventInput
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import android.view.KeyEvent as AndroidKeyEvent
import java.awt.event.KeyEvent as AwtKeyEvent

/**
 * Stand-in for Android Compose's ComposeView (androidx.compose.ui.platform, Google Maven only), under the name the
 * code uses. A FrameLayout that keeps the content it is given and, while attached to a window, composes it in a
 * desktop [ImageComposeScene] the size of the view (a 411 x 914 dp phone before the view is laid out, or when
 * its parent sets no bound), with
 * [LocalContext] giving the view's context (the activity), LocalLifecycleOwner the view tree's lifecycle owner, and
 * LocalClipboardManager the text clipboard of Android's ClipboardManager service, as Android's ComposeView gives them.
 * The scene's coroutines (effects, pointer input) run on Dispatchers.Main, Android's main looper; like Android's
 * Choreographer, a change of state schedules a frame (recomposition, layout, drawing) on that looper, at most one
 * every [FRAME_MILLIS] ms of its clock.
 *
 * What a host drives it with (coordinates in the view's pixels):
 * - [renderPng]: renders the current frame and returns it as PNG bytes;
 * - [tap]: a press and release at (x, y);
 * - [longPress]: a press at (x, y), released [LONG_PRESS_MILLIS] ms later by the main looper;
 * - [pressKey]: an Android key code: KEYCODE_BACK goes, as on a phone, to the innermost enabled back handler of the
 *   scene (an open dialog, sheet or menu, a BackHandler), and to the activity (`onBackPressed`) only when none takes it;
 *   KEYCODE_ENTER and KEYCODE_DEL are pressed and released in the scene;
 * - [typeText]: each character typed into the focused text field;
 * - [semanticsOwners]: the scene's semantics trees (what is shown, with its bounds), for finding what to tap.
 */
class C0_2(context: Context) : FrameLayout(context) {
    private var content: (@Composable () -> Unit)? = null
    private var scene: ImageComposeScene? = null
    private var writeObserver: ObserverHandle? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val frameScheduled = AtomicBoolean(false)

    @Volatile
    private var lastFrameMillis = 0L

    private val back = BackInput()

    /** Source of the AWT key events that desktop Compose reads typed text from. */
    private val keySource by lazy { java.awt.Container() }

    private val frame = Runnable {
        frameScheduled.set(false)
        val scene = scene ?: return@Runnable
        // Each frame is rendered off screen and the image is thrown away. Unlike Android's
        // ComposeView, nothing is drawn into this view's own canvas, so the picture is seen only
        // through renderPng.
        renderFrame(scene).close()
        if (scene.hasInvalidations()) scheduleFrame()
    }

    /** The scene always runs its own recomposer, which is what the null parent the code passes asks for. */
    fun setParentCompositionContext(parent: CompositionContext?) {
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val scene = scene
        if (scene != null) {
            scene.setContent(provided(content))
            scheduleFrame()
        } else if (isAttachedToWindow) {
            createScene()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scene == null && content != null) createScene()
    }

    override fun onDetachedFromWindow() {
        writeObserver?.dispose()
        writeObserver = null
        scene?.close()
        scene = null
        super.onDetachedFromWindow()
    }

    /** Takes all the room the parent offers, as the app's full-screen content does (the default phone size if unbounded). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Android's ComposeView instead sizes itself by measuring its composed content, so it has
        // no fixed phone size when unbounded.
        setMeasuredDimension(measured(widthMeasureSpec, DEFAULT_WIDTH_DP), measured(heightMeasureSpec, DEFAULT_HEIGHT_DP))
    }

    private fun measured(spec: Int, defaultDp: Int): Int =
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) dpToPx(defaultDp) else MeasureSpec.getSize(spec)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scene?.constraints = Constraints.fixed(sceneWidth(), sceneHeight())
        scheduleFrame()
    }

    /** Renders the current frame and returns it as PNG bytes. */
    fun renderPng(): ByteArray {
        renderFrame(requireScene()).use { image ->
            return image.encodeToData(EncodedImageFormat.PNG)!!.bytes
        }
    }

    /** The scene's semantics trees (each window of the scene: the content, popups, dialogs). */
    val semanticsOwners: Collection<SemanticsOwner> get() = requireScene().semanticsOwners

    /** Presses and releases the pointer at ([x], [y]). */
    fun tap(x: Float, y: Float) {
        pointer(PointerEventType.Press, x, y)
        pointer(PointerEventType.Release, x, y)
    }

    /** Presses the pointer at ([x], [y]); the main looper releases it [LONG_PRESS_MILLIS] ms later. */
    fun longPress(x: Float, y: Float) {
        pointer(PointerEventType.Press, x, y)
        mainHandler.postDelayed({ pointer(PointerEventType.Release, x, y) }, LONG_PRESS_MILLIS)
    }

    /** Presses and releases the key [keyCode] (android.view.KeyEvent's KEYCODE_BACK, KEYCODE_ENTER or KEYCODE_DEL). */
    @Suppress("DEPRECATION")
    fun pressKey(keyCode: Int) {
        when (keyCode) {
            AndroidKeyEvent.KEYCODE_BACK -> if (!back.press()) (context as Activity).onBackPressed()
            AndroidKeyEvent.KEYCODE_ENTER -> pressAndRelease(Key.Enter, AwtKeyEvent.VK_ENTER, '\n')
            AndroidKeyEvent.KEYCODE_DEL -> pressAndRelease(Key.Backspace, AwtKeyEvent.VK_BACK_SPACE, '\b')
            else -> throw IllegalArgumentException("Key code $keyCode is not passed to the scene")
        }
        scheduleFrame()
    }

    /** Types [text] into the focused text field, one character after another. */
    fun typeText(text: String) {
        for (char in text) key(Key.Unknown, KeyEventType.Unknown, AwtKeyEvent.KEY_TYPED, AwtKeyEvent.VK_UNDEFINED, char)
        scheduleFrame()
    }

    private fun pressAndRelease(key: Key, awtKeyCode: Int, char: Char) {
        key(key, KeyEventType.KeyDown, AwtKeyEvent.KEY_PRESSED, awtKeyCode, char)
        key(key, KeyEventType.KeyUp, AwtKeyEvent.KEY_RELEASED, awtKeyCode, char)
    }

    /** Sends a key event to the scene, carrying the AWT event that desktop Compose's text fields read. */
    @OptIn(InternalComposeUiApi::class)
    private fun key(key: Key, type: KeyEventType, awtId: Int, awtKeyCode: Int, char: Char) {
        val awtEvent = AwtKeyEvent(keySource, awtId, SystemClock.uptimeMillis(), 0, awtKeyCode, char)
        requireScene().sendKeyEvent(KeyEvent(key, type, char.code, nativeEvent = awtEvent))
    }

    private fun pointer(eventType: PointerEventType, x: Float, y: Float) {
        requireScene().sendPointerEvent(eventType, Offset(x, y), timeMillis = SystemClock.uptimeMillis(), type = PointerType.Touch)
        scheduleFrame()
    }

    private fun requireScene(): ImageComposeScene =
        scene ?: run { createScene(); scene } ?: error("ComposeView has no content")

    private fun createScene() {
        val content = content ?: return
        MainLooperEventQueue.install()
        val metrics = resources.displayMetrics
        scene = ImageComposeScene(
            sceneWidth(),
            sceneHeight(),
            Density(metrics.density, resources.configuration.fontScale),
            Dispatchers.Main,
            provided(content),
        )
        writeObserver = Snapshot.registerGlobalWriteObserver { scheduleFrame() }
        scheduleFrame()
    }

    private fun provided(content: @Composable () -> Unit): @Composable () -> Unit {
        // LocalView here is this view itself. On Android it is the inner view that owns the
        // composition, a child of ComposeView.
        val locals = mutableListOf<ProvidedValue<*>>(LocalContext provides context, LocalView provides this, LocalClipboardManager provides SystemClipboard(context))
        T_2.d(this)?.let { locals += LocalLifecycleOwner provides it }
        return {
            CompositionLocalProvider(*locals.toTypedArray()) {
                val dispatcher = LocalNavigationEventDispatcherOwner.current?.navigationEventDispatcher
                DisposableEffect(dispatcher) {
                    dispatcher?.addInput(back)
                    onDispose { dispatcher?.removeInput(back) }
                }
                content()
            }
        }
    }

    /** The phone's back key as the scene's navigation input: [press] goes to the scene's back handlers when one is enabled. */
    private class BackInput : NavigationEventInput() {
        private var handled = false

        override fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) {
            handled = hasEnabledHandlers
        }

        /** Whether an enabled handler took the press. */
        fun press(): Boolean = handled.also { if (it) dispatchOnBackCompleted() }
    }

    private fun sceneWidth(): Int = if (width > 0) width else dpToPx(DEFAULT_WIDTH_DP)

    private fun sceneHeight(): Int = if (height > 0) height else dpToPx(DEFAULT_HEIGHT_DP)

    private fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    /** Posts a frame on the main looper unless one is pending; called from any thread. */
    private fun scheduleFrame() {
        if (frameScheduled.compareAndSet(false, true)) {
            val delay = (lastFrameMillis + FRAME_MILLIS - SystemClock.uptimeMillis()).coerceAtLeast(0)
            mainHandler.postDelayed(frame, delay)
        }
    }

    private fun renderFrame(scene: ImageComposeScene): org.jetbrains.skia.Image {
        Snapshot.sendApplyNotifications()
        lastFrameMillis = SystemClock.uptimeMillis()
        return scene.render(lastFrameMillis * 1_000_000)
    }

    /** Compose's text clipboard over Android's ClipboardManager service. */
    private class SystemClipboard(context: Context) : ClipboardManager {
        private val service = context.getSystemService(android.content.ClipboardManager::class.java)!!

        override fun setText(annotatedString: AnnotatedString) = service.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))

        override fun getText(): AnnotatedString? = service.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
    }

    companion object {
        /**
         * A fixed period is used, whereas Android's Choreographer paces frames by the display's
         * refresh signal.
         */
        const val FRAME_MILLIS = 16L
        const val LONG_PRESS_MILLIS = 1000L
        private const val DEFAULT_WIDTH_DP = 411
        private const val DEFAULT_HEIGHT_DP = 914
    }
}

/**
 * Desktop Compose runs some of its UI work (such as the layout-rect callbacks of its RectManager) on AWT's event
 * thread, its UI thread; here Android's main looper is the UI thread, where the scene is laid out. Invocations posted
 * to AWT's event thread run on the main looper instead, in turn with the rest of the scene's work.
 */
private class MainLooperEventQueue : EventQueue() {
    override fun dispatchEvent(event: AWTEvent) {
        if (event is InvocationEvent) Handler(Looper.getMainLooper()).post { event.dispatch() } else super.dispatchEvent(event)
    }

    companion object {
        fun install() {
            val queue = Toolkit.getDefaultToolkit().systemEventQueue
            if (queue !is MainLooperEventQueue) queue.push(MainLooperEventQueue())
        }
    }
}
