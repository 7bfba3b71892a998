/*
 * Defines an immutable proto3 message carrying a platform string, a lookback day count and a
 * repeated list of strings, plus any unrecognised wire bytes, and its Wire codec. The companion
 * ADAPTER drives both directions: encode skips default scalars, decode fills defaults for absent
 * tags, and both preserve unknown bytes so re-encoding round-trips them. Equality, hashing and
 * copy all cover the unknown bytes as well as the three fields.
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
import okio.ByteString

public class AMDDedupConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val platform: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lookbackDays",
    schemaIndex = 1,
  )
  public val lookback_days: Long = 0L,
  fields: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AMDDedupConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Inside this initializer, fields still means the constructor parameter, so the stored list is
   * built from whatever the caller or decode passed.
   */
  public val fields: List<String> = immutableCopyOf("fields", fields)

  /**
   * Kotlin builds have no builder, so this always throws; use copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AMDDedupConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (platform != other.platform) return false
    if (lookback_days != other.lookback_days) return false
    if (fields != other.fields) return false
    return true
  }

  public override fun hashCode(): Int {
    // A zero in the inherited cache means not yet computed, so a message whose hash truly comes
    // out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + lookback_days.hashCode()
      result = result * 37 + fields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * platform and lookback_days always print, even at their defaults, while an empty fields list is
   * left out and unknown bytes never print.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """platform=${sanitize(platform)}"""
    result += """lookback_days=$lookback_days"""
    if (fields.isNotEmpty()) result += """fields=${sanitize(fields)}"""
    return result.joinToString(prefix = "AMDDedupConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    platform: String = this.platform,
    lookback_days: Long = this.lookback_days,
    fields: List<String> = this.fields,
    unknownFields: ByteString = this.unknownFields,
  ): AMDDedupConfig = AMDDedupConfig(platform, lookback_days, fields, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AMDDedupConfig> = object :
        ProtoAdapter<AMDDedupConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AMDDedupConfig::class, 
      "type.googleapis.com/rosetta.revelio.AMDDedupConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // Must agree with encode: a default platform or lookback adds no bytes, so an all-default
      // message with no unknown bytes has size 0.
      public override fun encodedSize(`value`: AMDDedupConfig): Int {
        var size = value.unknownFields.size
        if (value.platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.platform)
        if (value.lookback_days != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.lookback_days)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AMDDedupConfig): Unit {
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.platform)
        if (value.lookback_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.lookback_days)
        // The repeated adapter writes one tag-3 entry per list item and nothing for an empty list.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends, so fields go in the opposite order to the forward encode and
      // the final bytes come out the same.
      public override fun encode(writer: ReverseProtoWriter, `value`: AMDDedupConfig): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields)
        if (value.lookback_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.lookback_days)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.platform)
      }

      public override fun decode(reader: ProtoReader): AMDDedupConfig {
        var platform: String = ""
        var lookback_days: Long = 0L
        val fields = mutableListOf<String>()
        // forEachTag hands back the unknown-field bytes it collected. A repeated tag 1 or 2 keeps
        // its last value, while each tag 3 appends one more list entry.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> platform = ProtoAdapter.STRING.decode(reader)
            2 -> lookback_days = ProtoAdapter.INT64.decode(reader)
            3 -> fields.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AMDDedupConfig(
          platform = platform,
          lookback_days = lookback_days,
          fields = fields,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field here is marked for redaction, so all three
      // known values pass through unchanged.
      public override fun redact(`value`: AMDDedupConfig): AMDDedupConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
