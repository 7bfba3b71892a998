/*
 * Holds one insight's content as an immutable value in a private Surrogate: markdown text,
 * optional audio, asset and icon, and calls to action. It converts that value to and from the
 * AdvisoryInsightContentViewModel wire message, JSON and Parcel form. Every nested part (dashboard
 * highlight, audio, asset, post-content CTA and primary CTA) is a Dto of its own. For that reason
 * toProto and fromProto recurse into each part only when it is present, and JSON encoding nests
 * each part through its own serializer. The Surrogate is the only state and backs every getter,
 * equals and hashCode.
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

// Written from its callers: the tree holds no AdvisoryInsightContentViewModelDto.
// Fields that AdvisoryInsight.kt reads.
@RhGenerated
@Serializable(with = AdvisoryInsightContentViewModelDto.Serializer::class)
class AdvisoryInsightContentViewModelDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsightContentViewModel>, Parcelable {

    /**
     * content_markdown and contentful_id default to empty strings and content_markdown_lines to an
     * empty list. Every other field defaults to null, which marks it absent, so a call with no
     * arguments matches zeroValue.
     */
    constructor(
        content_markdown: String = "",
        contentful_id: String = "",
        dashboard_highlight: AdvisoryInsightContentViewModelDashboardHighlightDto? = null,
        disclosure_markdown: String? = null,
        audio: AdvisoryInsightContentViewModelAudioDto? = null,
        asset: AdvisoryInsightContentViewModelAssetDto? = null,
        icon: String? = null,
        content_markdown_lines: List<String> = emptyList(),
        post_content_cta: AdvisoryInsightContentViewModelPostContentCtaDto? = null,
        primary_cta: AdvisoryInsightCtaDto? = null,
        top_line_text: String? = null,
    ) : this(
        Surrogate(
            content_markdown = content_markdown,
            contentful_id = contentful_id,
            dashboard_highlight = dashboard_highlight,
            disclosure_markdown = disclosure_markdown,
            audio = audio,
            asset = asset,
            icon = icon,
            content_markdown_lines = content_markdown_lines,
            post_content_cta = post_content_cta,
            primary_cta = primary_cta,
            top_line_text = top_line_text,
        )
    )

    val content_markdown: String
        get() = surrogate.content_markdown

    val contentful_id: String
        get() = surrogate.contentful_id

    val dashboard_highlight: AdvisoryInsightContentViewModelDashboardHighlightDto?
        get() = surrogate.dashboard_highlight

    val disclosure_markdown: String?
        get() = surrogate.disclosure_markdown

    val audio: AdvisoryInsightContentViewModelAudioDto?
        get() = surrogate.audio

    val asset: AdvisoryInsightContentViewModelAssetDto?
        get() = surrogate.asset

    val icon: String?
        get() = surrogate.icon

    /**
     * Never null: when the key is absent from JSON, decoding falls back to the Surrogate default,
     * an empty list.
     */
    val content_markdown_lines: List<String>
        get() = surrogate.content_markdown_lines

    val post_content_cta: AdvisoryInsightContentViewModelPostContentCtaDto?
        get() = surrogate.post_content_cta

    val primary_cta: AdvisoryInsightCtaDto?
        get() = surrogate.primary_cta

    val top_line_text: String?
        get() = surrogate.top_line_text

    /**
     * Each nested Dto is converted through its own toProto only when it is non-null, so absent
     * parts stay absent; the list and the strings are passed as they are.
     */
    override fun toProto(): AdvisoryInsightContentViewModel = AdvisoryInsightContentViewModel(
        content_markdown = surrogate.content_markdown,
        contentful_id = surrogate.contentful_id,
        dashboard_highlight = surrogate.dashboard_highlight?.toProto(),
        disclosure_markdown = surrogate.disclosure_markdown,
        audio = surrogate.audio?.toProto(),
        asset = surrogate.asset?.toProto(),
        icon = surrogate.icon,
        content_markdown_lines = surrogate.content_markdown_lines,
        post_content_cta = surrogate.post_content_cta?.toProto(),
        primary_cta = surrogate.primary_cta?.toProto(),
        top_line_text = surrogate.top_line_text,
    )

    /**
     * Runs a full toProto on every call, including every nested conversion, so logging this object
     * costs as much as converting it.
     */
    override fun toString(): String = "[AdvisoryInsightContentViewModelDto]:${toProto()}"

    /**
     * Compares the Surrogates, which form a data class, so equality checks all eleven fields:
     * nested Dtos through their own equals and the list element by element. hashCode uses the same
     * Surrogate, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightContentViewModelDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the companion's writeToParcel extension; flags is not passed on.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Defines the JSON shape. Most fields are written under a camelCase SerialName and also read
     * under their snake_case JsonNames, while audio, asset and icon keep a single name. With
     * EncodeDefault NEVER, fields at their defaults are left out. An instance with only
     * contentful_id "x" set encodes as {"contentfulId":"x"}, and an empty content_markdown_lines
     * is not written at all.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("contentMarkdown") @JsonNames("content_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val content_markdown: String = "",
        @SerialName("contentfulId") @JsonNames("contentful_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contentful_id: String = "",
        @SerialName("dashboardHighlight") @JsonNames("dashboard_highlight") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dashboard_highlight: AdvisoryInsightContentViewModelDashboardHighlightDto? = null,
        @SerialName("disclosureMarkdown") @JsonNames("disclosure_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_markdown: String? = null,
        @JsonNames("audio") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val audio: AdvisoryInsightContentViewModelAudioDto? = null,
        @JsonNames("asset") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val asset: AdvisoryInsightContentViewModelAssetDto? = null,
        @JsonNames("icon") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val icon: String? = null,
        @SerialName("contentMarkdownLines") @JsonNames("content_markdown_lines") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val content_markdown_lines: List<String> = emptyList(),
        @SerialName("postContentCta") @JsonNames("post_content_cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val post_content_cta: AdvisoryInsightContentViewModelPostContentCtaDto? = null,
        @SerialName("primaryCta") @JsonNames("primary_cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val primary_cta: AdvisoryInsightCtaDto? = null,
        @SerialName("topLineText") @JsonNames("top_line_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val top_line_text: String? = null,
    )

    companion object Companion : MessageDto.Creator<AdvisoryInsightContentViewModelDto, AdvisoryInsightContentViewModel> {
        // Created on first access and then shared by every caller.
        override val zeroValue: AdvisoryInsightContentViewModelDto by lazy { AdvisoryInsightContentViewModelDto() }

        override val defaultSerializer: KSerializer<AdvisoryInsightContentViewModelDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AdvisoryInsightContentViewModelDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryInsightContentViewModel>
            get() = AdvisoryInsightContentViewModel.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryInsightContentViewModelDto> = DtoParcelableCreator(Companion)

        // Inverse of toProto: each nested message present on the proto becomes its Dto through
        // that Dto's fromProto, and a missing one stays null. The strings and the list are carried
        // over as they are, so a round trip leaves them unchanged.
        override fun fromProto(proto: AdvisoryInsightContentViewModel): AdvisoryInsightContentViewModelDto = AdvisoryInsightContentViewModelDto(
            Surrogate(
                content_markdown = proto.content_markdown,
                contentful_id = proto.contentful_id,
                dashboard_highlight = proto.dashboard_highlight?.let { AdvisoryInsightContentViewModelDashboardHighlightDto.fromProto(it) },
                disclosure_markdown = proto.disclosure_markdown,
                audio = proto.audio?.let { AdvisoryInsightContentViewModelAudioDto.fromProto(it) },
                asset = proto.asset?.let { AdvisoryInsightContentViewModelAssetDto.fromProto(it) },
                icon = proto.icon,
                content_markdown_lines = proto.content_markdown_lines,
                post_content_cta = proto.post_content_cta?.let { AdvisoryInsightContentViewModelPostContentCtaDto.fromProto(it) },
                primary_cta = proto.primary_cta?.let { AdvisoryInsightCtaDto.fromProto(it) },
                top_line_text = proto.top_line_text,
            )
        )
    }

    /**
     * Routes JSON through the Surrogate's generated serializer, so the encoded shape is exactly
     * the Surrogate's fields, under a descriptor named for the message.
     */
    object Serializer : KSerializer<AdvisoryInsightContentViewModelDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModel", surrogateSerializer.descriptor)

        /**
         * Only the Surrogate is written; the outer object adds no wrapper level, so the output is
         * the flat field object laid out on Surrogate.
         */
        override fun serialize(encoder: Encoder, value: AdvisoryInsightContentViewModelDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Absent keys fall back to the Surrogate defaults, so an empty JSON object decodes to a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): AdvisoryInsightContentViewModelDto = AdvisoryInsightContentViewModelDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
