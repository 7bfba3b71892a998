/*
 * Holds a proto3 message with one enum field, grouping at tag 1, plus any unrecognised wire bytes
 * kept in unknownFields so they survive a decode and re-encode. All wire work goes through the
 * companion ADAPTER. encodedSize and both encode methods skip grouping when it equals
 * INSTANT_GROUPING_UNSPECIFIED, and decode starts from that value, so an absent field and an
 * unspecified one read back the same. Instances are immutable: copy builds changed versions, and
 * redact uses copy to drop the unknown bytes.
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

class InstantGroupingRecommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.InstantGrouping#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val grouping: InstantGrouping = InstantGrouping.INSTANT_GROUPING_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstantGroupingRecommendation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantGroupingRecommendation) return false
    // Preserved unknown bytes count toward equality, so two messages with the same grouping but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (grouping != other.grouping) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet computed, so a hash that really works out to zero is recomputed on each
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknownFields hash h and a grouping hash g the result is h*37+g, and Int overflow
      // wraps.
      result = result * 37 + grouping.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown bytes are left out of the text.
    result += """grouping=$grouping"""
    return result.joinToString(prefix = "InstantGroupingRecommendation{", separator = ", ", postfix = "}")
  }

  fun copy(
    grouping: InstantGrouping = this.grouping,
    unknownFields: ByteString = this.unknownFields,
  ): InstantGroupingRecommendation = InstantGroupingRecommendation(grouping, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstantGroupingRecommendation> = object : ProtoAdapter<InstantGroupingRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstantGroupingRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.InstantGroupingRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/instant.proto"
    ) {
      override fun encodedSize(value: InstantGroupingRecommendation): Int {
        var size = value.unknownFields.size
        // A default grouping adds no bytes, which matches proto3 implicit presence.
        if (value.grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) size += InstantGrouping.ADAPTER.encodedSizeWithTag(1, value.grouping)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstantGroupingRecommendation) {
        if (value.grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) InstantGrouping.ADAPTER.encodeWithTag(writer, 1, value.grouping)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InstantGroupingRecommendation) {
        // The reverse writer fills its output from back to front, so writing the unknown bytes
        // first places them after grouping, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) InstantGrouping.ADAPTER.encodeWithTag(writer, 1, value.grouping)
      }

      override fun decode(reader: ProtoReader): InstantGroupingRecommendation {
        var grouping: InstantGrouping = InstantGrouping.INSTANT_GROUPING_UNSPECIFIED
        // forEachTag visits each tag in turn and returns the bytes gathered by readUnknownField
        // and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If tag 1 repeats, the last decoded value wins.
              grouping = InstantGrouping.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised number is kept as an unknown varint, so re-encoding keeps it,
              // while grouping keeps its earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InstantGroupingRecommendation(
          grouping = grouping,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and grouping passes through unchanged.
      override fun redact(value: InstantGroupingRecommendation): InstantGroupingRecommendation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
