/*
 * Defines an immutable protocol-buffers message for an outgoing wire transfer event, together with
 * the ProtoAdapter that sizes, writes, reads and redacts it. The message has ten proto3 fields
 * plus a block of unknown-field bytes. Encoding leaves out every field that equals its default, so
 * such fields cost no bytes. Decoding fills in those same defaults for anything absent, so a
 * default value survives a round trip unchanged. Tags the decoder does not recognise are kept in
 * unknownFields and written back out on encode.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.AccountType
import com.robinhood.rosetta.common.Money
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
 * Each constructor property carries a WireField annotation giving its tag, adapter and JSON name.
 * The OMIT_IDENTITY label means the field is left off the wire when it holds its default: "" for
 * strings, ByteString.EMPTY for bytes, false for is_v2, ACCOUNT_TYPE_UNSPECIFIED for
 * rh_account_type and null for amount. amount is the only nullable property, so "no amount" and
 * "an amount" are the only two states it can express.
 */
class OutgoingWireTransferEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transferId",
        schemaIndex = 0
    )
    val transfer_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val amount: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 2
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationshipMasterId",
        schemaIndex = 3
    )
    val relationship_master_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhAccountNumber",
        schemaIndex = 4
    )
    val rh_account_number: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhAccountType",
        schemaIndex = 5
    )
    val rh_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "externalAccountOwnerName",
        schemaIndex = 6
    )
    val external_account_owner_name: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isV2",
        schemaIndex = 7
    )
    val is_v2: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recipientBankAccountNumberLast4",
        schemaIndex = 8
    )
    val recipient_bank_account_number_last_4: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recipientBankRoutingNumber",
        schemaIndex = 9
    )
    val recipient_bank_routing_number: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OutgoingWireTransferEvent, Nothing>(ADAPTER, unknownFields) {
    // Always throws an AssertionError. To get a changed instance, use copy instead.
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then each known field in tag order. Two events with
    // identical known fields but different retained unknown bytes are therefore unequal. amount is
    // compared with Money's own equals, and null only equals null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutgoingWireTransferEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (transfer_id != other.transfer_id) return false
        if (amount != other.amount) return false
        if (user_uuid != other.user_uuid) return false
        if (relationship_master_id != other.relationship_master_id) return false
        if (rh_account_number != other.rh_account_number) return false
        if (rh_account_type != other.rh_account_type) return false
        if (external_account_owner_name != other.external_account_owner_name) return false
        if (is_v2 != other.is_v2) return false
        if (recipient_bank_account_number_last_4 != other.recipient_bank_account_number_last_4)
            return false
        if (recipient_bank_routing_number != other.recipient_bank_routing_number) return false
        return true
    }

    // Caches the result in the hashCode property inherited from Message, where 0 means "not yet
    // computed". An instance whose combined hash happens to be 0 is recomputed on each call, with
    // the same result. The hash starts from unknownFields and folds in each field as result * 37 +
    // fieldHash, in the same order equals uses. A null amount contributes 0, which keeps this
    // consistent with equals.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + transfer_id.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + relationship_master_id.hashCode()
            result = result * 37 + rh_account_number.hashCode()
            result = result * 37 + rh_account_type.hashCode()
            result = result * 37 + external_account_owner_name.hashCode()
            result = result * 37 + is_v2.hashCode()
            result = result * 37 + recipient_bank_account_number_last_4.hashCode()
            result = result * 37 + recipient_bank_routing_number.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists fields in tag order inside "OutgoingWireTransferEvent{...}", separated by ", ". String
    // fields pass through Wire's sanitize helper before printing. amount is left out entirely when
    // null, while every other field is always printed, even at its default. relationship_master_id
    // is printed with ByteString's own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """transfer_id=${sanitize(transfer_id)}"""
        if (amount != null) result += """amount=$amount"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """relationship_master_id=$relationship_master_id"""
        result += """rh_account_number=${sanitize(rh_account_number)}"""
        result += """rh_account_type=$rh_account_type"""
        result += """external_account_owner_name=${sanitize(external_account_owner_name)}"""
        result += """is_v2=$is_v2"""
        result +=
            """recipient_bank_account_number_last_4=${sanitize(recipient_bank_account_number_last_4)}"""
        result += """recipient_bank_routing_number=${sanitize(recipient_bank_routing_number)}"""
        return result.joinToString(prefix = "OutgoingWireTransferEvent{", separator = ", ", postfix =
                "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they want
    // changed. unknownFields is carried over unless overridden. redact relies on this to replace
    // just amount and unknownFields.
    fun copy(
        transfer_id: String = this.transfer_id,
        amount: Money? = this.amount,
        user_uuid: String = this.user_uuid,
        relationship_master_id: ByteString = this.relationship_master_id,
        rh_account_number: String = this.rh_account_number,
        rh_account_type: AccountType = this.rh_account_type,
        external_account_owner_name: String = this.external_account_owner_name,
        is_v2: Boolean = this.is_v2,
        recipient_bank_account_number_last_4: String = this.recipient_bank_account_number_last_4,
        recipient_bank_routing_number: String = this.recipient_bank_routing_number,
        unknownFields: ByteString = this.unknownFields
    ): OutgoingWireTransferEvent = OutgoingWireTransferEvent(transfer_id, amount, user_uuid,
        relationship_master_id, rh_account_number, rh_account_type, external_account_owner_name,
        is_v2, recipient_bank_account_number_last_4, recipient_bank_routing_number, unknownFields)

    companion object {
        // Fixed stream version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L

        // The single adapter handed to Message's constructor above, so the message's own encode
        // and decode calls route through it. The message is length-delimited when nested,
        // identified by the type URL and declared as proto3.
        @JvmField
        val ADAPTER: ProtoAdapter<OutgoingWireTransferEvent> = object :
                ProtoAdapter<OutgoingWireTransferEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            OutgoingWireTransferEvent::class, 
            "type.googleapis.com/rosetta.revelio.OutgoingWireTransferEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // Must apply exactly the same skip conditions as both encode overrides so that the
            // predicted size matches the bytes actually written. It starts from the raw length of
            // unknownFields and adds key, length prefix and payload for each non-default field.
            // Example: only transfer_id = "abc" set gives a 1-byte key (tag 1, length-delimited),
            // a 1-byte length and 3 payload bytes, for 5 bytes in total.
            override fun encodedSize(value: OutgoingWireTransferEvent): Int {
                var size = value.unknownFields.size
                if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.transfer_id)
                if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.user_uuid)
                if (value.relationship_master_id != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(4, value.relationship_master_id)
                if (value.rh_account_number != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.rh_account_number)
                // The enum is omitted only when it equals ACCOUNT_TYPE_UNSPECIFIED. Any other
                // constant is written as a varint under tag 6.
                if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size +=
                        AccountType.ADAPTER.encodedSizeWithTag(6, value.rh_account_type)
                if (value.external_account_owner_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.external_account_owner_name)
                // Only true is ever written. For example, is_v2 = true adds a 1-byte key for tag 8
                // plus a 1-byte varint, so 2 bytes.
                if (value.is_v2 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.is_v2)
                if (value.recipient_bank_account_number_last_4 != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.recipient_bank_account_number_last_4)
                if (value.recipient_bank_routing_number != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(10, value.recipient_bank_routing_number)
                return size
            }

            // Forward writer: emits known fields in ascending tag order and appends the preserved
            // unknown bytes last. This mirrors the order the reverse encoder below produces.
            override fun encode(writer: ProtoWriter, value: OutgoingWireTransferEvent) {
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.transfer_id)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.user_uuid)
                if (value.relationship_master_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
                        value.relationship_master_id)
                if (value.rh_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.rh_account_number)
                if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6,
                        value.rh_account_type)
                if (value.external_account_owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.external_account_owner_name)
                if (value.is_v2 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_v2)
                if (value.recipient_bank_account_number_last_4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.recipient_bank_account_number_last_4)
                if (value.recipient_bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.recipient_bank_routing_number)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
            // opposite order: unknown bytes first, then tags 10 down to 1. The finished bytes
            // match the forward encoder, with tags ascending and unknown bytes at the end. Any
            // field added later must go in at the mirrored position in both encoders.
            override fun encode(writer: ReverseProtoWriter, value: OutgoingWireTransferEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.recipient_bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.recipient_bank_routing_number)
                if (value.recipient_bank_account_number_last_4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.recipient_bank_account_number_last_4)
                if (value.is_v2 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_v2)
                if (value.external_account_owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.external_account_owner_name)
                if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6,
                        value.rh_account_type)
                if (value.rh_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.rh_account_number)
                if (value.relationship_master_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
                        value.relationship_master_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.user_uuid)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.transfer_id)
            }

            // Every local starts at the field's default, so any tag missing from the input leaves
            // the default in place. When a tag appears more than once, the last value read wins;
            // for amount, a later Money replaces the earlier one whole rather than merging with
            // it. Any tag outside 1 to 10 is handed to readUnknownField, which stores it for the
            // unknownFields property.
            override fun decode(reader: ProtoReader): OutgoingWireTransferEvent {
                var transfer_id: String = ""
                var amount: Money? = null
                var user_uuid: String = ""
                var relationship_master_id: ByteString = ByteString.EMPTY
                var rh_account_number: String = ""
                var rh_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
                var external_account_owner_name: String = ""
                var is_v2: Boolean = false
                var recipient_bank_account_number_last_4: String = ""
                var recipient_bank_routing_number: String = ""
                // The token marks where this message started. It must be passed to
                // endMessageAndGetUnknownFields after the loop so the reader can close this
                // message and hand back the unknown fields it collected.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> transfer_id = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = Money.ADAPTER.decode(reader)
                        3 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        4 -> relationship_master_id = ProtoAdapter.BYTES.decode(reader)
                        5 -> rh_account_number = ProtoAdapter.STRING.decode(reader)
                        // If the number read has no AccountType constant, rh_account_type keeps
                        // its previous value, which is ACCOUNT_TYPE_UNSPECIFIED unless an earlier
                        // tag 6 set it. The raw number is stored as an unknown varint under tag 6
                        // instead, so re-encoding writes it back out, though after the known
                        // fields.
                        6 -> try { rh_account_type = AccountType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        7 -> external_account_owner_name = ProtoAdapter.STRING.decode(reader)
                        8 -> is_v2 = ProtoAdapter.BOOL.decode(reader)
                        9 -> recipient_bank_account_number_last_4 = ProtoAdapter.STRING.decode(reader)
                        10 -> recipient_bank_routing_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown fields gathered while reading become the new instance's
                // unknownFields, keeping them available for equals, hashCode and re-encoding.
                return OutgoingWireTransferEvent(
                    transfer_id = transfer_id,
                    amount = amount,
                    user_uuid = user_uuid,
                    relationship_master_id = relationship_master_id,
                    rh_account_number = rh_account_number,
                    rh_account_type = rh_account_type,
                    external_account_owner_name = external_account_owner_name,
                    is_v2 = is_v2,
                    recipient_bank_account_number_last_4 = recipient_bank_account_number_last_4,
                    recipient_bank_routing_number = recipient_bank_routing_number,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns a copy in which amount, if present, is passed through Money.ADAPTER.redact
            // and unknownFields is emptied. Every string, bytes, enum and boolean field is carried
            // over unchanged, since none of them is touched here.
            override fun redact(value: OutgoingWireTransferEvent): OutgoingWireTransferEvent =
                    value.copy(
                amount = value.amount?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
