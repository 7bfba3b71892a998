/*
 * Wraps the TransferCustomizationOptions proto message in an immutable DTO that can be converted
 * to and from the proto, serialized with kotlinx.serialization and passed through Android Parcels.
 * Every field is stored in one private Surrogate data class. The public properties read from it,
 * equality and hashing delegate to it, and the custom Serializer encodes it directly. The
 * companion acts as the MessageDto.Creator and supplies fromProto, the parcel CREATOR, the
 * serializers, the proto adapter and a shared zero-value instance.
 */
package advisory.proto.v1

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

@Serializable(with = TransferCustomizationOptionsDto.Serializer::class)
@RhGenerated
class TransferCustomizationOptionsDto private constructor(
    private val surrogate: Surrogate,
) :
    MessageDto<TransferCustomizationOptions>,
    Parcelable {
    /**
     * The defaults are the proto's empty values. Calling this with no arguments gives an instance
     * equal to zeroValue.
     */
    constructor(
        title: String = "",
        predefined_options: List<TransferCustomizationPredefinedOptionDto> = emptyList(),
        disclosure_markdown: String? = null,
        custom_gains_option: TransferCustomGainsOptionDto? = null,
    ) : this(
        Surrogate(
            title = title,
            predefined_options = predefined_options,
            disclosure_markdown = disclosure_markdown,
            custom_gains_option = custom_gains_option,
        ),
    )

    public val title: String
        get() = surrogate.title

    public val predefined_options: List<TransferCustomizationPredefinedOptionDto>
        get() = surrogate.predefined_options

    public val disclosure_markdown: String?
        get() = surrogate.disclosure_markdown

    public val custom_gains_option: TransferCustomGainsOptionDto?
        get() = surrogate.custom_gains_option

    /**
     * Nested option DTOs are converted one by one in list order. A null custom_gains_option stays
     * null rather than becoming an empty message.
     */
    override fun toProto(): TransferCustomizationOptions = TransferCustomizationOptions(
        title = title,
        predefined_options = predefined_options.map { it.toProto() },
        disclosure_markdown = disclosure_markdown,
        custom_gains_option = custom_gains_option?.toProto(),
    )

    /**
     * Each call builds a complete proto, so logging this value costs a full conversion.
     */
    override fun toString(): String = "[TransferCustomizationOptionsDto]:${toProto()}"

    /**
     * Comparison is by field values through the Surrogate data class, so two separately built DTOs
     * with the same contents are equal.
     */
    override operator fun equals(other: Any?): Boolean = other === this ||
        (other is TransferCustomizationOptionsDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * On encode, SerialName writes camelCase keys such as predefinedOptions. With the Json format,
     * JsonNames also accepts the snake_case key predefined_options on decode. A missing key takes
     * the default shown.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @kotlinx.serialization.json.JsonNames("title")
        val title: String = "",
        @kotlinx.serialization.SerialName("predefinedOptions")
        @kotlinx.serialization.json.JsonNames("predefined_options")
        val predefined_options: List<TransferCustomizationPredefinedOptionDto> = emptyList(),
        @kotlinx.serialization.SerialName("disclosureMarkdown")
        @kotlinx.serialization.json.JsonNames("disclosure_markdown")
        val disclosure_markdown: String? = null,
        @kotlinx.serialization.SerialName("customGainsOption")
        @kotlinx.serialization.json.JsonNames("custom_gains_option")
        val custom_gains_option: TransferCustomGainsOptionDto? = null,
    )

    /**
     * Parceling goes through the shared writeToParcel helper with the companion as the creator.
     * CREATOR rebuilds the object on the reading side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TransferCustomizationOptionsDto, TransferCustomizationOptions> {
        /**
         * Built lazily, so the binary Base64 serializer is only created the first time
         * binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<TransferCustomizationOptionsDto, TransferCustomizationOptions>> = lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Created once when the companion initializes. zeroValue returns this same instance every
         * time.
         */
        private val zeroValueInstance: TransferCustomizationOptionsDto = TransferCustomizationOptionsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TransferCustomizationOptionsDto> = DtoParcelableCreator(this)

        /**
         * Mirrors toProto in reverse: list items and the optional custom gains option are each
         * converted with their own DTO fromProto.
         */
        override fun fromProto(proto: TransferCustomizationOptions): TransferCustomizationOptionsDto = TransferCustomizationOptionsDto(
            Surrogate(
                title = proto.title,
                predefined_options = proto.predefined_options.map { TransferCustomizationPredefinedOptionDto.fromProto(it) },
                disclosure_markdown = proto.disclosure_markdown,
                custom_gains_option = proto.custom_gains_option?.let { TransferCustomGainsOptionDto.fromProto(it) },
            ),
        )

        override val defaultSerializer: KSerializer<TransferCustomizationOptionsDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TransferCustomizationOptionsDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<TransferCustomizationOptions>
            get() = TransferCustomizationOptions.ADAPTER

        override val zeroValue: TransferCustomizationOptionsDto
            get() = zeroValueInstance
    }

    public object Serializer : KSerializer<TransferCustomizationOptionsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TransferCustomizationOptions", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TransferCustomizationOptionsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate and wraps it without further checks, so the defaults fill any absent
         * fields.
         */
        override fun deserialize(decoder: Decoder): TransferCustomizationOptionsDto = TransferCustomizationOptionsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
