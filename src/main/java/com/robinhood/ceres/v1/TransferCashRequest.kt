/*
 * Holds a proto3 request made of an account id, a reference id, a cash transfer direction and an
 * amount carried as a string, and converts it to and from the protobuf wire format with the Wire
 * library. The companion ADAPTER does the sizing, encoding, decoding and redaction, while the
 * class supplies value equality, a cached hash, a printable form and copy. A field equal to its
 * default (an empty string or the UNSPECIFIED direction) is left off the wire. Tags the decoder
 * does not know are kept in unknownFields, so they survive a decode followed by an encode.
 */
package com.robinhood.ceres.v1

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
 * Every field defaults to its proto3 zero value, so a request built with no arguments encodes to
 * no bytes beyond its unknownFields.
 */
class TransferCashRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountId",
        schemaIndex = 0,
    )
    val account_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "refId",
        schemaIndex = 1,
    )
    val ref_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.ceres.v1.CashTransferDirection#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashTransferDirection",
        schemaIndex = 2,
    )
    val cash_transfer_direction: CashTransferDirection = CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashTransferRequestAmount",
        schemaIndex = 3,
    )
    val cash_transfer_request_amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCashRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances must be made with copy instead.
     */
    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two requests with the same four fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferCashRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (account_id != other.account_id) return false
        if (ref_id != other.ref_id) return false
        if (cash_transfer_direction != other.cash_transfer_direction) return false
        if (cash_transfer_request_amount != other.cash_transfer_request_amount) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed. A hash
        // that really works out to 0 is recomputed on each call and gives the same answer each
        // time. The cache stays correct because every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next hash, and Int overflow wraps silently.
            // For example, if every part hashed to 1, the steps would give 38, 1407, 52060 and
            // 1926221.
            result = result * 37 + account_id.hashCode()
            result = result * 37 + ref_id.hashCode()
            result = result * 37 + cash_transfer_direction.hashCode()
            result = result * 37 + cash_transfer_request_amount.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize before printing. The enum prints by its
        // constant name.
        result += """account_id=${sanitize(account_id)}"""
        result += """ref_id=${sanitize(ref_id)}"""
        result += """cash_transfer_direction=$cash_transfer_direction"""
        result += """cash_transfer_request_amount=${sanitize(cash_transfer_request_amount)}"""
        return result.joinToString(prefix = "TransferCashRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        account_id: String = this.account_id,
        ref_id: String = this.ref_id,
        cash_transfer_direction: CashTransferDirection = this.cash_transfer_direction,
        cash_transfer_request_amount: String = this.cash_transfer_request_amount,
        unknownFields: ByteString = this.unknownFields,
    ): TransferCashRequest = TransferCashRequest(account_id, ref_id, cash_transfer_direction,
            cash_transfer_request_amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferCashRequest> = object : ProtoAdapter<TransferCashRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            TransferCashRequest::class, 
            "type.googleapis.com/ceres.service.TransferCashRequest", 
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/service.proto"
        ) {
            // This must count exactly the bytes that encode writes, and only for non-default
            // fields. For example, account_id "abc" adds 1 key byte, 1 length byte and 3 data
            // bytes, which is 5.
            override fun encodedSize(value: TransferCashRequest): Int {
                var size = value.unknownFields.size
                if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
                if (value.ref_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ref_id)
                if (value.cash_transfer_direction != CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED) size += CashTransferDirection.ADAPTER.encodedSizeWithTag(3, value.cash_transfer_direction)
                if (value.cash_transfer_request_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cash_transfer_request_amount)
                return size
            }

            // Writes known fields in tag order, then appends the preserved unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: TransferCashRequest) {
                if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
                if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ref_id)
                if (value.cash_transfer_direction != CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED) CashTransferDirection.ADAPTER.encodeWithTag(writer, 3, value.cash_transfer_direction)
                if (value.cash_transfer_request_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cash_transfer_request_amount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
            // opposite order. The bytes come out the same as from the forward encode, with
            // unknownFields last on the wire.
            override fun encode(writer: ReverseProtoWriter, value: TransferCashRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.cash_transfer_request_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cash_transfer_request_amount)
                if (value.cash_transfer_direction != CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED) CashTransferDirection.ADAPTER.encodeWithTag(writer, 3, value.cash_transfer_direction)
                if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ref_id)
                if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
            }

            override fun decode(reader: ProtoReader): TransferCashRequest {
                var account_id: String = ""
                var ref_id: String = ""
                var cash_transfer_direction: CashTransferDirection = CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED
                var cash_transfer_request_amount: String = ""
                // forEachTag reads until the message ends and returns the bytes of every field
                // passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later assignment overwrites the
                        // earlier one, so the last value wins.
                        1 -> account_id = ProtoAdapter.STRING.decode(reader)
                        2 -> ref_id = ProtoAdapter.STRING.decode(reader)
                        // A direction number with no matching enum constant is not dropped. It is
                        // stored as a varint unknown field under tag 3, so re-encoding writes it
                        // back, while cash_transfer_direction stays UNSPECIFIED.
                        3 -> try {
                            cash_transfer_direction = CashTransferDirection.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> cash_transfer_request_amount = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferCashRequest(
                    account_id = account_id,
                    ref_id = ref_id,
                    cash_transfer_direction = cash_transfer_direction,
                    cash_transfer_request_amount = cash_transfer_request_amount,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. None of the four declared fields is marked redacted,
            // so their values, including account_id, stay in the redacted copy.
            override fun redact(value: TransferCashRequest): TransferCashRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
