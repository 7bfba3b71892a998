/*
 * Defines an immutable protobuf message carrying one page of crypto blocklist audit items, plus
 * paging data: limit, offset and whether pages exist after or before this one. The nested ADAPTER
 * turns instances into protobuf bytes and back. It does this with a forward writer, a reverse
 * writer, a reader, and a size count that must agree with the forward encoding. equals, hashCode
 * and toString cover every field, and copy is the only way provided to derive a changed instance.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The four scalar fields are marked OMIT_IDENTITY, so a zero or false value is never written on
 * the wire. When decoded, such a value comes back as that same default. Bytes for tags this class
 * does not know are kept in unknownFields.
 */
public class ListCryptoBlocklistAuditItemResponse(
  items: List<CryptoBlocklistAuditItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val offset: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "hasNext",
    schemaIndex = 3,
  )
  public val has_next: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "hasPrev",
    schemaIndex = 4,
  )
  public val has_prev: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListCryptoBlocklistAuditItemResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CryptoBlocklistAuditItem#ADAPTER",
    label = REPEATED,
    schemaIndex = 0,
  )
  /**
   * Tag 1 is repeated and may appear many times on the wire, and decode appends each occurrence in
   * order. The list decode builds is mutable, so it is passed through immutableCopyOf before being
   * exposed here.
   */
  public val items: List<CryptoBlocklistAuditItem> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so builder-style code cannot be used from Kotlin; use copy to change fields
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCryptoBlocklistAuditItemResponse) return false
    // unknownFields is part of equality, so two responses with identical known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (limit != other.limit) return false
    if (offset != other.offset) return false
    if (has_next != other.has_next) return false
    if (has_prev != other.has_prev) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. If the
    // computed hash is itself 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + has_next.hashCode()
      result = result * 37 + has_prev.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // items is left out of the text when empty, but the four scalars are always printed, even at
    // their defaults.
    if (items.isNotEmpty()) result += "items=$items"
    result += "limit=$limit"
    result += "offset=$offset"
    result += "has_next=$has_next"
    result += "has_prev=$has_prev"
    return result.joinToString(separator = ", ", prefix = "ListCryptoBlocklistAuditItemResponse{", postfix = "}")
  }

  public fun copy(
    items: List<CryptoBlocklistAuditItem> = this.items,
    limit: Int = this.limit,
    offset: Int = this.offset,
    has_next: Boolean = this.has_next,
    has_prev: Boolean = this.has_prev,
    unknownFields: ByteString = this.unknownFields,
  ): ListCryptoBlocklistAuditItemResponse =
      ListCryptoBlocklistAuditItemResponse(items, limit, offset, has_next, has_prev, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCryptoBlocklistAuditItemResponse> = object :
        ProtoAdapter<ListCryptoBlocklistAuditItemResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCryptoBlocklistAuditItemResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListCryptoBlocklistAuditItemResponse", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      // Must return exactly the byte count that encode writes. For example, limit 10 adds 2 bytes
      // (one tag byte, one varint byte), while limit 0 adds nothing, matching the skip in encode.
      override fun encodedSize(`value`: ListCryptoBlocklistAuditItemResponse): Int {
        var size = value.unknownFields.size
        size += CryptoBlocklistAuditItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        if (value.offset != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.offset)
        if (value.has_next != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_next)
        if (value.has_prev != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_prev)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListCryptoBlocklistAuditItemResponse) {
        CryptoBlocklistAuditItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.offset)
        if (value.has_next != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_next)
        if (value.has_prev != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_prev)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields are written in descending tag
      // order. The final bytes then read tag 1 to 5 followed by unknownFields, the same as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListCryptoBlocklistAuditItemResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.has_prev != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_prev)
        if (value.has_next != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_next)
        if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.offset)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        CryptoBlocklistAuditItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ListCryptoBlocklistAuditItemResponse {
        val items = mutableListOf<CryptoBlocklistAuditItem>()
        var limit: Int = 0
        var offset: Int = 0
        var has_next: Boolean = false
        var has_prev: Boolean = false
        // Reads fields until the message ends. If a scalar tag repeats, the last value wins.
        // Unrecognised tags are collected and returned as unknownFields, so re-encoding keeps
        // them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(CryptoBlocklistAuditItem.ADAPTER.decode(reader))
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> offset = ProtoAdapter.INT32.decode(reader)
            4 -> has_next = ProtoAdapter.BOOL.decode(reader)
            5 -> has_prev = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCryptoBlocklistAuditItemResponse(
          items = items,
          limit = limit,
          offset = offset,
          has_next = has_next,
          has_prev = has_prev,
          unknownFields = unknownFields
        )
      }

      // Redaction empties unknownFields and redacts each item through its own adapter. limit,
      // offset and both flags are kept unchanged.
      override fun redact(`value`: ListCryptoBlocklistAuditItemResponse): ListCryptoBlocklistAuditItemResponse = value.copy(
        items = value.items.redactElements(CryptoBlocklistAuditItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
