/*
 * Wraps a PromoDetailsScreen in an app-side value type that converts to and from the Wire message,
 * serializes with kotlinx.serialization and travels in an Android Parcel. All state sits in one
 * private Surrogate data class. The public constructor builds it, the getters read from it, the
 * custom Serializer encodes and decodes it directly, and equals and hashCode compare it. toProto
 * and Companion.fromProto translate field by field, converting nested assets and the background
 * enum through their own Dto types. The surrogate has no slot for the proto's unknown fields, so
 * those are lost in fromProto.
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

// Written from its callers: the tree holds no PromoDetailsScreenDto.
@RhGenerated
@Serializable(with = PromoDetailsScreenDto.Serializer::class)
class PromoDetailsScreenDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PromoDetailsScreen>, Parcelable {

    /**
     * Every parameter defaults to the proto3 default of its field. As a result,
     * PromoDetailsScreenDto() matches the decoded form of an empty message.
     */
    constructor(
        video: PromoDetailsAssetDto? = null,
        image: PromoDetailsAssetDto? = null,
        title: String = "",
        description: String = "",
        disclosure_markdown: String = "",
        cta_title: String = "",
        cta_deeplink: String = "",
        is_user_gold_member: Boolean = false,
        background: PromoDetailsScreenBackgroundDto = PromoDetailsScreenBackgroundDto.BACKGROUND_UNSPECIFIED,
    ) : this(
        Surrogate(
            video = video,
            image = image,
            title = title,
            description = description,
            disclosure_markdown = disclosure_markdown,
            cta_title = cta_title,
            cta_deeplink = cta_deeplink,
            is_user_gold_member = is_user_gold_member,
            background = background,
        )
    )

    val video: PromoDetailsAssetDto?
        get() = surrogate.video

    val image: PromoDetailsAssetDto?
        get() = surrogate.image

    val title: String
        get() = surrogate.title

    val description: String
        get() = surrogate.description

    val disclosure_markdown: String
        get() = surrogate.disclosure_markdown

    val cta_title: String
        get() = surrogate.cta_title

    val cta_deeplink: String
        get() = surrogate.cta_deeplink

    val is_user_gold_member: Boolean
        get() = surrogate.is_user_gold_member

    val background: PromoDetailsScreenBackgroundDto
        get() = surrogate.background

    /**
     * Builds a new proto on every call, with null assets kept null and no unknown fields.
     */
    override fun toProto(): PromoDetailsScreen = PromoDetailsScreen(
        video = surrogate.video?.toProto(),
        image = surrogate.image?.toProto(),
        title = surrogate.title,
        description = surrogate.description,
        disclosure_markdown = surrogate.disclosure_markdown,
        cta_title = surrogate.cta_title,
        cta_deeplink = surrogate.cta_deeplink,
        is_user_gold_member = surrogate.is_user_gold_member,
        background = surrogate.background.toProto(),
    )

    /**
     * Builds a full proto each time it is printed, so the text is the proto's toString prefixed
     * with the Dto name.
     */
    override fun toString(): String = "[PromoDetailsScreenDto]:${toProto()}"

    /**
     * Equality is structural over the surrogate data class and never consults the proto form.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PromoDetailsScreenDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the writeToParcel extension on Companion imported from com.robinhood.idl.
        // The flags argument is not passed on.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * In JSON, SerialName sets the camelCase key written out, and JsonNames also accepts the
     * snake_case spelling when reading. EncodeDefault NEVER leaves out any field equal to its
     * default, so an all-default Dto serializes to an empty object.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("video") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val video: PromoDetailsAssetDto? = null,
        @JsonNames("image") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val image: PromoDetailsAssetDto? = null,
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val description: String = "",
        @SerialName("disclosureMarkdown") @JsonNames("disclosure_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_markdown: String = "",
        @SerialName("ctaTitle") @JsonNames("cta_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_title: String = "",
        @SerialName("ctaDeeplink") @JsonNames("cta_deeplink") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_deeplink: String = "",
        @SerialName("isUserGoldMember") @JsonNames("is_user_gold_member") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_user_gold_member: Boolean = false,
        @JsonNames("background") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val background: PromoDetailsScreenBackgroundDto = PromoDetailsScreenBackgroundDto.BACKGROUND_UNSPECIFIED,
    )

    companion object Companion : MessageDto.Creator<PromoDetailsScreenDto, PromoDetailsScreen> {
        /**
         * Built once on first access and then shared, with every field at its default.
         */
        override val zeroValue: PromoDetailsScreenDto by lazy { PromoDetailsScreenDto() }

        override val defaultSerializer: KSerializer<PromoDetailsScreenDto>
            get() = serializer()

        /**
         * Lazy, so this serializer, which takes Companion itself, is created only when first
         * requested.
         */
        override val binaryBase64Serializer: KSerializer<PromoDetailsScreenDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Exposes the message's Wire adapter to code that works through the Creator interface.
         */
        override val protoAdapter: ProtoAdapter<PromoDetailsScreen>
            get() = PromoDetailsScreen.ADAPTER

        /**
         * Android's Parcelable machinery looks up this static field by name, which is why it
         * carries JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PromoDetailsScreenDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto. Nested assets convert only when present, and the background enum
         * maps through its Dto's fromProto.
         */
        override fun fromProto(proto: PromoDetailsScreen): PromoDetailsScreenDto = PromoDetailsScreenDto(
            Surrogate(
                video = proto.video?.let { PromoDetailsAssetDto.fromProto(it) },
                image = proto.image?.let { PromoDetailsAssetDto.fromProto(it) },
                title = proto.title,
                description = proto.description,
                disclosure_markdown = proto.disclosure_markdown,
                cta_title = proto.cta_title,
                cta_deeplink = proto.cta_deeplink,
                is_user_gold_member = proto.is_user_gold_member,
                background = PromoDetailsScreenBackgroundDto.fromProto(proto.background),
            )
        )
    }

    object Serializer : KSerializer<PromoDetailsScreenDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under the message type URL as serial name, so the
         * private class name does not appear in the descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.PromoDetailsScreen", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PromoDetailsScreenDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the surrogate's defaults, and the decoded surrogate is
         * wrapped with no further checks.
         */
        override fun deserialize(decoder: Decoder): PromoDetailsScreenDto = PromoDetailsScreenDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
