/*
 * Holds an immutable proto3 message of five strings, one enum and two 32-bit ints, plus the Wire
 * adapter that sizes, writes, reads and redacts it. Any field equal to its default (empty string,
 * zero, or COMPARISON_OPERATOR_UNSPECIFIED) is skipped on the wire, so after decoding an explicit
 * default looks the same as an absent field. All serialization goes through the companion ADAPTER,
 * which the constructor passes to Message. encodedSize must match the bytes the two encode methods
 * produce. decode keeps unrecognized tags and unknown enum numbers in unknownFields, so a decode
 * followed by an encode carries them through.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every property is a val, so an instance never changes after construction; build changed values
 * with copy.
 */
public class MetricConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "aggregationColumn",
    schemaIndex = 0,
  )
  public val aggregation_column: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "aggregationFunction",
    schemaIndex = 1,
  )
  public val aggregation_function: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "queryFilters",
    schemaIndex = 2,
  )
  public val query_filters: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pinotTable",
    schemaIndex = 3,
  )
  public val pinot_table: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thresholdValue",
    schemaIndex = 4,
  )
  public val threshold_value: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.ComparisonOperator#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thresholdOperator",
    schemaIndex = 5,
  )
  public val threshold_operator: ComparisonOperator =
      ComparisonOperator.COMPARISON_OPERATOR_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "periodMinutes",
    schemaIndex = 6,
  )
  public val period_minutes: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lookbackDays",
    schemaIndex = 7,
  )
  public val lookback_days: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MetricConfig, Nothing>(ADAPTER, unknownFields) {
  // Always throws, because no builder exists in this build; use the constructor or copy instead.
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields as well, so two messages with identical known fields but different
  // preserved unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MetricConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (aggregation_column != other.aggregation_column) return false
    if (aggregation_function != other.aggregation_function) return false
    if (query_filters != other.query_filters) return false
    if (pinot_table != other.pinot_table) return false
    if (threshold_value != other.threshold_value) return false
    if (threshold_operator != other.threshold_operator) return false
    if (period_minutes != other.period_minutes) return false
    if (lookback_days != other.lookback_days) return false
    return true
  }

  // The hash is cached in Message's hashCode slot, with 0 meaning "not yet computed". A message
  // whose hash really comes out as 0 is recomputed on every call. Caching is valid only because
  // every field is immutable.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Folds the fields in declaration order with multiplier 37, after unknownFields, so any change
    // to field order changes the hash values.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + aggregation_column.hashCode()
      result = result * 37 + aggregation_function.hashCode()
      result = result * 37 + query_filters.hashCode()
      result = result * 37 + pinot_table.hashCode()
      result = result * 37 + threshold_value.hashCode()
      result = result * 37 + threshold_operator.hashCode()
      result = result * 37 + period_minutes.hashCode()
      result = result * 37 + lookback_days.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while the enum and ints are printed as they are;
  // unknownFields never appear in the output. For example, period_minutes = 15 shows as
  // "period_minutes=15".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """aggregation_column=${sanitize(aggregation_column)}"""
    result += """aggregation_function=${sanitize(aggregation_function)}"""
    result += """query_filters=${sanitize(query_filters)}"""
    result += """pinot_table=${sanitize(pinot_table)}"""
    result += """threshold_value=${sanitize(threshold_value)}"""
    result += """threshold_operator=$threshold_operator"""
    result += """period_minutes=$period_minutes"""
    result += """lookback_days=$lookback_days"""
    return result.joinToString(prefix = "MetricConfig{", separator = ", ", postfix = "}")
  }

  // By default the copy carries this instance's unknownFields; redact depends on being able to
  // override only that argument.
  public fun copy(
    aggregation_column: String = this.aggregation_column,
    aggregation_function: String = this.aggregation_function,
    query_filters: String = this.query_filters,
    pinot_table: String = this.pinot_table,
    threshold_value: String = this.threshold_value,
    threshold_operator: ComparisonOperator = this.threshold_operator,
    period_minutes: Int = this.period_minutes,
    lookback_days: Int = this.lookback_days,
    unknownFields: ByteString = this.unknownFields,
  ): MetricConfig = MetricConfig(aggregation_column, aggregation_function, query_filters,
      pinot_table, threshold_value, threshold_operator, period_minutes, lookback_days,
      unknownFields)

  public companion object {
    // Exposed as a static field on the JVM, and referenced by name from the enum field's WireField
    // annotation and from the constructor's call to Message.
    @JvmField
    public val ADAPTER: ProtoAdapter<MetricConfig> = object : ProtoAdapter<MetricConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      MetricConfig::class, 
      "type.googleapis.com/rosetta.revelio.MetricConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Starts from the length of the preserved unknown bytes, then adds key, length and payload
      // for each non-default field. Example: a message with only period_minutes = 15 takes 2
      // bytes, one for the tag 7 varint key (7 << 3 = 56) and one for the value 15. A negative
      // int32 is written as a 10-byte varint, so it adds 11 bytes.
      public override fun encodedSize(value: MetricConfig): Int {
        var size = value.unknownFields.size
        if (value.aggregation_column != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.aggregation_column)
        if (value.aggregation_function != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.aggregation_function)
        if (value.query_filters != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.query_filters)
        if (value.pinot_table != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.pinot_table)
        if (value.threshold_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.threshold_value)
        // The UNSPECIFIED constant plays the role that "" and 0 play for the other fields: it is
        // the value that gets omitted.
        if (value.threshold_operator != ComparisonOperator.COMPARISON_OPERATOR_UNSPECIFIED)
            size += ComparisonOperator.ADAPTER.encodedSizeWithTag(6, value.threshold_operator)
        if (value.period_minutes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
            value.period_minutes)
        if (value.lookback_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8,
            value.lookback_days)
        return size
      }

      // Writes the known fields in ascending tag order and appends the unknown bytes last. Every
      // skip condition here must mirror encodedSize, or the declared length will not match the
      // bytes written.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: MetricConfig) {
        if (value.aggregation_column != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.aggregation_column)
        if (value.aggregation_function != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.aggregation_function)
        if (value.query_filters != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.query_filters)
        if (value.pinot_table != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.pinot_table)
        if (value.threshold_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.threshold_value)
        if (value.threshold_operator != ComparisonOperator.COMPARISON_OPERATOR_UNSPECIFIED)
            ComparisonOperator.ADAPTER.encodeWithTag(writer, 6, value.threshold_operator)
        if (value.period_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.period_minutes)
        if (value.lookback_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.lookback_days)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so the calls run in the opposite
      // order. Unknown bytes go first and tags run 8 down to 1, which yields the same byte layout
      // as the forward encode.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: MetricConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.lookback_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.lookback_days)
        if (value.period_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.period_minutes)
        if (value.threshold_operator != ComparisonOperator.COMPARISON_OPERATOR_UNSPECIFIED)
            ComparisonOperator.ADAPTER.encodeWithTag(writer, 6, value.threshold_operator)
        if (value.threshold_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.threshold_value)
        if (value.pinot_table != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.pinot_table)
        if (value.query_filters != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.query_filters)
        if (value.aggregation_function != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.aggregation_function)
        if (value.aggregation_column != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.aggregation_column)
      }

      // Each local starts at the field's default, so a tag that never appears leaves that default
      // in place. If a tag repeats, the later value overwrites the earlier one.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): MetricConfig {
        var aggregation_column: String = ""
        var aggregation_function: String = ""
        var query_filters: String = ""
        var pinot_table: String = ""
        var threshold_value: String = ""
        var threshold_operator: ComparisonOperator =
            ComparisonOperator.COMPARISON_OPERATOR_UNSPECIFIED
        var period_minutes: Int = 0
        var lookback_days: Int = 0
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField, and these
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> aggregation_column = ProtoAdapter.STRING.decode(reader)
            2 -> aggregation_function = ProtoAdapter.STRING.decode(reader)
            3 -> query_filters = ProtoAdapter.STRING.decode(reader)
            4 -> pinot_table = ProtoAdapter.STRING.decode(reader)
            5 -> threshold_value = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant does not fail the decode. The raw number is
            // stored as a varint unknown field under tag 6, and threshold_operator keeps whatever
            // value it already held.
            6 -> try {
              threshold_operator = ComparisonOperator.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> period_minutes = ProtoAdapter.INT32.decode(reader)
            8 -> lookback_days = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes.
        return MetricConfig(
          aggregation_column = aggregation_column,
          aggregation_function = aggregation_function,
          query_filters = query_filters,
          pinot_table = pinot_table,
          threshold_value = threshold_value,
          threshold_operator = threshold_operator,
          period_minutes = period_minutes,
          lookback_days = lookback_days,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. None of the eight fields is marked redacted, so all of them
      // come through with their values unchanged.
      public override fun redact(value: MetricConfig): MetricConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
