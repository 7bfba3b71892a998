/*
 * Wraps the OptionOrderCreationAssessmentDetails protobuf message in an immutable, Parcelable DTO
 * whose two list fields live in a private Surrogate data class. Instances come from the public
 * constructor, copy, the companion's fromProto, kotlinx deserialization or the Parcelable CREATOR.
 * They leave through toProto, serialization or writeToParcel. Equality, hashing and serialization
 * all go through the surrogate, so two DTOs with equal lists compare equal and encode the same
 * way. The nested ReasonDto enum pairs one-to-one with the proto Reason enum and has its own
 * serializers and parcel creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OptionOrderCreationAssessmentDetailsDto.Serializer::class)
class OptionOrderCreationAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OptionOrderCreationAssessmentDetails>, Parcelable {
    /**
     * Marked deprecated in the schema, yet still carried through every conversion, comparison and
     * serialization like the other field.
     */
    @ProtoDeprecated
    val reason: List<ReasonDto>
        get() = surrogate.reason

    val recommendations: List<OptionOrderCreationRecommendationDto>
        get() = surrogate.recommendations

    /**
     * Both lists default to empty, so the no-argument call gives the same content as the
     * companion's zeroValue.
     */
    constructor(reason: List<ReasonDto> = emptyList(), recommendations: List<OptionOrderCreationRecommendationDto> = emptyList()) : this(Surrogate(
        reason = reason,
        recommendations = recommendations
    ))

    /**
     * Builds a fresh surrogate instead of changing this one, so the receiver is left untouched,
     * and any argument left out keeps the current list.
     */
    fun copy(
        reason: List<ReasonDto> = this.reason,
        recommendations: List<OptionOrderCreationRecommendationDto> = this.recommendations
    ): OptionOrderCreationAssessmentDetailsDto {
        return OptionOrderCreationAssessmentDetailsDto(Surrogate(
            reason = reason,
            recommendations = recommendations
        ))
    }

    /**
     * Maps each element through its own toProto and keeps list order; an empty list becomes an
     * empty repeated field.
     */
    override fun toProto(): OptionOrderCreationAssessmentDetails {
        return OptionOrderCreationAssessmentDetails(
            reason = this.reason.map(ReasonDto::toProto),
            recommendations = this.recommendations.map(OptionOrderCreationRecommendationDto::toProto)
        )
    }

    /**
     * The identity check is a shortcut; otherwise equality compares both surrogate lists element
     * by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is OptionOrderCreationAssessmentDetailsDto &&
            other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The text is built from toProto, so each call converts the whole message.
     */
    override fun toString() = "[OptionOrderCreationAssessmentDetailsDto]:${toProto()}"

    override fun describeContents(): Int = 0

    /**
     * Passes the companion as the creator for the shared parcel helper; the companion's CREATOR
     * reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Each constant overrides toProto with its matching proto constant, and the companion's
     * fromProto maps back, so a round trip returns the same constant.
     */
    @RhGenerated
    @Serializable(with = ReasonDto.Serializer::class)
    enum class ReasonDto : EnumDto<OptionOrderCreationAssessmentDetails.Reason>, Parcelable {
        REASON_UNSPECIFIED {
            override fun toProto(): OptionOrderCreationAssessmentDetails.Reason =
                OptionOrderCreationAssessmentDetails.Reason.REASON_UNSPECIFIED
        },
        REASON_INSTANT_CREDIT_ABUSE {
            override fun toProto(): OptionOrderCreationAssessmentDetails.Reason =
                OptionOrderCreationAssessmentDetails.Reason.REASON_INSTANT_CREDIT_ABUSE
        },
        ;

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
        companion object : EnumDto.Creator<ReasonDto, OptionOrderCreationAssessmentDetails.Reason> {
            override val protoAdapter: ProtoAdapter<OptionOrderCreationAssessmentDetails.Reason>
                get() = OptionOrderCreationAssessmentDetails.Reason.ADAPTER
            override val zeroValue: ReasonDto
                get() = REASON_UNSPECIFIED
            // This is an exhaustive when over the proto enum, so every proto constant needs a
            // branch here for the code to compile.
            override fun fromProto(proto: OptionOrderCreationAssessmentDetails.Reason): ReasonDto = when (proto) {
                OptionOrderCreationAssessmentDetails.Reason.REASON_UNSPECIFIED -> REASON_UNSPECIFIED
                OptionOrderCreationAssessmentDetails.Reason.REASON_INSTANT_CREDIT_ABUSE -> REASON_INSTANT_CREDIT_ABUSE
            }
            override val defaultSerializer: KSerializer<ReasonDto>
                get() = serializer()
            // Created once, on first access, with the companion as its creator.
            override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy {
                BinaryBase64DtoSerializer<ReasonDto, OptionOrderCreationAssessmentDetails.Reason>(
                    Companion
                )
            }
            @JvmField val CREATOR: Parcelable.Creator<ReasonDto> = DtoParcelableCreator(this)
        }
        // Registered under the enum's type URL with all entries, and REASON_UNSPECIFIED is passed
        // as the zero value.
        object Serializer : KSerializer<ReasonDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.OptionOrderCreationAssessmentDetails.Reason",
            entries,
            zeroValue
        )
    }

    /**
     * Encodes the DTO as its surrogate but under a descriptor named by the message type URL;
     * deserialize wraps the decoded surrogate through the private constructor.
     */
    internal object Serializer : KSerializer<OptionOrderCreationAssessmentDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.OptionOrderCreationAssessmentDetails", surrogateSerializer.descriptor
        )
        override fun serialize(encoder: Encoder, value: OptionOrderCreationAssessmentDetailsDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) =
            OptionOrderCreationAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form of the DTO's fields.
    @Serializable
    private data class Surrogate(
        @ProtoDeprecated
        @JsonNames("reason")
        val reason: List<ReasonDto> = emptyList(),
        @JsonNames("recommendations")
        val recommendations: List<OptionOrderCreationRecommendationDto> = emptyList(),
    )

    companion object : MessageDto.Creator<OptionOrderCreationAssessmentDetailsDto, OptionOrderCreationAssessmentDetails> {
        override val protoAdapter: ProtoAdapter<OptionOrderCreationAssessmentDetails>
            get() = OptionOrderCreationAssessmentDetails.ADAPTER
        /**
         * A shared empty instance, equal to any DTO whose lists are both empty.
         */
        override val zeroValue: OptionOrderCreationAssessmentDetailsDto =
            OptionOrderCreationAssessmentDetailsDto()
        /**
         * Converts each repeated element in order, so a proto REASON_INSTANT_CREDIT_ABUSE entry
         * comes back as the ReasonDto constant of the same name.
         */
        override fun fromProto(proto: OptionOrderCreationAssessmentDetails): OptionOrderCreationAssessmentDetailsDto =
            OptionOrderCreationAssessmentDetailsDto(
                reason = proto.reason.map(ReasonDto.Companion::fromProto),
                recommendations = proto.recommendations.map(OptionOrderCreationRecommendationDto.Creator::fromProto)
            )
        @JvmField val CREATOR: Parcelable.Creator<OptionOrderCreationAssessmentDetailsDto> = DtoParcelableCreator(this)
        override val defaultSerializer: KSerializer<OptionOrderCreationAssessmentDetailsDto>
            get() = serializer()
        override val binaryBase64Serializer: KSerializer<OptionOrderCreationAssessmentDetailsDto> by lazy {
            BinaryBase64DtoSerializer<OptionOrderCreationAssessmentDetailsDto, OptionOrderCreationAssessmentDetails>(
                Companion
            )
        }
    }
}
