/*
 * Holds one settlement record as an immutable proto3 message. It carries ids, an optional time, a
 * margin mode, a set of optional Money amounts, a fee breakdown and a settlement type. All wire
 * work goes through ADAPTER. encodedSize, both encode paths, decode and redact key on tags 1 to
 * 13, so changing a tag means changing it in each of them. Strings and enums at their default are
 * left off the wire, and Wire skips a null time or nested message. On decode, enum numbers the
 * enum classes do not define are kept in unknownFields instead of failing.
 */
package belrofen.settlement.v1

import belrofen.common.v1.MarginMode
import belrofen.common.v1.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

// Written from SettlementDto: the tree holds no Settlement class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Settlement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 1,
  )
  @JvmField
  public val contract_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "settlementTime",
    schemaIndex = 2,
  )
  @JvmField
  public val settlement_time: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "positionId",
    schemaIndex = 3,
  )
  @JvmField
  public val position_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "belrofen.common.v1.MarginMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marginMode",
    schemaIndex = 4,
  )
  @JvmField
  public val margin_mode: MarginMode = MarginMode.MARGIN_MODE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "settlementPrice",
    schemaIndex = 5,
  )
  @JvmField
  public val settlement_price: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "strikePrice",
    schemaIndex = 6,
  )
  @JvmField
  public val strike_price: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "amountSettled",
    schemaIndex = 7,
  )
  @JvmField
  public val amount_settled: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "amountFromPrice",
    schemaIndex = 8,
  )
  @JvmField
  public val amount_from_price: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "amountFromFunding",
    schemaIndex = 9,
  )
  @JvmField
  public val amount_from_funding: Money? = null,
  @field:WireField(
    tag = 11,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "amountFromSocializedLoss",
    schemaIndex = 10,
  )
  @JvmField
  public val amount_from_socialized_loss: Money? = null,
  @field:WireField(
    tag = 12,
    adapter = "belrofen.settlement.v1.SettlementFees#ADAPTER",
    jsonName = "amountFromFees",
    schemaIndex = 11,
  )
  @JvmField
  public val amount_from_fees: SettlementFees? = null,
  @field:WireField(
    tag = 13,
    adapter = "belrofen.settlement.v1.SettlementType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "settlementType",
    schemaIndex = 12,
  )
  @JvmField
  public val settlement_type: SettlementType = SettlementType.SETTLEMENT_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Settlement, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws. Instances are made with the constructor and changed with copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // All 13 fields and the unread bytes must match. Instant, Money and SettlementFees are compared
  // by their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Settlement) return false
    // Unread bytes are checked first, so two settlements that differ only in fields unknown here
    // are still unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (contract_id != other.contract_id) return false
    if (settlement_time != other.settlement_time) return false
    if (position_id != other.position_id) return false
    if (margin_mode != other.margin_mode) return false
    if (settlement_price != other.settlement_price) return false
    if (strike_price != other.strike_price) return false
    if (amount_settled != other.amount_settled) return false
    if (amount_from_price != other.amount_from_price) return false
    if (amount_from_funding != other.amount_from_funding) return false
    if (amount_from_socialized_loss != other.amount_from_socialized_loss) return false
    if (amount_from_fees != other.amount_from_fees) return false
    if (settlement_type != other.settlement_type) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in the base Message, where 0 means not yet computed. A genuine zero
    // hash is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + contract_id.hashCode()
      // A null field contributes 0 before the next multiply by 37.
      result = result * 37 + (settlement_time?.hashCode() ?: 0)
      result = result * 37 + position_id.hashCode()
      result = result * 37 + margin_mode.hashCode()
      result = result * 37 + (settlement_price?.hashCode() ?: 0)
      result = result * 37 + (strike_price?.hashCode() ?: 0)
      result = result * 37 + (amount_settled?.hashCode() ?: 0)
      result = result * 37 + (amount_from_price?.hashCode() ?: 0)
      result = result * 37 + (amount_from_funding?.hashCode() ?: 0)
      result = result * 37 + (amount_from_socialized_loss?.hashCode() ?: 0)
      result = result * 37 + (amount_from_fees?.hashCode() ?: 0)
      result = result * 37 + settlement_type.hashCode()
      // Stores the result so later calls skip the fold.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings are sanitized and always listed, even when empty.
    result += """id=${sanitize(id)}"""
    result += """contract_id=${sanitize(contract_id)}"""
    // Nullable fields are left out when null rather than printed as null.
    if (settlement_time != null) result += """settlement_time=$settlement_time"""
    result += """position_id=${sanitize(position_id)}"""
    // Enums are always listed, including their UNSPECIFIED default.
    result += """margin_mode=$margin_mode"""
    if (settlement_price != null) result += """settlement_price=$settlement_price"""
    if (strike_price != null) result += """strike_price=$strike_price"""
    if (amount_settled != null) result += """amount_settled=$amount_settled"""
    if (amount_from_price != null) result += """amount_from_price=$amount_from_price"""
    if (amount_from_funding != null) result += """amount_from_funding=$amount_from_funding"""
    if (amount_from_socialized_loss != null) result += """amount_from_socialized_loss=$amount_from_socialized_loss"""
    if (amount_from_fees != null) result += """amount_from_fees=$amount_from_fees"""
    result += """settlement_type=$settlement_type"""
    return result.joinToString(prefix = "Settlement{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's value, so callers name only what changes.
  // unknownFields carries over unless replaced.
  public fun copy(
    id: String = this.id,
    contract_id: String = this.contract_id,
    settlement_time: Instant? = this.settlement_time,
    position_id: String = this.position_id,
    margin_mode: MarginMode = this.margin_mode,
    settlement_price: Money? = this.settlement_price,
    strike_price: Money? = this.strike_price,
    amount_settled: Money? = this.amount_settled,
    amount_from_price: Money? = this.amount_from_price,
    amount_from_funding: Money? = this.amount_from_funding,
    amount_from_socialized_loss: Money? = this.amount_from_socialized_loss,
    amount_from_fees: SettlementFees? = this.amount_from_fees,
    settlement_type: SettlementType = this.settlement_type,
    unknownFields: ByteString = this.unknownFields,
  ): Settlement = Settlement(id, contract_id, settlement_time, position_id, margin_mode, settlement_price, strike_price, amount_settled, amount_from_price, amount_from_funding, amount_from_socialized_loss, amount_from_fees, settlement_type, unknownFields)

  public companion object {
    // This single adapter backs the Message base class and SettlementDto's protoAdapter.
    // LENGTH_DELIMITED is how a Settlement is framed when nested inside another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<Settlement> = object : ProtoAdapter<Settlement>(
      FieldEncoding.LENGTH_DELIMITED, 
      Settlement::class, 
      "type.googleapis.com/belrofen.settlement.v1.Settlement", 
      PROTO_3, 
      null, 
      null
    ) {
      // Sums key, length and payload for each present field; for example, id "s1" adds 1 + 1 + 2 =
      // 4 bytes. Tag 13 still takes a one-byte key, because any tag up to 15 fits in one byte.
      override fun encodedSize(`value`: Settlement): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        // There is no guard here, because Wire's encodedSizeWithTag adds 0 for a null Instant or
        // Money.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.settlement_time)
        if (value.position_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.position_id)
        // Enums are compared to their UNSPECIFIED constant because that default is left off the
        // wire; any other constant is counted.
        if (value.margin_mode != MarginMode.MARGIN_MODE_UNSPECIFIED) size += MarginMode.ADAPTER.encodedSizeWithTag(5, value.margin_mode)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.settlement_price)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.strike_price)
        size += Money.ADAPTER.encodedSizeWithTag(8, value.amount_settled)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.amount_from_price)
        size += Money.ADAPTER.encodedSizeWithTag(10, value.amount_from_funding)
        size += Money.ADAPTER.encodedSizeWithTag(11, value.amount_from_socialized_loss)
        size += SettlementFees.ADAPTER.encodedSizeWithTag(12, value.amount_from_fees)
        if (value.settlement_type != SettlementType.SETTLEMENT_TYPE_UNSPECIFIED) size += SettlementType.ADAPTER.encodedSizeWithTag(13, value.settlement_type)
        return size
      }

      // Writes tags 1 to 13 in ascending order with the same skip rules as encodedSize, then the
      // unread bytes. The output length therefore equals what encodedSize reported.
      override fun encode(writer: ProtoWriter, `value`: Settlement) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.settlement_time)
        if (value.position_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.position_id)
        if (value.margin_mode != MarginMode.MARGIN_MODE_UNSPECIFIED) MarginMode.ADAPTER.encodeWithTag(writer, 5, value.margin_mode)
        Money.ADAPTER.encodeWithTag(writer, 6, value.settlement_price)
        Money.ADAPTER.encodeWithTag(writer, 7, value.strike_price)
        Money.ADAPTER.encodeWithTag(writer, 8, value.amount_settled)
        Money.ADAPTER.encodeWithTag(writer, 9, value.amount_from_price)
        Money.ADAPTER.encodeWithTag(writer, 10, value.amount_from_funding)
        Money.ADAPTER.encodeWithTag(writer, 11, value.amount_from_socialized_loss)
        SettlementFees.ADAPTER.encodeWithTag(writer, 12, value.amount_from_fees)
        if (value.settlement_type != SettlementType.SETTLEMENT_TYPE_UNSPECIFIED) SettlementType.ADAPTER.encodeWithTag(writer, 13, value.settlement_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. It writes the unread bytes first and
      // then tags 13 down to 1, producing the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Settlement) {
        writer.writeBytes(value.unknownFields)
        if (value.settlement_type != SettlementType.SETTLEMENT_TYPE_UNSPECIFIED) SettlementType.ADAPTER.encodeWithTag(writer, 13, value.settlement_type)
        SettlementFees.ADAPTER.encodeWithTag(writer, 12, value.amount_from_fees)
        Money.ADAPTER.encodeWithTag(writer, 11, value.amount_from_socialized_loss)
        Money.ADAPTER.encodeWithTag(writer, 10, value.amount_from_funding)
        Money.ADAPTER.encodeWithTag(writer, 9, value.amount_from_price)
        Money.ADAPTER.encodeWithTag(writer, 8, value.amount_settled)
        Money.ADAPTER.encodeWithTag(writer, 7, value.strike_price)
        Money.ADAPTER.encodeWithTag(writer, 6, value.settlement_price)
        if (value.margin_mode != MarginMode.MARGIN_MODE_UNSPECIFIED) MarginMode.ADAPTER.encodeWithTag(writer, 5, value.margin_mode)
        if (value.position_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.position_id)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.settlement_time)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the value the constructor would default to, so an absent tag gives an
      // empty string, null or UNSPECIFIED.
      override fun decode(reader: ProtoReader): Settlement {
        var id: String = ""
        var contract_id: String = ""
        var settlement_time: Instant? = null
        var position_id: String = ""
        var margin_mode: MarginMode = MarginMode.MARGIN_MODE_UNSPECIFIED
        var settlement_price: Money? = null
        var strike_price: Money? = null
        var amount_settled: Money? = null
        var amount_from_price: Money? = null
        var amount_from_funding: Money? = null
        var amount_from_socialized_loss: Money? = null
        var amount_from_fees: SettlementFees? = null
        var settlement_type: SettlementType = SettlementType.SETTLEMENT_TYPE_UNSPECIFIED
        // forEachTag passes every tag to the lambda. It returns the bytes stored by
        // readUnknownField or addUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            3 -> settlement_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> position_id = ProtoAdapter.STRING.decode(reader)
            // Suppose tag 5 carries a number MarginMode does not define, say 99. Decoding it
            // throws, 99 is stored as a varint under tag 5 in unknownFields, and margin_mode stays
            // UNSPECIFIED. Re-encoding still emits 99.
            5 -> try {
              margin_mode = MarginMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // When a Money tag repeats, the later occurrence replaces the earlier one rather than
            // merging with it.
            6 -> settlement_price = Money.ADAPTER.decode(reader)
            7 -> strike_price = Money.ADAPTER.decode(reader)
            8 -> amount_settled = Money.ADAPTER.decode(reader)
            9 -> amount_from_price = Money.ADAPTER.decode(reader)
            10 -> amount_from_funding = Money.ADAPTER.decode(reader)
            11 -> amount_from_socialized_loss = Money.ADAPTER.decode(reader)
            12 -> amount_from_fees = SettlementFees.ADAPTER.decode(reader)
            // Uses the same fallback as tag 5 for settlement types not in SettlementType.
            13 -> try {
              settlement_type = SettlementType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Every field goes in by name, so the argument order here cannot drift from the
        // constructor's.
        return Settlement(
          id = id,
          contract_id = contract_id,
          settlement_time = settlement_time,
          position_id = position_id,
          margin_mode = margin_mode,
          settlement_price = settlement_price,
          strike_price = strike_price,
          amount_settled = amount_settled,
          amount_from_price = amount_from_price,
          amount_from_funding = amount_from_funding,
          amount_from_socialized_loss = amount_from_socialized_loss,
          amount_from_fees = amount_from_fees,
          settlement_type = settlement_type,
          unknownFields = unknownFields
        )
      }

      // Passes the time, every Money amount and the fee breakdown through their own adapter's
      // redact. It also drops unknownFields, so any enum numbers decode kept there are lost. The
      // ids, position_id and both enums are copied as they are.
      override fun redact(`value`: Settlement): Settlement = value.copy(
        settlement_time = value.settlement_time?.let(ProtoAdapter.INSTANT::redact),
        settlement_price = value.settlement_price?.let(Money.ADAPTER::redact),
        strike_price = value.strike_price?.let(Money.ADAPTER::redact),
        amount_settled = value.amount_settled?.let(Money.ADAPTER::redact),
        amount_from_price = value.amount_from_price?.let(Money.ADAPTER::redact),
        amount_from_funding = value.amount_from_funding?.let(Money.ADAPTER::redact),
        amount_from_socialized_loss = value.amount_from_socialized_loss?.let(Money.ADAPTER::redact),
        amount_from_fees = value.amount_from_fees?.let(SettlementFees.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
