/*
 * Wraps the dashboard card fields in an immutable object that converts to and from the
 * DashboardCard proto, writes itself into a Parcel and serializes with kotlinx.serialization. All
 * values sit in the private Surrogate data class. The public properties read it, equals and
 * hashCode compare it, and the Serializer encodes and decodes it directly. toProto and fromProto
 * carry each nested field through its own Dto type and keep null as null, and text_markdown passes
 * through unchanged.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no DashboardCardDto.
// Fields that StrategiesDashboardCardKt reads; it also handles an unset alignment.
@RhGenerated
@Serializable(with = DashboardCardDto.Serializer::class)
class DashboardCardDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DashboardCard>, Parcelable {

    /**
     * Defaults match the Surrogate's, so the no-argument call is equal to zeroValue.
     */
    constructor(
        image: DashboardCardImageDto? = null,
        text_markdown: String = "",
        cta: DashboardCardCtaDto? = null,
        dismiss_settings: DashboardCardDismissSettingsDto? = null,
        alignment: DashboardCardAlignmentDto? = null,
    ) : this(
        Surrogate(
            image = image,
            text_markdown = text_markdown,
            cta = cta,
            dismiss_settings = dismiss_settings,
            alignment = alignment,
        )
    )

    val image: DashboardCardImageDto?
        get() = surrogate.image

    val text_markdown: String
        get() = surrogate.text_markdown

    val cta: DashboardCardCtaDto?
        get() = surrogate.cta

    val dismiss_settings: DashboardCardDismissSettingsDto?
        get() = surrogate.dismiss_settings

    val alignment: DashboardCardAlignmentDto?
        get() = surrogate.alignment

    /**
     * A null alignment stays null and is not written to the proto bytes. A non-null
     * ALIGNMENT_UNSPECIFIED is converted and written as 0, so the two stay apart after a binary
     * round trip.
     */
    override fun toProto(): DashboardCard = DashboardCard(
        image = surrogate.image?.toProto(),
        text_markdown = surrogate.text_markdown,
        cta = surrogate.cta?.toProto(),
        dismiss_settings = surrogate.dismiss_settings?.toProto(),
        alignment = surrogate.alignment?.toProto(),
    )

    /**
     * Builds the proto form on every call just to print it.
     */
    override fun toString(): String = "[DashboardCardDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is DashboardCardDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * In JSON, textMarkdown and dismissSettings are the names written, and JsonNames also accepts
     * the snake_case names when reading. A field equal to its default, such as empty text or a
     * null cta, is left out of the output.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("image") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val image: DashboardCardImageDto? = null,
        @SerialName("textMarkdown") @JsonNames("text_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val text_markdown: String = "",
        @JsonNames("cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta: DashboardCardCtaDto? = null,
        @SerialName("dismissSettings") @JsonNames("dismiss_settings") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dismiss_settings: DashboardCardDismissSettingsDto? = null,
        @JsonNames("alignment") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val alignment: DashboardCardAlignmentDto? = null,
    )

    companion object Companion : MessageDto.Creator<DashboardCardDto, DashboardCard> {
        /**
         * Created on first use and reused after that.
         */
        override val zeroValue: DashboardCardDto by lazy { DashboardCardDto() }

        override val defaultSerializer: KSerializer<DashboardCardDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DashboardCardDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<DashboardCard>
            get() = DashboardCard.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<DashboardCardDto> = DtoParcelableCreator(Companion)

        /**
         * Each non-null nested proto goes through its Dto's fromProto; a null one stays null
         * without a call.
         */
        override fun fromProto(proto: DashboardCard): DashboardCardDto = DashboardCardDto(
            Surrogate(
                image = proto.image?.let { DashboardCardImageDto.fromProto(it) },
                text_markdown = proto.text_markdown,
                cta = proto.cta?.let { DashboardCardCtaDto.fromProto(it) },
                dismiss_settings = proto.dismiss_settings?.let { DashboardCardDismissSettingsDto.fromProto(it) },
                alignment = proto.alignment?.let { DashboardCardAlignmentDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<DashboardCardDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto type name, while the element layout is the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.DashboardCard", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DashboardCardDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DashboardCardDto = DashboardCardDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
