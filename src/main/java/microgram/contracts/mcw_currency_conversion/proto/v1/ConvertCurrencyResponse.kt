/*
 * Carries one optional nested FxOrderResponse under field 1 of a proto3 message, plus any
 * unrecognised fields as raw bytes. The companion ADAPTER sizes, writes, reads and redacts the
 * message, delegating the nested field to FxOrderResponse.ADAPTER, so any change to that type's
 * encoding flows through here. A null data is never written and decodes back as null.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Written from [ConvertCurrencyResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ConvertCurrencyResponse(
    @field:WireField(
        tag = 1,
        adapter = "microgram.contracts.mcw_currency_conversion.proto.v1.FxOrderResponse#ADAPTER",
        schemaIndex = 0,
    )
    val data: FxOrderResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConvertCurrencyResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes are compared before data, and a null data equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConvertCurrencyResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (data != other.data) return false
        return true
    }

    /**
     * The hash is cached in the base field once nonzero. For unknown-field hash u and data hash d
     * it is u*37 + d, with d taken as 0 when data is null, so u=2 and d=5 give 79.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * data appears only when non-null, so an empty response prints ConvertCurrencyResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data != null) result += """data=$data"""
        return result.joinToString(prefix = "ConvertCurrencyResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        data: FxOrderResponse? = this.data,
        unknownFields: ByteString = this.unknownFields,
    ): ConvertCurrencyResponse = ConvertCurrencyResponse(data, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConvertCurrencyResponse> =
            object : ProtoAdapter<ConvertCurrencyResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ConvertCurrencyResponse::class,
                "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.ConvertCurrencyResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Wire's encodedSizeWithTag counts the tag, the length prefix and the nested
                // bytes, and gives 0 for a null value, which keeps this equal to what encode
                // writes.
                override fun encodedSize(value: ConvertCurrencyResponse): Int {
                    var size = value.unknownFields.size
                    size += FxOrderResponse.ADAPTER.encodedSizeWithTag(1, value.data)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ConvertCurrencyResponse) {
                    FxOrderResponse.ADAPTER.encodeWithTag(writer, 1, value.data)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so the unknown bytes go first here and
                // land after field 1 in the output, matching the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: ConvertCurrencyResponse) {
                    writer.writeBytes(value.unknownFields)
                    FxOrderResponse.ADAPTER.encodeWithTag(writer, 1, value.data)
                }

                override fun decode(reader: ProtoReader): ConvertCurrencyResponse {
                    var data: FxOrderResponse? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears more than once, each decode replaces the previous
                            // value, so the last occurrence wins rather than being merged.
                            1 -> data = FxOrderResponse.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ConvertCurrencyResponse(
                        data = data,
                        unknownFields = unknownFields,
                    )
                }

                // Nested data is redacted through its own adapter, and the retained unknown bytes
                // are dropped.
                override fun redact(value: ConvertCurrencyResponse): ConvertCurrencyResponse = value.copy(
                    data = value.data?.let(FxOrderResponse.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
