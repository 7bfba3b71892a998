/*
 * Converts ApiAnswerContent.StringAnswer to and from a JSON object with a single key, "data". That
 * key is read and written through a nullable QuestionnaireStringAnswerSummary adapter obtained
 * from Moshi when the adapter is built. Unknown keys are skipped on read.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiAnswerContent_StringAnswerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAnswerContent.StringAnswer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableQuestionnaireStringAnswerSummaryAdapter:
            JsonAdapter<QuestionnaireStringAnswerSummary?> =
            moshi.adapter(QuestionnaireStringAnswerSummary::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(ApiAnswerContent.StringAnswer)"

    override fun fromJson(reader: JsonReader): ApiAnswerContent.StringAnswer {
        var data: QuestionnaireStringAnswerSummary? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means "data". -1 means an unmatched key, whose name stays unread and has to
            // be skipped before its value.
            when (reader.selectName(options)) {
                // No null check here, so an explicit null, an absent key and a repeated key are
                // all accepted; with a repeat, the last value is kept.
                0 -> data = nullableQuestionnaireStringAnswerSummaryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAnswerContent.StringAnswer(
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAnswerContent.StringAnswer?) {
        // Writing a null top-level value fails unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableQuestionnaireStringAnswerSummaryAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
