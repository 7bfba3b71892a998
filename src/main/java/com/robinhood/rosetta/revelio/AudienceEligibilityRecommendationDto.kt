/*
 * Holds an audience eligibility recommendation as a list of EligibilityInfoDto, kept in a private
 * Surrogate that carries all of its state. toProto and the companion's fromProto convert to and
 * from the wire AudienceEligibilityRecommendation by mapping each element through
 * EligibilityInfoDto, keeping list order. JSON goes through Serializer, which encodes the
 * Surrogate directly, while Parcel writing and CREATOR both go through the companion. Equality and
 * hashing rest on the Surrogate, so two instances with equal lists are equal.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = AudienceEligibilityRecommendationDto.Serializer::class)
class AudienceEligibilityRecommendationDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AudienceEligibilityRecommendation>, Parcelable {
    /**
     * As a data class it compares the list element by element; JSON writes the key
     * eligibilityInfo, also reads eligibility_info, and a missing key yields an empty list.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("eligibilityInfo")
        @JsonNames("eligibility_info")
        val eligibility_info: List<EligibilityInfoDto> = emptyList()
    )

    val eligibility_info: List<EligibilityInfoDto>
        get() = surrogate.eligibility_info

    constructor(
        eligibility_info: List<EligibilityInfoDto> = emptyList()
    ) : this(Surrogate(
        eligibility_info = eligibility_info
    ))

    fun copy(
        eligibility_info: List<EligibilityInfoDto> = this.eligibility_info
    ): AudienceEligibilityRecommendationDto {
        return AudienceEligibilityRecommendationDto(Surrogate(
            eligibility_info = eligibility_info
        ))
    }

    /**
     * Converts each element in order, so an empty list gives a proto with no eligibility entries.
     */
    override fun toProto(): AudienceEligibilityRecommendation {
        return AudienceEligibilityRecommendation(
            eligibility_info = surrogate.eligibility_info.map(EligibilityInfoDto::toProto)
        )
    }

    override fun toString(): String {
        // Builds a fresh proto on every call, so the text shows the wire form of the contents.
        return "[${this::class.simpleName}]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Compares Surrogate values, so only the list contents decide equality, not object
        // identity.
        return other === this || other is AudienceEligibilityRecommendationDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    companion object : MessageDto.Creator<AudienceEligibilityRecommendationDto, AudienceEligibilityRecommendation> {
        @JvmField val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<AudienceEligibilityRecommendationDto>
            get() = serializer()

        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AudienceEligibilityRecommendation>
            get() = AudienceEligibilityRecommendation.ADAPTER

        override fun fromProto(proto: AudienceEligibilityRecommendation): AudienceEligibilityRecommendationDto {
            val surrogate = Surrogate(
                eligibility_info = proto.eligibility_info.map(EligibilityInfoDto::fromProto)
            )
            return AudienceEligibilityRecommendationDto(surrogate)
        }

        // The zero value is an instance with an empty list, the same value the default constructor
        // builds.
        override val zeroValue = AudienceEligibilityRecommendationDto()
    }

    object Serializer : KSerializer<AudienceEligibilityRecommendationDto>  {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type name, so the JSON shape is
         * exactly that of Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.AudienceEligibilityRecommendation", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AudienceEligibilityRecommendationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AudienceEligibilityRecommendationDto {
            return AudienceEligibilityRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
