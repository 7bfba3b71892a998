/*
 * Represents a request message that declares no fields of its own and only carries the raw bytes
 * of any fields it does not recognize. The companion ADAPTER is the single path to and from the
 * protobuf wire format. It writes those unknown bytes back unchanged, and on decode it reads every
 * tag into them. Equality, hashing and copying all depend only on that byte string.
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

public class ListTenantsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListTenantsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level stops Kotlin callers from compiling a call to
   * it. New values come from the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTenantsRequest) return false
    // Unknown fields are the only state, so two requests are equal exactly when their unrecognized
    // bytes match. A request decoded with an extra tag is not equal to ListTenantsRequest().
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out of the text, so every instance prints the same string.
   */
  public override fun toString(): String = "ListTenantsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ListTenantsRequest =
      ListTenantsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListTenantsRequest> = object :
        ProtoAdapter<ListTenantsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListTenantsRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListTenantsRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      public override fun encodedSize(`value`: ListTenantsRequest): Int {
        // With no declared fields, the encoded size is just the unknown byte count. An empty
        // request encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListTenantsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListTenantsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ListTenantsRequest {
        // No tag is known here, so every field read goes to readUnknownField, and forEachTag
        // returns those bytes for the new message.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ListTenantsRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a value equal to ListTenantsRequest().
      public override fun redact(`value`: ListTenantsRequest): ListTenantsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
