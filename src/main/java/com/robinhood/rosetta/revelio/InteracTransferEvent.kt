/*
 * Holds one transfer event (ids, state, amount, purpose, account types and ids, direction,
 * currency and owner name) as an immutable proto3 message, and converts it to and from protobuf
 * bytes. The companion ADAPTER does all wire work: encodedSize and the two encode paths write each
 * field only when it differs from its proto3 default, decode rebuilds an instance from tags, and
 * redact produces a copy for logging. The constructor hands ADAPTER and unknownFields to Message,
 * and equals, hashCode and copy all carry unknownFields along. The size, both encode orders,
 * decode and redact must agree on the same twelve tags and defaults, so a new field has to be
 * added to each.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.AccountType
import com.robinhood.rosetta.common.Currency
import com.robinhood.rosetta.common.Money
import com.robinhood.rosetta.transfer.Direction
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
import rosetta.payment_hub.v1.service.Purpose

/**
 * Every property is a val with a proto3 default, and OMIT_IDENTITY means that default is never
 * written, so after a round trip an explicitly empty string or UNSPECIFIED enum cannot be told
 * apart from one never set. amount is the only nullable field, and null marks it absent.
 * unknownFields keeps bytes for unrecognised tags and for enum numbers with no matching constant.
 */
class InteracTransferEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "transferId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val transfer_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val state: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val amount: Money? = null,
    @field:WireField(
        tag = 4,
        adapter = "rosetta.payment_hub.v1.service.Purpose#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val purpose: Purpose = Purpose.PURPOSE__UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
        jsonName = "sourceAccountType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val source_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sourceAccountId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val source_account_id: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
        jsonName = "destinationAccountType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val destination_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "destinationAccountId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val destination_account_id: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.transfer.Direction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val direction: Direction = Direction.DIRECTION_UNSPECIFIED,
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val currency: Currency = Currency.CURRENCY_UNSPECIFIED,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankAccountOwnerName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val bank_account_owner_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InteracTransferEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Calling newBuilder always throws AssertionError, so instances are made only through the
    // constructor, copy or ADAPTER.decode; the HIDDEN level hides it from Kotlin callers entirely.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InteracTransferEvent) return false
        // unknownFields is compared before any declared field, so two events with identical
        // declared values but different retained unknown bytes are not equal; hashCode folds
        // unknownFields in as well, keeping the two consistent.
        if (unknownFields != other.unknownFields) return false
        if (transfer_id != other.transfer_id) return false
        if (state != other.state) return false
        // Two null amounts compare equal; otherwise the result depends on Money.equals.
        if (amount != other.amount) return false
        if (purpose != other.purpose) return false
        if (user_uuid != other.user_uuid) return false
        if (source_account_type != other.source_account_type) return false
        if (source_account_id != other.source_account_id) return false
        if (destination_account_type != other.destination_account_type) return false
        if (destination_account_id != other.destination_account_id) return false
        if (direction != other.direction) return false
        if (currency != other.currency) return false
        if (bank_account_owner_name != other.bank_account_owner_name) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed.
        // Because every property is a val, the cached value stays valid for the life of the
        // instance. If the computed hash is itself 0, it is recomputed on every call, with the
        // same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash in tag
            // order, for example a running value of 2 and a transfer_id hash of 5 give 79; a null
            // amount adds 0.
            result = result * 37 + transfer_id.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + purpose.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + source_account_type.hashCode()
            result = result * 37 + source_account_id.hashCode()
            result = result * 37 + destination_account_type.hashCode()
            result = result * 37 + destination_account_id.hashCode()
            result = result * 37 + direction.hashCode()
            result = result * 37 + currency.hashCode()
            result = result * 37 + bank_account_owner_name.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields are passed through sanitize before being joined. A null amount is
    // left out entirely, while default strings and UNSPECIFIED enums are still printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """transfer_id=${sanitize(transfer_id)}"""
        result += """state=${sanitize(state)}"""
        if (amount != null) result += """amount=$amount"""
        result += """purpose=$purpose"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """source_account_type=$source_account_type"""
        result += """source_account_id=${sanitize(source_account_id)}"""
        result += """destination_account_type=$destination_account_type"""
        result += """destination_account_id=${sanitize(destination_account_id)}"""
        result += """direction=$direction"""
        result += """currency=$currency"""
        result += """bank_account_owner_name=${sanitize(bank_account_owner_name)}"""
        // The result reads InteracTransferEvent{transfer_id=..., state=..., ...}, with entries in
        // tag order and unknownFields never shown.
        return result.joinToString(prefix = "InteracTransferEvent{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's value, so copy(state = "x") changes only state
    // and keeps unknownFields. The result is a new instance whose hash cache starts uncomputed.
    fun copy(
        transfer_id: String = this.transfer_id,
        state: String = this.state,
        amount: Money? = this.amount,
        purpose: Purpose = this.purpose,
        user_uuid: String = this.user_uuid,
        source_account_type: AccountType = this.source_account_type,
        source_account_id: String = this.source_account_id,
        destination_account_type: AccountType = this.destination_account_type,
        destination_account_id: String = this.destination_account_id,
        direction: Direction = this.direction,
        currency: Currency = this.currency,
        bank_account_owner_name: String = this.bank_account_owner_name,
        unknownFields: ByteString = this.unknownFields
    ): InteracTransferEvent = InteracTransferEvent(transfer_id, state, amount, purpose, user_uuid, source_account_type, source_account_id, destination_account_type, destination_account_id, direction, currency, bank_account_owner_name, unknownFields)

    companion object {
        // Pins the Java serialization version id for the class.
        private const val serialVersionUID: Long = 0L

        // ADAPTER is the codec the constructor passes to Message, and @JvmField exposes it to Java
        // as a static field. LENGTH_DELIMITED is how the message is framed when nested inside
        // another, the type URL and source path identify its schema, and the null argument is the
        // adapter's identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<InteracTransferEvent> = object : ProtoAdapter<InteracTransferEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            InteracTransferEvent::class,
            "type.googleapis.com/rosetta.revelio.InteracTransferEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            override fun encodedSize(value: InteracTransferEvent): Int {
                // The total starts with the raw unknown bytes and adds each field under exactly
                // the condition encode uses; a mismatch would make a parent's length prefix
                // disagree with the bytes written. For example, transfer_id "abc" adds 5 bytes:
                // one key byte for tag 1, one length byte and three data bytes. Keys for tags 1 to
                // 12 each fit in one byte.
                var size = value.unknownFields.size
                if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transfer_id)
                if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
                // amount is counted whenever it is non-null, even if the Money inside holds only
                // default values.
                if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
                if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) size += Purpose.ADAPTER.encodedSizeWithTag(4, value.purpose)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_uuid)
                if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(6, value.source_account_type)
                if (value.source_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source_account_id)
                if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(8, value.destination_account_type)
                if (value.destination_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.destination_account_id)
                if (value.direction != Direction.DIRECTION_UNSPECIFIED) size += Direction.ADAPTER.encodedSizeWithTag(10, value.direction)
                if (value.currency != Currency.CURRENCY_UNSPECIFIED) size += Currency.ADAPTER.encodedSizeWithTag(11, value.currency)
                if (value.bank_account_owner_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.bank_account_owner_name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InteracTransferEvent) {
                // Fields are written in ascending tag order, each skipped when it equals its
                // proto3 default, which keeps encodedSize's total exact.
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
                if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
                if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) Purpose.ADAPTER.encodeWithTag(writer, 4, value.purpose)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_uuid)
                if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6, value.source_account_type)
                if (value.source_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_account_id)
                if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 8, value.destination_account_type)
                if (value.destination_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.destination_account_id)
                if (value.direction != Direction.DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 10, value.direction)
                if (value.currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 11, value.currency)
                if (value.bank_account_owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.bank_account_owner_name)
                // Unknown bytes go last, after the known tags, so anything kept from decode is
                // written back out unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and
            // then tags 12 down to 1 yields the same byte order as the forward encode: tags 1 to
            // 12 followed by the unknown bytes. A new field has to go in at its mirrored position
            // here.
            override fun encode(writer: ReverseProtoWriter, value: InteracTransferEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.bank_account_owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.bank_account_owner_name)
                if (value.currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 11, value.currency)
                if (value.direction != Direction.DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 10, value.direction)
                if (value.destination_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.destination_account_id)
                if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 8, value.destination_account_type)
                if (value.source_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_account_id)
                if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6, value.source_account_type)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_uuid)
                if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) Purpose.ADAPTER.encodeWithTag(writer, 4, value.purpose)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
                if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
            }

            override fun decode(reader: ProtoReader): InteracTransferEvent {
                // The locals start at the constructor's defaults, so a tag absent from the input
                // leaves its field at the default, and empty input yields an event equal to
                // InteracTransferEvent().
                var transfer_id: String = ""
                var state: String = ""
                var amount: Money? = null
                var purpose: Purpose = Purpose.PURPOSE__UNSPECIFIED
                var user_uuid: String = ""
                var source_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
                var source_account_id: String = ""
                var destination_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
                var destination_account_id: String = ""
                var direction: Direction = Direction.DIRECTION_UNSPECIFIED
                var currency: Currency = Currency.CURRENCY_UNSPECIFIED
                var bank_account_owner_name: String = ""
                // forEachTag reads tags one after another and returns, as unknownFields, the bytes
                // gathered by readUnknownField and addUnknownField. A tag seen more than once
                // overwrites the earlier value, amount included, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transfer_id = ProtoAdapter.STRING.decode(reader)
                        2 -> state = ProtoAdapter.STRING.decode(reader)
                        3 -> amount = Money.ADAPTER.decode(reader)
                        // A number with no matching Purpose constant throws
                        // EnumConstantNotFoundException; the raw number is then stored as a varint
                        // unknown field under tag 4 and purpose keeps its prior value,
                        // PURPOSE__UNSPECIFIED unless set earlier. Re-encoding then writes the
                        // number back via unknownFields, after the known fields. Tags 6, 8, 10 and
                        // 11 are handled the same way.
                        4 -> try {
                            purpose = Purpose.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        6 -> try {
                            source_account_type = AccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> source_account_id = ProtoAdapter.STRING.decode(reader)
                        8 -> try {
                            destination_account_type = AccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> destination_account_id = ProtoAdapter.STRING.decode(reader)
                        10 -> try {
                            direction = Direction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> try {
                            currency = Currency.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> bank_account_owner_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built once, after every tag is read, and includes unknownFields,
                // so its equals and hashCode reflect bytes this class did not recognise.
                return InteracTransferEvent(
                    transfer_id = transfer_id,
                    state = state,
                    amount = amount,
                    purpose = purpose,
                    user_uuid = user_uuid,
                    source_account_type = source_account_type,
                    source_account_id = source_account_id,
                    destination_account_type = destination_account_type,
                    destination_account_id = destination_account_id,
                    direction = direction,
                    currency = currency,
                    bank_account_owner_name = bank_account_owner_name,
                    unknownFields = unknownFields
                )
            }

            // Only amount is passed through Money.ADAPTER.redact, and unknownFields is emptied;
            // every string and enum field, including user_uuid, the account ids and
            // bank_account_owner_name, is copied through unchanged. A null amount stays null.
            override fun redact(value: InteracTransferEvent): InteracTransferEvent = value.copy(
                amount = value.amount?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
