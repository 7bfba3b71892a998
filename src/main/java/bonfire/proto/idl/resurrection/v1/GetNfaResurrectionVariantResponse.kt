/*
 * Holds one proto3 string field, variant, as an immutable Wire message and converts it to and from
 * protobuf bytes. The companion ADAPTER does all sizing, encoding, decoding and redaction, and the
 * class hands it to Message. Tags the decoder does not recognise are kept in unknownFields and
 * written back on encode, so they survive a round trip. Equality and hashing cover both variant
 * and unknownFields.
 */
package bonfire.proto.idl.resurrection.v1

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

class GetNfaResurrectionVariantResponse(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1,
    )
    val variant: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetNfaResurrectionVariantResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetNfaResurrectionVariantResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (variant != other.variant) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means "not computed yet", so a message whose real hash is 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is unknownFields' hash times 37, plus the hash of variant.
            result = result * 37 + variant.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only variant is printed; unknownFields never appear in the text.
        result += """variant=${sanitize(variant)}"""
        return result.joinToString(prefix = "GetNfaResurrectionVariantResponse{", separator = ", ", postfix = "}")
    }

    fun copy(variant: String = this.variant, unknownFields: ByteString = this.unknownFields): GetNfaResurrectionVariantResponse = GetNfaResurrectionVariantResponse(variant, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetNfaResurrectionVariantResponse> = object : ProtoAdapter<GetNfaResurrectionVariantResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetNfaResurrectionVariantResponse::class,
            "type.googleapis.com/bonfire.proto.idl.resurrection.v1.GetNfaResurrectionVariantResponse",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/resurrection/v1/resurrection_service.proto",
        ) {
            override fun encodedSize(value: GetNfaResurrectionVariantResponse): Int {
                var size = value.unknownFields.size
                // The empty string is the proto3 default and is not written, so a default
                // message's size is just its unknown bytes. For example, variant "ab" adds 1 tag
                // byte, 1 length byte and 2 data bytes, which is 4 bytes.
                if (value.variant != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetNfaResurrectionVariantResponse) {
                if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variant)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetNfaResurrectionVariantResponse) {
                // The reverse writer builds output back to front, so writing unknownFields first
                // still places them after field 1, the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variant)
            }

            override fun decode(reader: ProtoReader): GetNfaResurrectionVariantResponse {
                // If tag 1 is absent, variant stays ""; if tag 1 appears more than once, the last
                // value read wins.
                var variant = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> variant = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetNfaResurrectionVariantResponse(
                    variant = variant,
                    unknownFields = unknownFields,
                )
            }

            // Redaction drops only unknownFields and keeps variant as it is.
            override fun redact(value: GetNfaResurrectionVariantResponse): GetNfaResurrectionVariantResponse = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
