/*
 * Wraps an optional FxAtTradeFxOrderPayload as a proto3 response whose only field is tag 1, and
 * keeps any unrecognized tags as raw bytes so they survive a decode and re-encode. The companion
 * ADAPTER does all the wire work: decode walks the tags, both encode paths write field 1 and then
 * the unknown bytes, and redact clears the unknown bytes and redacts the nested payload. equals
 * and hashCode cover both the payload and the unknown bytes, and the hash is cached in the Message
 * base.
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

class GetFxAtTradeFxOrderPayloadResponse(
    @field:WireField(
        tag = 1,
        adapter = "microgram.contracts.mcw_currency_conversion.proto.v1.FxAtTradeFxOrderPayload#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fxOrderPayload",
        schemaIndex = 0
    )
    val fx_order_payload: FxAtTradeFxOrderPayload? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetFxAtTradeFxOrderPayloadResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Any call throws AssertionError, so use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFxAtTradeFxOrderPayloadResponse) return false
        // Unknown bytes count toward equality, so two responses with the same payload but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (fx_order_payload != other.fx_order_payload) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so a hash that really works out to 0 is recomputed on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + fieldHash, and a null payload contributes
            // 0.
            result = result * 37 + (fx_order_payload?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are never printed, and a null payload is skipped, so an empty response
        // prints as GetFxAtTradeFxOrderPayloadResponse{}.
        if (fx_order_payload != null) result += """fx_order_payload=$fx_order_payload"""
        return result.joinToString(prefix = "GetFxAtTradeFxOrderPayloadResponse{", separator = ", ", postfix = "}")
    }

    fun copy(fx_order_payload: FxAtTradeFxOrderPayload? = this.fx_order_payload, unknownFields: ByteString =
        this.unknownFields): GetFxAtTradeFxOrderPayloadResponse =
        GetFxAtTradeFxOrderPayloadResponse(fx_order_payload, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFxAtTradeFxOrderPayloadResponse> = object :
            ProtoAdapter<GetFxAtTradeFxOrderPayloadResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFxAtTradeFxOrderPayloadResponse::class, 
            "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetFxAtTradeFxOrderPayloadResponse",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/mcw_currency_conversion/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: GetFxAtTradeFxOrderPayloadResponse): Int {
                // The size starts at the count of unknown bytes, so an empty response with no
                // unknown bytes has a size of 0.
                var size = value.unknownFields.size
                if (value.fx_order_payload != null) size += FxAtTradeFxOrderPayload.ADAPTER.encodedSizeWithTag(1, value.fx_order_payload)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetFxAtTradeFxOrderPayloadResponse) {
                // A null payload writes nothing, which matches OMIT_IDENTITY.
                if (value.fx_order_payload != null) FxAtTradeFxOrderPayload.ADAPTER.encodeWithTag(writer, 1, value.fx_order_payload)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetFxAtTradeFxOrderPayloadResponse) {
                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first places them after field 1, the same order the forward encode produces.
                writer.writeBytes(value.unknownFields)
                if (value.fx_order_payload != null) FxAtTradeFxOrderPayload.ADAPTER.encodeWithTag(writer, 1, value.fx_order_payload)
            }

            override fun decode(reader: ProtoReader): GetFxAtTradeFxOrderPayloadResponse {
                var fx_order_payload: FxAtTradeFxOrderPayload? = null
                // forEachTag returns the bytes of every tag that readUnknownField consumed. If tag
                // 1 appears more than once, the last value overwrites the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fx_order_payload = FxAtTradeFxOrderPayload.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFxAtTradeFxOrderPayloadResponse(
                    fx_order_payload = fx_order_payload,
                    unknownFields = unknownFields
                )
            }

            // The nested payload is redacted through its own adapter, and the unknown bytes are
            // dropped because their content cannot be inspected.
            override fun redact(value: GetFxAtTradeFxOrderPayloadResponse): GetFxAtTradeFxOrderPayloadResponse =
                    value.copy(
                    fx_order_payload = value.fx_order_payload?.let(FxAtTradeFxOrderPayload.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
