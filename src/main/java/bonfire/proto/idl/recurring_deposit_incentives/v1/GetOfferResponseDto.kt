/*
 * Wraps the recurring-deposit-incentive offer response in an immutable DTO, with all state held in
 * a private Surrogate data class. It converts both ways with the Wire-generated GetOfferResponse
 * message: toProto builds the message and the companion's fromProto reads it.
 * kotlinx.serialization goes through the nested Serializer, which encodes and decodes only the
 * Surrogate. Parcelable support runs through the companion, which supplies CREATOR and the write
 * helper.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetOfferResponseDto.Serializer::class)
class GetOfferResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetOfferResponse>, Parcelable {
    /**
     * The defaults are false, an empty string and null, so a no-argument call equals zeroValue.
     */
    constructor(
        eligible: Boolean = false,
        variant: String = "",
        offer_details: OfferDetailsDto? = null
    ) : this(
        Surrogate(
            eligible = eligible,
            variant = variant,
            offer_details = offer_details
        )
    )

    val eligible: Boolean
        get() = surrogate.eligible

    val offer_details: OfferDetailsDto?
        get() = surrogate.offer_details

    /**
     * A null offer_details stays null; a present one is converted through its own toProto.
     */
    override fun toProto(): GetOfferResponse = GetOfferResponse(
        eligible = surrogate.eligible,
        variant = surrogate.variant,
        offer_details = surrogate.offer_details?.toProto()
    )

    /**
     * The proto is rebuilt on every call, so the text shows the message form rather than the
     * surrogate.
     */
    override fun toString(): String = buildString {
        append("[GetOfferResponseDto]:")
        append(toProto())
    }

    /**
     * Surrogate is a data class, so two DTOs with equal field values are equal whichever path
     * built them.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is GetOfferResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flags argument is not passed on to the companion's write helper.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // JSON element names are camelCase; the snake_case proto names are accepted as alternatives.
    @Serializable
    private data class Surrogate(
        @JsonNames("eligible") val eligible: Boolean = false,
        @SerialName("variant") @JsonNames("variant") val variant: String = "",
        @SerialName("offerDetails") @JsonNames("offer_details") val offer_details: OfferDetailsDto? = null,
    )

    companion object : MessageDto.Creator<GetOfferResponseDto, GetOfferResponse> {

        @JvmField
        val CREATOR: Parcelable.Creator<GetOfferResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetOfferResponseDto>
            get() = serializer()

        /**
         * Lazy, so the binary Base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetOfferResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetOfferResponse>
            get() = GetOfferResponse.ADAPTER

        override val zeroValue: GetOfferResponseDto = GetOfferResponseDto()

        /**
         * This mirrors toProto, and an absent nested message stays null.
         */
        override fun fromProto(proto: GetOfferResponse): GetOfferResponseDto {
            val surrogate = Surrogate(
                eligible = proto.eligible,
                variant = proto.variant,
                offer_details = proto.offer_details?.let(OfferDetailsDto.Companion::fromProto)
            )
            return GetOfferResponseDto(surrogate)
        }
    }

    object Serializer : KSerializer<GetOfferResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The type-URL name labels the descriptor, but its element layout is the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.GetOfferResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: GetOfferResponseDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input take the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): GetOfferResponseDto =
            GetOfferResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
