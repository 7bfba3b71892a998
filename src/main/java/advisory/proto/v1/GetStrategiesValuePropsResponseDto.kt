/*
 * Wraps a private serializable Surrogate that holds the same nine fields as
 * GetStrategiesValuePropsResponse and exposes them as read-only properties. The Surrogate is the
 * only state: the getters, equals and hashCode read it, and Serializer encodes and decodes it
 * directly, so JSON key names come from its annotations. toProto and Companion.fromProto convert
 * to and from the proto, and the nested terms sheet goes through StrategiesValuePropsTermsSheetDto
 * both ways. Companion acts as the MessageDto.Creator, supplying the zero value, serializers,
 * proto adapter and Parcelable CREATOR.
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

// Written from its callers: the tree holds no GetStrategiesValuePropsResponseDto.
// Fields that StrategiesValuePropsDataKt reads.
@RhGenerated
@Serializable(with = GetStrategiesValuePropsResponseDto.Serializer::class)
class GetStrategiesValuePropsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetStrategiesValuePropsResponse>, Parcelable {

    /**
     * Defaults mirror the proto3 defaults, so a call with no arguments equals zeroValue.
     */
    constructor(
        video_url: String = "",
        show_gold_pill: Boolean = false,
        title: String = "",
        subtitle: String = "",
        disclosure: String = "",
        terms_cta_text: String = "",
        continue_cta_text: String = "",
        terms_sheet: StrategiesValuePropsTermsSheetDto? = null,
        is_gold_variant: Boolean = false,
    ) : this(
        Surrogate(
            video_url = video_url,
            show_gold_pill = show_gold_pill,
            title = title,
            subtitle = subtitle,
            disclosure = disclosure,
            terms_cta_text = terms_cta_text,
            continue_cta_text = continue_cta_text,
            terms_sheet = terms_sheet,
            is_gold_variant = is_gold_variant,
        )
    )

    val video_url: String
        get() = surrogate.video_url

    val show_gold_pill: Boolean
        get() = surrogate.show_gold_pill

    val title: String
        get() = surrogate.title

    val subtitle: String
        get() = surrogate.subtitle

    val disclosure: String
        get() = surrogate.disclosure

    val terms_cta_text: String
        get() = surrogate.terms_cta_text

    val continue_cta_text: String
        get() = surrogate.continue_cta_text

    val terms_sheet: StrategiesValuePropsTermsSheetDto?
        get() = surrogate.terms_sheet

    val is_gold_variant: Boolean
        get() = surrogate.is_gold_variant

    /**
     * Builds a fresh proto on each call, converting terms_sheet recursively and leaving null as
     * null. unknownFields take their empty default, and fromProto does not keep them either, so
     * unrecognised bytes do not survive a trip through the DTO.
     */
    override fun toProto(): GetStrategiesValuePropsResponse = GetStrategiesValuePropsResponse(
        video_url = surrogate.video_url,
        show_gold_pill = surrogate.show_gold_pill,
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        disclosure = surrogate.disclosure,
        terms_cta_text = surrogate.terms_cta_text,
        continue_cta_text = surrogate.continue_cta_text,
        terms_sheet = surrogate.terms_sheet?.toProto(),
        is_gold_variant = surrogate.is_gold_variant,
    )

    /**
     * Converts to the proto on every call just to print, so the proto's sanitised toString
     * supplies the text.
     */
    override fun toString(): String = "[GetStrategiesValuePropsResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all nine field values match.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetStrategiesValuePropsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags are ignored; the Creator's helper writes the whole DTO.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("videoUrl") @JsonNames("video_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val video_url: String = "",
        @SerialName("showGoldPill") @JsonNames("show_gold_pill") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val show_gold_pill: Boolean = false,
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String = "",
        @JsonNames("disclosure") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure: String = "",
        @SerialName("termsCtaText") @JsonNames("terms_cta_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val terms_cta_text: String = "",
        @SerialName("continueCtaText") @JsonNames("continue_cta_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val continue_cta_text: String = "",
        @SerialName("termsSheet") @JsonNames("terms_sheet") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val terms_sheet: StrategiesValuePropsTermsSheetDto? = null,
        @SerialName("isGoldVariant") @JsonNames("is_gold_variant") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_gold_variant: Boolean = false,
    )

    companion object Companion : MessageDto.Creator<GetStrategiesValuePropsResponseDto, GetStrategiesValuePropsResponse> {
        /**
         * Built lazily on first access, then shared.
         */
        override val zeroValue: GetStrategiesValuePropsResponseDto by lazy { GetStrategiesValuePropsResponseDto() }

        override val defaultSerializer: KSerializer<GetStrategiesValuePropsResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetStrategiesValuePropsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetStrategiesValuePropsResponse>
            get() = GetStrategiesValuePropsResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetStrategiesValuePropsResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Copies only the declared fields, discarding proto.unknownFields.
         */
        override fun fromProto(proto: GetStrategiesValuePropsResponse): GetStrategiesValuePropsResponseDto = GetStrategiesValuePropsResponseDto(
            Surrogate(
                video_url = proto.video_url,
                show_gold_pill = proto.show_gold_pill,
                title = proto.title,
                subtitle = proto.subtitle,
                disclosure = proto.disclosure,
                terms_cta_text = proto.terms_cta_text,
                continue_cta_text = proto.continue_cta_text,
                terms_sheet = proto.terms_sheet?.let { StrategiesValuePropsTermsSheetDto.fromProto(it) },
                is_gold_variant = proto.is_gold_variant,
            )
        )
    }

    /**
     * Delegates all encoding to the Surrogate serializer. The descriptor is renamed to the proto
     * type URL, so it reports this message's name rather than Surrogate's.
     */
    object Serializer : KSerializer<GetStrategiesValuePropsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetStrategiesValuePropsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetStrategiesValuePropsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetStrategiesValuePropsResponseDto = GetStrategiesValuePropsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
