/*
 * Models a proto3 response that holds an ordered list of AggregateUserActivityEventFeature
 * messages under tag 1. The companion ADAPTER writes each element as its own tagged entry and on
 * decode reads them back in wire order. Fields with other tags are kept as unknownFields bytes and
 * written out again. Redaction is delegated to the element adapter, one element at a time.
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

class AggregateUserActivityEventFeatureResponse(
  aggregated_user_activity_event_features: List<AggregateUserActivityEventFeature> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AggregateUserActivityEventFeatureResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.AggregateUserActivityEventFeature#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "aggregatedUserActivityEventFeatures",
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf, so later changes to the list passed in do not show through the
   * message.
   */
  val aggregated_user_activity_event_features: List<AggregateUserActivityEventFeature> =
      immutableCopyOf("aggregated_user_activity_event_features",
      aggregated_user_activity_event_features)

  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Elements are compared through the list's equals, in order, and the unknown bytes must match as
   * well.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregateUserActivityEventFeatureResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (aggregated_user_activity_event_features !=
      other.aggregated_user_activity_event_features) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed: unknownFields hash *
   * 37 + list hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + aggregated_user_activity_event_features.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With an empty list no fields are printed, and the result is just the prefix and postfix:
   * AggregateUserActivityEventFeatureResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (aggregated_user_activity_event_features.isNotEmpty()) {
      result +=
          """aggregated_user_activity_event_features=$aggregated_user_activity_event_features"""
    }
    return result.joinToString(
      prefix = "AggregateUserActivityEventFeatureResponse{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Omitted arguments keep the current values; the constructor stores the list through
   * immutableCopyOf again.
   */
  public fun copy(
    aggregated_user_activity_event_features: List<AggregateUserActivityEventFeature> =
        this.aggregated_user_activity_event_features,
    unknownFields: ByteString = this.unknownFields,
  ): AggregateUserActivityEventFeatureResponse =
      AggregateUserActivityEventFeatureResponse(aggregated_user_activity_event_features,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AggregateUserActivityEventFeatureResponse> =
        object : ProtoAdapter<AggregateUserActivityEventFeatureResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AggregateUserActivityEventFeatureResponse::class, 
      "type.googleapis.com/rosetta.revelio.AggregateUserActivityEventFeatureResponse",
      Syntax.PROTO_3, 
      null,
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // Must match what the encode methods write: unknown bytes plus the sized repeated tag-1
      // entries.
      public override fun encodedSize(value: AggregateUserActivityEventFeatureResponse): Int {
        var size = value.unknownFields.size
        size += AggregateUserActivityEventFeature.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.aggregated_user_activity_event_features)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AggregateUserActivityEventFeatureResponse) {
        AggregateUserActivityEventFeature.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.aggregated_user_activity_event_features)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds from the back, so they
      // end up after the list, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: AggregateUserActivityEventFeatureResponse) {
        writer.writeBytes(value.unknownFields)
        AggregateUserActivityEventFeature.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.aggregated_user_activity_event_features)
      }

      // Each tag-1 occurrence is one complete nested message, decoded by the element adapter and
      // appended, so the list order follows the wire order.
      public override fun decode(reader: ProtoReader): AggregateUserActivityEventFeatureResponse {
        val aggregated_user_activity_event_features = mutableListOf<AggregateUserActivityEventFeature>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 ->
                aggregated_user_activity_event_features.add(AggregateUserActivityEventFeature.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregateUserActivityEventFeatureResponse(
          aggregated_user_activity_event_features = aggregated_user_activity_event_features,
          unknownFields = unknownFields
        )
      }

      // Every element is replaced by AggregateUserActivityEventFeature.ADAPTER's redacted form,
      // and unknown bytes are dropped.
      public override fun redact(value: AggregateUserActivityEventFeatureResponse): AggregateUserActivityEventFeatureResponse = value.copy(
        aggregated_user_activity_event_features = value.aggregated_user_activity_event_features.redactElements(AggregateUserActivityEventFeature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
