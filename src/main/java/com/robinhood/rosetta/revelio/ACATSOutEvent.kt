/*
 * Holds one ACATS-out event as an immutable proto3 message: a user UUID, an account number, an
 * ACAT control number, optional transaction details and a transfer type, plus a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it. A field equal to its proto3 default
 * (empty string, null or TRANSFER_TYPE_UNSPECIFIED) is skipped on write and restored as that
 * default on read, so a default value and an absent field look the same. Unrecognised tags and
 * transfer-type numbers outside the enum are kept in unknownFields and written back after the
 * known fields, so they survive a decode and re-encode. equals and hashCode include unknownFields;
 * toString leaves them out.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is labelled OMIT_IDENTITY, which is why the adapter below writes a field only when it
 * differs from the default given here.
 */
class ACATSOutEvent(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "userUuid",
            schemaIndex = 0
    )
    val user_uuid: String = "",
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "rhsAccountNumber",
            schemaIndex = 1
    )
    val rhs_account_number: String = "",
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "acatControlNumber",
            schemaIndex = 2
    )
    val acat_control_number: String = "",
    @field:WireField(
            tag = 4,
            adapter = "com.robinhood.rosetta.revelio.ACATSTransactionDetails#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "transactionDetails",
            schemaIndex = 3
    )
    val transaction_details: ACATSTransactionDetails? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.robinhood.rosetta.revelio.ACATSOutEvent${'$'}TransferType#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "transferType",
            schemaIndex = 4
    )
    val transfer_type: TransferType = TransferType.TRANSFER_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACATSOutEvent, Nothing>(ADAPTER, unknownFields) {
    // Wire numbers for how much of the account moves; 0 is the proto3 default and is never written
    // to the wire.
    enum class TransferType(
        override val value: Int
    ) : WireEnum {
        TRANSFER_TYPE_UNSPECIFIED(0),
        PARTIAL(1),
        FULL(2);

        companion object {
            /**
             * Maps numbers through fromValue; when that returns null, decode throws
             * EnumConstantNotFoundException, which the message decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<TransferType> = object : EnumAdapter<TransferType>(
                TransferType::class,
                Syntax.PROTO_3,
                TRANSFER_TYPE_UNSPECIFIED
            ) {
                override fun fromValue(value: Int): TransferType? = TransferType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TransferType? = when (value) {
                0 -> TRANSFER_TYPE_UNSPECIFIED
                1 -> PARTIAL
                2 -> FULL
                else -> null
            }
        }
    }

    // Calling this always throws AssertionError; build changed instances with the constructor or
    // copy instead.
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two events with the same known fields but different
    // unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACATSOutEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (rhs_account_number != other.rhs_account_number) return false
        if (acat_control_number != other.acat_control_number) return false
        if (transaction_details != other.transaction_details) return false
        if (transfer_type != other.transfer_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is kept in the inherited hashCode field, where 0 means not yet computed; a hash
        // that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the field order changes the result.
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + rhs_account_number.hashCode()
            result = result * 37 + acat_control_number.hashCode()
            result = result * 37 + (transaction_details?.hashCode() ?: 0)
            result = result * 37 + transfer_type.hashCode()
            hashCode = result
        }
        return result
    }

    // Strings go through sanitize before printing; transaction_details appears only when set, and
    // unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """rhs_account_number=${sanitize(rhs_account_number)}"""
        result += """acat_control_number=${sanitize(acat_control_number)}"""
        if (transaction_details != null) result += """transaction_details=$transaction_details"""
        result += """transfer_type=$transfer_type"""
        return result.joinToString(prefix = "ACATSOutEvent{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value; the result is a new instance and this one
    // is unchanged.
    fun copy(
        user_uuid: String = this.user_uuid,
        rhs_account_number: String = this.rhs_account_number,
        acat_control_number: String = this.acat_control_number,
        transaction_details: ACATSTransactionDetails? = this.transaction_details,
        transfer_type: TransferType = this.transfer_type,
        unknownFields: ByteString = this.unknownFields
    ): ACATSOutEvent = ACATSOutEvent(user_uuid, rhs_account_number, acat_control_number,
            transaction_details, transfer_type, unknownFields)

    companion object {
        // Registers the message as length-delimited proto3, with its type URL and source .proto
        // path.
        @JvmField
        val ADAPTER: ProtoAdapter<ACATSOutEvent> = object : ProtoAdapter<ACATSOutEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            ACATSOutEvent::class,
            "type.googleapis.com/rosetta.revelio.ACATSOutEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/sickle.proto"
        ) {
            // The size must match exactly what encode writes, so the skip conditions mirror
            // encode; for example, user_uuid "abc" adds 1 tag byte, 1 length byte and 3 data
            // bytes, 5 in total.
            override fun encodedSize(value: ACATSOutEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.rhs_account_number)
                if (value.acat_control_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.acat_control_number)
                if (value.transaction_details != null) size +=
                        ACATSTransactionDetails.ADAPTER.encodedSizeWithTag(4, value.transaction_details)
                if (value.transfer_type != ACATSOutEvent.TransferType.TRANSFER_TYPE_UNSPECIFIED)
                        size += ACATSOutEvent.TransferType.ADAPTER.encodedSizeWithTag(5, value.transfer_type)
                return size
            }

            // Writes tags 1 to 5 in ascending order, then appends the unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: ACATSOutEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.rhs_account_number)
                if (value.acat_control_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.acat_control_number)
                if (value.transaction_details != null) ACATSTransactionDetails.ADAPTER.encodeWithTag(writer, 4,
                        value.transaction_details)
                if (value.transfer_type != ACATSOutEvent.TransferType.TRANSFER_TYPE_UNSPECIFIED)
                        ACATSOutEvent.TransferType.ADAPTER.encodeWithTag(writer, 5, value.transfer_type)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run backwards (unknown
            // bytes first, then tags 5 down to 1) to produce the same layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ACATSOutEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.transfer_type != ACATSOutEvent.TransferType.TRANSFER_TYPE_UNSPECIFIED)
                        ACATSOutEvent.TransferType.ADAPTER.encodeWithTag(writer, 5, value.transfer_type)
                if (value.transaction_details != null) ACATSTransactionDetails.ADAPTER.encodeWithTag(writer, 4,
                        value.transaction_details)
                if (value.acat_control_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.acat_control_number)
                if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.rhs_account_number)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            // Locals start at the proto3 defaults, so a missing tag yields the default; if a tag
            // occurs twice, the later value overwrites the earlier one, and for tag 4 this means
            // it replaces the message instead of merging.
            override fun decode(reader: ProtoReader): ACATSOutEvent {
                var user_uuid: String = ""
                var rhs_account_number: String = ""
                var acat_control_number: String = ""
                var transaction_details: ACATSTransactionDetails? = null
                var transfer_type: TransferType = TransferType.TRANSFER_TYPE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
                        3 -> acat_control_number = ProtoAdapter.STRING.decode(reader)
                        4 -> transaction_details = ACATSTransactionDetails.ADAPTER.decode(reader)
                        // An out-of-range number, for example 7, is kept as a varint unknown field
                        // under tag 5, and transfer_type keeps its earlier value.
                        5 -> try {
                            transfer_type = ACATSOutEvent.TransferType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACATSOutEvent(
                    user_uuid = user_uuid,
                    rhs_account_number = rhs_account_number,
                    acat_control_number = acat_control_number,
                    transaction_details = transaction_details,
                    transfer_type = transfer_type,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested transaction_details through its own adapter and drops
            // unknownFields; the three string fields are copied as they are.
            override fun redact(value: ACATSOutEvent): ACATSOutEvent = value.copy(
                transaction_details = value.transaction_details?.let(ACATSTransactionDetails.ADAPTER::redact)
                        ?: null,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
