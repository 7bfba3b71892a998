/*
 * Holds one dashboard highlight as an immutable value inside a private Surrogate. It exposes that
 * value three ways: as properties, as the AdvisoryInsightContentViewModelDashboardHighlight wire
 * message through toProto and fromProto, and as JSON or Parcel data through the Serializer object
 * and the companion Creator. All getters, equals, hashCode and JSON encoding read that one
 * Surrogate, which is the only state. The nested RemoteIconDto is converted to and from its own
 * message only when it is present.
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

// Written from its callers: the tree holds no AdvisoryInsightContentViewModelDashboardHighlightDto.
@RhGenerated
@Serializable(with = AdvisoryInsightContentViewModelDashboardHighlightDto.Serializer::class)
class AdvisoryInsightContentViewModelDashboardHighlightDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsightContentViewModelDashboardHighlight>, Parcelable {

    /**
     * Each argument defaults to its proto3 zero value, an empty string or null, so a call with no
     * arguments gives content equal to zeroValue.
     */
    constructor(
        icon: String = "",
        title_markdown: String = "",
        deeplink: String = "",
        logging_identifier: String = "",
        top_line_text: String? = null,
        remote_icon: RemoteIconDto? = null,
    ) : this(
        Surrogate(
            icon = icon,
            title_markdown = title_markdown,
            deeplink = deeplink,
            logging_identifier = logging_identifier,
            top_line_text = top_line_text,
            remote_icon = remote_icon,
        )
    )

    val icon: String
        get() = surrogate.icon

    val title_markdown: String
        get() = surrogate.title_markdown

    val deeplink: String
        get() = surrogate.deeplink

    val logging_identifier: String
        get() = surrogate.logging_identifier

    val top_line_text: String?
        get() = surrogate.top_line_text

    val remote_icon: RemoteIconDto?
        get() = surrogate.remote_icon

    /**
     * Builds a new message on every call; remote_icon is converted only when it is set, so a null
     * stays null in the message.
     */
    override fun toProto(): AdvisoryInsightContentViewModelDashboardHighlight = AdvisoryInsightContentViewModelDashboardHighlight(
        icon = surrogate.icon,
        title_markdown = surrogate.title_markdown,
        deeplink = surrogate.deeplink,
        logging_identifier = surrogate.logging_identifier,
        top_line_text = surrogate.top_line_text,
        remote_icon = surrogate.remote_icon?.toProto(),
    )

    override fun toString(): String = "[AdvisoryInsightContentViewModelDashboardHighlightDto]:${toProto()}"

    /**
     * Structural equality: Surrogate is a data class, so two instances are equal when all six
     * fields are equal, and hashCode uses the same Surrogate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightContentViewModelDashboardHighlightDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the companion's writeToParcel extension; the flags argument is not passed
        // on.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Carries the JSON contract. SerialName sets the camelCase key that is written, JsonNames also
     * accepts the snake_case key on input, and EncodeDefault NEVER drops any field that equals its
     * default. For example, title_markdown "Hi" with everything else at default encodes as
     * {"titleMarkdown":"Hi"}, and {"title_markdown":"Hi"} decodes to an equal value.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("icon") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val icon: String = "",
        @SerialName("titleMarkdown") @JsonNames("title_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title_markdown: String = "",
        @JsonNames("deeplink") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deeplink: String = "",
        @SerialName("loggingIdentifier") @JsonNames("logging_identifier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val logging_identifier: String = "",
        @SerialName("topLineText") @JsonNames("top_line_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val top_line_text: String? = null,
        @SerialName("remoteIcon") @JsonNames("remote_icon") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val remote_icon: RemoteIconDto? = null,
    )

    companion object Companion : MessageDto.Creator<AdvisoryInsightContentViewModelDashboardHighlightDto, AdvisoryInsightContentViewModelDashboardHighlight> {
        /**
         * Built on first access and then reused, so every caller shares one all-default instance.
         */
        override val zeroValue: AdvisoryInsightContentViewModelDashboardHighlightDto by lazy { AdvisoryInsightContentViewModelDashboardHighlightDto() }

        override val defaultSerializer: KSerializer<AdvisoryInsightContentViewModelDashboardHighlightDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AdvisoryInsightContentViewModelDashboardHighlightDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryInsightContentViewModelDashboardHighlight>
            get() = AdvisoryInsightContentViewModelDashboardHighlight.ADAPTER

        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, hence
         * JvmField; the creator is built from this companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryInsightContentViewModelDashboardHighlightDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto: copies the five strings as they are and converts remote_icon only
         * when the message has one.
         */
        override fun fromProto(proto: AdvisoryInsightContentViewModelDashboardHighlight): AdvisoryInsightContentViewModelDashboardHighlightDto = AdvisoryInsightContentViewModelDashboardHighlightDto(
            Surrogate(
                icon = proto.icon,
                title_markdown = proto.title_markdown,
                deeplink = proto.deeplink,
                logging_identifier = proto.logging_identifier,
                top_line_text = proto.top_line_text,
                remote_icon = proto.remote_icon?.let { RemoteIconDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<AdvisoryInsightContentViewModelDashboardHighlightDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but gives it the message's full type name in place
         * of the private Surrogate's name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelDashboardHighlight", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisoryInsightContentViewModelDashboardHighlightDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults, so an empty JSON object decodes
         * to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): AdvisoryInsightContentViewModelDashboardHighlightDto = AdvisoryInsightContentViewModelDashboardHighlightDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
