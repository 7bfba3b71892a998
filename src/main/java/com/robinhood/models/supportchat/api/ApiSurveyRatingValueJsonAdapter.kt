/*
 * Reads and writes ApiSurveyRatingValue as a JSON object of two strings under the keys id and
 * text, and both keys are required.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSurveyRatingValueJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSurveyRatingValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

    /**
     * A single String adapter handles both the id and the text values.
     */
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSurveyRatingValue)"

    override fun fromJson(reader: JsonReader): ApiSurveyRatingValue {
        var id: String? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched to options by index, so 0 is id and 1 is text. Unknown keys are
            // skipped, and a null for id or text throws at once.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // For example, {"id":"1"} is read without error in the loop but throws missingProperty for
        // text at this point.
        return ApiSurveyRatingValue(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * Always writes both keys, with id first; passing null throws instead of emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSurveyRatingValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
