/*
 * Wraps the UpsellAlertResponseMetadata proto message as a DTO that can be converted to and from
 * the proto, serialized with kotlinx.serialization and written to a Parcel. The only state is one
 * style value, which is held in a private Surrogate. Equality, hashing and serialization all read
 * that Surrogate. StyleDto maps one to one onto the proto Style enum, and STYLE_UNSPECIFIED is its
 * zero value.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import selleza.service.UpsellAlertResponseMetadata.Style

/**
 * The style argument is not kept as a property of its own; it is stored only in the surrogate, and
 * it defaults to STYLE_UNSPECIFIED.
 */
@RhGenerated
@Serializable(with = UpsellAlertResponseMetadataDto.Serializer::class)
class UpsellAlertResponseMetadataDto(
    style: UpsellAlertResponseMetadataDto.StyleDto = StyleDto.zeroValue
) : MessageDto<UpsellAlertResponseMetadata>,
    Parcelable {
    /**
     * Serializer.deserialize uses this constructor to rebuild a DTO from a decoded Surrogate.
     */
    private constructor(surrogate: Surrogate) : this(
        style = surrogate.style
    )

    /**
     * A new proto is built on every call by mapping surrogate.style through StyleDto.toProto.
     */
    override fun toProto(): UpsellAlertResponseMetadata {
        return UpsellAlertResponseMetadata(
            style = surrogate.style.toProto()
        )
    }

    private val surrogate: Surrogate = Surrogate(
        style = style
    )

    /**
     * Each call converts to proto first, so every print builds a new message.
     */
    override fun toString(): String = "[UpsellAlertResponseMetadataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same style are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is UpsellAlertResponseMetadataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<UpsellAlertResponseMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The surrogate's field layout is reused, but the serial name is replaced with the
         * message's type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/selleza.service.UpsellAlertResponseMetadata", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            `value`: UpsellAlertResponseMetadataDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * If the input has no style field, the Surrogate default gives STYLE_UNSPECIFIED.
         */
        override fun deserialize(decoder: Decoder): UpsellAlertResponseMetadataDto =
             UpsellAlertResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @RhGenerated
    @Serializable(with = StyleDto.Serializer::class)
    public enum class StyleDto : EnumDto<Style>,
        Parcelable {
        STYLE_UNSPECIFIED {
            override fun toProto(): Style = Style.STYLE_UNSPECIFIED
        },
        STYLE_INDIVIDUAL {
            override fun toProto(): Style = Style.STYLE_INDIVIDUAL
        },
        STYLE_RETIREMENT {
            override fun toProto(): Style = Style.STYLE_RETIREMENT
        },
        ;

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        /**
         * The enum serializer is given the type URL, every entry and zeroValue.
         */
        public object Serializer : KSerializer<StyleDto> by EnumDtoSerializer("type.googleapis.com/selleza.service.UpsellAlertResponseMetadata.Style", StyleDto.entries, zeroValue)

        public companion object : EnumDto.Creator<StyleDto, Style> {
            /**
             * Because this is lazy, the base64 serializer is only created the first time
             * binaryBase64Serializer is read.
             */
            private val lazyBinaryBase64Serializer: KSerializer<StyleDto> by lazy { BinaryBase64DtoSerializer(this) }

            /**
             * The when covers every Style constant with no else branch, so adding a Style constant
             * stops this from compiling until a mapping is added.
             */
            override fun fromProto(proto: Style): StyleDto = when (proto) {
                Style.STYLE_UNSPECIFIED -> StyleDto.STYLE_UNSPECIFIED
                Style.STYLE_INDIVIDUAL -> StyleDto.STYLE_INDIVIDUAL
                Style.STYLE_RETIREMENT -> StyleDto.STYLE_RETIREMENT
            }

            override val protoAdapter: ProtoAdapter<Style> get() = Style.ADAPTER

            override val defaultSerializer: KSerializer<StyleDto> get() = serializer()

            override val binaryBase64Serializer: KSerializer<StyleDto> get() = lazyBinaryBase64Serializer

            /**
             * STYLE_UNSPECIFIED is the default used by the DTO constructor and by Surrogate.
             */
            override val zeroValue: StyleDto get() = StyleDto.STYLE_UNSPECIFIED

            @JvmField
            public val CREATOR: Parcelable.Creator<StyleDto> = DtoParcelableCreator(this)
        }
    }

    /**
     * JsonNames lets the decoder also accept the key "style". With EncodeDefault NEVER, a DTO
     * built with no arguments encodes with no style key.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        // The zero value is left out when encoding.
        @JsonNames("style")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val style: StyleDto = StyleDto.zeroValue
    )

    public companion object : MessageDto.Creator<UpsellAlertResponseMetadataDto, UpsellAlertResponseMetadata> {
        private val lazyBinaryBase64Serializer: KSerializer<UpsellAlertResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Only the style is copied across, converted with StyleDto.fromProto.
         */
        override fun fromProto(proto: UpsellAlertResponseMetadata): UpsellAlertResponseMetadataDto =
            UpsellAlertResponseMetadataDto(style = UpsellAlertResponseMetadataDto.StyleDto.fromProto(proto.style))

        override val protoAdapter: ProtoAdapter<UpsellAlertResponseMetadata> get() =
            UpsellAlertResponseMetadata.ADAPTER

        override val defaultSerializer: KSerializer<UpsellAlertResponseMetadataDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<UpsellAlertResponseMetadataDto> get() = lazyBinaryBase64Serializer

        /**
         * This all-default instance is built once, when the companion is initialized.
         */
        override val zeroValue: UpsellAlertResponseMetadataDto =
             UpsellAlertResponseMetadataDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<UpsellAlertResponseMetadataDto> = DtoParcelableCreator(this)
    }
}
