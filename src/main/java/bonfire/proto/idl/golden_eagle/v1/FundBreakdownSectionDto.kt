/*
 * Wraps the FundBreakdownSection proto message as an immutable DTO, backed by a private
 * serializable Surrogate that holds the header, footer, logging identifier and the two content
 * fields. The public constructor folds a ContentDto one-of into the surrogate, and the content
 * getter rebuilds it from whichever field is set. fromProto and toProto convert the nested UI
 * component and segment DTOs in each direction. JSON goes through the Surrogate's serializer,
 * while Parcel writing is handed to the shared writeToParcel helper together with the companion.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = FundBreakdownSectionDto.Serializer::class)
class FundBreakdownSectionDto private constructor(
    private val surrogate: Surrogate,

) : MessageDto<FundBreakdownSection>, Parcelable {

    /**
     * Only the matching content branch is stored and the other surrogate field stays null, so
     * content = Segments(s) gives markdown_text = null and segments = s, while content = null
     * leaves both null.
     */
    constructor(
        header: UIComponentDto? = null,
        footer: UIComponentDto? = null,
        logging_identifier: String = "",
        content: ContentDto? = null,
    ) : this(
        Surrogate(
            header = header,
            footer = footer,
            logging_identifier = logging_identifier,
            markdown_text = (content as? ContentDto.MarkdownText)?.value,
            segments = (content as? ContentDto.Segments)?.value,
        )
    )

    companion object : MessageDto.Creator<FundBreakdownSectionDto, FundBreakdownSection> {
        // The base64 serializer is built on the first read of binaryBase64Serializer and the same
        // instance is returned afterwards.
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

        // Every field is at its default here: no header, footer or content, and an empty logging
        // identifier.
        override val zeroValue: FundBreakdownSectionDto = FundBreakdownSectionDto()

        override val defaultSerializer: KSerializer<FundBreakdownSectionDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<FundBreakdownSectionDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<FundBreakdownSection> get() = FundBreakdownSection.ADAPTER

        override fun fromProto(proto: FundBreakdownSection): FundBreakdownSectionDto {
            // Both content fields are copied as read, so a proto with both set keeps both in the
            // surrogate and round-trips through toProto unchanged.
            return FundBreakdownSectionDto(
                Surrogate(
                    header = proto.header?.let { UIComponentDto.fromProto(it) },
                    footer = proto.footer?.let { UIComponentDto.fromProto(it) },
                    logging_identifier = proto.logging_identifier,
                    markdown_text = proto.markdown_text,
                    segments = proto.segments?.let { FundBreakdownSegmentsDto.fromProto(it) },
                )
            )
        }

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    val header: UIComponentDto? get() = surrogate.header

    val footer: UIComponentDto? get() = surrogate.footer

    val logging_identifier: String get() = surrogate.logging_identifier

    /**
     * Markdown text is checked first, so when both fields are non-null the content reports
     * MarkdownText and hides the segments. A new ContentDto is created on each read.
     */
    val content: ContentDto? get() = when {
        surrogate.markdown_text != null -> ContentDto.MarkdownText(surrogate.markdown_text)
        surrogate.segments != null -> ContentDto.Segments(surrogate.segments)
        else -> null
    }

    override fun toProto(): FundBreakdownSection = FundBreakdownSection(
        header = surrogate.header?.toProto(),
        footer = surrogate.footer?.toProto(),
        logging_identifier = surrogate.logging_identifier,
        markdown_text = surrogate.markdown_text,
        segments = surrogate.segments?.toProto(),
    )

    /**
     * Each call runs a full toProto conversion to render the text.
     */
    override fun toString(): String = "[FundBreakdownSectionDto]:" + toProto()

    /**
     * Equality and the hash come from the Surrogate data class, so two DTOs with equal field
     * values are equal even when they are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FundBreakdownSectionDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<FundBreakdownSectionDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure under the type URL name of the proto
         * message.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownSection", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FundBreakdownSectionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FundBreakdownSectionDto {
            return FundBreakdownSectionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * On decode, each field accepts both its camelCase serial name and its snake_case proto name;
     * encoding writes only the serial name.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("header") val header: UIComponentDto? = null,
        @JsonNames("footer") val footer: UIComponentDto? = null,
        @SerialName("loggingIdentifier") @JsonNames("logging_identifier") val logging_identifier: String = "",
        @SerialName("markdownText") @JsonNames("markdown_text") val markdown_text: String? = null,
        @JsonNames("segments") val segments: FundBreakdownSegmentsDto? = null,
    )

    @RhGenerated
    sealed class ContentDto : OneOfDto {
        data class MarkdownText(val value: String) : ContentDto()
        data class Segments(val value: FundBreakdownSegmentsDto) : ContentDto()

        companion object : OneOfDto.Creator<ContentDto, FundBreakdownSection> {
            override val protoAdapter: ProtoAdapter<FundBreakdownSection> get() = FundBreakdownSection.ADAPTER

            /**
             * Uses the same precedence as the content getter and returns null when neither field
             * is set.
             */
            override fun fromProto(proto: FundBreakdownSection): ContentDto? {
                return when {
                    proto.markdown_text != null -> ContentDto.MarkdownText(proto.markdown_text)
                    proto.segments != null -> ContentDto.Segments(FundBreakdownSegmentsDto.fromProto(proto.segments))
                    else -> null
                }
            }
        }
    }
}
