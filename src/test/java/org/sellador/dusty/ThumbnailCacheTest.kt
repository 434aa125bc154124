/*
 * Checks that an event thumbnail named in the featured events file is downloaded once through the
 * app's Coil image loader and kept in its disk cache. A local HTTP server serves one 8×8 PNG and
 * counts the requests it answers. Its URL goes into the events file under filesDir before the app
 * is launched and the browse list is opened. Once an entry keyed by that URL exists, the cached
 * bytes must equal the served PNG, the cache must live in cacheDir/image_cache, and the server
 * must have seen exactly one request. The finally block stops the server even when an assertion
 * fails.
 */
package org.sellador.dusty

import coil.imageLoader
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Remote images of guide items load through the application's image loader and its disk cache. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailCacheTest {
    @Test
    fun aGuideItemsThumbnailIsFetchedOnceIntoTheDiskCache() {
        // The thumbnail's host (any host the guide data names): one PNG, its requests counted.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val requests = AtomicInteger()
        // Port 0 lets the system pick a free port, which is read back from host.address to build
        // the URL.
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/kite.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) }; requests.incrementAndGet() }
            start()
        }
        val url = "http://127.0.0.1:${host.address.port}/kite.png"
        // The featured events file, with one event that has a thumbnail; it comes first in the browse list.
        File(RuntimeEnvironment.getApplication().filesDir, "smilehigh-events.json").writeText(
            """[{"id":"fx-9001","type":"event","year":2026,"name":"Dawn Kite Flight","camp_name":"Example Camp","location":"4:30 & C",
              "images":[{"thumbnail_url":"$url"}],"occurrences":[{"start_time":"2026-08-30T06:00:00-07:00","end_time":"2026-08-30T07:00:00-07:00"}]}]""",
        )
        try {
            val phone = launch()
            phone.signUpAndBrowse()
            phone.tap("Browse")
            phone.waitFor("Dawn Kite Flight")
            val cache = phone.activity.imageLoader.diskCache!!
            phone.waitUntil("the thumbnail in the disk cache") { cache.openSnapshot(url)?.use { true } == true }
            assertArrayEquals(png, cache.openSnapshot(url)!!.use { it.data.toFile().readBytes() })
            assertEquals(File(phone.activity.cacheDir, "image_cache").absolutePath, cache.directory.toFile().absolutePath)
            assertEquals(1, requests.get())
        } finally {
            host.stop(0)
        }
    }
}
