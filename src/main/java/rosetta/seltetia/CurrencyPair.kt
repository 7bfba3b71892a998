/*
 * Describes a tradable pair as an immutable Wire message and serialises it through the companion
 * ADAPTER. The message holds an id, two nested Currency messages, six text limits, a pair Type,
 * two enum lists and a market-orders flag. Scalars and Type use proto3 identity omission. The
 * nested currencies are nullable, so an absent currency is distinct from an empty one. The two
 * lists are held as read-only copies and written packed. decode moves enum numbers with no
 * matching constant into unknownFields, so a decode-then-encode round trip keeps them. redact also
 * clears the unknown bytes of both nested currencies.
 */
package rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from its DTO (CurrencyPairDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class CurrencyPair(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "rosetta.seltetia.Currency#ADAPTER",
    jsonName = "assetCurrency",
    schemaIndex = 1,
  )
  @JvmField
  public val asset_currency: Currency? = null,
  @field:WireField(
    tag = 3,
    adapter = "rosetta.seltetia.Currency#ADAPTER",
    jsonName = "quoteCurrency",
    schemaIndex = 2,
  )
  @JvmField
  public val quote_currency: Currency? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minOrderPriceIncrement",
    schemaIndex = 3,
  )
  @JvmField
  public val min_order_price_increment: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxOrderSize",
    schemaIndex = 4,
  )
  @JvmField
  public val max_order_size: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minOrderSize",
    schemaIndex = 5,
  )
  @JvmField
  public val min_order_size: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minOrderQuantityIncrement",
    schemaIndex = 6,
  )
  @JvmField
  public val min_order_quantity_increment: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minOrderQuoteAmount",
    schemaIndex = 7,
  )
  @JvmField
  public val min_order_quote_amount: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minFeeOrderQuoteAmount",
    schemaIndex = 8,
  )
  @JvmField
  public val min_fee_order_quote_amount: String = "",
  @field:WireField(
    tag = 10,
    adapter = "rosetta.seltetia.CurrencyPair${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  public val type: CurrencyPair.Type = CurrencyPair.Type.TYPE_UNSPECIFIED,
  features: List<CurrencyPairFeature> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marketOrdersOnly",
    schemaIndex = 11,
  )
  @JvmField
  public val market_orders_only: Boolean = false,
  supported_monetization_models: List<MonetizationModel> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CurrencyPair, Nothing>(ADAPTER, unknownFields) {
  // The constructor list passes through immutableCopyOf, so the message holds its own read-only
  // list and later edits to the caller's list do not show through. PACKED writes all the enum
  // numbers as one length-delimited record under tag 11 instead of one record per element.
  @field:WireField(
    tag = 11,
    adapter = "rosetta.seltetia.CurrencyPairFeature#ADAPTER",
    label = WireField.Label.PACKED,
    schemaIndex = 10,
  )
  @JvmField
  public val features: List<CurrencyPairFeature> = immutableCopyOf("features", features)

  // Gets the same copying and packed encoding as features, under tag 13.
  @field:WireField(
    tag = 13,
    adapter = "rosetta.seltetia.MonetizationModel#ADAPTER",
    label = WireField.Label.PACKED,
    jsonName = "supportedMonetizationModels",
    schemaIndex = 12,
  )
  @JvmField
  public val supported_monetization_models: List<MonetizationModel> = immutableCopyOf("supported_monetization_models", supported_monetization_models)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers, so derive changed instances
  // with copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Lists compare element by element in order, and the nullable currencies compare by value, so a
  // null asset_currency is not equal to an all-default Currency. Different unknownFields,
  // including enum numbers that decode moved there, also make two pairs unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CurrencyPair) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (asset_currency != other.asset_currency) return false
    if (quote_currency != other.quote_currency) return false
    if (min_order_price_increment != other.min_order_price_increment) return false
    if (max_order_size != other.max_order_size) return false
    if (min_order_size != other.min_order_size) return false
    if (min_order_quantity_increment != other.min_order_quantity_increment) return false
    if (min_order_quote_amount != other.min_order_quote_amount) return false
    if (min_fee_order_quote_amount != other.min_fee_order_quote_amount) return false
    if (type != other.type) return false
    if (features != other.features) return false
    if (market_orders_only != other.market_orders_only) return false
    if (supported_monetization_models != other.supported_monetization_models) return false
    return true
  }

  // Null currencies add 0 to the chain of multiplies by 37. The total is cached in the inherited
  // hashCode field, so a total of exactly 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (asset_currency?.hashCode() ?: 0)
      result = result * 37 + (quote_currency?.hashCode() ?: 0)
      result = result * 37 + min_order_price_increment.hashCode()
      result = result * 37 + max_order_size.hashCode()
      result = result * 37 + min_order_size.hashCode()
      result = result * 37 + min_order_quantity_increment.hashCode()
      result = result * 37 + min_order_quote_amount.hashCode()
      result = result * 37 + min_fee_order_quote_amount.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + features.hashCode()
      result = result * 37 + market_orders_only.hashCode()
      result = result * 37 + supported_monetization_models.hashCode()
      hashCode = result
    }
    return result
  }

  // Null currencies and empty lists are left out of the text, while every other field is printed
  // even at its default. Strings go through sanitize, and nested currencies print through
  // Currency.toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    if (asset_currency != null) result += """asset_currency=$asset_currency"""
    if (quote_currency != null) result += """quote_currency=$quote_currency"""
    result += """min_order_price_increment=${sanitize(min_order_price_increment)}"""
    result += """max_order_size=${sanitize(max_order_size)}"""
    result += """min_order_size=${sanitize(min_order_size)}"""
    result += """min_order_quantity_increment=${sanitize(min_order_quantity_increment)}"""
    result += """min_order_quote_amount=${sanitize(min_order_quote_amount)}"""
    result += """min_fee_order_quote_amount=${sanitize(min_fee_order_quote_amount)}"""
    result += """type=$type"""
    if (features.isNotEmpty()) result += """features=$features"""
    result += """market_orders_only=$market_orders_only"""
    if (supported_monetization_models.isNotEmpty()) result += """supported_monetization_models=$supported_monetization_models"""
    return result.joinToString(prefix = "CurrencyPair{", separator = ", ", postfix = "}")
  }

  // Lists passed here go back through the constructor and are copied again with immutableCopyOf.
  // unknownFields carry over unless replaced, and that is how redact clears them.
  public fun copy(
    id: ByteString = this.id,
    asset_currency: Currency? = this.asset_currency,
    quote_currency: Currency? = this.quote_currency,
    min_order_price_increment: String = this.min_order_price_increment,
    max_order_size: String = this.max_order_size,
    min_order_size: String = this.min_order_size,
    min_order_quantity_increment: String = this.min_order_quantity_increment,
    min_order_quote_amount: String = this.min_order_quote_amount,
    min_fee_order_quote_amount: String = this.min_fee_order_quote_amount,
    type: CurrencyPair.Type = this.type,
    features: List<CurrencyPairFeature> = this.features,
    market_orders_only: Boolean = this.market_orders_only,
    supported_monetization_models: List<MonetizationModel> = this.supported_monetization_models,
    unknownFields: ByteString = this.unknownFields,
  ): CurrencyPair = CurrencyPair(id, asset_currency, quote_currency, min_order_price_increment, max_order_size, min_order_size, min_order_quantity_increment, min_order_quote_amount, min_fee_order_quote_amount, type, features, market_orders_only, supported_monetization_models, unknownFields)

  // Pair kinds as proto3 enum numbers 0 to 4. TYPE_UNSPECIFIED (0) is the identity value, and
  // encoding omits it.
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    TYPE_UNSPECIFIED(0),
    CRYPTOCURRENCY(1),
    FIAT(2),
    TOKENIZED_STOCK(3),
    PERPETUAL(4),
    ;

    public companion object {
      /**
       * Its identity TYPE_UNSPECIFIED matches the default that the type field and decode start
       * from.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, 
        PROTO_3, 
        Type.TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> TYPE_UNSPECIFIED
        1 -> CRYPTOCURRENCY
        2 -> FIAT
        3 -> TOKENIZED_STOCK
        4 -> PERPETUAL
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CurrencyPair> = object : ProtoAdapter<CurrencyPair>(
      FieldEncoding.LENGTH_DELIMITED, 
      CurrencyPair::class, 
      "type.googleapis.com/rosetta.seltetia.CurrencyPair", 
      PROTO_3, 
      null, 
      null
    ) {
      // Must count exactly what encode writes, because the forward writer uses this size as the
      // length prefix when the pair is nested. Take a 16-byte id, type FIAT, market_orders_only
      // true, three feature values each below 128 and everything else at its default. That gives
      // 18 + 2 + 2 + 5 = 27 bytes, plus unknownFields.
      override fun encodedSize(`value`: CurrencyPair): Int {
        var size = value.unknownFields.size
        if (value.id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.id)
        // There is no identity check on the currencies. A null currency adds nothing, but a
        // present all-default Currency still costs 2 bytes (key plus zero length), which keeps
        // absent and empty apart on the wire.
        size += Currency.ADAPTER.encodedSizeWithTag(2, value.asset_currency)
        size += Currency.ADAPTER.encodedSizeWithTag(3, value.quote_currency)
        if (value.min_order_price_increment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.min_order_price_increment)
        if (value.max_order_size != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.max_order_size)
        if (value.min_order_size != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.min_order_size)
        if (value.min_order_quantity_increment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.min_order_quantity_increment)
        if (value.min_order_quote_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.min_order_quote_amount)
        if (value.min_fee_order_quote_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.min_fee_order_quote_amount)
        // Only a non-default kind costs bytes: key byte 80 plus the value, which is 2 bytes for
        // any of 1..4.
        if (value.type != CurrencyPair.Type.TYPE_UNSPECIFIED) size += CurrencyPair.Type.ADAPTER.encodedSizeWithTag(10, value.type)
        // An empty list adds 0 bytes. Otherwise it costs one key byte, a varint length, and one
        // varint per element.
        size += CurrencyPairFeature.ADAPTER.asPacked().encodedSizeWithTag(11, value.features)
        if (value.market_orders_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.market_orders_only)
        size += MonetizationModel.ADAPTER.asPacked().encodedSizeWithTag(13, value.supported_monetization_models)
        return size
      }

      // Writes tags in ascending order with the unknown bytes last. Any condition changed here
      // must also change in encodedSize and in the reverse encode.
      override fun encode(writer: ProtoWriter, `value`: CurrencyPair) {
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
        Currency.ADAPTER.encodeWithTag(writer, 2, value.asset_currency)
        Currency.ADAPTER.encodeWithTag(writer, 3, value.quote_currency)
        if (value.min_order_price_increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.min_order_price_increment)
        if (value.max_order_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.max_order_size)
        if (value.min_order_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.min_order_size)
        if (value.min_order_quantity_increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.min_order_quantity_increment)
        if (value.min_order_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.min_order_quote_amount)
        if (value.min_fee_order_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.min_fee_order_quote_amount)
        if (value.type != CurrencyPair.Type.TYPE_UNSPECIFIED) CurrencyPair.Type.ADAPTER.encodeWithTag(writer, 10, value.type)
        CurrencyPairFeature.ADAPTER.asPacked().encodeWithTag(writer, 11, value.features)
        if (value.market_orders_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.market_orders_only)
        MonetizationModel.ADAPTER.asPacked().encodeWithTag(writer, 13, value.supported_monetization_models)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end of its buffer, so this mirrors the forward encode
      // step for step backwards. Unknown fields go first and tag 1 goes last, which gives
      // identical output bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CurrencyPair) {
        writer.writeBytes(value.unknownFields)
        MonetizationModel.ADAPTER.asPacked().encodeWithTag(writer, 13, value.supported_monetization_models)
        if (value.market_orders_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.market_orders_only)
        CurrencyPairFeature.ADAPTER.asPacked().encodeWithTag(writer, 11, value.features)
        if (value.type != CurrencyPair.Type.TYPE_UNSPECIFIED) CurrencyPair.Type.ADAPTER.encodeWithTag(writer, 10, value.type)
        if (value.min_fee_order_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.min_fee_order_quote_amount)
        if (value.min_order_quote_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.min_order_quote_amount)
        if (value.min_order_quantity_increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.min_order_quantity_increment)
        if (value.min_order_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.min_order_size)
        if (value.max_order_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.max_order_size)
        if (value.min_order_price_increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.min_order_price_increment)
        Currency.ADAPTER.encodeWithTag(writer, 3, value.quote_currency)
        Currency.ADAPTER.encodeWithTag(writer, 2, value.asset_currency)
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its proto3 default and fills the lists in place as tags arrive. A
      // repeated scalar or currency tag replaces the earlier value, while list tags append.
      override fun decode(reader: ProtoReader): CurrencyPair {
        var id: ByteString = ByteString.EMPTY
        var asset_currency: Currency? = null
        var quote_currency: Currency? = null
        var min_order_price_increment: String = ""
        var max_order_size: String = ""
        var min_order_size: String = ""
        var min_order_quantity_increment: String = ""
        var min_order_quote_amount: String = ""
        var min_fee_order_quote_amount: String = ""
        var type: CurrencyPair.Type = CurrencyPair.Type.TYPE_UNSPECIFIED
        val features = mutableListOf<CurrencyPairFeature>()
        var market_orders_only: Boolean = false
        val supported_monetization_models = mutableListOf<MonetizationModel>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.BYTES.decode(reader)
            2 -> asset_currency = Currency.ADAPTER.decode(reader)
            3 -> quote_currency = Currency.ADAPTER.decode(reader)
            4 -> min_order_price_increment = ProtoAdapter.STRING.decode(reader)
            5 -> max_order_size = ProtoAdapter.STRING.decode(reader)
            6 -> min_order_size = ProtoAdapter.STRING.decode(reader)
            7 -> min_order_quantity_increment = ProtoAdapter.STRING.decode(reader)
            8 -> min_order_quote_amount = ProtoAdapter.STRING.decode(reader)
            9 -> min_fee_order_quote_amount = ProtoAdapter.STRING.decode(reader)
            // An enum number with no Type constant does not stop decoding. The number is recorded
            // as a varint unknown field under tag 10, and type keeps whatever it held before.
            // Re-encoding then emits the number again from unknownFields.
            10 -> try {
              type = CurrencyPair.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // tryDecode adds the decoded constants to features. An unknown number instead goes to
            // unknownFields as a single varint under tag 11.
            11 -> try {
              CurrencyPairFeature.ADAPTER.tryDecode(reader, features)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> market_orders_only = ProtoAdapter.BOOL.decode(reader)
            // Gets the same treatment as tag 11, for supported_monetization_models under tag 13.
            13 -> try {
              MonetizationModel.ADAPTER.tryDecode(reader, supported_monetization_models)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above go to the constructor, which stores read-only copies of
        // them.
        return CurrencyPair(
          id = id,
          asset_currency = asset_currency,
          quote_currency = quote_currency,
          min_order_price_increment = min_order_price_increment,
          max_order_size = max_order_size,
          min_order_size = min_order_size,
          min_order_quantity_increment = min_order_quantity_increment,
          min_order_quote_amount = min_order_quote_amount,
          min_fee_order_quote_amount = min_fee_order_quote_amount,
          type = type,
          features = features,
          market_orders_only = market_orders_only,
          supported_monetization_models = supported_monetization_models,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields here and, through Currency.ADAPTER.redact, in both nested currencies;
      // a null currency stays null. Any unknown enum numbers that decode stored are dropped along
      // with unknownFields, while all known fields are kept.
      override fun redact(`value`: CurrencyPair): CurrencyPair = value.copy(
        asset_currency = value.asset_currency?.let(Currency.ADAPTER::redact),
        quote_currency = value.quote_currency?.let(Currency.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
