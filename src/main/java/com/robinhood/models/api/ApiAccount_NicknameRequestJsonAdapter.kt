/*
 * Reads and writes ApiAccount.NicknameRequest as a JSON object with one required string key,
 * nickname, ignoring any other keys on read.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiAccount_NicknameRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAccount.NicknameRequest>() {
    /**
     * Index 0 here is the only branch in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nickname")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nickname")

    override fun toString(): String {
        // The capacity of 48 is the exact length: 21 characters of prefix, 26 of type name, 1
        // closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("ApiAccount.NicknameRequest").append(')')
        }
    }

    /**
     * {"nickname": null} fails at once with unexpectedNull, while {} fails after the object closes
     * with missingProperty, and an empty string is accepted as is.
     */
    override fun fromJson(reader: JsonReader): ApiAccount.NicknameRequest {
        var nickname: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nickname = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nickname", "nickname", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAccount.NicknameRequest(nickname = nickname ?: throw Util.missingProperty("nickname",
                "nickname", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiAccount.NicknameRequest?) {
        // Refuses a null top-level value; callers needing JSON null must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.endObject()
    }
}
