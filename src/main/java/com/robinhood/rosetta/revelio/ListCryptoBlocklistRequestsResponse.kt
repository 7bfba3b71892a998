/*
 * Holds one page of crypto blocklist request headers along with paging values, and converts it to
 * and from protobuf bytes through the companion ADAPTER. The constructor fixes all values, and
 * copy builds changed instances. equals and hashCode compare those values plus any unknown fields
 * carried over from decoding. encodedSize and both encode overloads must agree on which fields
 * they write, skipping zero or false scalars. decode rebuilds an instance by collecting header
 * entries and keeping the last value seen for each scalar.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The four scalar fields use OMIT_IDENTITY, so a zero limit or offset or a false flag is never
 * written and reads back as that same default.
 */
class ListCryptoBlocklistRequestsResponse(
  requests: List<CryptoBlocklistRequestHeader> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val offset: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasNext",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val has_next: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasPrev",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val has_prev: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListCryptoBlocklistRequestsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CryptoBlocklistRequestHeader#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf keeps the message from sharing the mutable list that decode fills or a list
   * the caller may later change.
   */
  val requests: List<CryptoBlocklistRequestHeader> = immutableCopyOf("requests", requests)

  /**
   * Hidden from Kotlin callers. A Java caller that reaches newBuilder gets an AssertionError, so
   * instances are built with the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCryptoBlocklistRequestsResponse) return false
    // Unknown fields count toward equality, so two messages with identical known fields still
    // differ if one carried extra tags from decoding.
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    if (limit != other.limit) return false
    if (offset != other.offset) return false
    if (has_next != other.has_next) return false
    if (has_prev != other.has_prev) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that truly works out to 0 is recomputed on every call. Each step multiplies by 37
    // before adding the next field, so field order affects the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requests.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + has_next.hashCode()
      result = result * 37 + has_prev.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList<String> {
    // An empty requests list is left out of the text, while the scalars always print, e.g.
    // "ListCryptoBlocklistRequestsResponse{limit=0, offset=0, has_next=false, has_prev=false}".
    if (requests.isNotEmpty()) add("requests=$requests")
    add("limit=$limit")
    add("offset=$offset")
    add("has_next=$has_next")
    add("has_prev=$has_prev")
  } .joinToString(", ", "ListCryptoBlocklistRequestsResponse{", "}")

  public fun copy(
    requests: List<CryptoBlocklistRequestHeader> = this.requests,
    limit: Int = this.limit,
    offset: Int = this.offset,
    has_next: Boolean = this.has_next,
    has_prev: Boolean = this.has_prev,
    unknownFields: ByteString = this.unknownFields,
  ): ListCryptoBlocklistRequestsResponse = ListCryptoBlocklistRequestsResponse(requests, limit,
      offset, has_next, has_prev, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCryptoBlocklistRequestsResponse> = object :
        ProtoAdapter<ListCryptoBlocklistRequestsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCryptoBlocklistRequestsResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListCryptoBlocklistRequestsResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      // Must equal the bytes encode writes. For example, limit 10 adds two bytes (one tag byte,
      // one varint byte), limit 0 adds nothing, and an empty requests list adds nothing.
      override fun encodedSize(`value`: ListCryptoBlocklistRequestsResponse): Int {
        var size = value.unknownFields.size + CryptoBlocklistRequestHeader.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.requests)
        if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        if (value.offset != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.offset)
        if (value.has_next) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_next)
        if (value.has_prev) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_prev)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListCryptoBlocklistRequestsResponse) {
        CryptoBlocklistRequestHeader.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.offset)
        if (value.has_next) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_next)
        if (value.has_prev) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_prev)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order. This
      // gives the same byte order as the forward encode: tags 1 to 5, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ListCryptoBlocklistRequestsResponse)
          {
        writer.writeBytes(value.unknownFields)
        if (value.has_prev) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_prev)
        if (value.has_next) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_next)
        if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.offset)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        CryptoBlocklistRequestHeader.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      override fun decode(reader: ProtoReader): ListCryptoBlocklistRequestsResponse {
        val requests = mutableListOf<CryptoBlocklistRequestHeader>()
        var limit = 0
        var offset = 0
        var hasNext = false
        var hasPrev = false
        // forEachTag reads every tag until the message ends and returns the bytes gathered by
        // readUnknownField, so unrecognised tags survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag 1 occurrence appends one header, while a repeated scalar tag overwrites
              // the earlier value.
              1 -> requests.add(CryptoBlocklistRequestHeader.ADAPTER.decode(reader))
              2 -> limit = ProtoAdapter.INT32.decode(reader)
              3 -> offset = ProtoAdapter.INT32.decode(reader)
              4 -> hasNext = ProtoAdapter.BOOL.decode(reader)
              5 -> hasPrev = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
              }
          }
        return ListCryptoBlocklistRequestsResponse(
          requests = requests,
          limit = limit,
          offset = offset,
          has_next = hasNext,
          has_prev = hasPrev,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and redacts each header through its own adapter; limit, offset and
      // both flags are kept unchanged.
      override fun redact(`value`: ListCryptoBlocklistRequestsResponse): ListCryptoBlocklistRequestsResponse = value.copy(
        requests = value.requests.redactElements(CryptoBlocklistRequestHeader.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
