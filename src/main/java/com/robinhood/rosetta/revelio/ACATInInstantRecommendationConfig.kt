/*
 * Carries a single string in protobuf field 1 and converts it to and from proto3 wire bytes
 * through the companion ADAPTER. The field uses proto3 identity semantics: the empty string is its
 * default and is never written, so an empty value and a missing field decode to the same object.
 * Tags other than 1 are kept as unknownFields, written back by both encode paths, and included in
 * equals and hashCode. toString passes the string through sanitize before printing it. redact
 * keeps the string and clears only the unknown fields.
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
 * Config for ACATInInstantRecommendation
 */
public class ACATInInstantRecommendationConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "derivedInstantToGrant",
  )
  val derived_instant_to_grant: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACATInInstantRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws AssertionError, so any change to a
   * message has to go through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACATInInstantRecommendationConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (derived_instant_to_grant != other.derived_instant_to_grant) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet. The string is non-null, so it is hashed
    // directly without a null fallback: unknownFields hash h and string hash s give h*37+s.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + derived_instant_to_grant.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is printed even when it is empty, so a default instance prints as
    // "ACATInInstantRecommendationConfig{derived_instant_to_grant=}".
    result += """derived_instant_to_grant=${sanitize(derived_instant_to_grant)}"""
    return result.joinToString(prefix = "ACATInInstantRecommendationConfig{", separator = ", ",
        postfix = "}")
  }

  public fun copy(derived_instant_to_grant: String = this.derived_instant_to_grant,
      unknownFields: ByteString = this.unknownFields): ACATInInstantRecommendationConfig =
      ACATInInstantRecommendationConfig(derived_instant_to_grant, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ACATInInstantRecommendationConfig> = object :
        ProtoAdapter<ACATInInstantRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACATInInstantRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.ACATInInstantRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/instant.proto"
    ) {
      public override fun encodedSize(`value`: ACATInInstantRecommendationConfig): Int {
        var size = value.unknownFields.size
        // An empty string adds nothing to the size. This mirrors both encode methods, which skip
        // it as well, so encodedSize matches the bytes actually written.
        if (value.derived_instant_to_grant != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.derived_instant_to_grant)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ACATInInstantRecommendationConfig) {
        if (value.derived_instant_to_grant != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.derived_instant_to_grant)
        writer.writeBytes(value.unknownFields)
      }

      public override
          fun encode(writer: ReverseProtoWriter, `value`: ACATInInstantRecommendationConfig) {
        // ReverseProtoWriter fills its output from the back. Writing the unknown bytes first
        // places them after field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.derived_instant_to_grant != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.derived_instant_to_grant)
      }

      public override fun decode(reader: ProtoReader): ACATInInstantRecommendationConfig {
        // The variable starts at the default so that a message without tag 1 decodes to an empty
        // string rather than failing.
        var derived_instant_to_grant: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last encoded string is kept.
            1 -> derived_instant_to_grant = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ACATInInstantRecommendationConfig(
          derived_instant_to_grant = derived_instant_to_grant,
          unknownFields = unknownFields
        )
      }

      public override
          // Only unknownFields is cleared. The string field is copied through unchanged, so the
          // redacted output still contains its value.
          fun redact(`value`: ACATInInstantRecommendationConfig): ACATInInstantRecommendationConfig
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
