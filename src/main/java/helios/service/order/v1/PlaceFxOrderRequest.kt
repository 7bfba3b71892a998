/*
 * Defines an immutable proto3 message of account, currency, instrument, quantity, side and
 * reference fields, together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts
 * it. The constructor holds nine typed fields plus any bytes the decoder could not map. equals,
 * hashCode and toString all read those same fields, and hashCode caches its result in the
 * inherited hashCode slot. Encoding asks encodedSize for the length, then writes each non-default
 * field by tag. Decoding starts every field at its default and overwrites it as tags arrive, so a
 * field sent with its default value and an absent field decode the same.
 */
package helios.service.order.v1

import com.robinhood.rosetta.common.Currency
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.order.CurrencyDenomination
import rosetta.order.Side

/**
 * Each constructor parameter maps to one proto tag from 1 to 9. OMIT_IDENTITY means a value equal
 * to its default, the empty string or the UNSPECIFIED enum constant, is not written. quantity is
 * carried as text; nothing here parses or bounds it, so any string is accepted. unknownFields
 * keeps the raw bytes of tags this type does not know, and of enum numbers missing from the local
 * enums, so they survive a decode and encode round trip. quantity and side declare no jsonName, so
 * their JSON names are the field names themselves.
 */
public class PlaceFxOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromCurrency",
    schemaIndex = 1,
  )
  public val from_currency: Currency = Currency.CURRENCY_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toCurrency",
    schemaIndex = 2,
  )
  public val to_currency: Currency = Currency.CURRENCY_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 3,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val quantity: String = "",
  @field:WireField(
    tag = 6,
    adapter = "rosetta.order.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val side: Side = Side.SIDE_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "rosetta.order.CurrencyDenomination#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyDenomination",
    schemaIndex = 6,
  )
  public val currency_denomination: CurrencyDenomination = CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "denominatedCurrency",
    schemaIndex = 7,
  )
  public val denominated_currency: Currency = Currency.CURRENCY_UNSPECIFIED,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refId",
    schemaIndex = 8,
  )
  public val ref_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlaceFxOrderRequest, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers so that they build instances with the constructor or copy; the
  // override exists only because Message declares newBuilder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so any Java or reflective caller that reaches it fails at once
  // instead of receiving a builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaceFxOrderRequest) return false
    // Unknown bytes are compared first, so two requests with identical known fields but different
    // preserved unknown tags are not equal; every known field must then match exactly as well.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (from_currency != other.from_currency) return false
    if (to_currency != other.to_currency) return false
    if (instrument_id != other.instrument_id) return false
    if (quantity != other.quantity) return false
    if (side != other.side) return false
    if (currency_denomination != other.currency_denomination) return false
    if (denominated_currency != other.denominated_currency) return false
    if (ref_id != other.ref_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the inherited cache slot, where 0 means not yet computed; a message whose real
    // hash happens to be 0 is recomputed on every call, which gives the same result each time.
    var result = hashCode
    if (result == 0) {
      // Folds unknownFields and then each field in declaration order with multiplier 37, so the
      // result is h, then h*37 + account_number.hashCode(), and so on; Int overflow wraps around
      // silently, and equal messages still get equal hashes.
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + from_currency.hashCode()
      result = result * 37 + to_currency.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + currency_denomination.hashCode()
      result = result * 37 + denominated_currency.hashCode()
      result = result * 37 + ref_id.hashCode()
      // Caching relies on every field being a val, so a changed value always means a new instance
      // made by copy or the constructor.
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before printing, while enum fields print their constant
    // name; unknownFields is left out, so two unequal messages can print alike.
    result += """account_number=${sanitize(account_number)}"""
    result += """from_currency=$from_currency"""
    result += """to_currency=$to_currency"""
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """side=$side"""
    result += """currency_denomination=$currency_denomination"""
    result += """denominated_currency=$denominated_currency"""
    result += """ref_id=${sanitize(ref_id)}"""
    // Every field appears even when it holds its default, in declaration order, joined by a comma
    // and a space inside PlaceFxOrderRequest{ and }.
    return result.joinToString(prefix = "PlaceFxOrderRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named arguments replaced and the rest, unknownFields included,
  // taken from this one; nothing is validated, so a copy can hold any strings or enum constants.
  public fun copy(
    account_number: String = this.account_number,
    from_currency: Currency = this.from_currency,
    to_currency: Currency = this.to_currency,
    instrument_id: String = this.instrument_id,
    quantity: String = this.quantity,
    side: Side = this.side,
    currency_denomination: CurrencyDenomination = this.currency_denomination,
    denominated_currency: Currency = this.denominated_currency,
    ref_id: String = this.ref_id,
    unknownFields: ByteString = this.unknownFields,
  ): PlaceFxOrderRequest = PlaceFxOrderRequest(account_number, from_currency, to_currency,
      instrument_id, quantity, side, currency_denomination, denominated_currency, ref_id,
      unknownFields)

  public companion object {
    // JvmField exposes ADAPTER to Java as a static field, and every instance passes this same
    // adapter to the Message superclass. The arguments give the length-delimited wire type, the
    // type URL used when the message is packed into Any, proto3 syntax, no identity value, and the
    // source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<PlaceFxOrderRequest> = object :
        ProtoAdapter<PlaceFxOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaceFxOrderRequest::class, 
      "type.googleapis.com/helios.service.order.v1.PlaceFxOrderRequest", 
      Syntax.PROTO_3, 
      null, 
      "helios/helios/proto/v1/order/order.proto"
    ) {
      // Must count exactly the bytes that encode writes, because the writer uses this size as the
      // length prefix when the message is nested; each guard mirrors the one in both encode
      // methods. Example: with only account_number = "ab" set, the size is one tag byte, one
      // length byte and two data bytes, 4 in total.
      public override fun encodedSize(`value`: PlaceFxOrderRequest): Int {
        // Starts from the raw unknown bytes, since both encoders copy them through unchanged.
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        if (value.from_currency != Currency.CURRENCY_UNSPECIFIED) size +=
            Currency.ADAPTER.encodedSizeWithTag(2, value.from_currency)
        if (value.to_currency != Currency.CURRENCY_UNSPECIFIED) size +=
            Currency.ADAPTER.encodedSizeWithTag(3, value.to_currency)
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.instrument_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity)
        if (value.side != Side.SIDE_UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(6,
            value.side)
        // Enum fields are sized by their adapter as the varint of the constant's number, plus the
        // tag.
        if (value.currency_denomination != CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED)
            size += CurrencyDenomination.ADAPTER.encodedSizeWithTag(7,
            value.currency_denomination)
        if (value.denominated_currency != Currency.CURRENCY_UNSPECIFIED) size +=
            Currency.ADAPTER.encodedSizeWithTag(8, value.denominated_currency)
        if (value.ref_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ref_id)
        return size
      }

      // Writes present fields in ascending tag order and appends unknownFields last. Changing a
      // guard here without the same change in encodedSize and the reverse encoder would make the
      // declared length and the written bytes disagree.
      public override fun encode(writer: ProtoWriter, `value`: PlaceFxOrderRequest): Unit {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.from_currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(
            writer, 2, value.from_currency)
        if (value.to_currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(
            writer, 3, value.to_currency)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.instrument_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
        if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 6, value.side)
        if (value.currency_denomination != CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED) {
          CurrencyDenomination.ADAPTER.encodeWithTag(writer, 7, value.currency_denomination)
        }
        if (value.denominated_currency != Currency.CURRENCY_UNSPECIFIED)
            Currency.ADAPTER.encodeWithTag(writer, 8, value.denominated_currency)
        if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ref_id)
        // unknownFields already holds complete tag-and-value bytes, so they are copied raw rather
        // than tagged again.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are emitted here from tag 9
      // down to 1, with unknownFields first; the finished bytes then read in the same order as the
      // forward encoder's output.
      public override fun encode(writer: ReverseProtoWriter, `value`: PlaceFxOrderRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ref_id)
        if (value.denominated_currency != Currency.CURRENCY_UNSPECIFIED)
            Currency.ADAPTER.encodeWithTag(writer, 8, value.denominated_currency)
        if (value.currency_denomination != CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED) {
          CurrencyDenomination.ADAPTER.encodeWithTag(writer, 7, value.currency_denomination)
        }
        if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 6, value.side)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.instrument_id)
        if (value.to_currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(
            writer, 3, value.to_currency)
        if (value.from_currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(
            writer, 2, value.from_currency)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      // Starts each field at its proto3 default, so any tag missing from the input leaves that
      // default in place; when a tag repeats, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): PlaceFxOrderRequest {
        var account_number: String = ""
        var from_currency: Currency = Currency.CURRENCY_UNSPECIFIED
        var to_currency: Currency = Currency.CURRENCY_UNSPECIFIED
        var instrument_id: String = ""
        var quantity: String = ""
        var side: Side = Side.SIDE_UNSPECIFIED
        var currency_denomination: CurrencyDenomination = CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED
        var denominated_currency: Currency = Currency.CURRENCY_UNSPECIFIED
        var ref_id: String = ""
        // forEachTag walks the tags until the message ends and returns, as unknownFields, the
        // bytes collected by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            // An enum number that Currency lacks throws EnumConstantNotFoundException. Catching it
            // keeps from_currency at its default and records the raw number as a VARINT unknown
            // field under the same tag, so re-encoding still carries it. Tags 3, 6, 7 and 8 follow
            // the same pattern with their own enums.
            2 -> try {
              from_currency = Currency.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              to_currency = Currency.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            5 -> quantity = ProtoAdapter.STRING.decode(reader)
            6 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              currency_denomination = CurrencyDenomination.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              denominated_currency = Currency.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Any tag outside 1 to 9 falls to the else branch below, where readUnknownField keeps
            // it rather than dropping it.
            9 -> ref_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each decoded local to its field, so reordering the constructor
        // parameters does not break this call.
        return PlaceFxOrderRequest(
          account_number = account_number,
          from_currency = from_currency,
          to_currency = to_currency,
          instrument_id = instrument_id,
          quantity = quantity,
          side = side,
          currency_denomination = currency_denomination,
          denominated_currency = denominated_currency,
          ref_id = ref_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redact keeps every known value and clears only
      // unknownFields, which also discards the unrecognised enum numbers saved by decode.
      public override fun redact(`value`: PlaceFxOrderRequest): PlaceFxOrderRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
