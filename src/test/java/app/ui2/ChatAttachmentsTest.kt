package app.ui2

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.sellador.dusty.host.Microphone
import org.sellador.dusty.host.Phone
import org.sellador.dusty.launch
import org.sellador.dusty.signUpWithModel

/** What a chat message carries besides its text: a photo from the camera, a voice recording, and the model's RAM rule for images. */
@RunWith(RobolectricTestRunner::class)
class ChatAttachmentsTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * The attachment folder is filesDir/att/u<user id>. If it is missing, orEmpty gives an empty
     * list, so a later single() fails the test.
     */
    private fun Phone.attachments(): List<File> =
        File(activity.filesDir, "att/u${activity.auth.currentUser!!.id}").listFiles().orEmpty().toList()

    private fun Phone.sendAndWaitForReply() {
        tap("Send")
        waitUntil("the reply") { texts().any { it.startsWith("I got ") } && shows("Send") }
    }

    @Test
    fun cameraPhotoIsKeptAttachedAndSentToTheAssistant() {
        val photo = tmp.newFile("playa.png").also { ImageIO.write(BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "png", it) }
        val phone = launch()
        // 8L shl 30 is 8 × 1,073,741,824 bytes, which is 8 GiB.
        phone.memory(8L shl 30)
        phone.signUpWithModel()
        phone.tap("photo")
        phone.tap("Take photo")
        phone.pick(photo)
        phone.waitFor("Images attached: 1")
        val saved = phone.attachments().single()
        assertTrue(saved.name, saved.name.startsWith("img_") && saved.name.endsWith(".jpg"))
        // A JPEG starts with byte 0xFF, so the PNG that was picked was saved re-encoded as JPEG.
        assertEquals(0xFF.toByte(), saved.readBytes()[0])
        phone.sendAndWaitForReply()
        assertTrue(phone.shows("What is this? Tell me about it."))
        assertTrue(phone.shows("I got image ${saved.name}."))
    }

    @Test
    fun photoNeedsAModelVariantThatSeesImages() {
        val phone = launch()
        // 6L shl 30 is 6 GiB, and with it the photo option is refused.
        phone.memory(6L shl 30)
        phone.signUpWithModel()
        phone.tap("photo")
        phone.waitFor("This model can't look at images.")
        assertTrue(!phone.shows("Take photo"))
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun voiceRecordingIsAttachedAndSentToTheAssistant() {
        val phone = launch()
        phone.signUpWithModel()
        // A take stopped before any sound came in fails to stop: nothing is attached and the mic records again.
        phone.tap("mic")
        phone.answerPermission("RECORD_AUDIO", true)
        phone.tap("mic")
        // No "Images attached" label means the silent take attached nothing.
        assertTrue(!phone.shows("Images attached"))
        // These bytes go through the shadowed Microphone and must come back unchanged in the saved
        // file.
        val sound = "ftypM4A voice: where is the temple?".toByteArray()
        phone.speak(sound)
        phone.tap("mic")
        phone.answerPermission("RECORD_AUDIO", true)
        phone.tap("mic")
        // The attachment counter says "Images attached" even when the attachment is a recording.
        phone.waitFor("Images attached: 1")
        val saved = phone.attachments().single()
        assertTrue(saved.name, saved.name.startsWith("aud_") && saved.name.endsWith(".m4a"))
        assertArrayEquals(sound, saved.readBytes())
        phone.sendAndWaitForReply()
        assertTrue(phone.shows("I got audio ${saved.name}."))
    }
}
