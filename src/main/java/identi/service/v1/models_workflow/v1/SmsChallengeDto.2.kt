package identi.service.v1.models_workflow.v1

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

class SmsChallengeDto {
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<SmsChallenge.ScreenParams>, Parcelable {
        val sheriff_challenge: SheriffChallengeDto?
            get() = surrogate.sheriff_challenge

        val sheriff_flow_id: String
            get() = surrogate.sheriff_flow_id

        val fallback_cta_text: String?
            get() = surrogate.fallback_cta_text

        val identi_framework_enabled: Boolean?
            get() = surrogate.identi_framework_enabled

        /**
         * Defaults match Surrogate's, so ScreenParamsDto() equals zeroValue. A missing
         * sheriff_flow_id becomes "" rather than null.
         */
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

        override fun toProto(): SmsChallenge.ScreenParams = SmsChallenge.ScreenParams(
            sheriff_challenge = surrogate.sheriff_challenge?.toProto(),
            sheriff_flow_id = surrogate.sheriff_flow_id,
            fallback_cta_text = surrogate.fallback_cta_text,
            identi_framework_enabled = surrogate.identi_framework_enabled,
        )

        /**
         * Builds a fresh proto on every call.
         */
        override fun toString(): String = "[ScreenParamsDto]:" + toProto()

        /**
         * Equality and hashCode both come from the Surrogate data class, so two DTOs built
         * separately with the same fields are equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            return other === this ||
                other is ScreenParamsDto &&
                other.surrogate == surrogate
        }

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        // Serialized form of the DTO; JSON accepts both camelCase and snake_case field names.
        @Serializable
        internal data class Surrogate(
            @SerialName("sheriffChallenge")
            @JsonNames("sheriff_challenge")
            val sheriff_challenge: SheriffChallengeDto? = null,
            @SerialName("sheriffFlowId")
            @JsonNames("sheriff_flow_id")
            val sheriff_flow_id: String = "",
            @SerialName("fallbackCtaText")
            @JsonNames("fallback_cta_text")
            val fallback_cta_text: String? = null,
            @SerialName("identiFrameworkEnabled")
            @JsonNames("identi_framework_enabled")
            val identi_framework_enabled: Boolean? = null,
        )

        object Serializer : KSerializer<ScreenParamsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
            /**
             * Names the descriptor after the proto type URL but keeps the surrogate's field
             * layout, so the JSON shape is exactly the Surrogate's.
             */
            override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ScreenParams", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ScreenParamsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): ScreenParamsDto {
                return ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        companion object : MessageDto.Creator<ScreenParamsDto, SmsChallenge.ScreenParams> {
            /**
             * Built lazily, on first access, so the companion is fully initialized before it is
             * passed to the serializer.
             */
            override val binaryBase64Serializer: KSerializer<ScreenParamsDto> by lazy {
                BinaryBase64DtoSerializer(ScreenParamsDto)
            }

            /**
             * All fields at their defaults: null, "", null, null.
             */
            override val zeroValue: ScreenParamsDto = ScreenParamsDto()

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<ScreenParamsDto>
                get() = serializer()

            override val protoAdapter: ProtoAdapter<SmsChallenge.ScreenParams>
                get() = SmsChallenge.ScreenParams.ADAPTER

            /**
             * A null sheriff_challenge stays null. A present one is converted through
             * SheriffChallengeDto, mirroring toProto.
             */
            override fun fromProto(proto: SmsChallenge.ScreenParams): ScreenParamsDto {
                return ScreenParamsDto(
                    Surrogate(
                        sheriff_challenge = proto.sheriff_challenge?.let { SheriffChallengeDto.fromProto(it) },
                        sheriff_flow_id = proto.sheriff_flow_id,
                        fallback_cta_text = proto.fallback_cta_text,
                        identi_framework_enabled = proto.identi_framework_enabled,
                    )
                )
            }
        }
    }
}
