/*
 * Converts TitleAndBody to and from a JSON object in which "title" is a required string and "body"
 * is an optional one. fromJson gathers fields into locals in any order and builds the model after
 * the object ends; toJson always writes both names, title first.
 */
package com.robinhood.staticcontent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TitleAndBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TitleAndBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Reads the same String type as stringAdapter; only its call sites differ, since a null result
     * for "body" is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "body")

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("TitleAndBody").append(')')
        }

    override fun fromJson(reader: JsonReader): TitleAndBody {
        var localTitle: String? = null
        var localBody: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    localTitle =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // An absent "body" key and an explicit JSON null both leave body null in the
                // result.
                1 ->
                    localBody =
                        nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result =
            TitleAndBody(
                title = localTitle ?: throw Util.missingProperty("title", "title", reader),
                body = localBody,
            )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TitleAndBody?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        // A null body is written as a JSON null, and whether the name is emitted then depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
