/*
 * Models a tax-lot stream request as a Wire proto3 message: three string keys (tags 1 to 3),
 * optional sort, sort-direction and lot-status enums (tags 4 to 6), and any unknown bytes kept
 * from decoding. The strings follow proto3 identity rules, so an empty string is never written;
 * each enum is nullable and written only when set. The companion ADAPTER computes sizes, encodes
 * forward and in reverse, decodes with a fallback for unknown enum numbers, and redacts. equals,
 * hashCode, toString and copy all cover the six fields plus unknown bytes.
 */
package zenvovex.proto.v1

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

// Written from StreamTaxLotsRequestDto: the tree holds no StreamTaxLotsRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class StreamTaxLotsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountNumber",
    schemaIndex = 0,
  )
  public val rhs_account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 1,
  )
  public val order_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 2,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "zenvovex.proto.v1.TaxLotSort#ADAPTER",
    schemaIndex = 3,
  )
  public val sort: TaxLotSort? = null,
  @field:WireField(
    tag = 5,
    adapter = "zenvovex.proto.v1.TaxLotSortDirection#ADAPTER",
    jsonName = "sortDirection",
    schemaIndex = 4,
  )
  public val sort_direction: TaxLotSortDirection? = null,
  @field:WireField(
    tag = 6,
    adapter = "zenvovex.proto.v1.TaxLotStatus#ADAPTER",
    jsonName = "lotStatus",
    schemaIndex = 5,
  )
  public val lot_status: TaxLotStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamTaxLotsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable in this Kotlin form; this is hidden and always throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each field; a null enum equals only another null, so an
   * unset sort differs from any explicit sort value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamTaxLotsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (rhs_account_number != other.rhs_account_number) return false
    if (order_id != other.order_id) return false
    if (instrument_id != other.instrument_id) return false
    if (sort != other.sort) return false
    if (sort_direction != other.sort_direction) return false
    if (lot_status != other.lot_status) return false
    return true
  }

  /**
   * Folds the fields in declaration order with multiplier 37, counting a null enum as 0, and
   * caches the result in the base field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rhs_account_number.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + (sort?.hashCode() ?: 0)
      result = result * 37 + (sort_direction?.hashCode() ?: 0)
      result = result * 37 + (lot_status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The three strings are always listed, even when empty, and go through sanitize; an enum is
   * listed only when it is not null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rhs_account_number=${sanitize(rhs_account_number)}"""
    result += """order_id=${sanitize(order_id)}"""
    result += """instrument_id=${sanitize(instrument_id)}"""
    if (sort != null) result += """sort=${sort}"""
    if (sort_direction != null) result += """sort_direction=${sort_direction}"""
    if (lot_status != null) result += """lot_status=${lot_status}"""
    return result.joinToString(prefix = "StreamTaxLotsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included; pass null to clear
   * an enum.
   */
  fun copy(rhs_account_number: String = this.rhs_account_number, order_id: String = this.order_id, instrument_id: String = this.instrument_id, sort: TaxLotSort? = this.sort, sort_direction: TaxLotSortDirection? = this.sort_direction, lot_status: TaxLotStatus? = this.lot_status, unknownFields: ByteString = this.unknownFields): StreamTaxLotsRequest = StreamTaxLotsRequest(rhs_account_number, order_id, instrument_id, sort, sort_direction, lot_status, unknownFields)

  public companion object {
    // The single shared adapter for all byte conversion; its type URL names this message when it
    // is packed into an Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamTaxLotsRequest> = object : ProtoAdapter<StreamTaxLotsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamTaxLotsRequest::class,
      "type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match encode byte for byte. Strings are counted only when non-empty, and a null enum
      // adds nothing. Example: only order_id = "abc" set gives 1 key byte (tag 2,
      // length-delimited) plus 1 length byte plus 3 = 5 bytes.
      override fun encodedSize(`value`: StreamTaxLotsRequest): Int {
        var size = value.unknownFields.size
        if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rhs_account_number)
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.instrument_id)
        size += TaxLotSort.ADAPTER.encodedSizeWithTag(4, value.sort)
        size += TaxLotSortDirection.ADAPTER.encodedSizeWithTag(5, value.sort_direction)
        size += TaxLotStatus.ADAPTER.encodedSizeWithTag(6, value.lot_status)
        return size
      }

      // Fields go out in ascending tag order, followed by the unknown bytes; the enum adapters
      // emit nothing for null values.
      override fun encode(writer: ProtoWriter, `value`: StreamTaxLotsRequest) {
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_account_number)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_id)
        TaxLotSort.ADAPTER.encodeWithTag(writer, 4, value.sort)
        TaxLotSortDirection.ADAPTER.encodeWithTag(writer, 5, value.sort_direction)
        TaxLotStatus.ADAPTER.encodeWithTag(writer, 6, value.lot_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so the calls run in the reverse order of the forward encode:
      // unknown bytes end up last and tag 1 ends up first, giving the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamTaxLotsRequest) {
        writer.writeBytes(value.unknownFields)
        TaxLotStatus.ADAPTER.encodeWithTag(writer, 6, value.lot_status)
        TaxLotSortDirection.ADAPTER.encodeWithTag(writer, 5, value.sort_direction)
        TaxLotSort.ADAPTER.encodeWithTag(writer, 4, value.sort)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_account_number)
      }

      // Starts from the proto3 defaults, so a tag that never appears leaves "" or null, and a tag
      // that appears twice keeps its last value.
      override fun decode(reader: ProtoReader): StreamTaxLotsRequest {
        var rhs_account_number: String = ""
        var order_id: String = ""
        var instrument_id: String = ""
        var sort: TaxLotSort? = null
        var sort_direction: TaxLotSortDirection? = null
        var lot_status: TaxLotStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            3 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that TaxLotSort doesn't define raises EnumConstantNotFoundException;
            // the number is then kept as an unknown varint under the same tag and sort stays null,
            // so re-encoding still emits it. Tags 5 and 6 are handled the same way.
            4 -> try {
              sort = TaxLotSort.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              sort_direction = TaxLotSortDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              lot_status = TaxLotStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown bytes include both unmatched tags and enum numbers that were rejected above.
        return StreamTaxLotsRequest(
          rhs_account_number = rhs_account_number,
          order_id = order_id,
          instrument_id = instrument_id,
          sort = sort,
          sort_direction = sort_direction,
          lot_status = lot_status,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the strings and enums pass through unchanged, as none of
      // their annotations marks them redacted.
      override fun redact(`value`: StreamTaxLotsRequest): StreamTaxLotsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
