/*
 * Converts HybridContent answers to and from JSON objects keyed answer_id and answer_text, handing
 * the UUID and string values to adapters obtained from Moshi. Reading requires answer_id and skips
 * any other keys. Writing always emits both keys in a fixed order.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

/**
 * JsonAdapter for [ApiSubmitAnswerContent.HybridContent].
 */
class ApiSubmitAnswerContent_HybridContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSubmitAnswerContent.HybridContent>() {
    /**
     * The order of these names sets the indexes selectName returns: 0 for answer_id, 1 for
     * answer_text, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answer_id", "answer_text")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "answer_id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "answer_text")

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ApiSubmitAnswerContent.HybridContent").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSubmitAnswerContent.HybridContent? {
        var answerId: UUID? = null
        var answerText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for answer_id fails at once instead of leaving the field unset.
                0 -> answerId = uuidAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("answer_id", "answer_id", reader)
                // A null or absent answer_text both reach the constructor as null.
                1 -> answerText = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed so the reader moves past the whole unknown entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing answer_id is reported only after the whole object is read, and a repeated key
        // keeps its last value.
        return ApiSubmitAnswerContent.HybridContent(
            answer_id = answerId ?: throw Util.missingProperty("answer_id", "answer_id", reader),
            answer_text = answerText,
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSubmitAnswerContent.HybridContent?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answer_id")
        uuidAdapter.toJson(writer, value.answer_id)
        writer.name("answer_text")
        stringAdapter.toJson(writer, value.answer_text)
        writer.endObject()
    }
}
