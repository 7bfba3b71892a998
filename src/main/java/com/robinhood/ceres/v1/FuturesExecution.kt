/*
 * Defines an immutable proto3 message for one futures execution, along with the Wire adapter that
 * encodes and decodes it. It carries identifiers, contract type and side, string-valued price,
 * quantity and time, and five optional Money amounts. The constructor, copy and decode all build
 * instances the same way. encodedSize and both encode methods must skip the same default values so
 * the predicted size matches the bytes written. Unrecognised tags and enum numbers survive in
 * unknownFields. redact is the only place the nested Money values are transformed.
 */
package com.robinhood.ceres.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.mainst.Side

/**
 * The eight OMIT_IDENTITY fields default to an empty string or an UNSPECIFIED enum and are not
 * written while they hold it. The five Money fields have no such label and are nullable, so null
 * stands for absent, and a Money that is present is encoded whatever its contents.
 * price_per_contract, quantity and event_time are kept as strings and are never parsed here.
 */
public class FuturesExecution(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 2,
  )
  @JvmField
  public val account_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.ceres.v1.FuturesContractType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractType",
    schemaIndex = 3,
  )
  @JvmField
  public val contract_type: FuturesContractType = FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "rosetta.mainst.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val side: Side = Side.SIDE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pricePerContract",
    schemaIndex = 5,
  )
  @JvmField
  public val price_per_contract: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val quantity: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventTime",
    schemaIndex = 7,
  )
  @JvmField
  public val event_time: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "realizedPnl",
    schemaIndex = 8,
  )
  @JvmField
  public val realized_pnl: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "realizedPnlWithoutFees",
    schemaIndex = 9,
  )
  @JvmField
  public val realized_pnl_without_fees: Money? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalFee",
    schemaIndex = 10,
  )
  @JvmField
  public val total_fee: Money? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalCommission",
    schemaIndex = 11,
  )
  @JvmField
  public val total_commission: Money? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalGoldSavings",
    schemaIndex = 12,
  )
  @JvmField
  public val total_gold_savings: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesExecution, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin and always throws; use the constructor or copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first, then all thirteen fields in tag order; Money values compare
  // through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesExecution) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (contract_id != other.contract_id) return false
    if (account_id != other.account_id) return false
    if (contract_type != other.contract_type) return false
    if (side != other.side) return false
    if (price_per_contract != other.price_per_contract) return false
    if (quantity != other.quantity) return false
    if (event_time != other.event_time) return false
    if (realized_pnl != other.realized_pnl) return false
    if (realized_pnl_without_fees != other.realized_pnl_without_fees) return false
    if (total_fee != other.total_fee) return false
    if (total_commission != other.total_commission) return false
    if (total_gold_savings != other.total_gold_savings) return false
    return true
  }

  // Cached in the inherited slot with 0 meaning "not computed", so a true hash of 0 is recomputed
  // on every call. A null Money adds 0, the same as a Money whose hash is 0, so hashes can collide
  // there; equals still tells the two apart.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + contract_type.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + price_per_contract.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + event_time.hashCode()
      result = result * 37 + (realized_pnl?.hashCode() ?: 0)
      result = result * 37 + (realized_pnl_without_fees?.hashCode() ?: 0)
      result = result * 37 + (total_fee?.hashCode() ?: 0)
      result = result * 37 + (total_commission?.hashCode() ?: 0)
      result = result * 37 + (total_gold_savings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String and enum fields always appear, even when empty or UNSPECIFIED. Each Money appears only
  // when non-null and prints through its own toString rather than sanitize.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """contract_id=${sanitize(contract_id)}"""
    result += """account_id=${sanitize(account_id)}"""
    result += """contract_type=$contract_type"""
    result += """side=$side"""
    result += """price_per_contract=${sanitize(price_per_contract)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """event_time=${sanitize(event_time)}"""
    if (realized_pnl != null) result += """realized_pnl=$realized_pnl"""
    if (realized_pnl_without_fees != null) result += """realized_pnl_without_fees=$realized_pnl_without_fees"""
    if (total_fee != null) result += """total_fee=$total_fee"""
    if (total_commission != null) result += """total_commission=$total_commission"""
    if (total_gold_savings != null) result += """total_gold_savings=$total_gold_savings"""
    return result.joinToString(prefix = "FuturesExecution{", separator = ", ", postfix = "}")
  }

  // Keeps unknownFields unless one is passed in; redact relies on this to replace the Money fields
  // and clear unknownFields in a single call.
  public fun copy(
    id: String = this.id,
    contract_id: String = this.contract_id,
    account_id: String = this.account_id,
    contract_type: FuturesContractType = this.contract_type,
    side: Side = this.side,
    price_per_contract: String = this.price_per_contract,
    quantity: String = this.quantity,
    event_time: String = this.event_time,
    realized_pnl: Money? = this.realized_pnl,
    realized_pnl_without_fees: Money? = this.realized_pnl_without_fees,
    total_fee: Money? = this.total_fee,
    total_commission: Money? = this.total_commission,
    total_gold_savings: Money? = this.total_gold_savings,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesExecution = FuturesExecution(id, contract_id, account_id, contract_type, side, price_per_contract, quantity, event_time, realized_pnl, realized_pnl_without_fees, total_fee, total_commission, total_gold_savings, unknownFields)

  public companion object {
    // Shared adapter handed to the Message superclass; the null argument is the identity value,
    // which a message type doesn't have.
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesExecution> = object : ProtoAdapter<FuturesExecution>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesExecution::class, 
      "type.googleapis.com/ceres.service.FuturesExecution", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Mirrors encode's conditions exactly. The eight identity-checked fields add nothing at
      // their defaults, and each Money field is added with no check. For example, a message with
      // only side set and no unknown bytes measures exactly Side.ADAPTER's size for tag 5.
      override fun encodedSize(`value`: FuturesExecution): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_id)
        if (value.contract_type != FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED) size += FuturesContractType.ADAPTER.encodedSizeWithTag(4, value.contract_type)
        if (value.side != Side.SIDE_UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(5, value.side)
        if (value.price_per_contract != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.price_per_contract)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.quantity)
        if (value.event_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.event_time)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.realized_pnl)
        size += Money.ADAPTER.encodedSizeWithTag(10, value.realized_pnl_without_fees)
        size += Money.ADAPTER.encodedSizeWithTag(11, value.total_fee)
        size += Money.ADAPTER.encodedSizeWithTag(12, value.total_commission)
        size += Money.ADAPTER.encodedSizeWithTag(13, value.total_gold_savings)
        return size
      }

      // Writes tags 1 to 13 in ascending order and then appends unknownFields.
      override fun encode(writer: ProtoWriter, `value`: FuturesExecution) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        if (value.contract_type != FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED) FuturesContractType.ADAPTER.encodeWithTag(writer, 4, value.contract_type)
        if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 5, value.side)
        if (value.price_per_contract != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price_per_contract)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity)
        if (value.event_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_time)
        Money.ADAPTER.encodeWithTag(writer, 9, value.realized_pnl)
        Money.ADAPTER.encodeWithTag(writer, 10, value.realized_pnl_without_fees)
        Money.ADAPTER.encodeWithTag(writer, 11, value.total_fee)
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_commission)
        Money.ADAPTER.encodeWithTag(writer, 13, value.total_gold_savings)
        writer.writeBytes(value.unknownFields)
      }

      // Issues the same calls as the forward encode in mirrored order, because ReverseProtoWriter
      // fills its buffer from the end. The resulting bytes match the forward encode, so a new
      // field must be placed at the mirrored position here as well.
      override fun encode(writer: ReverseProtoWriter, `value`: FuturesExecution) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 13, value.total_gold_savings)
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_commission)
        Money.ADAPTER.encodeWithTag(writer, 11, value.total_fee)
        Money.ADAPTER.encodeWithTag(writer, 10, value.realized_pnl_without_fees)
        Money.ADAPTER.encodeWithTag(writer, 9, value.realized_pnl)
        if (value.event_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_time)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity)
        if (value.price_per_contract != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price_per_contract)
        if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 5, value.side)
        if (value.contract_type != FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED) FuturesContractType.ADAPTER.encodeWithTag(writer, 4, value.contract_type)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the constructor's defaults, so absent tags leave those values. Any tag
      // outside 1 to 13 is skipped into the unknownFields that forEachTag returns.
      override fun decode(reader: ProtoReader): FuturesExecution {
        var id: String = ""
        var contract_id: String = ""
        var account_id: String = ""
        var contract_type: FuturesContractType = FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED
        var side: Side = Side.SIDE_UNSPECIFIED
        var price_per_contract: String = ""
        var quantity: String = ""
        var event_time: String = ""
        var realized_pnl: Money? = null
        var realized_pnl_without_fees: Money? = null
        var total_fee: Money? = null
        var total_commission: Money? = null
        var total_gold_savings: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            3 -> account_id = ProtoAdapter.STRING.decode(reader)
            // FuturesContractType.fromValue returns null outside 0 to 3, so a wire value of 5
            // makes the adapter throw. contract_type then stays UNSPECIFIED, and 5 is kept as a
            // varint unknown field under tag 4 so it is written back on encode.
            4 -> try {
              contract_type = FuturesContractType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A Side number the adapter can't map is handled the same way: side stays
            // SIDE_UNSPECIFIED and the raw number is kept under tag 5.
            5 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> price_per_contract = ProtoAdapter.STRING.decode(reader)
            7 -> quantity = ProtoAdapter.STRING.decode(reader)
            8 -> event_time = ProtoAdapter.STRING.decode(reader)
            // Each Money tag decodes a whole nested message; if the same tag repeats, the later
            // Money replaces the earlier one outright instead of being merged with it.
            9 -> realized_pnl = Money.ADAPTER.decode(reader)
            10 -> realized_pnl_without_fees = Money.ADAPTER.decode(reader)
            11 -> total_fee = Money.ADAPTER.decode(reader)
            12 -> total_commission = Money.ADAPTER.decode(reader)
            13 -> total_gold_savings = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FuturesExecution(
          id = id,
          contract_id = contract_id,
          account_id = account_id,
          contract_type = contract_type,
          side = side,
          price_per_contract = price_per_contract,
          quantity = quantity,
          event_time = event_time,
          realized_pnl = realized_pnl,
          realized_pnl_without_fees = realized_pnl_without_fees,
          total_fee = total_fee,
          total_commission = total_commission,
          total_gold_savings = total_gold_savings,
          unknownFields = unknownFields
        )
      }

      // Each non-null Money goes through Money.ADAPTER.redact while null stays null, so presence
      // is preserved. The string and enum fields pass through untouched, and unknownFields are
      // dropped.
      override fun redact(`value`: FuturesExecution): FuturesExecution = value.copy(
        realized_pnl = value.realized_pnl?.let(Money.ADAPTER::redact),
        realized_pnl_without_fees = value.realized_pnl_without_fees?.let(Money.ADAPTER::redact),
        total_fee = value.total_fee?.let(Money.ADAPTER::redact),
        total_commission = value.total_commission?.let(Money.ADAPTER::redact),
        total_gold_savings = value.total_gold_savings?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed id for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
