/*
 * Wraps a PortfolioRevealInfoPage proto message in an immutable object that can move between three
 * forms: the Wire proto, kotlinx JSON and an Android Parcel. Every path goes through a private
 * Surrogate holding the seven page fields. The public constructor and fromProto build a Surrogate,
 * toProto copies it back out, and equality and hashing delegate to it. Serializer encodes the
 * Surrogate directly, while parceling and binary base64 encoding are handed to the companion
 * acting as the MessageDto.Creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = PortfolioRevealInfoPageDto.Serializer::class)
@RhGenerated
class PortfolioRevealInfoPageDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PortfolioRevealInfoPage>, Parcelable {

    /**
     * Defaults match the Surrogate's, so calling this with no arguments gives a value equal to
     * zeroValue; disclosure alone is nullable and defaults to null rather than an empty string.
     */
    constructor(
        title: String = "",
        subtitle: String = "",
        disclosure: String? = null,
        asset_text: String = "",
        image_dark_url: String = "",
        image_light_url: String = "",
        screen_identifier: String = "",
    ) : this(
        Surrogate(
            title = title,
            subtitle = subtitle,
            disclosure = disclosure,
            asset_text = asset_text,
            image_dark_url = image_dark_url,
            image_light_url = image_light_url,
            screen_identifier = screen_identifier,
        )
    )

    override fun toProto(): PortfolioRevealInfoPage = PortfolioRevealInfoPage(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        disclosure = surrogate.disclosure,
        asset_text = surrogate.asset_text,
        image_dark_url = surrogate.image_dark_url,
        image_light_url = surrogate.image_light_url,
        screen_identifier = surrogate.screen_identifier,
    )

    /**
     * A new proto is built on every call, so logging this copies all seven fields each time.
     */
    override fun toString(): String = "[PortfolioRevealInfoPageDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Surrogate is a data class, so two separately built instances with the same seven field
        // values are equal and share a hash code.
        return other is PortfolioRevealInfoPageDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the companion's creator, which is also what CREATOR wraps for
        // reading; flags are ignored.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<PortfolioRevealInfoPageDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's element layout but carries the proto type URL as
         * its serial name, so the name identifies the message type rather than the Kotlin class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.portfolio_reveal.proto.v1.PortfolioRevealInfoPage",
            surrogateSerializer.descriptor
        )

        /**
         * On decode, the JsonNames entries let each field be read by its snake_case key as well as
         * its serial name; for example both "imageDarkUrl" and "image_dark_url" fill
         * image_dark_url.
         */
        override fun deserialize(decoder: Decoder) =
            PortfolioRevealInfoPageDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: PortfolioRevealInfoPageDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Fields equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("subtitle")
        val subtitle: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("disclosure")
        val disclosure: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("assetText")
        @JsonNames("asset_text")
        val asset_text: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("imageDarkUrl")
        @JsonNames("image_dark_url")
        val image_dark_url: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("imageLightUrl")
        @JsonNames("image_light_url")
        val image_light_url: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("screenIdentifier")
        @JsonNames("screen_identifier")
        val screen_identifier: String = "",
    )

    companion object : MessageDto.Creator<PortfolioRevealInfoPageDto, PortfolioRevealInfoPage> {
        /**
         * Built lazily, on first access rather than when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<PortfolioRevealInfoPageDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        /**
         * Every field here is at its default, and defaults are never encoded, so this value
         * serializes to an empty JSON object.
         */
        override val zeroValue: PortfolioRevealInfoPageDto = PortfolioRevealInfoPageDto()

        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioRevealInfoPageDto> = DtoParcelableCreator(Companion)

        /**
         * Resolves to the generated serializer() for this class, which is the Serializer object
         * named in the class annotation.
         */
        override val defaultSerializer get() = serializer()
        override val protoAdapter: ProtoAdapter<PortfolioRevealInfoPage> get() = PortfolioRevealInfoPage.ADAPTER

        /**
         * Fields are copied one for one; a proto with empty strings and a null disclosure yields a
         * value equal to zeroValue.
         */
        override fun fromProto(proto: PortfolioRevealInfoPage) = PortfolioRevealInfoPageDto(
            Surrogate(
                title = proto.title,
                subtitle = proto.subtitle,
                disclosure = proto.disclosure,
                asset_text = proto.asset_text,
                image_dark_url = proto.image_dark_url,
                image_light_url = proto.image_light_url,
                screen_identifier = proto.screen_identifier,
            )
        )
    }
}
