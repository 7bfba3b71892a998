/*
 * Represents a user-level monthly event as three optional nested messages, headers (tag 1), fields
 * (tag 2) and features (tag 3), encoded and decoded by the companion ADAPTER. Reading routes known
 * tags to the nested adapters; anything else is kept verbatim in unknownFields and written back on
 * encode. Value semantics cover the three properties plus unknownFields. Changes go through copy
 * or redact, which build new objects.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from SAMUATUserMonthlyEventDto: the tree holds no SAMUATUserMonthlyEvent proto. Field tags follow the DTO's field order.
 */
class SAMUATUserMonthlyEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.SurveillanceUserEventHeaders#ADAPTER",
    schemaIndex = 0,
  )
  val headers: SurveillanceUserEventHeaders? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.SAMUserMonthlyEventFields#ADAPTER",
    schemaIndex = 1,
  )
  val fields: SAMUserMonthlyEventFields? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.DynamicFeatures#ADAPTER",
    schemaIndex = 2,
  )
  val features: DynamicFeatures? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SAMUATUserMonthlyEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws instead of returning a builder; the constructor and copy are the way to create or
   * change an instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Reference-equal objects short-circuit; otherwise unknownFields and each nested value must be
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SAMUATUserMonthlyEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (headers != other.headers) return false
    if (fields != other.fields) return false
    if (features != other.features) return false
    return true
  }

  /**
   * Computed once and kept in the Message base, where 0 marks an empty cache, so a true hash of 0
   * is simply recomputed. Each step is result * 37 plus the next value's hash, or 0 for null, in
   * the order headers, fields, features.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (headers?.hashCode() ?: 0)
      result = result * 37 + (fields?.hashCode() ?: 0)
      result = result * 37 + (features?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set properties appear, joined by ", " inside SAMUATUserMonthlyEvent{ }; unknownFields are
   * not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (headers != null) result += """headers=$headers"""
    if (fields != null) result += """fields=$fields"""
    if (features != null) result += """features=$features"""
    return result.joinToString(prefix = "SAMUATUserMonthlyEvent{", separator = ", ", postfix = "}")
  }

  /**
   * copy(headers = h) gives a new event with h and the other three values, unknownFields included,
   * taken from this one.
   */
  fun copy(
    headers: SurveillanceUserEventHeaders? = this.headers,
    fields: SAMUserMonthlyEventFields? = this.fields,
    features: DynamicFeatures? = this.features,
    unknownFields: ByteString = this.unknownFields,
  ): SAMUATUserMonthlyEvent = SAMUATUserMonthlyEvent(headers, fields, features, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SAMUATUserMonthlyEvent> = object : ProtoAdapter<SAMUATUserMonthlyEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      SAMUATUserMonthlyEvent::class,
      "type.googleapis.com/rosetta.revelio.SAMUATUserMonthlyEvent",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The total is the byte count encode will produce: unknownFields' size plus the tagged,
      // length-prefixed size of each non-null nested message.
      override fun encodedSize(`value`: SAMUATUserMonthlyEvent): Int {
        var size = value.unknownFields.size
        size += SurveillanceUserEventHeaders.ADAPTER.encodedSizeWithTag(1, value.headers)
        size += SAMUserMonthlyEventFields.ADAPTER.encodedSizeWithTag(2, value.fields)
        size += DynamicFeatures.ADAPTER.encodedSizeWithTag(3, value.features)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SAMUATUserMonthlyEvent) {
        SurveillanceUserEventHeaders.ADAPTER.encodeWithTag(writer, 1, value.headers)
        SAMUserMonthlyEventFields.ADAPTER.encodeWithTag(writer, 2, value.fields)
        DynamicFeatures.ADAPTER.encodeWithTag(writer, 3, value.features)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order after unknownFields, because the reverse writer
      // prepends. The finished bytes then match the forward encoder's ascending order.
      override fun encode(writer: ReverseProtoWriter, `value`: SAMUATUserMonthlyEvent) {
        writer.writeBytes(value.unknownFields)
        DynamicFeatures.ADAPTER.encodeWithTag(writer, 3, value.features)
        SAMUserMonthlyEventFields.ADAPTER.encodeWithTag(writer, 2, value.fields)
        SurveillanceUserEventHeaders.ADAPTER.encodeWithTag(writer, 1, value.headers)
      }

      override fun decode(reader: ProtoReader): SAMUATUserMonthlyEvent {
        var headers: SurveillanceUserEventHeaders? = null
        var fields: SAMUserMonthlyEventFields? = null
        var features: DynamicFeatures? = null
        // forEachTag reads until the message ends and returns the collected bytes of every tag
        // handled by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> headers = SurveillanceUserEventHeaders.ADAPTER.decode(reader)
            2 -> fields = SAMUserMonthlyEventFields.ADAPTER.decode(reader)
            3 -> features = DynamicFeatures.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SAMUATUserMonthlyEvent(
          headers = headers,
          fields = fields,
          features = features,
          unknownFields = unknownFields,
        )
      }

      // Redaction is delegated to each nested message's adapter; nulls stay null and unknownFields
      // become empty in the returned copy.
      override fun redact(`value`: SAMUATUserMonthlyEvent): SAMUATUserMonthlyEvent = value.copy(
        headers = value.headers?.let(SurveillanceUserEventHeaders.ADAPTER::redact),
        fields = value.fields?.let(SAMUserMonthlyEventFields.ADAPTER::redact),
        features = value.features?.let(DynamicFeatures.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
