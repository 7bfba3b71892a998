/*
 * Defines a Wire proto3 message that carries a list of TaxLotInformation, two optional strings,
 * and the sort and sort direction in force. The companion ADAPTER is the only place bytes are read
 * or written. encodedSize, both encode overloads and decode must agree on each field's tag. Any
 * tag the decoder does not know ends up in unknownFields, and the encoders write those bytes back
 * out. equals, hashCode and copy all include unknownFields, so two messages with the same fields
 * but different unknown bytes are not equal.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from StreamTaxLotsResponseDto: the tree holds no StreamTaxLotsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class StreamTaxLotsResponse(
  lots: List<TaxLotInformation> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "maxGainLoss",
    schemaIndex = 1,
  )
  public val max_gain_loss: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "maxCostPerShare",
    schemaIndex = 2,
  )
  public val max_cost_per_share: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "zenvovex.proto.v1.TaxLotSort#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val sort: TaxLotSort = TaxLotSort.TAX_LOT_SORT_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "zenvovex.proto.v1.TaxLotSortDirection#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortDirection",
    schemaIndex = 4,
  )
  public val sort_direction: TaxLotSortDirection = TaxLotSortDirection.TAX_LOT_SORT_DIRECTION_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamTaxLotsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "zenvovex.proto.v1.TaxLotInformation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied into an immutable list, so changing that list afterwards does not
   * change the message.
   */
  public val lots: List<TaxLotInformation> = immutableCopyOf("lots", lots)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws if reached; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamTaxLotsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (lots != other.lots) return false
    if (max_gain_loss != other.max_gain_loss) return false
    if (max_cost_per_share != other.max_cost_per_share) return false
    if (sort != other.sort) return false
    if (sort_direction != other.sort_direction) return false
    return true
  }

  /**
   * The hash is cached in the Message base field, and 0 means it has not been computed yet. A
   * message whose fields happen to hash to 0 is therefore rehashed on every call. Each step
   * multiplies by 37 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lots.hashCode()
      result = result * 37 + (max_gain_loss?.hashCode() ?: 0)
      result = result * 37 + (max_cost_per_share?.hashCode() ?: 0)
      result = result * 37 + sort.hashCode()
      result = result * 37 + sort_direction.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lots are listed only when non-empty, and the strings only when non-null, after passing through
   * sanitize. sort and sort_direction are printed in every case, even when UNSPECIFIED.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (lots.isNotEmpty()) result += """lots=${lots}"""
    if (max_gain_loss != null) result += """max_gain_loss=${sanitize(max_gain_loss)}"""
    if (max_cost_per_share != null) result += """max_cost_per_share=${sanitize(max_cost_per_share)}"""
    result += """sort=${sort}"""
    result += """sort_direction=${sort_direction}"""
    return result.joinToString(prefix = "StreamTaxLotsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carry over unless replaced, so a copy still re-encodes the tags this class does
   * not read.
   */
  fun copy(lots: List<TaxLotInformation> = this.lots, max_gain_loss: String? = this.max_gain_loss, max_cost_per_share: String? = this.max_cost_per_share, sort: TaxLotSort = this.sort, sort_direction: TaxLotSortDirection = this.sort_direction, unknownFields: ByteString = this.unknownFields): StreamTaxLotsResponse = StreamTaxLotsResponse(lots, max_gain_loss, max_cost_per_share, sort, sort_direction, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamTaxLotsResponse> = object : ProtoAdapter<StreamTaxLotsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamTaxLotsResponse::class,
      "type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match encode byte for byte. A null string adds nothing, but an empty one still
      // counts: max_gain_loss = "" adds 2 bytes, one for the tag-2 key and one for the zero
      // length. The enums add nothing at UNSPECIFIED, which is also the value decode falls back
      // to.
      override fun encodedSize(`value`: StreamTaxLotsResponse): Int {
        var size = value.unknownFields.size
        size += TaxLotInformation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lots)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.max_gain_loss)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.max_cost_per_share)
        if (value.sort != TaxLotSort.TAX_LOT_SORT_UNSPECIFIED) size += TaxLotSort.ADAPTER.encodedSizeWithTag(4, value.sort)
        if (value.sort_direction != TaxLotSortDirection.TAX_LOT_SORT_DIRECTION_UNSPECIFIED) size += TaxLotSortDirection.ADAPTER.encodedSizeWithTag(5, value.sort_direction)
        return size
      }

      // Writes the fields in tag order and the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: StreamTaxLotsResponse) {
        TaxLotInformation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lots)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.max_gain_loss)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.max_cost_per_share)
        if (value.sort != TaxLotSort.TAX_LOT_SORT_UNSPECIFIED) TaxLotSort.ADAPTER.encodeWithTag(writer, 4, value.sort)
        if (value.sort_direction != TaxLotSortDirection.TAX_LOT_SORT_DIRECTION_UNSPECIFIED) TaxLotSortDirection.ADAPTER.encodeWithTag(writer, 5, value.sort_direction)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Fields are therefore visited from tag 5
      // down, with unknownFields first, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamTaxLotsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.sort_direction != TaxLotSortDirection.TAX_LOT_SORT_DIRECTION_UNSPECIFIED) TaxLotSortDirection.ADAPTER.encodeWithTag(writer, 5, value.sort_direction)
        if (value.sort != TaxLotSort.TAX_LOT_SORT_UNSPECIFIED) TaxLotSort.ADAPTER.encodeWithTag(writer, 4, value.sort)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.max_cost_per_share)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.max_gain_loss)
        TaxLotInformation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lots)
      }

      override fun decode(reader: ProtoReader): StreamTaxLotsResponse {
        // Each field starts at the value an absent tag means. For the strings that is null, so a
        // message without tag 2 decodes with max_gain_loss null, while an empty tag 2 gives "".
        val lots = mutableListOf<TaxLotInformation>()
        var max_gain_loss: String? = null
        var max_cost_per_share: String? = null
        var sort: TaxLotSort = TaxLotSort.TAX_LOT_SORT_UNSPECIFIED
        var sort_direction: TaxLotSortDirection = TaxLotSortDirection.TAX_LOT_SORT_DIRECTION_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 is repeated, so every occurrence appends one lot in wire order.
            1 -> lots.add(TaxLotInformation.ADAPTER.decode(reader))
            // If a string tag appears more than once, the last value read wins.
            2 -> max_gain_loss = ProtoAdapter.STRING.decode(reader)
            3 -> max_cost_per_share = ProtoAdapter.STRING.decode(reader)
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
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamTaxLotsResponse(
          lots = lots,
          max_gain_loss = max_gain_loss,
          max_cost_per_share = max_cost_per_share,
          sort = sort,
          sort_direction = sort_direction,
          unknownFields = unknownFields
        )
      }

      // Lots are redacted element by element through their own adapter, and unknown bytes are
      // dropped. The strings and enums are kept unchanged.
      override fun redact(`value`: StreamTaxLotsResponse): StreamTaxLotsResponse = value.copy(
        lots = value.lots.redactElements(TaxLotInformation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
