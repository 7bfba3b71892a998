/*
 * Carries the four strings and optional ThemedColorDto of a DepositPromoCard in a private
 * Surrogate that kotlinx.serialization encodes, and exposes them through read-only properties.
 * toProto and the companion's fromProto convert to and from the Wire message. They convert the
 * colour through ThemedColorDto, keep null as null, and do not carry unknown proto fields. equals
 * and hashCode compare Surrogates, so equal field values mean equal Dtos.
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

// Written from its callers: the tree holds no DepositPromoCardDto.
// Fields that DepositPromoCardKt reads.
@RhGenerated
@Serializable(with = DepositPromoCardDto.Serializer::class)
class DepositPromoCardDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DepositPromoCard>, Parcelable {

    /**
     * Every parameter defaults to its proto3 default, so DepositPromoCardDto() equals the
     * companion's zeroValue and converts to a card whose strings are all empty.
     */
    constructor(
        image_url_light: String = "",
        image_url_dark: String = "",
        title: String = "",
        cta_title: String = "",
        cta_color: bririlor.v1.ThemedColorDto? = null,
    ) : this(
        Surrogate(
            image_url_light = image_url_light,
            image_url_dark = image_url_dark,
            title = title,
            cta_title = cta_title,
            cta_color = cta_color,
        )
    )

    val image_url_light: String
        get() = surrogate.image_url_light

    val image_url_dark: String
        get() = surrogate.image_url_dark

    val title: String
        get() = surrogate.title

    val cta_title: String
        get() = surrogate.cta_title

    val cta_color: bririlor.v1.ThemedColorDto?
        get() = surrogate.cta_color

    /**
     * Produces a new message on each call, with empty unknownFields. A null cta_color stays null.
     */
    override fun toProto(): DepositPromoCard = DepositPromoCard(
        image_url_light = surrogate.image_url_light,
        image_url_dark = surrogate.image_url_dark,
        title = surrogate.title,
        cta_title = surrogate.cta_title,
        cta_color = surrogate.cta_color?.toProto(),
    )

    /**
     * Builds the proto on every call just to print it.
     */
    override fun toString(): String = "[DepositPromoCardDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is DepositPromoCardDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON keys are camelCase, such as imageUrlLight, and the snake_case names are accepted as
     * alternatives when decoding. EncodeDefault NEVER omits any field that still equals its
     * default, so a Dto with only title set encodes as an object containing just title.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("imageUrlLight") @JsonNames("image_url_light") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val image_url_light: String = "",
        @SerialName("imageUrlDark") @JsonNames("image_url_dark") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val image_url_dark: String = "",
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @SerialName("ctaTitle") @JsonNames("cta_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_title: String = "",
        @SerialName("ctaColor") @JsonNames("cta_color") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_color: bririlor.v1.ThemedColorDto? = null,
    )

    companion object Companion : MessageDto.Creator<DepositPromoCardDto, DepositPromoCard> {
        /**
         * Built once on first access and then reused.
         */
        override val zeroValue: DepositPromoCardDto by lazy { DepositPromoCardDto() }

        override val defaultSerializer: KSerializer<DepositPromoCardDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DepositPromoCardDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<DepositPromoCard>
            get() = DepositPromoCard.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<DepositPromoCardDto> = DtoParcelableCreator(Companion)

        /**
         * Copies the strings directly and converts a present colour with ThemedColorDto.fromProto.
         * The proto's unknownFields are dropped.
         */
        override fun fromProto(proto: DepositPromoCard): DepositPromoCardDto = DepositPromoCardDto(
            Surrogate(
                image_url_light = proto.image_url_light,
                image_url_dark = proto.image_url_dark,
                title = proto.title,
                cta_title = proto.cta_title,
                cta_color = proto.cta_color?.let { bririlor.v1.ThemedColorDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<DepositPromoCardDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the type URL and the elements are the Surrogate's, so serialize and
         * deserialize only delegate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.DepositPromoCard", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DepositPromoCardDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DepositPromoCardDto = DepositPromoCardDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
