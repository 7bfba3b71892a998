/*
 * Wraps the QRCode protobuf message in an immutable value object that can be converted to and from
 * the proto, serialized with kotlinx.serialization, and passed through Android Parcels. All field
 * values are held in a private Surrogate data class: the public properties read from it, toProto
 * and fromProto map it field by field, and the Serializer object encodes it directly, so the JSON
 * shape comes from the Surrogate's annotations. The nested SizeDto follows the same pattern, and
 * the two nested enums map constant for constant onto the proto enums. Each companion supplies the
 * zero value, proto adapter, serializers and Parcelable creator that the shared library helpers
 * work from.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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

/**
 * The private constructor takes a finished Surrogate so the Serializer can rebuild a DTO from
 * decoded data without copying fields; other callers go through the public constructor below.
 */
@RhGenerated
@Serializable(with = QRCodeDto.Serializer::class)
class QRCodeDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<QRCode>, Parcelable {
    /**
     * Each property is read once from the surrogate at construction, and the surrogate is an
     * immutable val, so the two cannot drift apart. Strings are non-null and default to an empty
     * string, while nested messages and enums are nullable and default to null.
     */
    val data: String = surrogate.data
    val size: SizeDto? = surrogate.size
    val encoding: EncodingDto? = surrogate.encoding
    val foreground_color: ThemedColorDto? = surrogate.foreground_color
    val background_color: ThemedColorDto? = surrogate.background_color
    val error_correction_level: ErrorCorrectionLevelDto? = surrogate.error_correction_level
    val id: String = surrogate.id
    val qr_code_id: String = surrogate.qr_code_id

    /**
     * Every parameter has a default, so QRCodeDto() yields the companion's zeroValue: empty
     * strings and null for size, encoding, both colors and the error correction level.
     */
    constructor(
        data: String = "",
        size: SizeDto? = null,
        encoding: EncodingDto? = null,
        foreground_color: ThemedColorDto? = null,
        background_color: ThemedColorDto? = null,
        error_correction_level: ErrorCorrectionLevelDto? = null,
        id: String = "",
        qr_code_id: String = "",
    ) : this(Surrogate(
        data = data,
        size = size,
        encoding = encoding,
        foreground_color = foreground_color,
        background_color = background_color,
        error_correction_level = error_correction_level,
        id = id,
        qr_code_id = qr_code_id,
    ))

    /**
     * Nested values are converted with a safe call, so a null DTO field becomes a null proto field
     * rather than a zero-valued message. The enum fields use each constant's own toProto override.
     */
    override fun toProto(): QRCode {
        return QRCode(
            data = surrogate.data,
            size = surrogate.size?.toProto(),
            encoding = surrogate.encoding?.toProto(),
            foreground_color = surrogate.foreground_color?.toProto(),
            background_color = surrogate.background_color?.toProto(),
            error_correction_level = surrogate.error_correction_level?.toProto(),
            id = surrogate.id,
            qr_code_id = surrogate.qr_code_id,
        )
    }

    /**
     * Builds a full proto on every call, so logging this object costs a complete conversion. The
     * text is the proto's toString prefixed with the class tag.
     */
    override fun toString(): String = "[QRCodeDto]:${toProto()}"

    /**
     * Equality and hashing go through the Surrogate data class, so two DTOs are equal exactly when
     * all eight fields are equal, nested DTOs included.
     */
    override fun equals(other: Any?): Boolean = other === this || other is QRCodeDto && other.surrogate == surrogate

