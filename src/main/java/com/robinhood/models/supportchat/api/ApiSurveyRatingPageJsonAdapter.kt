/*
 * Converts ApiSurveyRatingPage, a page string plus its nested context, to and from JSON. The
 * context value is passed to the ApiSurveyRatingPageContext adapter that Moshi supplies, so that
 * adapter's rules on null and missing fields apply inside this object.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSurveyRatingPageJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSurveyRatingPage>() {
    /**
     * Index 0 maps to page and index 1 to context in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "page")
    private val apiSurveyRatingPageContextAdapter: JsonAdapter<ApiSurveyRatingPageContext> = 
        moshi.adapter(ApiSurveyRatingPageContext::class.java, emptySet(), "context")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSurveyRatingPage)"

    override fun fromJson(reader: JsonReader): ApiSurveyRatingPage {
        var page: String? = null
        var context: ApiSurveyRatingPageContext? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than page and context return -1 and are skipped together with their
            // values, so unknown fields do not make parsing fail.
            when (reader.selectName(options)) {
                0 -> page = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                1 -> context = apiSurveyRatingPageContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Both fields are required: a JSON null for either one throws inside the loop, and an
        // absent key throws here after endObject.
        return ApiSurveyRatingPage(
            page = page ?: throw Util.missingProperty("page", "page", reader),
            context = context ?: throw Util.missingProperty("context", "context", reader)
        )
    }

    /**
     * Writes page and then context; a null top-level value throws instead of being written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSurveyRatingPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        stringAdapter.toJson(writer, value_.page)
        writer.name("context")
        apiSurveyRatingPageContextAdapter.toJson(writer, value_.context)
        writer.endObject()
    }
}
