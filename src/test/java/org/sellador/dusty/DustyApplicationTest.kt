package org.sellador.dusty

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DustyApplicationTest {
    @Test
    fun hostCreatesTheApplicationFromTheManifestAndItBuildsTheImageLoader() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DustyApplication)
        val loader = (app as DustyApplication).newImageLoader()
        val disk = loader.diskCache!!
        assertEquals(536870912L, disk.maxSize)
        assertEquals(app.cacheDir.resolve("image_cache").absolutePath, disk.directory.toFile().absolutePath)
        assertTrue(loader.memoryCache!!.maxSize > 0)
    }
}
