/*
 * Holds the protobuf response GetDisplayCurrenciesResponse: a repeated field 1 of DisplayCurrency
 * messages plus any unknown field bytes. The ADAPTER decodes each field-1 entry with
 * DisplayCurrency.ADAPTER, appending in wire order, and sends other tags to unknownFields.
 * Encoding writes one tagged entry per list element and then the unknown bytes. Equality, hashing,
 * toString and copy all cover the list and unknownFields.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Written from [GetDisplayCurrenciesResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetDisplayCurrenciesResponse(
    display_currencies: List<DisplayCurrency> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDisplayCurrenciesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "microgram.contracts.mcw_fx_rates.proto.v1.DisplayCurrency#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Wire's immutableCopyOf stores an unmodifiable list, so neither decode's mutable list nor a
     * caller's later edits change this message.
     */
    val display_currencies: List<DisplayCurrency> =
        immutableCopyOf("display_currencies", display_currencies)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields take part, so two responses with the same currencies but different unknown
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDisplayCurrenciesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (display_currencies != other.display_currencies) return false
        return true
    }

    /**
     * Cached in super.hashCode, with 0 meaning not yet computed; the mix is unknownHash * 37 +
     * listHash, e.g. 0 * 37 + 5 = 5 for unknown bytes hashing to 0 and a list hashing to 5.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (display_currencies.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no currencies prints
        // GetDisplayCurrenciesResponse{}.
        if (display_currencies.isNotEmpty()) result += """display_currencies=$display_currencies"""
        return result.joinToString(prefix = "GetDisplayCurrenciesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        display_currencies: List<DisplayCurrency> = this.display_currencies,
        unknownFields: ByteString = this.unknownFields,
    ): GetDisplayCurrenciesResponse = GetDisplayCurrenciesResponse(display_currencies, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetDisplayCurrenciesResponse> =
            object : ProtoAdapter<GetDisplayCurrenciesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetDisplayCurrenciesResponse::class,
                "type.googleapis.com/microgram.contracts.mcw_fx_rates.proto.v1.GetDisplayCurrenciesResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetDisplayCurrenciesResponse): Int {
                    var size = value.unknownFields.size
                    // Each element is its own tag-1 record: two currencies encoding to 3 bytes
                    // each cost (1 tag + 1 length + 3) * 2 = 10 bytes, and an empty list adds 0.
                    size += DisplayCurrency.ADAPTER.asRepeated().encodedSizeWithTag(1, value.display_currencies)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetDisplayCurrenciesResponse) {
                    DisplayCurrency.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.display_currencies)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills from the end, so unknown bytes are written first here
                // to land after the list, matching the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GetDisplayCurrenciesResponse) {
                    writer.writeBytes(value.unknownFields)
                    DisplayCurrency.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.display_currencies)
                }

                override fun decode(reader: ProtoReader): GetDisplayCurrenciesResponse {
                    val display_currencies = mutableListOf<DisplayCurrency>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Repeated entries, even if interleaved with other tags, are appended
                            // in the order they arrive.
                            1 -> display_currencies.add(DisplayCurrency.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetDisplayCurrenciesResponse(
                        display_currencies = display_currencies,
                        unknownFields = unknownFields,
                    )
                }

                // Each currency is redacted by DisplayCurrency.ADAPTER, so the list keeps its
                // length and order while the unknown bytes are cleared.
                override fun redact(value: GetDisplayCurrenciesResponse): GetDisplayCurrenciesResponse = value.copy(
                    display_currencies = value.display_currencies.redactElements(DisplayCurrency.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
