/*
 * Holds the one page identifier sent to ask for a search subpage's content, and turns it into
 * protobuf bytes and back through the companion ADAPTER. Any field bytes this class doesn't know
 * are kept in unknownFields. equals, hashCode and both encoders carry that blob along with
 * page_id, and redact drops it. Fields added by a newer sender therefore survive a decode and
 * re-encode.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

public class GetSearchSubpageContentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageId",
    schemaIndex = 0,
  )
  @JvmField
  public val page_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchSubpageContentRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSearchSubpageContentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (page_id != other.page_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the message's hashCode slot, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. If unknownFields hashed to 2 and
    // page_id to 5, the result would be 2 * 37 + 5 = 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // page_id is always listed, even at its empty default, and is passed through sanitize before
    // it is embedded.
    result += """page_id=${sanitize(page_id)}"""
    return result.joinToString(prefix = "GetSearchSubpageContentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    page_id: String = this.page_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetSearchSubpageContentRequest = GetSearchSubpageContentRequest(page_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSearchSubpageContentRequest> = object : ProtoAdapter<GetSearchSubpageContentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSearchSubpageContentRequest::class, 
      "type.googleapis.com/prediction_markets.v1.GetSearchSubpageContentRequest", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: GetSearchSubpageContentRequest): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY an empty page_id adds no bytes. Otherwise the field costs one key
        // byte for tag 1, a length varint and the UTF-8 bytes, so "abc" adds 1 + 1 + 3 = 5.
        if (value.page_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.page_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSearchSubpageContentRequest) {
        if (value.page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSearchSubpageContentRequest) {
        // The reverse writer fills its buffer from the end, so the unknown bytes are written first
        // here and land last in the output, the same order the forward encode gives.
        writer.writeBytes(value.unknownFields)
        if (value.page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_id)
      }

      override fun decode(reader: ProtoReader): GetSearchSubpageContentRequest {
        var page_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value wins. Every other tag is kept as raw
            // bytes in the unknownFields that forEachTag returns.
            1 -> page_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSearchSubpageContentRequest(
          page_id = page_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. page_id carries no redaction marker and is kept as is.
      override fun redact(`value`: GetSearchSubpageContentRequest): GetSearchSubpageContentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
