/*
 * Models a protobuf response holding a list of aggregated device features, plus the raw bytes of
 * any tags it does not know. Each element is its own AggregateDeviceFeature message, and this
 * class delegates element sizing, writing, reading and redaction to that type's ADAPTER under tag
 * 1. The companion ADAPTER writes the list and then the unknown bytes. It reads each tag-1
 * occurrence as one more element, in input order. copy builds variants, because the list is copied
 * at construction and never changes afterwards.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class AggregateDeviceFeatureResponse(
  aggregated_device_features: List<AggregateDeviceFeature> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AggregateDeviceFeatureResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.AggregateDeviceFeature#ADAPTER",
    jsonName = "aggregatedDeviceFeatures",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * A private copy keeps later changes to the caller's list out of this message.
   */
  public val aggregated_device_features: List<AggregateDeviceFeature> =
      immutableCopyOf("aggregated_device_features", aggregated_device_features)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin, so changes go through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregateDeviceFeatureResponse) return false
    // Unknown bytes take part in equality, so the same feature list with different retained tags
    // compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (aggregated_device_features != other.aggregated_device_features) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 marks it as not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + aggregated_device_features.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as just the braces with nothing between them.
    if (aggregated_device_features.isNotEmpty())
        result += """aggregated_device_features=$aggregated_device_features"""
    return result.joinToString(prefix = "AggregateDeviceFeatureResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(aggregated_device_features: List<AggregateDeviceFeature> =
      this.aggregated_device_features, unknownFields: ByteString = this.unknownFields):
      AggregateDeviceFeatureResponse = AggregateDeviceFeatureResponse(aggregated_device_features,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AggregateDeviceFeatureResponse> = object :
        ProtoAdapter<AggregateDeviceFeatureResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AggregateDeviceFeatureResponse::class, 
      "type.googleapis.com/rosetta.revelio.AggregateDeviceFeatureResponse", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // Each element costs one key byte for tag 1, plus a length prefix, plus its own encoded
      // size; an empty list adds 0.
      override fun encodedSize(`value`: AggregateDeviceFeatureResponse): Int {
        var size = value.unknownFields.size
        size += AggregateDeviceFeature.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.aggregated_device_features)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AggregateDeviceFeatureResponse) {
        AggregateDeviceFeature.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.aggregated_device_features)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first in order to
      // land after the list.
      override fun encode(writer: ReverseProtoWriter, `value`: AggregateDeviceFeatureResponse) {
        writer.writeBytes(value.unknownFields)
        AggregateDeviceFeature.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.aggregated_device_features)
      }

      override fun decode(reader: ProtoReader): AggregateDeviceFeatureResponse {
        val aggregated_device_features = mutableListOf<AggregateDeviceFeature>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field decodes into one element, so repeated occurrences build the list in
            // input order.
            1 -> aggregated_device_features.add(AggregateDeviceFeature.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregateDeviceFeatureResponse(
          aggregated_device_features = aggregated_device_features,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter and unknown bytes are dropped, so the list
      // keeps its length while the content inside each element is redacted.
      override fun redact(`value`: AggregateDeviceFeatureResponse): AggregateDeviceFeatureResponse = value.copy(
        aggregated_device_features =
            value.aggregated_device_features.redactElements(AggregateDeviceFeature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
