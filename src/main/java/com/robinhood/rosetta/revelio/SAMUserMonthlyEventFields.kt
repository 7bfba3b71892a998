/*
 * Holds four proto3 scalar fields for the rosetta.revelio message SAMUserMonthlyEventFields, and
 * converts them to and from the protobuf wire format through the Wire runtime. Instances are
 * immutable. Equality, hashing and copy cover all four fields plus any bytes carried from
 * unrecognized tags. The companion ADAPTER does the binary work: encodedSize and both encode
 * overloads skip fields that still hold their default value, and decode starts from those defaults
 * before applying whatever tags appear. Tags the adapter does not recognize are collected as
 * unknownFields and written back out, so they survive a decode and re-encode.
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
 * Each property uses OMIT_IDENTITY, so 0 or "" is never written on the wire, and a missing tag
 * decodes back to that same default. Tags 1 and 4 have no property here, so bytes carrying them
 * land in unknownFields. The deprecated field at tag 5 is still encoded and decoded like the
 * others.
 */
class SAMUserMonthlyEventFields(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userOccurenceCount30daysSum1monthMax",
    )
    val user_occurence_count_30days_sum_1month_max: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleName",
    )
    val rule_name: String = "",
    @Deprecated(message = "user_occurence_count_1month_sum is deprecated")
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userOccurenceCount1monthSum",
    )
    val user_occurence_count_1month_sum: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userSamRuleOccurenceCount1monthSum",
    )
    val user_sam_rule_occurence_count_1month_sum: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SAMUserMonthlyEventFields, Nothing>(ADAPTER, unknownFields) {
    /**
     * This builder hook always throws, so instances are made only through the constructor, copy or
     * ADAPTER.decode.
     */
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages that hold equal fields but different unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SAMUserMonthlyEventFields) return false
        if (unknownFields != other.unknownFields) return false
        if (user_occurence_count_30days_sum_1month_max != other.user_occurence_count_30days_sum_1month_max) return false
        if (rule_name != other.rule_name) return false
        if (user_occurence_count_1month_sum != other.user_occurence_count_1month_sum) return false
        if (user_sam_rule_occurence_count_1month_sum != other.user_sam_rule_occurence_count_1month_sum) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really works out to 0 is therefore recomputed on every call, but the result
        // stays the same.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the order of the fields changes the result.
            result = result * 37 + user_occurence_count_30days_sum_1month_max.hashCode()
            result = result * 37 + rule_name.hashCode()
            result = result * 37 + user_occurence_count_1month_sum.hashCode()
            result = result * 37 + user_sam_rule_occurence_count_1month_sum.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_occurence_count_30days_sum_1month_max=$user_occurence_count_30days_sum_1month_max"""
        // Only rule_name goes through sanitize. The integer fields are printed exactly as they
        // are.
        result += """rule_name=${sanitize(rule_name)}"""
        result += """user_occurence_count_1month_sum=$user_occurence_count_1month_sum"""
        result += """user_sam_rule_occurence_count_1month_sum=$user_sam_rule_occurence_count_1month_sum"""
        return result.joinToString(prefix = "SAMUserMonthlyEventFields{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and that includes unknownFields. redact
     * relies on this to clear only that one parameter.
     */
    fun copy(
        user_occurence_count_30days_sum_1month_max: Int = this.user_occurence_count_30days_sum_1month_max,
        rule_name: String = this.rule_name,
        user_occurence_count_1month_sum: Int = this.user_occurence_count_1month_sum,
        user_sam_rule_occurence_count_1month_sum: Int =
            this.user_sam_rule_occurence_count_1month_sum,
        unknownFields: ByteString = this.unknownFields,
    ): SAMUserMonthlyEventFields = SAMUserMonthlyEventFields(
        user_occurence_count_30days_sum_1month_max = user_occurence_count_30days_sum_1month_max,
        rule_name = rule_name,
        user_occurence_count_1month_sum = user_occurence_count_1month_sum,
        user_sam_rule_occurence_count_1month_sum = user_sam_rule_occurence_count_1month_sum,
        unknownFields = unknownFields
    )

    companion object {
        // JvmField exposes ADAPTER to Java as a plain static field instead of through a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<SAMUserMonthlyEventFields> = object :
            ProtoAdapter<SAMUserMonthlyEventFields>(
            FieldEncoding.LENGTH_DELIMITED, 
            SAMUserMonthlyEventFields::class, 
            "type.googleapis.com/rosetta.revelio.SAMUserMonthlyEventFields", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/fincrimes.proto"
        ) {
            // This must apply the same skip rules as encode, because the length prefix written for
            // this message comes from it. For example, tag 2 holding 5 costs 2 bytes (one tag byte
            // plus one varint byte), a negative value there costs 11 bytes, and rule_name "abc"
            // costs 5 bytes (tag, length, three characters).
            override fun encodedSize(value: SAMUserMonthlyEventFields): Int {
                var size = value.unknownFields.size
                if (value.user_occurence_count_30days_sum_1month_max != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(2,
                        value.user_occurence_count_30days_sum_1month_max)
                // An empty string is the proto3 default, so it is omitted just like a zero
                // integer.
                if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.rule_name)
                if (value.user_occurence_count_1month_sum != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(5,
                        value.user_occurence_count_1month_sum)
                if (value.user_sam_rule_occurence_count_1month_sum != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(6,
                        value.user_sam_rule_occurence_count_1month_sum)
                return size
            }

            // Fields are written in ascending tag order, and the raw unknownFields bytes are
            // appended after them unchanged.
            override fun encode(writer: ProtoWriter, value: SAMUserMonthlyEventFields) {
                if (value.user_occurence_count_30days_sum_1month_max != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 2,
                        value.user_occurence_count_30days_sum_1month_max)
                if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.rule_name)
                if (value.user_occurence_count_1month_sum != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.user_occurence_count_1month_sum)
                if (value.user_sam_rule_occurence_count_1month_sum != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.user_sam_rule_occurence_count_1month_sum)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
            // in the opposite order. The finished bytes come out in the same order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: SAMUserMonthlyEventFields) {
                writer.writeBytes(value.unknownFields)
                if (value.user_sam_rule_occurence_count_1month_sum != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.user_sam_rule_occurence_count_1month_sum)
                if (value.user_occurence_count_1month_sum != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.user_occurence_count_1month_sum)
                if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.rule_name)
                if (value.user_occurence_count_30days_sum_1month_max != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 2,
                        value.user_occurence_count_30days_sum_1month_max)
            }

            override
            // Each local starts at the proto3 default, so any tag absent from the input leaves its
            // field at 0 or "".
            fun decode(reader: ProtoReader): SAMUserMonthlyEventFields {
                var user_occurence_count_30days_sum_1month_max = 0
                var rule_name = ""
                var user_occurence_count_1month_sum = 0
                var user_sam_rule_occurence_count_1month_sum = 0
                // forEachTag calls the lambda once per tag read and returns the bytes gathered by
                // readUnknownField. For example, a stray tag 4 is kept here rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // If a tag appears more than once, the later value overwrites the earlier one.
                    2 -> user_occurence_count_30days_sum_1month_max =
                            ProtoAdapter.INT32.decode(reader)
                    3 -> rule_name = ProtoAdapter.STRING.decode(reader)
                    5 -> user_occurence_count_1month_sum = ProtoAdapter.INT32.decode(reader)
                    6 -> user_sam_rule_occurence_count_1month_sum = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return SAMUserMonthlyEventFields(
                    user_occurence_count_30days_sum_1month_max = user_occurence_count_30days_sum_1month_max,
                    rule_name = rule_name,
                    user_occurence_count_1month_sum = user_occurence_count_1month_sum,
                    user_sam_rule_occurence_count_1month_sum = user_sam_rule_occurence_count_1month_sum,
                    unknownFields = unknownFields
                )
            }

            // No property is marked for redaction, so all four values are kept, and only the
            // unknown bytes are cleared.
            override fun redact(value: SAMUserMonthlyEventFields): SAMUserMonthlyEventFields =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialVersionUID keeps the Java-serialized form of the class stable as long as
        // this value is not changed.
        private const val serialVersionUID: Long = 0L
    }
}
