/*
 * Wraps the PortfolioRevealAssetClassBreakdown proto message in a DTO that converts to and from
 * the Wire proto, serializes with kotlinx.serialization and travels through Android Parcels. All
 * field values live in one private Surrogate, which the public constructor fills and which
 * equality, hashing and the custom Serializer all read. toProto and the companion's fromProto
 * convert the row list element by element through the row DTO's own conversions. Parceling hands
 * the DTO to the companion, which also acts as the Parcelable creator.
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

@RhGenerated
@Serializable(with = PortfolioRevealAssetClassBreakdownDto.Serializer::class)
class PortfolioRevealAssetClassBreakdownDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PortfolioRevealAssetClassBreakdown>, Parcelable {
    /**
     * Every parameter defaults to an empty string or empty list, so a call with no arguments
     * builds a value equal to zeroValue.
     */
    constructor(
        title: String = "",
        subtitle: String = "",
        rows: List<PortfolioRevealAssetClassBreakdownRowDto> = emptyList(),
        disclosure: String = "",
        image_dark_url: String = "",
        image_light_url: String = "",
        screen_identifier: String = "",
    ) : this(Surrogate(
        title = title,
        subtitle = subtitle,
        rows = rows,
        disclosure = disclosure,
        image_dark_url = image_dark_url,
        image_light_url = image_light_url,
        screen_identifier = screen_identifier,
    ))

    /**
     * Each row is converted through its own toProto, in order; an empty row list gives an empty
     * proto list.
     */
    override fun toProto(): PortfolioRevealAssetClassBreakdown = PortfolioRevealAssetClassBreakdown(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        rows = surrogate.rows.map { it.toProto() },
        disclosure = surrogate.disclosure,
        image_dark_url = surrogate.image_dark_url,
        image_light_url = surrogate.image_light_url,
        screen_identifier = surrogate.screen_identifier,
    )

    /**
     * The text after the prefix comes from the proto's toString, so it changes whenever toProto's
     * output does.
     */
    override fun toString(): String = "[PortfolioRevealAssetClassBreakdownDto]:" + toProto()

    /**
     * Equality rests on the Surrogate data class, so two DTOs with equal fields, rows compared by
     * their own equals, are equal; hashCode uses the same object and stays consistent with it.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PortfolioRevealAssetClassBreakdownDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * The flags argument is ignored; writing is delegated to the companion's writeToParcel helper.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        Companion.writeToParcel(this, dest)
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
        @JsonNames("rows")
        val rows: List<PortfolioRevealAssetClassBreakdownRowDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("disclosure")
        val disclosure: String = "",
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

    /**
     * Serializes only the Surrogate, whose SerialName values give camelCase output such as
     * imageDarkUrl, while JsonNames also lets JSON decoding accept the snake_case form
     * image_dark_url.
     */
    object Serializer : KSerializer<PortfolioRevealAssetClassBreakdownDto> {
        private val serializer: KSerializer<Surrogate> = PortfolioRevealAssetClassBreakdownDto.Surrogate.serializer()

        /**
         * The descriptor takes the type URL string as its name but keeps the Surrogate's element
         * layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.portfolio_reveal.proto.v1.PortfolioRevealAssetClassBreakdown", serializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: PortfolioRevealAssetClassBreakdownDto,
        ) {
            encoder.encodeSerializableValue(serializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate's defaults, so empty input decodes to a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): PortfolioRevealAssetClassBreakdownDto = PortfolioRevealAssetClassBreakdownDto(decoder.decodeSerializableValue(serializer))
    }

    /**
     * The companion supplies the proto adapter, serializers, zero value and proto conversion that
     * the MessageDto machinery needs for this type.
     */
    companion object : MessageDto.Creator<PortfolioRevealAssetClassBreakdownDto, PortfolioRevealAssetClassBreakdown> {
        /**
         * JvmField exposes CREATOR as a static field, as the Android Parcelable contract requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioRevealAssetClassBreakdownDto> = DtoParcelableCreator(
            this
        )

        override val protoAdapter: ProtoAdapter<PortfolioRevealAssetClassBreakdown> = PortfolioRevealAssetClassBreakdown.ADAPTER

        override val defaultSerializer: KSerializer<PortfolioRevealAssetClassBreakdownDto> = serializer()

        /**
         * Built lazily on first access, after the companion's other members exist.
         */
        override val binaryBase64Serializer: KSerializer<PortfolioRevealAssetClassBreakdownDto> by lazy {
            BinaryBase64DtoSerializer<PortfolioRevealAssetClassBreakdownDto, PortfolioRevealAssetClassBreakdown>(
                this,
            )
        }

        override val zeroValue: PortfolioRevealAssetClassBreakdownDto = PortfolioRevealAssetClassBreakdownDto()

        /**
         * Each proto row goes through PortfolioRevealAssetClassBreakdownRowDto.fromProto, keeping
         * the list order, and the string fields are copied as they are.
         */
        override fun fromProto(proto: PortfolioRevealAssetClassBreakdown): PortfolioRevealAssetClassBreakdownDto = PortfolioRevealAssetClassBreakdownDto(
            title = proto.title,
            subtitle = proto.subtitle,
            rows = proto.rows.map { PortfolioRevealAssetClassBreakdownRowDto.fromProto(it) },
            disclosure = proto.disclosure,
            image_dark_url = proto.image_dark_url,
            image_light_url = proto.image_light_url,
            screen_identifier = proto.screen_identifier,
        )
    }
}
