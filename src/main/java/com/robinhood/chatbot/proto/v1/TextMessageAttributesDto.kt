/*
 * Wraps the generated TextMessageAttributes proto message in an immutable DTO that holds one body
 * string, so it can be converted to and from the proto, serialized with kotlinx.serialization and
 * passed through Android Parcels. All state lives in a private Surrogate data class. The public
 * constructor, copy and fromProto each build a new Surrogate, and equality and hashing delegate to
 * it. The companion supplies the Creator hooks: zero value, serializers, proto adapter and the
 * Parcelable CREATOR. Serializer encodes and decodes only the Surrogate, under a descriptor named
 * after the proto type URL.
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
@Serializable(with = TextMessageAttributesDto.Serializer::class)
public class TextMessageAttributesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TextMessageAttributes>, Parcelable {
    public val body: String
        get() = surrogate.body

    /**
     * Calling this with no argument gives a value equal to zeroValue, because both build a
     * Surrogate with the same default body.
     */
    public constructor(body: String = "") : this(Surrogate(body))

    public fun copy(body: String = this.body): TextMessageAttributesDto = TextMessageAttributesDto(
        Surrogate(body))

    public override fun toProto(): TextMessageAttributes = TextMessageAttributes(surrogate.body)

    /**
     * Goes through toProto, so each call builds a new proto message just to render it.
     */
    override fun toString(): String = "[TextMessageAttributesDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates are equal, which for the data class means their
     * body strings match.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is TextMessageAttributesDto
        && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion, the same Creator that CREATOR wraps, so writing to and reading from a
     * Parcel share one set of hooks.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
        this, dest)

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<TextMessageAttributesDto, TextMessageAttributes> {
        /**
         * Built the first time binaryBase64Serializer is read, then reused.
         */
        private val lazyBinaryBase64Serializer: KSerializer<TextMessageAttributesDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        public val CREATOR: Parcelable.Creator<TextMessageAttributesDto> =
            DtoParcelableCreator(this)

        override val zeroValue: TextMessageAttributesDto = TextMessageAttributesDto()

        public override val defaultSerializer: KSerializer<TextMessageAttributesDto> get() =
            TextMessageAttributesDto.serializer()

        public override val binaryBase64Serializer: KSerializer<TextMessageAttributesDto> get() =
            lazyBinaryBase64Serializer

        public override val protoAdapter: ProtoAdapter<TextMessageAttributes> get() =
            TextMessageAttributes.ADAPTER


        public override fun fromProto(proto: TextMessageAttributes): TextMessageAttributesDto {
            val surrogate = Surrogate(proto.body)
            return TextMessageAttributesDto(surrogate)
        }
    }

    public object Serializer : KSerializer<TextMessageAttributesDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout and renames it to the proto type URL.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/chatbot.service.TextMessageAttributes",
            surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: TextMessageAttributesDto) {
            val surrogate = value.surrogate
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        public override fun deserialize(decoder: Decoder): TextMessageAttributesDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return TextMessageAttributesDto(surrogate)
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("body")
        public val body: String = "",
    )
}
