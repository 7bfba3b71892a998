/*
 * Reads and writes ApiSdTextPog.Data as a JSON object with keys id, is_visible, size and text. id
 * and is_visible are optional and stay null when missing or null. size and text are required, so
 * fromJson throws JsonDataException if either is absent or null. Unknown keys are skipped, and a
 * repeated key keeps its last value.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdTextPog_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdTextPog.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "size",
        "text")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

    private val apiSdPogSizeAdapter: JsonAdapter<ApiSdPogSize> =
        moshi.adapter(ApiSdPogSize::class.java, emptySet(), "size")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Capacity 39 is the exact length of the result: 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiSdTextPog.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSdTextPog.Data {
        var id: String? = null
        var isVisible: Boolean? = null
        var size: ApiSdPogSize? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.nullableStringAdapter.fromJson(reader)
                1 -> isVisible = this.nullableBooleanAdapter.fromJson(reader)
                // A JSON null here fails at once, naming the field and the reader's path; a
                // missing key is caught only after the loop.
                2 -> size = this.apiSdPogSizeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("size", "size", reader)
                3 -> text = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("text", "text", reader)
            }
        }
        reader.endObject()
        // Both checks run after endObject in argument order, so a body missing both keys reports
        // size first.
        return ApiSdTextPog.Data(
            id = id,
            is_visible = isVisible,
            size = size ?: throw Util.missingProperty("size", "size", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * Writes all four keys in options order; the non-null adapters for size and text only receive
     * values the class types as non-null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdTextPog.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("is_visible")
        this.nullableBooleanAdapter.toJson(writer, value_.is_visible)
        writer.name("size")
        this.apiSdPogSizeAdapter.toJson(writer, value_.size)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
