/*
 * Holds one snapshot of trading-session times and open flags as an immutable proto3 message, and
 * converts it to and from the protobuf binary format. The constructor takes every field with a
 * null or false default. The companion's ADAPTER does the byte work: encodedSize and both encode
 * methods use the same presence tests, so the size one predicts matches the bytes the others
 * write. Decoding fills local variables tag by tag, then calls the constructor once, keeping
 * unrecognised tags as raw bytes that later encodes write back out. equals, hashCode, toString,
 * copy and redact all walk the same twenty-five fields plus unknownFields, so adding a field means
 * touching each of them and all three adapter walks.
 */
package market_hours.proto.v1

import com.robinhood.rosetta.common.Date
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.time.Instant
import okio.ByteString

/**
 * Every timestamp field is a java.time.Instant and every calendar field uses the imported Date
 * message, except fx_next_open_hours, which is an Instant rather than a Date. Nullable fields
 * default to null and flags to false. With OMIT_IDENTITY those defaults are exactly what the
 * adapter leaves off the wire, so a reader cannot tell an explicit false from an absent flag.
 * schemaIndex runs 0 to 24 in declaration order while tags run 1 to 25. The tag numbers fix the
 * binary layout: renaming a property leaves the bytes unchanged, but changing a tag does not.
 */
