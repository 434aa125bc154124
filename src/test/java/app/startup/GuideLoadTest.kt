/*
 * Robolectric tests for how the app gets its guide data: the built-in snapshot and manifest at
 * start, files stored by earlier refreshes, the foreground refresh, and the Refresh data menu
 * items. Stored files live in filesDir as bundle-<year>.json and .dvec, each paired with a
 * .revision file that holds the expected SHA-256, and a bundle or index is used only when its
 * revision matches. Tests prepare files and preferences before launch, then read tokenStore's
 * cache, states and currentYear. noNetwork keeps the foreground refresh off the server, so only
 * stored data counts.
 */
package app.startup

import android.content.Context
import android.net.ConnectivityManager
import app.events2.GuideParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.sellador.dusty.host.Phone
import org.sellador.dusty.launch
import org.sellador.dusty.signUp
import org.sellador.dusty.signUpAndBrowse
import org.sellador.dusty.testServer

/** The guide data at start-up, the foreground refresh, the manual refreshes and the checks they rest on. */
@RunWith(RobolectricTestRunner::class)
class GuideLoadTest {
    /**
     * Getters, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val files get() = app.filesDir
    /**
     * Local copies of the guide files the test server serves, used as the expected bytes.
     */
    private val guideFolder = File("stubs/server/guide")

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun served(path: String) = URL("$testServer$path").readBytes()

