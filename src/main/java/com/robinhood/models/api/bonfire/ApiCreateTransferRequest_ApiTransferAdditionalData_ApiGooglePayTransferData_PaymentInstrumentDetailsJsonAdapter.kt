/*
 * Converts PaymentInstrumentDetails values to and from JSON objects with a required
 * payment_method_id key and seven optional string keys. payment_method_id uses a non-null String
 * adapter; the seven other keys share one nullable adapter. fromJson reads keys in any order into
 * locals and tracks the optional keys that were present in a bitmask. It then builds the object
 * either directly or through a default-argument constructor that is found by reflection and
 * cached.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiGooglePayTransferData_PaymentInstrumentDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails>() {

    /**
     * Each index drives both a when branch and a mask bit in fromJson: index n clears bit n, and
     * index 0 has no bit because its key is required.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payment_method_id",
        "card_network_type",
        "card_funding_type",
        "last4",
        "expiry_month",
        "expiry_year",
        "country",
        "zipcode"
    )

    /**
     * fromJson treats a null result from this adapter as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "payment_method_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "card_network_type")

    /**
     * Looked up once, on the first payload that lacks an optional key. It is volatile so other
     * threads see it, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef:
        Constructor<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails>? = null

    /**
     * 122 is the exact length of the result: 21 prefix characters, 100 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(122) {
        append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails").append(')')
    }

    override fun fromJson(reader: JsonReader):
            ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails {
        var cardNetworkType: String? = null
        var cardFundingType: String? = null
        var last4: String? = null
        var expiryMonth: String? = null
        var expiryYear: String? = null
        var country: String? = null
        var zipcode: String? = null
        reader.beginObject()
        // Bits 1 to 7 track the seven optional keys. Bit 0 stays set, because payment_method_id is
        // checked through its null test rather than the mask.
        var mask0 = -1
        var paymentMethodId: String? = null

        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws unexpectedNull here. An absent key throws missingProperty
                // after the loop, on either construction path.
                0 -> paymentMethodId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payment_method_id", "payment_method_id", reader)
                1 -> {
                    cardNetworkType = nullableStringAdapter.fromJson(reader)
                    // Any present key clears its bit even if its value is JSON null, so an
                    // explicit null overrides the declared default.
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    cardFundingType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
                3 -> {
                    last4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000008.inv()
                }
                4 -> {
                    expiryMonth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000010.inv()
                }
                5 -> {
                    expiryYear = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000020.inv()
                }
                6 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000040.inv()
                }
                7 -> {
                    zipcode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000080.inv()
                }
            }
        }
        reader.endObject()
        // -255 is ~0xFE, meaning all seven optional keys were present. Example: a payload with
        // only payment_method_id and last4 gives -1 and ~8 = -9. That sends the other six optional
        // fields to their defaults through the reflective constructor.
        if (mask0 == -255) {
            return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails(
                payment_method_id = paymentMethodId ?: throw Util.missingProperty("payment_method_id", "payment_method_id", reader),
                card_network_type = cardNetworkType,
                card_funding_type = cardFundingType,
                last4 = last4,
                expiry_month = expiryMonth,
                expiry_year = expiryYear,
                country = country,
                zipcode = zipcode
            )
        }
        @Suppress("UNCHECKED_CAST")
        var localConstructor =
            constructorRef
        if (localConstructor == null) {
            // The lookup signature is eight String parameters, then the Int mask, then the marker
            // type. It must match the declared parameter order, or getDeclaredConstructor throws
            // NoSuchMethodException.
            localConstructor = ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = localConstructor
        }
        // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException
        // from this reflective call.
        return localConstructor.newInstance(
            /* payment_method_id = */ paymentMethodId ?: throw Util.missingProperty("payment_method_id", "payment_method_id", reader),
            /* card_network_type = */ cardNetworkType,
            /* card_funding_type = */ cardFundingType,
            /* last4 = */ last4,
            /* expiry_month = */ expiryMonth,
            /* expiry_year = */ expiryYear,
            /* country = */ country,
            /* zipcode = */ zipcode,
            /* mask0 = */ mask0,
            /* DefaultConstructorMarker = */ null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails?
    ) {
        // Null is rejected; use nullSafe() where the value can be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // When the writer serializes nulls, all eight keys appear, so reading this output back
        // clears every bit and takes the direct constructor path. Otherwise null fields are
        // dropped and come back as their defaults.
        writer.beginObject()
        writer.name("payment_method_id")
        stringAdapter.toJson(writer, value_.payment_method_id)

        writer.name("card_network_type")
        nullableStringAdapter.toJson(writer, value_.card_network_type)

        writer.name("card_funding_type")
        nullableStringAdapter.toJson(writer, value_.card_funding_type)

        writer.name("last4")
        nullableStringAdapter.toJson(writer, value_.last4)

        writer.name("expiry_month")
        nullableStringAdapter.toJson(writer, value_.expiry_month)

        writer.name("expiry_year")
        nullableStringAdapter.toJson(writer, value_.expiry_year)

        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)

        writer.name("zipcode")
        nullableStringAdapter.toJson(writer, value_.zipcode)
        writer.endObject()
    }
}
