/*
 * Holds the filter, paging and sort parameters for listing crypto blocklist requests as an
 * immutable proto3 message, and converts it to and from the protobuf wire format through the
 * companion ADAPTER. Every field defaults to its proto3 identity value (the UNSPECIFIED enum
 * constant, 0 or the empty string). The adapter skips any field still at that value when sizing or
 * writing, so a default instance encodes to just its unknown-field bytes. Decoding rebuilds an
 * instance from local variables that start at the same defaults. Unrecognised tags, and enum
 * numbers with no matching constant, are kept in unknownFields and written back out on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ListCryptoBlocklistRequestsRequest(
  @WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.BlocklistRequestStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: BlocklistRequestStatus = BlocklistRequestStatus.BRS_UNSPECIFIED,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val limit: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val offset: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.RequestSortBy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortBy",
    schemaIndex = 3,
  )
  public val sort_by: RequestSortBy = RequestSortBy.RSB_UNSPECIFIED,
  @WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.RuntimeSortDirection#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortDir",
    schemaIndex = 4,
  )
  public val sort_dir: RuntimeSortDirection = RuntimeSortDirection.RSD_UNSPECIFIED,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestId",
    schemaIndex = 5,
  )
  public val request_id: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestedBy",
    schemaIndex = 6,
  )
  public val requested_by: String = "",
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reviewedBy",
    schemaIndex = 7,
  )
  public val reviewed_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListCryptoBlocklistRequestsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Calling newBuilder always throws AssertionError, and the HIDDEN deprecation keeps it away from
  // Kotlin callers; use copy to derive changed instances instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCryptoBlocklistRequestsRequest) return false
    // Unknown fields take part in equality, so two messages with identical declared fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (limit != other.limit) return false
    if (offset != other.offset) return false
    if (sort_by != other.sort_by) return false
    if (sort_dir != other.sort_dir) return false
    if (request_id != other.request_id) return false
    if (requested_by != other.requested_by) return false
    if (reviewed_by != other.reviewed_by) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a message
    // whose real hash works out to 0 is recomputed on every call. The fields are all vals, so the
    // cached value does not go stale.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 in declaration order, starting from the
      // unknown-field hash; the same fields as equals are used, keeping the two consistent.
      result = result * 37 + status.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + sort_by.hashCode()
      result = result * 37 + sort_dir.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + requested_by.hashCode()
      result = result * 37 + reviewed_by.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    result += """limit=$limit"""
    result += """offset=$offset"""
    result += """sort_by=$sort_by"""
    result += """sort_dir=$sort_dir"""
    // String fields pass through sanitize before being embedded in the text, while enums and ints
    // are printed directly.
    result += """request_id=${sanitize(request_id)}"""
    result += """requested_by=${sanitize(requested_by)}"""
    result += """reviewed_by=${sanitize(reviewed_by)}"""
    return result.joinToString(prefix = "ListCryptoBlocklistRequestsRequest{", separator = ", ",
        postfix = "}")
  }

  // Returns a new instance with any named arguments replaced; every field not named, including
  // unknownFields, carries over from this one.
  public fun copy(
    status: BlocklistRequestStatus = this.status,
    limit: Int = this.limit,
    offset: Int = this.offset,
    sort_by: RequestSortBy = this.sort_by,
    sort_dir: RuntimeSortDirection = this.sort_dir,
    request_id: String = this.request_id,
    requested_by: String = this.requested_by,
    reviewed_by: String = this.reviewed_by,
    unknownFields: ByteString = this.unknownFields,
  ): ListCryptoBlocklistRequestsRequest = ListCryptoBlocklistRequestsRequest(status, limit, offset,
      sort_by, sort_dir, request_id, requested_by, reviewed_by, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED means that when this message is nested in another it is written as a
    // length-prefixed block; the type URL and proto path identify the message type for Any packing
    // and schema lookups.
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCryptoBlocklistRequestsRequest> =
        object : ProtoAdapter<ListCryptoBlocklistRequestsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCryptoBlocklistRequestsRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListCryptoBlocklistRequestsRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      // Must count exactly the bytes that encode writes, so its skip conditions mirror encode's.
      // For example, limit = 50 with everything else default gives 1 tag byte (field 2, varint)
      // plus 1 value byte = 2; request_id = "abc" alone gives 1 tag byte, 1 length byte and 3
      // UTF-8 bytes = 5.
      public override fun encodedSize(value: ListCryptoBlocklistRequestsRequest): Int {
        var size = value.unknownFields.size
        if (value.status != BlocklistRequestStatus.BRS_UNSPECIFIED)
            size +=
              BlocklistRequestStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.limit != 0)
            // Negative limit or offset values are not skipped, and INT32 sign-extends them, so
            // each such value takes ten varint bytes.
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        if (value.offset != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.offset)
        if (value.sort_by != RequestSortBy.RSB_UNSPECIFIED)
            size += RequestSortBy.ADAPTER.encodedSizeWithTag(4, value.sort_by)
        if (value.sort_dir != RuntimeSortDirection.RSD_UNSPECIFIED)
            size += RuntimeSortDirection.ADAPTER.encodedSizeWithTag(5, value.sort_dir)
        if (value.request_id != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.request_id)
        if (value.requested_by != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.requested_by)
        if (value.reviewed_by != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reviewed_by)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListCryptoBlocklistRequestsRequest):
          Unit {
        // Fields go out in ascending tag order, and the preserved unknown bytes are appended after
        // all of them.
        if (value.status != BlocklistRequestStatus.BRS_UNSPECIFIED)
            BlocklistRequestStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.limit != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        if (value.offset != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.offset)
        if (value.sort_by != RequestSortBy.RSB_UNSPECIFIED)
            RequestSortBy.ADAPTER.encodeWithTag(writer, 4, value.sort_by)
        if (value.sort_dir != RuntimeSortDirection.RSD_UNSPECIFIED)
            RuntimeSortDirection.ADAPTER.encodeWithTag(writer, 5, value.sort_dir)
        if (value.request_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.request_id)
        if (value.requested_by != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.requested_by)
        if (value.reviewed_by != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reviewed_by)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ListCryptoBlocklistRequestsRequest): Unit {
        // ReverseProtoWriter builds its output from the end backwards. This method therefore
        // writes the unknown fields first and then tags 8 down to 1, which yields the same byte
        // order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        if (value.reviewed_by != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reviewed_by)
        if (value.requested_by != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.requested_by)
        if (value.request_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.request_id)
        if (value.sort_dir != RuntimeSortDirection.RSD_UNSPECIFIED)
            RuntimeSortDirection.ADAPTER.encodeWithTag(writer, 5, value.sort_dir)
        if (value.sort_by != RequestSortBy.RSB_UNSPECIFIED)
            RequestSortBy.ADAPTER.encodeWithTag(writer, 4, value.sort_by)
        if (value.offset != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.offset)
        if (value.limit != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        if (value.status != BlocklistRequestStatus.BRS_UNSPECIFIED)
            BlocklistRequestStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): ListCryptoBlocklistRequestsRequest {
        var status: BlocklistRequestStatus = BlocklistRequestStatus.BRS_UNSPECIFIED
        var limit: Int = 0
        var offset: Int = 0
        var sort_by: RequestSortBy = RequestSortBy.RSB_UNSPECIFIED
        var sort_dir: RuntimeSortDirection = RuntimeSortDirection.RSD_UNSPECIFIED
        var request_id: String = ""
        var requested_by: String = ""
        var reviewed_by: String = ""
        // forEachTag runs the lambda once per field found in the input. It returns the bytes
        // gathered by readUnknownField and addUnknownField, which become the new message's
        // unknownFields. If a tag appears more than once, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that BlocklistRequestStatus does not define raises
            // EnumConstantNotFoundException. The raw number is then stored as an unknown varint
            // under tag 1 so it survives a re-encode, and status keeps its previous value
            // (BRS_UNSPECIFIED unless an earlier occurrence set it).
            1 -> try {
              status = BlocklistRequestStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> offset = ProtoAdapter.INT32.decode(reader)
            // sort_by here and sort_dir below handle undefined enum numbers the same way,
            // recording them under tags 4 and 5.
            4 -> try {
              sort_by = RequestSortBy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              sort_dir = RuntimeSortDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> request_id = ProtoAdapter.STRING.decode(reader)
            7 -> requested_by = ProtoAdapter.STRING.decode(reader)
            8 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field absent from the input keeps the default assigned above, matching what encode
        // leaves out, so a decode-then-encode round trip reproduces the omitted fields.
        return ListCryptoBlocklistRequestsRequest(
          status = status,
          limit = limit,
          offset = offset,
          sort_by = sort_by,
          sort_dir = sort_dir,
          request_id = request_id,
          requested_by = requested_by,
          reviewed_by = reviewed_by,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. Every declared field, including the three string
      // identifiers, is returned unchanged because none of their annotations marks them as
      // redacted.
      public override fun redact(value: ListCryptoBlocklistRequestsRequest): ListCryptoBlocklistRequestsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
