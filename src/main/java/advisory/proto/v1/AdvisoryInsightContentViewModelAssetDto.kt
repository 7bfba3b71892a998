/*
 * Wraps the asset oneof in a form that can travel as JSON, as an Android Parcel, and through the
 * proto adapter. A private Surrogate data class is the only state and holds the seven cases as
 * nullable nested Dtos. The public constructor takes one AssetDto case and fills the matching
 * Surrogate slot; the asset getter reads the slots back in tag order. toProto and
 * Companion.fromProto convert field by field to and from AdvisoryInsightContentViewModelAsset.
 * Equality and hashing come from Surrogate, and Serializer makes the JSON form exactly the
 * Surrogate's object.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

// Written from its callers: the tree holds no AdvisoryInsightContentViewModelAssetDto.
// AdvisoryInsightAssetKt switches over these cases of asset.
@RhGenerated
@Serializable(with = AdvisoryInsightContentViewModelAssetDto.Serializer::class)
class AdvisoryInsightContentViewModelAssetDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsightContentViewModelAsset>, Parcelable {

    /**
     * One subclass per oneof case, each wrapping the matching nested Dto. These are plain classes,
     * so two wrappers around the same value are unequal unless they are the same object; compare
     * value instead.
     */
    sealed class AssetDto : OneOfDto {
        class ContentfulImageDetails(val value: AdvisoryInsightContentViewModelAssetImageDto) : AssetDto()

        class ContentfulVideoDetails(val value: AdvisoryInsightContentViewModelAssetVideoDto) : AssetDto()

        class PerformanceChartSingleDateHighlightDetails(val value: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto) : AssetDto()

        class PerformanceChartNoHighlightDetails(val value: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto) : AssetDto()

        class PerformanceChartDateRangeHighlightDetails(val value: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto) : AssetDto()

        class TwoBarChartComparisonDetails(val value: AdvisoryInsightTwoBarChartComparisonDto) : AssetDto()

        class ReturnsBreakdownDetails(val value: AdvisoryInsightReturnsBreakdownDto) : AssetDto()
    }

    /**
     * Because asset is a single value, at most one Surrogate slot is filled and the rest stay
     * null. Passing null, or no argument, gives the same all-null state as zeroValue. Example:
     * AssetDto.ReturnsBreakdownDetails(x) fills only returns_breakdown_details with x.
     */
    constructor(
        asset: AssetDto? = null,
    ) : this(
        Surrogate(
            contentful_image_details = (asset as? AssetDto.ContentfulImageDetails)?.value,
            contentful_video_details = (asset as? AssetDto.ContentfulVideoDetails)?.value,
            performance_chart_single_date_highlight_details = (asset as? AssetDto.PerformanceChartSingleDateHighlightDetails)?.value,
            performance_chart_no_highlight_details = (asset as? AssetDto.PerformanceChartNoHighlightDetails)?.value,
            performance_chart_date_range_highlight_details = (asset as? AssetDto.PerformanceChartDateRangeHighlightDetails)?.value,
            two_bar_chart_comparison_details = (asset as? AssetDto.TwoBarChartComparisonDetails)?.value,
            returns_breakdown_details = (asset as? AssetDto.ReturnsBreakdownDetails)?.value,
        )
    )

    /**
     * Builds a new wrapper on every read, choosing the first non-null slot in tag order. If
     * fromProto or deserialization filled several slots, only the lowest tag is visible here, for
     * example image before video. With all slots null it returns null.
     */
    val asset: AssetDto?
        get() = when {
            surrogate.contentful_image_details != null -> AssetDto.ContentfulImageDetails(surrogate.contentful_image_details)
            surrogate.contentful_video_details != null -> AssetDto.ContentfulVideoDetails(surrogate.contentful_video_details)
            surrogate.performance_chart_single_date_highlight_details != null -> AssetDto.PerformanceChartSingleDateHighlightDetails(surrogate.performance_chart_single_date_highlight_details)
            surrogate.performance_chart_no_highlight_details != null -> AssetDto.PerformanceChartNoHighlightDetails(surrogate.performance_chart_no_highlight_details)
            surrogate.performance_chart_date_range_highlight_details != null -> AssetDto.PerformanceChartDateRangeHighlightDetails(surrogate.performance_chart_date_range_highlight_details)
            surrogate.two_bar_chart_comparison_details != null -> AssetDto.TwoBarChartComparisonDetails(surrogate.two_bar_chart_comparison_details)
            surrogate.returns_breakdown_details != null -> AssetDto.ReturnsBreakdownDetails(surrogate.returns_breakdown_details)
            else -> null
        }

    /**
     * Converts each present case with its own toProto. No unknownFields are passed, so unknown
     * bytes never come back out of a Dto.
     */
    override fun toProto(): AdvisoryInsightContentViewModelAsset = AdvisoryInsightContentViewModelAsset(
        contentful_image_details = surrogate.contentful_image_details?.toProto(),
        contentful_video_details = surrogate.contentful_video_details?.toProto(),
        performance_chart_single_date_highlight_details = surrogate.performance_chart_single_date_highlight_details?.toProto(),
        performance_chart_no_highlight_details = surrogate.performance_chart_no_highlight_details?.toProto(),
        performance_chart_date_range_highlight_details = surrogate.performance_chart_date_range_highlight_details?.toProto(),
        two_bar_chart_comparison_details = surrogate.two_bar_chart_comparison_details?.toProto(),
        returns_breakdown_details = surrogate.returns_breakdown_details?.toProto(),
    )

    /**
     * Builds a full proto on every call just to render it.
     */
    override fun toString(): String = "[AdvisoryInsightContentViewModelAssetDto]:${toProto()}"

    /**
     * Equality relies on Surrogate being a data class. Two Dtos are equal when all seven nested
     * Dtos are equal by their own equals, and hashCode follows the same fields.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightContentViewModelAssetDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the writeToParcel helper imported from the idl package, with Companion as
     * receiver. The read side is CREATOR below, built from the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("contentfulImageDetails") @JsonNames("contentful_image_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contentful_image_details: AdvisoryInsightContentViewModelAssetImageDto? = null,
        @SerialName("contentfulVideoDetails") @JsonNames("contentful_video_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contentful_video_details: AdvisoryInsightContentViewModelAssetVideoDto? = null,
        @SerialName("performanceChartSingleDateHighlightDetails") @JsonNames("performance_chart_single_date_highlight_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val performance_chart_single_date_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto? = null,
        @SerialName("performanceChartNoHighlightDetails") @JsonNames("performance_chart_no_highlight_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val performance_chart_no_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto? = null,
        @SerialName("performanceChartDateRangeHighlightDetails") @JsonNames("performance_chart_date_range_highlight_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val performance_chart_date_range_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto? = null,
        @SerialName("twoBarChartComparisonDetails") @JsonNames("two_bar_chart_comparison_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val two_bar_chart_comparison_details: AdvisoryInsightTwoBarChartComparisonDto? = null,
        @SerialName("returnsBreakdownDetails") @JsonNames("returns_breakdown_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val returns_breakdown_details: AdvisoryInsightReturnsBreakdownDto? = null,
    )

    /**
     * Acts as the Creator that generic code uses for this type: it supplies the zero value,
     * serializers, the proto adapter and fromProto.
     */
    companion object Companion : MessageDto.Creator<AdvisoryInsightContentViewModelAssetDto, AdvisoryInsightContentViewModelAsset> {
        // Created on first access with no asset, so every slot is null.
        override val zeroValue: AdvisoryInsightContentViewModelAssetDto by lazy { AdvisoryInsightContentViewModelAssetDto() }

        // serializer() is the plugin-generated accessor. It returns Serializer because the class
        // names it in @Serializable(with = ...).
        override val defaultSerializer: KSerializer<AdvisoryInsightContentViewModelAssetDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AdvisoryInsightContentViewModelAssetDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryInsightContentViewModelAsset>
            get() = AdvisoryInsightContentViewModelAsset.ADAPTER

        // Android looks up a Parcelable's creator through a static field named CREATOR. @JvmField
        // in the companion emits it as that static field on the outer class.
        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryInsightContentViewModelAssetDto> = DtoParcelableCreator(Companion)

        // Copies every non-null case into its slot through the nested Dto's fromProto. Several
        // cases set in the proto all carry over, and unknownFields are dropped.
        override fun fromProto(proto: AdvisoryInsightContentViewModelAsset): AdvisoryInsightContentViewModelAssetDto = AdvisoryInsightContentViewModelAssetDto(
            Surrogate(
                contentful_image_details = proto.contentful_image_details?.let { AdvisoryInsightContentViewModelAssetImageDto.fromProto(it) },
                contentful_video_details = proto.contentful_video_details?.let { AdvisoryInsightContentViewModelAssetVideoDto.fromProto(it) },
                performance_chart_single_date_highlight_details = proto.performance_chart_single_date_highlight_details?.let { AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto.fromProto(it) },
                performance_chart_no_highlight_details = proto.performance_chart_no_highlight_details?.let { AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto.fromProto(it) },
                performance_chart_date_range_highlight_details = proto.performance_chart_date_range_highlight_details?.let { AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto.fromProto(it) },
                two_bar_chart_comparison_details = proto.two_bar_chart_comparison_details?.let { AdvisoryInsightTwoBarChartComparisonDto.fromProto(it) },
                returns_breakdown_details = proto.returns_breakdown_details?.let { AdvisoryInsightReturnsBreakdownDto.fromProto(it) },
            )
        )
    }

    /**
     * Replaces the default class serializer so the JSON shape is the Surrogate's flat object
     * rather than a wrapper holding a surrogate property.
     */
    object Serializer : KSerializer<AdvisoryInsightContentViewModelAssetDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the type URL as serial name. Descriptor-driven
         * code sees this type's name but the Surrogate's elements.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAsset", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisoryInsightContentViewModelAssetDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded Surrogate with the private constructor, bypassing the one-case
         * constructor, so input naming several cases keeps all of them.
         */
        override fun deserialize(decoder: Decoder): AdvisoryInsightContentViewModelAssetDto = AdvisoryInsightContentViewModelAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