    /**
     * Hashes the same surrogate that equals compares, which keeps hashing consistent with
     * equality.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion creator to the shared helper, which gives it this type's proto adapter
     * and serializers. CREATOR on the companion is the matching reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Zero is the standard Parcelable value for contents that hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<QRCodeDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but names it with the proto type URL, so the serial
         * name identifies the proto message instead of the private Surrogate class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.QRCode", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: QRCodeDto) {
            // Only the surrogate is written, so the keys come from its annotations. For example,
            // foreground_color is written as "foregroundColor".
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): QRCodeDto {
            // Keys missing from the input take the Surrogate defaults. For example, {"data":"x"}
            // decodes with size null and id and qr_code_id both empty.
            return QRCodeDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<QRCodeDto, QRCode> {
        /**
         * JvmField turns CREATOR into a static field on the class, where the Android Parcelable
         * runtime looks for it.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Equal to any DTO built with all defaults, because equality is structural through the
         * surrogate.
         */
        override val zeroValue: QRCodeDto = QRCodeDto()

        override val defaultSerializer: KSerializer<QRCodeDto> = Serializer

        /**
         * Created lazily, so the binary Base64 serializer is built only on first use and receives
         * this creator.
         */
        override val binaryBase64Serializer: KSerializer<QRCodeDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * A getter rather than a stored value, so it returns the generated ADAPTER on each access.
         */
        override val protoAdapter: ProtoAdapter<QRCode>
            get() = QRCode.ADAPTER

