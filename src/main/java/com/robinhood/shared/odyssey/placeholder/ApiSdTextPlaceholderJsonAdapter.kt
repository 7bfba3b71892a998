/*
 * Converts ApiSdTextPlaceholder to and from a JSON object with the names key, value, encrypted and
 * replacements. Each replacements entry goes through whatever adapter Moshi resolves for
 * List<ApiSdPlaceholderReplacement>. The two defaulted fields are filled in directly with the same
 * defaults the data class declares, so no reflective constructor is needed.
 */
package com.robinhood.shared.odyssey.placeholder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSdTextPlaceholderJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdTextPlaceholder>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "value",
        "encrypted",
        "replacements"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "encrypted"
    )

    private val listOfApiSdPlaceholderReplacementAdapter: JsonAdapter<List<ApiSdPlaceholderReplacement>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiSdPlaceholderReplacement::class.java
            ),
            emptySet(),
            "replacements"
        )

    /**
     * key and value must be present and non-null. encrypted and replacements may be absent, giving
     * false and an empty list. Names not in options are skipped along with their values, and a
     * repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ApiSdTextPlaceholder {
        var key: String? = null
        var value: String? = null
        var encrypted: Boolean? = null
        var replacements: List<ApiSdPlaceholderReplacement>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                // An explicit null for encrypted or replacements still throws. Only an absent name
                // falls back to the default.
                2 -> encrypted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("encrypted", "encrypted", reader)
                3 -> replacements = listOfApiSdPlaceholderReplacementAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("replacements", "replacements", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // A missing key or value fails with missingProperty after the whole object has been read.
        return ApiSdTextPlaceholder(
            key ?: throw Util.missingProperty("key", "key", reader),
            value ?: throw Util.missingProperty("value__", "value", reader),
            encrypted ?: false,
            replacements ?: emptyList()
        )
    }

    /**
     * Writes all four names in a fixed order. A null value is rejected instead of being written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdTextPlaceholder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("encrypted")
        booleanAdapter.toJson(writer, value_.encrypted)
        writer.name("replacements")
        listOfApiSdPlaceholderReplacementAdapter.toJson(writer, value_.replacements)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiSdTextPlaceholder)"
}
