/*
 * Converts ApiAnswerContent.MultipleResponseAnswer to and from a JSON object whose only recognised
 * key is "data". The value under that key goes through a nullable adapter for
 * QuestionnaireMultipleResponseAnswerSummary, which is taken from the Moshi instance once, at
 * construction. Reading keeps whatever "data" holds, including null, and ignores every other key.
 * Writing names "data" and passes the value to that adapter, null or not.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiAnswerContent_MultipleResponseAnswerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAnswerContent.MultipleResponseAnswer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableQuestionnaireMultipleResponseAnswerSummaryAdapter:
            JsonAdapter<QuestionnaireMultipleResponseAnswerSummary?> =
            moshi.adapter(QuestionnaireMultipleResponseAnswerSummary::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(ApiAnswerContent.MultipleResponseAnswer)"

    override fun fromJson(reader: JsonReader): ApiAnswerContent.MultipleResponseAnswer {
        var data: QuestionnaireMultipleResponseAnswerSummary? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 when the next key is "data". For any other key it returns -1
            // without consuming the name, so the -1 branch must skip the name and then the value.
            when (reader.selectName(options)) {
                // A JSON null and a missing key both leave data null; if the key appears twice,
                // the last value wins.
                0 -> data = nullableQuestionnaireMultipleResponseAnswerSummaryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAnswerContent.MultipleResponseAnswer(
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAnswerContent.MultipleResponseAnswer?) {
        // A null value cannot become an object here; callers that need to write null must wrap
        // this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableQuestionnaireMultipleResponseAnswerSummaryAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
