/*
 * Converts ApiStartPhoneUpdateSuvRequest to and from a JSON object whose single key
 * new_phone_number maps to the property newPhoneNumber. A String adapter from Moshi handles the
 * value. Reading ignores other keys and requires a non-null string, and writing emits only that
 * key.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiStartPhoneUpdateSuvRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiStartPhoneUpdateSuvRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("new_phone_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "newPhoneNumber")

    /**
     * 51 = 21 prefix characters, 29 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("ApiStartPhoneUpdateSuvRequest").append(')')
            }

    override fun fromJson(reader: JsonReader): ApiStartPhoneUpdateSuvRequest {
        reader.beginObject()
        var newPhoneNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the property and the JSON key, so a null value is reported as
                // newPhoneNumber together with new_phone_number.
                0 -> newPhoneNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newPhoneNumber", "new_phone_number", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiStartPhoneUpdateSuvRequest(newPhoneNumber ?: throw Util.missingProperty("newPhoneNumber",
            "new_phone_number", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiStartPhoneUpdateSuvRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new_phone_number")
        stringAdapter.toJson(writer, value_.newPhoneNumber)
        writer.endObject()
    }
}
