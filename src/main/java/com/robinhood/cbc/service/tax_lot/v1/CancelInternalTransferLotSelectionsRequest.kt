/*
 * Holds two string identifiers as an immutable proto3 message, and its companion ADAPTER converts
 * it to and from the protobuf wire format. A field equal to "" is left out when encoding and comes
 * back as "" when decoding, so an empty id and a missing id cannot be told apart. Tags the decoder
 * does not recognise are kept as raw bytes in unknownFields and written back out on encode. Those
 * bytes also count toward equals and hashCode.
 */
package com.robinhood.cbc.service.tax_lot.v1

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

class CancelInternalTransferLotSelectionsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountId",
        schemaIndex = 0,
    )
    public val account_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "internalTransferId",
        schemaIndex = 1,
    )
    public val internal_transfer_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelInternalTransferLotSelectionsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance has to be made with copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelInternalTransferLotSelectionsRequest) return false
        // Two messages with the same ids but different leftover unknown bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (account_id != other.account_id) return false
        if (internal_transfer_id != other.internal_transfer_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really works out to 0 is therefore recomputed on each call, which gives the
        // same value every time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_id.hashCode()
            result = result * 37 + internal_transfer_id.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Values go through sanitize before they are joined.
        result += """account_id=${sanitize(account_id)}"""
        result += """internal_transfer_id=${sanitize(internal_transfer_id)}"""
        return result.joinToString(prefix =
                "CancelInternalTransferLotSelectionsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(account_id = "x") keeps
     * internal_transfer_id and the unknown bytes as they are.
     */
    public fun copy(
        account_id: String = this.account_id,
        internal_transfer_id: String = this.internal_transfer_id,
        unknownFields: ByteString = this.unknownFields,
    ): CancelInternalTransferLotSelectionsRequest = CancelInternalTransferLotSelectionsRequest(
        account_id = account_id,
        internal_transfer_id = internal_transfer_id,
        unknownFields = unknownFields
    )

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CancelInternalTransferLotSelectionsRequest> = object :
                ProtoAdapter<CancelInternalTransferLotSelectionsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CancelInternalTransferLotSelectionsRequest::class, 
            "type.googleapis.com/cbc.service.tax_lot.v1.CancelInternalTransferLotSelectionsRequest", 
            Syntax.PROTO_3, 
            null, 
            "cbc/cbc/proto/v1/tax_lot/tax_lot.proto"
        ) {
            // This must count exactly the bytes that encode writes. For example, an account_id of
            // "abc" adds one key byte, one length byte and three data bytes, which is 5 in all. An
            // empty id adds nothing.
            public override fun encodedSize(value: CancelInternalTransferLotSelectionsRequest): Int {
                var size = value.unknownFields.size
                if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
                if (value.internal_transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.internal_transfer_id)
                return size
            }

            // Known fields are written in tag order, and the preserved unknown bytes go last.
            public override fun encode(writer: ProtoWriter, value: CancelInternalTransferLotSelectionsRequest) {
                if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
                if (value.internal_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.internal_transfer_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the front, so calling in the
            // opposite order gives the same bytes as the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    value: CancelInternalTransferLotSelectionsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.internal_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.internal_transfer_id)
                if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
            }

            public override fun decode(reader: ProtoReader): CancelInternalTransferLotSelectionsRequest {
                // An id starts as "" so that it keeps that value when its tag never appears. If a
                // tag appears more than once, the last value read wins.
                var account_id: String = ""
                var internal_transfer_id: String = ""
                // forEachTag reads until the message ends, and it returns the bytes of every tag
                // that went through readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_id = ProtoAdapter.STRING.decode(reader)
                        2 -> internal_transfer_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CancelInternalTransferLotSelectionsRequest(
                    account_id = account_id,
                    internal_transfer_id = internal_transfer_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes, and both ids are copied unchanged.
            public override fun redact(value: CancelInternalTransferLotSelectionsRequest):
                    CancelInternalTransferLotSelectionsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
