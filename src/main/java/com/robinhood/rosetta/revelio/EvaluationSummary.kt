/*
 * An immutable proto3 message holding one evaluation result: a request id, an optional timestamp,
 * a risk flag, version and annotation strings, two string lists and a features string. The
 * companion ADAPTER turns it into wire bytes and back. encodedSize and both encode methods skip
 * any field that holds its default value. decode gathers fields tag by tag into locals and then
 * builds a new instance. Tags that decode does not know are kept as unknownFields and written back
 * on encode, so they survive a decode and encode round trip.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every scalar field is OMIT_IDENTITY, so an empty string, false or a null timestamp is never
 * written. A decoded message therefore cannot tell such a value apart from an absent field. The
 * two list parameters are plain constructor arguments that the properties below copy.
 */
public class EvaluationSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val request_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val timestamp: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isRisky",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val is_risky: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "revelioVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val revelio_version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "additionalAnnotation",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val additional_annotation: String = "",
  rules: List<String> = emptyList(),
  triggered_rules: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val features: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationSummary, Nothing>(ADAPTER, unknownFields) {
  // Repeated tag 6. immutableCopyOf keeps an unmodifiable copy, so later changes to the caller's
  // list, such as the mutable list that decode fills, do not reach this message.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val rules: List<String> = immutableCopyOf("rules", rules)

  // Repeated tag 7, copied the same way as rules.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "triggeredRules",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  public val triggered_rules: List<String> = immutableCopyOf("triggered_rules", triggered_rules)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and it is hidden from Kotlin callers, so Kotlin code changes a value with copy
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EvaluationSummary) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request_id != other.request_id) return false
    if (timestamp != other.timestamp) return false
    if (is_risky != other.is_risky) return false
    if (revelio_version != other.revelio_version) return false
    if (additional_annotation != other.additional_annotation) return false
    if (rules != other.rules) return false
    if (triggered_rules != other.triggered_rules) return false
    if (features != other.features) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
  // message whose hash really comes out as 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + fieldHash, in the same field order that
      // equals uses.
      result = result * 37 + request_id.hashCode()
      // A null timestamp contributes 0.
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + is_risky.hashCode()
      result = result * 37 + revelio_version.hashCode()
      result = result * 37 + additional_annotation.hashCode()
      result = result * 37 + rules.hashCode()
      result = result * 37 + triggered_rules.hashCode()
      result = result * 37 + features.hashCode()
      hashCode = result
    }
    return result
  }

  // String values and lists pass through sanitize. A null timestamp and empty lists are left out,
  // but empty strings and a false is_risky are still printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """request_id=${sanitize(request_id)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    result += """is_risky=$is_risky"""
    result += """revelio_version=${sanitize(revelio_version)}"""
    result += """additional_annotation=${sanitize(additional_annotation)}"""
    if (rules.isNotEmpty()) result += """rules=${sanitize(rules)}"""
    if (triggered_rules.isNotEmpty()) result += """triggered_rules=${sanitize(triggered_rules)}"""
    result += """features=${sanitize(features)}"""
    return result.joinToString(prefix = "EvaluationSummary{", separator = ", ", postfix = "}")
  }

  // The result is built through the primary constructor, so the lists are copied again.
  // unknownFields carry over unless they are replaced.
  public fun copy(
    request_id: String = this.request_id,
    timestamp: Instant? = this.timestamp,
    is_risky: Boolean = this.is_risky,
    revelio_version: String = this.revelio_version,
    additional_annotation: String = this.additional_annotation,
    rules: List<String> = this.rules,
    triggered_rules: List<String> = this.triggered_rules,
    features: String = this.features,
    unknownFields: ByteString = this.unknownFields,
  ): EvaluationSummary = EvaluationSummary(request_id, timestamp, is_risky, revelio_version,
      additional_annotation, rules, triggered_rules, features, unknownFields)

  public companion object {
    // The adapter is length-delimited proto3 and carries the type URL and proto file path that are
    // given here.
    @JvmField
    public val ADAPTER: ProtoAdapter<EvaluationSummary> = object : ProtoAdapter<EvaluationSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      EvaluationSummary::class,
      "type.googleapis.com/rosetta.revelio.EvaluationSummary",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/evaluation_visualization.proto"
    ) {
      // This must count exactly the bytes that encode writes, under the same skip conditions,
      // starting from the size of the unknown bytes. For example, a request_id of "ab" adds 1 key
      // byte + 1 length byte + 2 data bytes = 4.
      public override fun encodedSize(`value`: EvaluationSummary): Int {
        var size = value.unknownFields.size
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.request_id)
        if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.timestamp)
        if (value.is_risky != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_risky)
        if (value.revelio_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.revelio_version)
        if (value.additional_annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.additional_annotation)
        // An empty list adds 0. Each element is counted as its own tag 6 entry.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.rules)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.triggered_rules)
        if (value.features != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.features)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends unknown fields last.
      public override fun encode(writer: ProtoWriter, `value`: EvaluationSummary) {
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.is_risky != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_risky)
        if (value.revelio_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.revelio_version)
        if (value.additional_annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.additional_annotation)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.rules)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.triggered_rules)
        if (value.features != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.features)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards. The steps run in reverse order,
      // with unknown fields first and tag 1 last, so that the bytes come out in the same order as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: EvaluationSummary) {
        writer.writeBytes(value.unknownFields)
        if (value.features != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.features)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.triggered_rules)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.rules)
        if (value.additional_annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.additional_annotation)
        if (value.revelio_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.revelio_version)
        if (value.is_risky != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_risky)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
      }

      // The starting values match the constructor defaults, so a field absent from the input keeps
      // its default.
      public override fun decode(reader: ProtoReader): EvaluationSummary {
        var request_id: String = ""
        var timestamp: Instant? = null
        var is_risky: Boolean = false
        var revelio_version: String = ""
        var additional_annotation: String = ""
        val rules = mutableListOf<String>()
        val triggered_rules = mutableListOf<String>()
        var features: String = ""
        // forEachTag runs the block once per field and returns the bytes that readUnknownField
        // saved. A scalar tag that appears twice keeps its last value, while tags 6 and 7 append
        // every occurrence.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            // The Instant adapter reads the nested message that holds the timestamp.
            2 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> is_risky = ProtoAdapter.BOOL.decode(reader)
            4 -> revelio_version = ProtoAdapter.STRING.decode(reader)
            5 -> additional_annotation = ProtoAdapter.STRING.decode(reader)
            6 -> rules.add(ProtoAdapter.STRING.decode(reader))
            7 -> triggered_rules.add(ProtoAdapter.STRING.decode(reader))
            8 -> features = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable lists here is fine, because the constructor makes its own copies.
        return EvaluationSummary(
          request_id = request_id,
          timestamp = timestamp,
          is_risky = is_risky,
          revelio_version = revelio_version,
          additional_annotation = additional_annotation,
          rules = rules,
          triggered_rules = triggered_rules,
          features = features,
          unknownFields = unknownFields
        )
      }

      // Only the timestamp (through the Instant adapter's redact) and the unknown fields are
      // changed. The string, boolean and list fields are returned as they are.
      public override fun redact(`value`: EvaluationSummary): EvaluationSummary = value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The value is fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
