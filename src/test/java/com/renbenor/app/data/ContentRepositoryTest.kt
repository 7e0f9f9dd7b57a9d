/*
 * Checks ContentRepository's catalogs. Bundled ones load without sign-in, server ones are read
 * with a signed-in AuthRepository, and the care catalog falls back to its cached copy when the
 * server cannot be reached, unless force is set.
 */
package com.renbenor.app.data

import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentRepositoryTest : ServerTest() {
    @Test
    fun bundledCatalogsLoad() = runBlocking {
        val content = ContentRepository(context, AuthRepository(SecureSessionStore(context)))
        val courses = content.catalog().courses.map { it.id }
        assertTrue(courses.containsAll(listOf("care-conversation", "work-support", "care-records", "national-exam")))
        assertTrue(content.interviewCatalog().questions.size > 10)
        assertTrue(content.tokutei().exams.getValue("skills").isNotEmpty())
    }

    @Test
    fun serverCatalogsLoadForASignedInUser() = runBlocking {
        val content = ContentRepository(context, signedIn())
        val modules = content.careCatalog().modules.map { it.id }
        assertEquals(listOf("basic", "scene", "expression", "ng", "handover", "near", "accident", "practice", "quiz"), modules)
        val exam = content.examCatalog()
        assertEquals((1..12).toList(), exam.sections.map { it.id })
        // cacheExamAsset gives back a file for the first e-book's pdfPath, stored under the name
        // basics.pdf.
        val pdf = content.cacheExamAsset(exam.ebooks.first().pdfPath, "basics.pdf")
        assertTrue(pdf.readText().startsWith("%PDF"))
    }

    @Test
    fun careCatalogFallsBackToItsCacheOffline() = runBlocking {
        val content = ContentRepository(context, signedIn())
        val online = content.careCatalog()
        // A port taken and released at once, so the base URL now points where nothing listens.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("renbenor.api.baseUrl", "http://127.0.0.1:$closedPort/platform/")
        assertEquals(online, content.careCatalog())
        assertThrows(IOException::class.java) { runBlocking { content.careCatalog(force = true) } }
        // runBlocking returns its last value. Unit keeps the test method void, as JUnit requires,
        // instead of returning the thrown exception.
        Unit
    }

    @Test
    fun examCatalogIsAPreviewWithoutTheCourse() = runBlocking {
        val exam = ContentRepository(context, signedIn()).examCatalog()
        assertEquals("preview", exam.access)
        // A preview lists fewer true/false questions than the subjects' totals add up to; a null
        // total counts as 0.
        assertTrue(exam.trueFalse.size < exam.subjects.sumOf { it.ichimonTotalCount ?: 0 })
    }

    @Test
    fun examCatalogWithoutYearsIsRefused() = runBlocking {
        // Removes exam_years from the server's catalog JSON, and examCatalog then throws
        // IllegalStateException.
        server.examCatalog = JsonObject(server.examCatalog - "exam_years")
        val content = ContentRepository(context, signedIn())
        assertThrows(IllegalStateException::class.java) { runBlocking { content.examCatalog() } }
        Unit
    }
}
