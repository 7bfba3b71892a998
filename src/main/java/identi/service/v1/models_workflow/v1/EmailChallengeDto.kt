package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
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

class EmailChallengeDto {
    /**
     * Immutable wrapper around a private Surrogate. The primary constructor is private, so
     * instances come only from the convenience constructor, fromProto or the Serializer.
     */
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<EmailChallenge.ScreenParams>, Parcelable {

        // Convenience constructor
        constructor(
            sheriff_challenge: SheriffChallengeDto? = null,
            sheriff_flow_id: String = "",
            fallback_cta_text: String? = null,
            identi_framework_enabled: Boolean? = null,
        ) : this(
            Surrogate(
                sheriff_challenge = sheriff_challenge,
                sheriff_flow_id = sheriff_flow_id,
                fallback_cta_text = fallback_cta_text,
                identi_framework_enabled = identi_framework_enabled,
            )
        )

        val sheriff_challenge: SheriffChallengeDto? get() = surrogate.sheriff_challenge
        val sheriff_flow_id: String get() = surrogate.sheriff_flow_id
        val fallback_cta_text: String? get() = surrogate.fallback_cta_text
        val identi_framework_enabled: Boolean? get() = surrogate.identi_framework_enabled

        override fun toProto(): EmailChallenge.ScreenParams = EmailChallenge.ScreenParams(
            sheriff_challenge = surrogate.sheriff_challenge?.toProto(),
            sheriff_flow_id = surrogate.sheriff_flow_id,
            fallback_cta_text = surrogate.fallback_cta_text,
            identi_framework_enabled = surrogate.identi_framework_enabled,
        )

        /**
         * Builds a fresh proto on every call, so this costs a full conversion.
         */
        override fun toString(): String = "[ScreenParamsDto]:" + toProto()

        /**
         * Equality is structural, via the data-class Surrogate, so two DTOs holding the same field
         * values are equal and hash alike.
         */
        override fun equals(other: Any?): Boolean =
            other === this || (other is ScreenParamsDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Each field writes its camelCase name but also accepts the snake_case name when decoding
         * JSON. The defaults let absent keys decode to the same values the convenience constructor
         * uses.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("sheriffChallenge")
            @JsonNames("sheriff_challenge") val sheriff_challenge: SheriffChallengeDto? = null,
            @SerialName("sheriffFlowId")
            @JsonNames("sheriff_flow_id") val sheriff_flow_id: String = "",
            @SerialName("fallbackCtaText")
            @JsonNames("fallback_cta_text") val fallback_cta_text: String? = null,
            @SerialName("identiFrameworkEnabled")
            @JsonNames("identi_framework_enabled") val identi_framework_enabled: Boolean? = null,
        )

        companion object Companion : MessageDto.Creator<EmailChallengeDto.ScreenParamsDto, EmailChallenge.ScreenParams> {
            // Every field is at its default here.
            override val zeroValue: EmailChallengeDto.ScreenParamsDto = EmailChallengeDto.ScreenParamsDto()
            override val defaultSerializer: KSerializer<EmailChallengeDto.ScreenParamsDto> get() = serializer()
            // Built on first use, then reused.
            override val binaryBase64Serializer: KSerializer<EmailChallengeDto.ScreenParamsDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val protoAdapter: ProtoAdapter<EmailChallenge.ScreenParams> get() = EmailChallenge.ScreenParams.ADAPTER
            // A nested challenge is converted only when the proto has one; otherwise it stays
            // null.
            override fun fromProto(proto: EmailChallenge.ScreenParams): EmailChallengeDto.ScreenParamsDto = EmailChallengeDto.ScreenParamsDto(
                Surrogate(
                    sheriff_challenge = proto.sheriff_challenge?.let { SheriffChallengeDto.fromProto(it) },
                    sheriff_flow_id = proto.sheriff_flow_id,
                    fallback_cta_text = proto.fallback_cta_text,
                    identi_framework_enabled = proto.identi_framework_enabled,
                )
            )

            fun serializer(): KSerializer<EmailChallengeDto.ScreenParamsDto> = Serializer

            @JvmField
            val CREATOR: Parcelable.Creator<EmailChallengeDto.ScreenParamsDto> = DtoParcelableCreator(Companion)
        }

        object Serializer : KSerializer<EmailChallengeDto.ScreenParamsDto> {
            private val wrappedSerializer = Surrogate.serializer()
            /**
             * Reuses the Surrogate's field layout under the proto type URL as the serial name, so
             * the JSON shape equals the Surrogate's.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ScreenParams",
                original = wrappedSerializer.descriptor,
            )

            override fun serialize(encoder: Encoder, value: EmailChallengeDto.ScreenParamsDto) {
                encoder.encodeSerializableValue(wrappedSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): EmailChallengeDto.ScreenParamsDto {
                return EmailChallengeDto.ScreenParamsDto(decoder.decodeSerializableValue(wrappedSerializer))
            }
        }

        /**
         * Paired with CREATOR, which reads the same form back through the Companion.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        override fun describeContents(): Int = 0
    }
}
