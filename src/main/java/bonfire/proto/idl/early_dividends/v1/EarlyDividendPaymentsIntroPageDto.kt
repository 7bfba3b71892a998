/*
 * Wraps the early-dividend intro page protobuf message in an immutable, Parcelable DTO whose field
 * values all sit in one private Surrogate data class. The public constructor and the companion's
 * fromProto both build a Surrogate, and toProto turns it back into the proto, converting the
 * nested advance button through AdvanceButtonDto. Serializer hands kotlinx encoding and decoding
 * to the Surrogate's own serializer, so the DTO's serialized shape is exactly the Surrogate's.
 * Equality and hashing come from the Surrogate, and parceling goes through the companion.
 */
package bonfire.proto.idl.early_dividends.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EarlyDividendPaymentsIntroPageDto.Serializer::class)
class EarlyDividendPaymentsIntroPageDto private constructor(surrogate: Surrogate) :
    MessageDto<EarlyDividendPaymentsIntroPage>, Parcelable {

    /**
     * Every argument has a default (empty strings, null button and disclosures), so calling it
     * with no arguments gives the same content as zeroValue.
     */
    public constructor(
        hero_url_light: String = "",
        hero_url_dark: String = "",
        title: String = "",
        subtitle_markdown: String = "",
        advance_button: AdvanceButtonDto? = null,
        disclosures_markdown: String? = null,
    ) : this(
        Surrogate(
            hero_url_light = hero_url_light,
            hero_url_dark = hero_url_dark,
            title = title,
            subtitle_markdown = subtitle_markdown,
            advance_button = advance_button,
            disclosures_markdown = disclosures_markdown,
        )
    )

    /**
     * A null advance_button stays null; a present one is converted with its own toProto.
     */
    override fun toProto(): EarlyDividendPaymentsIntroPage = EarlyDividendPaymentsIntroPage(
        hero_url_light = surrogate.hero_url_light,
        hero_url_dark = surrogate.hero_url_dark,
        title = surrogate.title,
        subtitle_markdown = surrogate.subtitle_markdown,
        advance_button = surrogate.advance_button?.toProto(),
        disclosures_markdown = surrogate.disclosures_markdown,
    )

    /**
     * The only state of the DTO; every public property below just reads from it.
     */
    private val surrogate: Surrogate = surrogate

    public val hero_url_light: String
        get() = surrogate.hero_url_light

    public val hero_url_dark: String
        get() = surrogate.hero_url_dark

    public val title: String
        get() = surrogate.title

    public val subtitle_markdown: String
        get() = surrogate.subtitle_markdown

    public val advance_button: AdvanceButtonDto?
        get() = surrogate.advance_button

    public val disclosures_markdown: String?
        get() = surrogate.disclosures_markdown

    /**
     * Builds a full proto on each call, so the text shows the proto's field rendering.
     */
    override fun toString(): String = "[EarlyDividendPaymentsIntroPageDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // After the identity check, comparison falls to the Surrogate data class, so two separate
        // DTOs with equal field values are equal.
        return this === other || (other is EarlyDividendPaymentsIntroPageDto && other.surrogate == surrogate)
    }

    /**
     * Matches equals by hashing the same Surrogate.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the shared helper with Companion; CREATOR reads parcels back
        // through the same Companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written on output, while JsonNames also lets decoding
     * accept the snake_case key, so "heroUrlLight" or "hero_url_light" both fill hero_url_light;
     * absent keys take the defaults.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("heroUrlLight") @JsonNames("hero_url_light") val hero_url_light: String = "",
        @SerialName("heroUrlDark") @JsonNames("hero_url_dark") val hero_url_dark: String = "",
        @SerialName("title") @JsonNames("title") val title: String = "",
        @SerialName("subtitleMarkdown") @JsonNames("subtitle_markdown") val subtitle_markdown: String = "",
        @SerialName("advanceButton") @JsonNames("advance_button") val advance_button: AdvanceButtonDto? = null,
        @SerialName("disclosuresMarkdown") @JsonNames("disclosures_markdown") val disclosures_markdown: String? = null,
    )

    public companion object : MessageDto.Creator<EarlyDividendPaymentsIntroPageDto, EarlyDividendPaymentsIntroPage> {
        override val zeroValue: EarlyDividendPaymentsIntroPageDto = EarlyDividendPaymentsIntroPageDto()

        /**
         * JvmField exposes CREATOR as a static field, as Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EarlyDividendPaymentsIntroPageDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<EarlyDividendPaymentsIntroPage>
            get() = EarlyDividendPaymentsIntroPage.ADAPTER

        override val defaultSerializer: KSerializer<EarlyDividendPaymentsIntroPageDto>
            get() = Serializer

        /**
         * Created lazily on first access, not when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<EarlyDividendPaymentsIntroPageDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override fun fromProto(proto: EarlyDividendPaymentsIntroPage): EarlyDividendPaymentsIntroPageDto {
            // Arguments are positional and must follow the Surrogate's declaration order; swapping
            // the two hero URL fields there would silently swap light and dark, since both are
            // String.
            return EarlyDividendPaymentsIntroPageDto(
                Surrogate(
                    proto.hero_url_light,
                    proto.hero_url_dark,
                    proto.title,
                    proto.subtitle_markdown,
                    proto.advance_button?.let { AdvanceButtonDto.fromProto(it) },
                    proto.disclosures_markdown,
                )
            )
        }
    }

    public object Serializer : KSerializer<EarlyDividendPaymentsIntroPageDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type name, so the field layout is the
         * Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsIntroPage",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: EarlyDividendPaymentsIntroPageDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EarlyDividendPaymentsIntroPageDto {
            // Goes through the private constructor, wrapping the decoded Surrogate directly.
            return EarlyDividendPaymentsIntroPageDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
