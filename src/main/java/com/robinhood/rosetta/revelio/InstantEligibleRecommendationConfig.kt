/*
 * Defines a proto3 message carrying one boolean field at tag 1, together with the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Bytes with any other tag are kept in
 * unknownFields, so they survive a decode-then-encode round trip and take part in equality and
 * hashing. The default false is never written on the wire, matching the identity omission declared
 * on the field.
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
import okio.ByteString

public class InstantEligibleRecommendationConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEligible",
    schemaIndex = 0,
  )
  public val is_eligible: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstantEligibleRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers derive changed values with copy instead.
   */
  public override fun newBuilder(): Nothing =
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantEligibleRecommendationConfig) return false
    // Messages with the same flag but different preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (is_eligible != other.is_eligible) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means not yet computed, so a hash
    // that really comes out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_eligible.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_eligible=$is_eligible"""
    return result.joinToString(prefix = "InstantEligibleRecommendationConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(is_eligible: Boolean = this.is_eligible, unknownFields: ByteString =
      this.unknownFields): InstantEligibleRecommendationConfig =
      InstantEligibleRecommendationConfig(is_eligible, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstantEligibleRecommendationConfig> = object :
        ProtoAdapter<InstantEligibleRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstantEligibleRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.InstantEligibleRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      public override fun encodedSize(`value`: InstantEligibleRecommendationConfig): Int {
        var size = value.unknownFields.size
        // A false flag adds nothing, so a default message with no unknown fields has an encoded
        // size of 0.
        if (value.is_eligible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.is_eligible)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InstantEligibleRecommendationConfig) {
        if (value.is_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_eligible)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: InstantEligibleRecommendationConfig) {
        // The reverse writer emits bytes back to front, so writing the unknown fields first here
        // yields the same layout as the forward encode: the flag field, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.is_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_eligible)
      }

      public override fun decode(reader: ProtoReader): InstantEligibleRecommendationConfig {
        var `is_eligible`: Boolean = false
        // forEachTag collects every field passed to readUnknownField into the returned ByteString.
        // If tag 1 appears more than once, the last value wins, and if it is absent the flag stays
        // false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> `is_eligible` = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstantEligibleRecommendationConfig(
          is_eligible = `is_eligible`,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag and drops only the preserved unknown bytes.
      public override fun redact(`value`: InstantEligibleRecommendationConfig):
          InstantEligibleRecommendationConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
