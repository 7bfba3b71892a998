/*
 * Holds one queued ACH deposit event as an immutable Wire protocol-buffer message with proto3
 * rules, together with the adapter that turns it into bytes and back. The constructor stores an
 * immutable copy of the owner-name list. equals, hashCode and toString read the same ten fields,
 * and equals and hashCode also read unknownFields. The companion ADAPTER sizes, writes, reads and
 * redacts the message. encodedSize and both encoders skip every string equal to "", the enum when
 * it is UNSPECIFIED and every null Money, and decode starts from those same defaults, so an
 * omitted field comes back unchanged.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field labelled OMIT_IDENTITY is written only when it differs from its default ("",
 * BANK_ACCOUNT_TYPE_UNSPECIFIED or null). A field set to its default therefore looks on the wire
 * exactly like one never set. unknownFields holds the bytes of tags this class does not recognise,
 * so they survive a decode followed by an encode.
 */
class IAVQueuedACHDepositEvent(
    @field:WireField(1,
        schemaIndex = 0,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        )
    @JvmField
    val user_uuid: String = "",
    @field:WireField(2,
        schemaIndex = 1,
        adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}BankAccountType#ADAPTER",
        jsonName = "bankAccountType",
        label = WireField.Label.OMIT_IDENTITY,
        )
    @JvmField
    val bank_account_type: CashierEvent.BankAccountType =
            CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(3,
        schemaIndex = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankRoutingNumber",
        label = WireField.Label.OMIT_IDENTITY,
        )
    @JvmField
    val bank_routing_number: String = "",
    @field:WireField(4,
        schemaIndex = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "hmacBankAccountNumber",
        label = WireField.Label.OMIT_IDENTITY,
        )
    @JvmField
    val hmac_bank_account_number: String = "",
    account_owner_names: List<String> = emptyList(),
    @field:WireField(6,
        schemaIndex = 5,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        jsonName = "balanceAvailable",
        label = WireField.Label.OMIT_IDENTITY,
        )
    @JvmField
    val balance_available: Money? = null,
    @field:WireField(7,
        schemaIndex = 6,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        jsonName = "balanceCurrent",
        label = WireField.Label.OMIT_IDENTITY,
        )
    @JvmField
    val balance_current: Money? = null,
    @field:WireField(8,
        schemaIndex = 7,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        )
    @JvmField
    val amount: Money? = null,
    @field:WireField(9,
        schemaIndex = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rhAccountType",
        label = WireField.Label.OMIT_IDENTITY,
        )
    @JvmField
    val rh_account_type: String = "",
    @field:WireField(10,
        schemaIndex = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankNickname",
        label = WireField.Label.OMIT_IDENTITY,
        )
    @JvmField
    val bank_nickname: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IAVQueuedACHDepositEvent, Nothing>(ADAPTER, unknownFields) {
    // account_owner_names enters the constructor as a plain parameter, and this body property
    // keeps Wire's immutable copy of it, keyed by the field name. A caller's mutable list, such as
    // the one decode fills, cannot change the message afterwards. REPEATED means each name is sent
    // as its own tag-5 entry.
    @field:WireField(5,
        schemaIndex = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountOwnerNames",
        label = WireField.Label.REPEATED,
        )
    @JvmField
    val account_owner_names: List<String> = immutableCopyOf("account_owner_names",
            account_owner_names)

    @Deprecated(message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    // Always throws, so the copy function is the only way shown here to derive a changed instance.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then each field in tag order. Two events decoded from
    // streams that differ only in unrecognised tags are therefore not equal. The Money fields are
    // compared with their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IAVQueuedACHDepositEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (bank_account_type != other.bank_account_type) return false
        if (bank_routing_number != other.bank_routing_number) return false
        if (hmac_bank_account_number != other.hmac_bank_account_number) return false
        if (account_owner_names != other.account_owner_names) return false
        if (balance_available != other.balance_available) return false
        if (balance_current != other.balance_current) return false
        if (amount != other.amount) return false
        if (rh_account_type != other.rh_account_type) return false
        if (bank_nickname != other.bank_nickname) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means "not yet computed". A
        // message whose combined hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with a null Money adding
            // 0. For example, if unknownFields hashes to h and user_uuid to 5, the value after two
            // steps is h*37+5.
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + bank_account_type.hashCode()
            result = result * 37 + bank_routing_number.hashCode()
            result = result * 37 + hmac_bank_account_number.hashCode()
            result = result * 37 + account_owner_names.hashCode()
            result = result * 37 + (balance_available?.hashCode() ?: 0)
            result = result * 37 + (balance_current?.hashCode() ?: 0)
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + rh_account_type.hashCode()
            result = result * 37 + bank_nickname.hashCode()
            hashCode = result
        }
        return result
    }

    // unknownFields is never printed. An empty name list and null Money fields are left out, but
    // empty strings and UNSPECIFIED are always shown, giving output of the form
    // IAVQueuedACHDepositEvent{user_uuid=..., bank_account_type=..., ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values and the name list go through Wire's sanitize before being placed in the
        // text, while the enum and the Money values are printed with their own toString.
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """bank_account_type=$bank_account_type"""
        result += """bank_routing_number=${sanitize(bank_routing_number)}"""
        result += """hmac_bank_account_number=${sanitize(hmac_bank_account_number)}"""
        if (account_owner_names.isNotEmpty()) result += """account_owner_names=${sanitize(account_owner_names)}"""
        if (balance_available != null) result += """balance_available=$balance_available"""
        if (balance_current != null) result += """balance_current=$balance_current"""
        if (amount != null) result += """amount=$amount"""
        result += """rh_account_type=${sanitize(rh_account_type)}"""
        result += """bank_nickname=${sanitize(bank_nickname)}"""
        return result.joinToString(prefix = "IAVQueuedACHDepositEvent{", separator = ", ", postfix =
                "}")
    }

    // Each argument defaults to the current value, so callers name only what changes. The list
    // passes back through the constructor and is copied into a new immutable list again.
    fun copy(
        user_uuid: String = this.user_uuid,
        bank_account_type: CashierEvent.BankAccountType = this.bank_account_type,
        bank_routing_number: String = this.bank_routing_number,
        hmac_bank_account_number: String = this.hmac_bank_account_number,
        account_owner_names: List<String> = this.account_owner_names,
        balance_available: Money? = this.balance_available,
        balance_current: Money? = this.balance_current,
        amount: Money? = this.amount,
        rh_account_type: String = this.rh_account_type,
        bank_nickname: String = this.bank_nickname,
        unknownFields: ByteString = this.unknownFields,
    ): IAVQueuedACHDepositEvent = IAVQueuedACHDepositEvent(
      user_uuid, bank_account_type, bank_routing_number, hmac_bank_account_number,
      account_owner_names, balance_available, balance_current, amount, rh_account_type,
      bank_nickname, unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IAVQueuedACHDepositEvent> = object :
                ProtoAdapter<IAVQueuedACHDepositEvent>(
          FieldEncoding.LENGTH_DELIMITED, 
          IAVQueuedACHDepositEvent::class, 
          "type.googleapis.com/rosetta.revelio.IAVQueuedACHDepositEvent", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // Must match encode byte for byte, because writers use this size for length prefixes.
            // The count starts from the stored unknownFields. For example, a three-character ASCII
            // user_uuid adds 5 bytes: one tag byte, one length byte and three data bytes.
            override fun encodedSize(value: IAVQueuedACHDepositEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.user_uuid)
                if (value.bank_account_type !=
                        CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) size +=
                        CashierEvent.BankAccountType.ADAPTER.encodedSizeWithTag(2,
                        value.bank_account_type)
                if (value.bank_routing_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.bank_routing_number)
                if (value.hmac_bank_account_number != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.hmac_bank_account_number)
                // No guard is needed here: an empty list adds 0 bytes, and each name costs its own
                // tag plus length plus data, since strings are never packed.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
                        value.account_owner_names)
                if (value.balance_available != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(6, value.balance_available)
                if (value.balance_current != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(7, value.balance_current)
                if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(8, value.amount)
                if (value.rh_account_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.rh_account_type)
                if (value.bank_nickname != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(10, value.bank_nickname)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. Each skip
            // condition mirrors encodedSize, so the total length agrees.
            override fun encode(writer: ProtoWriter, value: IAVQueuedACHDepositEvent): Unit {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.user_uuid)
                if (value.bank_account_type !=
                        CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED)
                        CashierEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 2,
                        value.bank_account_type)
                if (value.bank_routing_number != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bank_routing_number)
                if (value.hmac_bank_account_number != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hmac_bank_account_number)
                // An empty list writes nothing, matching the unguarded size call above.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.account_owner_names)
                if (value.balance_available != null)
                        Money.ADAPTER.encodeWithTag(writer, 6, value.balance_available)
                if (value.balance_current != null)
                        Money.ADAPTER.encodeWithTag(writer, 7, value.balance_current)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 8, value.amount)
                if (value.rh_account_type != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.rh_account_type)
                if (value.bank_nickname != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bank_nickname)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front. Writing
            // unknownFields first and then tags 10 down to 1 therefore produces the same final
            // byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: IAVQueuedACHDepositEvent): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.bank_nickname != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bank_nickname)
                if (value.rh_account_type != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.rh_account_type)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 8, value.amount)
                if (value.balance_current != null)
                        Money.ADAPTER.encodeWithTag(writer, 7, value.balance_current)
                if (value.balance_available != null)
                        Money.ADAPTER.encodeWithTag(writer, 6, value.balance_available)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.account_owner_names)
                if (value.hmac_bank_account_number != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hmac_bank_account_number)
                if (value.bank_routing_number != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bank_routing_number)
                if (value.bank_account_type !=
                        CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED)
                        CashierEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 2,
                        value.bank_account_type)
                if (value.user_uuid != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            // Every local starts at the default that encode omits, so a tag absent from the input
            // leaves the same value that was skipped on the way out. When a scalar or Money tag
            // appears more than once, the later value replaces the earlier one, and Money values
            // are not merged.
            override fun decode(reader: ProtoReader): IAVQueuedACHDepositEvent {
                var user_uuid: String = ""
                var bank_account_type: CashierEvent.BankAccountType =
                        CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED
                var bank_routing_number: String = ""
                var hmac_bank_account_number: String = ""
                val account_owner_names = mutableListOf<String>()
                var balance_available: Money? = null
                var balance_current: Money? = null
                var amount: Money? = null
                var rh_account_type: String = ""
                var bank_nickname: String = ""
                // forEachTag calls the block once per tag read and returns the bytes gathered
                // through readUnknownField and addUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching BankAccountType constant raises
                        // EnumConstantNotFoundException. The raw number is kept as an unknown
                        // varint under tag 2, so re-encoding still emits it, while
                        // bank_account_type keeps its prior value (UNSPECIFIED if none came
                        // earlier).
                        2 -> try {
                            bank_account_type = CashierEvent.BankAccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> bank_routing_number = ProtoAdapter.STRING.decode(reader)
                        4 -> hmac_bank_account_number = ProtoAdapter.STRING.decode(reader)
                        // Each tag-5 occurrence appends one name, so wire order is kept and
                        // duplicates are retained.
                        5 -> account_owner_names.add(ProtoAdapter.STRING.decode(reader))
                        6 -> balance_available = Money.ADAPTER.decode(reader)
                        7 -> balance_current = Money.ADAPTER.decode(reader)
                        8 -> amount = Money.ADAPTER.decode(reader)
                        9 -> rh_account_type = ProtoAdapter.STRING.decode(reader)
                        10 -> bank_nickname = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built above is handed to the constructor, which keeps its own
                // immutable copy, so the local list is not shared with the message.
                return IAVQueuedACHDepositEvent(
                  user_uuid = user_uuid,
                  bank_account_type = bank_account_type,
                  bank_routing_number = bank_routing_number,
                  hmac_bank_account_number = hmac_bank_account_number,
                  account_owner_names = account_owner_names,
                  balance_available = balance_available,
                  balance_current = balance_current,
                  amount = amount,
                  rh_account_type = rh_account_type,
                  bank_nickname = bank_nickname,
                  unknownFields = unknownFields
                )
            }

            // Only the three Money fields change: each non-null one goes through
            // Money.ADAPTER.redact, and a null one stays null through ?.let. Every string field,
            // the enum and the owner names are returned unchanged, and unknownFields is cleared so
            // unrecognised bytes do not carry into the result.
            override fun redact(value: IAVQueuedACHDepositEvent): IAVQueuedACHDepositEvent =
                    value.copy(
              balance_available = value.balance_available?.let(Money.ADAPTER::redact),
              balance_current = value.balance_current?.let(Money.ADAPTER::redact),
              amount = value.amount?.let(Money.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version ID of the message class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
