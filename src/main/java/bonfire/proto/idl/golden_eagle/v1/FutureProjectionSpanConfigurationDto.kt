/*
 * Wraps the protobuf message FutureProjectionSpanConfiguration in an immutable DTO that converts
 * between proto, kotlinx JSON, base64 binary and Android Parcel forms. All field values live in
 * one private Surrogate data class, and the public getters, equals and hashCode all read from it.
 * toProto and the companion's fromProto copy the fields one by one, converting the optional x-axis
 * labels configuration through its own DTO. The Serializer encodes and decodes only the surrogate,
 * whose annotations give camelCase JSON keys and also accept snake_case ones.
 */
package bonfire.proto.idl.golden_eagle.v1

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

@RhGenerated
@Serializable(with = FutureProjectionSpanConfigurationDto.Serializer::class)
class FutureProjectionSpanConfigurationDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FutureProjectionSpanConfiguration>,
    Parcelable {

    val months_until_mature: Int get() = surrogate.months_until_mature

    val header_subtitle: String get() = surrogate.header_subtitle

    val header_subtitle_placeholder: String get() = surrogate.header_subtitle_placeholder

    /**
     * Null when the proto carries no x-axis labels message, and toProto keeps it absent rather
     * than sending an empty message.
     */
    val x_axis_labels_configuration: ChartXAxisLabelsConfigurationDto? get() =
            surrogate.x_axis_labels_configuration

    val disclosure_markdown: String get() = surrogate.disclosure_markdown

    val maturity_age: Int get() = surrogate.maturity_age

    /**
     * Every argument defaults to the proto zero value (0, "" or null), so a call with no arguments
     * holds the same content as zeroValue.
     */
    constructor(
        months_until_mature: Int = 0,
        header_subtitle: String = "",
        header_subtitle_placeholder: String = "",
        x_axis_labels_configuration: ChartXAxisLabelsConfigurationDto? = null,
        disclosure_markdown: String = "",
        maturity_age: Int = 0
    ) : this(
        Surrogate(
            months_until_mature = months_until_mature,
            header_subtitle = header_subtitle,
            header_subtitle_placeholder = header_subtitle_placeholder,
            x_axis_labels_configuration = x_axis_labels_configuration,
            disclosure_markdown = disclosure_markdown,
            maturity_age = maturity_age,
        )
    )

    /**
     * Builds a new proto on each call; the nested DTO converts itself through its own toProto, and
     * null stays null.
     */
    override fun toProto(): FutureProjectionSpanConfiguration = FutureProjectionSpanConfiguration(
            months_until_mature = surrogate.months_until_mature,
            header_subtitle = surrogate.header_subtitle,
            header_subtitle_placeholder = surrogate.header_subtitle_placeholder,
            x_axis_labels_configuration = surrogate.x_axis_labels_configuration?.toProto(),
            disclosure_markdown = surrogate.disclosure_markdown,
            maturity_age = surrogate.maturity_age,
    )

    /**
     * Goes through toProto, so the text is the proto's own rendering after the DTO class name, and
     * each call allocates a fresh proto.
     */
    override fun toString(): String = "[FutureProjectionSpanConfigurationDto]:${toProto()}"

    /**
     * The identity check is a shortcut; otherwise equality is Surrogate's data-class equality,
     * which compares the nested DTO through its own equals.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is FutureProjectionSpanConfigurationDto && other.surrogate == surrogate

    /**
     * Hashes the same surrogate that equals compares, so equal DTOs always give equal hash codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion to the library helper so it can reach this type's conversions; CREATOR
     * reads the parcel back through the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<FutureProjectionSpanConfigurationDto, FutureProjectionSpanConfiguration> {
        @JvmField
        val CREATOR: Parcelable.Creator<FutureProjectionSpanConfigurationDto> = DtoParcelableCreator(Companion)

        /**
         * Lazy, so the base64 serializer is built only on the first use of binaryBase64Serializer
         * and then reused.
         */
        private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: FutureProjectionSpanConfigurationDto = FutureProjectionSpanConfigurationDto()

        override val defaultSerializer: KSerializer<FutureProjectionSpanConfigurationDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<FutureProjectionSpanConfigurationDto>
            get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<FutureProjectionSpanConfiguration> =
            FutureProjectionSpanConfiguration.ADAPTER

        /**
         * Mirrors toProto field by field; a missing nested message stays null instead of becoming
         * a zero-value DTO.
         */
        override fun fromProto(proto: FutureProjectionSpanConfiguration): FutureProjectionSpanConfigurationDto =
            FutureProjectionSpanConfigurationDto(
                Surrogate(
                    months_until_mature = proto.months_until_mature,
                    header_subtitle = proto.header_subtitle,
                    header_subtitle_placeholder = proto.header_subtitle_placeholder,
                    x_axis_labels_configuration = proto.x_axis_labels_configuration?.let { ChartXAxisLabelsConfigurationDto.fromProto(it) },
                    disclosure_markdown = proto.disclosure_markdown,
                    maturity_age = proto.maturity_age,
                )
            )
    }

    object Serializer : KSerializer<FutureProjectionSpanConfigurationDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the type with its full type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionSpanConfiguration", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FutureProjectionSpanConfigurationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults, so an empty JSON object decodes
         * to a DTO equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): FutureProjectionSpanConfigurationDto = FutureProjectionSpanConfigurationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Both Int fields use SignedIntAsNumberSerializer, and every default matches the public
     * constructor's defaults.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("monthsUntilMature")
        @JsonNames("months_until_mature")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val months_until_mature: Int = 0,
        @SerialName("headerSubtitle")
        @JsonNames("header_subtitle")
        val header_subtitle: String = "",
        @SerialName("headerSubtitlePlaceholder")
        @JsonNames("header_subtitle_placeholder")
        val header_subtitle_placeholder: String = "",
        @SerialName("xAxisLabelsConfiguration")
        @JsonNames("x_axis_labels_configuration")
        val x_axis_labels_configuration: ChartXAxisLabelsConfigurationDto? = null,
        @SerialName("disclosureMarkdown")
        @JsonNames("disclosure_markdown")
        val disclosure_markdown: String = "",
        @SerialName("maturityAge")
        @JsonNames("maturity_age")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val maturity_age: Int = 0
    )
}
