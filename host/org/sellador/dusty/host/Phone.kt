// The host's part: what stands in for the phone around Dusty when Robolectric hosts it (the screen and a finger,
// the keyboard, the GPS, permission dialogs, the camera and gallery, Android's download service, toasts). It drives
// MainActivity, which Robolectric builds, and the ComposeView stand-in's scene; it never calls the app's classes
// beyond MainActivity. Used by the start command (HostRun.kt) and by the tests.
package org.sellador.dusty.host

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.state.C0_2
import java.io.File
import java.net.URI
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.sellador.dusty.MainActivity

/** A phone with [totalMemory] bytes of RAM (as [memory] sets it) from before the app starts, when given. */
class Phone(totalMemory: Long? = null) {
    /**
     * Property initializers run top to bottom, so this sets the RAM before controller builds
     * MainActivity. Placed after controller, it would let the app start with no RAM reported.
     */
    init {
        totalMemory?.let(::memory)
    }

    /**
     * setup() takes the activity through creation to resumed and visible. restart replaces it, so
     * only the current activity is live.
     */
    var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        private set
    /**
     * Read through the controller on every access, so after restart it returns the new activity. A
     * reference kept from before would be the destroyed one.
     */
    val activity: MainActivity get() = controller.get()

    /** Closes the app (MainActivity paused, stopped and destroyed) and opens it again; its files, preferences and stores stay on the phone. */
    fun restart() {
        // The app sees the same pause, stop and destroy order as when it is closed.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the new activity's first frames and startup work run before the next action.
        idle(500)
    }

    /** The screen: the ComposeView that MainActivity sets as its content. */
    val screen: C0_2 get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as C0_2

    /**
     * Counts how many of the application's shown toasts newToasts has already returned.
     */
    private var toastsSeen = 0

    /** Toasts shown since the last call. */
    fun newToasts(): List<String> {
        val all = shadowOf(activity.application).shownToasts
        // Only toasts past toastsSeen are mapped, so each toast is returned exactly once.
        val texts = all.drop(toastsSeen).map { (it.view as? android.widget.TextView)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }
        toastsSeen = all.size
        return texts
    }

