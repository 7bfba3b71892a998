/*
 * Defines a proto3 response message that carries one string, contentful_id, together with its Wire
 * ProtoAdapter. The adapter writes the string under tag 1 only when it is non-empty and also
 * writes any unknown fields. On decode it reads tag 1 into the string and routes every other tag
 * into unknownFields. equals and hashCode consider both the string and the unknown fields, while
 * toString shows only the string. hashCode caches its result in the base class after the first
 * computation.
 */
package miderix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * contentful_id defaults to the empty string, which is the proto3 identity value, so OMIT_IDENTITY
 * leaves it out of the encoded bytes.
 */
class GetWatchlistExplainerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentfulId",
  )
  val contentful_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWatchlistExplainerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin and always throws; use copy to derive modified instances
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWatchlistExplainerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (contentful_id != other.contentful_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached value as not yet computed, so a hash that happens to be 0 is
    // recomputed on every call. Otherwise the result is unknownFields' hash times 37 plus the
    // string's hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contentful_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value is passed through Wire's sanitize before display, and unknown fields are left out
    // of the text.
    result += """contentful_id=${sanitize(contentful_id)}"""
    return result.joinToString(prefix = "GetWatchlistExplainerResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(contentful_id: String = this.contentful_id, unknownFields: ByteString =
      this.unknownFields): GetWatchlistExplainerResponse = GetWatchlistExplainerResponse(contentful_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetWatchlistExplainerResponse> = object :
        ProtoAdapter<GetWatchlistExplainerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetWatchlistExplainerResponse::class, 
      "type.googleapis.com/miderix.service.v1.GetWatchlistExplainerResponse", 
      Syntax.PROTO_3, 
      null, 
      "bff-crypto-trading/miderix/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: GetWatchlistExplainerResponse): Int {
        // The size is the unknown bytes plus, for a non-empty id, the tag, the length prefix and
        // the UTF-8 bytes. For example, "abc" adds 1 + 1 + 3 = 5.
        var size = value.unknownFields.size
        if (value.contentful_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.contentful_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetWatchlistExplainerResponse) {
        if (value.contentful_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.contentful_id)
        // Unknown fields go after the known field, so they round-trip in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetWatchlistExplainerResponse) {
        // The reverse writer fills its buffer from the end, so writing the unknown fields first
        // places them after field 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.contentful_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.contentful_id)
      }

      override fun decode(reader: ProtoReader): GetWatchlistExplainerResponse {
        var contentful_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> contentful_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetWatchlistExplainerResponse(
          contentful_id = contentful_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknown fields, because contentful_id is not marked as redacted and
      // is therefore kept.
      override fun redact(value: GetWatchlistExplainerResponse): GetWatchlistExplainerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
