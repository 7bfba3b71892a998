/*
 * Holds one immutable proto3 reply describing a cash transfer, and the companion adapter that
 * converts it to and from protobuf bytes. The six fields and any unrecognized bytes kept from
 * decoding all take part in equality and hashing. Only the unknown bytes are left out of the text
 * form. The adapter's size, forward-write and reverse-write paths must emit the same fields under
 * the same conditions. Decoding sends unknown tags and unrecognized enum numbers into
 * unknownFields, so re-encoding writes them back rather than dropping them.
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
 * Transfer Cash Response
 */
class TransferCashResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashTransferId",
        schemaIndex = 0,
    )
    val cash_transfer_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.ceres.v1.CashTransferDirection#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashTransferDirection",
        schemaIndex = 1,
    )
    val cash_transfer_direction: CashTransferDirection = CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cashTransferAmount",
        schemaIndex = 2,
    )
    val cash_transfer_amount: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.ceres.v1.CashTransferStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashTransferStatus",
        schemaIndex = 3,
    )
    val cash_transfer_status: CashTransferStatus = CashTransferStatus.CASH_TRANSFER_STATUS_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.ceres.v1.CashTransferRejectReason#ADAPTER",
        jsonName = "rejectReason",
        schemaIndex = 4,
    )
    val reject_reason: CashTransferRejectReason? = null,
    /**
     * Transferable amount
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "transferableAmount",
        schemaIndex = 5,
    )
    val transferable_amount: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCashResponse, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, and any call that still reaches it throws AssertionError, so new
    // values are built with the constructor or copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the declared fields, so two replies with equal values but
    // different preserved unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferCashResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (cash_transfer_id != other.cash_transfer_id) return false
        if (cash_transfer_direction != other.cash_transfer_direction) return false
        if (cash_transfer_amount != other.cash_transfer_amount) return false
        if (cash_transfer_status != other.cash_transfer_status) return false
        if (reject_reason != other.reject_reason) return false
        if (transferable_amount != other.transferable_amount) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // reply whose hash really works out to 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the order of these lines is part of the result.
            result = result * 37 + cash_transfer_id.hashCode()
            result = result * 37 + cash_transfer_direction.hashCode()
            // A null nullable field contributes 0 here, the same as the absent case in equals.
            result = result * 37 + (cash_transfer_amount?.hashCode() ?: 0)
            result = result * 37 + cash_transfer_status.hashCode()
            result = result * 37 + (reject_reason?.hashCode() ?: 0)
            result = result * 37 + (transferable_amount?.hashCode() ?: 0)
            // Caching is sound only because every field is a read-only val, so the hash cannot
            // change after construction.
            hashCode = result
        }
        return result
    }

    // String values pass through sanitize before printing, and the three nullable fields are left
    // out when null. The non-null fields are listed even when they hold their empty or UNSPECIFIED
    // defaults, and unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cash_transfer_id=${sanitize(cash_transfer_id)}"""
        result += """cash_transfer_direction=$cash_transfer_direction"""
        if (cash_transfer_amount != null) result += """cash_transfer_amount=${sanitize(cash_transfer_amount)}"""
        result += """cash_transfer_status=$cash_transfer_status"""
        if (reject_reason != null) result += """reject_reason=$reject_reason"""
        if (transferable_amount != null) result += """transferable_amount=${sanitize(transferable_amount)}"""
        return result.joinToString(prefix = "TransferCashResponse{", separator = ", ", postfix = "}")
    }

    // Any argument not named keeps the current value, including unknownFields, so a copy carries
    // forward the unrecognized bytes of the source.
    fun copy(
        cash_transfer_id: String = this.cash_transfer_id,
        cash_transfer_direction: CashTransferDirection = this.cash_transfer_direction,
        cash_transfer_amount: String? = this.cash_transfer_amount,
        cash_transfer_status: CashTransferStatus = this.cash_transfer_status,
        reject_reason: CashTransferRejectReason? = this.reject_reason,
        transferable_amount: String? = this.transferable_amount,
        unknownFields: ByteString = this.unknownFields,
    ): TransferCashResponse = TransferCashResponse(cash_transfer_id, cash_transfer_direction, cash_transfer_amount,
        cash_transfer_status, reject_reason, transferable_amount, unknownFields)

    companion object {
        // Exposed as a static field for Java callers, and passed to the Message superclass by
        // every instance; it registers the type URL, proto3 syntax and the source proto path used
        // for this message.
        @JvmField
        val ADAPTER: ProtoAdapter<TransferCashResponse> = object : ProtoAdapter<TransferCashResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            TransferCashResponse::class, 
            "type.googleapis.com/ceres.service.TransferCashResponse", 
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/service.proto"
        ) {
            // The count must equal what encode writes byte for byte. For example, cash_transfer_id
            // "abc" adds one tag byte, one length byte and three data bytes, so 5.
            override fun encodedSize(value: TransferCashResponse): Int {
                var size = value.unknownFields.size
                // Fields labelled OMIT_IDENTITY are skipped when they hold the empty string or the
                // UNSPECIFIED constant, matching proto3 default omission.
                if (value.cash_transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cash_transfer_id)
                if (value.cash_transfer_direction != CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED) size += CashTransferDirection.ADAPTER.encodedSizeWithTag(2, value.cash_transfer_direction)
                // Nullable fields are sized without a guard because encodedSizeWithTag gives 0 for
                // a null value.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cash_transfer_amount)
                if (value.cash_transfer_status != CashTransferStatus.CASH_TRANSFER_STATUS_UNSPECIFIED) size += CashTransferStatus.ADAPTER.encodedSizeWithTag(4, value.cash_transfer_status)
                size += CashTransferRejectReason.ADAPTER.encodedSizeWithTag(5, value.reject_reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.transferable_amount)
                return size
            }

            // Writes tags in ascending order, 1 through 6, then appends the preserved unknown
            // bytes at the end.
            override fun encode(writer: ProtoWriter, value: TransferCashResponse) {
                if (value.cash_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cash_transfer_id)
                if (value.cash_transfer_direction != CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED) CashTransferDirection.ADAPTER.encodeWithTag(writer, 2, value.cash_transfer_direction)
                // A null value writes nothing, so an absent amount and an empty-string amount stay
                // distinguishable on the wire.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cash_transfer_amount)
                if (value.cash_transfer_status != CashTransferStatus.CASH_TRANSFER_STATUS_UNSPECIFIED) CashTransferStatus.ADAPTER.encodeWithTag(writer, 4, value.cash_transfer_status)
                CashTransferRejectReason.ADAPTER.encodeWithTag(writer, 5, value.reject_reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transferable_amount)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer puts each later write before the earlier ones, so fields are
            // emitted from tag 6 down to 1 with unknown bytes first. The finished buffer then has
            // the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TransferCashResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transferable_amount)
                CashTransferRejectReason.ADAPTER.encodeWithTag(writer, 5, value.reject_reason)
                if (value.cash_transfer_status != CashTransferStatus.CASH_TRANSFER_STATUS_UNSPECIFIED) CashTransferStatus.ADAPTER.encodeWithTag(writer, 4, value.cash_transfer_status)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cash_transfer_amount)
                if (value.cash_transfer_direction != CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED) CashTransferDirection.ADAPTER.encodeWithTag(writer, 2, value.cash_transfer_direction)
                if (value.cash_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cash_transfer_id)
            }

            // Each local starts at the constructor's default, so tags missing from the input leave
            // that default. If a tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): TransferCashResponse {
                var cash_transfer_id: String = ""
                var cash_transfer_direction: CashTransferDirection = CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED
                var cash_transfer_amount: String? = null
                var cash_transfer_status: CashTransferStatus = CashTransferStatus.CASH_TRANSFER_STATUS_UNSPECIFIED
                var reject_reason: CashTransferRejectReason? = null
                var transferable_amount: String? = null
                // forEachTag runs the block once per tag and returns the bytes gathered by
                // addUnknownField and readUnknownField as the unknownFields value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cash_transfer_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number this build does not recognize is kept as a varint unknown
                        // field under its own tag, and the field keeps its current value.
                        // Re-encoding then writes the number back after the known fields.
                        2 -> try {
                            cash_transfer_direction = CashTransferDirection.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> cash_transfer_amount = ProtoAdapter.STRING.decode(reader)
                        4 -> try {
                            cash_transfer_status = CashTransferStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Here the field stays null when its number is unrecognized, so a null
                        // reject_reason can mean absent or unrecognized.
                        5 -> try {
                            reject_reason = CashTransferRejectReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> transferable_amount = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The result is built with named arguments so that each local maps to its field
                // regardless of parameter order.
                return TransferCashResponse(
                    cash_transfer_id = cash_transfer_id,
                    cash_transfer_direction = cash_transfer_direction,
                    cash_transfer_amount = cash_transfer_amount,
                    cash_transfer_status = cash_transfer_status,
                    reject_reason = reject_reason,
                    transferable_amount = transferable_amount,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are discarded, since no field is marked redacted, and every
            // declared value appears unchanged in the redacted copy.
            override fun redact(value: TransferCashResponse): TransferCashResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the Java-serializable Message base.
        private const val serialVersionUID: Long = 0L
    }
}
