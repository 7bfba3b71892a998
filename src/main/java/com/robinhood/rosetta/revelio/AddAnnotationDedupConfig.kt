/*
 * Holds one signed 64-bit lookback_days value as a proto3 message and converts it to and from
 * protobuf bytes through the ADAPTER in its companion object. Decoding reads field 1 and keeps
 * every other tag as raw unknownFields bytes. Equality, hashing and re-encoding all carry those
 * bytes along. Field 1 is written only when it is nonzero, so a stored 0 and a missing field both
 * decode to 0.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import kotlin.DeprecationLevel.WARNING
import okio.ByteString

public class AddAnnotationDedupConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "lookbackDays",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val lookback_days: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddAnnotationDedupConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = WARNING,
  )
  /**
   * Calling newBuilder always throws AssertionError, so use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddAnnotationDedupConfig) return false
    // Unknown fields count toward equality, so two messages with the same lookback_days but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lookback_days != other.lookback_days) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means it has not been computed yet. A hash that really
    // works out to 0 is recomputed on every call and gives the same result each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With h as the hash of unknownFields and lookback_days = 5, the result is h * 37 + 5,
      // because Long.hashCode of a small non-negative value is the value itself.
      result = result * 37 + lookback_days.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the text, so two unequal messages can print the same.
    result += """lookback_days=$lookback_days"""
    return result.joinToString(prefix = "AddAnnotationDedupConfig{", separator = ", ", postfix =
        "}")
  }

  public fun copy(lookback_days: Long = this.lookback_days, unknownFields: ByteString =
      this.unknownFields): AddAnnotationDedupConfig = AddAnnotationDedupConfig(lookback_days,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddAnnotationDedupConfig> = object :
        ProtoAdapter<AddAnnotationDedupConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddAnnotationDedupConfig::class, 
      "type.googleapis.com/rosetta.revelio.AddAnnotationDedupConfig", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      public override fun encodedSize(`value`: AddAnnotationDedupConfig): Int {
        // The size starts from the raw unknown bytes and adds the tag and varint for field 1 only
        // when it is nonzero, matching what encode writes. For example, lookback_days = 1 adds 2
        // bytes, one tag byte and one varint byte, while any negative value adds 11 bytes because
        // its varint takes 10.
        var size = value.unknownFields.size
        if (value.lookback_days != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.lookback_days)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AddAnnotationDedupConfig) {
        if (value.lookback_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.lookback_days)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AddAnnotationDedupConfig) {
        // The reverse writer fills from the end, so unknown fields are written first here and end
        // up after field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.lookback_days != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.lookback_days)
      }

      public override fun decode(reader: ProtoReader): AddAnnotationDedupConfig {
        var lookback_days = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> lookback_days = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddAnnotationDedupConfig(
          lookback_days = lookback_days,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. lookback_days is kept as it is.
      public override fun redact(`value`: AddAnnotationDedupConfig): AddAnnotationDedupConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
