/*
 * Models a proto3 message that carries one enum field, grouping at tag 1, together with
 * unknownFields, the raw bytes of tags this class does not read. The companion ADAPTER sizes,
 * writes and reads the wire form. It leaves grouping out whenever it is
 * INSTANT_GROUPING_UNSPECIFIED, and decode falls back to that value, so an omitted field and an
 * explicit unspecified one give equal objects. equals and hashCode cover grouping and the unknown
 * bytes, and hashCode caches its result in the base class. copy creates modified instances, and
 * redact relies on it.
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

class InstantGroupingRecommendationConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.InstantGrouping#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val grouping: InstantGrouping = InstantGrouping.INSTANT_GROUPING_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstantGroupingRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable, so this always throws an AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantGroupingRecommendationConfig) return false
    // Two configs with the same grouping still differ if the unknown bytes they preserved differ.
    if (unknownFields != other.unknownFields) return false
    if (grouping != other.grouping) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The cached slot starts at 0, and any hash that equals 0 is simply computed again next time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 2 and a grouping hash of 5 give 2*37+5 = 79.
      result = result * 37 + grouping.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only grouping is printed, and unknownFields never appear in the output.
    result += """grouping=$grouping"""
    return result.joinToString(prefix = "InstantGroupingRecommendationConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    grouping: InstantGrouping = this.grouping,
    unknownFields: ByteString = this.unknownFields,
  ): InstantGroupingRecommendationConfig = InstantGroupingRecommendationConfig(grouping, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstantGroupingRecommendationConfig> = object : ProtoAdapter<InstantGroupingRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstantGroupingRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.InstantGroupingRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/instant.proto"
    ) {
      override fun encodedSize(value: InstantGroupingRecommendationConfig): Int {
        var size = value.unknownFields.size
        // Must agree with both encode methods, which skip the same default value.
        if (value.grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) size += InstantGrouping.ADAPTER.encodedSizeWithTag(1, value.grouping)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstantGroupingRecommendationConfig) {
        if (value.grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) InstantGrouping.ADAPTER.encodeWithTag(writer, 1, value.grouping)
        // Preserved unknown bytes are written after the known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InstantGroupingRecommendationConfig) {
        // Writing happens from the end backwards, so the unknown bytes are written first and land
        // last, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) InstantGrouping.ADAPTER.encodeWithTag(writer, 1, value.grouping)
      }

      override fun decode(reader: ProtoReader): InstantGroupingRecommendationConfig {
        var grouping: InstantGrouping = InstantGrouping.INSTANT_GROUPING_UNSPECIFIED
        // Each tag other than 1 is handed to readUnknownField, and forEachTag returns every byte
        // collected that way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // A repeated tag 1 overwrites the earlier value.
              grouping = InstantGrouping.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching constant is stored as a varint unknown field rather than
              // failing, and grouping keeps its previous value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InstantGroupingRecommendationConfig(
          grouping = grouping,
          unknownFields = unknownFields
        )
      }

      // grouping is kept as is, and only unknownFields is emptied.
      override fun redact(value: InstantGroupingRecommendationConfig): InstantGroupingRecommendationConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