        /**
         * Mirror of toProto: a null nested proto stays null here instead of being replaced by that
         * type's zeroValue, and strings are copied as they are.
         */
        override fun fromProto(proto: QRCode): QRCodeDto {
            return QRCodeDto(
                data = proto.data,
                size = proto.size?.let { SizeDto.fromProto(it) },
                encoding = proto.encoding?.let { EncodingDto.fromProto(it) },
                foreground_color = proto.foreground_color?.let { ThemedColorDto.fromProto(it) },
                background_color = proto.background_color?.let { ThemedColorDto.fromProto(it) },
                error_correction_level = proto.error_correction_level?.let { ErrorCorrectionLevelDto.fromProto(it) },
                id = proto.id,
                qr_code_id = proto.qr_code_id,
            )
        }
    }

    /**
     * Holds the nested Size message, two ints, using the same surrogate, serializer and companion
     * layout as the outer class.
     */
    @RhGenerated
    @Serializable(with = SizeDto.Serializer::class)
    class SizeDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<QRCode.Size>, Parcelable {
        val width: Int = surrogate.width
        val height: Int = surrogate.height

        /**
         * Both dimensions default to 0, so SizeDto() and the zeroValue describe a 0 by 0 size.
         */
        constructor(
            width: Int = 0,
            height: Int = 0,
        ) : this(Surrogate(
            width = width,
            height = height,
        ))

        override fun toProto(): QRCode.Size {
            return QRCode.Size(
                width = surrogate.width,
                height = surrogate.height,
            )
        }

        override fun toString(): String = "[SizeDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this || other is SizeDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        object Serializer : KSerializer<SizeDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.QRCode.Size", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: SizeDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): SizeDto {
                return SizeDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        companion object : MessageDto.Creator<SizeDto, QRCode.Size> {
            @JvmField
            val CREATOR = DtoParcelableCreator(this)

            override val zeroValue: SizeDto = SizeDto()

            override val defaultSerializer: KSerializer<SizeDto> = Serializer

            override val binaryBase64Serializer: KSerializer<SizeDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<QRCode.Size>
                get() = QRCode.Size.ADAPTER

            override fun fromProto(proto: QRCode.Size): SizeDto {
                return SizeDto(
                    width = proto.width,
                    height = proto.height,
                )
            }
        }

        /**
         * The JSON keys here match the property names, so there is no SerialName.
         * SignedIntAsNumberSerializer controls how each Int is encoded in the output.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("width")
            @Serializable(with = SignedIntAsNumberSerializer::class)
            val width: Int = 0,
            @JsonNames("height")
            @Serializable(with = SignedIntAsNumberSerializer::class)
            val height: Int = 0,
        )
    }

    /**
     * Each constant overrides toProto to return the proto constant with the same name, so
     * conversion needs no lookup table.
     */
    @RhGenerated
    @Serializable(with = EncodingDto.Serializer::class)
    enum class EncodingDto : EnumDto<QRCode.Encoding>, Parcelable {
        ENCODING_UNSPECIFIED {
            override fun toProto(): QRCode.Encoding = QRCode.Encoding.ENCODING_UNSPECIFIED
        },
        ENCODING_ASCII {
            override fun toProto(): QRCode.Encoding = QRCode.Encoding.ENCODING_ASCII
        },
        ENCODING_UTF8 {
            override fun toProto(): QRCode.Encoding = QRCode.Encoding.ENCODING_UTF8
        },
        ;

        /**
         * Enum constants are parceled through the same helper as messages, using this enum's
         * companion creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        object Serializer : KSerializer<EncodingDto> {
            /**
             * Built from the proto type URL, the list of all constants and the zero value, and
             * every method below delegates to it.
             */
            private val enumSerializer = EnumDtoSerializer("type.googleapis.com/bririlor.v1.QRCode.Encoding", entries, zeroValue)

            override fun deserialize(decoder: Decoder): EncodingDto = enumSerializer.deserialize(decoder)

            override fun serialize(encoder: Encoder, value: EncodingDto): Unit = enumSerializer.serialize(encoder, value)

            override val descriptor: SerialDescriptor = enumSerializer.descriptor
        }

        companion object : EnumDto.Creator<EncodingDto, QRCode.Encoding> {
            @JvmField
            val CREATOR = DtoParcelableCreator(this)

            /**
             * UNSPECIFIED is the zero value, matching the first constant of the proto enum.
             */
            override val zeroValue: EncodingDto = EncodingDto.ENCODING_UNSPECIFIED

            override val defaultSerializer: KSerializer<EncodingDto> = Serializer

            override val binaryBase64Serializer: KSerializer<EncodingDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<QRCode.Encoding>
                get() = QRCode.Encoding.ADAPTER

            /**
             * The when has no else branch, so adding a constant to the proto enum stops
             * compilation here until a mapping is added.
             */
            override fun fromProto(proto: QRCode.Encoding): EncodingDto = when (proto) {
                QRCode.Encoding.ENCODING_UNSPECIFIED -> EncodingDto.ENCODING_UNSPECIFIED
                QRCode.Encoding.ENCODING_ASCII -> EncodingDto.ENCODING_ASCII
                QRCode.Encoding.ENCODING_UTF8 -> EncodingDto.ENCODING_UTF8
            }
        }
    }

    /**
     * Mirrors the five proto error correction levels, including UNSPECIFIED, one constant each,
     * using the same override-per-constant conversion as EncodingDto.
     */
    @RhGenerated
    @Serializable(with = ErrorCorrectionLevelDto.Serializer::class)
    enum class ErrorCorrectionLevelDto : EnumDto<QRCode.ErrorCorrectionLevel>, Parcelable {
        ERROR_CORRECTION_LEVEL_UNSPECIFIED {
            override fun toProto(): QRCode.ErrorCorrectionLevel = QRCode.ErrorCorrectionLevel.ERROR_CORRECTION_LEVEL_UNSPECIFIED
        },
        ERROR_CORRECTION_LEVEL_L {
            override fun toProto(): QRCode.ErrorCorrectionLevel = QRCode.ErrorCorrectionLevel.ERROR_CORRECTION_LEVEL_L
        },
        ERROR_CORRECTION_LEVEL_M {
            override fun toProto(): QRCode.ErrorCorrectionLevel = QRCode.ErrorCorrectionLevel.ERROR_CORRECTION_LEVEL_M
        },
        ERROR_CORRECTION_LEVEL_Q {
            override fun toProto(): QRCode.ErrorCorrectionLevel = QRCode.ErrorCorrectionLevel.ERROR_CORRECTION_LEVEL_Q
        },
        ERROR_CORRECTION_LEVEL_H {
            override fun toProto(): QRCode.ErrorCorrectionLevel = QRCode.ErrorCorrectionLevel.ERROR_CORRECTION_LEVEL_H
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        object Serializer : KSerializer<ErrorCorrectionLevelDto> {
            /**
             * Same setup as the encoding serializer: the type URL, all five constants and the
             * UNSPECIFIED zero value.
             */
            private val enumSerializer = EnumDtoSerializer("type.googleapis.com/bririlor.v1.QRCode.ErrorCorrectionLevel", entries, zeroValue)

            override fun deserialize(decoder: Decoder): ErrorCorrectionLevelDto = enumSerializer.deserialize(decoder)

            override fun serialize(encoder: Encoder, value: ErrorCorrectionLevelDto): Unit = enumSerializer.serialize(encoder, value)

            override val descriptor: SerialDescriptor = enumSerializer.descriptor
        }

        companion object : EnumDto.Creator<ErrorCorrectionLevelDto, QRCode.ErrorCorrectionLevel> {
            @JvmField
            val CREATOR = DtoParcelableCreator(this)

            override val zeroValue: ErrorCorrectionLevelDto = ErrorCorrectionLevelDto.ERROR_CORRECTION_LEVEL_UNSPECIFIED

            override val defaultSerializer: KSerializer<ErrorCorrectionLevelDto> = Serializer

            override val binaryBase64Serializer: KSerializer<ErrorCorrectionLevelDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<QRCode.ErrorCorrectionLevel>
                get() = QRCode.ErrorCorrectionLevel.ADAPTER

            /**
             * Exhaustive over all five proto constants with no fallback, so a new proto level must
             * be mapped here before the code compiles.
             */
            override fun fromProto(proto: QRCode.ErrorCorrectionLevel): ErrorCorrectionLevelDto = when (proto) {
                QRCode.ErrorCorrectionLevel.ERROR_CORRECTION_LEVEL_UNSPECIFIED -> ErrorCorrectionLevelDto.ERROR_CORRECTION_LEVEL_UNSPECIFIED
                QRCode.ErrorCorrectionLevel.ERROR_CORRECTION_LEVEL_L -> ErrorCorrectionLevelDto.ERROR_CORRECTION_LEVEL_L
                QRCode.ErrorCorrectionLevel.ERROR_CORRECTION_LEVEL_M -> ErrorCorrectionLevelDto.ERROR_CORRECTION_LEVEL_M
                QRCode.ErrorCorrectionLevel.ERROR_CORRECTION_LEVEL_Q -> ErrorCorrectionLevelDto.ERROR_CORRECTION_LEVEL_Q
                QRCode.ErrorCorrectionLevel.ERROR_CORRECTION_LEVEL_H -> ErrorCorrectionLevelDto.ERROR_CORRECTION_LEVEL_H
            }
        }
    }

    /**
     * SerialName sets the camelCase key used for output, and JsonNames adds the snake_case
     * spelling as an alternative key accepted when reading. For example, qr_code_id is written as
     * "qrCodeId", and input may use either "qrCodeId" or "qr_code_id". Fields without SerialName
     * use the property name as their key.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("data")
        val data: String = "",
        @JsonNames("size")
        val size: SizeDto? = null,
        @JsonNames("encoding")
        val encoding: EncodingDto? = null,
        @SerialName("foregroundColor")
        @JsonNames("foreground_color")
        val foreground_color: ThemedColorDto? = null,
        @SerialName("backgroundColor")
        @JsonNames("background_color")
        val background_color: ThemedColorDto? = null,
        @SerialName("errorCorrectionLevel")
        @JsonNames("error_correction_level")
        val error_correction_level: ErrorCorrectionLevelDto? = null,
        @JsonNames("id")
        val id: String = "",
        @SerialName("qrCodeId")
        @JsonNames("qr_code_id")
        val qr_code_id: String = "",
    )
}
