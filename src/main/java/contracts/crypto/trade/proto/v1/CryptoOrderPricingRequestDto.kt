/*
 * Wraps the wire CryptoOrderPricingRequest message as a Kotlin value that converts to and from the
 * proto, encodes with kotlinx.serialization, and can be written to Android Parcels. Each DTO keeps
 * its fields in a private Surrogate data class, and equality, hashing, JSON encoding and decoding
 * all go through that surrogate. toProto and fromProto map field by field, recursing into the
 * nested SpotTradingDto and from there into CurrencyPairDto. The request kind is chosen through
 * the one-of TypeDto, whose only subclass here, SpotTrading, carries a SpotTradingDto holding an
 * optional currency pair.
 */
package contracts.crypto.trade.proto.v1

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
import rosetta.seltetia.CurrencyPairDto

@RhGenerated
@Serializable(with = CryptoOrderPricingRequestDto.Serializer::class)
class CryptoOrderPricingRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoOrderPricingRequest>, Parcelable {
    /**
     * Only a TypeDto.SpotTrading is unpacked, so passing null or any other TypeDto subclass leaves
     * spot_trading null. For example, CryptoOrderPricingRequestDto() builds the same surrogate as
     * zeroValue, so the two compare equal.
     */
    constructor(
        type: TypeDto? = null,
    ) : this(
        Surrogate(
            spot_trading = (type as? TypeDto.SpotTrading)?.value,
        ),
    )

    companion object : MessageDto.Creator<CryptoOrderPricingRequestDto, CryptoOrderPricingRequest> {
        override val defaultSerializer: KSerializer<CryptoOrderPricingRequestDto>
            get() = CryptoOrderPricingRequestDto.Serializer
        override val binaryBase64Serializer: KSerializer<CryptoOrderPricingRequestDto>
            get() = binaryBase64SerializerLazy.value
        // Built on the first read of binaryBase64Serializer and reused on every later read.
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<CryptoOrderPricingRequestDto, CryptoOrderPricingRequest>> =
            lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<CryptoOrderPricingRequest>
            get() = CryptoOrderPricingRequest.ADAPTER
        override val zeroValue: CryptoOrderPricingRequestDto
            get() = zeroValueDto
        // The empty request with no spot trading, which zeroValue returns each time instead of
        // building a new instance.
        private val zeroValueDto: CryptoOrderPricingRequestDto = CryptoOrderPricingRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CryptoOrderPricingRequestDto> =
            DtoParcelableCreator<CryptoOrderPricingRequestDto, CryptoOrderPricingRequest>(this)

        // A proto without spot_trading keeps the field null rather than becoming an empty
        // SpotTradingDto, so a proto to DTO to proto round trip preserves absence.
        override fun fromProto(proto: CryptoOrderPricingRequest): CryptoOrderPricingRequestDto =
            CryptoOrderPricingRequestDto(
                Surrogate(
                    spot_trading = proto.spot_trading?.let { SpotTradingDto.fromProto(it) },
                ),
            )
    }

    /**
     * The mirror of fromProto: a null surrogate field gives a null proto field, and a present one
     * is converted recursively.
     */
    override fun toProto(): CryptoOrderPricingRequest = CryptoOrderPricingRequest(
        spot_trading = surrogate.spot_trading?.toProto(),
    )

    /**
     * Builds a fresh proto on every call and prints it after the class tag.
     */
    override fun toString(): String = "[CryptoOrderPricingRequestDto]:${toProto()}"

