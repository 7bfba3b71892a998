/*
 * Wraps the TradeAttachment proto message as a DTO that converts to and from proto, serializes
 * with kotlinx.serialization and travels through Android Parcels. All state lives in a private
 * Surrogate holding the asset type plus three nullable trade-detail slots, and equality, hashing
 * and serialization all delegate to it. The public constructor spreads a one-of TradeDetailsDto
 * into the slot matching its subclass. The companion builds instances from proto and supplies the
 * serializers, proto adapter and Parcelable creator.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Suppress("NAME_SHADOWING")
@Serializable(with = TradeAttachmentDto.Serializer::class)
class TradeAttachmentDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<TradeAttachment>, Parcelable {
    /**
     * Example: passing TradeDetailsDto.OptionTrade(x) sets option_trade to x and leaves
     * equity_trade and crypto_trade null; null or any other TradeDetailsDto subclass leaves all
     * three slots null.
     */
    constructor(
        asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
        trade_details: TradeDetailsDto? = null,
    ) : this(Surrogate(
        asset_type = asset_type,
        equity_trade = (trade_details as? TradeDetailsDto.EquityTrade)?.value,
        option_trade = (trade_details as? TradeDetailsDto.OptionTrade)?.value,
        crypto_trade = (trade_details as? TradeDetailsDto.CryptoTrade)?.value,
    ))

    /**
     * Each nested DTO converts itself, and a null slot stays null in the proto.
     */
    override fun toProto(): TradeAttachment = TradeAttachment(
        asset_type = surrogate.asset_type.toProto(),
        equity_trade = surrogate.equity_trade?.toProto(),
        option_trade = surrogate.option_trade?.toProto(),
        crypto_trade = surrogate.crypto_trade?.toProto(),
    )

    /**
     * Builds a full proto on every call to render the text.
     */
    override fun toString(): String = "[TradeAttachmentDto]:${toProto()}"
    /**
     * Surrogate is a data class, so this compares all four fields.
     */
    override fun equals(other: Any?): Boolean = other === this || other is TradeAttachmentDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion in as the creator, so writing uses the same creator that CREATOR
        // reads back with.
        writeToParcel(TradeAttachmentDto, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written on output, while JsonNames lets decoding also
     * accept the snake_case spelling.
     */
    @Serializable
    private data class Surrogate(
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        @JsonNames("asset_type")
        @SerialName("assetType")
        val asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        @JsonNames("equity_trade")
        @SerialName("equityTrade")
        val equity_trade: EquityTradeDetailsDto? = null,
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        @JsonNames("option_trade")
        @SerialName("optionTrade")
        val option_trade: OptionTradeDetailsDto? = null,
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        @JsonNames("crypto_trade")
        @SerialName("cryptoTrade")
        val crypto_trade: CryptoTradeDetailsDto? = null,
    )

    /**
     * Selects which trade-detail slot the public constructor fills; in this file the one-of
     * appears nowhere else.
     */
    @RhGenerated
    abstract class TradeDetailsDto : OneOfDto {
        class CryptoTrade(val value: CryptoTradeDetailsDto) : TradeDetailsDto()

        class EquityTrade(val value: EquityTradeDetailsDto) : TradeDetailsDto()

        class OptionTrade(val value: OptionTradeDetailsDto) : TradeDetailsDto()
    }

    companion object : MessageDto.Creator<TradeAttachmentDto, TradeAttachment> {
        @JvmField
        val CREATOR: Parcelable.Creator<TradeAttachmentDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TradeAttachmentDto> get() = Serializer
        /**
         * Created lazily on first access rather than when the companion initializes.
         */
        override val binaryBase64Serializer: KSerializer<TradeAttachmentDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<TradeAttachment> get() = TradeAttachment.ADAPTER

        /**
         * Built from defaults: zero asset type and no trade details.
         */
        override val zeroValue: TradeAttachmentDto = TradeAttachmentDto()

        /**
         * Mirrors toProto, converting each present nested message and keeping absent ones null.
         */
        override fun fromProto(proto: TradeAttachment): TradeAttachmentDto = TradeAttachmentDto(Surrogate(
            asset_type = AssetTypeDto.fromProto(proto.asset_type),
            equity_trade = proto.equity_trade?.let { EquityTradeDetailsDto.fromProto(it) },
            option_trade = proto.option_trade?.let { OptionTradeDetailsDto.fromProto(it) },
            crypto_trade = proto.crypto_trade?.let { CryptoTradeDetailsDto.fromProto(it) },
        ))
    }

    // Serializes the message through its surrogate under the proto type name.
    object Serializer : KSerializer<TradeAttachmentDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Named with the proto type URL but reuses the surrogate's field layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.TradeAttachment", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TradeAttachmentDto) {
            // Encodes the surrogate directly, so the encoded shape is exactly its four fields.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TradeAttachmentDto {
            // Wraps the decoded surrogate as is, so every decoded slot is kept.
            return TradeAttachmentDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
