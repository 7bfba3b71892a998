/*
 * Converts ApiInvestmentProfileRefresh to and from a JSON object with one required boolean key,
 * need_refresh, which maps to the property needsRefresh. fromJson skips unknown keys and rejects a
 * null or absent flag; toJson writes only that key.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiInvestmentProfileRefreshJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiInvestmentProfileRefresh>() {

    private val options: JsonReader.Options = JsonReader.Options.of("need_refresh")

    /**
     * The last argument names the Kotlin property, not the JSON key, so a failure while looking up
     * this adapter refers to needsRefresh.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "needsRefresh")

    override fun fromJson(reader: JsonReader): ApiInvestmentProfileRefresh? {
        reader.beginObject()
        var needsRefresh: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    needsRefresh = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("needsRefresh", "need_refresh", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no default: an object without need_refresh throws instead of producing false.
        return ApiInvestmentProfileRefresh(
                needsRefresh = needsRefresh ?:
                        throw Util.missingProperty("needsRefresh", "need_refresh", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiInvestmentProfileRefresh?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("need_refresh")
        booleanAdapter.toJson(writer, value_.needsRefresh)
        writer.endObject()
    }

    /**
     * The capacity 49 is 21 prefix characters, 27 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ApiInvestmentProfileRefresh").append(')')
        }
}
