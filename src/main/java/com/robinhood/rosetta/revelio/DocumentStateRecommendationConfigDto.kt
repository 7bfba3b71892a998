/*
 * Wraps a message of two fields, a state transition and a list of check reasons, in an immutable
 * DTO that converts to and from its Wire proto, serializes with kotlinx.serialization and travels
 * through Android Parcels. All data lives in one private Surrogate data class. The public
 * properties, equality, hashing and the Serializer all read or write that surrogate, so a change
 * to the field set starts there. Proto conversion maps each nested DTO through its own toProto and
 * fromProto.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DocumentStateRecommendationConfigDto.Serializer::class)
class DocumentStateRecommendationConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DocumentStateRecommendationConfig>, Parcelable {

    val state: DocumentStateTransitionDto
        get() = surrogate.state

    val reasons: List<DocumentCheckReasonDto>
        get() = surrogate.reasons

    /**
     * Called with no arguments, this yields the zero state and an empty list, which is exactly how
     * zeroValue is built.
     */
    constructor(
        state: DocumentStateTransitionDto = DocumentStateTransitionDto.zeroValue,
        reasons: List<DocumentCheckReasonDto> = listOf(),
    ) : this(Surrogate(state = state, reasons = reasons))

    /**
     * Returns a new instance and never mutates this one; any argument left out keeps the current
     * value.
     */
    fun copy(
        state: DocumentStateTransitionDto = surrogate.state,
        reasons: List<DocumentCheckReasonDto> = surrogate.reasons,
    ): DocumentStateRecommendationConfigDto = DocumentStateRecommendationConfigDto(Surrogate(state = state, reasons = reasons))

    override fun toProto(): DocumentStateRecommendationConfig =
        DocumentStateRecommendationConfig(state = surrogate.state.toProto(), reasons = surrogate.reasons.map { it.toProto() })

    /**
     * Goes through toProto, so each call converts the nested DTOs again.
     */
    override fun toString(): String = "[DocumentStateRecommendationConfigDto]:${toProto()}"

    /**
     * Delegates to the Surrogate data class, which compares state and then reasons element by
     * element.
     */
    override fun equals(other: Any?): Boolean = other === this || other is DocumentStateRecommendationConfigDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<DocumentStateRecommendationConfigDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's structure under the proto type name, so the encoded shape is
        // exactly the Surrogate's.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.DocumentStateRecommendationConfig", surrogateSerializer.descriptor)

        override fun deserialize(decoder: Decoder): DocumentStateRecommendationConfigDto =
            DocumentStateRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: DocumentStateRecommendationConfigDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    // Fields equal to their zero value are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("state")
        @Serializable(with = DocumentStateTransitionDto.Serializer::class)
        val state: DocumentStateTransitionDto = DocumentStateTransitionDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("reasons")
        val reasons: List<@Serializable(with = DocumentCheckReasonDto.Serializer::class) DocumentCheckReasonDto> = listOf(),
    )

    companion object : MessageDto.Creator<DocumentStateRecommendationConfigDto, DocumentStateRecommendationConfig> {
        override val defaultSerializer: KSerializer<DocumentStateRecommendationConfigDto>
            get() = serializer()

        /**
         * Lazy, so the Base64 serializer is built once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<DocumentStateRecommendationConfigDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Each reason is converted on its own, so the list keeps its order and any duplicates.
         */
        override fun fromProto(proto: DocumentStateRecommendationConfig): DocumentStateRecommendationConfigDto =
            DocumentStateRecommendationConfigDto(
                Surrogate(
                    state = DocumentStateTransitionDto.fromProto(proto.state),
                    reasons = proto.reasons.map { DocumentCheckReasonDto.fromProto(it) },
                ),
            )

        override val protoAdapter: ProtoAdapter<DocumentStateRecommendationConfig>
            get() = DocumentStateRecommendationConfig.ADAPTER

        /**
         * Both fields are zero here, and because of EncodeDefault NEVER this value encodes with
         * neither field written.
         */
        override val zeroValue: DocumentStateRecommendationConfigDto = DocumentStateRecommendationConfigDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DocumentStateRecommendationConfigDto> = DtoParcelableCreator(Companion)
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Delegates to the shared helper with Companion, the same creator CREATOR uses to read the
        // value back.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0
}
