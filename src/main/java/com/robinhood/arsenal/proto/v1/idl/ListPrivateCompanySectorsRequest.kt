/*
 * Defines a protobuf message with no declared fields, whose only state is the unknown-field bytes,
 * so that data it does not recognise survives a decode and re-encode. The ADAPTER writes those
 * bytes back unchanged and, when decoding, passes every tag it reads to the unknown-field buffer.
 * Equality, hashing and copy all depend on unknownFields alone.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ListPrivateCompanySectorsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListPrivateCompanySectorsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws an AssertionError.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListPrivateCompanySectorsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Gives the same text whatever unknown fields the message holds.
   */
  override fun toString(): String = "ListPrivateCompanySectorsRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ListPrivateCompanySectorsRequest =
      ListPrivateCompanySectorsRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListPrivateCompanySectorsRequest> = object :
        ProtoAdapter<ListPrivateCompanySectorsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListPrivateCompanySectorsRequest::class, 
      "type.googleapis.com/arsenal.public.ListPrivateCompanySectorsRequest", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/service.proto"
    ) {
      // The size is just the count of unknown bytes, so an empty message encodes to 0 bytes.
      override fun encodedSize(value: ListPrivateCompanySectorsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListPrivateCompanySectorsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same unknown bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ListPrivateCompanySectorsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListPrivateCompanySectorsRequest {
        var unknownFields: ByteString
        // The token must be handed to endMessageAndGetUnknownFields for the reader to close the
        // message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 means the message has no more fields.
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ListPrivateCompanySectorsRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all unknown fields, which leaves an empty message.
      override fun redact(value: ListPrivateCompanySectorsRequest): ListPrivateCompanySectorsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
