/*
 * Models a proto3 message that carries a list of Feature messages, together with any fields the
 * decoder did not recognise. The companion ADAPTER does the binary work: decode collects each
 * tag-1 record into the list and keeps every other tag as raw unknown-field bytes, and both
 * encoders write the list under tag 1 plus those bytes. Equality and hashing cover both the list
 * and the unknown bytes, and the hash is cached after first use. Builders are disabled for Kotlin,
 * so copy is the way to derive a changed instance.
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

public class ListFeaturesResponse(
  features: List<Feature> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFeaturesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1: each Feature is written as its own tag-1 record, and list order is
   * the wire order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Feature#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val features: List<Feature> = immutableCopyOf("features", features)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFeaturesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (features != other.features) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field starts at 0 and is filled on the first call. A hash that truly
    // computes to 0 is recomputed on every call, with the same result each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + features.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "ListFeaturesResponse{}". Unknown
    // fields are never printed.
    if (features.isNotEmpty()) result += """features=$features"""
    return result.joinToString(prefix = "ListFeaturesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(features: List<Feature> = this.features, unknownFields: ByteString =
      this.unknownFields): ListFeaturesResponse = ListFeaturesResponse(features, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFeaturesResponse> = object :
        ProtoAdapter<ListFeaturesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFeaturesResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListFeaturesResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/feature_discovery.proto"
    ) {
      // Counts a tag and length prefix for each Feature, plus the raw unknown bytes. It must agree
      // byte for byte with what encode writes.
      override fun encodedSize(value: ListFeaturesResponse): Int = 
          Feature.ADAPTER.asRepeated().encodedSizeWithTag(1, value.features) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ListFeaturesResponse) {
        Feature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.features)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back. Writing the unknown bytes first places them after
      // the features, which is the same layout the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: ListFeaturesResponse) {
        writer.writeBytes(value.unknownFields)
        Feature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.features)
      }

      override fun decode(reader: ProtoReader): ListFeaturesResponse {
        val features = mutableListOf<Feature>()
        // forEachTag returns the bytes that readUnknownField gathered for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one Feature, so repeated occurrences accumulate in stream
            // order.
            1 -> features.add(Feature.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFeaturesResponse(
          features = features,
          unknownFields = unknownFields
        )
      }

      // Each Feature is redacted through its own adapter, and the unknown bytes are dropped
      // entirely.
      override fun redact(value: ListFeaturesResponse): ListFeaturesResponse = value.copy(
        features = value.features.redactElements(Feature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
