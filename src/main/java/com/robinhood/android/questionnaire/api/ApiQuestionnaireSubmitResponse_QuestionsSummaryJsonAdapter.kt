/*
 * Maps one QuestionsSummary entry, a question key paired with the UUID of the user's answer, to
 * and from a JSON object. fromJson matches keys by index in options, decodes the key with a String
 * adapter and the id with whatever UUID adapter the given Moshi provides, and requires both.
 * toJson writes them back in the same order.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiQuestionnaireSubmitResponse_QuestionsSummaryJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiQuestionnaireSubmitResponse.QuestionsSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("question_key", "user_answer_id")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "question_key")

    /**
     * This adapter is resolved at construction, so the Moshi instance must already be able to
     * supply a UUID adapter at that point.
     */
    private val uuidAdapter: JsonAdapter<UUID> =
            moshi.adapter(UUID::class.java, emptySet(), "user_answer_id")

    /**
     * 69 is the exact length of the text built.
     */
    override fun toString(): String = buildString(69) { append("GeneratedJsonAdapter(").append("ApiQuestionnaireSubmitResponse.QuestionsSummary").append(')') }

    override fun fromJson(reader: JsonReader): ApiQuestionnaireSubmitResponse.QuestionsSummary {
        var question_key: String? = null
        var user_answer_id: UUID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either field fails immediately, while a missing key fails
                    // only after the whole object has been read.
                    question_key = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("question_key", "question_key", reader)
                }
                1 -> {
                    user_answer_id = uuidAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("user_answer_id", "user_answer_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiQuestionnaireSubmitResponse.QuestionsSummary(
            question_key = question_key ?: throw
                    Util.missingProperty("question_key", "question_key", reader),
            user_answer_id = user_answer_id ?: throw
                    Util.missingProperty("user_answer_id", "user_answer_id", reader)
        )
    }

    /**
     * Writes question_key first, then user_answer_id; a null summary throws instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireSubmitResponse.QuestionsSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question_key")
        stringAdapter.toJson(writer, value_.question_key)
        writer.name("user_answer_id")
        uuidAdapter.toJson(writer, value_.user_answer_id)
        writer.endObject()
    }
}
