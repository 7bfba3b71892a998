/*
 * Wraps the margin-eligibility response message in a value object that converts to and from the
 * Wire proto, serializes through kotlinx.serialization and passes through Android Parcels. Its one
 * field lives in a private Surrogate. The public constructor, fromProto and deserialize each build
 * a Surrogate, and toProto, equals, hashCode and serialize read it back. The companion supplies
 * the Parcel CREATOR, the serializers, the proto adapter and a default instance.
 */
package microgram.contracts.margin_eligibility_service.proto.v1

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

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
@Serializable(with = IsMarginInvestingEligibleResponseDto.Serializer::class)
class IsMarginInvestingEligibleResponseDto private constructor(
    @Keep
    private val surrogate: Surrogate,

) : MessageDto<IsMarginInvestingEligibleResponse>, Parcelable {

    /**
     * Omitting is_eligible gives false, the same value the default instance holds, so
     * IsMarginInvestingEligibleResponseDto() equals zeroValue.
     */
    constructor(
        is_eligible: Boolean = false,

    ) : this(Surrogate(
        is_eligible = is_eligible,

    ))

    override fun toProto(): IsMarginInvestingEligibleResponse = IsMarginInvestingEligibleResponse(
        is_eligible = surrogate.is_eligible,

    )

    /**
     * The text comes from the proto's own toString, so it shows the field values rather than the
     * surrogate.
     */
    override fun toString(): String = "[IsMarginInvestingEligibleResponseDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are, and as a data class the surrogate
     * compares is_eligible.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            other is IsMarginInvestingEligibleResponseDto &&
            other.surrogate == this.surrogate


    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = IsMarginInvestingEligibleResponseDto.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    /**
     * JSON writes the field as isEligible, and JsonNames lets a decoder also accept is_eligible as
     * an alternative key.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("isEligible")
        @JsonNames("is_eligible")
        @Keep
        val is_eligible: Boolean = false,

    )

    object Serializer : KSerializer<IsMarginInvestingEligibleResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure but names it with the proto type URL, so the JSON shape
         * is the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/microgram.contracts.margin_eligibility_service.proto.v1.IsMarginInvestingEligibleResponse",
            surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): IsMarginInvestingEligibleResponseDto = IsMarginInvestingEligibleResponseDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )

        override fun serialize(encoder: Encoder, value: IsMarginInvestingEligibleResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object: MessageDto.Creator<IsMarginInvestingEligibleResponseDto, IsMarginInvestingEligibleResponse> {

        @JvmField val CREATOR: Parcelable.Creator<IsMarginInvestingEligibleResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<IsMarginInvestingEligibleResponseDto> get() = serializer()

        /**
         * Built once on first use and then shared.
         */
        override val binaryBase64Serializer: KSerializer<IsMarginInvestingEligibleResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<IsMarginInvestingEligibleResponse> get() = IsMarginInvestingEligibleResponse.ADAPTER

        /**
         * Default instance with is_eligible false.
         */
        override val zeroValue: IsMarginInvestingEligibleResponseDto =
            IsMarginInvestingEligibleResponseDto()

        override fun fromProto(proto: IsMarginInvestingEligibleResponse): IsMarginInvestingEligibleResponseDto = IsMarginInvestingEligibleResponseDto(
            is_eligible = proto.is_eligible,

        )
    }
}
