/*
 * Converts ApiAnswerContent.UnknownAnswer to and from a JSON object with one string key, "data",
 * and rejects an explicit null for it. A bit mask records whether "data" was read. If it was, the
 * constructor is called directly. If it was absent, the object is built through Kotlin's synthetic
 * defaults constructor so the class's own default for data applies; that constructor is looked up
 * by reflection once and cached in constructorRef.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiAnswerContent_UnknownAnswerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAnswerContent.UnknownAnswer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(ApiAnswerContent.UnknownAnswer)"

    override fun fromJson(reader: JsonReader): ApiAnswerContent.UnknownAnswer {
        var data: String? = null
        // -1 has every bit set, meaning every defaultable parameter still needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader)
                    // An explicit JSON null is an error, not a fallback to the default.
                    if (data == null) {
                        throw Util.unexpectedNull("data_",  "data", reader)
                    }
                    // Clearing bit 0 marks data as supplied: -1 becomes 0xfffffffe.
                    mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when data was read, so data!! cannot fail on this
        // branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ApiAnswerContent.UnknownAnswer(
                data = data!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiAnswerContent.UnknownAnswer> =
                this.constructorRef ?:
                    ApiAnswerContent.UnknownAnswer::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Here data is null and the mask still has bit 0 set, so the constructor uses its
            // default for data; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiAnswerContent.UnknownAnswer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<ApiAnswerContent.UnknownAnswer>? = null
}
