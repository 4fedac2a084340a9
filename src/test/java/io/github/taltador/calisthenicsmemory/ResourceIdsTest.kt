/*
 * Scans the generated sources for ten-digit literals that look like resource ids and asks the
 * app's Resources to name each one. It fails with the hex ids that have no entry.
 */
package io.github.taltador.calisthenicsmemory

import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every resource id that the compiled code uses as a number resolves in the packaged res/. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun everyNumericIdResolves() {
        val resources = ApplicationProvider.getApplicationContext<android.content.Context>().resources
        val types = setOf(0x07, 0x09, 0x0e, 0x0f, 0x10)
        // A literal is kept when it lies in 0x7f000000..0x7fffffff, its type byte (bits 16–23) is
        // in types and its entry is below 0x1000: 2131165184 is 0x7f070000, type 0x07, entry 0, so
        // it is checked.
        val ids = File("target/build-src").walk().filter { it.extension == "java" || it.extension == "kt" }
            .filter { it.name != "R.java" }
            .flatMap { Regex("\\b21[0-9]{8}\\b").findAll(it.readText()).map { m -> m.value.toLong() } }
            .filter { it in 0x7f000000L..0x7fffffffL && (it shr 16 and 0xff).toInt() in types && (it and 0xffff) < 0x1000 }
            .map { it.toInt() }.toSortedSet()
        assertTrue(ids.isNotEmpty())
        val missing = ids.filter { id ->
            try { resources.getResourceName(id); false } catch (e: Resources.NotFoundException) { true }
        }
        assertTrue("ids missing from res/: " + missing.joinToString { "0x%08x".format(it) }, missing.isEmpty())
    }
}
