/*
 * Holds one advisory insight as an immutable value in a private Surrogate: its id, optional
 * content view model, creation time, seen flag, priority and two enum classifications. It converts
 * that value to and from the AdvisoryInsight wire message, JSON and Parcel form. toProto and
 * fromProto recurse into AdvisoryInsightContentViewModelDto only when content is present and map
 * both enums through their Dto types, while created_at passes across as an Instant in both
 * directions. JSON flows through the Surrogate, where created_at and priority use dedicated
 * serializers.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no AdvisoryInsightDto.
@RhGenerated
@Serializable(with = AdvisoryInsightDto.Serializer::class)
class AdvisoryInsightDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsight>, Parcelable {

    /**
     * Defaults are the proto3 zeros: empty id, null content and time, false, 0, and the
     * UNSPECIFIED constant of each enum, so a call with no arguments matches zeroValue.
     */
    constructor(
        id: String = "",
        content_view_model: AdvisoryInsightContentViewModelDto? = null,
        created_at: Instant? = null,
        is_seen: Boolean = false,
        priority: Int = 0,
        insight_type: yoda.service.insight.InsightTypeDto = yoda.service.insight.InsightTypeDto.INSIGHT_TYPE_UNSPECIFIED,
        page_type: yoda.service.insight.InsightPageTypeDto = yoda.service.insight.InsightPageTypeDto.INSIGHT_PAGE_TYPE_UNSPECIFIED,
    ) : this(
        Surrogate(
            id = id,
            content_view_model = content_view_model,
            created_at = created_at,
            is_seen = is_seen,
            priority = priority,
            insight_type = insight_type,
            page_type = page_type,
        )
    )

    val id: String
        get() = surrogate.id

    val content_view_model: AdvisoryInsightContentViewModelDto?
        get() = surrogate.content_view_model

    /**
     * Null means there is no timestamp; the same Instant is carried through toProto and fromProto.
     */
    val created_at: Instant?
        get() = surrogate.created_at

    val is_seen: Boolean
        get() = surrogate.is_seen

    val priority: Int
        get() = surrogate.priority

    val insight_type: yoda.service.insight.InsightTypeDto
        get() = surrogate.insight_type

    val page_type: yoda.service.insight.InsightPageTypeDto
        get() = surrogate.page_type

    /**
     * The two enums are non-null, so both are always converted. content_view_model is converted
     * only when present, and created_at is handed over as the same Instant.
     */
    override fun toProto(): AdvisoryInsight = AdvisoryInsight(
        id = surrogate.id,
        content_view_model = surrogate.content_view_model?.toProto(),
        created_at = surrogate.created_at,
        is_seen = surrogate.is_seen,
        priority = surrogate.priority,
        insight_type = surrogate.insight_type.toProto(),
        page_type = surrogate.page_type.toProto(),
    )

    override fun toString(): String = "[AdvisoryInsightDto]:${toProto()}"

    /**
     * Equality covers all seven Surrogate fields, with nested content compared by its own equals;
     * hashCode shares the Surrogate, so equal values hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Defines the JSON contract: camelCase keys on output, snake_case keys accepted on input, and
     * fields at their defaults omitted. An unseen insight with priority 0 writes neither isSeen
     * nor priority, while one with is_seen true and priority 3 writes both. created_at and
     * priority go through WireInstantSerializer and SignedIntAsNumberSerializer rather than the
     * built-in serializers.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("contentViewModel") @JsonNames("content_view_model") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val content_view_model: AdvisoryInsightContentViewModelDto? = null,
        @SerialName("createdAt") @JsonNames("created_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        @SerialName("isSeen") @JsonNames("is_seen") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_seen: Boolean = false,
        @JsonNames("priority") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val priority: Int = 0,
        @SerialName("insightType") @JsonNames("insight_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val insight_type: yoda.service.insight.InsightTypeDto = yoda.service.insight.InsightTypeDto.INSIGHT_TYPE_UNSPECIFIED,
        @SerialName("pageType") @JsonNames("page_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val page_type: yoda.service.insight.InsightPageTypeDto = yoda.service.insight.InsightPageTypeDto.INSIGHT_PAGE_TYPE_UNSPECIFIED,
    )

    companion object Companion : MessageDto.Creator<AdvisoryInsightDto, AdvisoryInsight> {
        /**
         * Created on first access and reused by every caller.
         */
        override val zeroValue: AdvisoryInsightDto by lazy { AdvisoryInsightDto() }

        override val defaultSerializer: KSerializer<AdvisoryInsightDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AdvisoryInsightDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryInsight>
            get() = AdvisoryInsight.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryInsightDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto: the enums go through each Dto type's fromProto, content goes through
         * AdvisoryInsightContentViewModelDto.fromProto only when present, and the remaining fields
         * are copied as they are.
         */
        override fun fromProto(proto: AdvisoryInsight): AdvisoryInsightDto = AdvisoryInsightDto(
            Surrogate(
                id = proto.id,
                content_view_model = proto.content_view_model?.let { AdvisoryInsightContentViewModelDto.fromProto(it) },
                created_at = proto.created_at,
                is_seen = proto.is_seen,
                priority = proto.priority,
                insight_type = yoda.service.insight.InsightTypeDto.fromProto(proto.insight_type),
                page_type = yoda.service.insight.InsightPageTypeDto.fromProto(proto.page_type),
            )
        )
    }

    object Serializer : KSerializer<AdvisoryInsightDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Puts the message's full type name over the Surrogate's element layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsight", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisoryInsightDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys left out of the JSON take the Surrogate defaults, including the UNSPECIFIED enum
         * constants, so an empty object decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): AdvisoryInsightDto = AdvisoryInsightDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
