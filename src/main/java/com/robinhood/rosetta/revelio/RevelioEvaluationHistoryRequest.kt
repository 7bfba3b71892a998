/*
 * Represents a protobuf message that declares no fields, so its only content is the unknown-field
 * bytes it keeps. The companion ADAPTER reads and writes those bytes. Equality, hashing and copy
 * all depend on them alone. Decoding keeps every tag it meets as an unknown field, so fields from
 * a sender with a larger schema survive a decode and re-encode unchanged.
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

class RevelioEvaluationHistoryRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RevelioEvaluationHistoryRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError. The ERROR-level deprecation already stops Kotlin callers from
   * compiling a call, so use copy to derive a new instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Instances are equal only when their kept bytes match exactly; for example, one decoded from an
   * empty payload equals a default-constructed one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RevelioEvaluationHistoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no unknown bytes, so logging an instance never exposes retained data.
   */
  override fun toString(): String = "RevelioEvaluationHistoryRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): RevelioEvaluationHistoryRequest =
      RevelioEvaluationHistoryRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RevelioEvaluationHistoryRequest> = object :
        ProtoAdapter<RevelioEvaluationHistoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RevelioEvaluationHistoryRequest::class, 
      "type.googleapis.com/rosetta.revelio.RevelioEvaluationHistoryRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // The size is just the length of the kept bytes because no declared fields add to it; a
      // default instance encodes to zero bytes.
      override fun encodedSize(value: RevelioEvaluationHistoryRequest): Int  =
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RevelioEvaluationHistoryRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RevelioEvaluationHistoryRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag loops to the end of the message and hands each tag to readUnknownField, and the
      // bytes it collects become unknownFields.
      override fun decode(reader: ProtoReader): RevelioEvaluationHistoryRequest {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return RevelioEvaluationHistoryRequest(
          unknownFields = unknownFields
        )
      }

      // Drops every kept byte, so the redacted result always equals a default instance.
      override fun redact(value: RevelioEvaluationHistoryRequest):
          RevelioEvaluationHistoryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
