/*
 * Converts between JSON objects and ApiGooglePayTransferData values using Moshi, reading six
 * snake_case keys and writing them back in a fixed order. The nested name,
 * payment_instrument_details and postal_address objects are delegated to adapters that the Moshi
 * instance supplies. fromJson collects fields into locals and records in a bitmask which optional
 * keys appeared. When every optional key appeared, it calls the constructor directly. Otherwise it
 * calls the default-argument constructor through reflection, which is looked up once and cached in
 * constructorRef.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiGooglePayTransferDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData>() {

    /**
     * The index of each key here is what selectName returns, so the when branches in fromJson and
     * the mask bit each branch clears depend on this order. Reordering the keys needs matching
     * changes in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payment_method_id",
        "name",
        "payment_instrument_details",
        "postal_address",
        "email_address",
        "phone_number"
    )

    /**
     * Adapter for the required payment_method_id key. fromJson treats a null result from it as an
     * unexpectedNull error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "payment_method_id")

    private val nullableContactNameAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName::class.java, emptySet(),
        "name")

    private val nullablePaymentInstrumentDetailsAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails::class.java, emptySet(),
        "payment_instrument_details")

    private val nullablePostalAddressAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress::class.java, emptySet(),
        "postal_address")

    /**
     * This one adapter is shared by the email_address and phone_number reads and writes.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "email_address")

    /**
     * Cached default-argument constructor, filled on the first payload that lacks an optional key.
     * It is volatile so a lookup by one thread is seen by others; concurrent first calls just
     * repeat the same lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef:
        Constructor<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData>? = null

    /**
     * Capacity 97 is the exact length of the result: 21 characters for the prefix, 75 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(97) {
            append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData").append(')')
        }

    override fun fromJson(reader: JsonReader):
            ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData {
        var name: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName? = null
        var paymentInstrumentDetails: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails? = null
        var postalAddress: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress? = null
        var emailAddress: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        // Starts with all bits set. Each optional key that is read clears its bit, from name at
        // bit 1 to phone_number at bit 5. Bit 0 is never cleared, because payment_method_id is
        // required and is checked by its null test instead.
        var mask0 = -1
        var paymentMethodId: String? = null

        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are skipped together with their whole value, so
                    // extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws unexpectedNull at once. A key that is absent altogether
                // is caught later as missingProperty.
                0 -> paymentMethodId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payment_method_id", "payment_method_id", reader)
                1 -> {
                    name = nullableContactNameAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the constructor receives null
                    // rather than the declared default. Only an absent key keeps the default.
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    paymentInstrumentDetails = nullablePaymentInstrumentDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
                3 -> {
                    postalAddress = nullablePostalAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000008.inv()
                }
                4 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000010.inv()
                }
                5 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000020.inv()
                }
            }
        }
        reader.endObject()
        // -63 is the inverse of 0x3E, meaning bits 1 to 5 are all cleared, so every optional key
        // was present and no defaults are needed. Example: a payload with only payment_method_id
        // and name gives -1 and ~2 = -3, which is not -63, so control falls through to the
        // reflective path.
        if (mask0 == -63) {
            return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData(
                payment_method_id = paymentMethodId ?: throw Util.missingProperty("payment_method_id", "payment_method_id", reader),
                name = name,
                payment_instrument_details = paymentInstrumentDetails,
                postal_address = postalAddress,
                email_address = emailAddress,
                phone_number = phoneNumber
            )
        }
        // The reflective constructor takes the six values plus the mask and a marker. Each set bit
        // selects the declared default for that parameter, so mask -3 gives defaults for
        // payment_instrument_details, postal_address, email_address and phone_number.
        @Suppress("UNCHECKED_CAST")
        var localConstructor =
            constructorRef
        if (localConstructor == null) {
            localConstructor = ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName::class.java,
                    ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails::class.java,
                    ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress::class.java,
                    String::class.java,
                    String::class.java,
                Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            constructorRef = localConstructor
        }
        // Exceptions thrown by the constructor reach the caller wrapped in
        // InvocationTargetException, because the call goes through reflection.
        return localConstructor.newInstance(
            /* payment_method_id = */ paymentMethodId ?: throw Util.missingProperty("payment_method_id", "payment_method_id", reader),
            /* name = */ name,
            /* payment_instrument_details = */ paymentInstrumentDetails,
            /* postal_address = */ postalAddress,
            /* email_address = */ emailAddress,
            /* phone_number = */ phoneNumber,
            /* mask0 = */ mask0,
            /* DefaultConstructorMarker = */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData?) {
        // Null is rejected here. Callers that may hold null must use the nullSafe() wrapper, which
        // writes a JSON null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written in options order, including null ones. Whether a null is
        // emitted or dropped depends on the writer's serializeNulls setting, and a dropped key
        // comes back as its default when read.
        writer.beginObject()
        writer.name("payment_method_id")
        stringAdapter.toJson(writer, value_.payment_method_id)

        writer.name("name")
        nullableContactNameAdapter.toJson(writer, value_.name)

        writer.name("payment_instrument_details")
        nullablePaymentInstrumentDetailsAdapter.toJson(writer, value_.payment_instrument_details)

        writer.name("postal_address")
        nullablePostalAddressAdapter.toJson(writer, value_.postal_address)

        writer.name("email_address")
        nullableStringAdapter.toJson(writer, value_.email_address)

        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phone_number)
        writer.endObject()
    }
}
