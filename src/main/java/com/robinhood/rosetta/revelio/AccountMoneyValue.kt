/*
 * Holds an account number, an optional Money value and a brokerage account type string, and
 * supplies a ProtoAdapter that sizes, writes, reads and redacts it in the protobuf wire format. A
 * field still at its default (an empty string or null money) is not written, and decode rebuilds
 * it from the same defaults. Tags the decoder does not recognise are kept as raw unknownFields
 * bytes and written back out on encode, so a round trip keeps them. equals, hashCode and toString
 * all cover the same three fields, and the hash is computed once and then cached.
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

/**
 * OMIT_IDENTITY on each field means its identity value (an empty string, or a null message) is
 * left out of the encoding, which matches the default checks in the adapter below.
 */
class AccountMoneyValue(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber",
        schemaIndex = 0
    )
    val account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyValue",
        schemaIndex = 1
    )
    val money_value: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brokerageAccountType",
        schemaIndex = 2
    )
    val brokerage_account_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountMoneyValue, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * newBuilder always throws; change a value with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountMoneyValue) return false
        // unknownFields count toward equality, so two messages with identical known fields but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (money_value != other.money_value) return false
        if (brokerage_account_type != other.brokerage_account_type) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached property of Message, and 0 means not yet computed. All fields are
        // immutable, so the cache stays valid, but a result that is really 0 is recomputed on
        // every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_number.hashCode()
            // A null money_value adds 0 before the next multiply.
            result = result * 37 + (money_value?.hashCode() ?: 0)
            result = result * 37 + brokerage_account_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize, and money_value appears only when it is non-null.
        result += """account_number=${sanitize(account_number)}"""
        if (money_value != null) result += """money_value=$money_value"""
        result += """brokerage_account_type=${sanitize(brokerage_account_type)}"""
        return result.joinToString(prefix = "AccountMoneyValue{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carry over unless they are passed in, so a copy still writes the preserved
     * bytes.
     */
    fun copy(
        account_number: String = this.account_number,
        money_value: Money? = this.money_value,
        brokerage_account_type: String = this.brokerage_account_type,
        unknownFields: ByteString = this.unknownFields
    ): AccountMoneyValue = AccountMoneyValue(account_number, money_value, brokerage_account_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccountMoneyValue> = object : ProtoAdapter<AccountMoneyValue>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountMoneyValue::class, 
            "type.googleapis.com/rosetta.revelio.AccountMoneyValue", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/brokeback.proto"
        ) {
            // Uses the same skip conditions as encode so the size matches the bytes written. For
            // example, account_number "12" with the other fields empty gives 1 key byte, 1 length
            // byte and 2 data bytes, so 4 plus unknownFields.size.
            override fun encodedSize(value: AccountMoneyValue): Int {
                var size = value.unknownFields.size
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
                if (value.money_value != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.money_value)
                if (value.brokerage_account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brokerage_account_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccountMoneyValue) {
                // Known fields are written in ascending tag order, and the preserved unknown bytes
                // are appended after them.
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                if (value.money_value != null) Money.ADAPTER.encodeWithTag(writer, 2, value.money_value)
                if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brokerage_account_type)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AccountMoneyValue) {
                // The reverse writer fills its output from the end, so the steps run backwards
                // (unknown bytes first, then tags 3, 2, 1) and yield the same byte order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brokerage_account_type)
                if (value.money_value != null) Money.ADAPTER.encodeWithTag(writer, 2, value.money_value)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
            }

            override fun decode(reader: ProtoReader): AccountMoneyValue {
                var account_number = ""
                var money_value: Money? = null
                var brokerage_account_type = ""
                // forEachTag returns the bytes saved by readUnknownField. If a tag appears more
                // than once, the later value replaces the earlier one, and Money is decoded afresh
                // rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        2 -> money_value = Money.ADAPTER.decode(reader)
                        3 -> brokerage_account_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountMoneyValue(
                    account_number = account_number,
                    money_value = money_value,
                    brokerage_account_type = brokerage_account_type,
                    unknownFields = unknownFields
                )
            }

            // The nested Money is redacted through its own adapter and unknown fields are dropped,
            // while both strings are kept unchanged.
            override fun redact(value: AccountMoneyValue): AccountMoneyValue = value.copy(
                money_value = value.money_value?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
