/*
 * Converts the saved-address creation request to and from a JSON object with three required string
 * fields. Keys are matched by their index in a fixed list of wire names. Each field is collected
 * into a nullable local, and the request is built only after the whole object is read, so an
 * absent or explicit-null field fails the read.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCreateSavedAddress_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCreateSavedAddress.Request>() {
    /**
     * Order here fixes the indices selectName returns: address is 0, currency_code is 1 and
     * nickname is 2. Reordering this list means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "currency_code",
        "nickname")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "address")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ApiCreateSavedAddress.Request").append(')') }

    override fun fromJson(reader: JsonReader): ApiCreateSavedAddress.Request {
        var address: String? = null
        var currencyCode: String? = null
        var nickname: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins. A JSON
            // null is rejected at once, naming both the Kotlin property and its wire key.
            when (reader.selectName(options)) {
                0 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                }
                1 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                    if (currencyCode == null) {
                        throw Util.unexpectedNull("currencyCode", "currency_code", reader)
                    }
                }
                2 -> {
                    nickname = stringAdapter.fromJson(reader)
                    if (nickname == null) {
                        throw Util.unexpectedNull("nickname", "nickname", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field never seen in the object is still null here and is reported as a missing
        // property after endObject.
        return ApiCreateSavedAddress.Request(
            address = address ?: throw Util.missingProperty("address", "address", reader),
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode",
                "currency_code", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCreateSavedAddress.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, in the same order as options, since no field of the
        // request is nullable.
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)

        writer.name("currency_code")
        stringAdapter.toJson(writer, value_.currencyCode)

        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)

        writer.endObject()
    }
}
