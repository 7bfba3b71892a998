/*
 * Reads and writes ApiQuestionnaireSubmitResponse as a JSON object with two required keys,
 * review_page_type and questions_summary. fromJson scans the keys once and dispatches by index in
 * options to an enum adapter or a list adapter, both resolved from Moshi at construction, then
 * builds the response. toJson emits both keys in that same order.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiQuestionnaireSubmitResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiQuestionnaireSubmitResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("review_page_type",
            "questions_summary")

    /**
     * How a ReviewPageType value is decoded, including a string it does not recognise, is left to
     * whatever adapter Moshi resolves for that type.
     */
    private val reviewPageTypeAdapter: JsonAdapter<ReviewPageType> =
            moshi.adapter(ReviewPageType::class.java, emptySet(), "review_page_type")

    /**
     * Built from a parameterized List<QuestionsSummary> type so that Moshi can choose an element
     * adapter; an empty array yields an empty list, not a failure.
     */
    private val listOfQuestionsSummaryAdapter:
            JsonAdapter<List<ApiQuestionnaireSubmitResponse.QuestionsSummary>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiQuestionnaireSubmitResponse.QuestionsSummary::class.java), emptySet(),
            "questions_summary")

    /**
     * 52 equals the length of the text built.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("ApiQuestionnaireSubmitResponse").append(')') }

    override fun fromJson(reader: JsonReader): ApiQuestionnaireSubmitResponse {
        var review_page_type: ReviewPageType? = null
        var questions_summary: List<ApiQuestionnaireSubmitResponse.QuestionsSummary>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than these two are skipped, so extra fields do not break parsing.
            when (reader.selectName(options)) {
                0 -> {
                    review_page_type = reviewPageTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("review_page_type", "review_page_type", reader)
                }
                1 -> {
                    questions_summary = listOfQuestionsSummaryAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("questions_summary", "questions_summary", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails with that key's name; for example, a body holding only
        // questions_summary fails on review_page_type.
        return ApiQuestionnaireSubmitResponse(
            review_page_type = review_page_type ?: throw
                    Util.missingProperty("review_page_type", "review_page_type", reader),
            questions_summary = questions_summary ?: throw
                    Util.missingProperty("questions_summary", "questions_summary", reader)
        )
    }

    /**
     * A null response throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireSubmitResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("review_page_type")
        reviewPageTypeAdapter.toJson(writer, value_.review_page_type)
        writer.name("questions_summary")
        listOfQuestionsSummaryAdapter.toJson(writer, value_.questions_summary)
        writer.endObject()
    }
}
