/*
 * Holds one immutable proto3 record of thirteen float, int and string fields and converts it to
 * and from protobuf bytes through Wire. Values enter through the constructor, copy or
 * ADAPTER.decode, and leave through ADAPTER.encode, whose forward and reverse writers produce the
 * same bytes, while encodedSize predicts that byte count. Every field defaults to 0f, 0 or the
 * empty string, and the adapter skips any field holding its default, so a decoded message cannot
 * tell a missing field from one set to zero. Bytes under tags the adapter does not know are kept
 * in unknownFields, written back out after the known fields, and counted by equals and hashCode.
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
 * Each property carries its wire tag, adapter, JSON name and schema position; schemaIndex runs 0
 * to 12 in declaration order while tags run 1 to 11 and then jump to 14 and 15, so tags 12 and 13
 * have no property and end up in unknownFields if they arrive. OMIT_IDENTITY means a value equal
 * to its default is left out when written. A new field needs a matching entry in equals, hashCode,
 * toString, copy, encodedSize, both encode methods and decode, or those paths disagree with each
 * other.
 */
public class SurveillanceUserMonthlyEventFields(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTradeSum1monthSum",
        schemaIndex = 0,
    )
    public val user_all_trade_sum_1month_sum: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTradeSum3monthSum",
        schemaIndex = 1,
    )
    public val user_all_trade_sum_3month_sum: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTrxCreditSum1monthSum",
        schemaIndex = 2,
    )
    public val user_all_trx_credit_sum_1month_sum: Float = 0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTrxCreditSum3monthSum",
        schemaIndex = 3,
    )
    public val user_all_trx_credit_sum_3month_sum: Float = 0f,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTrxDebitSum1monthSum",
        schemaIndex = 4,
    )
    public val user_all_trx_debit_sum_1month_sum: Float = 0f,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTrxDebitSum3monthSum",
        schemaIndex = 5,
    )
    public val user_all_trx_debit_sum_3month_sum: Float = 0f,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userRhyCreatedAtBusinessDayDiff",
        schemaIndex = 6,
    )
    public val user_rhy_created_at_business_day_diff: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTradeSum4monthSum",
        schemaIndex = 7,
    )
    public val user_all_trade_sum_4month_sum: Float = 0f,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTrxCreditSum4monthSum",
        schemaIndex = 8,
    )
    public val user_all_trx_credit_sum_4month_sum: Float = 0f,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTrxDebitSum4monthSum",
        schemaIndex = 9,
    )
    public val user_all_trx_debit_sum_4month_sum: Float = 0f,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTrxRhyDebitCount1monthSum",
        schemaIndex = 10,
    )
    public val user_all_trx_rhy_debit_count_1month_sum: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleName",
        schemaIndex = 11,
    )
    public val rule_name: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userOccurenceCount1monthSum",
        schemaIndex = 12,
    )
    public val user_occurence_count_1month_sum: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SurveillanceUserMonthlyEventFields, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN makes this override invisible to Kotlin callers while still satisfying the abstract
    // member inherited from Message.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        replaceWith = ReplaceWith(expression = "copy()"),
        level = DeprecationLevel.HIDDEN,
    )
    // The builder type is Nothing, so any caller that reaches this gets an AssertionError; copy is
    // the way to derive a changed instance.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Structural equality over every property plus unknownFields, so two messages with the same
    // known values but different unknown bytes are not equal.
    public override fun equals(other: Any?): Boolean {
        // Identity shortcut, which also skips all the per-field comparisons below when an instance
        // is compared with itself.
        if (other === this) return true
        // The is-check both rejects other types and null and smart-casts other so its properties
        // can be read below.
        if (other !is SurveillanceUserMonthlyEventFields) return false
        // Unknown bytes are compared first, as ByteString content equality, before any known
        // field.
        if (unknownFields != other.unknownFields) return false
        // Float properties compare with the != operator on statically typed Float, the IEEE
        // comparison.
        if (user_all_trade_sum_1month_sum != other.user_all_trade_sum_1month_sum) return false
        if (user_all_trade_sum_3month_sum != other.user_all_trade_sum_3month_sum) return false
        if (user_all_trx_credit_sum_1month_sum != other.user_all_trx_credit_sum_1month_sum) return false
        if (user_all_trx_credit_sum_3month_sum != other.user_all_trx_credit_sum_3month_sum) return false
        if (user_all_trx_debit_sum_1month_sum != other.user_all_trx_debit_sum_1month_sum) return false
        if (user_all_trx_debit_sum_3month_sum != other.user_all_trx_debit_sum_3month_sum) return false
        // The int fields compare by plain value; the line break is layout only.
        if (user_rhy_created_at_business_day_diff != other.user_rhy_created_at_business_day_diff)
            return false
        if (user_all_trade_sum_4month_sum != other.user_all_trade_sum_4month_sum) return false
        if (user_all_trx_credit_sum_4month_sum != other.user_all_trx_credit_sum_4month_sum) return false
        if (user_all_trx_debit_sum_4month_sum != other.user_all_trx_debit_sum_4month_sum) return false
        if (user_all_trx_rhy_debit_count_1month_sum != other.user_all_trx_rhy_debit_count_1month_sum)
            return false
        // String comparison is by content, so two separately built equal strings match.
        if (rule_name != other.rule_name) return false
        if (user_occurence_count_1month_sum != other.user_occurence_count_1month_sum) return false
        // Reached only when unknownFields and all thirteen properties matched.
        return true
    }

    // Folds unknownFields and each property into one Int with multiplier 37 in the same order as
    // equals checks them, so equal messages always get equal hashes.
    public override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, and 0 means not yet computed.
        var result = hashCode
        // If the folded hash happens to come out as 0, the cache never holds it and the fold runs
        // again on every call; the result is still correct.
        if (result == 0) {
            // Seeding from the unknown bytes makes messages that differ only in unknownFields hash
            // differently most of the time.
            result = unknownFields.hashCode()
            // Each step is result * 37 + field hash; for example, a running 1 followed by a field
            // hashing to 5 gives 1 * 37 + 5 = 42. A Float hashes by its bit pattern and an Int by
            // its own value, so 0f and 0 both add 0.
            result = result * 37 + user_all_trade_sum_1month_sum.hashCode()
            result = result * 37 + user_all_trade_sum_3month_sum.hashCode()
            result = result * 37 + user_all_trx_credit_sum_1month_sum.hashCode()
            result = result * 37 + user_all_trx_credit_sum_3month_sum.hashCode()
            result = result * 37 + user_all_trx_debit_sum_1month_sum.hashCode()
            result = result * 37 + user_all_trx_debit_sum_3month_sum.hashCode()
            result = result * 37 + user_rhy_created_at_business_day_diff.hashCode()
            result = result * 37 + user_all_trade_sum_4month_sum.hashCode()
            result = result * 37 + user_all_trx_credit_sum_4month_sum.hashCode()
            result = result * 37 + user_all_trx_debit_sum_4month_sum.hashCode()
            result = result * 37 + user_all_trx_rhy_debit_count_1month_sum.hashCode()
            result = result * 37 + rule_name.hashCode()
            result = result * 37 + user_occurence_count_1month_sum.hashCode()
            // Writing the cache is safe without locking because every thread computes the same
            // value from immutable properties.
            hashCode = result
        }
        // Returns the cached value on later calls, or the freshly computed one on the first.
        return result
    }

    // Lists every property, defaults included, in declaration order; unknownFields is never shown.
    public override fun toString(): String {
        // Collects one name=value string per property and joins them once at the end, so the order
        // of the additions below is the printed order.
        val result = mutableListOf<String>()
        // Floats print in Kotlin's default form, so 0f appears as 0.0 and 2.5f as 2.5.
        result += """user_all_trade_sum_1month_sum=$user_all_trade_sum_1month_sum"""
        result += """user_all_trade_sum_3month_sum=$user_all_trade_sum_3month_sum"""
        result += """user_all_trx_credit_sum_1month_sum=$user_all_trx_credit_sum_1month_sum"""
        result += """user_all_trx_credit_sum_3month_sum=$user_all_trx_credit_sum_3month_sum"""
        result += """user_all_trx_debit_sum_1month_sum=$user_all_trx_debit_sum_1month_sum"""
        result += """user_all_trx_debit_sum_3month_sum=$user_all_trx_debit_sum_3month_sum"""
        result += """user_rhy_created_at_business_day_diff=$user_rhy_created_at_business_day_diff"""
        result += """user_all_trade_sum_4month_sum=$user_all_trade_sum_4month_sum"""
        result += """user_all_trx_credit_sum_4month_sum=$user_all_trx_credit_sum_4month_sum"""
        result += """user_all_trx_debit_sum_4month_sum=$user_all_trx_debit_sum_4month_sum"""
        result += """user_all_trx_rhy_debit_count_1month_sum=$user_all_trx_rhy_debit_count_1month_sum"""
        // Only the string field goes through sanitize. Numeric values cannot contain the
        // ", " separator or braces used in the joined output.
        result += """rule_name=${sanitize(rule_name)}"""
        // The last property in the list goes in without a trailing separator, because joinToString
        // adds separators only between items.
        result += """user_occurence_count_1month_sum=$user_occurence_count_1month_sum"""
        // For an all-default instance this yields
        // SurveillanceUserMonthlyEventFields{user_all_trade_sum_1month_sum=0.0, ...,
        // rule_name=..., user_occurence_count_1month_sum=0}, with rule_name shown as sanitize
        // renders the empty string.
        return result.joinToString(prefix = "SurveillanceUserMonthlyEventFields{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(rule_name = "x") returns a new
    // instance that differs only in rule_name and still carries the same unknownFields; the
    // receiver is never changed.
    public fun copy(
        user_all_trade_sum_1month_sum: Float = this.user_all_trade_sum_1month_sum,
        user_all_trade_sum_3month_sum: Float = this.user_all_trade_sum_3month_sum,
        user_all_trx_credit_sum_1month_sum: Float = this.user_all_trx_credit_sum_1month_sum,
        user_all_trx_credit_sum_3month_sum: Float = this.user_all_trx_credit_sum_3month_sum,
        user_all_trx_debit_sum_1month_sum: Float = this.user_all_trx_debit_sum_1month_sum,
        user_all_trx_debit_sum_3month_sum: Float = this.user_all_trx_debit_sum_3month_sum,
        user_rhy_created_at_business_day_diff: Int = this.user_rhy_created_at_business_day_diff,
        user_all_trade_sum_4month_sum: Float = this.user_all_trade_sum_4month_sum,
        user_all_trx_credit_sum_4month_sum: Float = this.user_all_trx_credit_sum_4month_sum,
        user_all_trx_debit_sum_4month_sum: Float = this.user_all_trx_debit_sum_4month_sum,
        user_all_trx_rhy_debit_count_1month_sum: Int = this.user_all_trx_rhy_debit_count_1month_sum,
        rule_name: String = this.rule_name,
        user_occurence_count_1month_sum: Int = this.user_occurence_count_1month_sum,
        unknownFields: ByteString = this.unknownFields,
    ): SurveillanceUserMonthlyEventFields = SurveillanceUserMonthlyEventFields(
        user_all_trade_sum_1month_sum = user_all_trade_sum_1month_sum,
        user_all_trade_sum_3month_sum = user_all_trade_sum_3month_sum,
        user_all_trx_credit_sum_1month_sum = user_all_trx_credit_sum_1month_sum,
        user_all_trx_credit_sum_3month_sum = user_all_trx_credit_sum_3month_sum,
        user_all_trx_debit_sum_1month_sum = user_all_trx_debit_sum_1month_sum,
        user_all_trx_debit_sum_3month_sum = user_all_trx_debit_sum_3month_sum,
        user_rhy_created_at_business_day_diff = user_rhy_created_at_business_day_diff,
        user_all_trade_sum_4month_sum = user_all_trade_sum_4month_sum,
        user_all_trx_credit_sum_4month_sum = user_all_trx_credit_sum_4month_sum,
        user_all_trx_debit_sum_4month_sum = user_all_trx_debit_sum_4month_sum,
        user_all_trx_rhy_debit_count_1month_sum = user_all_trx_rhy_debit_count_1month_sum,
        rule_name = rule_name,
        user_occurence_count_1month_sum = user_occurence_count_1month_sum,
        unknownFields = unknownFields
    )

    // Holds the single ADAPTER that the constructor hands to Message and that every encode and
    // decode of this type goes through.
    public companion object {
        // JvmField exposes ADAPTER as a plain static field, so Java code reads it without a
        // getter.
        @JvmField
        public val ADAPTER: ProtoAdapter<SurveillanceUserMonthlyEventFields> = object :
            ProtoAdapter<SurveillanceUserMonthlyEventFields>(
            FieldEncoding.LENGTH_DELIMITED, 
            SurveillanceUserMonthlyEventFields::class, 
            "type.googleapis.com/rosetta.revelio.SurveillanceUserMonthlyEventFields", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/fincrimes.proto"
        ) {
            // The byte count must equal what either encode method writes, so each skip condition
            // here mirrors the ones in encode.
            public override fun encodedSize(value: SurveillanceUserMonthlyEventFields): Int {
                // Starts with the raw length of unknownFields, since encode copies those bytes out
                // unchanged.
                var size = value.unknownFields.size
                // A float field costs one tag byte plus four fixed bytes, so a nonzero value such
                // as 2.5f under tag 1 adds 5 and a default 0f adds nothing.
                if (!value.user_all_trade_sum_1month_sum.equals(0f)) size +=
                        ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.user_all_trade_sum_1month_sum)
                if (!value.user_all_trade_sum_3month_sum.equals(0f)) size +=
                        ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.user_all_trade_sum_3month_sum)
                if (!value.user_all_trx_credit_sum_1month_sum.equals(0f)) size +=
                        ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.user_all_trx_credit_sum_1month_sum)
                if (!value.user_all_trx_credit_sum_3month_sum.equals(0f)) size +=
                        ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.user_all_trx_credit_sum_3month_sum)
                if (!value.user_all_trx_debit_sum_1month_sum.equals(0f)) size +=
                        ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.user_all_trx_debit_sum_1month_sum)
                if (!value.user_all_trx_debit_sum_3month_sum.equals(0f)) size +=
                        ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.user_all_trx_debit_sum_3month_sum)
                // An int32 field is a tag byte plus a varint: 3 under tag 7 adds 2 bytes, while a
                // negative value such as -1 is sign-extended to a 10-byte varint and adds 11.
                if (value.user_rhy_created_at_business_day_diff != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(7, value.user_rhy_created_at_business_day_diff)
                if (!value.user_all_trade_sum_4month_sum.equals(0f)) size +=
                        ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.user_all_trade_sum_4month_sum)
                if (!value.user_all_trx_credit_sum_4month_sum.equals(0f)) size +=
                        ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.user_all_trx_credit_sum_4month_sum)
                if (!value.user_all_trx_debit_sum_4month_sum.equals(0f)) size +=
                        ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.user_all_trx_debit_sum_4month_sum)
                if (value.user_all_trx_rhy_debit_count_1month_sum != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(11, value.user_all_trx_rhy_debit_count_1month_sum)
                // A string adds a tag byte, a varint length and the UTF-8 bytes, so "abc" under
                // tag 14 adds 1 + 1 + 3 = 5; the empty string adds nothing.
                if (value.rule_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(14, value.rule_name)
                if (value.user_occurence_count_1month_sum != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(15, value.user_occurence_count_1month_sum)
                // For an all-default message with no unknown bytes this returns 0, matching the
                // empty output of encode.
                return size
            }

            // Forward writer: emits the non-default fields in ascending tag order, then the
            // unknown bytes.
            public override fun encode(writer: ProtoWriter, value: SurveillanceUserMonthlyEventFields):
                Unit {
                // Every branch uses the same default test as encodedSize; changing one without the
                // other makes the predicted size wrong.
                if (!value.user_all_trade_sum_1month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.user_all_trade_sum_1month_sum)
                if (!value.user_all_trade_sum_3month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.user_all_trade_sum_3month_sum)
                if (!value.user_all_trx_credit_sum_1month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.user_all_trx_credit_sum_1month_sum)
                if (!value.user_all_trx_credit_sum_3month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.user_all_trx_credit_sum_3month_sum)
                if (!value.user_all_trx_debit_sum_1month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.user_all_trx_debit_sum_1month_sum)
                if (!value.user_all_trx_debit_sum_3month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.user_all_trx_debit_sum_3month_sum)
                if (value.user_rhy_created_at_business_day_diff != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.user_rhy_created_at_business_day_diff)
                if (!value.user_all_trade_sum_4month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.user_all_trade_sum_4month_sum)
                if (!value.user_all_trx_credit_sum_4month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.user_all_trx_credit_sum_4month_sum)
                if (!value.user_all_trx_debit_sum_4month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.user_all_trx_debit_sum_4month_sum)
                if (value.user_all_trx_rhy_debit_count_1month_sum != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.user_all_trx_rhy_debit_count_1month_sum)
                if (value.rule_name != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.rule_name)
                if (value.user_occurence_count_1month_sum != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.user_occurence_count_1month_sum)
                // Unknown bytes go last, so a decoded-then-encoded message keeps its known fields
                // first even if unknown tags appeared earlier in the input.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer: the bytes are laid down from the end backwards, so every step here
            // runs in the opposite order from the forward encode, which makes the finished output
            // identical to it.
            public override fun encode(writer: ReverseProtoWriter,
                    value: SurveillanceUserMonthlyEventFields): Unit {
                // Written first here so that it lands last in the final bytes, matching the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                // Tag 15 is the highest tag, so it comes right after the unknown bytes; tags then
                // count down to 1.
                if (value.user_occurence_count_1month_sum != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.user_occurence_count_1month_sum)
                if (value.rule_name != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.rule_name)
                if (value.user_all_trx_rhy_debit_count_1month_sum != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.user_all_trx_rhy_debit_count_1month_sum)
                if (!value.user_all_trx_debit_sum_4month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.user_all_trx_debit_sum_4month_sum)
                if (!value.user_all_trx_credit_sum_4month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.user_all_trx_credit_sum_4month_sum)
                if (!value.user_all_trade_sum_4month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.user_all_trade_sum_4month_sum)
                if (value.user_rhy_created_at_business_day_diff != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.user_rhy_created_at_business_day_diff)
                if (!value.user_all_trx_debit_sum_3month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.user_all_trx_debit_sum_3month_sum)
                if (!value.user_all_trx_debit_sum_1month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.user_all_trx_debit_sum_1month_sum)
                if (!value.user_all_trx_credit_sum_3month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.user_all_trx_credit_sum_3month_sum)
                if (!value.user_all_trx_credit_sum_1month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.user_all_trx_credit_sum_1month_sum)
                if (!value.user_all_trade_sum_3month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.user_all_trade_sum_3month_sum)
                // Tag 1 is written last here and so sits first in the output.
                if (!value.user_all_trade_sum_1month_sum.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.user_all_trade_sum_1month_sum)
            }

            // Reads fields in whatever order they arrive and builds one immutable instance at the
            // end.
            public override fun decode(reader: ProtoReader): SurveillanceUserMonthlyEventFields {
                // Each local starts at the proto3 default, so a tag absent from the input leaves
                // its property at 0f, 0 or the empty string.
                var user_all_trade_sum_1month_sum: Float = 0f
                var user_all_trade_sum_3month_sum: Float = 0f
                var user_all_trx_credit_sum_1month_sum: Float = 0f
                var user_all_trx_credit_sum_3month_sum: Float = 0f
                var user_all_trx_debit_sum_1month_sum: Float = 0f
                var user_all_trx_debit_sum_3month_sum: Float = 0f
                var user_rhy_created_at_business_day_diff: Int = 0
                var user_all_trade_sum_4month_sum: Float = 0f
                var user_all_trx_credit_sum_4month_sum: Float = 0f
                var user_all_trx_debit_sum_4month_sum: Float = 0f
                var user_all_trx_rhy_debit_count_1month_sum: Int = 0
                var rule_name: String = ""
                var user_occurence_count_1month_sum: Int = 0
                // forEachTag calls the block once per field in the input and returns the bytes
                // kept for unknown tags as a ByteString, empty if there were none.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A plain assignment, so if the same tag appears twice the later value
                        // wins.
                        1 -> user_all_trade_sum_1month_sum = ProtoAdapter.FLOAT.decode(reader)
                        2 -> user_all_trade_sum_3month_sum = ProtoAdapter.FLOAT.decode(reader)
                        3 -> user_all_trx_credit_sum_1month_sum = ProtoAdapter.FLOAT.decode(reader)
                        4 -> user_all_trx_credit_sum_3month_sum = ProtoAdapter.FLOAT.decode(reader)
                        5 -> user_all_trx_debit_sum_1month_sum = ProtoAdapter.FLOAT.decode(reader)
                        6 -> user_all_trx_debit_sum_3month_sum = ProtoAdapter.FLOAT.decode(reader)
                        7 -> user_rhy_created_at_business_day_diff = ProtoAdapter.INT32.decode(reader)
                        8 -> user_all_trade_sum_4month_sum = ProtoAdapter.FLOAT.decode(reader)
                        9 -> user_all_trx_credit_sum_4month_sum = ProtoAdapter.FLOAT.decode(reader)
                        10 -> user_all_trx_debit_sum_4month_sum = ProtoAdapter.FLOAT.decode(reader)
                        11 -> user_all_trx_rhy_debit_count_1month_sum = ProtoAdapter.INT32.decode(reader)
                        // Tags with no branch here, including 12 and 13, fall to readUnknownField,
                        // which keeps their bytes for unknownFields instead of failing.
                        14 -> rule_name = ProtoAdapter.STRING.decode(reader)
                        15 -> user_occurence_count_1month_sum = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Construction happens only after the whole input is read, so the returned
                // instance never sees a partly decoded state.
                return SurveillanceUserMonthlyEventFields(
                    user_all_trade_sum_1month_sum = user_all_trade_sum_1month_sum,
                    user_all_trade_sum_3month_sum = user_all_trade_sum_3month_sum,
                    user_all_trx_credit_sum_1month_sum = user_all_trx_credit_sum_1month_sum,
                    user_all_trx_credit_sum_3month_sum = user_all_trx_credit_sum_3month_sum,
                    user_all_trx_debit_sum_1month_sum = user_all_trx_debit_sum_1month_sum,
                    user_all_trx_debit_sum_3month_sum = user_all_trx_debit_sum_3month_sum,
                    user_rhy_created_at_business_day_diff =
                    user_rhy_created_at_business_day_diff,
                    user_all_trade_sum_4month_sum = user_all_trade_sum_4month_sum,
                    user_all_trx_credit_sum_4month_sum = user_all_trx_credit_sum_4month_sum,
                    user_all_trx_debit_sum_4month_sum = user_all_trx_debit_sum_4month_sum,
                    user_all_trx_rhy_debit_count_1month_sum =
                    user_all_trx_rhy_debit_count_1month_sum,
                    rule_name = rule_name,
                    user_occurence_count_1month_sum = user_occurence_count_1month_sum,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; no property is marked for redaction, so all thirteen
            // known values stay as they are in the result.
            public override fun redact(value: SurveillanceUserMonthlyEventFields):
                    SurveillanceUserMonthlyEventFields = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixed serialization version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
