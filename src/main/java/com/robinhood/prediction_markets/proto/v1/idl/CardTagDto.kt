/*
 * Holds a tag's title and its optional background and text colors in an immutable value that
 * converts to and from the wire proto message. The value also serializes through
 * kotlinx.serialization and travels through Android parcels. Its only state is one private
 * Surrogate, which the public properties, copy, equality and hashing all read. The Serializer
 * encodes that Surrogate directly. The companion builds instances from protos and supplies the
 * parcel creator and the serializers and adapter that generic MessageDto code uses.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = CardTagDto.Serializer::class)
class CardTagDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CardTag>, Parcelable {
    val title: String
        get() = surrogate.title
    val background_color: ColorDto?
        get() = surrogate.background_color
    val text_color: ColorDto?
        get() = surrogate.text_color

    constructor(
        title: String = "",
        background_color: ColorDto? = null,
        text_color: ColorDto? = null,
    ) : this(
        Surrogate(
            title = title,
            background_color = background_color,
            text_color = text_color,
        )
    )

    fun copy(
        title: String = this.title,
        background_color: ColorDto? = this.background_color,
        text_color: ColorDto? = this.text_color,
    ): CardTagDto {
        return CardTagDto(
            Surrogate(
                title = title,
                background_color = background_color,
                text_color = text_color,
            )
        )
    }

    /**
     * Each color is converted only when present, so a null color stays absent in the proto instead
     * of becoming a default color.
     */
    override fun toProto(): CardTag {
        return CardTag(
            title = surrogate.title,
            background_color = surrogate.background_color?.toProto(),
            text_color = surrogate.text_color?.toProto(),
        )
    }

    /**
     * Builds a full proto on every call, so the text follows the proto's own formatting.
     */
    override fun toString(): String = "[CardTagDto]:${toProto()}"

    /**
     * Delegates to the data-class Surrogate, so the title and both colors are compared by value.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is CardTagDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion to the shared writeToParcel helper, which pairs writing with the
     * CREATOR built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized form; fields equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        @SerialName("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("background_color")
        @SerialName("backgroundColor")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val background_color: ColorDto? = null,
        @JsonNames("text_color")
        @SerialName("textColor")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val text_color: ColorDto? = null,
    )

    object Serializer : KSerializer<CardTagDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's element layout under the proto type name, so output uses names
         * such as backgroundColor, while JsonNames lets decoding also accept background_color.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/prediction_markets.v1.CardTag", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CardTagDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CardTagDto {
            return CardTagDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<CardTagDto, CardTag> {
        /**
         * Has an empty title and no colors, which the Surrogate never writes, so this value
         * encodes as an empty JSON object.
         */
        override val zeroValue: CardTagDto = CardTagDto()
        override val defaultSerializer: KSerializer<CardTagDto> get() = Serializer
        /**
         * Created lazily because it is built from this companion object.
         */
        override val binaryBase64Serializer: KSerializer<CardTagDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<CardTag> = CardTag.ADAPTER

        override fun fromProto(proto: CardTag): CardTagDto {
            return CardTagDto(
                Surrogate(
                    title = proto.title,
                    background_color = proto.background_color?.let(ColorDto.Companion::fromProto),
                    text_color = proto.text_color?.let(ColorDto.Companion::fromProto),
                )
            )
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardTagDto> = DtoParcelableCreator(this)
    }
}
