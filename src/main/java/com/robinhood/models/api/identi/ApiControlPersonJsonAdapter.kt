/*
 * Serializes ApiControlPerson to and from a JSON object with the keys is_control_person and
 * security_symbol through Moshi. fromJson walks the object once, dispatching each key by its index
 * in options to a boolean or string adapter and skipping unknown keys. It constructs the model
 * only if both values were seen and neither was null. toJson writes the two keys in the same
 * order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiControlPersonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiControlPerson>() {
    /**
     * Index 0 is is_control_person and index 1 is security_symbol; the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_control_person", "security_symbol")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
        "is_control_person")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "security_symbol")

    public override fun fromJson(reader: JsonReader): ApiControlPerson {
        var isControlPerson: Boolean? = null
        var securitySymbol: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key fails immediately instead of waiting for the end
                // of the object.
                0 -> isControlPerson = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("is_control_person", "is_control_person", reader)
                1 -> securitySymbol = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("security_symbol", "security_symbol", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so an object missing both keys reports is_control_person
        // as the missing property.
        return ApiControlPerson(
            is_control_person = isControlPerson ?: throw Util.missingProperty("is_control_person",
                "is_control_person", reader),
            security_symbol = securitySymbol ?: throw Util.missingProperty("security_symbol",
                "security_symbol", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiControlPerson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_control_person")
        booleanAdapter.toJson(writer, value_.is_control_person)

        writer.name("security_symbol")
        stringAdapter.toJson(writer, value_.security_symbol)

        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 prefix characters, 16 for the class name and one parenthesis.
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ApiControlPerson").append(')')
        }
}
