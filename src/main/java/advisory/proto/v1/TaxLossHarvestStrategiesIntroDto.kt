/*
 * Wraps the intro message in a Parcelable DTO that kotlinx.serialization can handle, with a
 * private Surrogate data class as its only state. The public constructor, getters, equality and
 * JSON all go through that Surrogate. toProto and fromProto copy the five fields one to one to and
 * from the Wire message. The companion supplies the JSON and base64 serializers, the proto
 * adapter, the Parcelable CREATOR and a lazily built all-default instance.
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

// Written from its callers: the tree holds no TaxLossHarvestStrategiesIntroDto.
// Fields that TaxLossHarvestStrategies.2.kt reads.
@RhGenerated
@Serializable(with = TaxLossHarvestStrategiesIntroDto.Serializer::class)
class TaxLossHarvestStrategiesIntroDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestStrategiesIntro>, Parcelable {

    /**
     * The defaults match the proto's defaults, so the no-argument Dto converts to a proto equal to
     * one built with no arguments.
     */
    constructor(
        title: String = "",
        description_markdown: String = "",
        disclosure_markdown: String = "",
        continue_cta_title: String = "",
        image_url: String? = null,
    ) : this(
        Surrogate(
            title = title,
            description_markdown = description_markdown,
            disclosure_markdown = disclosure_markdown,
            continue_cta_title = continue_cta_title,
            image_url = image_url,
        )
    )

    val title: String
        get() = surrogate.title

    val description_markdown: String
        get() = surrogate.description_markdown

    val disclosure_markdown: String
        get() = surrogate.disclosure_markdown

    val continue_cta_title: String
        get() = surrogate.continue_cta_title

    val image_url: String?
        get() = surrogate.image_url

    /**
     * A straight field copy; no unknown fields are passed, so the result's unknownFields is empty.
     */
    override fun toProto(): TaxLossHarvestStrategiesIntro = TaxLossHarvestStrategiesIntro(
        title = surrogate.title,
        description_markdown = surrogate.description_markdown,
        disclosure_markdown = surrogate.disclosure_markdown,
        continue_cta_title = surrogate.continue_cta_title,
        image_url = surrogate.image_url,
    )

    /**
     * Builds a proto on each call and prints it after the Dto's bracketed name.
     */
    override fun toString(): String = "[TaxLossHarvestStrategiesIntroDto]:${toProto()}"

    /**
     * Delegates to the Surrogate's data-class equality over all five fields.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestStrategiesIntroDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands off to the companion's writeToParcel helper; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER omits any field equal to its default when writing JSON. SerialName gives
     * the camelCase key, and JsonNames also accepts the snake_case key on input. For example, a
     * Dto with only continue_cta_title "Go" writes {"continueCtaTitle":"Go"} and reads back from
     * either key.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @SerialName("descriptionMarkdown") @JsonNames("description_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val description_markdown: String = "",
        @SerialName("disclosureMarkdown") @JsonNames("disclosure_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_markdown: String = "",
        @SerialName("continueCtaTitle") @JsonNames("continue_cta_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val continue_cta_title: String = "",
        @SerialName("imageUrl") @JsonNames("image_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val image_url: String? = null,
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestStrategiesIntroDto, TaxLossHarvestStrategiesIntro> {
        /**
         * Created on first access and then reused.
         */
        override val zeroValue: TaxLossHarvestStrategiesIntroDto by lazy { TaxLossHarvestStrategiesIntroDto() }

        override val defaultSerializer: KSerializer<TaxLossHarvestStrategiesIntroDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TaxLossHarvestStrategiesIntroDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestStrategiesIntro>
            get() = TaxLossHarvestStrategiesIntro.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestStrategiesIntroDto> = DtoParcelableCreator(Companion)

        /**
         * Copies the five fields and drops the proto's unknownFields, so fromProto followed by
         * toProto gives an equal message only when the input had no unknown bytes.
         */
        override fun fromProto(proto: TaxLossHarvestStrategiesIntro): TaxLossHarvestStrategiesIntroDto = TaxLossHarvestStrategiesIntroDto(
            Surrogate(
                title = proto.title,
                description_markdown = proto.description_markdown,
                disclosure_markdown = proto.disclosure_markdown,
                continue_cta_title = proto.continue_cta_title,
                image_url = proto.image_url,
            )
        )
    }

    object Serializer : KSerializer<TaxLossHarvestStrategiesIntroDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's structure, with the type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategiesIntro", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestStrategiesIntroDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields a Surrogate, where omitted keys take their defaults, and that Surrogate
         * is then wrapped in a new Dto.
         */
        override fun deserialize(decoder: Decoder): TaxLossHarvestStrategiesIntroDto = TaxLossHarvestStrategiesIntroDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
