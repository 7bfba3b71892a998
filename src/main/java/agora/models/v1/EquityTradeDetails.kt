/*
 * Holds the details of one equity trade as an immutable proto3 Wire message. The fields are
 * instrument id, quantity, position effect, side, symbol, average filled price, last transaction
 * time and an is_etp flag. Strings, enums and the flag are OMIT_IDENTITY and are left off the wire
 * at their defaults: empty, the UNSPECIFIED constants and false. The nested Money price and the
 * Instant time are nullable. The companion ADAPTER must keep encodedSize, both encode methods and
 * decode in step on tags 1 to 8. Enum numbers with no matching constant are not dropped: decode
 * keeps them in unknownFields, so re-encoding writes them back.
 */
package agora.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from EquityTradeDetailsDto: the tree holds no EquityTradeDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class EquityTradeDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val quantity: String = "",
  @field:WireField(
    tag = 3,
    adapter = "rosetta.order.PositionEffect#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "positionEffect",
    schemaIndex = 2,
  )
  public val position_effect: rosetta.order.PositionEffect = rosetta.order.PositionEffect.POSITION_EFFECT_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.order.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val side: rosetta.order.Side = rosetta.order.Side.SIDE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val symbol: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "avgFilledPrice",
    schemaIndex = 5,
  )
  public val avg_filled_price: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "lastTransactionTime",
    schemaIndex = 6,
  )
  public val last_transaction_time: Instant? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEtp",
    schemaIndex = 7,
  )
  public val is_etp: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityTradeDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws; copy is the way to change a trade.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EquityTradeDetails) return false
    // Enums compare by constant and avg_filled_price by Money's own equals, so two trades match
    // only if their nested prices are equal messages and their preserved unknown bytes are
    // identical.
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (quantity != other.quantity) return false
    if (position_effect != other.position_effect) return false
    if (side != other.side) return false
    if (symbol != other.symbol) return false
    if (avg_filled_price != other.avg_filled_price) return false
    if (last_transaction_time != other.last_transaction_time) return false
    if (is_etp != other.is_etp) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the Message base field. The enums add their JVM hashCode, which is
    // identity-based, so the value can differ from one process run to the next.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + position_effect.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + (avg_filled_price?.hashCode() ?: 0)
      result = result * 37 + (last_transaction_time?.hashCode() ?: 0)
      result = result * 37 + is_etp.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """position_effect=${position_effect}"""
    result += """side=${side}"""
    result += """symbol=${sanitize(symbol)}"""
    // The nullable price and time appear only when set. The enums and is_etp are printed without
    // sanitize.
    if (avg_filled_price != null) result += """avg_filled_price=${avg_filled_price}"""
    if (last_transaction_time != null) result += """last_transaction_time=${last_transaction_time}"""
    result += """is_etp=${is_etp}"""
    return result.joinToString(prefix = "EquityTradeDetails{", separator = ", ", postfix = "}")
  }

  // unknownFields is kept unless replaced, and that includes enum numbers that decode could not
  // map.
  fun copy(instrument_id: String = this.instrument_id, quantity: String = this.quantity, position_effect: rosetta.order.PositionEffect = this.position_effect, side: rosetta.order.Side = this.side, symbol: String = this.symbol, avg_filled_price: com.robinhood.rosetta.common.Money? = this.avg_filled_price, last_transaction_time: Instant? = this.last_transaction_time, is_etp: Boolean = this.is_etp, unknownFields: ByteString = this.unknownFields): EquityTradeDetails = EquityTradeDetails(instrument_id, quantity, position_effect, side, symbol, avg_filled_price, last_transaction_time, is_etp, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EquityTradeDetails> = object : ProtoAdapter<EquityTradeDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      EquityTradeDetails::class,
      "type.googleapis.com/agora.models.v1.EquityTradeDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: EquityTradeDetails): Int {
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        // Each enum is skipped only at its UNSPECIFIED constant, the same default that decode
        // starts from.
        if (value.position_effect != rosetta.order.PositionEffect.POSITION_EFFECT_UNSPECIFIED) size += rosetta.order.PositionEffect.ADAPTER.encodedSizeWithTag(3, value.position_effect)
        if (value.side != rosetta.order.Side.SIDE_UNSPECIFIED) size += rosetta.order.Side.ADAPTER.encodedSizeWithTag(4, value.side)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.symbol)
        // The price and the time have no skip test, so a set value is always counted and written.
        // A Money whose own fields are all defaults still decodes back as non-null.
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(6, value.avg_filled_price)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.last_transaction_time)
        // A true is_etp costs 2 bytes: the key (8 << 3) | 0 = 64 in one byte, then the value 1.
        if (value.is_etp != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_etp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EquityTradeDetails) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.position_effect != rosetta.order.PositionEffect.POSITION_EFFECT_UNSPECIFIED) rosetta.order.PositionEffect.ADAPTER.encodeWithTag(writer, 3, value.position_effect)
        if (value.side != rosetta.order.Side.SIDE_UNSPECIFIED) rosetta.order.Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.symbol)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 6, value.avg_filled_price)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.last_transaction_time)
        if (value.is_etp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_etp)
        // Unknown fields, including unmapped enum numbers, are written after tag 8, so such a
        // number no longer sits in its original tag position.
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills from the end, so unknown fields go first and then tags 8 down to 1. The
      // finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EquityTradeDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.is_etp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_etp)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.last_transaction_time)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 6, value.avg_filled_price)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.symbol)
        if (value.side != rosetta.order.Side.SIDE_UNSPECIFIED) rosetta.order.Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        if (value.position_effect != rosetta.order.PositionEffect.POSITION_EFFECT_UNSPECIFIED) rosetta.order.PositionEffect.ADAPTER.encodeWithTag(writer, 3, value.position_effect)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      override fun decode(reader: ProtoReader): EquityTradeDetails {
        var instrument_id: String = ""
        var quantity: String = ""
        var position_effect: rosetta.order.PositionEffect = rosetta.order.PositionEffect.POSITION_EFFECT_UNSPECIFIED
        var side: rosetta.order.Side = rosetta.order.Side.SIDE_UNSPECIFIED
        var symbol: String = ""
        var avg_filled_price: com.robinhood.rosetta.common.Money? = null
        var last_transaction_time: Instant? = null
        var is_etp: Boolean = false
        // The locals start at the constructor defaults, so absent tags keep them. Tags that are
        // not recognised are gathered into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant throws EnumConstantNotFoundException. Catching it
            // leaves position_effect at UNSPECIFIED and stores the raw number under tag 3 as a
            // varint in unknownFields. For example, an unmapped 9 decodes as UNSPECIFIED, and
            // re-encoding writes tag 3 with 9 from the unknown fields instead of losing it.
            3 -> try {
              position_effect = rosetta.order.PositionEffect.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Side gets the same handling, under tag 4.
            4 -> try {
              side = rosetta.order.Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> symbol = ProtoAdapter.STRING.decode(reader)
            // A second tag 6 replaces the earlier price rather than merging into it.
            6 -> avg_filled_price = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            7 -> last_transaction_time = ProtoAdapter.INSTANT.decode(reader)
            8 -> is_etp = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EquityTradeDetails(
          instrument_id = instrument_id,
          quantity = quantity,
          position_effect = position_effect,
          side = side,
          symbol = symbol,
          avg_filled_price = avg_filled_price,
          last_transaction_time = last_transaction_time,
          is_etp = is_etp,
          unknownFields = unknownFields
        )
      }

      // Unlike the other fields, avg_filled_price is passed through Money's own redact, so
      // whatever Money marks as redacted is cleared inside the nested price. A null price stays
      // null, and unknownFields is emptied.
      override fun redact(`value`: EquityTradeDetails): EquityTradeDetails = value.copy(
        avg_filled_price = value.avg_filled_price?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
