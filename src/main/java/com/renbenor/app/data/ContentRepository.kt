/*
 * Loads the app's content catalogs. Three bundled JSON assets are decoded straight into model
 * types. The care and exam catalogs are fetched through the auth repository's authorizedBytes.
 * Each successfully parsed care catalog is written to filesDir, and that copy is read back only
 * when a later fetch fails with IOException. The exam catalog is never kept: its old file is
 * deleted and the fetched JSON is walked field by field, skipping entries without ids. Downloaded
 * exam assets go to cacheDir through the same rename-based write used for the care cache.
 */
package com.renbenor.app.data

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ContentRepository(private val context: Context, private val auth: AuthRepository) {

    /**
     * One decoder serves both the assets and the care catalog. Unknown keys are skipped, and a
     * null or unknown enum value for a property with a default takes that default. isLenient false
     * keeps parsing to strict JSON.
     */
    private val json = Json { configureJson() }

    private fun JsonBuilder.configureJson() {
        ignoreUnknownKeys = true
        isLenient = false
        coerceInputValues = true
    }

    /**
     * reified T lets decodeFromString choose the serializer from the caller's expected type. The
     * asset stream is closed by use before decoding starts.
     */
    private inline fun <reified T> asset(name: String): T {
        val text = context.assets.open(name).bufferedReader().use { reader -> reader.readText() }
        return json.decodeFromString(text)
    }

    /**
     * A missing key or a JSON null gives null. Numbers and booleans come back as their text, so 5
     * gives "5". An object or array under the key throws instead of returning null.
     */
    private fun JsonObject.str(key: String): String? =
        get(key)?.jsonPrimitive?.takeIf { it !is JsonNull }?.content

    /**
     * A missing key, a null, or a value that is not an integer gives null.
     */
    private fun JsonObject.int(key: String): Int? = get(key)?.jsonPrimitive?.intOrNull

    /**
     * A missing key yields an empty array, so callers can map over the result without null checks.
     * A non-array value throws.
     */
    private fun JsonObject.arr(key: String): JsonArray = get(key)?.jsonArray ?: JsonArray(emptyList())

    // Malformed entries yield an empty list instead of failing the whole parse.
    private fun JsonObject.intList(key: String): List<Int> =
        runCatching { get(key)?.jsonArray?.mapNotNull { it.jsonPrimitive.intOrNull } }.getOrNull() ?: emptyList()

    /**
     * Same rule as str, applied to a bare array element.
     */
    private fun JsonElement.strOrNull(): String? =
        jsonPrimitive.takeIf { it !is JsonNull }?.content

    /**
     * Each call rereads and decodes the bundled asset on the IO dispatcher; nothing is held in
     * memory between calls.
     */
    suspend fun catalog(forceRefresh: Boolean = false): Catalog = withContext(Dispatchers.IO) { asset("catalog.json") }
    suspend fun interviewCatalog(): InterviewCatalog = withContext(Dispatchers.IO) { asset("interview-practice.json") }
    suspend fun tokutei(): TokuteiCatalog = withContext(Dispatchers.IO) { asset("tokutei-catalog.json") }
    suspend fun examAsset(path: String): ByteArray = auth.authorizedBytes(path)

    /**
     * The network comes first. The cache is written only after parseCare succeeds, so the file
     * always holds a catalog that parsed with at least one module. Parse errors are not
     * IOException, so they propagate and leave the old cache in place.
     */
    suspend fun careCatalog(force: Boolean = false): CareCatalog = withContext(Dispatchers.IO) {
        val cache = File(context.filesDir, "care-catalog-v1.json")
        try {
            val bytes = auth.authorizedBytes("/v1/care/catalog")
            val catalog = parseCare(bytes)
            atomicCache(cache, bytes)
            catalog
        } catch (error: IOException) {
            // With force set, or with no cache file yet, the network error is rethrown. Otherwise
            // the last good copy is parsed instead.
            if (force || !cache.isFile) throw error
            parseCare(cache.readBytes())
        }
    }

    // Writes to a ".pending" sibling first and renames it; falls back to a direct write.
    internal fun atomicCache(file: File, bytes: ByteArray) {
        val temporary = file.resolveSibling(file.name + ".pending")
        temporary.writeBytes(bytes)
        // If the rename reports failure, the bytes are written straight to the target and the
        // pending file is removed. A failed write throws out of atomicCache.
        if (!temporary.renameTo(file)) {
            file.writeBytes(bytes)
            temporary.delete()
        }
    }

    private fun parseCare(bytes: ByteArray): CareCatalog {
        val catalog = json.decodeFromString<CareCatalog>(String(bytes, Charsets.UTF_8))
        // error throws IllegalStateException, which careCatalog does not catch, so an empty module
        // list neither falls back to the cache nor overwrites it.
        if (catalog.modules.isEmpty()) {
            error("Care catalog is incomplete")
        }
        return catalog
    }

    suspend fun examCatalog(force: Boolean = false): ExamCatalog = withContext(Dispatchers.IO) {
        // Any earlier exam cache file is removed and nothing is written back, so a failed fetch
        // leaves no offline copy.
        File(context.filesDir, "exam-catalog-v1.json").delete()
        parseExam(auth.authorizedBytes("/v1/exam/catalog"))
    }

    suspend fun cacheExamAsset(path: String, fileName: String): File = withContext(Dispatchers.IO) {
        // Every character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore: "past/2023 a.pdf" becomes "past_2023_a.pdf". "a b" and "a_b" map to the same
        // file, so the later download overwrites the earlier one.
        val safeName = fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")
        val directory = File(context.cacheDir, "exam-assets").apply { mkdirs() }
        val file = File(directory, safeName)
        atomicCache(file, auth.authorizedBytes(path))
        file
    }

    /**
     * Words without an integer id are dropped. The three term fields default to empty strings,
     * while the other fields stay null. distinctBy keeps the first entry for each id.
     */
    private fun parseWords(root: JsonObject, key: String): List<ExamWord> = root.arr(key).mapNotNull { item ->
        val word = item.jsonObject
        val id = word.int("id") ?: return@mapNotNull null
        ExamWord(id, word.str("term_jp").orEmpty(), word.str("term_reading").orEmpty(), word.str("term_mm").orEmpty(), word.str("definition_jp"), word.str("definition_mm"), word.str("category"), word.int("display_order"))
    }.distinctBy { it.id }

    private fun parseExam(bytes: ByteArray): ExamCatalog {
        val root = json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject

        val years = root.arr("exam_years").mapNotNull { item ->
            val year = item.jsonObject
            val id = year.int("id") ?: return@mapNotNull null
            // year_number falls back to the id, and the label is built from that number. The list
            // is sorted with the highest number first.
            val number = year.int("year_number") ?: id
            ExamYear(
                id,
                number,
                year.str("year_label") ?: "第${number}回",
                year.int("total_questions") ?: 0,
            )
        }.sortedByDescending { it.yearNumber }

        // A missing display_order counts as 0 and sorts first. Ties keep their served order
        // because sortedBy is stable.
        val subjects = root.arr("subjects").mapNotNull { item ->
            val subject = item.jsonObject
            val id = subject.int("id") ?: return@mapNotNull null
            ExamSubject(
                id,
                subject.str("name_jp").orEmpty(),
                subject.str("name_mm").orEmpty(),
                subject.int("display_order") ?: 0,
                subject.int("ichimon_total_count"),
            )
        }.sortedBy { it.displayOrder }

        val sections = root.arr("note_sections").mapNotNull { item ->
            val section = item.jsonObject
            val id = section.int("id") ?: return@mapNotNull null
            ExamSection(
                id,
                section.int("section_number") ?: 0,
                section.str("title_jp").orEmpty(),
                section.str("title_mm").orEmpty(),
                section.int("display_order") ?: 0,
            )
        }.sortedBy { it.displayOrder }

        val notes = root.arr("notes").mapNotNull { item ->
            val note = item.jsonObject
            val id = note.int("id") ?: return@mapNotNull null
            // A note needs both an id and a section_id to be kept.
            val sectionId = note.int("section_id") ?: return@mapNotNull null
            ExamNote(
                id,
                sectionId,
                note.str("title_jp").orEmpty(),
                note.str("title_mm").orEmpty(),
                note.str("content_jp").orEmpty(),
                note.str("content_mm").orEmpty(),
                note.int("display_order") ?: 0,
            )
        }.sortedBy { it.displayOrder }

        // Questions are kept in served order, unlike the sorted lists above. A question without an
        // exam_year_id is dropped.
        val questions = root.arr("questions").mapNotNull { item ->
            val question = item.jsonObject
            val id = question.int("id") ?: return@mapNotNull null
            val yearId = question.int("exam_year_id") ?: return@mapNotNull null
            // Missing slots are skipped, so later options move up: options 1, 2 and 4 form a
            // three-item list, and a correct slot becomes its place in that list (4 becomes 3).
            // Questions with fewer than two options are dropped.
            val options = (1..5).mapNotNull { slot ->
                question.str("option_$slot")
            }
            // place counts the present options among slots 1 to slot. If options 1, 2 and 4 are
            // present, a missing slot 3 gives 2 (the place of the previous present option), slot 0
            // gives 0, and slot 7 gives 3. A missing correct_option becomes 1.
            val place = { slot: Int -> (1..slot).count { question.str("option_$it") != null } }
            if (options.size < 2) return@mapNotNull null
            PastQuestion(
                id,
                yearId,
                question.int("subject_id"),
                question.int("question_number") ?: id,
                question.str("question_text").orEmpty(),
                question.str("furigana_text"),
                options,
                question.int("correct_option")?.let(place) ?: 1,
                question.intList("correct_options").map(place),
                question.str("answer_status") ?: "normal",
                question.str("explanation_mm"),
                question.str("explanation_jp"),
                question.str("image_path"),
            )
        }

        // True/false items are not sorted. A missing subject becomes 0 and missing text becomes an
        // empty string.
        val trueFalse = root.arr("ichimon_ittou").mapNotNull { item ->
            val question = item.jsonObject
            val id = question.int("id") ?: return@mapNotNull null
            TrueFalseQuestion(
                id,
                question.int("subject_id") ?: 0,
                question.str("question_no").orEmpty(),
                question.str("question_jp").orEmpty(),
                question.str("furigana_text").orEmpty(),
                question.str("question_mm").orEmpty(),
                question.str("answer").orEmpty(),
                question.str("explanation_mm").orEmpty(),
            )
        }

        val ebooks = root.arr("ebooks").mapNotNull { item ->
            val ebook = item.jsonObject
            // The ebook id is read as text, so a numeric id is kept as its digits.
            val id = ebook.str("id") ?: return@mapNotNull null
            ExamEbook(id, ebook.str("title").orEmpty(), ebook.str("subtitle").orEmpty(), ebook.str("pdf_path").orEmpty(), ebook.str("cover_path").orEmpty())
        }
        // Only years and questions are required. Empty subjects, sections, notes, words and ebooks
        // are accepted.
        if (years.isEmpty() || questions.isEmpty()) {
            error("Exam catalog is incomplete")
        }
        // revision defaults to an empty string and access to "full". vocabulary_subjects keeps
        // only its non-null primitives, as text.
        return ExamCatalog(
            root.str("revision").orEmpty(),
            years,
            subjects,
            sections,
            notes,
            questions,
            parseWords(root, "vocabulary"),
            trueFalse,
            ebooks,
            parseWords(root, "study_vocabulary"),
            root.arr("vocabulary_subjects").mapNotNull { it.strOrNull() },
            root.str("access") ?: "full",
        )
    }
}
