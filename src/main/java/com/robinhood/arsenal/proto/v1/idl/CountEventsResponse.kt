/*
 * Carries a single proto3 int64 count and converts it to and from wire bytes through ADAPTER. A
 * count of 0 is never written, so a zero count and a missing field both decode to 0. Unrecognized
 * tags are kept in unknownFields; the forward encode writes them back after the count.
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
import okio.ByteString

public class CountEventsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val count: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CountEventsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when both the count and the preserved unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CountEventsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    return true
  }

  /**
   * Computes unknownFields.hashCode()*37 + count.hashCode(). Long.hashCode XORs the high and low
   * 32 bits, so a count of 5 contributes 5.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The count is printed without sanitize, since a number holds no separator characters.
    result += """count=$count"""
    return result.joinToString(prefix = "CountEventsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    count: Long = this.count,
    unknownFields: ByteString = this.unknownFields,
  ): CountEventsResponse = CountEventsResponse(count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CountEventsResponse> = object : ProtoAdapter<CountEventsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CountEventsResponse::class, 
      "type.googleapis.com/arsenal.public.CountEventsResponse", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: CountEventsResponse): Int {
        var size = value.unknownFields.size
        // INT64 is a plain varint: 300 needs 2 bytes plus 1 tag byte, giving 3, while any negative
        // count takes 10 bytes plus the tag, giving 11.
        if (value.count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CountEventsResponse) {
        if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer prepends, which leaves the count
      // ahead of them in the output, just as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CountEventsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
      }

      override fun decode(reader: ProtoReader): CountEventsResponse {
        var count: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last count on the wire is
            // kept.
            1 -> count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CountEventsResponse(
          count = count,
          unknownFields = unknownFields
        )
      }

      // The count survives redaction; only unknownFields is emptied.
      override fun redact(`value`: CountEventsResponse): CountEventsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
