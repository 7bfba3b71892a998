/*
 * Holds one proto3 message of metrics for a lookback window as an immutable value, and supplies
 * the ProtoAdapter that sizes, encodes, decodes and redacts it. Every singular field uses
 * OMIT_IDENTITY. A zero number, positive zero float, the LOOKBACK_UNSPECIFIED constant or a null
 * is skipped when writing and comes back as that same default when reading, so an explicitly set
 * default can't be told apart after a round trip. The base Message class is handed the companion
 * ADAPTER for serialization, and decode rebuilds instances through the same constructor that
 * callers use. Equality and hashing cover every field plus unknownFields, which keeps tags this
 * class doesn't recognise so they are written back out on re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.time.Instant
import okio.ByteString

/**
 * Metrics collected over a lookback time interval.
 */
class TimeIntervalMetrics(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.LookbackDays#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lookbackDays",
    schemaIndex = 0,
  )
  val lookback_days: LookbackDays = LookbackDays.LOOKBACK_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startDt",
    schemaIndex = 1,
  )
  val start_dt: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endDt",
    schemaIndex = 2,
  )
  val end_dt: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalEvents",
    schemaIndex = 3,
  )
  val total_events: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalFlaggedEvents",
    schemaIndex = 4,
  )
  val total_flagged_events: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalFlaggedUsers",
    schemaIndex = 5,
  )
  val total_flagged_users: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userFlagRate",
    schemaIndex = 6,
  )
  val user_flag_rate: Float = 0f,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.revelio.AMDAlertMetrics#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "amdAlertMetrics",
    schemaIndex = 7,
  )
  val amd_alert_metrics: AMDAlertMetrics? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.revelio.RestrictionMetrics#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restrictionMetrics",
    schemaIndex = 8,
  )
  val restriction_metrics: RestrictionMetrics? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgFlaggedEventsPerDay",
    schemaIndex = 9,
  )
  val avg_flagged_events_per_day: Float = 0f,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgFlaggedUsersPerDay",
    schemaIndex = 10,
  )
  val avg_flagged_users_per_day: Float = 0f,
  individual_date_metrics: List<IndividualDateMetrics> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimeIntervalMetrics, Nothing>(ADAPTER, unknownFields) {
  // The repeated field is declared in the body rather than in the constructor because its stored
  // value must be the copy made below, not the list the caller passed in.
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.revelio.IndividualDateMetrics#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "individualDateMetrics",
    schemaIndex = 11,
  )
  // Taking an immutable copy means the mutable list built by decode, or any list a caller keeps
  // and later changes, can't alter this message after construction.
  val individual_date_metrics: List<IndividualDateMetrics> =
      immutableCopyOf("individual_date_metrics", individual_date_metrics)

  // Hidden from Kotlin callers; use copy with named arguments to derive a changed instance
  // instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that still reaches this method, for example from Java, always throws AssertionError
  // instead of returning a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks reference identity first as a shortcut, then unknownFields, then each declared field in
  // turn, returning false at the first difference. Two messages that decode the same known values
  // but carried different unknown bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeIntervalMetrics) return false
    if (unknownFields != other.unknownFields) return false
    if (lookback_days != other.lookback_days) return false
    if (start_dt != other.start_dt) return false
    if (end_dt != other.end_dt) return false
    if (total_events != other.total_events) return false
    if (total_flagged_events != other.total_flagged_events) return false
    if (total_flagged_users != other.total_flagged_users) return false
    if (user_flag_rate != other.user_flag_rate) return false
    if (amd_alert_metrics != other.amd_alert_metrics) return false
    if (restriction_metrics != other.restriction_metrics) return false
    if (avg_flagged_events_per_day != other.avg_flagged_events_per_day) return false
    if (avg_flagged_users_per_day != other.avg_flagged_users_per_day) return false
    // List equality compares element by element in order, so the same date metrics in a different
    // order make the messages unequal.
    if (individual_date_metrics != other.individual_date_metrics) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which is safe only because every
  // property is immutable. Zero marks "not yet computed", so a message whose combined hash happens
  // to be zero is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // hash depends on field order. For example, swapping the values of total_events and
      // total_flagged_events changes the hash.
      result = result * 37 + lookback_days.hashCode()
      // Absent nullable fields contribute 0, the same as the fallback used for the other nullable
      // fields below.
      result = result * 37 + (start_dt?.hashCode() ?: 0)
      result = result * 37 + (end_dt?.hashCode() ?: 0)
      result = result * 37 + total_events.hashCode()
      result = result * 37 + total_flagged_events.hashCode()
      result = result * 37 + total_flagged_users.hashCode()
      result = result * 37 + user_flag_rate.hashCode()
      result = result * 37 + (amd_alert_metrics?.hashCode() ?: 0)
      result = result * 37 + (restriction_metrics?.hashCode() ?: 0)
      result = result * 37 + avg_flagged_events_per_day.hashCode()
      result = result * 37 + avg_flagged_users_per_day.hashCode()
      result = result * 37 + individual_date_metrics.hashCode()
      // Stores the hash so later calls return it without walking the list of date metrics again.
      hashCode = result
    }
    return result
  }

  // Nullable fields are printed only when present, and the list only when non-empty, while numeric
  // and enum fields are always printed even at their defaults. A default instance therefore still
  // lists lookback_days, the three counts, user_flag_rate and both averages.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lookback_days=$lookback_days"""
    if (start_dt != null) result += """start_dt=$start_dt"""
    if (end_dt != null) result += """end_dt=$end_dt"""
    result += """total_events=$total_events"""
    result += """total_flagged_events=$total_flagged_events"""
    result += """total_flagged_users=$total_flagged_users"""
    result += """user_flag_rate=$user_flag_rate"""
    if (amd_alert_metrics != null) result += """amd_alert_metrics=$amd_alert_metrics"""
    if (restriction_metrics != null) result += """restriction_metrics=$restriction_metrics"""
    result += """avg_flagged_events_per_day=$avg_flagged_events_per_day"""
    result += """avg_flagged_users_per_day=$avg_flagged_users_per_day"""
    if (individual_date_metrics.isNotEmpty()) result +=
        """individual_date_metrics=$individual_date_metrics"""
    // For example, with total_events = 5 the second entry reads total_events=5 and the whole
    // string is wrapped as TimeIntervalMetrics{...}.
    return result.joinToString(prefix = "TimeIntervalMetrics{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so only named overrides change. The result goes
  // through the constructor, so a replacement list is copied again and unknownFields carry over
  // unless explicitly replaced.
  fun copy(
    lookback_days: LookbackDays = this.lookback_days,
    start_dt: Instant? = this.start_dt,
    end_dt: Instant? = this.end_dt,
    total_events: Int = this.total_events,
    total_flagged_events: Int = this.total_flagged_events,
    total_flagged_users: Int = this.total_flagged_users,
    user_flag_rate: Float = this.user_flag_rate,
    amd_alert_metrics: AMDAlertMetrics? = this.amd_alert_metrics,
    restriction_metrics: RestrictionMetrics? = this.restriction_metrics,
    avg_flagged_events_per_day: Float = this.avg_flagged_events_per_day,
    avg_flagged_users_per_day: Float = this.avg_flagged_users_per_day,
    individual_date_metrics: List<IndividualDateMetrics> = this.individual_date_metrics,
    unknownFields: ByteString = this.unknownFields,
  ): TimeIntervalMetrics = TimeIntervalMetrics(lookback_days, start_dt, end_dt, total_events,
      total_flagged_events, total_flagged_users, user_flag_rate, amd_alert_metrics,
      restriction_metrics, avg_flagged_events_per_day, avg_flagged_users_per_day,
      individual_date_metrics, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field, which is what the Class#ADAPTER strings in
    // WireField annotations name. The superclass arguments declare length-delimited encoding, the
    // type URL used when packing into Any, proto3 syntax, no identity value and the source schema
    // path.
    @JvmField
    val ADAPTER: ProtoAdapter<TimeIntervalMetrics> = object : ProtoAdapter<TimeIntervalMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeIntervalMetrics::class, 
      "type.googleapis.com/rosetta.revelio.TimeIntervalMetrics", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill_rule_governance.proto"
    ) {
      // Must account for exactly the same fields and conditions as both encode methods, because an
      // enclosing message's length prefix comes from this number. For example, total_events = 5
      // adds two bytes: a one-byte key for tag 4 with varint type and a one-byte value. A non-zero
      // float adds five bytes: one key byte and four fixed bytes.
      override fun encodedSize(value: TimeIntervalMetrics): Int {
        var size = value.unknownFields.size
        if (value.lookback_days != LookbackDays.LOOKBACK_UNSPECIFIED) size +=
            LookbackDays.ADAPTER.encodedSizeWithTag(1, value.lookback_days)
        if (value.start_dt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.start_dt)
        if (value.end_dt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.end_dt)
        if (value.total_events != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.total_events)
        if (value.total_flagged_events != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.total_flagged_events)
        if (value.total_flagged_users != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.total_flagged_users)
        // Float.equals compares bit patterns, so -0.0f counts as non-zero and is sized and
        // written, while +0.0f is skipped.
        if (!value.user_flag_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
            value.user_flag_rate)
        if (value.amd_alert_metrics != null) size +=
            AMDAlertMetrics.ADAPTER.encodedSizeWithTag(11, value.amd_alert_metrics)
        if (value.restriction_metrics != null) size +=
            RestrictionMetrics.ADAPTER.encodedSizeWithTag(12, value.restriction_metrics)
        if (!value.avg_flagged_events_per_day.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13,
            value.avg_flagged_events_per_day)
        if (!value.avg_flagged_users_per_day.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(14,
            value.avg_flagged_users_per_day)
        // Sized unconditionally because the repeated adapter adds one tagged entry per element, so
        // an empty list contributes nothing.
        size += IndividualDateMetrics.ADAPTER.asRepeated().encodedSizeWithTag(15,
            value.individual_date_metrics)
        return size
      }

      // Writes known fields in ascending tag order, applying the same skip-default rules that
      // encodedSize used, and appends unknown fields at the end.
      override fun encode(writer: ProtoWriter, value: TimeIntervalMetrics) {
        if (value.lookback_days != LookbackDays.LOOKBACK_UNSPECIFIED)
            LookbackDays.ADAPTER.encodeWithTag(writer, 1, value.lookback_days)
        if (value.start_dt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.start_dt)
        if (value.end_dt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.end_dt)
        if (value.total_events != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_events)
        if (value.total_flagged_events != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.total_flagged_events)
        if (value.total_flagged_users != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.total_flagged_users)
        if (!value.user_flag_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.user_flag_rate)
        if (value.amd_alert_metrics != null)
            AMDAlertMetrics.ADAPTER.encodeWithTag(writer, 11, value.amd_alert_metrics)
        if (value.restriction_metrics != null)
            RestrictionMetrics.ADAPTER.encodeWithTag(writer, 12, value.restriction_metrics)
        if (!value.avg_flagged_events_per_day.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
            value.avg_flagged_events_per_day)
        if (!value.avg_flagged_users_per_day.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
            value.avg_flagged_users_per_day)
        IndividualDateMetrics.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.individual_date_metrics)
        // Unknown fields go last, so after re-encoding they follow every known field whatever
        // their position in the bytes originally read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so the steps are the forward encoder's
      // in exact reverse order. Writing unknownFields first here places them last in the result,
      // giving the same byte layout as the ProtoWriter path.
      override fun encode(writer: ReverseProtoWriter, value: TimeIntervalMetrics) {
        writer.writeBytes(value.unknownFields)
        IndividualDateMetrics.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.individual_date_metrics)
        if (!value.avg_flagged_users_per_day.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
            value.avg_flagged_users_per_day)
        if (!value.avg_flagged_events_per_day.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
            value.avg_flagged_events_per_day)
        if (value.restriction_metrics != null)
            RestrictionMetrics.ADAPTER.encodeWithTag(writer, 12, value.restriction_metrics)
        if (value.amd_alert_metrics != null)
            AMDAlertMetrics.ADAPTER.encodeWithTag(writer, 11, value.amd_alert_metrics)
        if (!value.user_flag_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.user_flag_rate)
        if (value.total_flagged_users != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.total_flagged_users)
        if (value.total_flagged_events != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.total_flagged_events)
        if (value.total_events != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_events)
        if (value.end_dt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.end_dt)
        if (value.start_dt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.start_dt)
        if (value.lookback_days != LookbackDays.LOOKBACK_UNSPECIFIED)
            LookbackDays.ADAPTER.encodeWithTag(writer, 1, value.lookback_days)
      }

      // Starts every field at its default and lets forEachTag read fields until the message ends.
      // Its return value is the bytes of every field passed to the unknown-field calls. A singular
      // tag that appears more than once keeps its last value, while tag 15 appends one element per
      // occurrence.
      override fun decode(reader: ProtoReader): TimeIntervalMetrics {
        var lookback_days: LookbackDays = LookbackDays.LOOKBACK_UNSPECIFIED
        var start_dt: Instant? = null
        var end_dt: Instant? = null
        var total_events = 0
        var total_flagged_events = 0
        var total_flagged_users = 0
        var user_flag_rate = 0f
        var amd_alert_metrics: AMDAlertMetrics? = null
        var restriction_metrics: RestrictionMetrics? = null
        var avg_flagged_events_per_day = 0f
        var avg_flagged_users_per_day = 0f
        val individual_date_metrics = mutableListOf<IndividualDateMetrics>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // LookbackDays.ADAPTER throws when the number has no matching constant. Catching the
            // exception keeps the rest of the message decodable.
            1 -> try {
              lookback_days = LookbackDays.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognised number is kept as a varint unknown field, and lookback_days keeps
              // its prior value. For example, an unmatched 99 leaves lookback_days at
              // LOOKBACK_UNSPECIFIED and 99 is written back under tag 1 on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> start_dt = ProtoAdapter.INSTANT.decode(reader)
            3 -> end_dt = ProtoAdapter.INSTANT.decode(reader)
            4 -> total_events = ProtoAdapter.INT32.decode(reader)
            5 -> total_flagged_events = ProtoAdapter.INT32.decode(reader)
            6 -> total_flagged_users = ProtoAdapter.INT32.decode(reader)
            7 -> user_flag_rate = ProtoAdapter.FLOAT.decode(reader)
            11 -> amd_alert_metrics = AMDAlertMetrics.ADAPTER.decode(reader)
            12 -> restriction_metrics = RestrictionMetrics.ADAPTER.decode(reader)
            13 -> avg_flagged_events_per_day = ProtoAdapter.FLOAT.decode(reader)
            14 -> avg_flagged_users_per_day = ProtoAdapter.FLOAT.decode(reader)
            // Each occurrence of tag 15 carries one element, so the list grows in wire order.
            15 -> individual_date_metrics.add(IndividualDateMetrics.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed straight in, and the constructor's immutable copy detaches it
        // from this decoder.
        return TimeIntervalMetrics(
          lookback_days = lookback_days,
          start_dt = start_dt,
          end_dt = end_dt,
          total_events = total_events,
          total_flagged_events = total_flagged_events,
          total_flagged_users = total_flagged_users,
          user_flag_rate = user_flag_rate,
          amd_alert_metrics = amd_alert_metrics,
          restriction_metrics = restriction_metrics,
          avg_flagged_events_per_day = avg_flagged_events_per_day,
          avg_flagged_users_per_day = avg_flagged_users_per_day,
          individual_date_metrics = individual_date_metrics,
          unknownFields = unknownFields
        )
      }

      // Timestamps, nested messages and each list element are redacted through their own adapters,
      // and unknownFields is cleared because its content can't be inspected. The enum, the counts
      // and the float rates are kept as they are, since none of their WireField annotations marks
      // them redacted.
      override fun redact(value: TimeIntervalMetrics): TimeIntervalMetrics = value.copy(
        start_dt = value.start_dt?.let(ProtoAdapter.INSTANT::redact),
        end_dt = value.end_dt?.let(ProtoAdapter.INSTANT::redact),
        amd_alert_metrics = value.amd_alert_metrics?.let(AMDAlertMetrics.ADAPTER::redact),
        restriction_metrics = value.restriction_metrics?.let(RestrictionMetrics.ADAPTER::redact),
        individual_date_metrics =
            value.individual_date_metrics.redactElements(IndividualDateMetrics.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version, so serialized forms stay compatible for as long as this
    // value is unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
