/*
 * Wraps a list of EligibilityInfo messages and converts it to and from protobuf bytes through the
 * companion ADAPTER. encodedSize and encode hand each element to EligibilityInfo.ADAPTER under tag
 * 1 and add the unknown bytes. decode collects the elements in the order read, and redact redacts
 * each element as well as dropping the unknown bytes. hashCode caches its result in the inherited
 * hashCode field, which relies on instances never changing.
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

/**
 * The list parameter has no val; the property below is initialised from it through
 * immutableCopyOf, and both copy and decode go through this constructor.
 */
class AudienceEligibilityRecommendation(
  eligibility_info: List<EligibilityInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudienceEligibilityRecommendation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each element is written as its own length-delimited tag-1 field holding that message's bytes,
   * and an empty list writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.EligibilityInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "eligibilityInfo",
    schemaIndex = 0,
  )
  val eligibility_info: List<EligibilityInfo> = immutableCopyOf("eligibility_info",
      eligibility_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudienceEligibilityRecommendation) return false
    // Differing preserved unknown bytes alone make two instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (eligibility_info != other.eligibility_info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 means the hash is not computed yet, so a real hash of 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + eligibility_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements print through their own toString without sanitize, and an empty list is left out,
    // so an empty instance prints as AudienceEligibilityRecommendation{}.
    if (eligibility_info.isNotEmpty()) result += """eligibility_info=$eligibility_info"""
    return result.joinToString(prefix = "AudienceEligibilityRecommendation{", separator = ", ",
        postfix = "}")
  }

  fun copy(eligibility_info: List<EligibilityInfo> = this.eligibility_info, unknownFields: ByteString
      = this.unknownFields): AudienceEligibilityRecommendation = AudienceEligibilityRecommendation(
      eligibility_info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AudienceEligibilityRecommendation> = object :
        ProtoAdapter<AudienceEligibilityRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudienceEligibilityRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.AudienceEligibilityRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/growth.proto"
    ) {
      override fun encodedSize(value: AudienceEligibilityRecommendation): Int {
        var size = value.unknownFields.size
        // For each element this counts the tag key, a length prefix and that element's encoded
        // size as reported by EligibilityInfo.ADAPTER.
        size += EligibilityInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.eligibility_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AudienceEligibilityRecommendation) {
        EligibilityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.eligibility_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AudienceEligibilityRecommendation) {
        // Unknown bytes are written first because the reverse writer builds output from the end,
        // so they land after the tag-1 fields, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        EligibilityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.eligibility_info)
      }

      override fun decode(reader: ProtoReader): AudienceEligibilityRecommendation {
        val eligibility_info = mutableListOf<EligibilityInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one nested message and appends it, keeping wire order;
            // every other tag is kept as unknown bytes.
            1 -> eligibility_info.add(EligibilityInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AudienceEligibilityRecommendation(
          eligibility_info = eligibility_info,
          unknownFields = unknownFields
        )
      }

      // Unlike a plain copy, each element goes through EligibilityInfo.ADAPTER's redact, so the
      // nested type's redaction rules apply to every entry.
      override fun redact(value: AudienceEligibilityRecommendation): AudienceEligibilityRecommendation
          = value.copy(
        eligibility_info = value.eligibility_info.redactElements(EligibilityInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
