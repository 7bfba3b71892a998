/*
 * Carries a string cursor and an unsigned 32-bit page size as an immutable Wire proto3 message.
 * ADAPTER writes each field only when it differs from its default (empty string or 0), then
 * appends any unknown field bytes kept from decoding. Decode restores both fields and keeps
 * unrecognised tags. Equality and the cached hash cover both fields plus unknownFields.
 */
package eltelor.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetPaymentIntentsRequestDto: the tree holds no GetPaymentIntentsRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetPaymentIntentsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val cursor: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageSize",
    schemaIndex = 1,
  )
  public val page_size: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPaymentIntentsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentIntentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    if (page_size != other.page_size) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the base class, with 0 doubling as the marker for
    // not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + page_size.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cursor=${sanitize(cursor)}"""
    result += """page_size=${page_size}"""
    return result.joinToString(prefix = "GetPaymentIntentsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, including unknownFields.
   */
  fun copy(cursor: String = this.cursor, page_size: Int = this.page_size, unknownFields: ByteString = this.unknownFields): GetPaymentIntentsRequest = GetPaymentIntentsRequest(cursor, page_size, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaymentIntentsRequest> = object : ProtoAdapter<GetPaymentIntentsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentIntentsRequest::class,
      "type.googleapis.com/eltelor.service.v1.GetPaymentIntentsRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Example: cursor "abc" with page_size 20 costs 1 key byte + 1 length byte + 3 bytes for tag
      // 1, and 1 key byte + 1 varint byte for tag 2, so 7 bytes plus unknownFields.size.
      override fun encodedSize(`value`: GetPaymentIntentsRequest): Int {
        var size = value.unknownFields.size
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        // A page_size of 0 is omitted, so a receiver cannot tell an explicit 0 from an unset
        // field.
        if (value.page_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPaymentIntentsRequest) {
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknownFields first, then tag 2, then tag 1, which yields the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPaymentIntentsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
      }

      override fun decode(reader: ProtoReader): GetPaymentIntentsRequest {
        var cursor: String = ""
        var page_size: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            // UINT32 decodes into an Int, so values from 2^31 upward arrive as negative numbers; a
            // repeated tag keeps the last value.
            2 -> page_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentIntentsRequest(
          cursor = cursor,
          page_size = page_size,
          unknownFields = unknownFields
        )
      }

      // No declared field is redacted; only the retained unknown bytes are dropped.
      override fun redact(`value`: GetPaymentIntentsRequest): GetPaymentIntentsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
