/*
 * Models a trade attachment: an asset type plus at most one kind of trade details, held in a
 * private Surrogate. The public constructor takes the one-of TradeDetailsDto and spreads it over
 * four nullable Surrogate fields. toProto and fromProto convert field by field to and from the
 * ExternalTradeAttachment message. The nested Serializer encodes and decodes the Surrogate
 * directly. Equality, hashing and parceling all go through the Surrogate or the companion.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A DTO representing [ExternalTradeAttachment].
 *
 * See [ExternalTradeAttachment] for a full definition.
 */
@RhGenerated
@Serializable(with = ExternalTradeAttachmentDto.Serializer::class)
class ExternalTradeAttachmentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ExternalTradeAttachment>, Parcelable {
    /**
     * Each cast succeeds only for the matching subtype, so exactly one detail field is set and the
     * other three stay null; for example PoliticianCryptoTrade(x) fills only
     * politician_crypto_trade. A null trade_details leaves all four null.
     */
    constructor(
        asset_type: ExternalTradeAssetTypeDto = ExternalTradeAssetTypeDto.zeroValue,
        trade_details: TradeDetailsDto? = null,
    ) : this(Surrogate(
        asset_type = asset_type,
        insider_equity_trade = (trade_details as? TradeDetailsDto.InsiderEquityTrade)?.value,
        politician_equity_trade = (trade_details as? TradeDetailsDto.PoliticianEquityTrade)?.value,
        politician_crypto_trade = (trade_details as? TradeDetailsDto.PoliticianCryptoTrade)?.value,
        politician_option_trade = (trade_details as? TradeDetailsDto.PoliticianOptionTrade)?.value,
    ))

    /**
     * Nested details are converted only when present, so null fields stay null in the message.
     */
    override fun toProto(): ExternalTradeAttachment = ExternalTradeAttachment(
        asset_type = surrogate.asset_type.toProto(),
        insider_equity_trade = surrogate.insider_equity_trade?.toProto(),
        politician_equity_trade = surrogate.politician_equity_trade?.toProto(),
        politician_crypto_trade = surrogate.politician_crypto_trade?.toProto(),
        politician_option_trade = surrogate.politician_option_trade?.toProto(),
    )

    /**
     * Builds a fresh proto on every call, so the text reflects the message form rather than the
     * Surrogate.
     */
    override fun toString(): String = "[ExternalTradeAttachmentDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs with equal field values are equal even when they
        // are distinct instances.
        return other === this || other is ExternalTradeAttachmentDto && other.surrogate == this.surrogate
    }

    /**
     * Hashes the same Surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion creator, which is also what CREATOR uses to read the
        // parcel back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ExternalTradeAttachmentDto, ExternalTradeAttachment> {
        override val defaultSerializer: KSerializer<ExternalTradeAttachmentDto> get() = serializer()

        /**
         * The binary serializer is built only on first use of binaryBase64Serializer.
         */
        private val lazyBinaryBase64Serializer = lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val binaryBase64Serializer: KSerializer<ExternalTradeAttachmentDto> by lazyBinaryBase64Serializer

        /**
         * Every field takes its default here: the asset type's zero value and no trade details.
         */
        override val zeroValue: ExternalTradeAttachmentDto = ExternalTradeAttachmentDto()

        override val protoAdapter: ProtoAdapter<ExternalTradeAttachment> = ExternalTradeAttachment.ADAPTER

        /**
         * The constructor receives a Surrogate built directly from the message. If the message
         * sets more than one detail field, all of them are kept.
         */
        override fun fromProto(proto: ExternalTradeAttachment): ExternalTradeAttachmentDto =
            ExternalTradeAttachmentDto(Surrogate(
                asset_type = ExternalTradeAssetTypeDto.fromProto(proto.asset_type),
                insider_equity_trade = proto.insider_equity_trade?.let(InsiderEquityTradeDetailsDto::fromProto),
                politician_equity_trade = proto.politician_equity_trade?.let(PoliticianEquityTradeDetailsDto::fromProto),
                politician_crypto_trade = proto.politician_crypto_trade?.let(PoliticianCryptoTradeDetailsDto::fromProto),
                politician_option_trade = proto.politician_option_trade?.let(PoliticianOptionTradeDetailsDto::fromProto),
            ))

        /**
         * Exposed as a static field so Android can find it when reading this type from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalTradeAttachmentDto> = DtoParcelableCreator(Companion)
    }

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("assetType") @JsonNames("asset_type") @EncodeDefault(EncodeDefault.Mode.NEVER) val asset_type: ExternalTradeAssetTypeDto = ExternalTradeAssetTypeDto.zeroValue,
        @SerialName("insiderEquityTrade") @JsonNames("insider_equity_trade") @EncodeDefault(EncodeDefault.Mode.NEVER) val insider_equity_trade: InsiderEquityTradeDetailsDto? = null,
        @SerialName("politicianEquityTrade") @JsonNames("politician_equity_trade") @EncodeDefault(EncodeDefault.Mode.NEVER) val politician_equity_trade: PoliticianEquityTradeDetailsDto? = null,
        @SerialName("politicianCryptoTrade") @JsonNames("politician_crypto_trade") @EncodeDefault(EncodeDefault.Mode.NEVER) val politician_crypto_trade: PoliticianCryptoTradeDetailsDto? = null,
        @SerialName("politicianOptionTrade") @JsonNames("politician_option_trade") @EncodeDefault(EncodeDefault.Mode.NEVER) val politician_option_trade: PoliticianOptionTradeDetailsDto? = null,
    )

    object Serializer : KSerializer<ExternalTradeAttachmentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure under a type-URL serial name. Fields
         * therefore appear under the camelCase names, and the snake_case JsonNames are also
         * accepted when reading.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/agora.models.v1.ExternalTradeAttachment", surrogateSerializer.descriptor)

        /**
         * Decoded values go through the private constructor, skipping the one-of mapping.
         */
        override fun deserialize(decoder: Decoder): ExternalTradeAttachmentDto =
            ExternalTradeAttachmentDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: ExternalTradeAttachmentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * Only one subtype can be passed at a time, which is what limits an attachment to a single
     * kind of trade details.
     */
    @RhGenerated
    sealed class TradeDetailsDto : OneOfDto {
        /**
         * The constructor is internal, so code outside the module cannot create this wrapper
         * directly.
         */
        class InsiderEquityTrade internal constructor(val value: InsiderEquityTradeDetailsDto) : TradeDetailsDto()

        class PoliticianOptionTrade internal constructor(val value: PoliticianOptionTradeDetailsDto) : TradeDetailsDto()

        class PoliticianEquityTrade internal constructor(val value: PoliticianEquityTradeDetailsDto) : TradeDetailsDto()

        class PoliticianCryptoTrade internal constructor(val value: PoliticianCryptoTradeDetailsDto) : TradeDetailsDto()
    }
}
