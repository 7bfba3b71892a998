/*
 * Carries a gift id as a proto3 message with one string field under tag 1, plus any unrecognised
 * bytes. The companion ADAPTER leaves the field out when it is empty and restores "" when it is
 * absent, so an empty id and a missing one look the same on the wire. Equality, hashing and copy
 * all take the unknown bytes into account.
 */
package bonfire.proto.idl.gifting.v1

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
 * Written from [GetGiftDetailRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetGiftDetailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGiftDetailRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is hidden from Kotlin and always throws AssertionError; use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetGiftDetailRequest) return false
        // Unknown bytes are compared before the id, so equal ids with different unrecognised
        // fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode caches the result, and zero means it has not been computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is printed even when empty, which gives GetGiftDetailRequest{id=}. sanitize
        // escapes the value so that commas or braces inside it are not confused with the
        // surrounding layout.
        result += """id=${sanitize(id)}"""
        return result.joinToString(prefix = "GetGiftDetailRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        unknownFields: ByteString = this.unknownFields,
    ): GetGiftDetailRequest = GetGiftDetailRequest(id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetGiftDetailRequest> =
            object : ProtoAdapter<GetGiftDetailRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetGiftDetailRequest::class,
                "type.googleapis.com/bonfire.proto.idl.gifting.v1.GetGiftDetailRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetGiftDetailRequest): Int {
                    var size = value.unknownFields.size
                    // For the id "abc" this adds 5 bytes: one tag byte for field 1 as
                    // length-delimited, one length byte and three UTF-8 bytes.
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetGiftDetailRequest) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    writer.writeBytes(value.unknownFields)
                }

                // The unknown bytes are written first because the reverse writer prepends, so they
                // end up after the id, matching the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GetGiftDetailRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): GetGiftDetailRequest {
                    var id: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // STRING resolves to ProtoAdapter.STRING through the adapter's
                            // superclass. If tag 1 appears twice, the later value replaces the
                            // earlier one.
                            1 -> id = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetGiftDetailRequest(
                        id = id,
                        unknownFields = unknownFields,
                    )
                }

                // The id is not marked for redaction, so only the unknown bytes are cleared.
                override fun redact(value: GetGiftDetailRequest): GetGiftDetailRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