    /** Runs the main looper (the app's coroutines on Dispatchers.Main, the scene's frames) for [ms] of its clock, in steps, giving work on other threads real time too; the download service works meanwhile. */
    fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            // Steps are at most 50 ms each. idle(120) runs 50, 50 and then 20.
            val step = minOf(left, 50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            // Downloads the app enqueued are fetched between steps, so one started in a step is
            // complete by the next.
            serveDownloads()
            // A short real sleep gives other threads time. The looper clock moves only through
            // idleFor.
            Thread.sleep(5)
            left -= step
        }
    }

    /** Waits until [done] holds, or fails after [timeoutMs] of real time. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        // The deadline is wall-clock time, independent of how far idle moves the looper clock.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // The failure lists every text on screen, to show what was there instead.
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; the screen shows ${texts()}")
            idle(50)
        }
        // A further 100 ms lets whatever the awaited change started finish before the caller acts.
        idle(100)
    }

    // Other apps.

    /**
     * What the phone opens for each activity the app started since the last call: its action, data, type, subject
     * and text, and the text of a shared file (a `content://` stream); for a chooser, the intent inside it.
     */
    fun newOpened(): List<String> = generateSequence { shadowOf(activity).nextStartedActivity }.toList().map { started ->
        val chooser = started.action == Intent.ACTION_CHOOSER
        // nextStartedActivity removes each intent it returns, so the sequence drains the queue and
        // reports each opening once. A chooser must carry its target as EXTRA_INTENT (the !! fails
        // otherwise), and the lines below describe that inner intent.
        val intent = if (chooser) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else started
        buildString {
            if (chooser) append("chooser \"${started.getCharSequenceExtra(Intent.EXTRA_TITLE)}\": ")
            append(intent.action)
            intent.dataString?.let { append(" data=$it") }
            intent.type?.let { append(" type=$it") }
            intent.getStringExtra(Intent.EXTRA_SUBJECT)?.let { append("\n  subject: $it") }
            // The shared text goes under a "text:" line, indented four spaces.
            intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { append("\n  text:\n" + it.toString().prependIndent("    ")) }
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)?.let { uri ->
                val text = activity.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }
                // The shared stream is read whole through the content resolver. CRLF becomes LF
                // and trailing blanks are dropped before indenting.
                append("\n  file $uri:\n" + text.replace("\r\n", "\n").trimEnd().prependIndent("    "))
            }
        }
    }

    // The screen and the finger.

    fun nodes(): List<SemanticsNode> = screen.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }

    /**
     * Joins all Text values and any EditableText with spaces, so a field's label and its typed
     * content can both be searched for.
     */
    private fun textOf(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text }

    private fun descriptionOf(node: SemanticsNode): String = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ")

    /** Every text shown, top to bottom. */
    fun texts(): List<String> = nodes().map(::textOf).filter { it.isNotEmpty() }

    /** The last shown node whose text or content description contains [text] (the topmost window's, when several). */
    fun find(text: String): SemanticsNode? = nodes().lastOrNull { textOf(it).contains(text) || descriptionOf(it).contains(text) }

    fun shows(text: String) = find(text) != null

    fun waitFor(text: String, timeoutMs: Long = 15_000): SemanticsNode {
        // Polls through waitUntil, idling 50 ms between checks. The node is looked up again after
        // the wait, so the one returned comes from the settled screen.
        waitUntil("\"$text\"", timeoutMs) { find(text) != null }
        return find(text)!!
    }

    fun tap(x: Float, y: Float) {
        screen.tap(x, y)
        idle(300)
    }

    /** Taps the middle of what shows [text]. */
    fun tap(text: String) {
        // boundsInRoot is in the root's pixels, the same coordinates that tap(x, y) takes.
        val center = waitFor(text).boundsInRoot.center
        tap(center.x, center.y)
    }

    fun longPress(x: Float, y: Float) {
        screen.longPress(x, y)
        // Idles for the long-press time plus 300 ms, so the long-press handling and anything it
        // opens have run.
        idle(C0_2.LONG_PRESS_MILLIS + 300)
    }

    fun longPress(text: String) {
        val center = waitFor(text).boundsInRoot.center
        longPress(center.x, center.y)
    }

    /** Scrolls the scrolling area that holds [text] until [text] sits mid-screen, as a swipe does (through the area's scroll action). */
    fun scrollTo(text: String) {
        val node = waitFor(text)
        val scrollBy = androidx.compose.ui.semantics.SemanticsActions.ScrollBy
        // The nearest ancestor with a ScrollBy action is the area. With none, the call does
        // nothing.
        val area = generateSequence(node.parent) { it.parent }.firstOrNull { scrollBy in it.config } ?: return
        // The amount moves the node's centre to the screen's centre. A node 100 pixels high at y
        // 1500 on a 2000-pixel screen scrolls by 1500 + 50 - 1000 = 550.
        area.config[scrollBy].action?.invoke(0f, node.positionInRoot.y + node.size.height / 2f - screen.height / 2f)
        idle(500)
    }

    // The keyboard.

    fun type(text: String) {
        screen.typeText(text)
        idle(100)
    }

    /** "back", "enter" or "delete". */
    fun key(name: String) {
        // An unknown name throws before any key is sent.
        screen.pressKey(
            when (name) {
                "back" -> KeyEvent.KEYCODE_BACK
                "enter" -> KeyEvent.KEYCODE_ENTER
                "delete" -> KeyEvent.KEYCODE_DEL
                else -> throw IllegalArgumentException("No key $name (back, enter, delete)")
            },
        )
        idle(300)
    }

    /** Writes the current frame to [file] as PNG. */
    fun shot(file: File): File {
        // absoluteFile gives a bare name such as shot.png a parent folder. Without it, parentFile
        // would be null.
        file.absoluteFile.parentFile.mkdirs()
        file.writeBytes(screen.renderPng())
        return file
    }

    // The GPS.

    fun location(latitude: Double, longitude: Double) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both providers are enabled and given the same fix, so the app receives it whichever
        // provider it listens to.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).simulateLocation(
                Location(provider).apply {
                    this.latitude = latitude
                    this.longitude = longitude
                    // The fix has an accuracy of 5 metres. Its time stamps come from the wall
                    // clock and from the elapsed-realtime clock at this moment.
                    accuracy = 5f
                    time = System.currentTimeMillis()
                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                },
            )
        }
        idle(300)
    }

    // Permission dialogs.

    /** Answers the app's pending permission request: [permission] (a name such as ACCESS_FINE_LOCATION, or a full one) granted or not, the others of the request as they stand. */
    fun answerPermission(permission: String, grant: Boolean) {
        // "CAMERA" becomes "android.permission.CAMERA". A name that already contains a dot is kept
        // as is.
        val full = if ('.' in permission) permission else "android.permission.$permission"
        // Reads the last request the activity made, and throws when there is none.
        val request = shadowOf(activity).lastRequestedPermission ?: throw IllegalStateException("No permission request is pending")
        val app = shadowOf(activity.application)
        if (grant) app.grantPermissions(full) else app.denyPermissions(full)
        // Each permission in the request is reported as it now stands, so only the answered one
        // changes.
        val results = request.requestedPermissions.map {
            if (activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        // As the system's dispatch does, the answered request lets the activity ask again.
        ReflectionHelpers.setField(Activity::class.java, activity, "mHasCurrentPermissionsRequest", false)
        // The callback is invoked directly with the request's own code, as the dialog's answer
        // would arrive.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results.toIntArray())
        idle(300)
    }

    // The camera and the gallery.

    /** Answers the app's pending camera or gallery request with the image [file]; the camera writes it to the URI the app gave. */
    fun pick(file: File) {
        // Takes the next start-for-result off the queue, and throws when there is none.
        val pending = shadowOf(activity).nextStartedActivityForResult ?: throw IllegalStateException("No camera or gallery request is pending")
        val intent = pending.intent
        // For a capture, the image bytes go into the app's EXTRA_OUTPUT URI and no data intent is
        // returned. Otherwise the result carries the file's URI.
        val result = if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            activity.contentResolver.openOutputStream(output)!!.use { it.write(file.readBytes()) }
            null
        } else {
            Intent().setData(Uri.fromFile(file.absoluteFile))
        }
        // Always answers RESULT_OK.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, result)
        idle(300)
    }

    // The memory and the microphone.

    /** The phone's total RAM, as ActivityManager reports it (Robolectric reports none until set). */
    fun memory(totalBytes: Long) {
        // Uses the application rather than the activity, so it works from init before MainActivity
        // exists.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        // Available memory is set to half the total. 8 GiB total reports 4 GiB available.
        shadowOf(manager).setMemoryInfo(android.app.ActivityManager.MemoryInfo().apply { totalMem = totalBytes; availMem = totalBytes / 2 })
    }

    /** What the microphone hears next: a MediaRecorder the app records with writes it to its output file (a test runs with @Config(shadows = [Microphone::class])). */
    fun speak(sound: ByteArray) {
        // Microphone.sound is shared across phones and stays until replaced, so every later
        // recording gets these bytes.
        Microphone.sound = sound
    }

    // Android's download service.

    private val served = mutableSetOf<Long>()

    /** Fetches each download the app enqueued, from its URI (through the dusty.server setting) into its destination, and marks it successful. */
    fun serveDownloads() {
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val shadow = shadowOf(manager)
        var id = 0L // Android's download ids here start at 0
        while (true) {
            // Ids are scanned upward until the first id with no request, so a gap in the ids stops
            // the scan there.
            val request = shadow.getRequest(id) ?: break
            // served ensures each download is fetched once, however often idle calls this.
            if (served.add(id)) {
                val request = shadowOf(request)
                // As Android's service does, a download it can't fetch or store ends as failed.
                val bytes = runCatching { fetch(request.uri.toString()).also { File(request.destination.path!!).apply { parentFile.mkdirs() }.writeBytes(it) } }.getOrNull()
                // A failed fetch or write becomes null through runCatching.
                if (bytes != null) {
                    request.totalSize = bytes.size.toLong()
                    request.bytesSoFar = bytes.size.toLong()
                }
                // The status is set after the sizes, so a successful download already reports its
                // full size.
                request.status = if (bytes != null) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
            }
            id++
        }
    }

    private fun fetch(url: String): ByteArray {
        val server = System.getProperty("dusty.server")
        val uri = URI(url)
        // With dusty.server set, the scheme, host and port come from the server, and the path and
        // query come from url. User info and fragment are dropped. A request for /a/b?x=1 on any
        // host goes to the server's /a/b?x=1.
        val target = if (server == null) uri else URI(server).let { URI(it.scheme, null, it.host, it.port, uri.path, uri.query, null) }
        // Reads the whole response into memory.
        return target.toURL().openStream().use { it.readBytes() }
    }
}

/**
 * The microphone under Robolectric's MediaRecorder, which records nothing: a stopped recording holds what the phone
 * heard ([Phone.speak]); one that heard nothing fails to stop, as a phone's recorder does when no audio came in.
 */
@org.robolectric.annotation.Implements(android.media.MediaRecorder::class)
class Microphone : org.robolectric.shadows.ShadowMediaRecorder() {
    @org.robolectric.annotation.Implementation
    override fun stop() {
        // The base recorder stops first. With no sound heard, the call then throws. Otherwise the
        // sound is written to the app's output file.
        super.stop()
        if (sound.isEmpty()) throw RuntimeException("stop failed.")
        File(outputPath).writeBytes(sound)
    }

    companion object {
        /**
         * JvmStatic keeps one copy for all recorders, which Phone.speak sets.
         */
        @JvmStatic var sound = ByteArray(0)
    }
}
