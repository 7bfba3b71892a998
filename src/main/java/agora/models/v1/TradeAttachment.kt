/*
 * A proto3 message pairs an asset type with at most one of three trade-detail messages, which
 * share the trade_details oneof, and Wire serializes it through the companion ADAPTER. The
 * constructor enforces the oneof rule, so every path that builds an instance gets the same check:
 * direct construction, copy and decode. ADAPTER sizes the message, encodes it with a forward or
 * reverse writer, decodes it and redacts it. The default asset type is never put on the wire, and
 * a null detail field writes nothing.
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

class TradeAttachment(
    /**
     * What type of assets being traded?
     *
     */
    @field:WireField(
        tag = 1,
        adapter = "agora.models.v1.AssetType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetType",
        schemaIndex = 0
    )
    public val asset_type: AssetType = AssetType.ASSET_TYPE_UNSPECIFIED,
    /**
     * Trade details
     *
     */
    @field:WireField(
        tag = 2,
        adapter = "agora.models.v1.EquityTradeDetails#ADAPTER",
        jsonName = "equityTrade",
        oneofName = "trade_details",
        schemaIndex = 1
    )
    public val equity_trade: EquityTradeDetails? = null,
    @field:WireField(
        tag = 3,
        adapter = "agora.models.v1.OptionTradeDetails#ADAPTER",
        jsonName = "optionTrade",
        oneofName = "trade_details",
        schemaIndex = 2
    )
    public val option_trade: OptionTradeDetails? = null,
    @field:WireField(
        tag = 4,
        adapter = "agora.models.v1.CryptoTradeDetails#ADAPTER",
        jsonName = "cryptoTrade",
        oneofName = "trade_details",
        schemaIndex = 3
    )
    public val crypto_trade: CryptoTradeDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TradeAttachment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Setting two detail fields throws IllegalArgumentException. For example, calling
     * copy(option_trade = x) on an instance that holds equity_trade fails unless equity_trade =
     * null is passed as well.
     */
    init {
        require(countNonNull(equity_trade, option_trade, crypto_trade) <= 1) {
            "At most one of equity_trade, option_trade, crypto_trade may be non-null"
        }
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * This always throws AssertionError, so code that needs a modified instance must call copy
     * instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TradeAttachment) return false
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (asset_type != other.asset_type) return false
        if (equity_trade != other.equity_trade) return false
        if (option_trade != other.option_trade) return false
        if (crypto_trade != other.crypto_trade) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and 0 means not yet computed. A
        // hash that really works out to 0 is recomputed on each call but stays correct. Each step
        // multiplies by 37 and adds the next field's hash, with a null field counting as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + asset_type.hashCode()
            result = result * 37 + (equity_trade?.hashCode() ?: 0)
            result = result * 37 + (option_trade?.hashCode() ?: 0)
            result = result * 37 + (crypto_trade?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // asset_type is always printed, even when it is unspecified. Detail fields appear only
        // when non-null, and unknown fields are never printed, giving output such as
        // TradeAttachment{asset_type=..., equity_trade=...}.
        result += """asset_type=${asset_type}"""
        if (equity_trade != null) result += """equity_trade=${equity_trade}"""
        if (option_trade != null) result += """option_trade=${option_trade}"""
        if (crypto_trade != null) result += """crypto_trade=${crypto_trade}"""
        return result.joinToString(prefix = "TradeAttachment{", separator = ", ", postfix = "}")
    }

    /**
     * Building through the constructor reruns the oneof check on the copied values.
     */
    public fun copy(
        asset_type: AssetType = this.asset_type,
        equity_trade: EquityTradeDetails? = this.equity_trade,
        option_trade: OptionTradeDetails? = this.option_trade,
        crypto_trade: CryptoTradeDetails? = this.crypto_trade,
        unknownFields: ByteString = this.unknownFields
    ): TradeAttachment = TradeAttachment(asset_type, equity_trade, option_trade, crypto_trade,
        unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TradeAttachment> = object :
            ProtoAdapter<TradeAttachment>(
            FieldEncoding.LENGTH_DELIMITED, 
            TradeAttachment::class, 
            "type.googleapis.com/agora.models.v1.TradeAttachment", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/feed.proto"
        ) {
            public override fun encodedSize(value: TradeAttachment): Int {
                // Size starts from the unknown bytes because encode writes them back out after the
                // known fields.
                var size = value.unknownFields.size
                // Under proto3 the default enum value adds no bytes. The three detail lines add 0
                // for whichever fields are null, so at most one of them counts.
                if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED) size +=
                        AssetType.ADAPTER.encodedSizeWithTag(1, value.asset_type)
                size += EquityTradeDetails.ADAPTER.encodedSizeWithTag(2, value.equity_trade)
                size += OptionTradeDetails.ADAPTER.encodedSizeWithTag(3, value.option_trade)
                size += CryptoTradeDetails.ADAPTER.encodedSizeWithTag(4, value.crypto_trade)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: TradeAttachment) {
                if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED)
                        AssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
                EquityTradeDetails.ADAPTER.encodeWithTag(writer, 2, value.equity_trade)
                OptionTradeDetails.ADAPTER.encodeWithTag(writer, 3, value.option_trade)
                CryptoTradeDetails.ADAPTER.encodeWithTag(writer, 4, value.crypto_trade)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written in the
            // opposite order. The finished bytes then match the forward encoder: tag 1 first,
            // unknown fields last.
            public override fun encode(writer: ReverseProtoWriter, value: TradeAttachment) {
                writer.writeBytes(value.unknownFields)
                CryptoTradeDetails.ADAPTER.encodeWithTag(writer, 4, value.crypto_trade)
                OptionTradeDetails.ADAPTER.encodeWithTag(writer, 3, value.option_trade)
                EquityTradeDetails.ADAPTER.encodeWithTag(writer, 2, value.equity_trade)
                if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED)
                        AssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
            }

            public override fun decode(reader: ProtoReader): TradeAttachment {
                var asset_type: AssetType = AssetType.ASSET_TYPE_UNSPECIFIED
                var equity_trade: EquityTradeDetails? = null
                var option_trade: OptionTradeDetails? = null
                var crypto_trade: CryptoTradeDetails? = null
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField and addUnknownField. Unrecognized tags therefore survive a
                // decode and re-encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // An enum number with no matching constant is kept as an unknown varint under
                    // tag 1 and asset_type stays unspecified, so the number is re-emitted on
                    // encode rather than lost.
                    1 -> try {
                        asset_type = AssetType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // A repeated tag keeps only its last value. Input carrying two different
                    // detail tags sets both locals, and the constructor below then rejects it with
                    // IllegalArgumentException.
                    2 -> equity_trade = EquityTradeDetails.ADAPTER.decode(reader)
                    3 -> option_trade = OptionTradeDetails.ADAPTER.decode(reader)
                    4 -> crypto_trade = CryptoTradeDetails.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return TradeAttachment(
                  asset_type = asset_type,
                  equity_trade = equity_trade,
                  option_trade = option_trade,
                  crypto_trade = crypto_trade,
                  unknownFields = unknownFields
                )
            }

            // Redaction keeps asset_type, passes any present detail message through its own
            // adapter's redact and drops all unknown fields.
            public override fun redact(value: TradeAttachment): TradeAttachment = value.copy(
                equity_trade = value.equity_trade?.let(EquityTradeDetails.ADAPTER::redact),
                option_trade = value.option_trade?.let(OptionTradeDetails.ADAPTER::redact),
                crypto_trade = value.crypto_trade?.let(CryptoTradeDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
