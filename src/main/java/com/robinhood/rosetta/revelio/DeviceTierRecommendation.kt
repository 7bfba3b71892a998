/*
 * Defines the protobuf message for a device tier recommendation: a target tier name, a logout flag
 * and a rule-set version, plus any unknown bytes read from the wire. As in proto3, a field at its
 * default (empty string, false, 0) is left out of the encoding and decodes back to that default.
 * Absent and default values therefore cannot be told apart. ADAPTER sizes, writes, reads and
 * redacts instances. equals, hashCode and copy cover all three fields and the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Device tier recommendation.
 *
 * @param destination_tier The tier the device should be in.
 * @param force_logout Whether the device should be logged out.
 * @param rule_set_version The version of the rule set that was evaluated.
 */
class DeviceTierRecommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "destinationTier",
  )
  public val destination_tier: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "forceLogout",
  )
  public val force_logout: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ruleSetVersion",
  )
  public val rule_set_version: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceTierRecommendation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call and is hidden from Kotlin; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared too, so messages with the same tier, flag and version but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceTierRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (destination_tier != other.destination_tier) return false
    if (force_logout != other.force_logout) return false
    if (rule_set_version != other.rule_set_version) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. The
   * combination starts from the unknown bytes and folds in each field with multiplier 37. A hash
   * that comes out as 0 is recomputed on each call, which gives the same result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + destination_tier.hashCode()
      result = result * 37 + force_logout.hashCode()
      result = result * 37 + rule_set_version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The tier string passes through Wire's sanitize before printing; the flag and version are
    // printed directly.
    result += """destination_tier=${sanitize(destination_tier)}"""
    result += """force_logout=$force_logout"""
    result += """rule_set_version=$rule_set_version"""
    return result.joinToString(prefix = "DeviceTierRecommendation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    destination_tier: String = this.destination_tier,
    force_logout: Boolean = this.force_logout,
    rule_set_version: Long = this.rule_set_version,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceTierRecommendation = DeviceTierRecommendation(destination_tier, force_logout,
      rule_set_version, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // Shared adapter passed to the Message base; it carries the type URL, the proto3 syntax and
    // the source proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceTierRecommendation> = object :
        ProtoAdapter<DeviceTierRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceTierRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.DeviceTierRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/device_tier.proto"
    ) {
      // Each non-default field adds its tag, length and value bytes. For example, tier "ab",
      // logout true and version 0 gives 1+1+2 for the tier, 1+1 for the flag and nothing for the
      // version. That totals 6 bytes plus the unknown bytes.
      override fun encodedSize(value: DeviceTierRecommendation): Int {
        var size = value.unknownFields.size
        if (value.destination_tier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.destination_tier)
        if (value.force_logout != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.force_logout)
        if (value.rule_set_version != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.rule_set_version)
        return size
      }

      // The forward writer emits the fields in tag order 1, 2, 3 and then appends the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: DeviceTierRecommendation) {
        if (value.destination_tier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.destination_tier)
        if (value.force_logout != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.force_logout)
        if (value.rule_set_version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.rule_set_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in reverse order. The
      // unknown bytes written first end up last, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeviceTierRecommendation) {
        writer.writeBytes(value.unknownFields)
        if (value.rule_set_version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.rule_set_version)
        if (value.force_logout != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.force_logout)
        if (value.destination_tier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.destination_tier)
      }

      // Locals start at the proto3 defaults, so missing tags keep them. If a tag appears twice,
      // the later assignment overwrites the earlier one and the last value read wins.
      override fun decode(reader: ProtoReader): DeviceTierRecommendation {
        var destination_tier: String = ""
        var force_logout: Boolean = false
        var rule_set_version: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> destination_tier = ProtoAdapter.STRING.decode(reader)
            2 -> force_logout = ProtoAdapter.BOOL.decode(reader)
            3 -> rule_set_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceTierRecommendation(
          destination_tier = destination_tier,
          force_logout = force_logout,
          rule_set_version = rule_set_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the tier, flag and version are kept as they are.
      override fun redact(value: DeviceTierRecommendation): DeviceTierRecommendation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
