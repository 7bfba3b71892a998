/*
 * Holds a request for equity event updates and converts it to and from protobuf bytes. The request
 * is an instrument id plus a page size and a page token. The class only stores the three values
 * and any unrecognised bytes; the companion ADAPTER does all reading and writing. Encoding leaves
 * out every field that holds its proto3 default. Decoding rebuilds the request from whatever tags
 * arrive, and tags it does not know are kept in unknownFields so a decode followed by an encode
 * carries them through. Instances never change; copy makes altered versions.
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
 * Each field defaults to its proto3 zero value. An empty string or 0 therefore looks the same on
 * the wire as a field that was never set, and a receiver cannot tell the two apart.
 */
public class ListEquityEventUpdatesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  @JvmField
  public val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageSize",
    schemaIndex = 1,
  )
  @JvmField
  public val page_size: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageToken",
    schemaIndex = 2,
  )
  @JvmField
  public val page_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEquityEventUpdatesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers change values with copy instead, and the HIDDEN level keeps this
   * member out of Kotlin source altogether.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEquityEventUpdatesRequest) return false
    // Unknown bytes count toward equality. Two requests with the same three fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (page_size != other.page_size) return false
    if (page_token != other.page_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A hash
    // that really works out to 0 is recomputed on every call, which gives the same answer each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Every value that equals compares is folded in with the multiplier 37, so requests that are
      // equal always hash alike.
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + page_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator characters such as commas and braces, so a value cannot be read
    // as the list's own punctuation. Unlike list fields, these scalars are printed even when they
    // are empty or 0.
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """page_size=$page_size"""
    result += """page_token=${sanitize(page_token)}"""
    return result.joinToString(prefix = "ListEquityEventUpdatesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and that includes the unknown bytes.
   */
  public fun copy(
    instrument_id: String = this.instrument_id,
    page_size: Int = this.page_size,
    page_token: String = this.page_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListEquityEventUpdatesRequest = ListEquityEventUpdatesRequest(instrument_id, page_size, page_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEquityEventUpdatesRequest> = object : ProtoAdapter<ListEquityEventUpdatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEquityEventUpdatesRequest::class, 
      "type.googleapis.com/arsenal.public.ListEquityEventUpdatesRequest", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // The total must match what encode writes byte for byte, because a writer uses it as the
      // length prefix when this message is nested. Example: instrument_id "abc" costs 1 tag byte,
      // 1 length byte and 3 data bytes, 5 in all. A page_size of 20 costs 2 bytes, while a
      // negative page_size costs 11, since int32 negatives are written as 10-byte varints.
      override fun encodedSize(`value`: ListEquityEventUpdatesRequest): Int {
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        if (value.page_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page_size)
        if (value.page_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.page_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListEquityEventUpdatesRequest) {
        // Fields go out in tag order and a default value is skipped, the same rule encodedSize
        // applies. Unknown bytes are appended last.
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        if (value.page_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListEquityEventUpdatesRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // bytes first, then tags 3, 2 and 1. The finished bytes come out in the same order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.page_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_token)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      override fun decode(reader: ProtoReader): ListEquityEventUpdatesRequest {
        // The locals start at the defaults, so a tag missing from the input leaves the proto3
        // default in place.
        var instrument_id: String = ""
        var page_size: Int = 0
        var page_token: String = ""
        // forEachTag reads tags until the message ends and returns the bytes of each tag passed to
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> page_size = ProtoAdapter.INT32.decode(reader)
            3 -> page_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEquityEventUpdatesRequest(
          instrument_id = instrument_id,
          page_size = page_size,
          page_token = page_token,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. None of the three fields is marked redacted, so all of
      // them stay visible.
      override fun redact(`value`: ListEquityEventUpdatesRequest): ListEquityEventUpdatesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
