/*
 * Wraps an EvaluationStep proto message as an immutable value that can cross three boundaries:
 * JSON through kotlinx.serialization, Android Parcels, and Wire proto conversion. All six fields
 * are held in one private Surrogate data class. The public properties, copy, equals and hashCode
 * all read from that surrogate, so two instances are equal exactly when their surrogates are. The
 * Serializer encodes and decodes the surrogate directly, while the companion converts to and from
 * the proto and supplies the Parcelable creator, the Base64 serializer and the zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = EvaluationStepDto.Serializer::class)
class EvaluationStepDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EvaluationStep>, Parcelable {
    val step_id: Int
        get() = surrogate.step_id

    val children_ids: List<Int>
        get() = surrogate.children_ids

    val body_json: String
        get() = surrogate.body_json

    val step_type: StepTypeDto
        get() = surrogate.step_type

    val display_label: String
        get() = surrogate.display_label

    val display_tags: List<DisplayTagDto>
        get() = surrogate.display_tags

    /**
     * Every parameter defaults to its zero form (0, empty list, empty string,
     * StepTypeDto.zeroValue), so EvaluationStepDto() equals the companion's zeroValue.
     */
    constructor(
        step_id: Int = 0,
        children_ids: List<Int> = emptyList(),
        body_json: String = "",
        step_type: StepTypeDto = StepTypeDto.zeroValue,
        display_label: String = "",
        display_tags: List<DisplayTagDto> = emptyList()
    ) : this(
        Surrogate(
            step_id = step_id,
            children_ids = children_ids,
            body_json = body_json,
            step_type = step_type,
            display_label = display_label,
            display_tags = display_tags
        )
    )

    /**
     * Each argument defaults to the current surrogate value, so copy(display_label = "x") keeps
     * the other five fields and returns a new instance, leaving this one unchanged.
     */
    fun copy(
        step_id: Int = surrogate.step_id,
        children_ids: List<Int> = surrogate.children_ids,
        body_json: String = surrogate.body_json,
        step_type: StepTypeDto = surrogate.step_type,
        display_label: String = surrogate.display_label,
        display_tags: List<DisplayTagDto> = surrogate.display_tags
    ): EvaluationStepDto = EvaluationStepDto(
        Surrogate(
            step_id = step_id,
            children_ids = children_ids,
            body_json = body_json,
            step_type = step_type,
            display_label = display_label,
            display_tags = display_tags
        )
    )

    /**
     * Nested values convert through their own toProto, and each list is mapped into a new list
     * rather than handed over as is.
     */
    override fun toProto(): EvaluationStep = EvaluationStep(
        step_id = this.surrogate.step_id,
        children_ids = this.surrogate.children_ids.map { it },
        body_json = this.surrogate.body_json,
        step_type = this.surrogate.step_type.toProto(),
        display_label = this.surrogate.display_label,
        display_tags = this.surrogate.display_tags.map { it.toProto() }
    )

    /**
     * Each call builds a full proto through toProto and prints it after a bracketed class-name
     * prefix.
     */
    override fun toString(): String = "[EvaluationStepDto]:${this.toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this || other is EvaluationStepDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared writeToParcel helper with the companion as creator, so CREATOR can
     * read the parcel back through DtoParcelableCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(
        creator = Companion,
        dto = this,
        dest = dest
    )

    override fun describeContents(): Int = 0

    /**
     * Output keys are camelCase (stepId), while JsonNames lets decoding also accept the snake_case
     * key (step_id). Keys that are missing fall back to the zero defaults.
     * SignedIntAsNumberSerializer handles step_id and every element of children_ids.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("stepId")
        @JsonNames("step_id")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val step_id: Int = 0,
        @SerialName("childrenIds")
        @JsonNames("children_ids")
        val children_ids: List<@Serializable(with = SignedIntAsNumberSerializer::class) Int> = emptyList(),
        @SerialName("bodyJson")
        @JsonNames("body_json")
        val body_json: String = "",
        @SerialName("stepType")
        @JsonNames("step_type")
        val step_type: StepTypeDto = StepTypeDto.zeroValue,
        @SerialName("displayLabel")
        @JsonNames("display_label")
        val display_label: String = "",
        @SerialName("displayTags")
        @JsonNames("display_tags")
        val display_tags: List<DisplayTagDto> = emptyList()
    )

    object Serializer : KSerializer<EvaluationStepDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type URL name, so the JSON shape is
         * exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.EvaluationStep",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: EvaluationStepDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded surrogate is wrapped through the private constructor, so defaults already
         * applied by the decoder are kept as they are.
         */
        override fun deserialize(decoder: Decoder): EvaluationStepDto =
            EvaluationStepDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<EvaluationStepDto, EvaluationStep> {
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationStepDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<EvaluationStepDto>
            get() = serializer()

        /**
         * Built lazily on first access to binaryBase64Serializer and reused after that.
         */
        private val binaryBase64DtoSerializer by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val binaryBase64Serializer: KSerializer<EvaluationStepDto>
            get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<EvaluationStep>
            get() = EvaluationStep.ADAPTER

        /**
         * Created once at companion initialization. Because equality compares surrogates, any
         * default-constructed instance equals this value.
         */
        override val zeroValue: EvaluationStepDto = EvaluationStepDto()

        /**
         * Mirrors toProto field by field: the enum and the display tags go through their own
         * fromProto, and children_ids is copied into a new list.
         */
        override fun fromProto(proto: EvaluationStep): EvaluationStepDto =
            EvaluationStepDto(
                Surrogate(
                    step_id = proto.step_id,
                    children_ids = proto.children_ids.map { it },
                    body_json = proto.body_json,
                    step_type = StepTypeDto.fromProto(proto.step_type),
                    display_label = proto.display_label,
                    display_tags =
                        proto.display_tags.map { DisplayTagDto.fromProto(it) }
                )
            )
    }
}