    /**
     * Compares structurally through the surrogate data class, so two separately built requests
     * with equal fields are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is CryptoOrderPricingRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the companion's writeToParcel extension, which CREATOR reads back on the
        // other side; flags are not passed on.
        CryptoOrderPricingRequestDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON writes the field as "spotTrading" and also accepts "spot_trading" when decoding.
     * Mode.NEVER leaves the field out of the output while it equals its null default, whatever
     * encodeDefaults is set to.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("spotTrading") @JsonNames("spot_trading") @EncodeDefault(EncodeDefault.Mode.NEVER) val spot_trading: SpotTradingDto? = null,
    )

    object Serializer : KSerializer<CryptoOrderPricingRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Pairs the type URL as serial name with the surrogate's structure, so the encoded shape
         * is exactly the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/contracts.crypto.trade.proto.v1.CryptoOrderPricingRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: CryptoOrderPricingRequestDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input fall back to the surrogate's null defaults, so an empty
         * object decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): CryptoOrderPricingRequestDto =
            CryptoOrderPricingRequestDto(
                surrogate = decoder.decodeSerializableValue(
                    surrogateSerializer,
                ),
            )
    }

    @RhGenerated
    @Serializable(with = SpotTradingDto.Serializer::class)
    class SpotTradingDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<CryptoOrderPricingRequest.SpotTrading>, Parcelable {
        /**
         * A null currency_pair gives the empty spot trading value that zeroValue also holds.
         */
        constructor(
            currency_pair: CurrencyPairDto? = null,
        ) : this(
            Surrogate(
                currency_pair = currency_pair,
            ),
        )

        companion object :
            MessageDto.Creator<SpotTradingDto, CryptoOrderPricingRequest.SpotTrading> {
            override val defaultSerializer: KSerializer<SpotTradingDto>
                get() = SpotTradingDto.Serializer
            override val binaryBase64Serializer: KSerializer<SpotTradingDto>
                get() = binaryBase64SerializerLazy.value
            private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<SpotTradingDto, CryptoOrderPricingRequest.SpotTrading>> =
                lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<CryptoOrderPricingRequest.SpotTrading>
                get() = CryptoOrderPricingRequest.SpotTrading.ADAPTER
            override val zeroValue: SpotTradingDto
                get() = zeroValueDto
            private val zeroValueDto: SpotTradingDto = SpotTradingDto()

            @JvmField
            val CREATOR: Parcelable.Creator<SpotTradingDto> =
                DtoParcelableCreator<SpotTradingDto, CryptoOrderPricingRequest.SpotTrading>(this)

            // A missing currency_pair in the proto stays null instead of becoming an empty
            // CurrencyPairDto.
            override fun fromProto(proto: CryptoOrderPricingRequest.SpotTrading): SpotTradingDto =
                SpotTradingDto(
                    Surrogate(
                        currency_pair = proto.currency_pair?.let { CurrencyPairDto.fromProto(it) },
                    ),
                )
        }

        override fun toProto(): CryptoOrderPricingRequest.SpotTrading =
            CryptoOrderPricingRequest.SpotTrading(
                currency_pair = surrogate.currency_pair?.toProto(),
            )

        override fun toString(): String = "[SpotTradingDto]:${toProto()}"

        override fun equals(other: Any?): Boolean =
            other === this || (other is SpotTradingDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            SpotTradingDto.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Uses the same naming rules as the outer surrogate: written as "currencyPair",
         * "currency_pair" also accepted on decoding, and omitted while null.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("currencyPair") @JsonNames("currency_pair") @EncodeDefault(EncodeDefault.Mode.NEVER) val currency_pair: CurrencyPairDto? = null,
        )

        object Serializer : KSerializer<SpotTradingDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * The serial name is the nested type URL, with the same surrogate-based structure as
             * the outer serializer.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/contracts.crypto.trade.proto.v1.CryptoOrderPricingRequest.SpotTrading",
                surrogateSerializer.descriptor,
            )

            override fun serialize(
                encoder: Encoder,
                value: SpotTradingDto,
            ) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): SpotTradingDto = SpotTradingDto(
                surrogate = decoder.decodeSerializableValue(
                    surrogateSerializer,
                ),
            )
        }
    }

    /**
     * Stands for the request's one-of field. The outer constructor reads only the SpotTrading
     * case, so a new subclass would also need handling there to be stored.
     */
    @RhGenerated
    abstract class TypeDto : OneOfDto {
        class SpotTrading(val value: CryptoOrderPricingRequestDto.SpotTradingDto) : CryptoOrderPricingRequestDto.TypeDto()
    }
}
