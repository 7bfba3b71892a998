/*
 * An immutable proto3 request message that carries paging, sorting and filter criteria for listing
 * crypto wallets, with a companion ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Callers build an instance through the constructor or copy, and the adapter turns it into bytes
 * and back. Scalar and enum fields use OMIT_IDENTITY, so a value equal to its default (0, "", or
 * the enum's UNSPECIFIED constant) is never written, and decode restores that same default when
 * the tag is missing. Tags the adapter does not recognise are collected into unknownFields while
 * decoding and written back out on encode. Those bytes also take part in equals and hashCode, so
 * two requests with the same fields but different unknown bytes are not equal. The hash is
 * computed once and cached in the inherited hashCode field.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor default equals the proto3 identity value for its field, so a request built
 * with no arguments encodes to zero bytes. unknownFields holds raw bytes of fields this class does
 * not declare. It is handed to the Message base together with ADAPTER, which is what serialises
 * the instance.
 */
public class ListApprovedCryptoWalletsRequest(
  limit: Int = 0,
  offset: Int = 0,
  sort_by: RuntimeSortBy = RuntimeSortBy.SORT_BY_UNSPECIFIED,
  sort_dir: RuntimeSortDirection = RuntimeSortDirection.RSD_UNSPECIFIED,
  wallet_address: String = "",
  reason_for_block: String = "",
  status: RuntimeLifecycleStatus = RuntimeLifecycleStatus.RLS_UNSPECIFIED,
  created_by: String = "",
  creation_approved_by: String = "",
  removed_by: String = "",
  removal_approved_by: String = "",
  date_filter_dimension: DateFilterDimension = DateFilterDimension.DFD_UNSPECIFIED,
  start_date: String = "",
  end_date: String = "",
  fraud_typologies: List<String> = emptyList(),
  network_types: List<String> = emptyList(),
  sources_of_intel: List<String> = emptyList(),
  referring_teams: List<String> = emptyList(),
  request_id: String = "",
  requested_by: String = "",
  reviewed_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListApprovedCryptoWalletsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1, int32. Example: limit = 20 encodes as 2 bytes, the tag byte 0x08 (field 1, varint wire
   * type) followed by 0x14. A negative int32 is sign-extended on the wire and takes 10 bytes for
   * the value.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val limit: Int = limit

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Tag 2. Because 0 is never written, a decoded request cannot tell an explicit offset of 0 from
   * an absent one, and both read back as 0.
   */
  public val offset: Int = offset

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.RuntimeSortBy#ADAPTER",
    jsonName = "sortBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * Tag 3, enum. If a received number has no RuntimeSortBy constant, decode leaves this at
   * SORT_BY_UNSPECIFIED and keeps the raw number in unknownFields.
   */
  public val sort_by: RuntimeSortBy = sort_by

  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.RuntimeSortDirection#ADAPTER",
    jsonName = "sortDir",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  /**
   * Tag 4, enum. It follows the same unknown-number handling as sort_by, with RSD_UNSPECIFIED as
   * the value that is left in place.
   */
  public val sort_dir: RuntimeSortDirection = sort_dir

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "walletAddress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  /**
   * Tag 5. An empty string is treated as absent, so filtering on an empty wallet address cannot be
   * expressed on the wire.
   */
  public val wallet_address: String = wallet_address

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reasonForBlock",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  /**
   * Tag 10. Tags 6 to 9, 16 and 17 are not declared in this class, so any such field in incoming
   * bytes ends up in unknownFields rather than being dropped.
   */
  public val reason_for_block: String = reason_for_block

  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.revelio.RuntimeLifecycleStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  /**
   * Tag 11. There is no jsonName here, unlike most fields, since "status" is already the same in
   * camelCase.
   */
  public val status: RuntimeLifecycleStatus = status

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "createdBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val created_by: String = created_by

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "creationApprovedBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val creation_approved_by: String = creation_approved_by

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "removedBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val removed_by: String = removed_by

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "removalApprovedBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val removal_approved_by: String = removal_approved_by

  @field:WireField(
    tag = 18,
    adapter = "com.robinhood.rosetta.revelio.DateFilterDimension#ADAPTER",
    jsonName = "dateFilterDimension",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  /**
   * Tag 18, enum, with DFD_UNSPECIFIED as its default. start_date and end_date are plain strings,
   * and nothing in this class checks their format or that start comes before end.
   */
  public val date_filter_dimension: DateFilterDimension = date_filter_dimension

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "startDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val start_date: String = start_date

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "endDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val end_date: String = end_date

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fraudTypologies",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  /**
   * Tag 21, repeated string. Each element is written as its own tag-21 record, and an empty list
   * writes nothing. Decode appends the elements in the order they arrive, so their order survives
   * a round trip.
   */
  public val fraud_typologies: List<String> = immutableCopyOf("fraud_typologies", fraud_typologies)

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "networkTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  /**
   * Tag 22, repeated. It follows the same per-element encoding as fraud_typologies.
   */
  public val network_types: List<String> = immutableCopyOf("network_types", network_types)

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sourcesOfIntel",
    label = WireField.Label.REPEATED,
    schemaIndex = 16,
  )
  /**
   * Tag 23, repeated. Each element is written as a separate length-delimited record.
   */
  public val sources_of_intel: List<String> = immutableCopyOf("sources_of_intel", sources_of_intel)

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "referringTeams",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  /**
   * Tag 24, repeated. It is the last of the four list fields, which sit together between tags 21
   * and 24.
   */
  public val referring_teams: List<String> = immutableCopyOf("referring_teams", referring_teams)

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  /**
   * Tag 25. Like the other strings, an empty request_id is omitted on the wire and reads back as
   * "".
   */
  public val request_id: String = request_id

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestedBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  public val requested_by: String = requested_by

  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reviewedBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  public val reviewed_by: String = reviewed_by

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation level makes the method uncallable from
   * Kotlin source, so changed instances have to be made with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then every declared field in schema order, and returns false at
   * the first difference. The lists compare element by element, so the same strings in a different
   * order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListApprovedCryptoWalletsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (limit != other.limit) return false
    if (offset != other.offset) return false
    if (sort_by != other.sort_by) return false
    if (sort_dir != other.sort_dir) return false
    if (wallet_address != other.wallet_address) return false
    if (reason_for_block != other.reason_for_block) return false
    if (status != other.status) return false
    if (created_by != other.created_by) return false
    if (creation_approved_by != other.creation_approved_by) return false
    if (removed_by != other.removed_by) return false
    if (removal_approved_by != other.removal_approved_by) return false
    if (date_filter_dimension != other.date_filter_dimension) return false
    if (start_date != other.start_date) return false
    if (end_date != other.end_date) return false
    if (fraud_typologies != other.fraud_typologies) return false
    if (network_types != other.network_types) return false
    if (sources_of_intel != other.sources_of_intel) return false
    if (referring_teams != other.referring_teams) return false
    if (request_id != other.request_id) return false
    if (requested_by != other.requested_by) return false
    if (reviewed_by != other.reviewed_by) return false
    return true
  }

  /**
   * Uses the inherited hashCode field as a cache, where 0 means "not yet computed". A message
   * whose combined hash really is 0 is therefore recomputed on each call, which gives the same
   * answer because every field is a val. Each step multiplies the running value by 37 and adds the
   * next field's hash, starting from unknownFields, and Int overflow simply wraps.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + sort_by.hashCode()
      result = result * 37 + sort_dir.hashCode()
      result = result * 37 + wallet_address.hashCode()
      result = result * 37 + reason_for_block.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + created_by.hashCode()
      result = result * 37 + creation_approved_by.hashCode()
      result = result * 37 + removed_by.hashCode()
      result = result * 37 + removal_approved_by.hashCode()
      result = result * 37 + date_filter_dimension.hashCode()
      result = result * 37 + start_date.hashCode()
      result = result * 37 + end_date.hashCode()
      result = result * 37 + fraud_typologies.hashCode()
      result = result * 37 + network_types.hashCode()
      result = result * 37 + sources_of_intel.hashCode()
      result = result * 37 + referring_teams.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + requested_by.hashCode()
      result = result * 37 + reviewed_by.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Scalars and enums are printed even when they hold their defaults, while each list appears only
   * when it is non-empty. String values go through sanitize before being embedded, and
   * unknownFields is not printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "limit=$limit"
    result += "offset=$offset"
    result += "sort_by=$sort_by"
    result += "sort_dir=$sort_dir"
    result += """wallet_address=${sanitize(wallet_address)}"""
    result += """reason_for_block=${sanitize(reason_for_block)}"""
    result += "status=$status"
    result += """created_by=${sanitize(created_by)}"""
    result += """creation_approved_by=${sanitize(creation_approved_by)}"""
    result += """removed_by=${sanitize(removed_by)}"""
    result += """removal_approved_by=${sanitize(removal_approved_by)}"""
    result += "date_filter_dimension=$date_filter_dimension"
    result += """start_date=${sanitize(start_date)}"""
    result += """end_date=${sanitize(end_date)}"""
    // An empty list is skipped entirely, so for example an instance with no network_types shows no
    // "network_types=" entry at all.
    if (fraud_typologies.isNotEmpty()) {
      result += """fraud_typologies=${sanitize(fraud_typologies)}"""
    }
    if (network_types.isNotEmpty()) {
      result += """network_types=${sanitize(network_types)}"""
    }
    if (sources_of_intel.isNotEmpty()) {
      result += """sources_of_intel=${sanitize(sources_of_intel)}"""
    }
    if (referring_teams.isNotEmpty()) {
      result += """referring_teams=${sanitize(referring_teams)}"""
    }
    result += """request_id=${sanitize(request_id)}"""
    result += """requested_by=${sanitize(requested_by)}"""
    result += """reviewed_by=${sanitize(reviewed_by)}"""
    // Example: a default instance prints as "ListApprovedCryptoWalletsRequest{limit=0, offset=0,
    // ...}", with its entries joined by ", ".
    return result.joinToString(prefix = "ListApprovedCryptoWalletsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a fresh instance through the primary constructor. Any argument that is left out takes
   * the current value, including unknownFields, and the new object starts with its own uncomputed
   * hash cache.
   */
  public fun copy(
    limit: Int = this.limit,
    offset: Int = this.offset,
    sort_by: RuntimeSortBy = this.sort_by,
    sort_dir: RuntimeSortDirection = this.sort_dir,
    wallet_address: String = this.wallet_address,
    reason_for_block: String = this.reason_for_block,
    status: RuntimeLifecycleStatus = this.status,
    created_by: String = this.created_by,
    creation_approved_by: String = this.creation_approved_by,
    removed_by: String = this.removed_by,
    removal_approved_by: String = this.removal_approved_by,
    date_filter_dimension: DateFilterDimension = this.date_filter_dimension,
    start_date: String = this.start_date,
    end_date: String = this.end_date,
    fraud_typologies: List<String> = this.fraud_typologies,
    network_types: List<String> = this.network_types,
    sources_of_intel: List<String> = this.sources_of_intel,
    referring_teams: List<String> = this.referring_teams,
    request_id: String = this.request_id,
    requested_by: String = this.requested_by,
    reviewed_by: String = this.reviewed_by,
    unknownFields: ByteString = this.unknownFields,
  ): ListApprovedCryptoWalletsRequest = ListApprovedCryptoWalletsRequest(limit, offset, sort_by,
      sort_dir, wallet_address, reason_for_block, status, created_by, creation_approved_by,
      removed_by, removal_approved_by, date_filter_dimension, start_date, end_date, fraud_typologies,
      network_types, sources_of_intel, referring_teams, request_id, requested_by, reviewed_by,
      unknownFields)

  public companion object {
    // The serialVersionUID is fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // Shared adapter referenced by the constructor's Message base and by the enum-style adapter
    // string "…#ADAPTER" used elsewhere. LENGTH_DELIMITED is the wire type used when this message
    // is nested inside another. The type URL names the message inside a google.protobuf.Any, the
    // identity argument is null, and the last argument is the .proto path of the schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<ListApprovedCryptoWalletsRequest> = object :
        ProtoAdapter<ListApprovedCryptoWalletsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListApprovedCryptoWalletsRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListApprovedCryptoWalletsRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      // Must give exactly the byte count that encode writes, since a writer that length-prefixes
      // this message as a nested field relies on it. Each field is added under the same
      // default-skipping condition that encode uses. Example: wallet_address = "abc" alone gives 1
      // tag byte + 1 length byte + 3 bytes = 5.
      public override fun encodedSize(`value`: ListApprovedCryptoWalletsRequest): Int {
        var size = value.unknownFields.size
        if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
        if (value.offset != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.offset)
        if (value.sort_by != RuntimeSortBy.SORT_BY_UNSPECIFIED) size +=
            RuntimeSortBy.ADAPTER.encodedSizeWithTag(3, value.sort_by)
        if (value.sort_dir != RuntimeSortDirection.RSD_UNSPECIFIED) size +=
            RuntimeSortDirection.ADAPTER.encodedSizeWithTag(4, value.sort_dir)
        if (value.wallet_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.wallet_address)
        if (value.reason_for_block != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.reason_for_block)
        if (value.status != RuntimeLifecycleStatus.RLS_UNSPECIFIED) size +=
            RuntimeLifecycleStatus.ADAPTER.encodedSizeWithTag(11, value.status)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.created_by)
        if (value.creation_approved_by != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.creation_approved_by)
        if (value.removed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.removed_by)
        if (value.removal_approved_by != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(15, value.removal_approved_by)
        if (value.date_filter_dimension != DateFilterDimension.DFD_UNSPECIFIED) size +=
            DateFilterDimension.ADAPTER.encodedSizeWithTag(18, value.date_filter_dimension)
        if (value.start_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19,
            value.start_date)
        if (value.end_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.end_date)
        // A repeated string field contributes the sum over its elements of tag, length and
        // payload. Example: ["a", "bc"] on tag 21 gives (1+1+1) + (1+1+2) = 7, and an empty list
        // adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.fraud_typologies)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.network_types)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.sources_of_intel)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.referring_teams)
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25,
            value.request_id)
        if (value.requested_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26,
            value.requested_by)
        if (value.reviewed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27,
            value.reviewed_by)
        return size
      }

      // Writes the fields in ascending tag order, each guarded by the same default check as
      // encodedSize. The preserved unknownFields are appended after all known fields.
      public override fun encode(writer: ProtoWriter, `value`: ListApprovedCryptoWalletsRequest):
          Unit {
        // Fields equal to their defaults are skipped, so limit = 0 and offset = 0 produce no bytes
        // at all.
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
        if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.offset)
        if (value.sort_by != RuntimeSortBy.SORT_BY_UNSPECIFIED) RuntimeSortBy.ADAPTER.encodeWithTag(
            writer, 3, value.sort_by)
        if (value.sort_dir != RuntimeSortDirection.RSD_UNSPECIFIED)
            RuntimeSortDirection.ADAPTER.encodeWithTag(writer, 4, value.sort_dir)
        if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.wallet_address)
        if (value.reason_for_block != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.reason_for_block)
        if (value.status != RuntimeLifecycleStatus.RLS_UNSPECIFIED)
            RuntimeLifecycleStatus.ADAPTER.encodeWithTag(writer, 11, value.status)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_by)
        if (value.creation_approved_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.creation_approved_by)
        if (value.removed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.removed_by)
        if (value.removal_approved_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.removal_approved_by)
        if (value.date_filter_dimension != DateFilterDimension.DFD_UNSPECIFIED)
            DateFilterDimension.ADAPTER.encodeWithTag(writer, 18, value.date_filter_dimension)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.start_date)
        if (value.end_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.end_date)
        // The lists are written without a guard, because an empty list already writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.fraud_typologies)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.network_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.sources_of_intel)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.referring_teams)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.request_id)
        if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
            value.requested_by)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.reviewed_by)
        // Unknown fields are re-emitted last. A preserved unknown enum value from decode therefore
        // moves after the known fields, but its content is kept.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front. Statements therefore
      // run in descending tag order, starting with unknownFields, so the finished bytes come out
      // in the same layout as the forward encoder. Any change to the field set has to be mirrored
      // in both encode methods and in encodedSize.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ListApprovedCryptoWalletsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.reviewed_by)
        if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
            value.requested_by)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.request_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.referring_teams)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.sources_of_intel)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.network_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.fraud_typologies)
        if (value.end_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.end_date)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.start_date)
        if (value.date_filter_dimension != DateFilterDimension.DFD_UNSPECIFIED)
            DateFilterDimension.ADAPTER.encodeWithTag(writer, 18, value.date_filter_dimension)
        if (value.removal_approved_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.removal_approved_by)
        if (value.removed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.removed_by)
        if (value.creation_approved_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.creation_approved_by)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_by)
        if (value.status != RuntimeLifecycleStatus.RLS_UNSPECIFIED)
            RuntimeLifecycleStatus.ADAPTER.encodeWithTag(writer, 11, value.status)
        if (value.reason_for_block != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.reason_for_block)
        if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.wallet_address)
        if (value.sort_dir != RuntimeSortDirection.RSD_UNSPECIFIED)
            RuntimeSortDirection.ADAPTER.encodeWithTag(writer, 4, value.sort_dir)
        if (value.sort_by != RuntimeSortBy.SORT_BY_UNSPECIFIED) RuntimeSortBy.ADAPTER.encodeWithTag(
            writer, 3, value.sort_by)
        if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.offset)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
      }

      // Starts every field at its default and lets forEachTag visit each field record in the
      // input. For a scalar tag that occurs more than once, the last value read wins, while a list
      // tag appends on each occurrence.
      public override fun decode(reader: ProtoReader): ListApprovedCryptoWalletsRequest {
        var limit: Int = 0
        var offset: Int = 0
        var sort_by: RuntimeSortBy = RuntimeSortBy.SORT_BY_UNSPECIFIED
        var sort_dir: RuntimeSortDirection = RuntimeSortDirection.RSD_UNSPECIFIED
        var wallet_address: String = ""
        var reason_for_block: String = ""
        var status: RuntimeLifecycleStatus = RuntimeLifecycleStatus.RLS_UNSPECIFIED
        var created_by: String = ""
        var creation_approved_by: String = ""
        var removed_by: String = ""
        var removal_approved_by: String = ""
        var date_filter_dimension: DateFilterDimension = DateFilterDimension.DFD_UNSPECIFIED
        var start_date: String = ""
        var end_date: String = ""
        val fraud_typologies: MutableList<String> = mutableListOf()
        val network_types: MutableList<String> = mutableListOf()
        val sources_of_intel: MutableList<String> = mutableListOf()
        val referring_teams: MutableList<String> = mutableListOf()
        var request_id: String = ""
        var requested_by: String = ""
        var reviewed_by: String = ""
        // forEachTag returns the bytes that were gathered for unmatched tags. Tags with no branch
        // go through readUnknownField, which stores them for this result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> limit = ProtoAdapter.INT32.decode(reader)
            2 -> offset = ProtoAdapter.INT32.decode(reader)
            // When the number is not a known RuntimeSortBy, the exception carries that number. It
            // is recorded as a varint unknown field under tag 3 while sort_by keeps its default.
            // Example: wire value 99 gives sort_by = SORT_BY_UNSPECIFIED, and 99 is still present
            // when the message is re-encoded.
            3 -> try {
              sort_by = RuntimeSortBy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Applies the same recovery as tag 3. An unrecognised sort direction number is saved
            // as an unknown varint under tag 4.
            4 -> try {
              sort_dir = RuntimeSortDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> wallet_address = ProtoAdapter.STRING.decode(reader)
            10 -> reason_for_block = ProtoAdapter.STRING.decode(reader)
            // An unrecognised lifecycle status number is saved as an unknown varint under tag 11,
            // and status stays RLS_UNSPECIFIED.
            11 -> try {
              status = RuntimeLifecycleStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> created_by = ProtoAdapter.STRING.decode(reader)
            13 -> creation_approved_by = ProtoAdapter.STRING.decode(reader)
            14 -> removed_by = ProtoAdapter.STRING.decode(reader)
            15 -> removal_approved_by = ProtoAdapter.STRING.decode(reader)
            // An unrecognised date filter dimension number is saved as an unknown varint under tag
            // 18, and the field stays DFD_UNSPECIFIED.
            18 -> try {
              date_filter_dimension = DateFilterDimension.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> start_date = ProtoAdapter.STRING.decode(reader)
            20 -> end_date = ProtoAdapter.STRING.decode(reader)
            // Each tag-21 record adds one string, so elements that are interleaved with other tags
            // still collect into the right list in arrival order.
            21 -> fraud_typologies.add(ProtoAdapter.STRING.decode(reader))
            22 -> network_types.add(ProtoAdapter.STRING.decode(reader))
            23 -> sources_of_intel.add(ProtoAdapter.STRING.decode(reader))
            24 -> referring_teams.add(ProtoAdapter.STRING.decode(reader))
            25 -> request_id = ProtoAdapter.STRING.decode(reader)
            26 -> requested_by = ProtoAdapter.STRING.decode(reader)
            27 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding are passed straight to the constructor, which
        // assigns them through immutableCopyOf.
        return ListApprovedCryptoWalletsRequest(
          limit = limit,
          offset = offset,
          sort_by = sort_by,
          sort_dir = sort_dir,
          wallet_address = wallet_address,
          reason_for_block = reason_for_block,
          status = status,
          created_by = created_by,
          creation_approved_by = creation_approved_by,
          removed_by = removed_by,
          removal_approved_by = removal_approved_by,
          date_filter_dimension = date_filter_dimension,
          start_date = start_date,
          end_date = end_date,
          fraud_typologies = fraud_typologies,
          network_types = network_types,
          sources_of_intel = sources_of_intel,
          referring_teams = referring_teams,
          request_id = request_id,
          requested_by = requested_by,
          reviewed_by = reviewed_by,
          unknownFields = unknownFields
        )
      }

      // No field in this message is marked as redacted, so redaction only drops unknownFields and
      // keeps every declared value, including the person-related strings such as created_by.
      public override fun redact(`value`: ListApprovedCryptoWalletsRequest):
          ListApprovedCryptoWalletsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
