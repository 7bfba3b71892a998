/*
 * Holds a display tag and its additional info text as an immutable message that converts both ways
 * with the Wire proto DisplayTag. Its state sits in one private Surrogate data class. The
 * properties read from it, copy builds a new one, and equality and hashing compare it. The kotlinx
 * Serializer encodes and decodes the Surrogate directly. The companion supplies the proto adapter,
 * the serializers, a zero value and the Parcelable creator that writeToParcel relies on.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DisplayTagDto.Serializer::class)
class DisplayTagDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DisplayTag>,
    Parcelable {
    val tag: EvaluationStepDisplayTagDto
        get() = surrogate.tag

    val additional_info: String
        get() = surrogate.additional_info

    /**
     * Public entry point: with no arguments it yields the zero tag and an empty string, which is
     * equal to zeroValue.
     */
    constructor(
        tag: EvaluationStepDisplayTagDto = EvaluationStepDisplayTagDto.zeroValue,
        additional_info: String = "",
    ) : this(
        Surrogate(
            tag = tag,
            additional_info = additional_info,
        )
    )

    /**
     * Unspecified arguments keep the current values, so copy(additional_info = "x") keeps the
     * existing tag and changes only the text.
     */
    fun copy(
        tag: EvaluationStepDisplayTagDto = surrogate.tag,
        additional_info: String = surrogate.additional_info,
    ) = DisplayTagDto(
        Surrogate(
            tag = tag,
            additional_info = additional_info,
        )
    )

    /**
     * The tag is converted through its own toProto, while the string is passed through unchanged.
     */
    override fun toProto(): DisplayTag = DisplayTag(
        tag = surrogate.tag.toProto(),
        additional_info = surrogate.additional_info,
    )

    /**
     * Prints the proto form, so the output lists proto field values after the prefix.
     */
    override fun toString(): String = "[DisplayTagDto]:" + toProto()

    /**
     * Two instances are equal when their Surrogate data classes match field by field.
     */
    override fun equals(other: Any?) = this === other ||
        (other is DisplayTagDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    object Serializer : KSerializer<DisplayTagDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the Surrogate's field layout but reports the type URL as the serial name.
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.DisplayTag",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: DisplayTagDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Decodes a plain Surrogate and wraps it through the private constructor, so no defaults
        // are reapplied.
        override fun deserialize(decoder: Decoder): DisplayTagDto = decoder.decodeSerializableValue(
            surrogateSerializer
        ).run(::DisplayTagDto)
    }

    /**
     * In JSON the info field is written as additionalInfo, and additional_info is also accepted
     * when decoding. Fields equal to their defaults are never encoded, so zeroValue encodes with
     * no fields.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = EvaluationStepDisplayTagDto.Serializer::class)
        @JsonNames("tag")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tag: EvaluationStepDisplayTagDto = EvaluationStepDisplayTagDto.zeroValue,
        @SerialName("additionalInfo")
        @JsonNames("additional_info")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val additional_info: String = "",
    )

    companion object : MessageDto.Creator<DisplayTagDto, DisplayTag> {
        override val protoAdapter: ProtoAdapter<DisplayTag>
            get() = DisplayTag.ADAPTER

        override fun fromProto(proto: DisplayTag): DisplayTagDto = DisplayTagDto(
            tag = EvaluationStepDisplayTagDto.fromProto(proto.tag),
            additional_info = proto.additional_info,
        )

        override val defaultSerializer get() = Serializer
        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Every field is at its default value.
         */
        override val zeroValue = DisplayTagDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DisplayTagDto> = DtoParcelableCreator(this)
    }

    /**
     * Ignores flags and hands the writing to the shared helper along with this companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0
}
