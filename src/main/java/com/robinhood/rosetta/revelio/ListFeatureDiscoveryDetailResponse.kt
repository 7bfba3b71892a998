/*
 * Defines a proto3 Wire message that holds one optional FeatureDiscoveryDetail, along with any
 * unknown fields kept from decoding. ADAPTER is its codec. encodedSize, both encode paths and
 * decode handle only tag 1 and pass every other tag through unknownFields, while redact recurses
 * into the nested feature. equals, hashCode and toString all go through feature and unknownFields,
 * and hashCode caches its result in the inherited hashCode field.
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

/**
 * feature stays null when tag 1 is absent from the input, and a null feature is never written.
 */
public class ListFeatureDiscoveryDetailResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.FeatureDiscoveryDetail#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val feature: FeatureDiscoveryDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFeatureDiscoveryDetailResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here: the HIDDEN level keeps this out of Kotlin code, and any call
   * throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFeatureDiscoveryDetailResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (feature != other.feature) return false
    return true
  }

  /**
   * A cached value of 0 counts as not yet computed, so a message whose hash works out to 0 is
   * recomputed on every call. Example: with a null feature and an unknownFields hash of h, the
   * result is h*37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (feature?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null feature is left out, so an empty message prints as
    // ListFeatureDiscoveryDetailResponse{}.
    if (feature != null) result += """feature=$feature"""
    return result.joinToString(prefix = "ListFeatureDiscoveryDetailResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(feature: FeatureDiscoveryDetail? = this.feature, unknownFields: ByteString =
      this.unknownFields): ListFeatureDiscoveryDetailResponse =
      ListFeatureDiscoveryDetailResponse(feature, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFeatureDiscoveryDetailResponse> = object :
        ProtoAdapter<ListFeatureDiscoveryDetailResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListFeatureDiscoveryDetailResponse::class,
      "type.googleapis.com/rosetta.revelio.ListFeatureDiscoveryDetailResponse",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/feature_discovery.proto"
    ) {
      public override fun encodedSize(`value`: ListFeatureDiscoveryDetailResponse): Int {
        // The size counts the unknown field bytes because both encoders write them back out
        // unchanged.
        var size = value.unknownFields.size
        if (value.feature != null) size += FeatureDiscoveryDetail.ADAPTER.encodedSizeWithTag(1,
            value.feature)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListFeatureDiscoveryDetailResponse):
          Unit {
        if (value.feature != null) FeatureDiscoveryDetail.ADAPTER.encodeWithTag(writer, 1,
            value.feature)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ListFeatureDiscoveryDetailResponse): Unit {
        // ReverseProtoWriter fills from the end backward, so unknownFields go first here in order
        // to land after field 1, matching the forward encoder's output.
        writer.writeBytes(value.unknownFields)
        if (value.feature != null) FeatureDiscoveryDetail.ADAPTER.encodeWithTag(writer, 1,
            value.feature)
      }

      public override fun decode(reader: ProtoReader): ListFeatureDiscoveryDetailResponse {
        var feature: FeatureDiscoveryDetail? = null
        // If tag 1 appears more than once, each decode overwrites feature, so the last one is
        // kept. forEachTag returns the tags that were read as unknown as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> feature = FeatureDiscoveryDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFeatureDiscoveryDetailResponse(
          feature = feature,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped, and a non-null feature is redacted by its own adapter.
      public override fun redact(`value`: ListFeatureDiscoveryDetailResponse):
          ListFeatureDiscoveryDetailResponse = value.copy(
        feature = value.feature?.let(FeatureDiscoveryDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
