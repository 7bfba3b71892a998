/*
 * Represents an immutable proto3 message with three strings, four optional timestamps, a boolean
 * flag and a repeated list of TimeIntervalMetrics, and converts it to and from protobuf bytes
 * through the shared ADAPTER. Decoding reads tags into local variables and then calls the
 * constructor once, so every instance, decoded or built in code, passes through the same list
 * handling. Both encode paths and encodedSize skip fields that hold their proto3 default, and they
 * must agree field for field or the written length will be wrong. Tags the adapter does not know
 * are kept as unknownFields, so they survive a decode and re-encode, and they count toward
 * equality. Builders throw, so copy is the way to derive a changed message.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Empty strings, null timestamps and false are the proto3 defaults, and they are never written to
 * the wire. A decoded message that lacks a tag therefore compares equal to one built with the
 * default value.
 */
class RuleMetricsDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ruleName",
    schemaIndex = 0,
  )
  val rule_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventType",
    schemaIndex = 1,
  )
  val event_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeId",
    schemaIndex = 2,
  )
  val change_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ruleCreatedAt",
    schemaIndex = 3,
  )
  val rule_created_at: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ruleUpdatedAt",
    schemaIndex = 4,
  )
  val rule_updated_at: Instant? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ruleDeprecatedAt",
    schemaIndex = 5,
  )
  val rule_deprecated_at: Instant? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricsGeneratedAt",
    schemaIndex = 6,
  )
  val metrics_generated_at: Instant? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isShadow",
    schemaIndex = 7,
  )
  val is_shadow: Boolean = false,
  time_interval_metrics: List<TimeIntervalMetrics> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleMetricsDetail, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.revelio.TimeIntervalMetrics#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "timeIntervalMetrics",
    schemaIndex = 8,
  )
  // The tag 9 annotation is on this property rather than on the constructor parameter, because the
  // stored list is the result of immutableCopyOf on the argument, labelled with the field name.
  val time_interval_metrics: List<TimeIntervalMetrics> =
      immutableCopyOf("time_interval_metrics", time_interval_metrics)

  // Always throws, so any caller that expects a builder fails at runtime. Use copy instead.
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleMetricsDetail) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rule_name != other.rule_name) return false
    if (event_type != other.event_type) return false
    if (change_id != other.change_id) return false
    if (rule_created_at != other.rule_created_at) return false
    if (rule_updated_at != other.rule_updated_at) return false
    if (rule_deprecated_at != other.rule_deprecated_at) return false
    if (metrics_generated_at != other.metrics_generated_at) return false
    if (is_shadow != other.is_shadow) return false
    if (time_interval_metrics != other.time_interval_metrics) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose real hash works out to 0 is recomputed on every call, which is still
    // correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rule_name.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + change_id.hashCode()
      // Null timestamps add 0, so the multiply-by-37 chain stays well defined when optional fields
      // are absent.
      result = result * 37 + (rule_created_at?.hashCode() ?: 0)
      result = result * 37 + (rule_updated_at?.hashCode() ?: 0)
      result = result * 37 + (rule_deprecated_at?.hashCode() ?: 0)
      result = result * 37 + (metrics_generated_at?.hashCode() ?: 0)
      result = result * 37 + is_shadow.hashCode()
      result = result * 37 + time_interval_metrics.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, while timestamps and the boolean are printed directly. Empty
    // strings and false are still shown, but null timestamps and an empty list are left out, and
    // unknownFields never appear.
    result += """rule_name=${sanitize(rule_name)}"""
    result += """event_type=${sanitize(event_type)}"""
    result += """change_id=${sanitize(change_id)}"""
    if (rule_created_at != null) result += """rule_created_at=$rule_created_at"""
    if (rule_updated_at != null) result += """rule_updated_at=$rule_updated_at"""
    if (rule_deprecated_at != null) result += """rule_deprecated_at=$rule_deprecated_at"""
    if (metrics_generated_at != null) result += """metrics_generated_at=$metrics_generated_at"""
    result += """is_shadow=$is_shadow"""
    if (time_interval_metrics.isNotEmpty()) result += """time_interval_metrics=$time_interval_metrics"""
    return result.joinToString(prefix = "RuleMetricsDetail{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(is_shadow = true) changes only that
  // field. Because it goes back through the constructor, the new list is handled the same way as
  // at construction.
  fun copy(
    rule_name: String = this.rule_name,
    event_type: String = this.event_type,
    change_id: String = this.change_id,
    rule_created_at: Instant? = this.rule_created_at,
    rule_updated_at: Instant? = this.rule_updated_at,
    rule_deprecated_at: Instant? = this.rule_deprecated_at,
    metrics_generated_at: Instant? = this.metrics_generated_at,
    is_shadow: Boolean = this.is_shadow,
    time_interval_metrics: List<TimeIntervalMetrics> = this.time_interval_metrics,
    unknownFields: ByteString = this.unknownFields,
  ): RuleMetricsDetail = RuleMetricsDetail(rule_name, event_type, change_id, rule_created_at,
      rule_updated_at, rule_deprecated_at, metrics_generated_at, is_shadow, time_interval_metrics,
      unknownFields)

  companion object {
    // The adapter is created with LENGTH_DELIMITED encoding, the type URL, proto3 syntax and the
    // source proto path. It passes null in the identity slot because a message type has no
    // identity value.
    @JvmField
    val ADAPTER: ProtoAdapter<RuleMetricsDetail> = object :
        ProtoAdapter<RuleMetricsDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleMetricsDetail::class, 
      "type.googleapis.com/rosetta.revelio.RuleMetricsDetail", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill_rule_governance.proto"
    ) {
      // The size must match exactly what encode writes. For example, rule_name "abc" costs 5
      // bytes: a one-byte key, a one-byte length and 3 bytes of text. is_shadow true costs 2
      // bytes, and defaults cost 0.
      override fun encodedSize(value: RuleMetricsDetail): Int {
        var size = value.unknownFields.size
        if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule_name)
        if (value.event_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_type)
        if (value.change_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.change_id)
        if (value.rule_created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.rule_created_at)
        if (value.rule_updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.rule_updated_at)
        if (value.rule_deprecated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.rule_deprecated_at)
        if (value.metrics_generated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.metrics_generated_at)
        if (value.is_shadow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_shadow)
        // The repeated field is added without a guard, because an empty list contributes 0 bytes.
        size += TimeIntervalMetrics.ADAPTER.asRepeated().encodedSizeWithTag(9, value.time_interval_metrics)
        return size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: RuleMetricsDetail) {
        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_name)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_type)
        if (value.change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.change_id)
        if (value.rule_created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.rule_created_at)
        if (value.rule_updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.rule_updated_at)
        if (value.rule_deprecated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.rule_deprecated_at)
        if (value.metrics_generated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.metrics_generated_at)
        if (value.is_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_shadow)
        TimeIntervalMetrics.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.time_interval_metrics)
        // Unknown fields go last, so re-encoding a decoded message keeps the unrecognised data,
        // placed after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // opposite order to the forward encode. The resulting bytes match it: known tags 1 through
      // 9, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RuleMetricsDetail) {
        // Writing the unknown bytes first is what puts them at the end of the final output.
        writer.writeBytes(value.unknownFields)
        TimeIntervalMetrics.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.time_interval_metrics)
        if (value.is_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_shadow)
        if (value.metrics_generated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.metrics_generated_at)
        if (value.rule_deprecated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.rule_deprecated_at)
        if (value.rule_updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.rule_updated_at)
        if (value.rule_created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.rule_created_at)
        if (value.change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.change_id)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_type)
        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_name)
      }

      override fun decode(reader: ProtoReader): RuleMetricsDetail {
        var rule_name: String = ""
        var event_type: String = ""
        var change_id: String = ""
        var rule_created_at: Instant? = null
        var rule_updated_at: Instant? = null
        var rule_deprecated_at: Instant? = null
        var metrics_generated_at: Instant? = null
        var is_shadow: Boolean = false
        val time_interval_metrics = mutableListOf<TimeIntervalMetrics>()
        // forEachTag calls the lambda for each tag in the input and returns the bytes gathered by
        // readUnknownField. A scalar tag that appears twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rule_name = ProtoAdapter.STRING.decode(reader)
            2 -> event_type = ProtoAdapter.STRING.decode(reader)
            3 -> change_id = ProtoAdapter.STRING.decode(reader)
            4 -> rule_created_at = ProtoAdapter.INSTANT.decode(reader)
            5 -> rule_updated_at = ProtoAdapter.INSTANT.decode(reader)
            6 -> rule_deprecated_at = ProtoAdapter.INSTANT.decode(reader)
            7 -> metrics_generated_at = ProtoAdapter.INSTANT.decode(reader)
            8 -> is_shadow = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 9 appends one element, so three tag 9 records decode to a
            // list of three in input order.
            9 -> time_interval_metrics.add(TimeIntervalMetrics.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoding goes through the public constructor, so the decoded list receives the same
        // immutableCopyOf treatment as a hand-built one.
        return RuleMetricsDetail(
          rule_name = rule_name,
          event_type = event_type,
          change_id = change_id,
          rule_created_at = rule_created_at,
          rule_updated_at = rule_updated_at,
          rule_deprecated_at = rule_deprecated_at,
          metrics_generated_at = metrics_generated_at,
          is_shadow = is_shadow,
          time_interval_metrics = time_interval_metrics,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each non-null timestamp and each list element to its own adapter's
      // redact, and it drops all unknown fields. The three strings and the boolean are kept
      // unchanged.
      override fun redact(value: RuleMetricsDetail): RuleMetricsDetail = value.copy(
        rule_created_at = value.rule_created_at?.let(ProtoAdapter.INSTANT::redact),
        rule_updated_at = value.rule_updated_at?.let(ProtoAdapter.INSTANT::redact),
        rule_deprecated_at = value.rule_deprecated_at?.let(ProtoAdapter.INSTANT::redact),
        metrics_generated_at = value.metrics_generated_at?.let(ProtoAdapter.INSTANT::redact),
        time_interval_metrics = value.time_interval_metrics.redactElements(TimeIntervalMetrics.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Sets the Java serialization version identifier for this class to 0.
    private const val serialVersionUID: Long = 0L
  }
}
