/*
 * Holds two proto3 string fields, ref_id at tag 1 and order_id at tag 2, along with any
 * unrecognised fields as raw bytes. The companion ADAPTER follows proto3 defaults: an empty string
 * is never written, and a missing tag decodes to an empty string, so empty and absent cannot be
 * told apart. equals, hashCode, toString and copy all cover both strings and the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from [FxOrderResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class FxOrderResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val ref_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val order_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FxOrderResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Fields are compared one at a time, starting with the unknown bytes, and the first difference
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FxOrderResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (ref_id != other.ref_id) return false
        if (order_id != other.order_id) return false
        return true
    }

    /**
     * Cached in the base field once nonzero. The value is ((u*37)+r)*37+o from the hashes of the
     * unknown bytes, ref_id and order_id, so u=0, r=1 and o=2 give 39.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (ref_id.hashCode())
            result = result * 37 + (order_id.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Both fields are printed even when empty, and each is passed through Wire's sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ref_id=${sanitize(ref_id)}"""
        result += """order_id=${sanitize(order_id)}"""
        return result.joinToString(prefix = "FxOrderResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        ref_id: String = this.ref_id,
        order_id: String = this.order_id,
        unknownFields: ByteString = this.unknownFields,
    ): FxOrderResponse = FxOrderResponse(ref_id, order_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FxOrderResponse> =
            object : ProtoAdapter<FxOrderResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                FxOrderResponse::class,
                "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.FxOrderResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Each non-empty string adds a one-byte key, a varint length and its UTF-8 bytes,
                // so ref_id "ab" adds 1 + 1 + 2 = 4. Empty strings add nothing, which matches
                // encode.
                override fun encodedSize(value: FxOrderResponse): Int {
                    var size = value.unknownFields.size
                    if (value.ref_id != "") size += STRING.encodedSizeWithTag(1, value.ref_id)
                    if (value.order_id != "") size += STRING.encodedSizeWithTag(2, value.order_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FxOrderResponse) {
                    if (value.ref_id != "") STRING.encodeWithTag(writer, 1, value.ref_id)
                    if (value.order_id != "") STRING.encodeWithTag(writer, 2, value.order_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Written back to front: unknown bytes, then order_id, then ref_id. The finished
                // buffer then reads ref_id, order_id, unknown bytes, the same as the forward
                // encoder.
                override fun encode(writer: ReverseProtoWriter, value: FxOrderResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.order_id != "") STRING.encodeWithTag(writer, 2, value.order_id)
                    if (value.ref_id != "") STRING.encodeWithTag(writer, 1, value.ref_id)
                }

                // Both strings start at the proto3 default, so a message lacking a tag yields an
                // empty string, and a repeated tag keeps its last value.
                override fun decode(reader: ProtoReader): FxOrderResponse {
                    var ref_id: String = ""
                    var order_id: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> ref_id = STRING.decode(reader)
                            2 -> order_id = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FxOrderResponse(
                        ref_id = ref_id,
                        order_id = order_id,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared; ref_id and order_id are kept as they are.
                override fun redact(value: FxOrderResponse): FxOrderResponse = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
