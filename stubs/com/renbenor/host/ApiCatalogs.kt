// Part of the stand-in API server (ApiServer): the national-exam and care catalogs it serves, in
// the JSON the app parses, and the exam assets (a small PDF and a PNG) it makes itself.
package com.renbenor.host

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal object ApiCatalogs {
    private val SECTIONS = listOf(
        "人間の尊厳と自立", "人間関係とコミュニケーション", "社会の理解", "介護の基本", "コミュニケーション技術", "生活支援技術",
        "医療的ケア", "こころとからだのしくみ", "発達と老化の理解", "認知症の理解", "障害の理解", "介護過程",
    )

    /** True/false statements: subject id, statement, answer (○ or ×), explanation. */
    private val ICHIMON = listOf(
        listOf(1, "介護福祉士は、利用者の自己決定を尊重する。", "○", "Respecting the user's own decisions is a basic principle of care."),
        listOf(2, "傾聴とは、相手の話をさえぎって助言することである。", "×", "Active listening means hearing the person out, not interrupting."),
        listOf(3, "介護保険の保険者は市町村である。", "○", "Municipalities run long-term care insurance."),
        listOf(4, "利用者の個人情報は、家族であれば本人の同意なく伝えてよい。", "×", "Personal information needs the user's consent, even for family."),
        listOf(5, "視覚障害のある人には、物の位置を時計の文字盤にたとえて伝えるとよい。", "○", "The clock method tells a blind person where things are."),
    )

    /** Past questions: year id, subject id, question, five options, correct option (1-based). */
    private val QUESTIONS = listOf(
        listOf(36, 1, "利用者の尊厳を守る介護として、最も適切なものを1つ選びなさい。", listOf("本人の意思を確認してから介助する", "時間がないので黙って介助する", "家族の希望だけで決める", "失敗しないよう何でも代わりに行う", "プライバシーより効率を優先する"), 1),
        listOf(36, 4, "介護福祉士の義務として、正しいものを1つ選びなさい。", listOf("秘密保持義務", "営業の義務", "診断の義務", "処方の義務", "転居の義務"), 1),
        listOf(36, 6, "片麻痺のある人の衣服の着脱で、最も適切なものを1つ選びなさい。", listOf("着るときは健側から", "脱ぐときは患側から", "着るときは患側から", "ボタンは全部介護者がとめる", "座らずに立ったまま行う"), 3),
        listOf(35, 10, "認知症の中核症状として、正しいものを1つ選びなさい。", listOf("記憶障害", "徘徊", "暴言", "不眠", "妄想"), 1),
        listOf(35, 8, "誤嚥を防ぐ食事の姿勢として、最も適切なものを1つ選びなさい。", listOf("あごを引いた前かがみの姿勢", "あごを上げた姿勢", "仰向けに寝た姿勢", "体を大きく後ろに倒した姿勢", "横を向いた姿勢"), 1),
    )

    fun exam(): JsonObject = buildJsonObject {
        put("revision", "2025.1")
        put("access", "full")
        put("exam_years", buildJsonArray {
            for (year in listOf(36, 35)) add(buildJsonObject {
                put("id", year)
                put("year_number", year)
                put("year_label", "第${year}回")
                put("total_questions", QUESTIONS.count { it[0] == year })
            })
        })
        put("subjects", JsonArray(SECTIONS.mapIndexed { index, title ->
            buildJsonObject {
                put("id", index + 1)
                put("name_jp", title)
                put("name_mm", "Subject ${index + 1}")
                put("display_order", index + 1)
                put("ichimon_total_count", ICHIMON.count { it[0] == index + 1 })
            }
        }))
        put("note_sections", JsonArray(SECTIONS.mapIndexed { index, title ->
            buildJsonObject {
                put("id", index + 1)
                put("section_number", index + 1)
                put("title_jp", title)
                put("title_mm", "Part ${index + 1}")
                put("display_order", index + 1)
            }
        }))
        put("notes", JsonArray(SECTIONS.mapIndexed { index, title ->
            buildJsonObject {
                put("id", 100 + index + 1)
                put("section_id", index + 1)
                put("title_jp", "$title の要点")
                put("title_mm", "Key points of part ${index + 1}")
                put("content_jp", "【$title】\n${title}の基本を学ぶ。\n---KEY_POINTS---\n■ 利用者本位\n■ 自立支援")
                put("content_mm", "The basics of part ${index + 1}.\n---KEY_POINTS---\n■ Person-centred care\n■ Support for independence")
                put("display_order", 1)
            }
        }))
        put("questions", JsonArray(QUESTIONS.mapIndexed { index, item ->
            buildJsonObject {
                put("id", 1000 + index)
                put("exam_year_id", item[0] as Int)
                put("subject_id", item[1] as Int)
                put("question_number", index + 1)
                put("question_text", item[2] as String)
                (item[3] as List<*>).forEachIndexed { slot, option -> put("option_${slot + 1}", option as String) }
                put("correct_option", item[4] as Int)
                put("correct_options", JsonArray(listOf(JsonPrimitive(item[4] as Int))))
                put("answer_status", "normal")
                put("explanation_mm", "Option ${item[4]} is correct.")
                if (index == 0) put("image_path", "/v1/exam/assets/question-${1000 + index}.png")
            }
        }))
        val words = listOf(listOf("尊厳", "そんげん", "Dignity"), listOf("自立支援", "じりつしえん", "Support for independence"), listOf("誤嚥", "ごえん", "Aspiration"), listOf("褥瘡", "じょくそう", "Bedsore"), listOf("片麻痺", "かたまひ", "Hemiplegia"))
        put("vocabulary", JsonArray(words.mapIndexed { index, word ->
            buildJsonObject {
                put("id", 200 + index)
                put("term_jp", word[0])
                put("term_reading", word[1])
                put("term_mm", word[2])
                put("category", if (index < 2) "基本" else "からだ")
                put("display_order", index + 1)
            }
        }))
        put("study_vocabulary", JsonArray(emptyList()))
        put("vocabulary_subjects", JsonArray(listOf(JsonPrimitive("基本"), JsonPrimitive("からだ"))))
        put("ichimon_ittou", JsonArray(ICHIMON.mapIndexed { index, item ->
            buildJsonObject {
                put("id", 300 + index)
                put("subject_id", item[0] as Int)
                put("question_no", "${index + 1}")
                put("question_jp", item[1] as String)
                put("furigana_text", "")
                put("question_mm", "")
                put("answer", item[2] as String)
                put("explanation_mm", item[3] as String)
            }
        }))
        put("ebooks", buildJsonArray {
            add(buildJsonObject {
                put("id", "basics")
                put("title", "介護の基本 · e-book")
                put("subtitle", "Basics of care, PDF")
                put("pdf_path", "/v1/exam/assets/basics.pdf")
                put("cover_path", "/v1/exam/assets/basics-cover.png")
            })
        })
    }

    /** Every module the app lays out, each with an entry or two. */
    fun care(): JsonObject = buildJsonObject {
        put("schemaVersion", 1)
        put("revision", "2025.1")
        put("modules", buildJsonArray {
            module("basic", "基本の記録", "Basic records", entry("basic-1", "日付と時間を書く", "書き方", "記録には、いつ・だれが・何をしたかを書く。", "Write when, who and what."))
            module("scene", "場面別の記録", "Records by scene", entry("scene-1", "食事の場面", "食事", "主食を全量摂取された。", "Ate all of the staple food."))
            module("expression", "記録の表現", "Record expressions", entry("expression-1", "「〜された」の使い方", "敬語", "入浴された。", "Took a bath (respectful form)."))
            module("ng", "NG表現", "Expressions to avoid", entry("ng-1", "主観的な表現", "主観", "「わがまま」ではなく、事実を書く。", "Write facts, not opinions."))
            module("handover", "申し送り", "Handover", entry("handover-1", "夜勤への申し送り", "申し送り", "夕食後、37.5度の発熱あり。", "Fever of 37.5 after dinner."))
            module("near", "ヒヤリハット", "Near misses", entry("near-1", "転倒しそうになった", "ヒヤリハット", "立ち上がる時にふらつかれた。", "Was unsteady when standing up."))
            module("accident", "事故報告", "Accident reports", entry("accident-1", "転倒の報告", "事故", "居室で転倒されているのを発見した。", "Found the resident fallen in the room."))
            module("practice", "記録練習", "Record practice", entry("practice-1", "食事の記録を書く", "練習", "お昼ご飯を半分食べた様子を記録しましょう。", "Sample: 昼食を半量摂取された。", kind = "sample"))
            add(buildJsonObject {
                put("id", "quiz")
                put("title", "クイズ")
                put("subtitle", "Quiz")
                put("entries", buildJsonArray {
                    add(buildJsonObject {
                        put("id", "quiz-1")
                        put("title", "正しい記録はどれ？")
                        put("group", "クイズ")
                        put("options", buildJsonArray {
                            add(buildJsonObject { put("id", "a"); put("text", "昼食を全量摂取された。") })
                            add(buildJsonObject { put("id", "b"); put("text", "昼食をたくさん食べてえらかった。") })
                        })
                        put("correctAnswer", "a")
                        put("relatedLesson", "expression-1")
                    })
                })
            })
        })
    }

    private fun kotlinx.serialization.json.JsonArrayBuilder.module(id: String, title: String, subtitle: String, entry: JsonObject) {
        add(buildJsonObject {
            put("id", id)
            put("title", title)
            put("subtitle", subtitle)
            put("entries", JsonArray(listOf(entry)))
        })
    }

    private fun entry(id: String, title: String, group: String, japanese: String, burmese: String, kind: String = "body") = buildJsonObject {
        put("id", id)
        put("title", title)
        put("group", group)
        put("difficulty", "やさしい")
        put("blocks", buildJsonArray {
            add(buildJsonObject { put("id", "$id-jp"); put("text", japanese) })
            add(buildJsonObject { put("id", "$id-mm"); put("text", burmese); put("isBurmese", true); put("kind", kind) })
        })
    }

    /** The exam assets the catalog names: question images, e-book PDFs and covers. */
    fun assetPaths(catalog: JsonObject): Set<String> = listOf("questions", "ebooks").flatMap { list ->
        (catalog[list] as? JsonArray).orEmpty().flatMap { item ->
            listOf("image_path", "pdf_path", "cover_path").mapNotNull { item.jsonObject[it]?.jsonPrimitive?.content }
        }
    }.toSet()

    /** A one-page PDF whose page shows [title]. */
    fun pdf(title: String): ByteArray {
        val stream = "BT /F1 24 Tf 40 120 Td ($title) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 240] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val text = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { index, body ->
            text.length.also { text.append("${index + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = text.length
        text.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { text.append(String.format("%010d 00000 n \n", it)) }
        text.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return text.toString().toByteArray(Charsets.US_ASCII)
    }

    /** A small image: a green card with a white frame. */
    fun png(): ByteArray {
        val image = BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 160) for (y in 0 until 100) {
            image.setRGB(x, y, if (x < 6 || y < 6 || x >= 154 || y >= 94) 0xFFFFFF else 0x2E7D32)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
