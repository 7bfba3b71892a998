/*
 * Defines a proto3 message with no declared fields whose only content is the bytes read under tags
 * it does not recognise. Its ADAPTER has no schema source file and uses a type URL under the
 * com.robinhood.copilot.proto.v1 package. Decoding puts every tag into unknownFields, encoding
 * writes those bytes back as they are, and equality, hashing and size all depend on them alone.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Every instance differs from another only in its unknownFields.
 */
public class GetFeedbackResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFeedbackResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; use copy or the constructor to make a
   * changed value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFeedbackResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash of unknownFields is cached in the inherited field, and 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * No field is ever listed, so this always returns GetFeedbackResponse{} regardless of the
   * unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetFeedbackResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetFeedbackResponse = GetFeedbackResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFeedbackResponse> = object : ProtoAdapter<GetFeedbackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFeedbackResponse::class, 
      "type.googleapis.com/com.robinhood.copilot.proto.v1.GetFeedbackResponse", 
      PROTO_3, 
      null, 
      null
    ) {
      // The size is just the length of the unknown bytes, which matches what both encode methods
      // write.
      override fun encodedSize(`value`: GetFeedbackResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetFeedbackResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFeedbackResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, and forEachTag returns those bytes once the message
      // ends.
      override fun decode(reader: ProtoReader): GetFeedbackResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFeedbackResponse(
          unknownFields = unknownFields
        )
      }

      // With the unknown bytes cleared nothing is left, so the result equals
      // GetFeedbackResponse().
      override fun redact(`value`: GetFeedbackResponse): GetFeedbackResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