class MarketHours(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "allDayHoursOpensAt", schemaIndex = 0)
    val all_day_hours_opens_at: Instant? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "allDayHoursClosesAt", schemaIndex = 1)
    val all_day_hours_closes_at: Instant? = null,
    @field:WireField(tag = 3, adapter = "com.robinhood.rosetta.common.Date#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val date: Date? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "extendedHoursClosesAt", schemaIndex = 3)
    val extended_hours_closes_at: Instant? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "extendedHoursOpensAt", schemaIndex = 4)
    val extended_hours_opens_at: Instant? = null,
    /** The estimated closing time for the day for 0DTE options. */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "indexOption0dteClosesAt", schemaIndex = 5)
    val index_option_0dte_closes_at: Instant? = null,
    /** The estimated closing time for the day for non-0DTE options. */
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "indexOptionNon0dteClosesAt", schemaIndex = 6)
    val index_option_non_0dte_closes_at: Instant? = null,
    @field:WireField(tag = 8, adapter = "market_hours.proto.v1.IndexOptionsExtendedHours#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "indexOptionsExtendedHours", schemaIndex = 7)
    val index_options_extended_hours: IndexOptionsExtendedHours? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "isOpen", schemaIndex = 8)
    val is_open: Boolean = false,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "lateOptionClosesAt", schemaIndex = 9)
    val late_option_closes_at: Instant? = null,
    @field:WireField(tag = 11, adapter = "com.robinhood.rosetta.common.Date#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "nextOpenHours", schemaIndex = 10)
    val next_open_hours: Date? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "regularHoursClosesAt", schemaIndex = 11)
    val regular_hours_closes_at: Instant? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "regularHoursOpensAt", schemaIndex = 12)
    val regular_hours_opens_at: Instant? = null,
    @field:WireField(tag = 14, adapter = "com.robinhood.rosetta.common.Date#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "previousOpenHours", schemaIndex = 13)
    val previous_open_hours: Date? = null,
    /** FX Exchange Hours Fields */
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "fxHoursOpensAt", schemaIndex = 14)
    val fx_hours_opens_at: Instant? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "fxHoursClosesAt", schemaIndex = 15)
    val fx_hours_closes_at: Instant? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "fxIsOpen", schemaIndex = 16)
    val fx_is_open: Boolean = false,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "fxNextOpenHours", schemaIndex = 17)
    val fx_next_open_hours: Instant? = null,
    /**
     * 24/7 Exchange Hours Fields
     *
     * Open and close timestamps for 24/7 sessions.
     */
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "twentyFourSevenHoursOpensAt", schemaIndex = 18)
    val twenty_four_seven_hours_opens_at: Instant? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "twentyFourSevenHoursClosesAt", schemaIndex = 19)
    val twenty_four_seven_hours_closes_at: Instant? = null,
    /** Whether or not the 24/7 market is open. */
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "isTwentyFourSevenOpen", schemaIndex = 20)
    val is_twenty_four_seven_open: Boolean = false,
    @field:WireField(tag = 22, adapter = "com.robinhood.rosetta.common.Date#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "nextTwentyFourSevenMarketHours", schemaIndex = 21)
    val next_twenty_four_seven_market_hours: Date? = null,
    @field:WireField(tag = 23, adapter = "com.robinhood.rosetta.common.Date#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "previousTwentyFourSevenMarketHours", schemaIndex = 22)
    val previous_twenty_four_seven_market_hours: Date? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "fxIsOpenHolidayInclusive", schemaIndex = 23)
    val fx_is_open_holiday_inclusive: Boolean = false,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "fxIsOpenWeekendInclusive", schemaIndex = 24)
    val fx_is_open_weekend_inclusive: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarketHours, Nothing>(ADAPTER, unknownFields) {
    // The HIDDEN level removes newBuilder from Kotlin callers entirely. The override still exists
    // because Message declares it, and the Nothing builder type in the superclass signature means
    // no builder can ever be produced.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Any call that still reaches this method, for example from Java or through reflection, fails
    // with AssertionError. To change a value, use copy, which returns a new instance and leaves
    // this one untouched.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares field by field in declaration order and stops at the first difference.
    // unknownFields is compared too, so two decoded messages with identical known fields are
    // unequal when one carried an extra unrecognised tag. Instant and Date fields compare through
    // their own equals, and null equals only null.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut skips all twenty-six comparisons when both references point to the
        // same object.
        if (other === this) return true
        // Rejects null and every other type, even another message whose fields happen to hold the
        // same values.
        if (other !is MarketHours) return false
        // ByteString equality compares content, so unknown bytes read from two separate streams
        // match when the bytes are the same.
        if (unknownFields != other.unknownFields) return false
        // Instant equality checks both seconds and nanoseconds, so two times one nanosecond apart
        // are unequal.
        if (all_day_hours_opens_at != other.all_day_hours_opens_at) return false
        if (all_day_hours_closes_at != other.all_day_hours_closes_at) return false
        if (date != other.date) return false
        if (extended_hours_closes_at != other.extended_hours_closes_at) return false
        if (extended_hours_opens_at != other.extended_hours_opens_at) return false
        if (index_option_0dte_closes_at != other.index_option_0dte_closes_at) return false
        if (index_option_non_0dte_closes_at != other.index_option_non_0dte_closes_at) return false
        if (index_options_extended_hours != other.index_options_extended_hours) return false
        // An explicit false and an absent tag both decode to false, so they compare equal here.
        if (is_open != other.is_open) return false
        if (late_option_closes_at != other.late_option_closes_at) return false
        if (next_open_hours != other.next_open_hours) return false
        if (regular_hours_closes_at != other.regular_hours_closes_at) return false
        if (regular_hours_opens_at != other.regular_hours_opens_at) return false
        if (previous_open_hours != other.previous_open_hours) return false
        if (fx_hours_opens_at != other.fx_hours_opens_at) return false
        if (fx_hours_closes_at != other.fx_hours_closes_at) return false
        if (fx_is_open != other.fx_is_open) return false
        if (fx_next_open_hours != other.fx_next_open_hours) return false
        if (twenty_four_seven_hours_opens_at != other.twenty_four_seven_hours_opens_at) return false
        if (twenty_four_seven_hours_closes_at != other.twenty_four_seven_hours_closes_at) return false
        if (is_twenty_four_seven_open != other.is_twenty_four_seven_open) return false
        if (next_twenty_four_seven_market_hours != other.next_twenty_four_seven_market_hours) return false
        if (previous_twenty_four_seven_market_hours != other.previous_twenty_four_seven_market_hours) return false
        if (fx_is_open_holiday_inclusive != other.fx_is_open_holiday_inclusive) return false
        if (fx_is_open_weekend_inclusive != other.fx_is_open_weekend_inclusive) return false
        return true
    }

    // Computes a 37-based polynomial over unknownFields and every field, in the same order equals
    // uses, and caches the result in the inherited hashCode field so later calls skip the work.
    // The field set must stay aligned with equals, because equal messages have to produce equal
    // hashes.
    override fun hashCode(): Int {
        // A cached 0 means the hash has not been computed yet. A message whose real hash comes out
        // as 0 is recomputed on every call, which is slower but gives the same answer.
        var result = hashCode
        if (result == 0) {
            // Seeding with the unknown bytes makes unrecognised data change the hash, matching
            // what equals does.
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a null reference returns 0, so an absent field contributes only
            // the multiplication: with seed h and a null first timestamp, the value becomes h*37 +
            // 0.
            result = result * 37 + all_day_hours_opens_at.hashCode()
            result = result * 37 + all_day_hours_closes_at.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + extended_hours_closes_at.hashCode()
            result = result * 37 + extended_hours_opens_at.hashCode()
            result = result * 37 + index_option_0dte_closes_at.hashCode()
            result = result * 37 + index_option_non_0dte_closes_at.hashCode()
            result = result * 37 + index_options_extended_hours.hashCode()
            // Boolean hashes are 1231 for true and 1237 for false, so flipping is_open shifts this
            // step by 6 before the later multiplications spread the difference.
            result = result * 37 + is_open.hashCode()
            result = result * 37 + late_option_closes_at.hashCode()
            result = result * 37 + next_open_hours.hashCode()
            result = result * 37 + regular_hours_closes_at.hashCode()
            result = result * 37 + regular_hours_opens_at.hashCode()
            result = result * 37 + previous_open_hours.hashCode()
            result = result * 37 + fx_hours_opens_at.hashCode()
            result = result * 37 + fx_hours_closes_at.hashCode()
            result = result * 37 + fx_is_open.hashCode()
            result = result * 37 + fx_next_open_hours.hashCode()
            result = result * 37 + twenty_four_seven_hours_opens_at.hashCode()
            result = result * 37 + twenty_four_seven_hours_closes_at.hashCode()
            result = result * 37 + is_twenty_four_seven_open.hashCode()
            result = result * 37 + next_twenty_four_seven_market_hours.hashCode()
            result = result * 37 + previous_twenty_four_seven_market_hours.hashCode()
            result = result * 37 + fx_is_open_holiday_inclusive.hashCode()
            result = result * 37 + fx_is_open_weekend_inclusive.hashCode()
            // Every field is a val, so a recomputation, including two threads racing to this line,
            // stores the same number.
            hashCode = result
        }
        return result
    }

    // Builds a debug string that lists only the nullable fields that are set, while the five flags
    // are always listed, even when false. unknownFields never appears. For a default instance the
    // result is MarketHours{is_open=false, fx_is_open=false, is_twenty_four_seven_open=false,
    // fx_is_open_holiday_inclusive=false, fx_is_open_weekend_inclusive=false}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Instants print in their ISO-8601 form ending in Z, and nested messages print through
        // their own toString.
        if (all_day_hours_opens_at != null) result += """all_day_hours_opens_at=$all_day_hours_opens_at"""
        if (all_day_hours_closes_at != null) result += """all_day_hours_closes_at=$all_day_hours_closes_at"""
        if (date != null) result += """date=$date"""
        if (extended_hours_closes_at != null) result += """extended_hours_closes_at=$extended_hours_closes_at"""
        if (extended_hours_opens_at != null) result += """extended_hours_opens_at=$extended_hours_opens_at"""
        if (index_option_0dte_closes_at != null) result += """index_option_0dte_closes_at=$index_option_0dte_closes_at"""
        if (index_option_non_0dte_closes_at != null) result += """index_option_non_0dte_closes_at=$index_option_non_0dte_closes_at"""
        if (index_options_extended_hours != null) result += """index_options_extended_hours=$index_options_extended_hours"""
        // Flags are appended without a null check because they are non-null Booleans with a false
        // default.
        result += """is_open=$is_open"""
        if (late_option_closes_at != null) result += """late_option_closes_at=$late_option_closes_at"""
        if (next_open_hours != null) result += """next_open_hours=$next_open_hours"""
        if (regular_hours_closes_at != null) result += """regular_hours_closes_at=$regular_hours_closes_at"""
        if (regular_hours_opens_at != null) result += """regular_hours_opens_at=$regular_hours_opens_at"""
        if (previous_open_hours != null) result += """previous_open_hours=$previous_open_hours"""
        if (fx_hours_opens_at != null) result += """fx_hours_opens_at=$fx_hours_opens_at"""
        if (fx_hours_closes_at != null) result += """fx_hours_closes_at=$fx_hours_closes_at"""
        result += """fx_is_open=$fx_is_open"""
        if (fx_next_open_hours != null) result += """fx_next_open_hours=$fx_next_open_hours"""
        if (twenty_four_seven_hours_opens_at != null) result += """twenty_four_seven_hours_opens_at=$twenty_four_seven_hours_opens_at"""
        if (twenty_four_seven_hours_closes_at != null) result += """twenty_four_seven_hours_closes_at=$twenty_four_seven_hours_closes_at"""
        result += """is_twenty_four_seven_open=$is_twenty_four_seven_open"""
        if (next_twenty_four_seven_market_hours != null) result += """next_twenty_four_seven_market_hours=$next_twenty_four_seven_market_hours"""
        if (previous_twenty_four_seven_market_hours != null) result += """previous_twenty_four_seven_market_hours=$previous_twenty_four_seven_market_hours"""
        result += """fx_is_open_holiday_inclusive=$fx_is_open_holiday_inclusive"""
        result += """fx_is_open_weekend_inclusive=$fx_is_open_weekend_inclusive"""
        // Entries keep declaration order and are joined with a comma and a space inside braces
        // prefixed by the class name.
        return result.joinToString(prefix = "MarketHours{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any named arguments replaced and every other field, including
    // unknownFields, taken from this one. For example, copy(is_open = true) keeps all timestamps
    // and any preserved unknown bytes. Passing null explicitly clears a nullable field. redact
    // below relies on copy to swap in redacted nested values while leaving the flags as they were.
    fun copy(
        all_day_hours_opens_at: Instant? = this.all_day_hours_opens_at,
        all_day_hours_closes_at: Instant? = this.all_day_hours_closes_at,
        date: Date? = this.date,
        extended_hours_closes_at: Instant? = this.extended_hours_closes_at,
        extended_hours_opens_at: Instant? = this.extended_hours_opens_at,
        index_option_0dte_closes_at: Instant? = this.index_option_0dte_closes_at,
        index_option_non_0dte_closes_at: Instant? = this.index_option_non_0dte_closes_at,
        index_options_extended_hours: IndexOptionsExtendedHours? = this.index_options_extended_hours,
        is_open: Boolean = this.is_open,
        late_option_closes_at: Instant? = this.late_option_closes_at,
        next_open_hours: Date? = this.next_open_hours,
        regular_hours_closes_at: Instant? = this.regular_hours_closes_at,
        regular_hours_opens_at: Instant? = this.regular_hours_opens_at,
        previous_open_hours: Date? = this.previous_open_hours,
        fx_hours_opens_at: Instant? = this.fx_hours_opens_at,
        fx_hours_closes_at: Instant? = this.fx_hours_closes_at,
        fx_is_open: Boolean = this.fx_is_open,
        fx_next_open_hours: Instant? = this.fx_next_open_hours,
        twenty_four_seven_hours_opens_at: Instant? = this.twenty_four_seven_hours_opens_at,
        twenty_four_seven_hours_closes_at: Instant? = this.twenty_four_seven_hours_closes_at,
        is_twenty_four_seven_open: Boolean = this.is_twenty_four_seven_open,
        next_twenty_four_seven_market_hours: Date? = this.next_twenty_four_seven_market_hours,
        previous_twenty_four_seven_market_hours: Date? = this.previous_twenty_four_seven_market_hours,
        fx_is_open_holiday_inclusive: Boolean = this.fx_is_open_holiday_inclusive,
        fx_is_open_weekend_inclusive: Boolean = this.fx_is_open_weekend_inclusive,
        unknownFields: ByteString = this.unknownFields,
    ): MarketHours = MarketHours(
        all_day_hours_opens_at = all_day_hours_opens_at,
        all_day_hours_closes_at = all_day_hours_closes_at,
        date = date,
        extended_hours_closes_at = extended_hours_closes_at,
        extended_hours_opens_at = extended_hours_opens_at,
        index_option_0dte_closes_at = index_option_0dte_closes_at,
        index_option_non_0dte_closes_at = index_option_non_0dte_closes_at,
        index_options_extended_hours = index_options_extended_hours,
        is_open = is_open,
        late_option_closes_at = late_option_closes_at,
        next_open_hours = next_open_hours,
        regular_hours_closes_at = regular_hours_closes_at,
        regular_hours_opens_at = regular_hours_opens_at,
        previous_open_hours = previous_open_hours,
        fx_hours_opens_at = fx_hours_opens_at,
        fx_hours_closes_at = fx_hours_closes_at,
        fx_is_open = fx_is_open,
        fx_next_open_hours = fx_next_open_hours,
        twenty_four_seven_hours_opens_at = twenty_four_seven_hours_opens_at,
        twenty_four_seven_hours_closes_at = twenty_four_seven_hours_closes_at,
        is_twenty_four_seven_open = is_twenty_four_seven_open,
        next_twenty_four_seven_market_hours = next_twenty_four_seven_market_hours,
        previous_twenty_four_seven_market_hours = previous_twenty_four_seven_market_hours,
        fx_is_open_holiday_inclusive = fx_is_open_holiday_inclusive,
        fx_is_open_weekend_inclusive = fx_is_open_weekend_inclusive,
        unknownFields = unknownFields,
    )

    // ADAPTER is the single codec instance for this type. The constructor passes it to Message, so
    // encoding an instance through the Message API routes through the methods below.
    companion object {
        // @JvmField exposes ADAPTER as a plain static field for Java callers. The arguments
        // declare length-delimited encoding, as every embedded message uses, then the Kotlin
        // class, the type URL used when packing into Any, proto3 syntax, a null identity (a
        // message has no default value to omit), and the schema file path.
        @JvmField
        val ADAPTER: ProtoAdapter<MarketHours> = object : ProtoAdapter<MarketHours>(
            FieldEncoding.LENGTH_DELIMITED,
            MarketHours::class,
            "type.googleapis.com/market_hours.proto.v1.MarketHours",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/market_hours/proto/v1/service.proto"
        ) {
            // Predicts the exact byte count encode will write, starting from the raw unknownFields
            // length and adding each present field together with its tag key. The presence tests
            // must stay identical to those in both encode methods. If they drift, a parent that
            // length-prefixes this message would record a wrong length and corrupt everything
            // after it.
            override fun encodedSize(value: MarketHours): Int {
                // Unknown bytes are kept verbatim with their own keys already inside, so their
                // length counts as it is.
                var size = value.unknownFields.size
                // Instants go through the timestamp adapter as nested length-delimited values, so
                // each size includes the key, a length prefix and the seconds and nanos body.
                if (value.all_day_hours_opens_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.all_day_hours_opens_at)
                if (value.all_day_hours_closes_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.all_day_hours_closes_at)
                // Date values are sized by the Date adapter, which also accounts for the nested
                // length prefix.
                if (value.date != null) size += Date.ADAPTER.encodedSizeWithTag(3, value.date)
                if (value.extended_hours_closes_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.extended_hours_closes_at)
                if (value.extended_hours_opens_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.extended_hours_opens_at)
                if (value.index_option_0dte_closes_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.index_option_0dte_closes_at)
                if (value.index_option_non_0dte_closes_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.index_option_non_0dte_closes_at)
                // The nested message is sized by its own adapter, so changes inside
                // IndexOptionsExtendedHours alter this total without edits here.
                if (value.index_options_extended_hours != null) size += IndexOptionsExtendedHours.ADAPTER.encodedSizeWithTag(8, value.index_options_extended_hours)
                // Flags count only when true, matching OMIT_IDENTITY. is_open at tag 9 has key 72,
                // one byte, plus one value byte, so a true flag adds 2 bytes and a false one adds
                // 0.
                if (value.is_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_open)
                if (value.late_option_closes_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(10, value.late_option_closes_at)
                if (value.next_open_hours != null) size += Date.ADAPTER.encodedSizeWithTag(11, value.next_open_hours)
                if (value.regular_hours_closes_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(12, value.regular_hours_closes_at)
                if (value.regular_hours_opens_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(13, value.regular_hours_opens_at)
                if (value.previous_open_hours != null) size += Date.ADAPTER.encodedSizeWithTag(14, value.previous_open_hours)
                // From tag 15 to 16 the key grows from one byte (122 for tag 15, length-delimited)
                // to two bytes (130 for tag 16), because varints above 127 need a second byte.
                if (value.fx_hours_opens_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(15, value.fx_hours_opens_at)
                if (value.fx_hours_closes_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(16, value.fx_hours_closes_at)
                // Tag 17's key is 17 shifted left 3, which is 136, a two-byte varint, so a true
                // fx_is_open adds 3 bytes rather than the 2 that is_open adds.
                if (value.fx_is_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.fx_is_open)
                if (value.fx_next_open_hours != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(18, value.fx_next_open_hours)
                if (value.twenty_four_seven_hours_opens_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(19, value.twenty_four_seven_hours_opens_at)
                if (value.twenty_four_seven_hours_closes_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(20, value.twenty_four_seven_hours_closes_at)
                if (value.is_twenty_four_seven_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_twenty_four_seven_open)
                if (value.next_twenty_four_seven_market_hours != null) size += Date.ADAPTER.encodedSizeWithTag(22, value.next_twenty_four_seven_market_hours)
                if (value.previous_twenty_four_seven_market_hours != null) size += Date.ADAPTER.encodedSizeWithTag(23, value.previous_twenty_four_seven_market_hours)
                // Tags 21, 24 and 25 have keys 168, 192 and 200, all two-byte varints, so each of
                // those flags adds 3 bytes when true.
                if (value.fx_is_open_holiday_inclusive != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.fx_is_open_holiday_inclusive)
                if (value.fx_is_open_weekend_inclusive != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.fx_is_open_weekend_inclusive)
                return size
            }

            // Writes present fields in ascending tag order through the forward writer and appends
            // unknownFields last. A decode followed by an encode therefore keeps unrecognised data
            // but moves it after all known fields.
            override fun encode(writer: ProtoWriter, value: MarketHours) {
                // Absent Instants are skipped rather than written as an empty timestamp, so a
                // reader sees the field as unset and decodes null.
                if (value.all_day_hours_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.all_day_hours_opens_at)
                if (value.all_day_hours_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.all_day_hours_closes_at)
                if (value.date != null) Date.ADAPTER.encodeWithTag(writer, 3, value.date)
                if (value.extended_hours_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.extended_hours_closes_at)
                if (value.extended_hours_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.extended_hours_opens_at)
                if (value.index_option_0dte_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.index_option_0dte_closes_at)
                if (value.index_option_non_0dte_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.index_option_non_0dte_closes_at)
                // A present but all-default nested message is still written, as its key plus a
                // zero length, so the reader gets back a non-null instance rather than null.
                if (value.index_options_extended_hours != null) IndexOptionsExtendedHours.ADAPTER.encodeWithTag(writer, 8, value.index_options_extended_hours)
                // A false flag is never written, so a later decode yields the same false default.
                if (value.is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_open)
                if (value.late_option_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.late_option_closes_at)
                if (value.next_open_hours != null) Date.ADAPTER.encodeWithTag(writer, 11, value.next_open_hours)
                if (value.regular_hours_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.regular_hours_closes_at)
                if (value.regular_hours_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13, value.regular_hours_opens_at)
                if (value.previous_open_hours != null) Date.ADAPTER.encodeWithTag(writer, 14, value.previous_open_hours)
                if (value.fx_hours_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 15, value.fx_hours_opens_at)
                if (value.fx_hours_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 16, value.fx_hours_closes_at)
                if (value.fx_is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.fx_is_open)
                if (value.fx_next_open_hours != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 18, value.fx_next_open_hours)
                if (value.twenty_four_seven_hours_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 19, value.twenty_four_seven_hours_opens_at)
                if (value.twenty_four_seven_hours_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 20, value.twenty_four_seven_hours_closes_at)
                if (value.is_twenty_four_seven_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_twenty_four_seven_open)
                if (value.next_twenty_four_seven_market_hours != null) Date.ADAPTER.encodeWithTag(writer, 22, value.next_twenty_four_seven_market_hours)
                if (value.previous_twenty_four_seven_market_hours != null) Date.ADAPTER.encodeWithTag(writer, 23, value.previous_twenty_four_seven_market_hours)
                if (value.fx_is_open_holiday_inclusive != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.fx_is_open_holiday_inclusive)
                if (value.fx_is_open_weekend_inclusive != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.fx_is_open_weekend_inclusive)
                // Raw unknown bytes can be appended after the known fields because each unknown
                // entry already carries its own tag key.
                writer.writeBytes(value.unknownFields)
            }

            // Produces the same bytes as the forward encode but builds them back to front. The
            // reverse writer prepends, so unknownFields go in first and fields run from tag 25
            // down to 1, leaving ascending tags followed by unknown bytes in the final buffer.
            // Nested bodies are written before their length, so this path needs no separate
            // encodedSize pass.
            override fun encode(writer: ReverseProtoWriter, value: MarketHours) {
                writer.writeBytes(value.unknownFields)
                // Starting from the highest tag is what makes the prepended output read in
                // ascending order. Reversing the loop would still decode, but the bytes would no
                // longer match the forward encoder.
                if (value.fx_is_open_weekend_inclusive != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.fx_is_open_weekend_inclusive)
                if (value.fx_is_open_holiday_inclusive != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.fx_is_open_holiday_inclusive)
                if (value.previous_twenty_four_seven_market_hours != null) Date.ADAPTER.encodeWithTag(writer, 23, value.previous_twenty_four_seven_market_hours)
                if (value.next_twenty_four_seven_market_hours != null) Date.ADAPTER.encodeWithTag(writer, 22, value.next_twenty_four_seven_market_hours)
                if (value.is_twenty_four_seven_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_twenty_four_seven_open)
                if (value.twenty_four_seven_hours_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 20, value.twenty_four_seven_hours_closes_at)
                if (value.twenty_four_seven_hours_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 19, value.twenty_four_seven_hours_opens_at)
                if (value.fx_next_open_hours != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 18, value.fx_next_open_hours)
                if (value.fx_is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.fx_is_open)
                if (value.fx_hours_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 16, value.fx_hours_closes_at)
                if (value.fx_hours_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 15, value.fx_hours_opens_at)
                if (value.previous_open_hours != null) Date.ADAPTER.encodeWithTag(writer, 14, value.previous_open_hours)
                if (value.regular_hours_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13, value.regular_hours_opens_at)
                if (value.regular_hours_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.regular_hours_closes_at)
                if (value.next_open_hours != null) Date.ADAPTER.encodeWithTag(writer, 11, value.next_open_hours)
                if (value.late_option_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.late_option_closes_at)
                if (value.is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_open)
                if (value.index_options_extended_hours != null) IndexOptionsExtendedHours.ADAPTER.encodeWithTag(writer, 8, value.index_options_extended_hours)
                if (value.index_option_non_0dte_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.index_option_non_0dte_closes_at)
                if (value.index_option_0dte_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.index_option_0dte_closes_at)
                if (value.extended_hours_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.extended_hours_opens_at)
                if (value.extended_hours_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.extended_hours_closes_at)
                if (value.date != null) Date.ADAPTER.encodeWithTag(writer, 3, value.date)
                if (value.all_day_hours_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.all_day_hours_closes_at)
                // Tag 1 is written last so that it ends up first in the buffer.
                if (value.all_day_hours_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.all_day_hours_opens_at)
            }

            // Starts every field at its default, then reads tags until the end of this message,
            // assigning each decoded value. Fields that never appear keep null or false. A
            // repeated tag overwrites the earlier value; nested Date and IndexOptionsExtendedHours
            // messages are replaced, not merged. The constructor runs once after the loop, so a
            // read that throws partway never yields an instance.
            override fun decode(reader: ProtoReader): MarketHours {
                var all_day_hours_opens_at: Instant? = null
                var all_day_hours_closes_at: Instant? = null
                var date: Date? = null
                var extended_hours_closes_at: Instant? = null
                var extended_hours_opens_at: Instant? = null
                var index_option_0dte_closes_at: Instant? = null
                var index_option_non_0dte_closes_at: Instant? = null
                var index_options_extended_hours: IndexOptionsExtendedHours? = null
                var is_open = false
                var late_option_closes_at: Instant? = null
                var next_open_hours: Date? = null
                var regular_hours_closes_at: Instant? = null
                var regular_hours_opens_at: Instant? = null
                var previous_open_hours: Date? = null
                var fx_hours_opens_at: Instant? = null
                var fx_hours_closes_at: Instant? = null
                var fx_is_open = false
                var fx_next_open_hours: Instant? = null
                var twenty_four_seven_hours_opens_at: Instant? = null
                var twenty_four_seven_hours_closes_at: Instant? = null
                var is_twenty_four_seven_open = false
                var next_twenty_four_seven_market_hours: Date? = null
                var previous_twenty_four_seven_market_hours: Date? = null
                var fx_is_open_holiday_inclusive = false
                var fx_is_open_weekend_inclusive = false
                // forEachTag tracks the end of this message's bytes and returns everything routed
                // to readUnknownField as a ByteString, which becomes unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch must use the adapter that the field's WireField annotation
                        // names, since code that reads those annotations expects the same encoding
                        // as this binary path.
                        1 -> all_day_hours_opens_at = ProtoAdapter.INSTANT.decode(reader)
                        2 -> all_day_hours_closes_at = ProtoAdapter.INSTANT.decode(reader)
                        // The Date adapter consumes exactly the length-prefixed body for tag 3 and
                        // leaves the reader at the next tag.
                        3 -> date = Date.ADAPTER.decode(reader)
                        4 -> extended_hours_closes_at = ProtoAdapter.INSTANT.decode(reader)
                        5 -> extended_hours_opens_at = ProtoAdapter.INSTANT.decode(reader)
                        6 -> index_option_0dte_closes_at = ProtoAdapter.INSTANT.decode(reader)
                        7 -> index_option_non_0dte_closes_at = ProtoAdapter.INSTANT.decode(reader)
                        8 -> index_options_extended_hours = IndexOptionsExtendedHours.ADAPTER.decode(reader)
                        // Bools arrive as varints, and the adapter maps 0 to false and 1 to true.
                        9 -> is_open = ProtoAdapter.BOOL.decode(reader)
                        10 -> late_option_closes_at = ProtoAdapter.INSTANT.decode(reader)
                        11 -> next_open_hours = Date.ADAPTER.decode(reader)
                        12 -> regular_hours_closes_at = ProtoAdapter.INSTANT.decode(reader)
                        13 -> regular_hours_opens_at = ProtoAdapter.INSTANT.decode(reader)
                        14 -> previous_open_hours = Date.ADAPTER.decode(reader)
                        15 -> fx_hours_opens_at = ProtoAdapter.INSTANT.decode(reader)
                        16 -> fx_hours_closes_at = ProtoAdapter.INSTANT.decode(reader)
                        17 -> fx_is_open = ProtoAdapter.BOOL.decode(reader)
                        // Unlike next_open_hours at tag 11, which is a Date, tag 18 decodes a
                        // timestamp, so the two next-open fields cannot be swapped.
                        18 -> fx_next_open_hours = ProtoAdapter.INSTANT.decode(reader)
                        19 -> twenty_four_seven_hours_opens_at = ProtoAdapter.INSTANT.decode(reader)
                        20 -> twenty_four_seven_hours_closes_at = ProtoAdapter.INSTANT.decode(reader)
                        21 -> is_twenty_four_seven_open = ProtoAdapter.BOOL.decode(reader)
                        22 -> next_twenty_four_seven_market_hours = Date.ADAPTER.decode(reader)
                        23 -> previous_twenty_four_seven_market_hours = Date.ADAPTER.decode(reader)
                        24 -> fx_is_open_holiday_inclusive = ProtoAdapter.BOOL.decode(reader)
                        // Tags above 25, and any number not listed, fall to else. readUnknownField
                        // records them in the order they arrive, so re-encoding emits them again.
                        25 -> fx_is_open_weekend_inclusive = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All collected values go into one constructor call. unknownFields is empty when
                // every tag was recognised.
                return MarketHours(
                    all_day_hours_opens_at = all_day_hours_opens_at,
                    all_day_hours_closes_at = all_day_hours_closes_at,
                    date = date,
                    extended_hours_closes_at = extended_hours_closes_at,
                    extended_hours_opens_at = extended_hours_opens_at,
                    index_option_0dte_closes_at = index_option_0dte_closes_at,
                    index_option_non_0dte_closes_at = index_option_non_0dte_closes_at,
                    index_options_extended_hours = index_options_extended_hours,
                    is_open = is_open,
                    late_option_closes_at = late_option_closes_at,
                    next_open_hours = next_open_hours,
                    regular_hours_closes_at = regular_hours_closes_at,
                    regular_hours_opens_at = regular_hours_opens_at,
                    previous_open_hours = previous_open_hours,
                    fx_hours_opens_at = fx_hours_opens_at,
                    fx_hours_closes_at = fx_hours_closes_at,
                    fx_is_open = fx_is_open,
                    fx_next_open_hours = fx_next_open_hours,
                    twenty_four_seven_hours_opens_at = twenty_four_seven_hours_opens_at,
                    twenty_four_seven_hours_closes_at = twenty_four_seven_hours_closes_at,
                    is_twenty_four_seven_open = is_twenty_four_seven_open,
                    next_twenty_four_seven_market_hours = next_twenty_four_seven_market_hours,
                    previous_twenty_four_seven_market_hours = previous_twenty_four_seven_market_hours,
                    fx_is_open_holiday_inclusive = fx_is_open_holiday_inclusive,
                    fx_is_open_weekend_inclusive = fx_is_open_weekend_inclusive,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every present nested value (each Instant and Date, and the
            // IndexOptionsExtendedHours message) passes through its own adapter's redact, while
            // null fields stay null. The five flags are not listed, so copy carries them over
            // unchanged. unknownFields becomes empty, so a redacted message loses any unrecognised
            // data and compares unequal to the original whenever that data was non-empty.
            override fun redact(value: MarketHours): MarketHours = value.copy(
                all_day_hours_opens_at = value.all_day_hours_opens_at?.let(ProtoAdapter.INSTANT::redact),
                all_day_hours_closes_at = value.all_day_hours_closes_at?.let(ProtoAdapter.INSTANT::redact),
                date = value.date?.let(Date.ADAPTER::redact),
                extended_hours_closes_at = value.extended_hours_closes_at?.let(ProtoAdapter.INSTANT::redact),
                extended_hours_opens_at = value.extended_hours_opens_at?.let(ProtoAdapter.INSTANT::redact),
                index_option_0dte_closes_at = value.index_option_0dte_closes_at?.let(ProtoAdapter.INSTANT::redact),
                index_option_non_0dte_closes_at = value.index_option_non_0dte_closes_at?.let(ProtoAdapter.INSTANT::redact),
                index_options_extended_hours = value.index_options_extended_hours?.let(IndexOptionsExtendedHours.ADAPTER::redact),
                late_option_closes_at = value.late_option_closes_at?.let(ProtoAdapter.INSTANT::redact),
                next_open_hours = value.next_open_hours?.let(Date.ADAPTER::redact),
                regular_hours_closes_at = value.regular_hours_closes_at?.let(ProtoAdapter.INSTANT::redact),
                regular_hours_opens_at = value.regular_hours_opens_at?.let(ProtoAdapter.INSTANT::redact),
                previous_open_hours = value.previous_open_hours?.let(Date.ADAPTER::redact),
                fx_hours_opens_at = value.fx_hours_opens_at?.let(ProtoAdapter.INSTANT::redact),
                fx_hours_closes_at = value.fx_hours_closes_at?.let(ProtoAdapter.INSTANT::redact),
                fx_next_open_hours = value.fx_next_open_hours?.let(ProtoAdapter.INSTANT::redact),
                twenty_four_seven_hours_opens_at = value.twenty_four_seven_hours_opens_at?.let(ProtoAdapter.INSTANT::redact),
                twenty_four_seven_hours_closes_at = value.twenty_four_seven_hours_closes_at?.let(ProtoAdapter.INSTANT::redact),
                next_twenty_four_seven_market_hours = value.next_twenty_four_seven_market_hours?.let(Date.ADAPTER::redact),
                previous_twenty_four_seven_market_hours = value.previous_twenty_four_seven_market_hours?.let(Date.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
