/*
 * Holds an immutable proto3 message carrying an account number, a year, a sort type, a sort
 * direction and a list of instrument ID strings, plus the Wire ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Encoding skips any scalar or enum field that holds its proto3 default,
 * so such a field is absent from the bytes and decodes back to that same default. Decoding keeps
 * unrecognized tags, and enum numbers the enum types don't know, as unknown bytes that later
 * encodes write out again. equals and hashCode cover every field plus those unknown bytes.
 */
package bonfire.proto.idl.dividend_tracker.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Constructor arguments default to the proto3 zero values; unknownFields holds bytes for tags this
 * class doesn't model, so they survive a decode and re-encode.
 */
class ListDividendPositionsResponse(
  account_number: String = "",
  year: Int = 0,
  sort_by: DividendSortType = DividendSortType.DIVIDEND_SORT_TYPE_UNSPECIFIED,
  sort_direction: DividendSortDirection = DividendSortDirection.DIVIDEND_SORT_DIRECTION_UNSPECIFIED,
  latest_instrument_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListDividendPositionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0
  )
  /**
   * Tag 1; OMIT_IDENTITY means an empty string is treated as unset and never written.
   */
  val account_number: String = account_number

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Tag 2; zero is not written, so after decoding an explicit 0 and a missing year look the same.
   */
  val year: Int = year

  @field:WireField(
    tag = 3,
    adapter =
        "bonfire.proto.idl.dividend_tracker.v1.DividendSortType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortBy",
    schemaIndex = 2
  )
  /**
   * Tag 3; the UNSPECIFIED constant is the default and is left out when encoding.
   */
  val sort_by: DividendSortType = sort_by

  @field:WireField(
    tag = 4,
    adapter =
            "bonfire.proto.idl.dividend_tracker.v1.DividendSortDirection#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortDirection",
    schemaIndex = 3
  )
  val sort_direction: DividendSortDirection = sort_direction

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "latestInstrumentIds",
    schemaIndex = 4
  )
  /**
   * Tag 5, repeated; the list is stored through immutableCopyOf, so the message exposes an
   * immutable list.
   */
  val latest_instrument_ids: List<String> = immutableCopyOf("latest_instrument_ids",
      latest_instrument_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin-only builds have no builder, so this always throws AssertionError; use copy to derive
   * changed messages.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Fields are compared in turn, unknownFields first, so messages with equal known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDividendPositionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (year != other.year) return false
    if (sort_by != other.sort_by) return false
    if (sort_direction != other.sort_direction) return false
    if (latest_instrument_ids != other.latest_instrument_ids) return false
    return true
  }

  /**
   * A zero in the inherited cache means "not yet computed"; each field is folded in with
   * multiplier 37, and a result that happens to be 0 is simply recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + year.hashCode()
      result = result * 37 + sort_by.hashCode()
      result = result * 37 + sort_direction.hashCode()
      result = result * 37 + latest_instrument_ids.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * account_number and the ID list go through sanitize; the list is omitted when empty, while the
   * other four always appear, e.g. ListDividendPositionsResponse{account_number=..., year=0,
   * sort_by=..., sort_direction=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """year=$year"""
    result += """sort_by=$sort_by"""
    result += """sort_direction=$sort_direction"""
    if (latest_instrument_ids.isNotEmpty()) result +=
        """latest_instrument_ids=${sanitize(latest_instrument_ids)}"""
    return result.joinToString(prefix = "ListDividendPositionsResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Any argument left out keeps this message's value; the new instance passes the list through the
   * constructor again.
   */
  fun copy(
    account_number: String = this.account_number,
    year: Int = this.year,
    sort_by: DividendSortType = this.sort_by,
    sort_direction: DividendSortDirection = this.sort_direction,
    latest_instrument_ids: List<String> = this.latest_instrument_ids,
    unknownFields: ByteString = this.unknownFields,
  ): ListDividendPositionsResponse = ListDividendPositionsResponse(account_number, year, sort_by,
      sort_direction, latest_instrument_ids, unknownFields)

  companion object {
    // Shared adapter handed to the Message base; LENGTH_DELIMITED because a nested message is
    // written as a length-prefixed byte block.
    @JvmField
    val ADAPTER: ProtoAdapter<ListDividendPositionsResponse> = object :
        ProtoAdapter<ListDividendPositionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListDividendPositionsResponse::class,
      "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.ListDividendPositionsResponse",
      PROTO_3,
      null,
      "bonfire-equities/bonfire_equities/proto/idl/dividend_tracker/v1/service.proto"
    ) {
      // Must match what encode writes, so it repeats the same default checks; e.g. account_number
      // "" and year 0 add nothing, while year 5 adds 2 bytes (one key byte, one varint byte).
      override fun encodedSize(`value`: ListDividendPositionsResponse): Int = 0 +
          value.unknownFields.size + (if (value.account_number != "")
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number) else 0) +
          (if (value.year != 0) ProtoAdapter.INT32.encodedSizeWithTag(2, value.year) else 0) +
          (if (value.sort_by !== DividendSortType.DIVIDEND_SORT_TYPE_UNSPECIFIED)
          DividendSortType.ADAPTER.encodedSizeWithTag(3, value.sort_by) else 0) +
          (if (value.sort_direction !== DividendSortDirection.DIVIDEND_SORT_DIRECTION_UNSPECIFIED)
          DividendSortDirection.ADAPTER.encodedSizeWithTag(4, value.sort_direction) else 0) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.latest_instrument_ids)

      // Writes fields in ascending tag order, then appends the stored unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: ListDividendPositionsResponse): Unit {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.year)
        if (value.sort_by !== DividendSortType.DIVIDEND_SORT_TYPE_UNSPECIFIED)
            DividendSortType.ADAPTER.encodeWithTag(writer, 3, value.sort_by)
        if (value.sort_direction !== DividendSortDirection.DIVIDEND_SORT_DIRECTION_UNSPECIFIED)
            DividendSortDirection.ADAPTER.encodeWithTag(writer, 4, value.sort_direction)
        // An empty list writes nothing; each ID becomes its own tag 5 entry.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.latest_instrument_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so these steps run in the exact
      // reverse of the forward encode, unknown bytes first and tag 1 last, giving the same byte
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: ListDividendPositionsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.latest_instrument_ids)
        if (value.sort_direction !== DividendSortDirection.DIVIDEND_SORT_DIRECTION_UNSPECIFIED)
            DividendSortDirection.ADAPTER.encodeWithTag(writer, 4, value.sort_direction)
        if (value.sort_by !== DividendSortType.DIVIDEND_SORT_TYPE_UNSPECIFIED)
            DividendSortType.ADAPTER.encodeWithTag(writer, 3, value.sort_by)
        if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.year)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      // Locals start at the proto3 defaults so an absent tag keeps its default; forEachTag reads
      // until the message ends and returns the bytes recorded for unknown tags.
      override fun decode(reader: ProtoReader): ListDividendPositionsResponse {
        var account_number: String = ""
        var year: Int = 0
        var sort_by: DividendSortType = DividendSortType.DIVIDEND_SORT_TYPE_UNSPECIFIED
        var sort_direction: DividendSortDirection =
            DividendSortDirection.DIVIDEND_SORT_DIRECTION_UNSPECIFIED
        val latest_instrument_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> year = ProtoAdapter.INT32.decode(reader)
            // A number not defined in DividendSortType leaves sort_by unchanged and stores the raw
            // number as a varint unknown field, so re-encoding writes it back.
            3 -> try {
              sort_by = DividendSortType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              sort_direction = DividendSortDirection.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence appends, so the list keeps the order found in the bytes.
            5 -> latest_instrument_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListDividendPositionsResponse(
          account_number = account_number,
          year = year,
          sort_by = sort_by,
          sort_direction = sort_direction,
          latest_instrument_ids = latest_instrument_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field here is marked redacted, so all known values are
      // kept.
      override fun redact(`value`: ListDividendPositionsResponse): ListDividendPositionsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
