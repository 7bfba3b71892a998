/*
 * Wraps the generated AuditPostEvalFeaturePayload proto message in an immutable DTO that converts
 * between proto, kotlinx.serialization JSON and Android Parcel forms. All four fields live in one
 * private Surrogate instance, and the public properties, copy, equality and hashing all read from
 * it. fromProto and toProto map the fields one to one. The Serializer encodes the surrogate
 * directly, and parceling is handed to the companion through DtoParcelableCreator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Routes all kotlinx serialization through the nested Serializer, so the encoded shape is exactly
 * the Surrogate's fields.
 */
@Serializable(with = AuditPostEvalFeaturePayloadDto.Serializer::class)
@RhGenerated
class AuditPostEvalFeaturePayloadDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AuditPostEvalFeaturePayload>, Parcelable {

    val value: String get() = surrogate.value
    val status: String get() = surrogate.status
    val retrieval_stage: String get() = surrogate.retrieval_stage
    val retrieval_timestamp: Instant? get() = surrogate.retrieval_timestamp

    /**
     * The defaults match the Surrogate defaults, so calling this with no arguments gives an object
     * equal to zeroValue.
     */
    constructor(
        value: String = "",
        status: String = "",
        retrieval_stage: String = "",
        retrieval_timestamp: Instant? = null,
    ) : this(
        Surrogate(
            value = value,
            status = status,
            retrieval_stage = retrieval_stage,
            retrieval_timestamp = retrieval_timestamp
        )
    )

    /**
     * Builds a fresh Surrogate rather than changing this one; any argument left out keeps the
     * current value.
     */
    fun copy(
        value: String = surrogate.value,
        status: String = surrogate.status,
        retrieval_stage: String = surrogate.retrieval_stage,
        retrieval_timestamp: Instant? = surrogate.retrieval_timestamp,
    ): AuditPostEvalFeaturePayloadDto = AuditPostEvalFeaturePayloadDto(
        Surrogate(
            value = value,
            status = status,
            retrieval_stage = retrieval_stage,
            retrieval_timestamp = retrieval_timestamp
        )
    )

    companion object : MessageDto.Creator<AuditPostEvalFeaturePayloadDto, AuditPostEvalFeaturePayload> {
        // Created on first access and then reused for later calls.
        override val binaryBase64Serializer: KSerializer<AuditPostEvalFeaturePayloadDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        // serializer() resolves to the Serializer object named in the class annotation.
        override val defaultSerializer: KSerializer<AuditPostEvalFeaturePayloadDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<AuditPostEvalFeaturePayload> get() = AuditPostEvalFeaturePayload.ADAPTER
        // Copies the four fields across unchanged; the timestamp stays null when the proto has
        // none.
        override fun fromProto(proto: AuditPostEvalFeaturePayload): AuditPostEvalFeaturePayloadDto {
            return AuditPostEvalFeaturePayloadDto(
                Surrogate(
                    value = proto.value,
                    status = proto.status,
                    retrieval_stage = proto.retrieval_stage,
                    retrieval_timestamp = proto.retrieval_timestamp
                )
            )
        }
        // Equal to any DTO built with no arguments, because equality compares surrogates.
        override val zeroValue: AuditPostEvalFeaturePayloadDto = AuditPostEvalFeaturePayloadDto()

        // @JvmField exposes CREATOR as a static field, which is how Android finds a Parcelable's
        // creator.
        @JvmField
        val CREATOR: Parcelable.Creator<AuditPostEvalFeaturePayloadDto> = DtoParcelableCreator(Companion)
    }

    override fun toProto(): AuditPostEvalFeaturePayload {
        return AuditPostEvalFeaturePayload(
            value = surrogate.value,
            status = surrogate.status,
            retrieval_stage = surrogate.retrieval_stage,
            retrieval_timestamp = surrogate.retrieval_timestamp,
        )
    }

    /**
     * Output follows the proto message's own toString, so it changes whenever that format changes.
     */
    override fun toString() = "[AuditPostEvalFeaturePayloadDto]:${toProto()}"

    /**
     * Relies on the Surrogate data class equality, so two DTOs with the same four field values are
     * equal; for example, copy() with no arguments returns a distinct but equal object.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is AuditPostEvalFeaturePayloadDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flags argument is not used; the companion decides how the message is written.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    object Serializer : KSerializer<AuditPostEvalFeaturePayloadDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Uses the proto type URL as the serial name while keeping the surrogate's element layout,
         * so JSON keys are value, status, retrievalStage and retrievalTimestamp.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.AuditPostEvalFeaturePayload",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AuditPostEvalFeaturePayloadDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing keys take the Surrogate defaults, so {"status":"x"} yields an empty value and
         * stage and a null timestamp. The JsonNames entries also allow snake_case keys such as
         * retrieval_stage when the Json instance uses alternative names.
         */
        override fun deserialize(decoder: Decoder): AuditPostEvalFeaturePayloadDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return AuditPostEvalFeaturePayloadDto(surrogate)
        }
    }

    // Wire form of the message; default values are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("value")
        val value: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("status")
        val status: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("retrievalStage")
        @JsonNames("retrieval_stage")
        val retrieval_stage: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("retrievalTimestamp")
        @JsonNames("retrieval_timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val retrieval_timestamp: Instant? = null,
    )
}
