/*
 * Holds one event record with eight proto3 fields (a Long id, a bank account type enum and six
 * strings) and converts it to and from protobuf bytes through the ADAPTER in the companion object.
 * Values are immutable, and changes go through copy, which rebuilds the object and keeps any
 * unknown tag bytes unless told otherwise. Encoding skips every field that holds its default (0,
 * UNSPECIFIED or the empty string), and decoding fills absent fields with those same defaults. As
 * a result, an explicitly set default and an absent field read back the same. Bytes for tags the
 * adapter does not know are kept in unknownFields and written back after the known fields.
 */
package com.robinhood.rosetta.revelio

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
 * Each constructor parameter maps to one wire tag from 1 to 8, and OMIT_IDENTITY marks the default
 * shown as the value that is never written. unknownFields holds raw bytes of tags outside 1 to 8,
 * plus enum numbers that matched no constant. It is passed up to Message together with ADAPTER.
 */
class MicrodepositACHRelationshipCreationEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhsAccountId",
        schemaIndex = 0,
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}BankAccountType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankAccountType",
        schemaIndex = 1,
    )
    val bank_account_type: CashierEvent.BankAccountType = CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankRoutingNumber",
        schemaIndex = 2,
    )
    val bank_routing_number: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankAccountNumber",
        schemaIndex = 3,
    )
    val bank_account_number: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hmacBankAccountNumber",
        schemaIndex = 4,
    )
    val hmac_bank_account_number: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "achRelationshipId",
        schemaIndex = 5,
    )
    val ach_relationship_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 6,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhyAccountId",
        schemaIndex = 7,
    )
    val rhy_account_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MicrodepositACHRelationshipCreationEvent, Nothing>(ADAPTER, unknownFields) {
    // This is hidden from Kotlin callers so the builder cannot be reached. Use copy to change a
    // value instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // It always throws AssertionError, so any Java or reflective call that reaches it fails at run
    // time instead of returning a builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MicrodepositACHRelationshipCreationEvent) return false
        // Equality covers unknownFields as well as all eight fields. Two events with the same
        // known values but different leftover bytes are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (rhs_account_id != other.rhs_account_id) return false
        if (bank_account_type != other.bank_account_type) return false
        if (bank_routing_number != other.bank_routing_number) return false
        if (bank_account_number != other.bank_account_number) return false
        if (hmac_bank_account_number != other.hmac_bank_account_number) return false
        if (ach_relationship_id != other.ach_relationship_id) return false
        if (user_uuid != other.user_uuid) return false
        if (rhy_account_id != other.rhy_account_id) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode acts as a cache, and 0 marks it as not yet computed. The hash starts from
        // unknownFields and folds in each field as result * 37 plus that field's hash, in tag
        // order, so reordering these lines changes every hash. If the final result is itself 0,
        // nothing sticks in the cache and the hash is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + bank_account_type.hashCode()
            result = result * 37 + bank_routing_number.hashCode()
            result = result * 37 + bank_account_number.hashCode()
            result = result * 37 + hmac_bank_account_number.hashCode()
            result = result * 37 + ach_relationship_id.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + rhy_account_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Builds one name=value entry per field in tag order and joins them into a string like
    // MicrodepositACHRelationshipCreationEvent{rhs_account_id=5, bank_account_type=...}.
    // unknownFields never appears in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rhs_account_id=$rhs_account_id"""
        result += """bank_account_type=$bank_account_type"""
        // String fields go through sanitize before joining, while the Long and the enum
        // are printed directly. Every field is printed, including ones still at their defaults.
        result += """bank_routing_number=${sanitize(bank_routing_number)}"""
        result += """bank_account_number=${sanitize(bank_account_number)}"""
        result += """hmac_bank_account_number=${sanitize(hmac_bank_account_number)}"""
        result += """ach_relationship_id=${sanitize(ach_relationship_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """rhy_account_id=${sanitize(rhy_account_id)}"""
        return result.joinToString(
            prefix = "MicrodepositACHRelationshipCreationEvent{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Each parameter defaults to the current value, so copy(user_uuid = "u") changes only that
    // field and keeps the rest, unknownFields included. No value is checked; whatever is passed is
    // stored as given.
    fun copy(
        rhs_account_id: Long = this.rhs_account_id,
        bank_account_type: CashierEvent.BankAccountType = this.bank_account_type,
        bank_routing_number: String = this.bank_routing_number,
        bank_account_number: String = this.bank_account_number,
        hmac_bank_account_number: String = this.hmac_bank_account_number,
        ach_relationship_id: String = this.ach_relationship_id,
        user_uuid: String = this.user_uuid,
        rhy_account_id: String = this.rhy_account_id,
        unknownFields: ByteString = this.unknownFields,
    ): MicrodepositACHRelationshipCreationEvent = MicrodepositACHRelationshipCreationEvent(rhs_account_id, bank_account_type, bank_routing_number, bank_account_number, hmac_bank_account_number, ach_relationship_id, user_uuid, rhy_account_id, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field for Java callers. The Message constructor
        // receives it, and encoding, decoding and redact all go through it.
        @JvmField
        val ADAPTER: ProtoAdapter<MicrodepositACHRelationshipCreationEvent> = object : ProtoAdapter<MicrodepositACHRelationshipCreationEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            MicrodepositACHRelationshipCreationEvent::class, 
            "type.googleapis.com/rosetta.revelio.MicrodepositACHRelationshipCreationEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // This must match, field for field, what both encode methods write, or any length
            // prefix computed from it would disagree with the bytes. It adds one key plus payload
            // for each non-default field. For example, rhs_account_id = 5 costs 2 bytes (key and a
            // one-byte varint), and user_uuid = "abc" costs 5 (key, length and 3 bytes). A
            // negative Long always takes a 10-byte varint, and unknown bytes are counted as they
            // are.
            override fun encodedSize(value: MicrodepositACHRelationshipCreationEvent): Int {
                var size = value.unknownFields.size
                if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rhs_account_id)
                if (value.bank_account_type != CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) size += CashierEvent.BankAccountType.ADAPTER.encodedSizeWithTag(2, value.bank_account_type)
                if (value.bank_routing_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bank_routing_number)
                if (value.bank_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bank_account_number)
                if (value.hmac_bank_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hmac_bank_account_number)
                if (value.ach_relationship_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ach_relationship_id)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_uuid)
                if (value.rhy_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.rhy_account_id)
                return size
            }

            // Writes known fields in ascending tag order, each only when it differs from its
            // default. It then appends unknownFields as raw bytes, so unknown tags always follow
            // field 8 in the output.
            override fun encode(writer: ProtoWriter, value: MicrodepositACHRelationshipCreationEvent) {
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
                if (value.bank_account_type != CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) CashierEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 2, value.bank_account_type)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bank_routing_number)
                if (value.bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bank_account_number)
                if (value.hmac_bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hmac_bank_account_number)
                if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ach_relationship_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_uuid)
                if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.rhy_account_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so these steps run
            // opposite to the forward encode: unknownFields first, then tags 8 down to 1. The
            // finished bytes come out in the same order as the forward writer produces, and
            // reordering these lines would change that.
            override fun encode(writer: ReverseProtoWriter, value: MicrodepositACHRelationshipCreationEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.rhy_account_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_uuid)
                if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ach_relationship_id)
                if (value.hmac_bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hmac_bank_account_number)
                if (value.bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bank_account_number)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bank_routing_number)
                if (value.bank_account_type != CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) CashierEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 2, value.bank_account_type)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
            }

            // Every local starts at its default and is overwritten each time its tag is read. A
            // tag that appears twice therefore keeps the last value, and a tag that never appears
            // keeps the default. forEachTag gathers whatever readUnknownField or addUnknownField
            // records and returns it as unknownFields.
            override fun decode(reader: ProtoReader): MicrodepositACHRelationshipCreationEvent {
                var rhs_account_id: Long = 0L
                var bank_account_type: CashierEvent.BankAccountType = CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED
                var bank_routing_number: String = ""
                var bank_account_number: String = ""
                var hmac_bank_account_number: String = ""
                var ach_relationship_id: String = ""
                var user_uuid: String = ""
                var rhy_account_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        // An enum number with no matching BankAccountType constant does not fail
                        // the decode. The number is recorded as a varint under tag 2 in
                        // unknownFields, and bank_account_type keeps what it held before, which is
                        // UNSPECIFIED if tag 2 had not been read yet. Re-encoding writes that
                        // number back out from unknownFields.
                        2 -> try {
                            bank_account_type = CashierEvent.BankAccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> bank_routing_number = ProtoAdapter.STRING.decode(reader)
                        4 -> bank_account_number = ProtoAdapter.STRING.decode(reader)
                        5 -> hmac_bank_account_number = ProtoAdapter.STRING.decode(reader)
                        6 -> ach_relationship_id = ProtoAdapter.STRING.decode(reader)
                        7 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        8 -> rhy_account_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MicrodepositACHRelationshipCreationEvent(
                    rhs_account_id = rhs_account_id,
                    bank_account_type = bank_account_type,
                    bank_routing_number = bank_routing_number,
                    bank_account_number = bank_account_number,
                    hmac_bank_account_number = hmac_bank_account_number,
                    ach_relationship_id = ach_relationship_id,
                    user_uuid = user_uuid,
                    rhy_account_id = rhy_account_id,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which only unknownFields is emptied. All eight declared fields are
            // carried over with their values unchanged.
            override fun redact(value: MicrodepositACHRelationshipCreationEvent): MicrodepositACHRelationshipCreationEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Java serialization id for this class. Changing it makes instances serialized earlier
        // unreadable.
        private const val serialVersionUID: Long = 0L
    }
}
