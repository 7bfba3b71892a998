/*
 * Holds a light and a dark string as an immutable value that converts to and from the ImageConfig
 * proto message, encodes through kotlinx serialization and passes through Android Parcels. All
 * state lives in one private Surrogate, and every accessor, copy, equality check and encoder reads
 * or rebuilds it. The companion gives shared helpers the proto adapter, serializers, zero value
 * and parcel creator.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ImageConfigDto.Serializer::class)
class ImageConfigDto private constructor(private val surrogate: @Serializable Surrogate) :
    MessageDto<ImageConfig>, Parcelable {
    val light: String
        get() = surrogate.light

    val dark: String
        get() = surrogate.dark

    /**
     * Both arguments default to empty strings, so ImageConfigDto() equals zeroValue.
     */
    constructor(
        light: String = "",
        dark: String = "",
    ) : this(Surrogate(light, dark))

    fun copy(
        light: String = this.light,
        dark: String = this.dark,
    ): ImageConfigDto = ImageConfigDto(Surrogate(light, dark))

    /**
     * Builds a new ImageConfig from the surrogate on each call, and toString embeds that result.
     */
    override fun toProto() = ImageConfig(surrogate.light, surrogate.dark)
    override fun toString(): String = "[ImageConfigDto]:${toProto()}"
    /**
     * Surrogate is a data class, so two DTOs with equal light and dark strings are equal, and
     * hashCode below agrees.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is ImageConfigDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<ImageConfigDto, ImageConfig> {
        override val defaultSerializer: KSerializer<ImageConfigDto>
            get() = serializer()
        /**
         * Lazy, so the base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<ImageConfig>
            get() = ImageConfig.ADAPTER
        override val zeroValue = ImageConfigDto()
        override fun fromProto(proto: ImageConfig) = ImageConfigDto(
            surrogate = Surrogate(proto.light, proto.dark),
        )

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImageConfigDto> = DtoParcelableCreator(this)
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("light")
        val light: String = "",
        @JsonNames("dark")
        val dark: String = "",
    )

    object Serializer : KSerializer<ImageConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/chatbot.service.ImageConfig",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ImageConfigDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input fall back to the Surrogate defaults of "".
         */
        override fun deserialize(decoder: Decoder) = ImageConfigDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }
}
