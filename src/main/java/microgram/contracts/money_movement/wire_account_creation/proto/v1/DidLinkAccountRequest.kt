/*
 * Models a proto3 request with an instrument id and a RecipientType, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Each encode path skips a field at its default
 * (empty id, RECIPIENT_TYPE_UNSPECIFIED), and decode starts from those same defaults, so an absent
 * field and a default one look the same. Bytes under tags the class does not handle are kept in
 * unknownFields, written back out on encode, and counted by equals and hashCode.
 */
package microgram.contracts.money_movement.wire_account_creation.proto.v1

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
 * Written from [DidLinkAccountRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DidLinkAccountRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val instrument_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "microgram.contracts.money_movement.wire_account_creation.proto.v1.RecipientType#ADAPTER",
        schemaIndex = 1,
    )
    val recipient_type: RecipientType = RecipientType.RECIPIENT_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DidLinkAccountRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; change a field with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DidLinkAccountRequest) return false
        // Retained unknown bytes count here, so the same id and type with different extra bytes
        // compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (instrument_id != other.instrument_id) return false
        if (recipient_type != other.recipient_type) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache kept in the message, where 0 means not yet computed; a hash
        // that itself works out to 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instrument_id.hashCode())
            result = result * 37 + (recipient_type.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters such as commas and braces inside the id, so they can't be
        // read as this output's separators.
        result += """instrument_id=${sanitize(instrument_id)}"""
        result += """recipient_type=$recipient_type"""
        return result.joinToString(prefix = "DidLinkAccountRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        instrument_id: String = this.instrument_id,
        recipient_type: RecipientType = this.recipient_type,
        unknownFields: ByteString = this.unknownFields,
    ): DidLinkAccountRequest = DidLinkAccountRequest(instrument_id, recipient_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DidLinkAccountRequest> =
            object : ProtoAdapter<DidLinkAccountRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                DidLinkAccountRequest::class,
                "type.googleapis.com/microgram.contracts.money_movement.wire_account_creation.proto.v1.DidLinkAccountRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: DidLinkAccountRequest): Int {
                    var size = value.unknownFields.size
                    // Must equal the bytes encode writes: an id "abc" costs 1 tag byte, 1 length
                    // byte and 3 data bytes = 5, and RECIPIENT_TYPE_THIRD_PARTY_OTHER costs 1 tag
                    // byte plus the varint 3 = 2, so 7 in all.
                    if (value.instrument_id != "") size += STRING.encodedSizeWithTag(1, value.instrument_id)
                    if (value.recipient_type != RecipientType.RECIPIENT_TYPE_UNSPECIFIED) size += RecipientType.ADAPTER.encodedSizeWithTag(2, value.recipient_type)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DidLinkAccountRequest) {
                    if (value.instrument_id != "") STRING.encodeWithTag(writer, 1, value.instrument_id)
                    if (value.recipient_type != RecipientType.RECIPIENT_TYPE_UNSPECIFIED) RecipientType.ADAPTER.encodeWithTag(writer, 2, value.recipient_type)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills from the end, so the steps run backwards and the output
                // still reads tag 1, tag 2, then the unknown bytes, just as the forward encoder
                // writes it.
                override fun encode(writer: ReverseProtoWriter, value: DidLinkAccountRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.recipient_type != RecipientType.RECIPIENT_TYPE_UNSPECIFIED) RecipientType.ADAPTER.encodeWithTag(writer, 2, value.recipient_type)
                    if (value.instrument_id != "") STRING.encodeWithTag(writer, 1, value.instrument_id)
                }

                override fun decode(reader: ProtoReader): DidLinkAccountRequest {
                    // A tag missing from the input leaves its default; a tag seen twice keeps the
                    // last value read.
                    var instrument_id: String = ""
                    var recipient_type: RecipientType = RecipientType.RECIPIENT_TYPE_UNSPECIFIED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> instrument_id = STRING.decode(reader)
                            // A number that no RecipientType has does not fail the decode: it is
                            // stored as an unknown varint under tag 2, so re-encoding keeps it,
                            // while recipient_type keeps its earlier value.
                            2 -> try {
                                recipient_type = RecipientType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DidLinkAccountRequest(
                        instrument_id = instrument_id,
                        recipient_type = recipient_type,
                        unknownFields = unknownFields,
                    )
                }

                // Drops only the retained unknown bytes; the id and recipient type pass through
                // unchanged.
                override fun redact(value: DidLinkAccountRequest): DidLinkAccountRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
