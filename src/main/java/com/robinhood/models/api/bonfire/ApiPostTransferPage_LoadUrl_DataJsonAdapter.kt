/*
 * Maps the JSON object {"url": string, "allow_back": boolean} to Data and back, and both fields
 * are required. fromJson collects each field into a nullable local while scanning keys, skips any
 * name not in options, and constructs Data after the closing brace. toJson writes url, then
 * allow_back.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.LoadUrl.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_LoadUrl_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "allow_back")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Requested for the primitive boolean type; the trailing "allowBack" only names the field in
     * lookup errors.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "allowBack")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ApiPostTransferPage.LoadUrl.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var url: String? = null
        // Boolean? rather than Boolean, so that a key never seen (null) can be told apart from an
        // explicit false at construction time.
        var allowBack: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> allowBack = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowBack",
                    "allow_back", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"url":"x","extra":1} fills url and skips "extra" through the -1 branch, then
        // fails here because allow_back was never set.
        return Data(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            allowBack = allowBack ?: throw Util.missingProperty("allowBack", "allow_back", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("allow_back")
        booleanAdapter.toJson(writer, value_.allowBack)
        writer.endObject()
    }
}
