/*
 * Holds one immutable protobuf message with thirteen proto3 scalar fields: one string, four floats
 * and eight ints. It also provides the ProtoAdapter that turns the message into bytes and back.
 * Values enter through the constructor, decode or copy. encodedSize and both encode methods read
 * them back out, skipping any field still at its default of empty string or zero. Bytes with
 * unrecognised tags are kept in unknownFields by decode and written back by both encode paths, so
 * a round trip keeps them. equals, hashCode and toString cover the same fields plus unknownFields,
 * and hashCode caches its result in the field inherited from Message.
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
 * Constructor parameters default to the proto3 defaults, so any field not passed is an empty
 * string or zero. These are the same values decode uses for absent tags and encode leaves off the
 * wire. Each parameter is assigned to a read-only property of the same name below, so an instance
 * never changes after construction. The Nothing type argument to Message means there is no builder
 * type, which is why newBuilder only throws.
 */
class SAMAccountDailyEventFields(
    account_type: String = "",
    account_burst_ift_inn_sum_7day_sum: Float = 0.0f,
    account_burst_ift_inn_count_7day_sum: Int = 0,
    account_burst_ift_inn_opposite_account_list_7day_count_distinct: Int = 0,
    account_burst_ift_out_sum_7day_sum: Float = 0.0f,
    account_burst_ift_out_count_7day_sum: Int = 0,
    account_burst_ift_out_opposite_account_list_7day_count_distinct: Int = 0,
    account_burst_cce_inn_sum_30day_sum: Float = 0.0f,
    account_burst_cce_inn_count_30day_sum: Int = 0,
    account_burst_cce_inn_opposite_account_list_30day_count_distinct: Int = 0,
    account_burst_cce_out_sum_30day_sum: Float = 0.0f,
    account_burst_cce_out_count_30day_sum: Int = 0,
    account_burst_cce_out_opposite_account_list_30day_count_distinct: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SAMAccountDailyEventFields, Nothing>(ADAPTER, unknownFields) {
    /**
     * The tag is the field number the adapter writes and that decode matches on. OMIT_IDENTITY
     * marks a proto3 field whose default value is left off the wire, which is what the != "" and
     * != 0 checks in the adapter do by hand. jsonName is the camel-case key used for JSON, and
     * schemaIndex is the position in declaration order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountType",
        schemaIndex = 0
    )
    /**
     * An empty string here cannot be told apart on the wire from the field being absent, because
     * both decode to "".
     */
    val account_type: String = account_type

    /**
     * FLOAT fields are written as a fixed 4-byte value after a one-byte key, so each non-zero
     * float adds exactly 5 bytes to encodedSize.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstIftInnSum7daySum",
        schemaIndex = 1
    )
    /**
     * Assigned straight from the constructor parameter with no checks, so NaN or infinite values
     * are stored as given and later encoded.
     */
    val account_burst_ift_inn_sum_7day_sum: Float = account_burst_ift_inn_sum_7day_sum

    /**
     * INT32 fields use plain varints. A value of 5 fits in one byte after the key and 300 takes
     * two, while any negative value is sign-extended to ten bytes. A negative count therefore
     * costs 11 bytes on the wire.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstIftInnCount7daySum",
        schemaIndex = 2
    )
    val account_burst_ift_inn_count_7day_sum: Int = account_burst_ift_inn_count_7day_sum

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstIftInnOppositeAccountList7dayCountDistinct",
        schemaIndex = 3
    )
    val account_burst_ift_inn_opposite_account_list_7day_count_distinct: Int =
        account_burst_ift_inn_opposite_account_list_7day_count_distinct

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstIftOutSum7daySum",
        schemaIndex = 4
    )
    val account_burst_ift_out_sum_7day_sum: Float = account_burst_ift_out_sum_7day_sum

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstIftOutCount7daySum",
        schemaIndex = 5
    )
    val account_burst_ift_out_count_7day_sum: Int = account_burst_ift_out_count_7day_sum

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstIftOutOppositeAccountList7dayCountDistinct",
        schemaIndex = 6
    )
    val account_burst_ift_out_opposite_account_list_7day_count_distinct: Int =
        account_burst_ift_out_opposite_account_list_7day_count_distinct

    /**
     * Tags 8 to 13 repeat the pattern of tags 2 to 7: one float followed by two ints per group,
     * with schemaIndex always one less than the tag.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstCceInnSum30daySum",
        schemaIndex = 7
    )
    val account_burst_cce_inn_sum_30day_sum: Float = account_burst_cce_inn_sum_30day_sum

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstCceInnCount30daySum",
        schemaIndex = 8
    )
    val account_burst_cce_inn_count_30day_sum: Int = account_burst_cce_inn_count_30day_sum

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstCceInnOppositeAccountList30dayCountDistinct",
        schemaIndex = 9
    )
    val account_burst_cce_inn_opposite_account_list_30day_count_distinct: Int =
        account_burst_cce_inn_opposite_account_list_30day_count_distinct

    /**
     * Tags 11 to 13 close the field list. A new field needs its tag, schemaIndex and adapter
     * declared here, plus matching branches in equals, hashCode, toString, copy, encodedSize, both
     * encode methods and decode.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstCceOutSum30daySum",
        schemaIndex = 10
    )
    val account_burst_cce_out_sum_30day_sum: Float = account_burst_cce_out_sum_30day_sum

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstCceOutCount30daySum",
        schemaIndex = 11
    )
    val account_burst_cce_out_count_30day_sum: Int = account_burst_cce_out_count_30day_sum

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountBurstCceOutOppositeAccountList30dayCountDistinct",
        schemaIndex = 12
    )
    val account_burst_cce_out_opposite_account_list_30day_count_distinct: Int =
        account_burst_cce_out_opposite_account_list_30day_count_distinct

    /**
     * DeprecationLevel.HIDDEN keeps this method out of sight for Kotlin callers entirely. Any call
     * that still reaches it gets an AssertionError; copy is the way to derive a changed instance.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Compares unknownFields first and then each field in tag order, returning false at the first
     * difference. The type check means an object of another class is never equal, even if it holds
     * the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SAMAccountDailyEventFields) return false
        // unknownFields take part, so two messages with the same known values but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (account_type != other.account_type) return false
        if (account_burst_ift_inn_sum_7day_sum != other.account_burst_ift_inn_sum_7day_sum) return false
        if (account_burst_ift_inn_count_7day_sum != other.account_burst_ift_inn_count_7day_sum)
            return false
        if
                (account_burst_ift_inn_opposite_account_list_7day_count_distinct !=
            other.account_burst_ift_inn_opposite_account_list_7day_count_distinct) return false
        if (account_burst_ift_out_sum_7day_sum != other.account_burst_ift_out_sum_7day_sum) return false
        if (account_burst_ift_out_count_7day_sum != other.account_burst_ift_out_count_7day_sum)
            return false
        if
                (account_burst_ift_out_opposite_account_list_7day_count_distinct !=
            other.account_burst_ift_out_opposite_account_list_7day_count_distinct) return false
        if (account_burst_cce_inn_sum_30day_sum != other.account_burst_cce_inn_sum_30day_sum)
            return false
        if (account_burst_cce_inn_count_30day_sum != other.account_burst_cce_inn_count_30day_sum)
            return false
        if
                (account_burst_cce_inn_opposite_account_list_30day_count_distinct !=
            other.account_burst_cce_inn_opposite_account_list_30day_count_distinct) return false
        if (account_burst_cce_out_sum_30day_sum != other.account_burst_cce_out_sum_30day_sum)
            return false
        if (account_burst_cce_out_count_30day_sum != other.account_burst_cce_out_count_30day_sum)
            return false
        if
                (account_burst_cce_out_opposite_account_list_30day_count_distinct !=
            other.account_burst_cce_out_opposite_account_list_30day_count_distinct) return false
        // Reached only when unknownFields and every one of the thirteen fields match.
        return true
    }

    /**
     * hashCode here is the caching field inherited from Message, so the full combination runs at
     * most once per instance while the stored value is non-zero.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // Zero doubles as "not yet computed". A message whose combined hash really is zero
        // recomputes it on every call, getting the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, in tag
            // order, with Int overflow wrapping silently. For unknown-field hash u and two fields
            // a and b the result is (u*37 + a)*37 + b, so swapping two field values usually
            // changes the hash.
            result = result * 37 + account_type.hashCode()
            result = result * 37 + account_burst_ift_inn_sum_7day_sum.hashCode()
            result = result * 37 + account_burst_ift_inn_count_7day_sum.hashCode()
            result = result * 37 + account_burst_ift_inn_opposite_account_list_7day_count_distinct.hashCode()
            result = result * 37 + account_burst_ift_out_sum_7day_sum.hashCode()
            result = result * 37 + account_burst_ift_out_count_7day_sum.hashCode()
            result = result * 37 + account_burst_ift_out_opposite_account_list_7day_count_distinct.hashCode()
            result = result * 37 + account_burst_cce_inn_sum_30day_sum.hashCode()
            result = result * 37 + account_burst_cce_inn_count_30day_sum.hashCode()
            result = result * 37 + account_burst_cce_inn_opposite_account_list_30day_count_distinct.hashCode()
            result = result * 37 + account_burst_cce_out_sum_30day_sum.hashCode()
            result = result * 37 + account_burst_cce_out_count_30day_sum.hashCode()
            result = result * 37 + account_burst_cce_out_opposite_account_list_30day_count_distinct.hashCode()
            // Stored so later calls return at once. Every field is read-only, so the cached value
            // cannot go stale.
            hashCode = result
        }
        return result
    }

    /**
     * Builds one name=value piece per field in tag order. Every field is printed, including
     * defaults, while unknownFields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string field passes through sanitize; the numeric fields go through string
        // templates unchanged.
        result += """account_type=${sanitize(account_type)}"""
        result +=
            """account_burst_ift_inn_sum_7day_sum=$account_burst_ift_inn_sum_7day_sum"""
        result +=
            """account_burst_ift_inn_count_7day_sum=$account_burst_ift_inn_count_7day_sum"""
        result +=
            """account_burst_ift_inn_opposite_account_list_7day_count_distinct=$account_burst_ift_inn_opposite_account_list_7day_count_distinct"""
        result +=
            """account_burst_ift_out_sum_7day_sum=$account_burst_ift_out_sum_7day_sum"""
        result +=
            """account_burst_ift_out_count_7day_sum=$account_burst_ift_out_count_7day_sum"""
        result +=
            """account_burst_ift_out_opposite_account_list_7day_count_distinct=$account_burst_ift_out_opposite_account_list_7day_count_distinct"""
        result +=
            """account_burst_cce_inn_sum_30day_sum=$account_burst_cce_inn_sum_30day_sum"""
        result +=
            """account_burst_cce_inn_count_30day_sum=$account_burst_cce_inn_count_30day_sum"""
        result +=
            """account_burst_cce_inn_opposite_account_list_30day_count_distinct=$account_burst_cce_inn_opposite_account_list_30day_count_distinct"""
        result +=
            """account_burst_cce_out_sum_30day_sum=$account_burst_cce_out_sum_30day_sum"""
        result +=
            """account_burst_cce_out_count_30day_sum=$account_burst_cce_out_count_30day_sum"""
        result +=
            """account_burst_cce_out_opposite_account_list_30day_count_distinct=$account_burst_cce_out_opposite_account_list_30day_count_distinct"""
        // Joins the pieces into the form SAMAccountDailyEventFields{account_type=x,
        // account_burst_ift_inn_sum_7day_sum=0.0, ...}, with ", " between entries.
        return result.joinToString(
            prefix =
            "SAMAccountDailyEventFields{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Returns a new instance with any named argument replaced and every other value, including
     * unknownFields, taken from this one. Since instances are immutable, this is the way to obtain
     * a changed message.
     */
    fun copy(
        account_type: String = this.account_type,
        account_burst_ift_inn_sum_7day_sum: Float =
            this.account_burst_ift_inn_sum_7day_sum,
        account_burst_ift_inn_count_7day_sum: Int =
            this.account_burst_ift_inn_count_7day_sum,
        account_burst_ift_inn_opposite_account_list_7day_count_distinct: Int =
            this.account_burst_ift_inn_opposite_account_list_7day_count_distinct,
        account_burst_ift_out_sum_7day_sum: Float =
            this.account_burst_ift_out_sum_7day_sum,
        account_burst_ift_out_count_7day_sum: Int =
            this.account_burst_ift_out_count_7day_sum,
        account_burst_ift_out_opposite_account_list_7day_count_distinct: Int =
            this.account_burst_ift_out_opposite_account_list_7day_count_distinct,
        account_burst_cce_inn_sum_30day_sum: Float =
            this.account_burst_cce_inn_sum_30day_sum,
        account_burst_cce_inn_count_30day_sum: Int =
            this.account_burst_cce_inn_count_30day_sum,
        account_burst_cce_inn_opposite_account_list_30day_count_distinct: Int =
            this.account_burst_cce_inn_opposite_account_list_30day_count_distinct,
        account_burst_cce_out_sum_30day_sum: Float =
            this.account_burst_cce_out_sum_30day_sum,
        account_burst_cce_out_count_30day_sum: Int =
            this.account_burst_cce_out_count_30day_sum,
        account_burst_cce_out_opposite_account_list_30day_count_distinct: Int =
            this.account_burst_cce_out_opposite_account_list_30day_count_distinct,
        unknownFields: ByteString = this.unknownFields
    ): SAMAccountDailyEventFields = SAMAccountDailyEventFields(
        account_type = account_type,
        account_burst_ift_inn_sum_7day_sum = account_burst_ift_inn_sum_7day_sum,
        account_burst_ift_inn_count_7day_sum = account_burst_ift_inn_count_7day_sum,
        account_burst_ift_inn_opposite_account_list_7day_count_distinct =
        account_burst_ift_inn_opposite_account_list_7day_count_distinct,
        account_burst_ift_out_sum_7day_sum = account_burst_ift_out_sum_7day_sum,
        account_burst_ift_out_count_7day_sum = account_burst_ift_out_count_7day_sum,
        account_burst_ift_out_opposite_account_list_7day_count_distinct =
        account_burst_ift_out_opposite_account_list_7day_count_distinct,
        account_burst_cce_inn_sum_30day_sum = account_burst_cce_inn_sum_30day_sum,
        account_burst_cce_inn_count_30day_sum = account_burst_cce_inn_count_30day_sum,
        account_burst_cce_inn_opposite_account_list_30day_count_distinct =
        account_burst_cce_inn_opposite_account_list_30day_count_distinct,
        account_burst_cce_out_sum_30day_sum = account_burst_cce_out_sum_30day_sum,
        account_burst_cce_out_count_30day_sum = account_burst_cce_out_count_30day_sum,
        account_burst_cce_out_opposite_account_list_30day_count_distinct =
        account_burst_cce_out_opposite_account_list_30day_count_distinct,
        unknownFields = unknownFields
    )

    /**
     * The companion holds the one shared adapter that the Message constructor receives, so sizing,
     * encoding, decoding and redaction all go through it.
     */
    public companion object {
        // LENGTH_DELIMITED is how the whole message is framed when nested in another message, and
        // the type URL names it when packed inside an Any. PROTO_3 selects implicit presence,
        // where defaults are not written.
        @JvmField
        public val ADAPTER: ProtoAdapter<SAMAccountDailyEventFields> = object :
            ProtoAdapter<SAMAccountDailyEventFields>(
                FieldEncoding.LENGTH_DELIMITED,
                SAMAccountDailyEventFields::class,
                "type.googleapis.com/rosetta.revelio.SAMAccountDailyEventFields",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/fincrimes.proto"
            ) {
            // Starts from the raw length of unknownFields, since encode writes those bytes
            // verbatim, then adds each field whose value is not the default. Every tag here is
            // below 16, so each key takes one byte. For example, account_type "abc" adds 1 key + 1
            // length + 3 = 5 bytes, a float of 2.5f adds 5 and a count of 300 adds 3, giving 13
            // when nothing else is set.
            override fun encodedSize(value: SAMAccountDailyEventFields): Int {
                var size = value.unknownFields.size
                // These skip conditions must stay identical to those in both encode methods. A
                // nested message is framed with this size, so any mismatch would misplace every
                // byte that follows it.
                if (value.account_type != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_type)
                // A float of -0.0f compares equal to 0f here, so it is left off and decodes as 0f.
                // NaN is not equal to 0f, so it is written.
                if (value.account_burst_ift_inn_sum_7day_sum != 0f) size +=
                    ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.account_burst_ift_inn_sum_7day_sum)
                if
                        (value.account_burst_ift_inn_count_7day_sum != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(3, value.account_burst_ift_inn_count_7day_sum)
                if (
                    value.account_burst_ift_inn_opposite_account_list_7day_count_distinct != 0
                ) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.account_burst_ift_inn_opposite_account_list_7day_count_distinct)
                if (value.account_burst_ift_out_sum_7day_sum != 0f) size +=
                    ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.account_burst_ift_out_sum_7day_sum)
                if
                        (value.account_burst_ift_out_count_7day_sum != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(6, value.account_burst_ift_out_count_7day_sum)
                if (
                    value.account_burst_ift_out_opposite_account_list_7day_count_distinct != 0
                ) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.account_burst_ift_out_opposite_account_list_7day_count_distinct)
                if (value.account_burst_cce_inn_sum_30day_sum != 0f) size +=
                    ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.account_burst_cce_inn_sum_30day_sum)
                if
                        (value.account_burst_cce_inn_count_30day_sum != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(9, value.account_burst_cce_inn_count_30day_sum)
                if (
                    value.account_burst_cce_inn_opposite_account_list_30day_count_distinct != 0
                ) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.account_burst_cce_inn_opposite_account_list_30day_count_distinct)
                if (value.account_burst_cce_out_sum_30day_sum != 0f) size +=
                    ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.account_burst_cce_out_sum_30day_sum)
                if
                        (value.account_burst_cce_out_count_30day_sum != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(12, value.account_burst_cce_out_count_30day_sum)
                if (
                    value.account_burst_cce_out_opposite_account_list_30day_count_distinct != 0
                ) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.account_burst_cce_out_opposite_account_list_30day_count_distinct)
                return size
            }

            // Writes fields in ascending tag order, each under the same default-skipping test as
            // encodedSize, then appends the stored unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: SAMAccountDailyEventFields) {
                if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    1,
                    value.account_type
                )
                // The float tags 2, 5, 8 and 11 go through FLOAT, so their bytes are the value's
                // fixed 4-byte form rather than a varint.
                if (value.account_burst_ift_inn_sum_7day_sum != 0f) ProtoAdapter.FLOAT.encodeWithTag(
                    writer,
                    2,
                    value.account_burst_ift_inn_sum_7day_sum
                )
                if
                        (value.account_burst_ift_inn_count_7day_sum != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    3,
                    value.account_burst_ift_inn_count_7day_sum
                )
                // The condition and the call are split across two lines but form a single if, so
                // the call runs only when the value is non-zero.
                if (value.account_burst_ift_inn_opposite_account_list_7day_count_distinct != 0)
                    ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        4,
                        value.account_burst_ift_inn_opposite_account_list_7day_count_distinct
                    )
                if
                        (value.account_burst_ift_out_sum_7day_sum != 0f) ProtoAdapter.FLOAT.encodeWithTag(
                    writer,
                    5,
                    value.account_burst_ift_out_sum_7day_sum
                )
                if
                        (value.account_burst_ift_out_count_7day_sum != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    6,
                    value.account_burst_ift_out_count_7day_sum
                )
                if (value.account_burst_ift_out_opposite_account_list_7day_count_distinct != 0)
                    ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        7,
                        value.account_burst_ift_out_opposite_account_list_7day_count_distinct
                    )
                if
                        (value.account_burst_cce_inn_sum_30day_sum != 0f) ProtoAdapter.FLOAT.encodeWithTag(
                    writer,
                    8,
                    value.account_burst_cce_inn_sum_30day_sum
                )
                if
                        (value.account_burst_cce_inn_count_30day_sum != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    9,
                    value.account_burst_cce_inn_count_30day_sum
                )
                if (value.account_burst_cce_inn_opposite_account_list_30day_count_distinct != 0)
                    ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        10,
                        value.account_burst_cce_inn_opposite_account_list_30day_count_distinct
                    )
                if
                        (value.account_burst_cce_out_sum_30day_sum != 0f) ProtoAdapter.FLOAT.encodeWithTag(
                    writer,
                    11,
                    value.account_burst_cce_out_sum_30day_sum
                )
                if
                        (value.account_burst_cce_out_count_30day_sum != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    12,
                    value.account_burst_cce_out_count_30day_sum
                )
                if (value.account_burst_cce_out_opposite_account_list_30day_count_distinct != 0)
                    ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        13,
                        value.account_burst_cce_out_opposite_account_list_30day_count_distinct
                    )
                // Unknown fields go last, after all known tags, so re-encoding a decoded message
                // keeps the bytes this type does not understand.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end toward the start, so this method
            // writes everything in the opposite order to the forward encode: unknown bytes first,
            // then tags 13 down to 1. The finished bytes come out in the same order as the forward
            // path, and the skip tests match encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: SAMAccountDailyEventFields) {
                // Written first here so that these bytes land last in the output, matching the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.account_burst_cce_out_opposite_account_list_30day_count_distinct != 0)
                    ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        13,
                        value.account_burst_cce_out_opposite_account_list_30day_count_distinct
                    )
                if
                        (value.account_burst_cce_out_count_30day_sum != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    12,
                    value.account_burst_cce_out_count_30day_sum
                )
                if
                        (value.account_burst_cce_out_sum_30day_sum != 0f) ProtoAdapter.FLOAT.encodeWithTag(
                    writer,
                    11,
                    value.account_burst_cce_out_sum_30day_sum
                )
                if (value.account_burst_cce_inn_opposite_account_list_30day_count_distinct != 0)
                    ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        10,
                        value.account_burst_cce_inn_opposite_account_list_30day_count_distinct
                    )
                if
                        (value.account_burst_cce_inn_count_30day_sum != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    9,
                    value.account_burst_cce_inn_count_30day_sum
                )
                if
                        (value.account_burst_cce_inn_sum_30day_sum != 0f) ProtoAdapter.FLOAT.encodeWithTag(
                    writer,
                    8,
                    value.account_burst_cce_inn_sum_30day_sum
                )
                if (value.account_burst_ift_out_opposite_account_list_7day_count_distinct != 0)
                    ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        7,
                        value.account_burst_ift_out_opposite_account_list_7day_count_distinct
                    )
                if
                        (value.account_burst_ift_out_count_7day_sum != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    6,
                    value.account_burst_ift_out_count_7day_sum
                )
                if
                        (value.account_burst_ift_out_sum_7day_sum != 0f) ProtoAdapter.FLOAT.encodeWithTag(
                    writer,
                    5,
                    value.account_burst_ift_out_sum_7day_sum
                )
                if (value.account_burst_ift_inn_opposite_account_list_7day_count_distinct != 0)
                    ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        4,
                        value.account_burst_ift_inn_opposite_account_list_7day_count_distinct
                    )
                if
                        (value.account_burst_ift_inn_count_7day_sum != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    3,
                    value.account_burst_ift_inn_count_7day_sum
                )
                if
                        (value.account_burst_ift_inn_sum_7day_sum != 0f) ProtoAdapter.FLOAT.encodeWithTag(
                    writer,
                    2,
                    value.account_burst_ift_inn_sum_7day_sum
                )
                // Tag 1 is written last so that it ends up first in the output.
                if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    1,
                    value.account_type
                )
            }

            // Each local starts at its proto3 default, so any tag missing from the input leaves
            // that field empty or zero. A tag seen twice is assigned twice, and the later value
            // wins.
            override fun decode(reader: ProtoReader): SAMAccountDailyEventFields {
                var account_type: String = ""
                var account_burst_ift_inn_sum_7day_sum: Float = 0f
                var account_burst_ift_inn_count_7day_sum: Int = 0
                var account_burst_ift_inn_opposite_account_list_7day_count_distinct: Int = 0
                var account_burst_ift_out_sum_7day_sum: Float = 0f
                var account_burst_ift_out_count_7day_sum: Int = 0
                var account_burst_ift_out_opposite_account_list_7day_count_distinct: Int = 0
                var account_burst_cce_inn_sum_30day_sum: Float = 0f
                var account_burst_cce_inn_count_30day_sum: Int = 0
                var account_burst_cce_inn_opposite_account_list_30day_count_distinct: Int = 0
                var account_burst_cce_out_sum_30day_sum: Float = 0f
                var account_burst_cce_out_count_30day_sum: Int = 0
                var account_burst_cce_out_opposite_account_list_30day_count_distinct: Int = 0
                // forEachTag visits every field in the input in arrival order, and the bytes
                // gathered by readUnknownField become the new instance's unknownFields. Tags are
                // matched by number only, so the order in which known fields arrive does not
                // matter.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_type = ProtoAdapter.STRING.decode(reader)
                        2 -> account_burst_ift_inn_sum_7day_sum = ProtoAdapter.FLOAT.decode(reader)
                        // Ints are read with INT32 to match how they are written, so a negative
                        // value sent as a ten-byte varint comes back as the same negative Int.
                        3 -> account_burst_ift_inn_count_7day_sum =
                            ProtoAdapter.INT32.decode(reader)
                        4 -> account_burst_ift_inn_opposite_account_list_7day_count_distinct =
                            ProtoAdapter.INT32.decode(reader)
                        5 -> account_burst_ift_out_sum_7day_sum = ProtoAdapter.FLOAT.decode(reader)
                        6 -> account_burst_ift_out_count_7day_sum =
                            ProtoAdapter.INT32.decode(reader)
                        7 -> account_burst_ift_out_opposite_account_list_7day_count_distinct =
                            ProtoAdapter.INT32.decode(reader)
                        8 -> account_burst_cce_inn_sum_30day_sum =
                            ProtoAdapter.FLOAT.decode(reader)
                        9 -> account_burst_cce_inn_count_30day_sum =
                            ProtoAdapter.INT32.decode(reader)
                        // Two-digit tags decode the same way; tag numbers, not schemaIndex, drive
                        // this match.
                        10 -> account_burst_cce_inn_opposite_account_list_30day_count_distinct =
                            ProtoAdapter.INT32.decode(reader)
                        11 -> account_burst_cce_out_sum_30day_sum =
                            ProtoAdapter.FLOAT.decode(reader)
                        12 -> account_burst_cce_out_count_30day_sum =
                            ProtoAdapter.INT32.decode(reader)
                        13 -> account_burst_cce_out_opposite_account_list_30day_count_distinct =
                            ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after the whole input has been read, so callers never
                // see a partly filled instance.
                return SAMAccountDailyEventFields(
                    account_type = account_type,
                    account_burst_ift_inn_sum_7day_sum = account_burst_ift_inn_sum_7day_sum,
                    account_burst_ift_inn_count_7day_sum = account_burst_ift_inn_count_7day_sum,
                    account_burst_ift_inn_opposite_account_list_7day_count_distinct =
                    account_burst_ift_inn_opposite_account_list_7day_count_distinct,
                    account_burst_ift_out_sum_7day_sum = account_burst_ift_out_sum_7day_sum,
                    account_burst_ift_out_count_7day_sum = account_burst_ift_out_count_7day_sum,
                    account_burst_ift_out_opposite_account_list_7day_count_distinct =
                    account_burst_ift_out_opposite_account_list_7day_count_distinct,
                    account_burst_cce_inn_sum_30day_sum = account_burst_cce_inn_sum_30day_sum,
                    account_burst_cce_inn_count_30day_sum = account_burst_cce_inn_count_30day_sum,
                    account_burst_cce_inn_opposite_account_list_30day_count_distinct =
                    account_burst_cce_inn_opposite_account_list_30day_count_distinct,
                    account_burst_cce_out_sum_30day_sum = account_burst_cce_out_sum_30day_sum,
                    account_burst_cce_out_count_30day_sum = account_burst_cce_out_count_30day_sum,
                    account_burst_cce_out_opposite_account_list_30day_count_distinct =
                    account_burst_cce_out_opposite_account_list_30day_count_distinct,
                    unknownFields = unknownFields
                )
            }

            // Keeps every known field value as it is and clears only the preserved unknown bytes,
            // since no field here is marked for redaction.
            override fun redact(value: SAMAccountDailyEventFields): SAMAccountDailyEventFields =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Fixed serial version for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
