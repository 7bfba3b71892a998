/*
 * Wraps a proto message that holds one of three recommendations (selfie check, ID upload, decline)
 * in a DTO that converts to and from the Wire proto, JSON and an Android Parcel. The public
 * constructor and copy take one sealed RecommendationDto and spread it over three nullable
 * surrogate fields, so at most one is set on that path. The recommendation getter reads the fields
 * back in a fixed priority order. JSON goes through Serializer, which encodes the surrogate
 * directly; proto goes through toProto and the companion's fromProto. Equality and hashing rest on
 * the surrogate alone.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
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

@RhGenerated
@Serializable(with = CryptoTransfersRecommendationsDto.Serializer::class)
class CryptoTransfersRecommendationsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoTransfersRecommendations>, Parcelable {
    /**
     * Each safe cast yields null unless the choice matches, so IdUpload(x) becomes Surrogate(null,
     * x, null), and a null argument gives an all-null surrogate equal to zeroValue.
     */
    constructor(recommendation: RecommendationDto? = null): this(
        Surrogate(
            selfie_check = (recommendation as? RecommendationDto.SelfieCheck)?.value,
            id_upload = (recommendation as? RecommendationDto.IdUpload)?.value,
            decline = (recommendation as? RecommendationDto.Decline)?.value,
        )
    )

    /**
     * Order matters when more than one field is set, which fromProto or JSON input can produce:
     * with both selfie_check and decline present, this returns SelfieCheck, and decline is
     * reachable only through its own getter.
     */
    val recommendation: RecommendationDto?
        get() = when {
            surrogate.selfie_check != null -> RecommendationDto.SelfieCheck(surrogate.selfie_check)
            surrogate.id_upload != null -> RecommendationDto.IdUpload(surrogate.id_upload)
            surrogate.decline != null -> RecommendationDto.Decline(surrogate.decline)
            else -> null
        }

    /**
     * Reads the stored field directly, without the priority filtering that recommendation applies.
     */
    val selfie_check: SelfieCheckDto?
        get() = surrogate.selfie_check

    val id_upload: IDUploadDto?
        get() = surrogate.id_upload

    val decline: DeclineDto?
        get() = surrogate.decline

    /**
     * The default is the current choice, so copy() with no arguments rebuilds from recommendation;
     * if several fields were set, only the highest-priority one survives.
     */
    fun copy(
        recommendation: RecommendationDto? = this.recommendation,
    ): CryptoTransfersRecommendationsDto = CryptoTransfersRecommendationsDto(
        Surrogate(
            selfie_check = (recommendation as? RecommendationDto.SelfieCheck)?.value,
            id_upload = (recommendation as? RecommendationDto.IdUpload)?.value,
            decline = (recommendation as? RecommendationDto.Decline)?.value,
        )
    )

    /**
     * Converts each field on its own, so every set field reaches the proto, unlike the single
     * value that recommendation reports.
     */
    override fun toProto(): CryptoTransfersRecommendations = CryptoTransfersRecommendations(
        selfie_check = surrogate.selfie_check?.toProto(),
        id_upload = surrogate.id_upload?.toProto(),
        decline = surrogate.decline?.toProto(),
    )

    /**
     * Builds a fresh proto on every call to produce the text.
     */
    override fun toString(): String = "[CryptoTransfersRecommendationsDto]:${toProto()}"

    /**
     * Compares the surrogate data class field by field, so two instances with the same set fields
     * are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is CryptoTransfersRecommendationsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the work to the library helper, with the companion as the creator that knows the proto
     * form.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @RhGenerated
    sealed class RecommendationDto : OneOfDto {
        data class SelfieCheck(
            val value: SelfieCheckDto,
        ) : RecommendationDto()

        data class IdUpload(
            val value: IDUploadDto,
        ) : RecommendationDto()

        data class Decline(
            val value: DeclineDto,
        ) : RecommendationDto()

        companion object : OneOfDto.Creator<RecommendationDto, CryptoTransfersRecommendations> {
            override val protoAdapter: ProtoAdapter<CryptoTransfersRecommendations> =
                CryptoTransfersRecommendations.ADAPTER

            /**
             * Uses the same priority as the recommendation getter and returns null when no field
             * is set.
             */
            override fun fromProto(proto: CryptoTransfersRecommendations): RecommendationDto? =
                when {
                proto.selfie_check != null -> SelfieCheck(value =
                    SelfieCheckDto.fromProto(proto.selfie_check))
                proto.id_upload != null -> IdUpload(value =
                    IDUploadDto.fromProto(proto.id_upload))
                proto.decline != null -> Decline(value =
                    DeclineDto.fromProto(proto.decline))
                else -> null
            }
        }
    }

    /**
     * SerialName writes camelCase keys, while JsonNames also accepts the snake_case spelling on
     * input. EncodeDefault NEVER leaves null fields out of the output.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("selfieCheck") @JsonNames("selfie_check")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val selfie_check: SelfieCheckDto? = null,
        @SerialName("idUpload") @JsonNames("id_upload")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id_upload: IDUploadDto? = null,
        @SerialName("decline") @JsonNames("decline")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val decline: DeclineDto? = null,
    )

    object Serializer : KSerializer<CryptoTransfersRecommendationsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives it the proto type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.CryptoTransfersRecommendations",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: CryptoTransfersRecommendationsDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding does no one-of check, so every key present in the input is kept.
         */
        override fun deserialize(decoder: Decoder): CryptoTransfersRecommendationsDto
            = CryptoTransfersRecommendationsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object :
            MessageDto.Creator<CryptoTransfersRecommendationsDto, CryptoTransfersRecommendations> {

        @Suppress("UNCHECKED_CAST")
        override val defaultSerializer: KSerializer<CryptoTransfersRecommendationsDto> = serializer() as KSerializer<CryptoTransfersRecommendationsDto>

        /**
         * Lazy, so the binary serializer is built only on first use.
         */
        @Suppress("UNCHECKED_CAST")
        override val binaryBase64Serializer:
                KSerializer<CryptoTransfersRecommendationsDto> by lazy {
            BinaryBase64DtoSerializer(this) as KSerializer<CryptoTransfersRecommendationsDto>
        }

        @JvmField val CREATOR: Parcelable.Creator<CryptoTransfersRecommendationsDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<CryptoTransfersRecommendations> =
                CryptoTransfersRecommendations.ADAPTER

        /**
         * All three fields are null, so recommendation returns null for this value.
         */
        override val zeroValue: CryptoTransfersRecommendationsDto = CryptoTransfersRecommendationsDto()

        /**
         * Copies every non-null proto field, so a proto with several fields set keeps all of them.
         */
        override fun fromProto(proto: CryptoTransfersRecommendations): CryptoTransfersRecommendationsDto =
            CryptoTransfersRecommendationsDto(
        Surrogate(
            selfie_check = proto.selfie_check?.let { SelfieCheckDto.fromProto(it) },
            id_upload = proto.id_upload?.let { IDUploadDto.fromProto(it) },
            decline = proto.decline?.let { DeclineDto.fromProto(it) },
        )
        )
    }
}
