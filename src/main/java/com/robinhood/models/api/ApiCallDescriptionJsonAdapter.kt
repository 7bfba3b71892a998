/*
 * Converts ApiCallDescription to and from JSON with Moshi. The constructor obtains one child
 * adapter per distinct value type, and the two non-null Int fields share intAdapter. fromJson
 * loops over names in any order via the options table, skipping unknown ones and keeping the last
 * value of a repeated name. It then calls the primary constructor directly, because no parameter
 * needs a default. Title, subtitle and both length limits must be present and non-null, while
 * placeholder_text and form_length_minimum become null when null or missing.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCallDescriptionJsonAdapter : JsonAdapter<ApiCallDescription> {

    /**
     * fromJson's when uses these positions, from 0 for title through 5 for form_length_minimum.
     */
    private val options = JsonReader.Options.of(
        "title",
        "subtitle",
        "form_length_limit",
        "warning_length_limit",
        "placeholder_text",
        "form_length_minimum",
    )

    private val stringAdapter: JsonAdapter<String>

    private val apiRichTextAdapter: JsonAdapter<ApiRichText>

    /**
     * This adapter is non-null and is shared by form_length_limit and warning_length_limit.
     */
    private val intAdapter: JsonAdapter<Int>

    private val nullableStringAdapter: JsonAdapter<String?>

    private val nullableIntAdapter: JsonAdapter<Int?>

    constructor(moshi: Moshi) {
        stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "title")

        apiRichTextAdapter = moshi.adapter<ApiRichText>(ApiRichText::class.java, kotlin.collections.emptySet(), "subtitle")

        intAdapter = moshi.adapter<Int>(Int::class.java, kotlin.collections.emptySet(), "form_length_limit")

        nullableStringAdapter = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "placeholder_text")

        // javaObjectType requests the boxed Integer type, so the adapter can return null.
        nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, kotlin.collections.emptySet(), "form_length_minimum")
    }

    /**
     * 40 is 21 for the prefix, 18 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiCallDescription").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCallDescription {
        var title: String? = null
        var subtitle: ApiRichText? = null
        var formLengthLimit: Int? = null
        var warningLengthLimit: Int? = null
        var placeholderText: String? = null
        var formLengthMinimum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                1 -> {
                    subtitle = apiRichTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                }

                2 -> {
                    // A JSON null throws unexpectedNull instead of becoming 0.
                    formLengthLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("form_length_limit", "form_length_limit", reader)
                }

                3 -> {
                    warningLengthLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning_length_limit", "warning_length_limit", reader)
                }

                4 -> {
                    placeholderText = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    // An absent key and an explicit null both leave formLengthMinimum null.
                    formLengthMinimum = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Required fields are checked in parameter order, so the first missing one in that order
        // is the one reported by missingProperty.
        return ApiCallDescription(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            form_length_limit = formLengthLimit ?: throw Util.missingProperty("form_length_limit", "form_length_limit", reader),
            warning_length_limit = warningLengthLimit ?: throw Util.missingProperty("warning_length_limit", "warning_length_limit", reader),
            placeholder_text = placeholderText,
            form_length_minimum = formLengthMinimum,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCallDescription?) {
        if (value_ == null) {
            // Null input throws, and callers must wrap the adapter in nullSafe() to write JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        apiRichTextAdapter.toJson(writer, value_.subtitle)
        writer.name("form_length_limit")
        intAdapter.toJson(writer, value_.form_length_limit)
        writer.name("warning_length_limit")
        intAdapter.toJson(writer, value_.warning_length_limit)
        writer.name("placeholder_text")
        nullableStringAdapter.toJson(writer, value_.placeholder_text)
        writer.name("form_length_minimum")
        // Null optional fields are handed to the writer, and its serializeNulls setting decides
        // whether the name is kept.
        nullableIntAdapter.toJson(writer, value_.form_length_minimum)
        writer.endObject()
    }
}
