/*
 * Holds a proto3 message describing an external trade: an asset type plus at most one of four
 * trade-detail messages, along with any wire bytes this schema does not recognize. Instances are
 * immutable, and the constructor enforces the one-of rule on every path that builds one: direct
 * construction, copy and decode. The companion ADAPTER moves data both ways. encodedSize and the
 * two encode methods write present fields by tag. decode collects tags into locals and then
 * constructs an instance. redact returns a copy with nested details redacted and unknown bytes
 * removed. hashCode caches its result in the inherited hashCode field.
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
 * Structured payload for an external trade.
 *
 * At most one of the trade detail variants may be non-null.
 */
class ExternalTradeAttachment(
  @field:WireField(
    tag = 1,
    adapter = "agora.models.v1.ExternalTradeAssetType#ADAPTER",
    jsonName = "assetType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val asset_type: ExternalTradeAssetType = ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    oneofName = "trade_details",
    adapter = "agora.models.v1.InsiderEquityTradeDetails#ADAPTER",
    jsonName = "insiderEquityTrade",
    schemaIndex = 1,
  )
  val insider_equity_trade: InsiderEquityTradeDetails? = null,
  @field:WireField(
    tag = 3,
    oneofName = "trade_details",
    adapter = "agora.models.v1.PoliticianEquityTradeDetails#ADAPTER",
    jsonName = "politicianEquityTrade",
    schemaIndex = 2,
  )
  val politician_equity_trade: PoliticianEquityTradeDetails? = null,
  @field:WireField(
    tag = 4,
    oneofName = "trade_details",
    adapter = "agora.models.v1.PoliticianCryptoTradeDetails#ADAPTER",
    jsonName = "politicianCryptoTrade",
    schemaIndex = 3,
  )
  val politician_crypto_trade: PoliticianCryptoTradeDetails? = null,
  @field:WireField(
    tag = 5,
    oneofName = "trade_details",
    adapter = "agora.models.v1.PoliticianOptionTradeDetails#ADAPTER",
    jsonName = "politicianOptionTrade",
    schemaIndex = 4,
  )
  val politician_option_trade: PoliticianOptionTradeDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExternalTradeAttachment, Nothing>(ADAPTER, unknownFields) {
  // Two or more non-null variants throw IllegalArgumentException. For example,
  // copy(politician_equity_trade = x) on an instance that already holds insider_equity_trade fails
  // unless insider_equity_trade = null is passed too; decoded input carrying both tag 2 and tag 3
  // fails the same way.
  init {
    require(countNonNull(insider_equity_trade, politician_equity_trade, politician_crypto_trade, politician_option_trade) <= 1) {
      "At most one of insider_equity_trade, politician_equity_trade, politician_crypto_trade, politician_option_trade may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so Kotlin callers use copy to derive modified instances; the HIDDEN level keeps
  // it out of Kotlin call sites.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in equality, so two messages with identical fields but different
  // unrecognized bytes compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalTradeAttachment) return false
    if (unknownFields != other.unknownFields) return false
    if (asset_type != other.asset_type) return false
    if (insider_equity_trade != other.insider_equity_trade) return false
    if (politician_equity_trade != other.politician_equity_trade) return false
    if (politician_crypto_trade != other.politician_crypto_trade) return false
    if (politician_option_trade != other.politician_option_trade) return false
    return true
  }

  // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on each
  // call; null variants contribute 0 and each step multiplies by 37.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_type.hashCode()
      result = result * 37 + (insider_equity_trade?.hashCode() ?: 0)
      result = result * 37 + (politician_equity_trade?.hashCode() ?: 0)
      result = result * 37 + (politician_crypto_trade?.hashCode() ?: 0)
      result = result * 37 + (politician_option_trade?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // asset_type always appears, variants only when non-null, and unknownFields never, e.g.
  // "ExternalTradeAttachment{asset_type=..., insider_equity_trade=...}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """asset_type=$asset_type"""
    if (insider_equity_trade != null) result += """insider_equity_trade=$insider_equity_trade"""
    if (politician_equity_trade != null) result += """politician_equity_trade=$politician_equity_trade"""
    if (politician_crypto_trade != null) result += """politician_crypto_trade=$politician_crypto_trade"""
    if (politician_option_trade != null) result += """politician_option_trade=$politician_option_trade"""
    return result.joinToString(prefix = "ExternalTradeAttachment{", separator = ", ", postfix = "}")
  }

  fun copy(
    asset_type: ExternalTradeAssetType = this.asset_type,
    insider_equity_trade: InsiderEquityTradeDetails? = this.insider_equity_trade,
    politician_equity_trade: PoliticianEquityTradeDetails? = this.politician_equity_trade,
    politician_crypto_trade: PoliticianCryptoTradeDetails? = this.politician_crypto_trade,
    politician_option_trade: PoliticianOptionTradeDetails? = this.politician_option_trade,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalTradeAttachment = ExternalTradeAttachment(asset_type, insider_equity_trade, politician_equity_trade, politician_crypto_trade, politician_option_trade, unknownFields)

  companion object {
    // Length-delimited proto3 adapter shared by all instances; nested messages and callers outside
    // this class encode and decode through it.
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalTradeAttachment> = object : ProtoAdapter<ExternalTradeAttachment>(
      FieldEncoding.LENGTH_DELIMITED,
      ExternalTradeAttachment::class,
      "type.googleapis.com/agora.models.v1.ExternalTradeAttachment",
      Syntax.PROTO_3,
      null,
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // Must skip exactly what encode skips, otherwise length prefixes written by enclosing
      // messages disagree with the bytes. asset_type is left out when UNSPECIFIED because proto3
      // does not write default values, and null variants add nothing.
      override fun encodedSize(`value`: ExternalTradeAttachment): Int {
        var size = value.unknownFields.size
        if (value.asset_type != ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED) size += ExternalTradeAssetType.ADAPTER.encodedSizeWithTag(1, value.asset_type)
        size += InsiderEquityTradeDetails.ADAPTER.encodedSizeWithTag(2, value.insider_equity_trade)
        size += PoliticianEquityTradeDetails.ADAPTER.encodedSizeWithTag(3, value.politician_equity_trade)
        size += PoliticianCryptoTradeDetails.ADAPTER.encodedSizeWithTag(4, value.politician_crypto_trade)
        size += PoliticianOptionTradeDetails.ADAPTER.encodedSizeWithTag(5, value.politician_option_trade)
        return size
      }

      // Writes tags 1 to 5 in ascending order, then appends the unrecognized bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: ExternalTradeAttachment) {
        if (value.asset_type != ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED) ExternalTradeAssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
        InsiderEquityTradeDetails.ADAPTER.encodeWithTag(writer, 2, value.insider_equity_trade)
        PoliticianEquityTradeDetails.ADAPTER.encodeWithTag(writer, 3, value.politician_equity_trade)
        PoliticianCryptoTradeDetails.ADAPTER.encodeWithTag(writer, 4, value.politician_crypto_trade)
        PoliticianOptionTradeDetails.ADAPTER.encodeWithTag(writer, 5, value.politician_option_trade)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
      // the same byte order as the forward encode: tags 1 to 5, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ExternalTradeAttachment) {
        writer.writeBytes(value.unknownFields)
        PoliticianOptionTradeDetails.ADAPTER.encodeWithTag(writer, 5, value.politician_option_trade)
        PoliticianCryptoTradeDetails.ADAPTER.encodeWithTag(writer, 4, value.politician_crypto_trade)
        PoliticianEquityTradeDetails.ADAPTER.encodeWithTag(writer, 3, value.politician_equity_trade)
        InsiderEquityTradeDetails.ADAPTER.encodeWithTag(writer, 2, value.insider_equity_trade)
        if (value.asset_type != ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED) ExternalTradeAssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
      }

      // Locals start at the proto3 defaults, so absent tags leave UNSPECIFIED and null in the
      // result.
      override fun decode(reader: ProtoReader): ExternalTradeAttachment {
        var asset_type: ExternalTradeAssetType = ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED
        var insider_equity_trade: InsiderEquityTradeDetails? = null
        var politician_equity_trade: PoliticianEquityTradeDetails? = null
        var politician_crypto_trade: PoliticianCryptoTradeDetails? = null
        var politician_option_trade: PoliticianOptionTradeDetails? = null
        // Loops over every tag until the message ends and returns the bytes gathered by
        // addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant is kept as an unknown varint under tag 1,
            // so it survives re-encoding, while asset_type keeps its earlier value.
            1 -> try {
              asset_type = ExternalTradeAssetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A tag seen more than once overwrites the earlier value, so the last occurrence wins.
            2 -> insider_equity_trade = InsiderEquityTradeDetails.ADAPTER.decode(reader)
            3 -> politician_equity_trade = PoliticianEquityTradeDetails.ADAPTER.decode(reader)
            4 -> politician_crypto_trade = PoliticianCryptoTradeDetails.ADAPTER.decode(reader)
            5 -> politician_option_trade = PoliticianOptionTradeDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalTradeAttachment(
          asset_type = asset_type,
          insider_equity_trade = insider_equity_trade,
          politician_equity_trade = politician_equity_trade,
          politician_crypto_trade = politician_crypto_trade,
          politician_option_trade = politician_option_trade,
          unknownFields = unknownFields
        )
      }

      // asset_type passes through unchanged and unknownFields is dropped. Since at most one
      // variant is non-null on input, the copy passes the one-of check.
      override fun redact(`value`: ExternalTradeAttachment): ExternalTradeAttachment = value.copy(
        insider_equity_trade = value.insider_equity_trade?.let(InsiderEquityTradeDetails.ADAPTER::redact),
        politician_equity_trade = value.politician_equity_trade?.let(PoliticianEquityTradeDetails.ADAPTER::redact),
        politician_crypto_trade = value.politician_crypto_trade?.let(PoliticianCryptoTradeDetails.ADAPTER::redact),
        politician_option_trade = value.politician_option_trade?.let(PoliticianOptionTradeDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
