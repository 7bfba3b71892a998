/*
 * Holds one insider equity trade record as an immutable proto3 message and converts it to and from
 * the protobuf wire format through the companion ADAPTER. The constructor takes nine fields plus
 * unknownFields, which keeps the bytes of any decoded tag this class does not handle. equals,
 * hashCode and toString read those same values, and copy is the only way to get a changed
 * instance. In the adapter, sizing and both encoders skip any field that holds its default, and
 * decode starts from those defaults, so an omitted field reads back unchanged.
 */
package agora.models.v1

import agora.models.v1.ExternalTradeInformativeness.EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED
import agora.models.v1.ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * Details about insider equity trades.
 */
class InsiderEquityTradeDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "instrumentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "agora.models.v1.ExternalTradeSide#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val side: ExternalTradeSide = EXTERNAL_TRADE_SIDE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val quantity: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val amount: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "transactionDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val transaction_date: Instant? = null,
  @field:WireField(
    tag = 7,
    adapter = "agora.models.v1.ExternalTradeInformativeness#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val informativeness: ExternalTradeInformativeness = EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sharePrice",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val share_price: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val description: String = "",
  unknownFields: ByteString = EMPTY,
) : Message<InsiderEquityTradeDetails, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin and always throws, so a modified message must be built with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared along with every declared field, so two messages that differ only
  // in an unrecognised tag are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderEquityTradeDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (symbol != other.symbol) return false
    if (side != other.side) return false
    if (quantity != other.quantity) return false
    if (amount != other.amount) return false
    if (transaction_date != other.transaction_date) return false
    if (informativeness != other.informativeness) return false
    if (share_price != other.share_price) return false
    if (description != other.description) return false
    return true
  }

  // The result is cached in the inherited hashCode slot, with 0 meaning not yet computed; this is
  // sound because every field is a val. Each step multiplies by 37 and adds the next field's hash:
  // with an unknownFields hash h and an instrument_id hash a, the second step gives 37*h + a. A
  // null transaction_date adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + (transaction_date?.hashCode() ?: 0)
      result = result * 37 + informativeness.hashCode()
      result = result * 37 + share_price.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before printing. Only transaction_date is left out when
  // null, so a message without it lists eight entries, and unknownFields is never printed.
  override fun toString(): String = buildList {
    add("instrument_id=${sanitize(instrument_id)}")
    add("symbol=${sanitize(symbol)}")
    add("side=$side")
    add("quantity=${sanitize(quantity)}")
    add("amount=${sanitize(amount)}")
    transaction_date?.let { add("transaction_date=$it") }
    add("informativeness=$informativeness")
    add("share_price=${sanitize(share_price)}")
    add("description=${sanitize(description)}")
  }.joinToString(
    prefix = "InsiderEquityTradeDetails{",
    separator = ", ",
    postfix = "}",
  )

  // Every parameter defaults to the current value, so unknownFields carries over and is written
  // again on encode unless ByteString.EMPTY is passed, as redact does.
  fun copy(
    instrument_id: String = this.instrument_id,
    symbol: String = this.symbol,
    side: ExternalTradeSide = this.side,
    quantity: String = this.quantity,
    amount: String = this.amount,
    transaction_date: Instant? = this.transaction_date,
    informativeness: ExternalTradeInformativeness = this.informativeness,
    share_price: String = this.share_price,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): InsiderEquityTradeDetails = InsiderEquityTradeDetails(instrument_id, symbol, side, quantity,
      amount, transaction_date, informativeness, share_price, description, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field to Java callers. The Message constructor
    // receives it, so every instance encodes through this object.
    @JvmField
    val ADAPTER: ProtoAdapter<InsiderEquityTradeDetails> = object :
        ProtoAdapter<InsiderEquityTradeDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderEquityTradeDetails::class, 
      "type.googleapis.com/agora.models.v1.InsiderEquityTradeDetails", 
      PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // The skip conditions match both encode methods exactly, so the total equals the bytes
      // written. A length-delimited parent relies on this number as the length prefix.
      override fun encodedSize(value: InsiderEquityTradeDetails): Int {
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.side != EXTERNAL_TRADE_SIDE_UNSPECIFIED) size += ExternalTradeSide.ADAPTER.encodedSizeWithTag(3, value.side)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.amount)
        // Only null is skipped here: any set Instant is counted and written, including one equal
        // to the epoch.
        if (value.transaction_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.transaction_date)
        if (value.informativeness != EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED) size += ExternalTradeInformativeness.ADAPTER.encodedSizeWithTag(7, value.informativeness)
        if (value.share_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.share_price)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
        return size
      }

      // The forward writer emits known tags in ascending order 1 to 9 and appends the raw unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: InsiderEquityTradeDetails) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.side != EXTERNAL_TRADE_SIDE_UNSPECIFIED) ExternalTradeSide.ADAPTER.encodeWithTag(writer, 3, value.side)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.amount)
        if (value.transaction_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.transaction_date)
        if (value.informativeness != EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED) ExternalTradeInformativeness.ADAPTER.encodeWithTag(writer, 7, value.informativeness)
        if (value.share_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.share_price)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
      // unknownFields first, then tag 9 down to tag 1. The finished bytes then have the same order
      // as the forward encode, and changing either sequence alone makes the two writers disagree.
      override fun encode(writer: ReverseProtoWriter, value: InsiderEquityTradeDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        if (value.share_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.share_price)
        if (value.informativeness != EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED) ExternalTradeInformativeness.ADAPTER.encodeWithTag(writer, 7, value.informativeness)
        if (value.transaction_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.transaction_date)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.amount)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity)
        if (value.side != EXTERNAL_TRADE_SIDE_UNSPECIFIED) ExternalTradeSide.ADAPTER.encodeWithTag(writer, 3, value.side)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      // Every local starts at its proto3 default, so a tag absent from the input leaves that
      // default in place. If a tag appears twice, the later assignment overwrites the earlier one.
      override fun decode(reader: ProtoReader): InsiderEquityTradeDetails {
        var instrument_id: String = ""
        var symbol: String = ""
        var side: ExternalTradeSide = EXTERNAL_TRADE_SIDE_UNSPECIFIED
        var quantity: String = ""
        var amount: String = ""
        var transaction_date: Instant? = null
        var informativeness: ExternalTradeInformativeness = EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED
        var share_price: String = ""
        var description: String = ""
        // forEachTag returns the bytes collected through readUnknownField and addUnknownField. Any
        // tag outside 1 to 9 reaches the else branch and is preserved there instead of being
        // dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            // When the number read has no ExternalTradeSide constant, side keeps its prior value,
            // the default unless an earlier tag 3 set it. The raw number is stored as a varint
            // unknown field under tag 3, so re-encoding writes it back through unknownFields.
            3 -> try {
              side = ExternalTradeSide.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> quantity = ProtoAdapter.STRING.decode(reader)
            5 -> amount = ProtoAdapter.STRING.decode(reader)
            6 -> transaction_date = ProtoAdapter.INSTANT.decode(reader)
            // Handles an unmatched informativeness number the same way as tag 3. The field keeps
            // its prior value and the number is kept under tag 7.
            7 -> try {
              informativeness = ExternalTradeInformativeness.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> share_price = ProtoAdapter.STRING.decode(reader)
            9 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each decoded local to its constructor parameter, so reordering the
        // constructor cannot silently swap two String fields.
        return InsiderEquityTradeDetails(
          instrument_id = instrument_id,
          symbol = symbol,
          side = side,
          quantity = quantity,
          amount = amount,
          transaction_date = transaction_date,
          informativeness = informativeness,
          share_price = share_price,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Strings and enums are kept as they are. transaction_date goes through
      // ProtoAdapter.INSTANT.redact only when non-null, and unknownFields is cleared so no
      // unrecognised bytes survive in the redacted copy.
      override fun redact(value: InsiderEquityTradeDetails): InsiderEquityTradeDetails = value.copy(
        transaction_date = value.transaction_date?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
