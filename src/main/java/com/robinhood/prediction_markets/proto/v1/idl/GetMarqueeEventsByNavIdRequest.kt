/*
 * Defines an immutable proto3 request with a string nav_id under tag 1 and a boolean
 * exclude_sports under tag 2, along with its Wire adapter. Both fields follow proto3 default
 * rules: an empty nav_id or a false exclude_sports is never written, so a default request encodes
 * to zero bytes and decodes back to the same defaults. Unknown tags are kept as raw bytes and
 * appended after the known fields. equals, hashCode and toString cover both fields plus the
 * unknown bytes.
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

public class GetMarqueeEventsByNavIdRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "navId",
    schemaIndex = 0,
  )
  @JvmField
  public val nav_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "excludeSports",
    schemaIndex = 1,
  )
  @JvmField
  public val exclude_sports: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMarqueeEventsByNavIdRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Not visible from Kotlin, and any call that reaches it throws AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMarqueeEventsByNavIdRequest) return false
    // Unknown bytes are checked first, then both fields, and all three must match.
    if (unknownFields != other.unknownFields) return false
    if (nav_id != other.nav_id) return false
    if (exclude_sports != other.exclude_sports) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nav_id.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false. For example, with empty unknown
      // fields and nav_id "", the result is (0 * 37 + 0) * 37 + 1237 = 1237 when exclude_sports is
      // false.
      result = result * 37 + exclude_sports.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, defaults included, and nav_id passes through sanitize.
    result += """nav_id=${sanitize(nav_id)}"""
    result += """exclude_sports=$exclude_sports"""
    return result.joinToString(prefix = "GetMarqueeEventsByNavIdRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    nav_id: String = this.nav_id,
    exclude_sports: Boolean = this.exclude_sports,
    unknownFields: ByteString = this.unknownFields,
  ): GetMarqueeEventsByNavIdRequest = GetMarqueeEventsByNavIdRequest(nav_id, exclude_sports, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMarqueeEventsByNavIdRequest> = object : ProtoAdapter<GetMarqueeEventsByNavIdRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMarqueeEventsByNavIdRequest::class, 
      "type.googleapis.com/prediction_markets.v1.GetMarqueeEventsByNavIdRequest", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: GetMarqueeEventsByNavIdRequest): Int {
        var size = value.unknownFields.size
        if (value.nav_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nav_id)
        // exclude_sports true costs 2 bytes, one key byte for tag 2 and one varint byte holding 1.
        // False is omitted, and a reader then falls back to false anyway.
        if (value.exclude_sports != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.exclude_sports)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMarqueeEventsByNavIdRequest) {
        // Fields are written in tag order 1 then 2, followed by the unknown bytes.
        if (value.nav_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nav_id)
        if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exclude_sports)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetMarqueeEventsByNavIdRequest) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer emits backwards, so writing tag 2 before tag 1 still yields tag 1,
        // then tag 2, then the unknown bytes in the output.
        if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exclude_sports)
        if (value.nav_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nav_id)
      }

      override fun decode(reader: ProtoReader): GetMarqueeEventsByNavIdRequest {
        var nav_id: String = ""
        // These defaults match the values encode omits, so absent tags decode to the same values a
        // default-built request holds.
        var exclude_sports: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> nav_id = ProtoAdapter.STRING.decode(reader)
            // For either tag, a repeated occurrence overwrites the earlier value.
            2 -> exclude_sports = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMarqueeEventsByNavIdRequest(
          nav_id = nav_id,
          exclude_sports = exclude_sports,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, and nav_id and exclude_sports are kept unchanged.
      override fun redact(`value`: GetMarqueeEventsByNavIdRequest): GetMarqueeEventsByNavIdRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
