/*
 * Holds the single string id of a proto3 request and converts it to and from protobuf bytes
 * through the companion ADAPTER. Instances are immutable, and copy makes changed versions. Tags
 * the decoder does not know are kept in unknownFields and written back on encode.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An empty id is the proto3 default. It is never written, and a missing tag 1 decodes to "", so
 * the two cases cannot be told apart.
 */
public class GetEventContractRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEventContractRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEventContractRequest) return false
    // Unknown bytes count toward equality, so two requests with the same id but different
    // unrecognised fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means it has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "GetEventContractRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): GetEventContractRequest = GetEventContractRequest(id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEventContractRequest> = object : ProtoAdapter<GetEventContractRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEventContractRequest::class, 
      "type.googleapis.com/arsenal.public.GetEventContractRequest", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: GetEventContractRequest): Int {
        var size = value.unknownFields.size
        // This must skip exactly what encode skips. For id "abc" the size is 5: one key byte, one
        // length byte and three bytes of text, plus any unknown-field bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEventContractRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so unknown fields are written first and land after the
      // known tag, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetEventContractRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): GetEventContractRequest {
        var id: String = ""
        // If tag 1 repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEventContractRequest(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; id is kept.
      override fun redact(`value`: GetEventContractRequest): GetEventContractRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