    /** The phone has no active network, so the foreground refresh (NetworkRefreshJob) skips the server. */
    private fun noNetwork() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)

    private fun preferYear(year: Int) = app.getSharedPreferences("guide-selection", Context.MODE_PRIVATE).edit().putInt("year", year).commit()

    /** Stores the server's manifest and its 2027 bundle with the bundle's revision, as a past refresh left them. */
    private fun store2027(bundle: ByteArray = File(guideFolder, "bundle-2027.json").readBytes()): String {
        File(files, "guide-manifest.json").writeBytes(served("/data/manifest.json"))
        val revision = sha256(File(guideFolder, "bundle-2027.json").readBytes())
        File(files, "bundle-2027.json").writeBytes(bundle)
        File(files, "bundle-2027.revision").writeText(revision)
        return revision
    }

    /**
     * Names cached for a year, or an empty list if the year isn't loaded.
     */
    private fun names(phone: Phone, year: Int) = phone.activity.tokenStore.cache[year].orEmpty().map { it.getStringValue("name") }

    @Test
    fun startUpLoadsTheSnapshotAndFeaturedEventsAndTheStoredYearAndRestoresTheSession() {
        noNetwork()
        preferYear(2027)
        val phone = launch()
        val store = phone.activity.tokenStore
        assertTrue(names(phone, 2026).containsAll(listOf("Pancake Sunrise Social", "Smile High", "The Listening Kettle")))
        val featured = store.collectNewEvents(2026).first { it.getStringValue("name") == "Example Camp Welcome Potluck" }
        assertEquals(2026, featured.year)
        // 2027 is listed by the built-in manifest, so the stored preference wins though it has no bundle yet.
        assertEquals(2027, store.currentYear.intValue)
        assertFalse(store.hasBundle(2027))

        // The session is stored on sign-up, so a second Phone started after the first is destroyed
        // skips the Sign in screen.
        phone.signUp()
        phone.controller.pause().stop().destroy()
        val again = Phone()
        again.waitFor("Browse the guide for now")
        assertFalse(again.shows("Sign in"))
    }

    @Test
    fun foregroundRefreshStoresTheServersYearsWithRevisionsAndVectorIndex() {
        val phone = launch()
        val store = phone.activity.tokenStore
        // states[2027] being set means the 2027 vector index has loaded.
        phone.waitUntil("2027 and its index loaded") { store.states[2027] != null }
        val manifest = GuideParser.parseManifest(File(files, "guide-manifest.json").readText())
        val bundle = File(guideFolder, "bundle-2027.json").readBytes()
        val revision = manifest.years.getValue(2027).revision
        // The stored manifest's revision is the hash of the served bundle.
        assertEquals(sha256(bundle), revision)
        assertArrayEquals(bundle, File(files, "bundle-2027.json").readBytes())
        assertEquals(revision, File(files, "bundle-2027.revision").readText())
        assertArrayEquals(File(guideFolder, "bundle-2027.dvec").readBytes(), File(files, "bundle-2027.dvec").readBytes())
        assertEquals(revision, File(files, "bundle-2027.dvec.revision").readText())
        // 2026 gets a revision file too.
        assertEquals(sha256(File(guideFolder, "bundle-2026.json").readBytes()), File(files, "bundle-2026.revision").readText())
        // Years are listed newest first.
        assertEquals(listOf(2027, 2026), store.listYears())
        assertEquals(listOf("Sunrise Kite Launch", "Dust Poetry Open Mic", "Smile High", "Moth Choir Tea House", "Weathervane Orchard"), names(phone, 2027))
        // The index's ids follow the cached items in the same order.
        assertEquals(store.cache[2027]!!.map { it.id }, store.states[2027]!!.items)
    }

    @Test
    fun storedBundleAndIndexAreUsedOnlyWithMatchingRevisionsAndTheStartYearIsTheManifestDefault() {
        noNetwork()
        preferYear(2019)
        val revision = store2027()
        File(files, "bundle-2027.dvec").writeBytes(File(guideFolder, "bundle-2027.dvec").readBytes())
        File(files, "bundle-2027.dvec.revision").writeText(revision)
        // 2026: the snapshot with its revision, and an index made for another revision of it.
        val snapshot = app.assets.open("bundle-snapshot.json").use { it.readBytes() }
        File(files, "bundle-2026.json").writeBytes(snapshot)
        File(files, "bundle-2026.revision").writeText(sha256(snapshot))
        // dims 2 and count 2 need four two-byte values, or eight bytes, so the body fits and only
        // its revision stops it being used.
        File(files, "bundle-2026.dvec").writeBytes("""{"magic":"DVEC1","model":"embeddinggemma-st","dims":2,"count":2,"ids":["ev-1001","cp-2001"]}""".toByteArray() + 10 + ByteArray(8))
        // This revision differs from the snapshot's hash.
        File(files, "bundle-2026.dvec.revision").writeText("0".repeat(64))
        val phone = launch()
        val store = phone.activity.tokenStore
        // The 2027 index is used because its revision matches.
        assertEquals(store.cache[2027]!!.map { it.id }, store.states[2027]?.items)
        assertTrue(store.hasBundle(2026))
        // 2026's bundle loads, but its index doesn't.
        assertNull(store.states[2026])
        // 2019 isn't listed; the manifest's default, 2027, has its bundle loaded.
        assertEquals(2027, store.currentYear.intValue)
    }

    @Test
    fun bundleNotMatchingItsRevisionIsRefusedAndNoNetworkLeavesTheFilesAlone() {
        noNetwork()
        preferYear(2019)
        // An extra newline changes the bundle's hash, so it no longer matches the stored revision.
        store2027(File(guideFolder, "bundle-2027.json").readBytes() + "\n".toByteArray())
        // Every file's bytes by name, to show that nothing was written, replaced or removed.
        val before = files.listFiles()!!.associate { it.name to it.readBytes().toList() }
        val phone = launch()
        val store = phone.activity.tokenStore
        assertFalse(store.hasBundle(2027))
        assertTrue(store.hasBundle(2026))
        // The default, 2027, has no bundle loaded, so the start year is 2026.
        assertEquals(2026, store.currentYear.intValue)
        // Two seconds for any background refresh to run before the files are compared.
        phone.idle(2000)
        assertEquals(before, files.listFiles()!!.filter { it.isFile }.associate { it.name to it.readBytes().toList() })
    }

    @Test
    fun refreshDataInTheChatMenuAndTheHeaderMenuFetchTheGuideAndReloadSavedItems() {
        val phone = launch()
        val email = phone.signUpAndBrowse()
        val store = phone.activity.tokenStore
        phone.waitUntil("the first refresh") { store.states[2027] != null }
        // Without its revision file the stored 2027 counts as out of date, so a refresh fetches it again.
        val stored = File(files, "bundle-2027.revision")
        stored.delete()
        // An item saved on the server from elsewhere (another device).
        val token = post("/api/auth/login", """{"email":"$email","password":"secret-${email.length}"}""", null)
            .substringAfter("\"token\":\"").substringBefore('"')
        post("/api/user/saved-items", """{"id":"ev-5001","type":"event","year":2027,"name":"Sunrise Kite Launch"}""", token)

        phone.tap("Chat")
        phone.tap("menu")
        phone.tap("Refresh data")
        assertEquals(listOf("Refreshing data…"), phone.newToasts())
        // Both the rewritten revision file and the server-saved item in authFlow's cache must
        // appear.
        phone.waitUntil("the chat menu's refresh") { stored.exists() && phone.activity.authFlow.cache.value.events.any { it.id == "ev-5001" } }
        assertEquals(sha256(File(guideFolder, "bundle-2027.json").readBytes()), stored.readText())

        stored.delete()
        phone.tap("Browse")
        // The header's menu icon has no label: it is the icon at the right of the wordmark.
        phone.tap(316f, 30f)
        phone.tap("Refresh data")
        // The header menu's refresh rewrites the deleted revision file too.
        phone.waitUntil("the header menu's refresh") { stored.exists() }
    }

    /**
     * Posts JSON, with a Bearer header when a token is given, and returns the reply body; an error
     * status makes inputStream throw.
     */
    private fun post(path: String, body: String, token: String?): String {
        val connection = URL("$testServer$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
