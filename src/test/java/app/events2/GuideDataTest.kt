/*
 * Unit tests for the guide's data formats: the manifest and year bundles read by GuideParser, the
 * DVEC vector index read by VectorIndexParser, the chat query parser, and playa address geometry.
 * Inputs are built inline as JSON strings or bytes. sha256 gives the lowercase hex revisions that
 * the parser checks bundles against.
 */
package app.events2

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.sellador.dustycore.VectorIndexParser

class GuideDataTest {
    /**
     * 2026 is available with a bundle URL and a revision; 2027 is listed but unavailable and has
     * neither.
     */
    private fun manifest(bundleUrl: String = "/data/bundle-2026.json", revision: String = "ab".repeat(32)) = """
        {"schema_version":1,"target_year":2027,"default_year":2026,"poll_interval_seconds":5,
         "years":{"2026":{"year":2026,"status":"archive","available":true,"bundle_url":"$bundleUrl",
                          "revision":"$revision","counts":{"event":2,"camp":1,"art":0}},
                  "2027":{"year":2027,"status":"upcoming","available":false,"counts":{"event":0,"camp":0,"art":0}}}}
    """

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun manifestParserTakesAValidManifestAndRejectsUnsafePathsAndBadRevisions() {
        // An upper-case revision is accepted and stored lower-case, and the manifest's poll
        // interval of 5 comes back as 60.
        val parsed = GuideParser.parseManifest(manifest(revision = "AB".repeat(32)))
        assertEquals(2026, parsed.defaultYear)
        assertEquals(60, parsed.pollIntervalSeconds)
        val year = parsed.years[2026] as GuideYear
        assertEquals("ab".repeat(32), year.revision)
        assertEquals(false, (parsed.years[2027] as GuideYear).available)
        // A bundle URL outside /data/, one that climbs out with .., and a revision that isn't 64
        // hex digits are each refused.
        assertThrows(IllegalArgumentException::class.java) { GuideParser.parseManifest(manifest(bundleUrl = "/static/bundle.json")) }
        assertThrows(IllegalArgumentException::class.java) { GuideParser.parseManifest(manifest(bundleUrl = "/data/../secret.json")) }
        assertThrows(IllegalArgumentException::class.java) { GuideParser.parseManifest(manifest(revision = "not-a-sha")) }
    }

    /**
     * Two Sunrise Yoga events on different days with different descriptions, and one camp.
     */
    private val bundle = """[
        {"id":1,"type":"event","year":2026,"name":"Sunrise Yoga","description":"Stretch",
         "occurrences":[{"start_time":"2026-08-25T06:00:00-07:00","end_time":"2026-08-25T07:00:00-07:00"}]},
        {"id":2,"type":"event","year":2026,"name":"Sunrise Yoga","description":"Stretch at dawn with us",
         "occurrences":[{"start_time":"2026-08-26T06:00:00-07:00","end_time":"2026-08-26T07:00:00-07:00"}]},
        {"id":3,"type":"camp","year":2026,"name":"Sunny Peak","location":"4:30 & C"}]""".toByteArray()

    @Test
    fun bundleIsCheckedAgainstItsRevisionAndYearAndSameNameEventsMerge() {
        val loaded = GuideParser.parseGuide(bundle, 2026, sha256(bundle).uppercase())
        // The two yoga events merge into one item with both occurrences and the second, longer
        // description, leaving two items.
        assertEquals(2, loaded.items.size)
        val yoga = loaded.items[0] as GuideItem
        assertEquals("Stretch at dawn with us", yoga.getStringValue("description"))
        assertEquals(2, yoga.occurrences.size)
        // A revision that doesn't match the bytes is refused, and so is a year other than the
        // items' 2026, even with no revision to check.
        assertThrows(IllegalArgumentException::class.java) { GuideParser.parseGuide(bundle, 2026, "00".repeat(32)) }
        assertThrows(IllegalArgumentException::class.java) { GuideParser.parseGuide(bundle, 2025, null) }
    }

    /** [halves] are IEEE half-precision bit patterns: 0x3C00 = 1, 0xB800 = -0.5, 0x3400 = 0.25. */
    private fun dvec(count: Int, dims: Int, ids: List<String>, halves: IntArray): ByteArray {
        // A one-line JSON header ended by a newline, then the values as little-endian 16-bit
        // words.
        val header = """{"magic":"DVEC1","model":"embeddinggemma-st","dims":$dims,"count":$count,"ids":${ids.joinToString(",", "[", "]") { "\"$it\"" }}}""" + "\n"
        val body = ByteBuffer.allocate(halves.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        halves.forEach { body.putShort(it.toShort()) }
        return header.toByteArray() + body.array()
    }

    @Test
    fun vectorIndexGivesIdsAndVectorsAndRejectsAWrongBodyLength() {
        // Two ids times two dims needs four values, and all four are present here.
        val layer = VectorIndexParser.parseVectorIndex(dvec(2, 2, listOf("a", "b"), intArrayOf(0x3C00, 0, 0xB800, 0x3400)))
        assertEquals(listOf("a", "b"), layer.items)
        assertEquals(listOf(1f, 0f, -0.5f, 0.25f), layer.coordinates.toList())
        // Three values where four are needed makes the body too short.
        val short = dvec(2, 2, listOf("a", "b"), intArrayOf(0x3C00, 0, 0xB800))
        assertThrows(errors.VectorIndexException::class.java) { VectorIndexParser.parseVectorIndex(short) }
    }

    @Test
    fun queryParserReadsKindTimeAndNearbyWords() {
        // camps gives the type, the lower-case c in the address comes back upper-case, and nearby
        // sets proximityIntent.
        val parsed = QueryParser.parse("Which camps are nearby 4:30 & c with techno?").first as ParsedQuery
        assertEquals("camp", parsed.type)
        assertEquals("4:30 & C", parsed.location)
        assertTrue(parsed.proximityIntent)
        assertTrue(parsed.keywords.contains("techno"))
        // With no kind word the type is null.
        assertNull((QueryParser.parse("tell me more").first as ParsedQuery).type)
    }

    @Test
    fun playaAddressGivesACoordinateAndADistanceFromTheMan() {
        val point = parseLocation("4:30 & C", MapConfig.DEFAULT)
        assertNotNull(point)
        assertEquals(1042.416, distanceMeters(MapConfig.DEFAULT.manCenter, point!!), 2.0)
        // Text that isn't an address gives null.
        assertNull(parseLocation("somewhere on playa", MapConfig.DEFAULT))
    }
}
