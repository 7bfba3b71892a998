/*
 * Models the response message, which also declares no fields, so an instance is nothing but the
 * unknown-field bytes it keeps. The companion ADAPTER converts between those bytes and the wire
 * form. Equality, hashing, copy and redaction all act on those bytes alone. Decoding stores every
 * incoming tag as unknown, so fields a sender adds pass through a decode and re-encode unchanged.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RevelioEvaluationHistoryResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RevelioEvaluationHistoryResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError, and the ERROR-level deprecation blocks Kotlin calls at compile
   * time; create variants with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only if their kept bytes are identical, so two empty decodes compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RevelioEvaluationHistoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Leaves out the unknown bytes, so nothing retained reaches logs through this string.
   */
  override fun toString(): String = "RevelioEvaluationHistoryResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): RevelioEvaluationHistoryResponse =
      RevelioEvaluationHistoryResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RevelioEvaluationHistoryResponse> = object :
        ProtoAdapter<RevelioEvaluationHistoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RevelioEvaluationHistoryResponse::class, 
      "type.googleapis.com/rosetta.revelio.RevelioEvaluationHistoryResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // With no declared fields, the encoded size equals the length of the kept bytes, for example
      // 0 for a default response.
      override fun encodedSize(value: RevelioEvaluationHistoryResponse): Int  =
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RevelioEvaluationHistoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RevelioEvaluationHistoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read until the end of the message goes to readUnknownField, and the gathered
      // bytes become unknownFields.
      override fun decode(reader: ProtoReader): RevelioEvaluationHistoryResponse {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return RevelioEvaluationHistoryResponse(
          unknownFields = unknownFields
        )
      }

      // Clears all kept bytes, so any redacted response equals a default-constructed one.
      override fun redact(value: RevelioEvaluationHistoryResponse):
          RevelioEvaluationHistoryResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
