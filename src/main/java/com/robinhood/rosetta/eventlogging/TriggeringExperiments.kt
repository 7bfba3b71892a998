/*
 * Pairs an experiment name with a variant name as an event-logging message, and the companion
 * ADAPTER converts it to and from protobuf. Both strings default to empty and follow proto3
 * omission, so an empty name or variant is not written and decodes back as empty. An instance with
 * both set encodes tag 1, then tag 2, then any unknown fields. equals and hashCode cover both
 * strings and those unknown bytes.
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
import kotlin.Boolean
import okio.ByteString

public class TriggeringExperiments(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "experimentName",
    schemaIndex = 0,
  )
  @JvmField
  public val experiment_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val variant: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TriggeringExperiments, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggeringExperiments) return false
    if (unknownFields != other.unknownFields) return false
    if (experiment_name != other.experiment_name) return false
    if (variant != other.variant) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Order matters here: swapping name and variant gives a different hash, since each step
      // multiplies the prior result by 37 before adding.
      result = result * 37 + experiment_name.hashCode()
      result = result * 37 + variant.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values pass through sanitize before being joined inside the braces.
    result += """experiment_name=${sanitize(experiment_name)}"""
    result += """variant=${sanitize(variant)}"""
    return result.joinToString(prefix = "TriggeringExperiments{", separator = ", ", postfix = "}")
  }

  public fun copy(
    experiment_name: String = this.experiment_name,
    variant: String = this.variant,
    unknownFields: ByteString = this.unknownFields,
  ): TriggeringExperiments = TriggeringExperiments(experiment_name, variant, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggeringExperiments> = object : ProtoAdapter<TriggeringExperiments>(
      FieldEncoding.LENGTH_DELIMITED, 
      TriggeringExperiments::class, 
      "type.googleapis.com/rosetta.event_logging.TriggeringExperiments", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: TriggeringExperiments): Int {
        var size = value.unknownFields.size
        // A string field costs a key byte, a varint length and its UTF-8 bytes. For
        // experiment_name "ab" that is 1 + 1 + 2 = 4 bytes, and an empty name costs none.
        if (value.experiment_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.experiment_name)
        if (value.variant != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variant)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TriggeringExperiments) {
        if (value.experiment_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_name)
        if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are handed over in reverse, variant before experiment_name, because the reverse
      // writer prepends. The result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: TriggeringExperiments) {
        writer.writeBytes(value.unknownFields)
        if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
        if (value.experiment_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_name)
      }

      override fun decode(reader: ProtoReader): TriggeringExperiments {
        var experiment_name: String = ""
        var variant: String = ""
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField, which here is any tag other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> experiment_name = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last variant in the input wins.
            2 -> variant = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggeringExperiments(
          experiment_name = experiment_name,
          variant = variant,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept; only the unknown fields are cleared.
      override fun redact(`value`: TriggeringExperiments): TriggeringExperiments = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
