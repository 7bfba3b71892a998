/*
 * Converts the postal address nested in Google Pay transfer data to and from a JSON object with
 * five optional string keys. fromJson accepts the keys in any order and records each key it reads
 * by clearing a bit of mask0. It then uses the plain constructor when all five keys were read, or
 * otherwise a reflective constructor that lets the class fill defaults for the rest. The
 * reflective constructor is looked up once and kept in constructorRef. toJson writes the five keys
 * in options order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiGooglePayTransferData_PostalAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress>() {
    @Volatile
    private var constructorRef:
        Constructor<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress>? =
        null

    /**
     * The index order drives fromJson: street is 0 and clears bit 1, and so on up to postal_code
     * at 4, which clears bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("street", "city", "state",
        "country", "postal_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "street")

    override fun toString(): String = buildString(111) {
            append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress").append(')')
        }

    override fun fromJson(reader: JsonReader):
        ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress {
        reader.beginObject()
        var street: String? = null
        var city: String? = null
        var state: String? = null
        var country: String? = null
        var postal_code: String? = null
        // Bits are cleared for each property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName gives -1 for an unknown key. A repeated key is read again, and its later
            // value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null reaches the
                    // constructor instead of the property's default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    postal_code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, so every key was read. If only street and city
        // are present, mask0 is -4 and the reflective path below runs.
        if (mask0 == -32) {
            return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress(
                    street = street,
                    city = city,
                    state = state,
                    country = country,
                    postal_code = postal_code
            )
        }
        // Some properties are missing: use the synthetic constructor so defaults apply.
        val localConstructor:
            Constructor<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress> =
            this.constructorRef
                ?: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The set bits in mask0 select which parameters take their defaults: with -4, state,
        // country and postal_code do, while street and city keep the values read. The trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(street, city, state, country, postal_code, mask0, null)
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress?) {
        // A null model is rejected rather than written; wrapping this adapter with nullSafe writes
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, value_.postal_code)
        writer.endObject()
    }
}
