/*
 * Holds one external deposit event as an immutable protobuf message with fourteen fields, plus the
 * bytes of any fields this code does not know, and converts it to and from the wire format through
 * the companion ADAPTER. Writing goes through encodedSize, then one of the two encode methods;
 * reading goes through decode, which rebuilds the object from the values it collects. Each field
 * is left out of the output when it holds its default value (empty string, false, the UNSPECIFIED
 * enum constant, or null), so a missing field and a default field decode to the same object.
 * equals, hashCode, toString and copy all cover the same fields, and redact builds a copy with
 * nested messages redacted and unknown bytes dropped.
 */
package com.robinhood.rosetta.revelio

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

import rosetta.payment_hub.v1.service.AccountType
import rosetta.payment_hub.v1.service.Purpose
import rosetta.payment_hub.v1.service.State
import rosetta.revelio.DCFFundingType

/**
 * The constructor is the only way to set fields, since newBuilder throws; every field has its
 * default, so ExternalDepositEvent() is a valid, empty event that encodes to zero bytes.
 * unknownFields carries tags this code does not know, so they are written back out unchanged.
 */
class ExternalDepositEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid"
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "rosetta.payment_hub.v1.service.State#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val state: State = State.STATE__UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transferId"
    )
    val transfer_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountId"
    )
    val account_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "rosetta.payment_hub.v1.service.AccountType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountType"
    )
    val account_type: AccountType = AccountType.ACCOUNT_TYPE__UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "rosetta.payment_hub.v1.service.Purpose#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val purpose: Purpose = Purpose.PURPOSE__UNSPECIFIED,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "is3dsPassed"
    )
    val is_3ds_passed: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.robinhood.rosetta.revelio.ThreeDSResult#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "threeDsResult"
    )
    val three_ds_result: ThreeDSResult = ThreeDSResult.THREE_DS_RESULT_UNSPECIFIED,
    @field:WireField(
        tag = 10,
        adapter = "rosetta.revelio.DCFFundingType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fundingType"
    )
    val funding_type: DCFFundingType = DCFFundingType.FUDING_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.revelio.ExternalDepositUserInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userInfo"
    )
    val user_info: ExternalDepositUserInfo? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.robinhood.rosetta.revelio.CardDetails#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardInfo"
    )
    val card_info: CardDetails? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isDepositCardLinkedToCustodian"
    )
    val is_deposit_card_linked_to_custodian: Boolean = false,
    /**
     *  minor user's uuid
     */
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "minorUserUuid"
    )
    val minor_user_uuid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExternalDepositEvent, Nothing>(ADAPTER, unknownFields) {
    // Calling this always throws AssertionError; use copy to build a changed instance.
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two events are equal only if every field and the preserved unknown bytes match, so events
    // that differ only in unknown data are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalDepositEvent) return false
        // Unknown fields are compared first because they come from the wire and may differ even
        // when all known fields match.
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (amount != other.amount) return false
        if (state != other.state) return false
        if (transfer_id != other.transfer_id) return false
        if (account_id != other.account_id) return false
        if (account_type != other.account_type) return false
        if (purpose != other.purpose) return false
        if (is_3ds_passed != other.is_3ds_passed) return false
        if (three_ds_result != other.three_ds_result) return false
        if (funding_type != other.funding_type) return false
        if (user_info != other.user_info) return false
        if (card_info != other.card_info) return false
        if (is_deposit_card_linked_to_custodian != other.is_deposit_card_linked_to_custodian) return false
        if (minor_user_uuid != other.minor_user_uuid) return false
        return true
    }

    // Folds each field into the running total with a multiplier of 37, in declaration order, and
    // caches the total in the inherited hashCode property.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero means "not computed yet", so a message whose real hash comes out as 0 is hashed
        // again on every call; this is safe because the fields never change.
        if (result == 0) {
            // Unknown fields seed the hash, which keeps it in line with equals. For example, if
            // only user_uuid differs, the results differ by that difference times 37 raised to the
            // 13th power, since 13 more fields follow it.
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            // Null nested messages add 0, the same as an empty hash, which is allowed because
            // equal objects still hash equally.
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + state.hashCode()
            result = result * 37 + transfer_id.hashCode()
            result = result * 37 + account_id.hashCode()
            result = result * 37 + account_type.hashCode()
            result = result * 37 + purpose.hashCode()
            result = result * 37 + is_3ds_passed.hashCode()
            result = result * 37 + three_ds_result.hashCode()
            result = result * 37 + funding_type.hashCode()
            result = result * 37 + (user_info?.hashCode() ?: 0)
            result = result * 37 + (card_info?.hashCode() ?: 0)
            result = result * 37 + is_deposit_card_linked_to_custodian.hashCode()
            result = result * 37 + minor_user_uuid.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds "ExternalDepositEvent{...}" from name=value pairs joined by ", ". Unknown fields are
    // never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize before being embedded, so their text in the output
        // may not match the raw value.
        result += """user_uuid=${sanitize(user_uuid)}"""
        // Nested messages appear only when set, while enums and booleans always print, even at
        // their defaults.
        if (amount != null) result += """amount=$amount"""
        result += """state=$state"""
        result += """transfer_id=${sanitize(transfer_id)}"""
        result += """account_id=${sanitize(account_id)}"""
        result += """account_type=$account_type"""
        result += """purpose=$purpose"""
        result += """is_3ds_passed=$is_3ds_passed"""
        result += """three_ds_result=$three_ds_result"""
        result += """funding_type=$funding_type"""
        if (user_info != null) result += """user_info=$user_info"""
        if (card_info != null) result += """card_info=$card_info"""
        result += """is_deposit_card_linked_to_custodian=$is_deposit_card_linked_to_custodian"""
        result += """minor_user_uuid=${sanitize(minor_user_uuid)}"""
        return result.joinToString(prefix = "ExternalDepositEvent{", separator = ", ", postfix = "}")
    }

    // Returns a new event with the given fields replaced and the rest, including unknownFields,
    // taken from this one; nested messages are shared, not deep-copied.
    fun copy(
        user_uuid: String = this.user_uuid,
        amount: Money? = this.amount,
        state: State = this.state,
        transfer_id: String = this.transfer_id,
        account_id: String = this.account_id,
        account_type: AccountType = this.account_type,
        purpose: Purpose = this.purpose,
        is_3ds_passed: Boolean = this.is_3ds_passed,
        three_ds_result: ThreeDSResult = this.three_ds_result,
        funding_type: DCFFundingType = this.funding_type,
        user_info: ExternalDepositUserInfo? = this.user_info,
        card_info: CardDetails? = this.card_info,
        is_deposit_card_linked_to_custodian: Boolean = this.is_deposit_card_linked_to_custodian,
        minor_user_uuid: String = this.minor_user_uuid,
        unknownFields: ByteString = this.unknownFields
    ): ExternalDepositEvent = ExternalDepositEvent(user_uuid, amount, state, transfer_id, account_id, account_type, purpose, is_3ds_passed, three_ds_result, funding_type, user_info, card_info, is_deposit_card_linked_to_custodian, minor_user_uuid, unknownFields)

    companion object {
        // The single adapter used for every encode, decode, size and redact call on this type. Its
        // length-delimited encoding lets the event be embedded as a field of other messages.
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalDepositEvent> = object : ProtoAdapter<ExternalDepositEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            ExternalDepositEvent::class,
            "type.googleapis.com/rosetta.revelio.ExternalDepositEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // Must add up exactly the bytes that encode writes, under the same default checks, or
            // a writer that relies on this size will produce a corrupt message; any field added to
            // encode must be added here too.
            override fun encodedSize(value: ExternalDepositEvent): Int {
                // Unknown bytes are counted as they are, because encode writes them back verbatim.
                var size = value.unknownFields.size
                // A non-empty string costs a tag byte, a length and its bytes; for example,
                // user_uuid "abc" adds 1 + 1 + 3 = 5 bytes, and "" adds nothing.
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
                if (value.state != State.STATE__UNSPECIFIED) size += State.ADAPTER.encodedSizeWithTag(3, value.state)
                if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transfer_id)
                if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.account_id)
                if (value.account_type != AccountType.ACCOUNT_TYPE__UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(6, value.account_type)
                if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) size += Purpose.ADAPTER.encodedSizeWithTag(7, value.purpose)
                // A true boolean adds 2 bytes (tag 8 as one key byte, then the value 1). A false
                // one adds nothing, so is_3ds_passed = false and an absent tag 8 read back the
                // same.
                if (value.is_3ds_passed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_3ds_passed)
                if (value.three_ds_result != ThreeDSResult.THREE_DS_RESULT_UNSPECIFIED) size += ThreeDSResult.ADAPTER.encodedSizeWithTag(9, value.three_ds_result)
                if (value.funding_type != DCFFundingType.FUDING_TYPE_UNSPECIFIED) size += DCFFundingType.ADAPTER.encodedSizeWithTag(10, value.funding_type)
                if (value.user_info != null) size += ExternalDepositUserInfo.ADAPTER.encodedSizeWithTag(11, value.user_info)
                if (value.card_info != null) size += CardDetails.ADAPTER.encodedSizeWithTag(12, value.card_info)
                if (value.is_deposit_card_linked_to_custodian != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_deposit_card_linked_to_custodian)
                if (value.minor_user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.minor_user_uuid)
                return size
            }

            // Forward writer: fields go out in ascending tag order, each only when it is not its
            // default, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ExternalDepositEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
                if (value.state != State.STATE__UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 3, value.state)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_id)
                if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_id)
                if (value.account_type != AccountType.ACCOUNT_TYPE__UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6, value.account_type)
                if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) Purpose.ADAPTER.encodeWithTag(writer, 7, value.purpose)
                if (value.is_3ds_passed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_3ds_passed)
                if (value.three_ds_result != ThreeDSResult.THREE_DS_RESULT_UNSPECIFIED) ThreeDSResult.ADAPTER.encodeWithTag(writer, 9, value.three_ds_result)
                if (value.funding_type != DCFFundingType.FUDING_TYPE_UNSPECIFIED) DCFFundingType.ADAPTER.encodeWithTag(writer, 10, value.funding_type)
                if (value.user_info != null) ExternalDepositUserInfo.ADAPTER.encodeWithTag(writer, 11, value.user_info)
                if (value.card_info != null) CardDetails.ADAPTER.encodeWithTag(writer, 12, value.card_info)
                if (value.is_deposit_card_linked_to_custodian != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_deposit_card_linked_to_custodian)
                if (value.minor_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.minor_user_uuid)
                // Unknown fields go last, after all known tags, so a decode and re-encode with
                // this class keeps the bytes it did not understand.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing unknown bytes first and
            // tags from 14 down to 1 yields the same byte order as the forward encode, so this
            // list must stay a mirror image of that one.
            override fun encode(writer: ReverseProtoWriter, value: ExternalDepositEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.minor_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.minor_user_uuid)
                if (value.is_deposit_card_linked_to_custodian != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_deposit_card_linked_to_custodian)
                if (value.card_info != null) CardDetails.ADAPTER.encodeWithTag(writer, 12, value.card_info)
                if (value.user_info != null) ExternalDepositUserInfo.ADAPTER.encodeWithTag(writer, 11, value.user_info)
                if (value.funding_type != DCFFundingType.FUDING_TYPE_UNSPECIFIED) DCFFundingType.ADAPTER.encodeWithTag(writer, 10, value.funding_type)
                if (value.three_ds_result != ThreeDSResult.THREE_DS_RESULT_UNSPECIFIED) ThreeDSResult.ADAPTER.encodeWithTag(writer, 9, value.three_ds_result)
                if (value.is_3ds_passed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_3ds_passed)
                if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) Purpose.ADAPTER.encodeWithTag(writer, 7, value.purpose)
                if (value.account_type != AccountType.ACCOUNT_TYPE__UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6, value.account_type)
                if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_id)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_id)
                if (value.state != State.STATE__UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 3, value.state)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            // Starts every field at its default, then assigns whatever tags appear. A field whose
            // tag never shows up stays at its default, and an empty input gives an event equal to
            // ExternalDepositEvent().
            override fun decode(reader: ProtoReader): ExternalDepositEvent {
                var user_uuid: String = ""
                var amount: Money? = null
                var state: State = State.STATE__UNSPECIFIED
                var transfer_id: String = ""
                var account_id: String = ""
                var account_type: AccountType = AccountType.ACCOUNT_TYPE__UNSPECIFIED
                var purpose: Purpose = Purpose.PURPOSE__UNSPECIFIED
                var is_3ds_passed: Boolean = false
                var three_ds_result: ThreeDSResult = ThreeDSResult.THREE_DS_RESULT_UNSPECIFIED
                var funding_type: DCFFundingType = DCFFundingType.FUDING_TYPE_UNSPECIFIED
                var user_info: ExternalDepositUserInfo? = null
                var card_info: CardDetails? = null
                var is_deposit_card_linked_to_custodian: Boolean = false
                var minor_user_uuid: String = ""
                // forEachTag reads every tag in the stream and returns the bytes set aside through
                // readUnknownField and addUnknownField. When a tag repeats, the later value
                // replaces the earlier one, nested messages included, since each branch is a plain
                // assignment.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = Money.ADAPTER.decode(reader)
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException. Catching it keeps the rest of the message
                        // readable instead of failing the whole decode.
                        3 -> try {
                            state = State.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is stored as a varint unknown field under its own
                            // tag, while the property keeps its default. For example, state = 99
                            // decodes to STATE__UNSPECIFIED with tag 3 and value 99 kept in
                            // unknownFields, and encode writes it back unchanged.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> transfer_id = ProtoAdapter.STRING.decode(reader)
                        5 -> account_id = ProtoAdapter.STRING.decode(reader)
                        6 -> try {
                            account_type = AccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> try {
                            purpose = Purpose.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> is_3ds_passed = ProtoAdapter.BOOL.decode(reader)
                        9 -> try {
                            three_ds_result = ThreeDSResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> try {
                            funding_type = DCFFundingType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Nested messages are decoded by their own adapters from the
                        // length-delimited bytes of tags 11 and 12; an error inside them is not
                        // caught here.
                        11 -> user_info = ExternalDepositUserInfo.ADAPTER.decode(reader)
                        12 -> card_info = CardDetails.ADAPTER.decode(reader)
                        13 -> is_deposit_card_linked_to_custodian = ProtoAdapter.BOOL.decode(reader)
                        14 -> minor_user_uuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make each decoded value land in the right property, whatever
                // order the constructor parameters are in.
                return ExternalDepositEvent(
                    user_uuid = user_uuid,
                    amount = amount,
                    state = state,
                    transfer_id = transfer_id,
                    account_id = account_id,
                    account_type = account_type,
                    purpose = purpose,
                    is_3ds_passed = is_3ds_passed,
                    three_ds_result = three_ds_result,
                    funding_type = funding_type,
                    user_info = user_info,
                    card_info = card_info,
                    is_deposit_card_linked_to_custodian = is_deposit_card_linked_to_custodian,
                    minor_user_uuid = minor_user_uuid,
                    unknownFields = unknownFields
                )
            }

            // Builds a copy fit for logging: each nested message that is present is passed through
            // its own adapter's redact, and unknown bytes are cleared, since their content cannot
            // be checked. Strings, booleans and enums, including user_uuid and minor_user_uuid,
            // are copied unchanged.
            override fun redact(value: ExternalDepositEvent): ExternalDepositEvent = value.copy(
                amount = value.amount?.let(Money.ADAPTER::redact),
                user_info = value.user_info?.let(ExternalDepositUserInfo.ADAPTER::redact),
                card_info = value.card_info?.let(CardDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this message type.
        private const val serialVersionUID: Long = 0L
    }
}
