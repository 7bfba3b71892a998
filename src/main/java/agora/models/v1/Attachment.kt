/*
 * Holds one feed attachment as a Wire proto3 message whose details oneof carries at most one of
 * eight attachment kinds. The init block enforces that limit, so every constructor call, copy and
 * decode is checked. ADAPTER defines the encoding. It writes tags 1 to 8 in ascending order
 * followed by unknown bytes, decodes them back with unrecognized tags kept in unknownFields, and
 * redacts by delegating to each kind's own adapter. equals and hashCode include unknownFields, and
 * hashCode caches its result in the inherited hashCode field.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Each property is one member of the details oneof, with its wire tag in the annotation, and all
 * default to null.
 */
public class Attachment(
  @field:WireField(
    tag = 1,
    adapter = "agora.models.v1.TradeAttachment#ADAPTER",
    oneofName = "details",
    schemaIndex = 0
  )
  public val trade: TradeAttachment? = null,
  @field:WireField(
    tag = 2,
    adapter = "agora.models.v1.SymbolAttachment#ADAPTER",
    oneofName = "details",
    schemaIndex = 1
  )
  public val symbol: SymbolAttachment? = null,
  @field:WireField(
    tag = 3,
    adapter = "agora.models.v1.PositionAttachment#ADAPTER",
    oneofName = "details",
    schemaIndex = 2
  )
  public val position: PositionAttachment? = null,
  @field:WireField(
    tag = 4,
    adapter = "agora.models.v1.ExternalTradeAttachment#ADAPTER",
    oneofName = "details",
    jsonName = "externalTrade",
    schemaIndex = 3
  )
  public val external_trade: ExternalTradeAttachment? = null,
  @field:WireField(
    tag = 5,
    adapter = "agora.models.v1.PnLAttachment#ADAPTER",
    oneofName = "details",
    schemaIndex = 4
  )
  public val pnl: PnLAttachment? = null,
  @field:WireField(
    tag = 6,
    adapter = "agora.models.v1.LinkAttachment#ADAPTER",
    oneofName = "details",
    schemaIndex = 5
  )
  public val link: LinkAttachment? = null,
  @field:WireField(
    tag = 7,
    adapter = "agora.models.v1.PortfolioAttachment#ADAPTER",
    oneofName = "details",
    schemaIndex = 6
  )
  public val portfolio: PortfolioAttachment? = null,
  @field:WireField(
    tag = 8,
    adapter = "agora.models.v1.ImageAttachment#ADAPTER",
    oneofName = "details",
    schemaIndex = 7
  )
  public val image: ImageAttachment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Attachment, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError; use copy with named arguments to derive a changed message.
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // For example, passing both trade and image gives a count of 2, and require throws
  // IllegalArgumentException. Decoding bytes that carry two different details tags fails here in
  // the same way.
  init {
    require(countNonNull(trade, symbol, position, external_trade, pnl, link, portfolio,
        image) <= 1) { "At most one of trade, symbol, position, external_trade, pnl, link, portfolio, image may be non-null" }
  }

  // unknownFields take part in the comparison, so two messages with the same attachment but
  // different unrecognized bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attachment) return false
    if (unknownFields != other.unknownFields) return false
    if (trade != other.trade) return false
    if (symbol != other.symbol) return false
    if (position != other.position) return false
    if (external_trade != other.external_trade) return false
    if (pnl != other.pnl) return false
    if (link != other.link) return false
    if (portfolio != other.portfolio) return false
    if (image != other.image) return false
    return true
  }

  // A stored value of 0 means not yet computed, so a message whose hash happens to be 0 is
  // recomputed on every call. Each field is folded in with multiplier 37 in tag order, and a null
  // field contributes 0.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (trade?.hashCode() ?: 0)
      result = result * 37 + (symbol?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      result = result * 37 + (external_trade?.hashCode() ?: 0)
      result = result * 37 + (pnl?.hashCode() ?: 0)
      result = result * 37 + (link?.hashCode() ?: 0)
      result = result * 37 + (portfolio?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are printed, so an empty message gives "Attachment{}" and a valid one
  // shows at most one entry.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (trade != null) result += """trade=$trade"""
    if (symbol != null) result += """symbol=$symbol"""
    if (position != null) result += """position=$position"""
    if (external_trade != null) result += """external_trade=$external_trade"""
    if (pnl != null) result += """pnl=$pnl"""
    if (link != null) result += """link=$link"""
    if (portfolio != null) result += """portfolio=$portfolio"""
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
  }

  // Goes back through the constructor, so the oneof check runs again. Calling copy(symbol = s) on
  // a message that holds trade throws, and trade = null must be passed as well.
  public fun copy(
    trade: TradeAttachment? = this.trade,
    symbol: SymbolAttachment? = this.symbol,
    position: PositionAttachment? = this.position,
    external_trade: ExternalTradeAttachment? = this.external_trade,
    pnl: PnLAttachment? = this.pnl,
    link: LinkAttachment? = this.link,
    portfolio: PortfolioAttachment? = this.portfolio,
    image: ImageAttachment? = this.image,
    unknownFields: ByteString = this.unknownFields,
  ): Attachment = Attachment(trade, symbol, position, external_trade, pnl, link, portfolio, image,
      unknownFields)

  public companion object {
    // Length-delimited proto3 adapter registered under its type URL. Nested kinds use their own
    // ADAPTER objects.
    @JvmField
    public val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attachment::class, 
      "type.googleapis.com/agora.models.v1.Attachment", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // Null fields add nothing to the size, so the total is the unknown bytes plus at most one
      // tagged attachment.
      public override fun encodedSize(`value`: Attachment): Int {
        var size = value.unknownFields.size
        size += TradeAttachment.ADAPTER.encodedSizeWithTag(1, value.trade)
        size += SymbolAttachment.ADAPTER.encodedSizeWithTag(2, value.symbol)
        size += PositionAttachment.ADAPTER.encodedSizeWithTag(3, value.position)
        size += ExternalTradeAttachment.ADAPTER.encodedSizeWithTag(4, value.external_trade)
        size += PnLAttachment.ADAPTER.encodedSizeWithTag(5, value.pnl)
        size += LinkAttachment.ADAPTER.encodedSizeWithTag(6, value.link)
        size += PortfolioAttachment.ADAPTER.encodedSizeWithTag(7, value.portfolio)
        size += ImageAttachment.ADAPTER.encodedSizeWithTag(8, value.image)
        return size
      }

      // Writes fields in ascending tag order and appends unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: Attachment): Unit {
        TradeAttachment.ADAPTER.encodeWithTag(writer, 1, value.trade)
        SymbolAttachment.ADAPTER.encodeWithTag(writer, 2, value.symbol)
        PositionAttachment.ADAPTER.encodeWithTag(writer, 3, value.position)
        ExternalTradeAttachment.ADAPTER.encodeWithTag(writer, 4, value.external_trade)
        PnLAttachment.ADAPTER.encodeWithTag(writer, 5, value.pnl)
        LinkAttachment.ADAPTER.encodeWithTag(writer, 6, value.link)
        PortfolioAttachment.ADAPTER.encodeWithTag(writer, 7, value.portfolio)
        ImageAttachment.ADAPTER.encodeWithTag(writer, 8, value.image)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Calling in the opposite order therefore
      // yields the same byte layout as the forward encode: tags 1 to 8 first, unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: Attachment): Unit {
        writer.writeBytes(value.unknownFields)
        ImageAttachment.ADAPTER.encodeWithTag(writer, 8, value.image)
        PortfolioAttachment.ADAPTER.encodeWithTag(writer, 7, value.portfolio)
        LinkAttachment.ADAPTER.encodeWithTag(writer, 6, value.link)
        PnLAttachment.ADAPTER.encodeWithTag(writer, 5, value.pnl)
        ExternalTradeAttachment.ADAPTER.encodeWithTag(writer, 4, value.external_trade)
        PositionAttachment.ADAPTER.encodeWithTag(writer, 3, value.position)
        SymbolAttachment.ADAPTER.encodeWithTag(writer, 2, value.symbol)
        TradeAttachment.ADAPTER.encodeWithTag(writer, 1, value.trade)
      }

      // forEachTag reads each tag until the message ends and returns the bytes gathered by
      // readUnknownField. If a tag repeats, the later decode replaces the earlier one.
      public override fun decode(reader: ProtoReader): Attachment {
        var trade: TradeAttachment? = null
        var symbol: SymbolAttachment? = null
        var position: PositionAttachment? = null
        var external_trade: ExternalTradeAttachment? = null
        var pnl: PnLAttachment? = null
        var link: LinkAttachment? = null
        var portfolio: PortfolioAttachment? = null
        var image: ImageAttachment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> trade = TradeAttachment.ADAPTER.decode(reader)
            2 -> symbol = SymbolAttachment.ADAPTER.decode(reader)
            3 -> position = PositionAttachment.ADAPTER.decode(reader)
            4 -> external_trade = ExternalTradeAttachment.ADAPTER.decode(reader)
            5 -> pnl = PnLAttachment.ADAPTER.decode(reader)
            6 -> link = LinkAttachment.ADAPTER.decode(reader)
            7 -> portfolio = PortfolioAttachment.ADAPTER.decode(reader)
            8 -> image = ImageAttachment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attachment(
          trade = trade,
          symbol = symbol,
          position = position,
          external_trade = external_trade,
          pnl = pnl,
          link = link,
          portfolio = portfolio,
          image = image,
          unknownFields = unknownFields
        )
      }

      // Only the attachment already present is redacted, through its own adapter, so the oneof
      // stays valid. unknownFields are cleared rather than copied.
      public override fun redact(`value`: Attachment): Attachment = value.copy(
        trade = value.trade?.let(TradeAttachment.ADAPTER::redact),
        symbol = value.symbol?.let(SymbolAttachment.ADAPTER::redact),
        position = value.position?.let(PositionAttachment.ADAPTER::redact),
        external_trade = value.external_trade?.let(ExternalTradeAttachment.ADAPTER::redact),
        pnl = value.pnl?.let(PnLAttachment.ADAPTER::redact),
        link = value.link?.let(LinkAttachment.ADAPTER::redact),
        portfolio = value.portfolio?.let(PortfolioAttachment.ADAPTER::redact),
        image = value.image?.let(ImageAttachment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
