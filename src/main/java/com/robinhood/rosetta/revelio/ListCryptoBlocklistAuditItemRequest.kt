/*
 * Defines the request message for listing crypto blocklist audit items, with paging (limit,
 * offset), sort field and direction, a status filter and four string filters, plus its protobuf
 * wire codec. The companion ADAPTER computes size, encodes in forward or reverse order, decodes
 * and redacts, and the class's equality, hashing, toString and copy all cover the same nine fields
 * plus the retained unknown fields. Following proto3 rules, every field holding its default value
 * (0, the UNSPECIFIED enum constant, or an empty string) is left off the wire, so a default value
 * and an absent field decode identically.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value whose tags 1 to 9 must stay in step with encodedSize, both encode overloads and
 * decode; unknownFields holds bytes for tags this class does not recognize so they survive a
 * decode and re-encode.
 */
public class ListCryptoBlocklistAuditItemRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val limit: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val offset: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.AuditItemSortBy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortBy",
    schemaIndex = 2,
  )
  public val sort_by: AuditItemSortBy = AuditItemSortBy.AISB_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.RuntimeSortDirection#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortDir",
    schemaIndex = 3,
  )
  public val sort_dir: RuntimeSortDirection = RuntimeSortDirection.RSD_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.BlocklistRequestStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val status: BlocklistRequestStatus = BlocklistRequestStatus.BRS_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestId",
    schemaIndex = 5,
  )
  public val request_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "walletAddress",
    schemaIndex = 6,
  )
  public val wallet_address: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestedBy",
    schemaIndex = 7,
  )
  public val requested_by: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reviewedBy",
    schemaIndex = 8,
  )
  public val reviewed_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListCryptoBlocklistAuditItemRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws an AssertionError, so Kotlin callers build changed instances with copy instead
  // of a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two requests are equal only when all nine fields and the raw unknown-field bytes match, so a
  // message carrying an unrecognized tag differs from one without it.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCryptoBlocklistAuditItemRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (limit != other.limit) return false
    if (offset != other.offset) return false
    if (sort_by != other.sort_by) return false
    if (sort_dir != other.sort_dir) return false
    if (status != other.status) return false
    if (request_id != other.request_id) return false
    if (wallet_address != other.wallet_address) return false
    if (requested_by != other.requested_by) return false
    if (reviewed_by != other.reviewed_by) return false
    return true
  }

  // Caches the hash in the base class field after the first computation, which is sound because
  // every field is a read-only val.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet computed, so a hash that happens to come out as 0 is simply recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + sort_by.hashCode()
      result = result * 37 + sort_dir.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + wallet_address.hashCode()
      result = result * 37 + requested_by.hashCode()
      result = result * 37 + reviewed_by.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Prints every field, defaults included, in a brace-wrapped list; unknown fields are not
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """limit=$limit"""
    result += """offset=$offset"""
    result += """sort_by=$sort_by"""
    result += """sort_dir=$sort_dir"""
    result += """status=$status"""
    // String fields go through sanitize before being embedded in the text, while ints and enums
    // are printed directly.
    result += """request_id=${sanitize(request_id)}"""
    result += """wallet_address=${sanitize(wallet_address)}"""
    result += """requested_by=${sanitize(requested_by)}"""
    result += """reviewed_by=${sanitize(reviewed_by)}"""
    return result.joinToString(prefix = "ListCryptoBlocklistAuditItemRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named fields replaced; for example, copy(offset = offset +
  // limit) moves to the next page and keeps the filters and unknown fields.
  public fun copy(
    limit: Int = this.limit,
    offset: Int = this.offset,
    sort_by: AuditItemSortBy = this.sort_by,
    sort_dir: RuntimeSortDirection = this.sort_dir,
    status: BlocklistRequestStatus = this.status,
    request_id: String = this.request_id,
    wallet_address: String = this.wallet_address,
    requested_by: String = this.requested_by,
    reviewed_by: String = this.reviewed_by,
    unknownFields: ByteString = this.unknownFields,
  ): ListCryptoBlocklistAuditItemRequest = ListCryptoBlocklistAuditItemRequest(limit, offset, sort_by,
      sort_dir, status, request_id, wallet_address, requested_by, reviewed_by, unknownFields)

  public companion object {
    // Exposed as a plain static field so Java code can reach ADAPTER without going through the
    // companion.
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCryptoBlocklistAuditItemRequest> =
        object : ProtoAdapter<ListCryptoBlocklistAuditItemRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCryptoBlocklistAuditItemRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListCryptoBlocklistAuditItemRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      // Must count exactly the fields encode writes, since the writer sizes length-delimited
      // output from this result.
      override fun encodedSize(value: ListCryptoBlocklistAuditItemRequest): Int {
        var size = value.unknownFields.size
        // A field costs its tag byte plus its varint: limit 10 takes 2 bytes and 300 takes 3,
        // while a negative int32 takes 11 because it is sign-extended to a 10-byte varint.
        if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
        if (value.offset != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.offset)
        // Enum fields are sized only when they are not the UNSPECIFIED constant, matching the skip
        // in encode.
        if (value.sort_by != AuditItemSortBy.AISB_UNSPECIFIED) size +=
            AuditItemSortBy.ADAPTER.encodedSizeWithTag(3, value.sort_by)
        if (value.sort_dir != RuntimeSortDirection.RSD_UNSPECIFIED) size +=
            RuntimeSortDirection.ADAPTER.encodedSizeWithTag(4, value.sort_dir)
        if (value.status != BlocklistRequestStatus.BRS_UNSPECIFIED) size +=
            BlocklistRequestStatus.ADAPTER.encodedSizeWithTag(5, value.status)
        // An empty string is never written, so there is no way to send an explicitly empty filter
        // that differs from no filter.
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.request_id)
        if (value.wallet_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.wallet_address)
        if (value.requested_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.requested_by)
        if (value.reviewed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.reviewed_by)
        return size
      }

      // Writes known fields in ascending tag order, skipping defaults, then appends the preserved
      // unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: ListCryptoBlocklistAuditItemRequest) {
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
        if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.offset)
        if (value.sort_by != AuditItemSortBy.AISB_UNSPECIFIED) AuditItemSortBy.ADAPTER.encodeWithTag(
            writer, 3, value.sort_by)
        if (value.sort_dir != RuntimeSortDirection.RSD_UNSPECIFIED)
            RuntimeSortDirection.ADAPTER.encodeWithTag(writer, 4, value.sort_dir)
        if (value.status != BlocklistRequestStatus.BRS_UNSPECIFIED)
            BlocklistRequestStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.request_id)
        if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.wallet_address)
        if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.requested_by)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.reviewed_by)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so the fields are written in
      // descending tag order and the unknown bytes first; the finished bytes match the forward
      // encoder's order.
      override fun encode(writer: ReverseProtoWriter, value: ListCryptoBlocklistAuditItemRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.reviewed_by)
        if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.requested_by)
        if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.wallet_address)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.request_id)
        if (value.status != BlocklistRequestStatus.BRS_UNSPECIFIED)
            BlocklistRequestStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        if (value.sort_dir != RuntimeSortDirection.RSD_UNSPECIFIED)
            RuntimeSortDirection.ADAPTER.encodeWithTag(writer, 4, value.sort_dir)
        if (value.sort_by != AuditItemSortBy.AISB_UNSPECIFIED) AuditItemSortBy.ADAPTER.encodeWithTag(
            writer, 3, value.sort_by)
        if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.offset)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
      }

      // Starts every local at its proto3 default so tags missing from the input leave the default
      // in place; if a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): ListCryptoBlocklistAuditItemRequest {
        var limit: Int = 0
        var offset: Int = 0
        var sort_by: AuditItemSortBy = AuditItemSortBy.AISB_UNSPECIFIED
        var sort_dir: RuntimeSortDirection = RuntimeSortDirection.RSD_UNSPECIFIED
        var status: BlocklistRequestStatus = BlocklistRequestStatus.BRS_UNSPECIFIED
        var request_id: String = ""
        var wallet_address: String = ""
        var requested_by: String = ""
        var reviewed_by: String = ""
        // forEachTag loops until the message ends and returns the bytes collected for unknown
        // tags, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> limit = ProtoAdapter.INT32.decode(reader)
            2 -> offset = ProtoAdapter.INT32.decode(reader)
            // An enum number this build does not recognize leaves sort_by at its default and keeps
            // the raw number instead of failing the decode.
            3 -> try {
                sort_by = AuditItemSortBy.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Records the unrecognized value as a varint under its original tag so that
                // re-encoding the message still carries it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            4 -> try {
                sort_dir = RuntimeSortDirection.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            5 -> try {
                status = BlocklistRequestStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            6 -> request_id = ProtoAdapter.STRING.decode(reader)
            7 -> wallet_address = ProtoAdapter.STRING.decode(reader)
            8 -> requested_by = ProtoAdapter.STRING.decode(reader)
            9 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor is called only after the whole input has been read, so a partly read
        // message is never returned.
        return ListCryptoBlocklistAuditItemRequest(
          limit = limit,
          offset = offset,
          sort_by = sort_by,
          sort_dir = sort_dir,
          status = status,
          request_id = request_id,
          wallet_address = wallet_address,
          requested_by = requested_by,
          reviewed_by = reviewed_by,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all nine fields and drops only the unknown-field bytes.
      override fun redact(value: ListCryptoBlocklistAuditItemRequest): ListCryptoBlocklistAuditItemRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
