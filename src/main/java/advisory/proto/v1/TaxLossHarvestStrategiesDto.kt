/*
 * Wraps the strategies message (a title, an ordered list of strategy DTOs, disclosure markdown and
 * an optional banner) in a Parcelable DTO that kotlinx.serialization can handle. Its state is one
 * private Surrogate, which the getters, equality and JSON all read. toProto and fromProto convert
 * the list element by element and the banner through its own DTO. The companion supplies the
 * serializers, the proto adapter, the Parcelable CREATOR and a lazy all-default instance.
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

// Written from its callers: the tree holds no TaxLossHarvestStrategiesDto.
@RhGenerated
@Serializable(with = TaxLossHarvestStrategiesDto.Serializer::class)
class TaxLossHarvestStrategiesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestStrategies>, Parcelable {

    /**
     * Every parameter has a default, so TaxLossHarvestStrategiesDto() builds the all-default value
     * that the companion returns as zeroValue.
     */
    constructor(
        title: String = "",
        strategies: List<TaxLossHarvestStrategyDto> = emptyList(),
        disclosure_markdown: String = "",
        banner: TaxLossHarvestStrategiesBannerDto? = null,
    ) : this(
        Surrogate(
            title = title,
            strategies = strategies,
            disclosure_markdown = disclosure_markdown,
            banner = banner,
        )
    )

    val title: String
        get() = surrogate.title

    val strategies: List<TaxLossHarvestStrategyDto>
        get() = surrogate.strategies

    val disclosure_markdown: String
        get() = surrogate.disclosure_markdown

    val banner: TaxLossHarvestStrategiesBannerDto?
        get() = surrogate.banner

    /**
     * Strategies are mapped in order, one proto per element, so an empty list stays empty and a
     * null banner stays null. No unknown fields are passed in.
     */
    override fun toProto(): TaxLossHarvestStrategies = TaxLossHarvestStrategies(
        title = surrogate.title,
        strategies = surrogate.strategies.map { it.toProto() },
        disclosure_markdown = surrogate.disclosure_markdown,
        banner = surrogate.banner?.toProto(),
    )

    /**
     * Renders through toProto, so every strategy is converted on each call.
     */
    override fun toString(): String = "[TaxLossHarvestStrategiesDto]:${toProto()}"

    /**
     * Data-class equality on the Surrogate compares the strategies lists in order, so the same
     * strategies in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestStrategiesDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, an empty strategies list, empty strings and a null banner are left
     * out of JSON. For example, a Dto with only title "T" and one strategy writes just the title
     * and strategies keys. disclosure_markdown is written as disclosureMarkdown, and its
     * snake_case name is also accepted on input.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("strategies") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val strategies: List<TaxLossHarvestStrategyDto> = emptyList(),
        @SerialName("disclosureMarkdown") @JsonNames("disclosure_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_markdown: String = "",
        @JsonNames("banner") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val banner: TaxLossHarvestStrategiesBannerDto? = null,
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestStrategiesDto, TaxLossHarvestStrategies> {
        /**
         * Lazy, so it is built on first read and then shared.
         */
        override val zeroValue: TaxLossHarvestStrategiesDto by lazy { TaxLossHarvestStrategiesDto() }

        override val defaultSerializer: KSerializer<TaxLossHarvestStrategiesDto>
            get() = serializer()

        /**
         * Also lazy; it wraps this companion.
         */
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestStrategiesDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestStrategies>
            get() = TaxLossHarvestStrategies.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestStrategiesDto> = DtoParcelableCreator(Companion)

        /**
         * The incoming proto's unknown fields are dropped. Each strategy and the banner are
         * converted by their own DTO companions, and list order is preserved.
         */
        override fun fromProto(proto: TaxLossHarvestStrategies): TaxLossHarvestStrategiesDto = TaxLossHarvestStrategiesDto(
            Surrogate(
                title = proto.title,
                strategies = proto.strategies.map { TaxLossHarvestStrategyDto.fromProto(it) },
                disclosure_markdown = proto.disclosure_markdown,
                banner = proto.banner?.let { TaxLossHarvestStrategiesBannerDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<TaxLossHarvestStrategiesDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the message's type URL, and the structure is the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategies", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestStrategiesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TaxLossHarvestStrategiesDto = TaxLossHarvestStrategiesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
