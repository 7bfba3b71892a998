/*
 * Models a proto3 request message with a single string field, order_side at tag 1, and also keeps
 * any unknown field bytes it reads. The companion ADAPTER is the path to and from the wire:
 * encodedSize and both encode overloads skip an empty order_side, and decode fills in "" when tag
 * 1 is missing, so an empty value and a missing one are indistinguishable. Equality and the cached
 * hash cover both order_side and the retained unknown bytes.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetChainAvailableMetricsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderSide",
        schemaIndex = 0,
    )
    val order_side: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetChainAvailableMetricsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so new values come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetChainAvailableMetricsRequest) return false
        // Retained unknown bytes take part in equality, so two requests with the same order_side
        // but different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (order_side != other.order_side) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A hash that really is 0
        // is recomputed on every call, but the answer is the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + order_side.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are left out of this text, and order_side passes through sanitize before
        // it is embedded.
        result += """order_side=${sanitize(order_side)}"""
        return result.joinToString(prefix = "GetChainAvailableMetricsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps this instance's unknown bytes.
     */
    fun copy(order_side: String = this.order_side, unknownFields: ByteString = this.unknownFields) =
        GetChainAvailableMetricsRequest(order_side, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetChainAvailableMetricsRequest> = object : ProtoAdapter<GetChainAvailableMetricsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetChainAvailableMetricsRequest::class,
            "type.googleapis.com/selleza.service.GetChainAvailableMetricsRequest",
            Syntax.PROTO_3,
            null,
            "options-product/selleza/proto/v1/cc.proto"
        ) {
            override fun encodedSize(value: GetChainAvailableMetricsRequest): Int {
                var size = value.unknownFields.size
                // This must agree with encode, so it applies the same empty-string skip. For "buy"
                // it adds 1 key byte, 1 length byte and 3 data bytes, which is 5 plus the unknown
                // bytes.
                if (value.order_side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_side)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetChainAvailableMetricsRequest) {
                if (value.order_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_side)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown bytes are written first here. That
            // way they land after order_side, the same layout the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: GetChainAvailableMetricsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.order_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_side)
            }

            override fun decode(reader: ProtoReader): GetChainAvailableMetricsRequest {
                var order_side = ""
                // forEachTag reads every tag and returns the bytes collected by readUnknownField.
                // If tag 1 repeats, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> order_side = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetChainAvailableMetricsRequest(
                    order_side = order_side,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown bytes and leaves order_side as it is.
            override fun redact(value: GetChainAvailableMetricsRequest): GetChainAvailableMetricsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
