/*
 * Wraps the same six strings in a private kotlinx-serializable Surrogate, so one value can move as
 * a PortfolioRevealIntro message, as JSON or through an Android Parcel. toProto and
 * Companion.fromProto copy field by field between the Surrogate and the message. Serializer hands
 * the Surrogate to that class's own serializer in both directions. equals and hashCode come from
 * the Surrogate data class, which holds no unknown fields. Bytes the proto kept are therefore
 * dropped in fromProto, and toProto builds a message without any.
 */
package advisory.portfolio_reveal.proto.v1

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

// Written from its callers: the tree holds no PortfolioRevealIntroDto.
// The message under GetPortfolioRevealResponse.intro; the name is made up from the field.
@RhGenerated
@Serializable(with = PortfolioRevealIntroDto.Serializer::class)
class PortfolioRevealIntroDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PortfolioRevealIntro>, Parcelable {

    /**
     * Public entry point. Each argument defaults to the empty string, the same value proto
     * decoding gives an absent field.
     */
    constructor(
        title: String = "",
        subtitle: String = "",
        cta_text: String = "",
        video_dark_url: String = "",
        video_light_url: String = "",
        screen_identifier: String = "",
    ) : this(
        Surrogate(
            title = title,
            subtitle = subtitle,
            cta_text = cta_text,
            video_dark_url = video_dark_url,
            video_light_url = video_light_url,
            screen_identifier = screen_identifier,
        )
    )

    val title: String
        get() = surrogate.title

    val subtitle: String
        get() = surrogate.subtitle

    val cta_text: String
        get() = surrogate.cta_text

    val video_dark_url: String
        get() = surrogate.video_dark_url

    val video_light_url: String
        get() = surrogate.video_light_url

    val screen_identifier: String
        get() = surrogate.screen_identifier

    /**
     * Builds a new message on every call, with empty unknownFields.
     */
    override fun toProto(): PortfolioRevealIntro = PortfolioRevealIntro(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        cta_text = surrogate.cta_text,
        video_dark_url = surrogate.video_dark_url,
        video_light_url = surrogate.video_light_url,
        screen_identifier = surrogate.screen_identifier,
    )

    /**
     * Reuses the proto's toString behind a class tag, so the output lists all six fields, empty
     * ones included.
     */
    override fun toString(): String = "[PortfolioRevealIntroDto]:${toProto()}"

    /**
     * Compares only the Surrogates, so two Dtos built from messages that differ only in unknown
     * bytes are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PortfolioRevealIntroDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is left to the writeToParcel helper called on the Companion. flags is not passed
     * along.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName gives the camelCase key written to JSON, and JsonNames lets decoding also accept
     * the snake_case name. EncodeDefault NEVER leaves a field out of the JSON output while it
     * still equals its "" default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String = "",
        @SerialName("ctaText") @JsonNames("cta_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_text: String = "",
        @SerialName("videoDarkUrl") @JsonNames("video_dark_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val video_dark_url: String = "",
        @SerialName("videoLightUrl") @JsonNames("video_light_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val video_light_url: String = "",
        @SerialName("screenIdentifier") @JsonNames("screen_identifier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val screen_identifier: String = "",
    )

    companion object Companion : MessageDto.Creator<PortfolioRevealIntroDto, PortfolioRevealIntro> {
        /**
         * Created on first access and reused after that.
         */
        override val zeroValue: PortfolioRevealIntroDto by lazy { PortfolioRevealIntroDto() }

        override val defaultSerializer: KSerializer<PortfolioRevealIntroDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<PortfolioRevealIntroDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<PortfolioRevealIntro>
            get() = PortfolioRevealIntro.ADAPTER

        /**
         * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioRevealIntroDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: PortfolioRevealIntro): PortfolioRevealIntroDto = PortfolioRevealIntroDto(
            Surrogate(
                title = proto.title,
                subtitle = proto.subtitle,
                cta_text = proto.cta_text,
                video_dark_url = proto.video_dark_url,
                video_light_url = proto.video_light_url,
                screen_identifier = proto.screen_identifier,
            )
        )
    }

    object Serializer : KSerializer<PortfolioRevealIntroDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but uses the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.portfolio_reveal.proto.v1.PortfolioRevealIntro", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PortfolioRevealIntroDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PortfolioRevealIntroDto = PortfolioRevealIntroDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
