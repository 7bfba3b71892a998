/*
 * Holds one event record of bank-account details as an immutable proto3 message: account and
 * relationship identifiers, routing and account numbers, owner names, balances, an address, a
 * source type and a nickname. It also holds the Wire ProtoAdapter that converts the record to and
 * from the protobuf wire format. Data comes in through the constructor or through ADAPTER.decode,
 * which gathers the values of each tag into locals and then calls the constructor. Data goes out
 * through the two encode variants, which write the same fields in opposite call order, and through
 * encodedSize, which must count exactly the bytes encode writes. Bytes under tags this class does
 * not know are kept in unknownFields and written again on encode. copy and redact build new
 * instances and never change an existing one.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Address
import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.revelio.SourceType

/**
 * Each property maps to one proto field by its tag. With OMIT_IDENTITY, a field left at its
 * default is not written by the adapter: 0 for numbers, the empty string, the UNSPECIFIED enum
 * constant, or null for Address and Money. account_owner_names is a plain constructor parameter so
 * that the class body can store its own copy of it. Properties are all vals, and that is what lets
 * hashCode cache its result.
 */
class IAVACHRelationshipCreationEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "rhsAccountId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}BankAccountType#ADAPTER",
        jsonName = "bankAccountType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val bank_account_type: CashierEvent.BankAccountType = CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankRoutingNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val bank_routing_number: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankAccountNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val bank_account_number: String = "",
    account_owner_names: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @Deprecated(message = "balance is deprecated")
    val balance: Float = 0.0f,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "hmacBankAccountNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val hmac_bank_account_number: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.common.Address#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val address: Address? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "achRelationshipId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val ach_relationship_id: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        jsonName = "balanceAvailable",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val balance_available: Money? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        jsonName = "balanceCurrent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val balance_current: Money? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rhyAccountId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val rhy_account_id: String = "",
    @field:WireField(
        tag = 14,
        adapter = "rosetta.revelio.SourceType#ADAPTER",
        jsonName = "sourceType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    val source_type: SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankNickname",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val bank_nickname: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IAVACHRelationshipCreationEvent, Nothing>(ADAPTER, unknownFields) {
    // REPEATED means each owner name is written as its own tag-5 entry in list order, and an empty
    // list writes nothing at all.
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "accountOwnerNames",
        schemaIndex = 4,
    )
    // The property takes the constructor parameter of the same name and keeps an immutable copy of
    // it. Later changes to a MutableList the caller passed in, such as the one decode builds,
    // therefore cannot show through this event.
    val account_owner_names: List<String> = immutableCopyOf("account_owner_names",
            account_owner_names)

    // The return type is Nothing and the body always throws AssertionError, so callers change
    // fields with copy and named arguments instead of a builder.
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two events are equal only when unknownFields and all fifteen declared fields match. The
    // comparison returns false at the first difference.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IAVACHRelationshipCreationEvent) return false
        // Unknown bytes take part in equality, so two events with the same known fields but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rhs_account_id != other.rhs_account_id) return false
        if (bank_account_type != other.bank_account_type) return false
        if (bank_routing_number != other.bank_routing_number) return false
        if (bank_account_number != other.bank_account_number) return false
        if (account_owner_names != other.account_owner_names) return false
        if (balance != other.balance) return false
        if (hmac_bank_account_number != other.hmac_bank_account_number) return false
        if (address != other.address) return false
        if (ach_relationship_id != other.ach_relationship_id) return false
        if (user_uuid != other.user_uuid) return false
        if (balance_available != other.balance_available) return false
        if (balance_current != other.balance_current) return false
        if (rhy_account_id != other.rhy_account_id) return false
        if (source_type != other.source_type) return false
        if (bank_nickname != other.bank_nickname) return false
        return true
    }

    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. A message whose hash really is 0 is therefore recomputed on every call. The fold
    // uses the same fields as equals, which keeps equal events at equal hashes. For example, if
    // unknownFields hashes to u and rhs_account_id is 5, the first two steps give u and then u*37
    // + 5, because Long.hashCode of 5 is 5.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + bank_account_type.hashCode()
            result = result * 37 + bank_routing_number.hashCode()
            result = result * 37 + bank_account_number.hashCode()
            result = result * 37 + account_owner_names.hashCode()
            result = result * 37 + balance.hashCode()
            result = result * 37 + hmac_bank_account_number.hashCode()
            // A null nested message adds 0 instead of calling hashCode on null. The same holds for
            // balance_available and balance_current below.
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + ach_relationship_id.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + (balance_available?.hashCode() ?: 0)
            result = result * 37 + (balance_current?.hashCode() ?: 0)
            result = result * 37 + rhy_account_id.hashCode()
            result = result * 37 + source_type.hashCode()
            result = result * 37 + bank_nickname.hashCode()
            // Storing the hash is safe only because no property can change after construction.
            hashCode = result
        }
        return result
    }

    // Numbers and enums always appear, even at their defaults. The owner list appears only when it
    // is non-empty, and Address and Money only when they are non-null. String values pass through
    // sanitize before they are joined. An all-default event begins
    // "IAVACHRelationshipCreationEvent{rhs_account_id=0,
    // bank_account_type=BANK_ACCOUNT_TYPE_UNSPECIFIED, ".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rhs_account_id=$rhs_account_id"""
        result += """bank_account_type=$bank_account_type"""
        result += """bank_routing_number=${sanitize(bank_routing_number)}"""
        result += """bank_account_number=${sanitize(bank_account_number)}"""
        if (account_owner_names.isNotEmpty()) result +=
                """account_owner_names=${sanitize(account_owner_names)}"""
        result += """balance=$balance"""
        result += """hmac_bank_account_number=${sanitize(hmac_bank_account_number)}"""
        if (address != null) result += """address=$address"""
        result += """ach_relationship_id=${sanitize(ach_relationship_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        if (balance_available != null) result += """balance_available=$balance_available"""
        if (balance_current != null) result += """balance_current=$balance_current"""
        result += """rhy_account_id=${sanitize(rhy_account_id)}"""
        result += """source_type=$source_type"""
        result += """bank_nickname=${sanitize(bank_nickname)}"""
        return result.joinToString(prefix = "IAVACHRelationshipCreationEvent{", separator = ", ",
                postfix = "}")
    }

    @Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
    )
    // Every parameter defaults to the current value, so copy(user_uuid = x) changes only that
    // field. The result goes through the constructor again, so the owner list is copied once more
    // and the new instance starts with no cached hash.
    fun copy(
        rhs_account_id: Long = this.rhs_account_id,
        bank_account_type: CashierEvent.BankAccountType = this.bank_account_type,
        bank_routing_number: String = this.bank_routing_number,
        bank_account_number: String = this.bank_account_number,
        account_owner_names: List<String> = this.account_owner_names,
        balance: Float = this.balance,
        hmac_bank_account_number: String = this.hmac_bank_account_number,
        address: Address? = this.address,
        ach_relationship_id: String = this.ach_relationship_id,
        user_uuid: String = this.user_uuid,
        balance_available: Money? = this.balance_available,
        balance_current: Money? = this.balance_current,
        rhy_account_id: String = this.rhy_account_id,
        source_type: SourceType = this.source_type,
        bank_nickname: String = this.bank_nickname,
        unknownFields: ByteString = this.unknownFields,
    ): IAVACHRelationshipCreationEvent = IAVACHRelationshipCreationEvent(
        rhs_account_id = rhs_account_id,
        bank_account_type = bank_account_type,
        bank_routing_number = bank_routing_number,
        bank_account_number = bank_account_number,
        account_owner_names = account_owner_names,
        balance = balance,
        hmac_bank_account_number = hmac_bank_account_number,
        address = address,
        ach_relationship_id = ach_relationship_id,
        user_uuid = user_uuid,
        balance_available = balance_available,
        balance_current = balance_current,
        rhy_account_id = rhy_account_id,
        source_type = source_type,
        bank_nickname = bank_nickname,
        unknownFields = unknownFields
    )



    companion object {
        private const val serialVersionUID: Long = 0L

        // One shared adapter serves every instance and is handed to Message by the constructor. It
        // declares length-delimited encoding, because a nested occurrence of this message is
        // written as a length-prefixed blob. It also declares proto3 syntax and no identity value,
        // and names the type URL and the schema file the message belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<IAVACHRelationshipCreationEvent> = object :
                ProtoAdapter<IAVACHRelationshipCreationEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            IAVACHRelationshipCreationEvent::class,
            "type.googleapis.com/rosetta.revelio.IAVACHRelationshipCreationEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // The size starts from the length of the unknown bytes. It then adds the
            // tag-plus-payload size of each field under exactly the same conditions encode uses.
            // If the two sets of conditions drift apart, the length prefix written for this
            // message when it is nested would not match its bytes.
            override fun encodedSize(`value`: IAVACHRelationshipCreationEvent): Int {
                var size = value.unknownFields.size
                if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.rhs_account_id)
                if (value.bank_account_type !=
                        CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) size +=
                        CashierEvent.BankAccountType.ADAPTER.encodedSizeWithTag(2,
                        value.bank_account_type)
                if (value.bank_routing_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.bank_routing_number)
                if (value.bank_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.bank_account_number)
                // No guard is needed here, because an empty list adds 0 and each name adds its own
                // tag and length.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
                        value.account_owner_names)
                // Boxed comparison: -0.0f still counts as a set value.
                if (!value.balance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
                        value.balance)
                if (value.hmac_bank_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.hmac_bank_account_number)
                // For Address and Money, encodedSizeWithTag counts the tag, the nested length
                // prefix and the nested content.
                if (value.address != null) size += Address.ADAPTER.encodedSizeWithTag(8,
                        value.address)
                if (value.ach_relationship_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.ach_relationship_id)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.user_uuid)
                if (value.balance_available != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(11, value.balance_available)
                if (value.balance_current != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(12, value.balance_current)
                if (value.rhy_account_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(13, value.rhy_account_id)
                if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED) size +=
                        SourceType.ADAPTER.encodedSizeWithTag(14, value.source_type)
                if (value.bank_nickname != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(15, value.bank_nickname)
                return size
            }

            // The forward writer emits fields in ascending tag order, 1 through 15, followed by
            // the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: IAVACHRelationshipCreationEvent) {
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.rhs_account_id)
                if (value.bank_account_type !=
                        CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED)
                        CashierEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 2,
                        value.bank_account_type)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.bank_routing_number)
                if (value.bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.bank_account_number)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.account_owner_names)
                // This uses the same boxed check as encodedSize, so -0.0f and NaN are written
                // while only +0.0f is skipped.
                if (!value.balance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.balance)
                if (value.hmac_bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        7, value.hmac_bank_account_number)
                if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 8, value.address)
                if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.ach_relationship_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.user_uuid)
                if (value.balance_available != null) Money.ADAPTER.encodeWithTag(writer, 11,
                        value.balance_available)
                if (value.balance_current != null) Money.ADAPTER.encodeWithTag(writer, 12,
                        value.balance_current)
                if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.rhy_account_id)
                if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED)
                        SourceType.ADAPTER.encodeWithTag(writer, 14, value.source_type)
                if (value.bank_nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
                        value.bank_nickname)
                // Writing the unknown bytes back out lets tags this class does not recognize
                // survive a decode followed by an encode.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the start, so every call
            // here is in the exact opposite order of the forward encode. The unknown bytes are
            // written first so that they land last, and the output matches the forward bytes.
            // Writing backward lets each nested message's length be known when its prefix is
            // written.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: IAVACHRelationshipCreationEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.bank_nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
                        value.bank_nickname)
                if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED)
                        SourceType.ADAPTER.encodeWithTag(writer, 14, value.source_type)
                if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.rhy_account_id)
                if (value.balance_current != null) Money.ADAPTER.encodeWithTag(writer, 12,
                        value.balance_current)
                if (value.balance_available != null) Money.ADAPTER.encodeWithTag(writer, 11,
                        value.balance_available)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.user_uuid)
                if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.ach_relationship_id)
                if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 8, value.address)
                if (value.hmac_bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        7, value.hmac_bank_account_number)
                if (!value.balance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.balance)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.account_owner_names)
                if (value.bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.bank_account_number)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.bank_routing_number)
                if (value.bank_account_type !=
                        CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED)
                        CashierEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 2,
                        value.bank_account_type)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.rhs_account_id)
            }

            @Suppress(
                "DEPRECATION",
                "UNCHECKED_CAST"
            )
            // The locals start at the proto3 defaults, so any field missing from the input keeps
            // its default. When a singular field's tag appears more than once, including Address
            // and Money, the later value replaces the earlier one.
            override fun decode(reader: ProtoReader): IAVACHRelationshipCreationEvent {
                var rhs_account_id: Long = 0L
                var bank_account_type: CashierEvent.BankAccountType =
                        CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED
                var bank_routing_number: String = ""
                var bank_account_number: String = ""
                val account_owner_names: MutableList<String> = mutableListOf()
                var balance: Float = 0.0f
                var hmac_bank_account_number: String = ""
                var address: Address? = null
                var ach_relationship_id: String = ""
                var user_uuid: String = ""
                var balance_available: Money? = null
                var balance_current: Money? = null
                var rhy_account_id: String = ""
                var source_type: SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED
                var bank_nickname: String = ""
                // forEachTag runs the block once per tag until the message ends. It returns the
                // bytes collected through readUnknownField and addUnknownField, and these become
                // the new event's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        // An enum number with no matching constant raises
                        // EnumConstantNotFoundException. The number is then stored as an unknown
                        // varint under tag 2, and bank_account_type keeps whatever it held before.
                        // For example, a wire value of 99 leaves the field UNSPECIFIED and puts
                        // tag 2 with varint 99 into unknownFields, so encode writes 99 again.
                        2 -> try {
                            bank_account_type = CashierEvent.BankAccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> bank_routing_number = ProtoAdapter.STRING.decode(reader)
                        4 -> bank_account_number = ProtoAdapter.STRING.decode(reader)
                        // Each tag-5 occurrence appends one name, so the list keeps the order the
                        // names had on the wire.
                        5 -> account_owner_names.add(ProtoAdapter.STRING.decode(reader))
                        6 -> balance = ProtoAdapter.FLOAT.decode(reader)
                        7 -> hmac_bank_account_number = ProtoAdapter.STRING.decode(reader)
                        8 -> address = Address.ADAPTER.decode(reader)
                        9 -> ach_relationship_id = ProtoAdapter.STRING.decode(reader)
                        10 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        11 -> balance_available = Money.ADAPTER.decode(reader)
                        12 -> balance_current = Money.ADAPTER.decode(reader)
                        13 -> rhy_account_id = ProtoAdapter.STRING.decode(reader)
                        // Handled the same way as tag 2: an unrecognized source type number is
                        // kept as an unknown tag-14 varint, and source_type keeps its earlier
                        // value.
                        14 -> try {
                            source_type = SourceType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        15 -> bank_nickname = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable list to the constructor makes it store an immutable copy, so
                // the decoder's list does not leak into the event.
                return IAVACHRelationshipCreationEvent(
                    rhs_account_id = rhs_account_id,
                    bank_account_type = bank_account_type,
                    bank_routing_number = bank_routing_number,
                    bank_account_number = bank_account_number,
                    account_owner_names = account_owner_names,
                    balance = balance,
                    hmac_bank_account_number = hmac_bank_account_number,
                    address = address,
                    ach_relationship_id = ach_relationship_id,
                    user_uuid = user_uuid,
                    balance_available = balance_available,
                    balance_current = balance_current,
                    rhy_account_id = rhy_account_id,
                    source_type = source_type,
                    bank_nickname = bank_nickname,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which Address and both Money values are replaced by their own
            // adapters' redacted forms, and unknownFields is emptied. Null nested values stay
            // null, and copy carries every other field over unchanged.
            override fun redact(`value`: IAVACHRelationshipCreationEvent):
                    IAVACHRelationshipCreationEvent = value.copy(
                address = value.address?.let(Address.ADAPTER::redact),
                balance_available = value.balance_available?.let(Money.ADAPTER::redact),
                balance_current = value.balance_current?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
