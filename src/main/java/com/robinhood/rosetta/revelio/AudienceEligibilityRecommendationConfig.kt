/*
 * Holds a proto3 message made of a repeated list of EligibilityInfo under tag 1 and a
 * string-to-string map under tag 2, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Any bytes from unrecognized tags are kept in unknownFields and written back
 * on encode. Decoding fills mutable collections and builds the instance once all tags are read.
 * Encoding writes tag 1, then tag 2, then the unknown bytes.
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
import okio.ByteString

class AudienceEligibilityRecommendationConfig(
  eligibility_info: List<EligibilityInfo> = emptyList(),
  additional_info: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudienceEligibilityRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.EligibilityInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "eligibilityInfo",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to the argument do not show up in
   * the message.
   */
  val eligibility_info: List<EligibilityInfo> = immutableCopyOf("eligibility_info", eligibility_info)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "additionalInfo",
    schemaIndex = 1,
  )
  val additional_info: Map<String, String> = immutableCopyOf("additional_info", additional_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, so this always throws AssertionError; the hidden deprecation
   * level also keeps Kotlin callers from reaching it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudienceEligibilityRecommendationConfig) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (eligibility_info != other.eligibility_info) return false
    if (additional_info != other.additional_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached, and 0 means "not yet computed", so a message whose real hash is 0
    // recomputes it on every call; the value is (unknownFields * 37 + list) * 37 + map.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + eligibility_info.hashCode()
      result = result * 37 + additional_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty collections are left out, so an empty list with the map {a=b} prints as
    // AudienceEligibilityRecommendationConfig{additional_info={a=b}}.
    if (eligibility_info.isNotEmpty()) result += """eligibility_info=$eligibility_info"""
    if (additional_info.isNotEmpty()) result += """additional_info=$additional_info"""
    return result.joinToString(prefix = "AudienceEligibilityRecommendationConfig{", separator =
        ", ", postfix = "}")
  }

  /**
   * The copy goes through the constructor, so replaced collections are copied into immutable ones
   * again.
   */
  fun copy(
    eligibility_info: List<EligibilityInfo> = this.eligibility_info,
    additional_info: Map<String, String> = this.additional_info,
    unknownFields: ByteString = this.unknownFields,
  ): AudienceEligibilityRecommendationConfig = AudienceEligibilityRecommendationConfig(
    eligibility_info, additional_info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AudienceEligibilityRecommendationConfig> = object :
        ProtoAdapter<AudienceEligibilityRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudienceEligibilityRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.AudienceEligibilityRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/growth.proto"
    ) {
      // The map adapter is built lazily on first use, and it encodes each entry as its own tag-2
      // record with a string key and a string value.
      private val additional_infoAdapter: ProtoAdapter<Map<String, String>> by lazy {
        val valueAdapter: ProtoAdapter<String> = ProtoAdapter.STRING
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, valueAdapter)
      }

      override fun encodedSize(value: AudienceEligibilityRecommendationConfig): Int {
        // The size starts from the length of the kept unknown bytes, and empty fields add 0.
        var size = value.unknownFields.size
        size += EligibilityInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.eligibility_info)
        size += additional_infoAdapter.encodedSizeWithTag(2, value.additional_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AudienceEligibilityRecommendationConfig) {
        EligibilityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.eligibility_info)
        additional_infoAdapter.encodeWithTag(writer, 2, value.additional_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in reverse to
      // give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AudienceEligibilityRecommendationConfig) {
        writer.writeBytes(value.unknownFields)
        additional_infoAdapter.encodeWithTag(writer, 2, value.additional_info)
        EligibilityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.eligibility_info)
      }

      override fun decode(reader: ProtoReader): AudienceEligibilityRecommendationConfig {
        val eligibility_info = mutableListOf<EligibilityInfo>()
        val additional_info = mutableMapOf<String, String>()
        // forEachTag visits every field and returns the bytes collected by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence carries one element, which is appended in arrival order.
            1 -> eligibility_info.add(EligibilityInfo.ADAPTER.decode(reader))
            // putAll lets a later entry with a duplicate key overwrite an earlier one.
            2 -> additional_info.putAll(additional_infoAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AudienceEligibilityRecommendationConfig(
          eligibility_info = eligibility_info,
          additional_info = additional_info,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted with the EligibilityInfo adapter and unknown bytes are
      // dropped, while additional_info passes through unchanged.
      override fun redact(value: AudienceEligibilityRecommendationConfig):
          AudienceEligibilityRecommendationConfig = value.copy(
        eligibility_info = value.eligibility_info.redactElements(EligibilityInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
