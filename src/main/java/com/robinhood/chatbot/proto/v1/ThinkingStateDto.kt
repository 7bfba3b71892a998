/*
 * Wraps the generated ThinkingState proto message, a single text string, in an immutable DTO
 * usable as a proto, a kotlinx.serialization value and an Android Parcelable. The text lives in a
 * private Surrogate data class. Every construction path, whether constructor, copy, fromProto or
 * deserialize, wraps a fresh Surrogate, and equals and hashCode compare only that Surrogate. The
 * companion acts as the MessageDto.Creator that Parcel and binary serializers call back into,
 * while Serializer maps the DTO to and from its Surrogate.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ThinkingStateDto.Serializer::class)
public class ThinkingStateDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ThinkingState>, Parcelable {
    public val text: String
        get() = surrogate.text

    /**
     * Calling this with no argument yields a value equal to zeroValue.
     */
    public constructor(text: String = "") : this(Surrogate(text))

    public fun copy(text: String = this.text): ThinkingStateDto = ThinkingStateDto(Surrogate(text))

    public override fun toProto(): ThinkingState = ThinkingState(surrogate.text)

    /**
     * Renders by converting to the proto first, so each call allocates a ThinkingState.
     */
    override fun toString(): String = "[ThinkingStateDto]:${toProto()}"

    /**
     * Equality falls to the Surrogate data class, so two DTOs with the same text are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is ThinkingStateDto &&
        other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
        this, dest)

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ThinkingStateDto, ThinkingState> {
        /**
         * Created lazily on first access and then shared.
         */
        private val lazyBinaryBase64Serializer: KSerializer<ThinkingStateDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        public val CREATOR: Parcelable.Creator<ThinkingStateDto> = DtoParcelableCreator(this)

        override val zeroValue: ThinkingStateDto = ThinkingStateDto()

        public override val defaultSerializer: KSerializer<ThinkingStateDto> get() =
            ThinkingStateDto.serializer()

        public override val binaryBase64Serializer: KSerializer<ThinkingStateDto> get() =
            lazyBinaryBase64Serializer

        public override val protoAdapter: ProtoAdapter<ThinkingState> get() = ThinkingState.ADAPTER


        public override fun fromProto(proto: ThinkingState): ThinkingStateDto {
            val surrogate = Surrogate(proto.text)
            return ThinkingStateDto(surrogate)
        }
    }

    public object Serializer : KSerializer<ThinkingStateDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Uses the Surrogate's descriptor under the proto type URL name, so encoded output has
         * only the text field.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/chatbot.service.ThinkingState",
            surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: ThinkingStateDto) {
            val surrogate = value.surrogate
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        /**
         * Any text the decoder omits takes the Surrogate's default.
         */
        public override fun deserialize(decoder: Decoder): ThinkingStateDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ThinkingStateDto(surrogate)
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("text")
        public val text: String = "",
    )
}
