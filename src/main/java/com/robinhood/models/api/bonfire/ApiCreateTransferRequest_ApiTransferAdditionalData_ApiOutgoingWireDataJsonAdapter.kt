/*
 * Converts outgoing wire data to and from a JSON object with three optional strings and an
 * optional recipient_type. The RecipientType adapter from Moshi reads and writes recipient_type.
 * fromJson reads the keys in any order and clears one mask bit per key seen. When all four keys
 * were seen, it calls the public constructor; otherwise it calls a cached reflective constructor
 * that lets the class apply defaults for the missing keys. toJson writes all four keys in the
 * order listed in options.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.wires.RecipientType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiOutgoingWireDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData>() {
    /**
     * Filled by fromJson the first time a key is missing, then reused by later calls.
     */
    @Volatile
    private var constructorRef:
        Constructor<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData>? = null

    /**
     * Indexes 0 to 3 map to mask bits 1, 2, 4 and 8 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_account_number",
        "wire_routing_number", "outgoing_wire_memo", "recipient_type")

    /**
     * Shared by the three string fields, and it accepts JSON null for each of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bank_account_number")

    /**
     * Accepts JSON null, so recipient_type may be null after reading. Other values are interpreted
     * by whatever adapter moshi returns for RecipientType.
     */
    private val nullableRecipientTypeAdapter: JsonAdapter<RecipientType?> =
        moshi.adapter(RecipientType::class.java, emptySet(), "recipient_type")

    override fun toString(): String = buildString(92) {
            append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData").append(')')
        }

    override fun fromJson(reader: JsonReader):
        ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData {
        reader.beginObject()
        var bank_account_number: String? = null
        var wire_routing_number: String? = null
        var outgoing_wire_memo: String? = null
        var recipient_type: RecipientType? = null
        // Bits are cleared for each property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bank_account_number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    wire_routing_number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    outgoing_wire_memo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // The bit is cleared even for null, so an explicit null replaces the default.
                    recipient_type = nullableRecipientTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means bits 1 through 8 are all cleared. For JSON holding only bank_account_number
        // and recipient_type, mask0 is -1 & ~1 & ~8 = -10, so wire_routing_number and
        // outgoing_wire_memo fall back to their defaults through the constructor below.
        if (mask0 == -16) {
            return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData(
                    bank_account_number = bank_account_number,
                    wire_routing_number = wire_routing_number,
                    outgoing_wire_memo = outgoing_wire_memo, recipient_type = recipient_type)
        }
        // Some properties are missing: use the synthetic constructor so defaults apply.
        val localConstructor:
            Constructor<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData> =
            this.constructorRef
                ?: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                        RecipientType::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the parameter order looked up above: the four fields, then mask0,
        // then null for the marker.
        return localConstructor.newInstance(bank_account_number, wire_routing_number,
                outgoing_wire_memo, recipient_type, mask0, null)
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData?) {
        if (value_ == null) {
            // A null model is rejected rather than written; nullSafe gives JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_account_number")
        nullableStringAdapter.toJson(writer, value_.bank_account_number)
        writer.name("wire_routing_number")
        nullableStringAdapter.toJson(writer, value_.wire_routing_number)
        writer.name("outgoing_wire_memo")
        nullableStringAdapter.toJson(writer, value_.outgoing_wire_memo)
        writer.name("recipient_type")
        nullableRecipientTypeAdapter.toJson(writer, value_.recipient_type)
        writer.endObject()
    }
}
