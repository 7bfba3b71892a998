/*
 * Carries one combined_commodity_id string in a proto3 request and serialises it through the
 * companion ADAPTER. The id uses tag 1 with the proto3 default of "", which is omitted when
 * encoding and filled back in when decoding finds no tag 1. Unrecognised tags are kept as raw
 * bytes, so a decode-then-encode round trip does not lose them. copy carries those bytes over
 * unless told otherwise.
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
 * In JSON the field is named combinedCommodityId.
 */
public class GetFuturesCombinedCommodityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "combinedCommodityId",
    schemaIndex = 0,
  )
  @JvmField
  public val combined_commodity_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFuturesCombinedCommodityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here; this throws AssertionError and is hidden from Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFuturesCombinedCommodityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (combined_commodity_id != other.combined_commodity_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The string's own hashCode is used directly, and the total is cached after the first call.
      result = result * 37 + combined_commodity_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize so that separator characters inside it stay distinguishable in
    // the output.
    result += """combined_commodity_id=${sanitize(combined_commodity_id)}"""
    return result.joinToString(prefix = "GetFuturesCombinedCommodityRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    combined_commodity_id: String = this.combined_commodity_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetFuturesCombinedCommodityRequest = GetFuturesCombinedCommodityRequest(combined_commodity_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFuturesCombinedCommodityRequest> = object : ProtoAdapter<GetFuturesCombinedCommodityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFuturesCombinedCommodityRequest::class, 
      "type.googleapis.com/arsenal.public.GetFuturesCombinedCommodityRequest", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: GetFuturesCombinedCommodityRequest): Int {
        var size = value.unknownFields.size
        // A 10-character ASCII id sizes to 12: one key byte, one length byte and ten text bytes.
        // Unknown bytes add to that.
        if (value.combined_commodity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.combined_commodity_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetFuturesCombinedCommodityRequest) {
        if (value.combined_commodity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.combined_commodity_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFuturesCombinedCommodityRequest) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written before the field because ReverseProtoWriter builds its output
        // back to front.
        if (value.combined_commodity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.combined_commodity_id)
      }

      override fun decode(reader: ProtoReader): GetFuturesCombinedCommodityRequest {
        var combined_commodity_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Later occurrences of tag 1 replace earlier ones.
            1 -> combined_commodity_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFuturesCombinedCommodityRequest(
          combined_commodity_id = combined_commodity_id,
          unknownFields = unknownFields
        )
      }

      // The id survives redaction; only the unknown bytes are cleared.
      override fun redact(`value`: GetFuturesCombinedCommodityRequest): GetFuturesCombinedCommodityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Serialization version for Java's Serializable support.
    private const val serialVersionUID: Long = 0L
  }
}
