/*
 * Defines a proto3 message that carries a single double score, along with its Wire ProtoAdapter
 * for binary encoding and decoding. The adapter skips the score when it equals 0.0. It keeps any
 * unrecognised tags as raw bytes in unknownFields, and equality, hashing and copy all carry those
 * bytes along. Instances are immutable: copy creates new ones, and redact returns a copy with the
 * unknown bytes stripped.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ATODeviceScoreFeatureResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val score: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ATODeviceScoreFeatureResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN deprecation keeps Kotlin callers from seeing it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ATODeviceScoreFeatureResponse) return false
    // Unknown bytes take part in equality, so two messages with the same score but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that really
    // works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + score.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """score=$score"""
    return result.joinToString(prefix = "ATODeviceScoreFeatureResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(score: Double = this.score, unknownFields: ByteString = this.unknownFields):
      ATODeviceScoreFeatureResponse = ATODeviceScoreFeatureResponse(score, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ATODeviceScoreFeatureResponse> = object :
        ProtoAdapter<ATODeviceScoreFeatureResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ATODeviceScoreFeatureResponse::class, 
      "type.googleapis.com/rosetta.revelio.ATODeviceScoreFeatureResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      override fun encodedSize(value: ATODeviceScoreFeatureResponse): Int {
        var size = value.unknownFields.size
        // Double.equals treats -0.0 as different from 0.0, so -0.0 and NaN are still written. A
        // written score costs one tag byte plus eight value bytes.
        if (!value.score.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.score)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: ATODeviceScoreFeatureResponse) {
        if (!value.score.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.score)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ATODeviceScoreFeatureResponse) {
        // The reverse writer emits from the end backwards, so writing unknown fields first puts
        // them after the score in the output, the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (!value.score.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.score)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): ATODeviceScoreFeatureResponse {
        // Starts at the proto3 default, so a message without tag 1 decodes to a score of 0.0.
        var score = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> score = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ATODeviceScoreFeatureResponse(
          score = score,
          unknownFields = unknownFields
        )
      }

      // Keeps the score unchanged and clears only the unknown bytes.
      override fun redact(value: ATODeviceScoreFeatureResponse): ATODeviceScoreFeatureResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
