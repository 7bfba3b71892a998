/*
 * Wraps the wire proto message EvaluationHistoryInfo in an immutable Kotlin DTO that converts to
 * and from the proto, serializes with kotlinx.serialization and travels through Android Parcels.
 * All state lives in a private Surrogate data class. The public constructor, copy and fromProto
 * each build a Surrogate, and the getters, equals, hashCode and Serializer read from it. The
 * companion supplies the creator hooks: proto adapter, serializers, zero value and the Parcelable
 * CREATOR. Nested EvaluationResultDto fields are converted through their own toProto and
 * fromProto.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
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

@RhGenerated
@Serializable(with = EvaluationHistoryInfoDto.Serializer::class)
public class EvaluationHistoryInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EvaluationHistoryInfo>, Parcelable {
    /**
     * Defaults match the Surrogate defaults, so EvaluationHistoryInfoDto() has a false flag and
     * two null histories and equals the zero value.
     */
    public constructor(
        has_been_flagged_by_ach_identity_mismatch: kotlin.Boolean = false,
        ach_identity_mismatch_history: EvaluationResultDto? = null,
        onboarding_r10_prediction_history: EvaluationResultDto? = null,
    ) : this(Surrogate(
        has_been_flagged_by_ach_identity_mismatch = has_been_flagged_by_ach_identity_mismatch,
        ach_identity_mismatch_history = ach_identity_mismatch_history,
        onboarding_r10_prediction_history = onboarding_r10_prediction_history,
    ))

    /**
     * Marked deprecated but still carried through the proto, JSON and copy like the other fields.
     */
    @ProtoDeprecated
    public val has_been_flagged_by_ach_identity_mismatch: kotlin.Boolean
        get() = surrogate.has_been_flagged_by_ach_identity_mismatch

    public val ach_identity_mismatch_history: EvaluationResultDto?
        get() = surrogate.ach_identity_mismatch_history

    public val onboarding_r10_prediction_history: EvaluationResultDto?
        get() = surrogate.onboarding_r10_prediction_history

    /**
     * Omitted arguments keep the current values, so copy(onboarding_r10_prediction_history = null)
     * clears only that field and leaves the other two as they were.
     */
    public fun copy(
        has_been_flagged_by_ach_identity_mismatch: kotlin.Boolean =
                surrogate.has_been_flagged_by_ach_identity_mismatch,
        ach_identity_mismatch_history: EvaluationResultDto? = surrogate.ach_identity_mismatch_history,
        onboarding_r10_prediction_history: EvaluationResultDto? =
                surrogate.onboarding_r10_prediction_history,
    ): EvaluationHistoryInfoDto = EvaluationHistoryInfoDto(
        has_been_flagged_by_ach_identity_mismatch = has_been_flagged_by_ach_identity_mismatch,
        ach_identity_mismatch_history = ach_identity_mismatch_history,
        onboarding_r10_prediction_history = onboarding_r10_prediction_history,
    )

    /**
     * A null history stays null in the proto, and a non-null one is converted by its own toProto.
     */
    public override fun toProto(): EvaluationHistoryInfo = EvaluationHistoryInfo(
        has_been_flagged_by_ach_identity_mismatch = surrogate.has_been_flagged_by_ach_identity_mismatch,
        ach_identity_mismatch_history = surrogate.ach_identity_mismatch_history?.toProto(),
        onboarding_r10_prediction_history = surrogate.onboarding_r10_prediction_history?.toProto(),
    )

    /**
     * Builds a full proto on every call, so the text follows the proto's rendering rather than the
     * Surrogate's.
     */
    public override fun toString(): String = "[EvaluationHistoryInfoDto]:${toProto()}"

    /**
     * Relies on Surrogate being a data class, so two DTOs are equal when all three fields are
     * equal, nested DTOs compared by their own equals.
     */
    public override fun equals(other: Any?): kotlin.Boolean = other === this ||
            other is EvaluationHistoryInfoDto && other.surrogate == this.surrogate

    public override fun hashCode(): kotlin.Int = surrogate.hashCode()

    /**
     * Parcel writing is delegated to the companion, which also serves as the CREATOR source for
     * reading back.
     */
    public override fun writeToParcel(dest: Parcel, flags: kotlin.Int): Unit =
        Companion.writeToParcel(this, dest)

    public override fun describeContents(): kotlin.Int = 0

    public companion object : MessageDto.Creator<EvaluationHistoryInfoDto, EvaluationHistoryInfo> {
        /**
         * Created lazily, so the binary Base64 serializer is built only on the first read of
         * binaryBase64Serializer.
         */
        private val lazyBinaryBase64Serializer: KSerializer<EvaluationHistoryInfoDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

        /**
         * Built once when the companion initializes, and returned by zeroValue without allocating
         * again.
         */
        private val zeroValueInstance: EvaluationHistoryInfoDto = EvaluationHistoryInfoDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<EvaluationHistoryInfoDto> = DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<EvaluationHistoryInfoDto> get() =
                serializer()

        public override val binaryBase64Serializer: KSerializer<EvaluationHistoryInfoDto> get() =
                lazyBinaryBase64Serializer

        public override val protoAdapter: ProtoAdapter<EvaluationHistoryInfo> get() =
                EvaluationHistoryInfo.ADAPTER

        public override val zeroValue: EvaluationHistoryInfoDto get() = zeroValueInstance

        /**
         * Inverse of toProto: absent nested messages stay null and present ones are wrapped with
         * EvaluationResultDto.fromProto.
         */
        public override fun fromProto(proto: EvaluationHistoryInfo): EvaluationHistoryInfoDto =
                EvaluationHistoryInfoDto(
      Surrogate(
        has_been_flagged_by_ach_identity_mismatch =
                proto.has_been_flagged_by_ach_identity_mismatch,
        ach_identity_mismatch_history = proto.ach_identity_mismatch_history?.let(EvaluationResultDto::fromProto),
        onboarding_r10_prediction_history = proto.onboarding_r10_prediction_history?.let(EvaluationResultDto::fromProto),
      )
    )
    }

    /**
     * Delegates to the Surrogate serializer, so the encoded shape is exactly Surrogate's fields
     * and names.
     */
    public object Serializer : KSerializer<EvaluationHistoryInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Names the type with its proto type URL but reuses the Surrogate's element layout.
         */
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.EvaluationHistoryInfo",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: EvaluationHistoryInfoDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        public override fun deserialize(decoder: Decoder): EvaluationHistoryInfoDto =
                EvaluationHistoryInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName writes camelCase keys, while JsonNames also lets decoding accept the snake_case
     * names. EncodeDefault NEVER skips fields equal to their defaults, so the zero value encodes
     * as an empty object.
     */
    @Serializable
    private data class Surrogate(
        @ProtoDeprecated
        @JsonNames("has_been_flagged_by_ach_identity_mismatch")
        @SerialName("hasBeenFlaggedByAchIdentityMismatch")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val has_been_flagged_by_ach_identity_mismatch: kotlin.Boolean = false,
        @JsonNames("ach_identity_mismatch_history")
        @SerialName("achIdentityMismatchHistory")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val ach_identity_mismatch_history: EvaluationResultDto? = null,
        @JsonNames("onboarding_r10_prediction_history")
        @SerialName("onboardingR10PredictionHistory")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val onboarding_r10_prediction_history: EvaluationResultDto? = null,
    )
}
