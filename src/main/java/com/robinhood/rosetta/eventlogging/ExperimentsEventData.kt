/*
 * Wraps one optional nested TriggeringExperiments message in an experiments event body, together
 * with a Wire adapter. A null field means "absent": nothing is written for it and nothing is
 * printed. When present, the adapter sizes, encodes and redacts it by delegating to
 * TriggeringExperiments.ADAPTER, and unknown bytes travel alongside it. Equality and hashing cover
 * the field and unknownFields.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import okio.ByteString

/**
 * The annotation names the nested message's adapter, and tag 1 must match the branches in this
 * adapter's encode and decode.
 */
public class ExperimentsEventData(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.TriggeringExperiments#ADAPTER",
  )
  public val triggering_experiments: TriggeringExperiments? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExperimentsEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; build new values with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExperimentsEventData) return false
    if (unknownFields != other.unknownFields) return false
    // Nested messages are compared with their own equals, so a null field only equals another null
    // field.
    if (triggering_experiments != other.triggering_experiments) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, and the result is cached in the inherited hashCode field,
      // where 0 means not yet computed.
      result = result * 37 + (triggering_experiments?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is printed only when it is set, so an empty instance prints as
    // ExperimentsEventData{}.
    if (triggering_experiments != null) result += """triggering_experiments=$triggering_experiments"""
    return result.joinToString(prefix = "ExperimentsEventData{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving out an argument keeps the current value, including the unknown bytes.
   */
  public fun copy(
    triggering_experiments: TriggeringExperiments? = this.triggering_experiments,
    unknownFields: ByteString = this.unknownFields,
  ): ExperimentsEventData = ExperimentsEventData(triggering_experiments, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExperimentsEventData> = object : ProtoAdapter<ExperimentsEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExperimentsEventData::class, 
      "type.googleapis.com/rosetta.event_logging.ExperimentsEventData", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      override fun encodedSize(`value`: ExperimentsEventData): Int {
        var size = value.unknownFields.size
        // A nested message is written as tag, length and body, so a 20-byte TriggeringExperiments
        // adds 1 + 1 + 20 = 22 bytes.
        if (value.triggering_experiments != null) size += TriggeringExperiments.ADAPTER.encodedSizeWithTag(1, value.triggering_experiments)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExperimentsEventData) {
        // The field is written before the unknown bytes, matching the order of the reverse
        // encoder's output.
        if (value.triggering_experiments != null) TriggeringExperiments.ADAPTER.encodeWithTag(writer, 1, value.triggering_experiments)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ExperimentsEventData) {
        // ReverseProtoWriter fills from the end, so the unknown bytes are written first in order
        // to come out last.
        writer.writeBytes(value.unknownFields)
        if (value.triggering_experiments != null) TriggeringExperiments.ADAPTER.encodeWithTag(writer, 1, value.triggering_experiments)
      }

      override fun decode(reader: ProtoReader): ExperimentsEventData {
        // The field stays null unless tag 1 appears.
        var triggering_experiments: TriggeringExperiments? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier nested value rather than merging with it.
            1 -> triggering_experiments = TriggeringExperiments.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExperimentsEventData(
          triggering_experiments = triggering_experiments,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into the nested message through its own adapter, keeps a null as null, and
      // drops this level's unknown bytes.
      override fun redact(`value`: ExperimentsEventData): ExperimentsEventData = value.copy(
          triggering_experiments = value.triggering_experiments?.let(TriggeringExperiments.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
