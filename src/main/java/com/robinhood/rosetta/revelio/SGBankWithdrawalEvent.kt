/*
 * Defines an immutable proto3 message with six fields plus a buffer of unknown fields, and a Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. Encoding skips any field that still holds
 * its default (empty string, empty bytes, null amount or unspecified account type), so on the wire
 * a default field and an absent field look the same. Decoding starts from those same defaults,
 * overwrites each field whose tag appears, and keeps unrecognised tags as raw bytes so they are
 * written back out on re-encoding. Equality, hashing and copy all cover the six fields together
 * with unknownFields.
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
 * Each property defaults to its proto3 identity value, and the OMIT_IDENTITY label marks that
 * value as one the adapter leaves out when writing.
 */
class SGBankWithdrawalEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "piId",
        schemaIndex = 0,
    )
    val pi_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val amount: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 2,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationshipMasterId",
        schemaIndex = 3,
    )
    val relationship_master_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhAccountNumber",
        schemaIndex = 4,
    )
    val rh_account_number: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhAccountType",
        schemaIndex = 5,
    )
    val rh_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SGBankWithdrawalEvent, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so any call fails at runtime; build changed instances with copy instead.
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields takes part in the comparison, so two messages with identical fields but
    // different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SGBankWithdrawalEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (pi_id != other.pi_id) return false
        if (amount != other.amount) return false
        if (user_uuid != other.user_uuid) return false
        if (relationship_master_id != other.relationship_master_id) return false
        if (rh_account_number != other.rh_account_number) return false
        if (rh_account_type != other.rh_account_type) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call but still gives the same value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the position of a field matters: swapping two equal-typed values changes the result.
            result = result * 37 + pi_id.hashCode()
            // A null amount contributes 0 to the hash.
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + relationship_master_id.hashCode()
            result = result * 37 + rh_account_number.hashCode()
            result = result * 37 + rh_account_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize. amount is left out entirely when null,
        // while every other field is always printed.
        result += """pi_id=${sanitize(pi_id)}"""
        if (amount != null) result += """amount=$amount"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """relationship_master_id=$relationship_master_id"""
        result += """rh_account_number=${sanitize(rh_account_number)}"""
        result += """rh_account_type=$rh_account_type"""
        return result.joinToString(prefix = "SGBankWithdrawalEvent{", separator = ", ", postfix = "}")
    }

    // unknownFields is carried over by default, so a copy still re-emits any unrecognised data
    // unless the caller passes ByteString.EMPTY.
    fun copy(
        pi_id: String = this.pi_id,
        amount: Money? = this.amount,
        user_uuid: String = this.user_uuid,
        relationship_master_id: ByteString = this.relationship_master_id,
        rh_account_number: String = this.rh_account_number,
        rh_account_type: AccountType = this.rh_account_type,
        unknownFields: ByteString = this.unknownFields,
    ): SGBankWithdrawalEvent = SGBankWithdrawalEvent(pi_id, amount, user_uuid, relationship_master_id,
        rh_account_number, rh_account_type, unknownFields)

    companion object {
        // Exposed as a plain static field for Java callers; the constructor also hands this
        // adapter to the Message base class.
        @JvmField
        val ADAPTER: ProtoAdapter<SGBankWithdrawalEvent> = object : ProtoAdapter<SGBankWithdrawalEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            SGBankWithdrawalEvent::class,
            "type.googleapis.com/rosetta.revelio.SGBankWithdrawalEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // Starts from the size of the kept unknown bytes and adds tag, length and payload for
            // each non-default field; it uses the same default checks as encode, so the two must
            // be changed together to stay in agreement.
            override fun encodedSize(value: SGBankWithdrawalEvent): Int {
                var size = value.unknownFields.size
                if (value.pi_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pi_id)
                if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_uuid)
                if (value.relationship_master_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.relationship_master_id)
                if (value.rh_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rh_account_number)
                if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(6, value.rh_account_type)
                return size
            }

            // Writes fields in ascending tag order, 1 through 6, then appends the unknown bytes at
            // the end.
            override fun encode(writer: ProtoWriter, value: SGBankWithdrawalEvent) {
                if (value.pi_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pi_id)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
                if (value.relationship_master_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.relationship_master_id)
                if (value.rh_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rh_account_number)
                if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6, value.rh_account_type)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its output from the end backwards, so unknown bytes go first
            // and tags run 6 down to 1; the finished bytes come out in the same order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SGBankWithdrawalEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6, value.rh_account_type)
                if (value.rh_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rh_account_number)
                if (value.relationship_master_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.relationship_master_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
                if (value.pi_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pi_id)
            }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves its
            // field at the default; forEachTag visits every tag and returns the bytes gathered for
            // unknown ones.
            override fun decode(reader: ProtoReader): SGBankWithdrawalEvent {
                var pi_id: String = ""
                var amount: Money? = null
                var user_uuid: String = ""
                var relationship_master_id: ByteString = ByteString.EMPTY
                var rh_account_number: String = ""
                var rh_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once, the later value replaces the earlier
                        // one.
                        1 -> pi_id = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = Money.ADAPTER.decode(reader)
                        3 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        4 -> relationship_master_id = ProtoAdapter.BYTES.decode(reader)
                        5 -> rh_account_number = ProtoAdapter.STRING.decode(reader)
                        // An enum number this build does not know is kept as a varint unknown
                        // field instead of failing the decode; rh_account_type then keeps whatever
                        // it held before, usually the unspecified default.
                        6 -> try {
                            rh_account_type = AccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SGBankWithdrawalEvent(
                    pi_id = pi_id,
                    amount = amount,
                    user_uuid = user_uuid,
                    relationship_master_id = relationship_master_id,
                    rh_account_number = rh_account_number,
                    rh_account_type = rh_account_type,
                    unknownFields = unknownFields
                )
            }

            // Only amount is passed through its own adapter's redaction and all unknown bytes are
            // dropped; the string, bytes and enum fields carry no redaction marker here and are
            // returned unchanged.
            override fun redact(value: SGBankWithdrawalEvent): SGBankWithdrawalEvent = value.copy(
                amount = value.amount?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version id for this class at a fixed value.
        private const val serialVersionUID: Long = 0L
    }
}
