/*
 * Holds the assessment of a user profile update as an immutable value: a risk band, a list of
 * reasons and a list of recommendations. It converts to and from the Wire message
 * UserProfileUpdateAssessmentDetails by delegating each field to that field's own DTO conversion.
 * The nested Serializer handles kotlinx serialization by passing values through a private
 * Surrogate. The companion supplies proto conversion, a shared zero value, a lazily built binary
 * Base64 serializer and the Parcelable creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Every constructor parameter has a default, so the no-argument call yields the zero value that
 * the companion caches.
 */
@RhGenerated
@Serializable(with = UserProfileUpdateAssessmentDetailsDto.Serializer::class)
public class UserProfileUpdateAssessmentDetailsDto(
    public val risk_band: UserProfileUpdateDto.RiskBandDto = UserProfileUpdateDto.RiskBandDto.zeroValue,
    public val reasons: List<UserProfileUpdateDto.ReasonsDto> = emptyList(),
    public val recommendations: List<UserProfileUpdateRecommendationsDto> = emptyList(),
) : MessageDto<UserProfileUpdateAssessmentDetails>, Parcelable {
    // Fields equal to their defaults are never written; JSON also accepts the proto field names.
    @Serializable
    private data class Surrogate(
        @SerialName("riskBand")
        @JsonNames("risk_band")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val risk_band: UserProfileUpdateDto.RiskBandDto = UserProfileUpdateDto.RiskBandDto.zeroValue,
        @JsonNames("reasons")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reasons: List<UserProfileUpdateDto.ReasonsDto> = emptyList(),
        @JsonNames("recommendations")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val recommendations: List<UserProfileUpdateRecommendationsDto> = emptyList(),
    )

    /**
     * Fields are copied one-to-one in both directions, so a field added to the class must also be
     * added to Surrogate and to both methods below, or it is silently dropped.
     */
    public object Serializer : KSerializer<UserProfileUpdateAssessmentDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's layout under the proto type URL as its serial
         * name.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.UserProfileUpdateAssessmentDetails",
            surrogateSerializer.descriptor
        )

        public override fun deserialize(decoder: Decoder): UserProfileUpdateAssessmentDetailsDto {
            // Keys missing from the input fall back to the Surrogate defaults, so an empty JSON
            // object decodes to a value equal to zeroValue.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return UserProfileUpdateAssessmentDetailsDto(
                risk_band = surrogate.risk_band,
                reasons = surrogate.reasons,
                recommendations = surrogate.recommendations
            )
        }

        public override fun serialize(encoder: Encoder, `value`: UserProfileUpdateAssessmentDetailsDto) {
            val surrogate = Surrogate(
                risk_band = value.risk_band,
                reasons = value.reasons,
                recommendations = value.recommendations
            )
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }
    }

    public fun copy(
        risk_band: UserProfileUpdateDto.RiskBandDto = this.risk_band,
        reasons: List<UserProfileUpdateDto.ReasonsDto> = this.reasons,
        recommendations: List<UserProfileUpdateRecommendationsDto> = this.recommendations,
    ): UserProfileUpdateAssessmentDetailsDto = UserProfileUpdateAssessmentDetailsDto(
        risk_band = risk_band,
        reasons = reasons,
        recommendations = recommendations
    )

    /**
     * The lists are mapped element by element, which keeps their order, so a round trip through
     * fromProto yields an equal DTO when each element type also round-trips.
     */
    public override fun toProto(): UserProfileUpdateAssessmentDetails {
        val risk_band = this.risk_band.toProto()
        val reasons = this.reasons.map { it.toProto() }
        val recommendations = this.recommendations.map { it.toProto() }
        return UserProfileUpdateAssessmentDetails(risk_band = risk_band, reasons = reasons,
            recommendations = recommendations)
    }

    /**
     * A new proto is built on every call, so the printed text comes from the Wire message's own
     * string form.
     */
    public override fun toString(): String = "[UserProfileUpdateAssessmentDetailsDto]:${this.toProto()}"

    /**
     * List equality is element-wise and order-sensitive, so the same reasons in a different order
     * are not equal.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
        other is UserProfileUpdateAssessmentDetailsDto &&
        this.risk_band == other.risk_band &&
        this.reasons == other.reasons &&
        this.recommendations == other.recommendations

    /**
     * The fields are combined with the usual multiplier of 31, in the same order as equals
     * compares them, so equal values give equal hashes.
     */
    public override fun hashCode(): Int {
        var result = risk_band.hashCode()
        result = 31 * result + reasons.hashCode()
        result = 31 * result + recommendations.hashCode()
        return result
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion passed here is the same object CREATOR is built from, so writing and
        // reading a parcel share one set of conversions.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<UserProfileUpdateAssessmentDetailsDto,
            UserProfileUpdateAssessmentDetails> {
        /**
         * Kotlin's lazy defaults to synchronized initialization, so the serializer is built once,
         * on the first read of binaryBase64Serializer.
         */
        private val binaryBase64Lazy: Lazy<BinaryBase64DtoSerializer<UserProfileUpdateAssessmentDetailsDto,
                UserProfileUpdateAssessmentDetails>> = lazy { BinaryBase64DtoSerializer(this) }

        /**
         * zeroValue always returns this single instance rather than a new one.
         */
        private val zeroValue0: UserProfileUpdateAssessmentDetailsDto = UserProfileUpdateAssessmentDetailsDto()

        public override val defaultSerializer: KSerializer<UserProfileUpdateAssessmentDetailsDto> = Serializer

        public override val binaryBase64Serializer: KSerializer<UserProfileUpdateAssessmentDetailsDto>
            get() = binaryBase64Lazy.value

        public override fun fromProto(proto: UserProfileUpdateAssessmentDetails):
                UserProfileUpdateAssessmentDetailsDto {
            // Each field is converted by the companion of its own DTO type, mirroring toProto.
            val risk_band = UserProfileUpdateDto.RiskBandDto.fromProto(proto.risk_band)
            val reasons = proto.reasons.map { UserProfileUpdateDto.ReasonsDto.fromProto(it) }
            val recommendations = proto.recommendations.map { UserProfileUpdateRecommendationsDto.fromProto(it) }
            return UserProfileUpdateAssessmentDetailsDto(
                risk_band = risk_band,
                reasons = reasons,
                recommendations = recommendations
            )
        }

        public override val zeroValue: UserProfileUpdateAssessmentDetailsDto
            get() = zeroValue0

        public override val protoAdapter: ProtoAdapter<UserProfileUpdateAssessmentDetails>
            get() = UserProfileUpdateAssessmentDetails.ADAPTER

        @JvmField
        public val CREATOR: Parcelable.Creator<UserProfileUpdateAssessmentDetailsDto> = DtoParcelableCreator(this)
    }
}
