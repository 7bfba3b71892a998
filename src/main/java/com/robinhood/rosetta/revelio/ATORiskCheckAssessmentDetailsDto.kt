/*
 * Wraps the proto message ATORiskCheckAssessmentDetails in an immutable Kotlin DTO whose only
 * data, a list of recommendation DTOs, lives in a private Surrogate. fromProto converts each proto
 * recommendation with ATORiskCheckRecommendationsDto.fromProto, and toProto maps each element back
 * with its own toProto. kotlinx serialization goes through Serializer, which encodes only the
 * Surrogate. Parcel writing hands this object and the companion to the shared writeToParcel
 * helper. Equality and hashing depend only on the surrogate, so two DTOs with equal recommendation
 * lists are equal.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ATORiskCheckAssessmentDetailsDto.Serializer::class)
class ATORiskCheckAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ATORiskCheckAssessmentDetails>, Parcelable {
    val recommendations: List<ATORiskCheckRecommendationsDto> get() = surrogate.recommendations

    companion object : MessageDto.Creator<ATORiskCheckAssessmentDetailsDto, ATORiskCheckAssessmentDetails> {
        /**
         * The zero value holds an empty recommendations list, the same result the no-argument
         * constructor gives.
         */
        override val zeroValue = ATORiskCheckAssessmentDetailsDto()

        override val protoAdapter get() = ATORiskCheckAssessmentDetails.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override fun fromProto(proto: ATORiskCheckAssessmentDetails) =
          ATORiskCheckAssessmentDetailsDto(
              Surrogate(
                recommendations = proto.recommendations.map { ATORiskCheckRecommendationsDto.fromProto(it) },
              )
            )

        override val defaultSerializer get() = serializer()

        /**
         * The serializer is built lazily on first access and then reused for every later call.
         */
        private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer get() = binaryBase64Lazy.value

    }

    @Serializable
    private data class Surrogate @OptIn(ExperimentalSerializationApi::class) constructor(
        @JsonNames("recommendations")
        val recommendations: List<ATORiskCheckRecommendationsDto> = emptyList(),
    )

    object Serializer : KSerializer<ATORiskCheckAssessmentDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but carries the proto type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ATORiskCheckAssessmentDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: ATORiskCheckAssessmentDetailsDto) {
            return encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ATORiskCheckAssessmentDetailsDto = ATORiskCheckAssessmentDetailsDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    constructor(
        recommendations: List<ATORiskCheckRecommendationsDto> = emptyList(),
    ) : this(Surrogate(
        recommendations = recommendations,
    ))

    override fun toProto() = ATORiskCheckAssessmentDetails(
        recommendations = surrogate.recommendations.map { it.toProto() },
    )

    fun copy(
        recommendations: List<ATORiskCheckRecommendationsDto> = this.recommendations,
    ) = ATORiskCheckAssessmentDetailsDto(Surrogate(
        recommendations = recommendations,
    ))

    /**
     * The proto is built on every call, so the cost grows with the list size.
     */
    override fun toString() = "[ATORiskCheckAssessmentDetailsDto]:${toProto()}"

    /**
     * Besides the identity shortcut, equality uses the Surrogate data class, which compares the
     * lists element by element.
     */
    override fun equals(other: Any?) = this === other || other is ATORiskCheckAssessmentDetailsDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ): Unit = writeToParcel(Companion, this@ATORiskCheckAssessmentDetailsDto, dest)

    override fun describeContents(): Int = 0
}
