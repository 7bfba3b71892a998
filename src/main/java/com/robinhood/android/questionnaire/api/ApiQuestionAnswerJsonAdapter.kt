/*
 * Converts ApiQuestionAnswer to and from JSON with the keys "question_id" and "answer_content".
 * Each key is delegated to an adapter looked up from Moshi at construction: a UUID adapter for the
 * id and an ApiSubmitAnswerContent adapter for the content. Reading rejects an explicit null for
 * either key. After the object closes, it also rejects either key being absent, so the result
 * always carries both. Other keys are skipped, and writing emits both keys in the same order.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiQuestionAnswerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiQuestionAnswer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("question_id", "answer_content")

    /**
     * Construction depends on the Moshi instance being able to supply an adapter for UUID.
     */
    private val uUIDAdapter: JsonAdapter<UUID> =
            moshi.adapter(UUID::class.java, emptySet(), "question_id")

    private val apiSubmitAnswerContentAdapter: JsonAdapter<ApiSubmitAnswerContent> =
            moshi.adapter(ApiSubmitAnswerContent::class.java, emptySet(), "answer_content")

    override fun toString(): String = "GeneratedJsonAdapter(ApiQuestionAnswer)"

    override fun fromJson(reader: JsonReader): ApiQuestionAnswer {
        var question_id: UUID? = null
        var answer_content: ApiSubmitAnswerContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is "question_id", 1 is "answer_content", and -1 is an unmatched key whose name and
            // value are both skipped.
            when (reader.selectName(options)) {
                0 -> {
                    question_id = uUIDAdapter.fromJson(reader)
                    if (question_id == null) {
                        throw Util.unexpectedNull("question_id", "question_id", reader)
                    }
                }
                1 -> {
                    answer_content = apiSubmitAnswerContentAdapter.fromJson(reader)
                    if (answer_content == null) {
                        throw Util.unexpectedNull("answer_content", "answer_content", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only question_id ends the loop normally and then throws
        // here as missing answer_content.
        return ApiQuestionAnswer(
            question_id = question_id ?: throw Util.missingProperty("question_id", "question_id", reader),
            answer_content = answer_content ?: throw Util.missingProperty("answer_content", "answer_content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiQuestionAnswer?) {
        // Writing null fails unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question_id")
        uUIDAdapter.toJson(writer, value_.question_id)
        writer.name("answer_content")
        apiSubmitAnswerContentAdapter.toJson(writer, value_.answer_content)
        writer.endObject()
    }
}
