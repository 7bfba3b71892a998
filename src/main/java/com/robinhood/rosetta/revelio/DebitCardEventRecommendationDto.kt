/*
 * Wraps the DebitCardEventRecommendation proto message in an immutable value whose state lives in
 * the private Surrogate data class, which is also the exact shape kotlinx.serialization reads and
 * writes. The proto's one-case recommendation oneof is stored flat as debit_card_event_hard_block
 * and rebuilt as a RecommendationDto on each read. Proto conversion runs through toProto and
 * Companion.fromProto, which map each reason and the hard block through their own DTO converters.
 * Equality and hashing depend only on the surrogate, and Parcel writing is handed to the
 * companion.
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
import com.robinhood.rosetta.revelio.DebitCardEventRecommendationEnumDto.ReasonDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DebitCardEventRecommendationDto.Serializer::class)
class DebitCardEventRecommendationDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DebitCardEventRecommendation>, Parcelable {
    val reasons: List<ReasonDto>
        get() = surrogate.reasons
    /**
     * Built fresh on every read, so two reads give equal but distinct objects; it is non-null
     * exactly when the hard block is set.
     */
    val recommendation: RecommendationDto?
        get() = when {
                surrogate.debit_card_event_hard_block != null -> RecommendationDto.DebitCardEventHardBlock(surrogate.debit_card_event_hard_block)
                else -> null
            }
    /**
     * Reads the same stored field as recommendation, without the oneof wrapper.
     */
    val debit_card_event_hard_block: DebitCardEventHardBlockDto?
        get() = surrogate.debit_card_event_hard_block

    /**
     * Any recommendation that is not a DebitCardEventHardBlock leaves the hard block null; since
     * the sealed class has only that case, in practice only null does this.
     */
    constructor(
        reasons: List<ReasonDto> = listOf(),
        recommendation: RecommendationDto? = null
    ) : this(
        Surrogate(
            reasons = reasons,
            debit_card_event_hard_block = when (recommendation) {
                is RecommendationDto.DebitCardEventHardBlock -> recommendation.value
                else -> null
            }
        )
    )

    /**
     * Omitting recommendation keeps the current hard block, while passing null explicitly clears
     * it.
     */
    fun copy(
        reasons: List<ReasonDto> = surrogate.reasons,
        recommendation: RecommendationDto? = when {
                surrogate.debit_card_event_hard_block != null -> RecommendationDto.DebitCardEventHardBlock(surrogate.debit_card_event_hard_block)
                else -> null
            }
    ): DebitCardEventRecommendationDto = DebitCardEventRecommendationDto(
        Surrogate(
            reasons = reasons,
            debit_card_event_hard_block = when (recommendation) {
                is RecommendationDto.DebitCardEventHardBlock -> recommendation.value
                else -> null
            }
        )
    )

    /**
     * Creates a new proto on each call, converting every reason in list order.
     */
    override fun toProto(): DebitCardEventRecommendation = DebitCardEventRecommendation(
        reasons = surrogate.reasons.map { it.toProto() },
        debit_card_event_hard_block = surrogate.debit_card_event_hard_block?.toProto()
    )

    /**
     * Printing runs a full toProto conversion each time.
     */
    override fun toString(): String = "[DebitCardEventRecommendationDto]:${toProto()}"

    /**
     * Relies on the Surrogate data class equality, so both the contents and the order of reasons
     * matter.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is DebitCardEventRecommendationDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Uses the writeToParcel helper imported from the idl package; flags are not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Because EncodeDefault is NEVER, an empty reasons list and a null hard block are left out of
     * the encoded output. JsonNames lets JSON decoding accept the snake_case name as well as the
     * SerialName camelCase name.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("reasons")
        val reasons: List<ReasonDto> = listOf(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("debitCardEventHardBlock")
        @JsonNames("debit_card_event_hard_block")
        val debit_card_event_hard_block: DebitCardEventHardBlockDto? = null
    )

    object Serializer : KSerializer<DebitCardEventRecommendationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's layout under the type URL name, so the encoded
         * form is just the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitCardEventRecommendation", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DebitCardEventRecommendationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes the surrogate and wraps it directly, so a missing field falls back to the
         * Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): DebitCardEventRecommendationDto = DebitCardEventRecommendationDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<DebitCardEventRecommendationDto, DebitCardEventRecommendation> {
        override val defaultSerializer: KSerializer<DebitCardEventRecommendationDto>
            get() = serializer()

        /**
         * Lazy, so the binary serializer is built only once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<DebitCardEventRecommendationDto> by lazy {
            BinaryBase64DtoSerializer<DebitCardEventRecommendationDto, DebitCardEventRecommendation>(this)
        }

        override val protoAdapter: ProtoAdapter<DebitCardEventRecommendation>
            get() = DebitCardEventRecommendation.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardEventRecommendationDto> = DtoParcelableCreator(this)

        /**
         * Empty instance with no reasons and no recommendation; it equals any
         * DebitCardEventRecommendationDto() built with default arguments.
         */
        override val zeroValue: DebitCardEventRecommendationDto = DebitCardEventRecommendationDto()

        /**
         * Goes straight to the private constructor, so the stored field is set without the oneof
         * wrapping and unwrapping done by the public constructor.
         */
        override fun fromProto(proto: DebitCardEventRecommendation): DebitCardEventRecommendationDto {
            val surrogate = Surrogate(
                reasons = proto.reasons.map { ReasonDto.fromProto(it) },
                debit_card_event_hard_block = proto.debit_card_event_hard_block?.let { DebitCardEventHardBlockDto.fromProto(it) }
            )

            return DebitCardEventRecommendationDto(surrogate)
        }
    }

    @RhGenerated
    sealed class RecommendationDto : OneOfDto {
        data class DebitCardEventHardBlock(val value: DebitCardEventHardBlockDto) : RecommendationDto()

        companion object : OneOfDto.Creator<RecommendationDto, DebitCardEventRecommendation> {
            override val protoAdapter: ProtoAdapter<DebitCardEventRecommendation>
                get() = DebitCardEventRecommendation.ADAPTER

            /**
             * Returns null when the proto has no hard block set; otherwise it converts the hard
             * block and wraps it in the only case.
             */
            override fun fromProto(proto: DebitCardEventRecommendation): RecommendationDto? = when {
                    proto.debit_card_event_hard_block != null -> DebitCardEventHardBlock(DebitCardEventHardBlockDto.fromProto(proto.debit_card_event_hard_block))
                    else -> null
                }
        }
    }
}
