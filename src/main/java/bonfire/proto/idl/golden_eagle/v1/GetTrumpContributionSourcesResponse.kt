/*
 * An immutable proto3 message that holds an account number, a tax year and seven optional Money
 * amounts, with value equality and a binary codec. Instances are built through the constructor or
 * copy, and the companion ADAPTER turns them into bytes and back. Fields equal to their default
 * (empty string, zero or null) are never written, so on decode they cannot be told apart from
 * fields that were absent. Tags the decoder does not know are kept as raw bytes in unknownFields.
 * Those bytes are written again on encode, count in equals and hashCode, and are dropped by
 * redact.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.robinhood.rosetta.common.Money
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
 * The two scalar fields default to their proto3 identity values and the Money fields to null. A
 * constructor call with no arguments therefore yields a message that encodes to zero bytes.
 */
class GetTrumpContributionSourcesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "taxYear",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val tax_year: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "contributionSelf",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val contribution_self: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "contributionGift",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val contribution_gift: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "contributionEmployer",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val contribution_employer: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "contributionGovernment",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val contribution_government: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalContributionsThisYear",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val total_contributions_this_year: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "pendingContributions",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val pending_contributions: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalLimit",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val total_limit: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTrumpContributionSourcesResponse, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN removes this override from Kotlin callers at compile time, so it can only be reached
  // from Java or by reflection.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws instead of returning a builder, so callers must use copy or the constructor.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares every declared field plus unknownFields, so two messages with equal known fields but
  // different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTrumpContributionSourcesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (tax_year != other.tax_year) return false
    if (contribution_self != other.contribution_self) return false
    if (contribution_gift != other.contribution_gift) return false
    if (contribution_employer != other.contribution_employer) return false
    if (contribution_government != other.contribution_government) return false
    if (total_contributions_this_year != other.total_contributions_this_year) return false
    if (pending_contributions != other.pending_contributions) return false
    if (total_limit != other.total_limit) return false
    return true
  }

  // The hash is cached in the base class field, where zero means not yet computed. A message whose
  // real hash is zero recomputes it on every call, which gives the same result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown bytes and folds each field in with a multiplier of 37 in
      // declaration order. Null Money fields add 0, so a null and a Money that hashes to 0 add the
      // same amount.
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + tax_year.hashCode()
      result = result * 37 + (contribution_self?.hashCode() ?: 0)
      result = result * 37 + (contribution_gift?.hashCode() ?: 0)
      result = result * 37 + (contribution_employer?.hashCode() ?: 0)
      result = result * 37 + (contribution_government?.hashCode() ?: 0)
      result = result * 37 + (total_contributions_this_year?.hashCode() ?: 0)
      result = result * 37 + (pending_contributions?.hashCode() ?: 0)
      result = result * 37 + (total_limit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // account_number and tax_year always appear, even at their defaults, while each null Money field
  // is left out of the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // account_number goes through sanitize before it is inserted into the text, and tax_year is
    // printed as is.
    result += """account_number=${sanitize(account_number)}"""
    result += """tax_year=$tax_year"""
    if (contribution_self != null) result += """contribution_self=$contribution_self"""
    if (contribution_gift != null) result += """contribution_gift=$contribution_gift"""
    if (contribution_employer != null) result += """contribution_employer=$contribution_employer"""
    if (contribution_government != null) result +=
        """contribution_government=$contribution_government"""
    if (total_contributions_this_year != null) result +=
        """total_contributions_this_year=$total_contributions_this_year"""
    if (pending_contributions != null) result += """pending_contributions=$pending_contributions"""
    if (total_limit != null) result += """total_limit=$total_limit"""
    return result.joinToString(prefix = "GetTrumpContributionSourcesResponse{", separator = ", ",
        postfix = "}")
  }

  // Every parameter defaults to the current value, so overriding one field keeps all the others,
  // unknownFields included.
  fun copy(
    account_number: String = this.account_number,
    tax_year: Int = this.tax_year,
    contribution_self: Money? = this.contribution_self,
    contribution_gift: Money? = this.contribution_gift,
    contribution_employer: Money? = this.contribution_employer,
    contribution_government: Money? = this.contribution_government,
    total_contributions_this_year: Money? = this.total_contributions_this_year,
    pending_contributions: Money? = this.pending_contributions,
    total_limit: Money? = this.total_limit,
    unknownFields: ByteString = this.unknownFields,
  ): GetTrumpContributionSourcesResponse {
    // Arguments are positional and must keep the primary constructor's order; swapping two Money
    // arguments would still compile.
    return GetTrumpContributionSourcesResponse(account_number, tax_year, contribution_self,
        contribution_gift, contribution_employer, contribution_government,
        total_contributions_this_year, pending_contributions, total_limit, unknownFields)
  }

  companion object {
    /**
     * JvmField exposes ADAPTER as a static field to Java, which the string adapter names in the
     * WireField annotations of other messages rely on.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetTrumpContributionSourcesResponse> = object :
        ProtoAdapter<GetTrumpContributionSourcesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTrumpContributionSourcesResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetTrumpContributionSourcesResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/contribution_sources.proto"
    ) {
      // Must match exactly what the forward encode writes. Each present field adds its tag key, a
      // length prefix for Money, and its payload.
      override fun encodedSize(value: GetTrumpContributionSourcesResponse): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        // For example, tax_year = 5 adds 2 bytes: one key byte for tag 2 as a varint and one value
        // byte. A negative year is sign-extended by proto3 int32 rules and takes 10 value bytes,
        // 11 in all.
        if (value.tax_year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tax_year)
        if (value.contribution_self != null) size +=
            Money.ADAPTER.encodedSizeWithTag(3, value.contribution_self)
        if (value.contribution_gift != null) size +=
            Money.ADAPTER.encodedSizeWithTag(4, value.contribution_gift)
        if (value.contribution_employer != null) size +=
            Money.ADAPTER.encodedSizeWithTag(5, value.contribution_employer)
        if (value.contribution_government != null) size +=
            Money.ADAPTER.encodedSizeWithTag(6, value.contribution_government)
        if (value.total_contributions_this_year != null) size +=
            Money.ADAPTER.encodedSizeWithTag(7, value.total_contributions_this_year)
        if (value.pending_contributions != null) size +=
            Money.ADAPTER.encodedSizeWithTag(8, value.pending_contributions)
        if (value.total_limit != null) size += Money.ADAPTER.encodedSizeWithTag(9, value.total_limit)
        return size
      }

      // Writes fields in ascending tag order using the same omission tests as encodedSize, so the
      // sizes precomputed for nested messages stay consistent.
      override fun encode(writer: ProtoWriter, value: GetTrumpContributionSourcesResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.tax_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
        if (value.contribution_self != null) Money.ADAPTER.encodeWithTag(writer, 3,
            value.contribution_self)
        if (value.contribution_gift != null) Money.ADAPTER.encodeWithTag(writer, 4,
            value.contribution_gift)
        if (value.contribution_employer != null) Money.ADAPTER.encodeWithTag(writer, 5,
            value.contribution_employer)
        if (value.contribution_government != null) Money.ADAPTER.encodeWithTag(writer, 6,
            value.contribution_government)
        if (value.total_contributions_this_year != null) Money.ADAPTER.encodeWithTag(writer, 7,
            value.total_contributions_this_year)
        if (value.pending_contributions != null) Money.ADAPTER.encodeWithTag(writer, 8,
            value.pending_contributions)
        if (value.total_limit != null) Money.ADAPTER.encodeWithTag(writer, 9, value.total_limit)
        // Unknown bytes are appended after all known fields, so a round trip keeps them but moves
        // them to the end.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so fields are emitted in descending
      // order and the output bytes read 1 through 9.
      override fun encode(writer: ReverseProtoWriter, value: GetTrumpContributionSourcesResponse) {
        // Written first here so that they land last, giving the same byte layout as the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        if (value.total_limit != null) Money.ADAPTER.encodeWithTag(writer, 9, value.total_limit)
        if (value.pending_contributions != null) Money.ADAPTER.encodeWithTag(writer, 8,
            value.pending_contributions)
        if (value.total_contributions_this_year != null) Money.ADAPTER.encodeWithTag(writer, 7,
            value.total_contributions_this_year)
        if (value.contribution_government != null) Money.ADAPTER.encodeWithTag(writer, 6,
            value.contribution_government)
        if (value.contribution_employer != null) Money.ADAPTER.encodeWithTag(writer, 5,
            value.contribution_employer)
        if (value.contribution_gift != null) Money.ADAPTER.encodeWithTag(writer, 4,
            value.contribution_gift)
        if (value.contribution_self != null) Money.ADAPTER.encodeWithTag(writer, 3,
            value.contribution_self)
        if (value.tax_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      // Every local starts at the same default the constructor uses, so a tag that never arrives
      // leaves the field at its default.
      override fun decode(reader: ProtoReader): GetTrumpContributionSourcesResponse {
        var account_number: String = ""
        var tax_year: Int = 0
        var contribution_self: Money? = null
        var contribution_gift: Money? = null
        var contribution_employer: Money? = null
        var contribution_government: Money? = null
        var total_contributions_this_year: Money? = null
        var pending_contributions: Money? = null
        var total_limit: Money? = null
        // forEachTag calls the block once per field in stream order and returns the bytes gathered
        // by readUnknownField. A tag that occurs twice keeps the value decoded last, because each
        // branch assigns and does not merge.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag numbers here must match the WireField tags and the encoders. A mismatch would
            // send data to the wrong field, or into unknownFields, without any error.
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> tax_year = ProtoAdapter.INT32.decode(reader)
            3 -> contribution_self = Money.ADAPTER.decode(reader)
            4 -> contribution_gift = Money.ADAPTER.decode(reader)
            5 -> contribution_employer = Money.ADAPTER.decode(reader)
            6 -> contribution_government = Money.ADAPTER.decode(reader)
            7 -> total_contributions_this_year = Money.ADAPTER.decode(reader)
            8 -> pending_contributions = Money.ADAPTER.decode(reader)
            9 -> total_limit = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if the constructor parameters are reordered.
        return GetTrumpContributionSourcesResponse(
          account_number = account_number,
          tax_year = tax_year,
          contribution_self = contribution_self,
          contribution_gift = contribution_gift,
          contribution_employer = contribution_employer,
          contribution_government = contribution_government,
          total_contributions_this_year = total_contributions_this_year,
          pending_contributions = pending_contributions,
          total_limit = total_limit,
          unknownFields = unknownFields
        )
      }

      // Passes each non-null Money through Money's own redact and leaves null fields null.
      // account_number and tax_year are copied unchanged, and unknownFields are cleared so that no
      // unparsed data remains.
      override fun redact(value: GetTrumpContributionSourcesResponse): GetTrumpContributionSourcesResponse = value.copy(
        contribution_self = value.contribution_self?.let(Money.ADAPTER::redact),
        contribution_gift = value.contribution_gift?.let(Money.ADAPTER::redact),
        contribution_employer = value.contribution_employer?.let(Money.ADAPTER::redact),
        contribution_government = value.contribution_government?.let(Money.ADAPTER::redact),
        total_contributions_this_year = value.total_contributions_this_year?.let(Money.ADAPTER::redact),
        pending_contributions = value.pending_contributions?.let(Money.ADAPTER::redact),
        total_limit = value.total_limit?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
