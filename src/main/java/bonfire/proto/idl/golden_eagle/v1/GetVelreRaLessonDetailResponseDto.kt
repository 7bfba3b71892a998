/*
 * Wraps one lesson-detail response message as an immutable DTO that can move between the Wire
 * proto class, JSON through kotlinx.serialization, and an Android Parcel. All state lives in one
 * private Surrogate data class. The getters, equals, hashCode and the JSON Serializer read that
 * surrogate. toProto and the companion's fromProto copy each field between it and the proto,
 * converting the nested CTA and UI-component messages with their own toProto and fromProto. The
 * companion is also the creator handed to the Parcel and base64 binary serializers.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

/**
 * JSON goes through the custom Serializer below instead of a generated one, so the wire shape
 * comes entirely from Surrogate.
 */
@Serializable(with = GetVelreRaLessonDetailResponseDto.Serializer::class)
@RhGenerated
class GetVelreRaLessonDetailResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetVelreRaLessonDetailResponse>, Parcelable {
    /**
     * Each getter reads straight from the surrogate, so nothing is cached and the DTO has no state
     * of its own.
     */
    val analytics_id: String
    get() = surrogate.analytics_id

    val tracking_id: String?
    get() = surrogate.tracking_id

    val read_time: String?
    get() = surrogate.read_time

    val title: String
    get() = surrogate.title

    val intro_image_url: String?
    get() = surrogate.intro_image_url

    val subtitle: String
    get() = surrogate.subtitle

    val completion_image_url: String?
    get() = surrogate.completion_image_url

    val primary_cta: CtaButtonDto?
    get() = surrogate.primary_cta

    val secondary_cta: CtaButtonDto?
    get() = surrogate.secondary_cta

    /**
     * Defaults to an empty list and is never null.
     */
    val content_screens: List<UIComponentDto>
    get() = surrogate.content_screens

    val completion_title: String?
    get() = surrogate.completion_title

    /**
     * Every argument defaults to the proto's zero value (empty string, null or empty list), so
     * calling this with no arguments yields the zero message. lesson_id and the two background
     * colours are stored in the surrogate and reach toProto and JSON, but no getter here exposes
     * them.
     */
    constructor(
        analytics_id: String = "",
        tracking_id: String? = null,
        read_time: String? = null,
        title: String = "",
        intro_image_url: String? = null,
        subtitle: String = "",
        completion_image_url: String? = null,
        primary_cta: CtaButtonDto? = null,
        secondary_cta: CtaButtonDto? = null,
        content_screens: List<UIComponentDto> = emptyList(),
        lesson_id: String = "",
        light_background_color: String? = null,
        dark_background_color: String? = null,
        completion_title: String? = null
    ) : this(Surrogate(
        analytics_id = analytics_id,
        tracking_id = tracking_id,
        read_time = read_time,
        title = title,
        intro_image_url = intro_image_url,
        subtitle = subtitle,
        completion_image_url = completion_image_url,
        primary_cta = primary_cta,
        secondary_cta = secondary_cta,
        content_screens = content_screens,
        lesson_id = lesson_id,
        light_background_color = light_background_color,
        dark_background_color = dark_background_color,
        completion_title = completion_title,
    ))

    /**
     * Builds a fresh proto on every call. Null CTAs stay null through ?.; content_screens is
     * converted one entry at a time, so two UI components become two proto components in the same
     * order.
     */
    override fun toProto(): GetVelreRaLessonDetailResponse {
        return GetVelreRaLessonDetailResponse(
            analytics_id = surrogate.analytics_id,
            tracking_id = surrogate.tracking_id,
            read_time = surrogate.read_time,
            title = surrogate.title,
            intro_image_url = surrogate.intro_image_url,
            subtitle = surrogate.subtitle,
            completion_image_url = surrogate.completion_image_url,
            primary_cta = surrogate.primary_cta?.toProto(),
            secondary_cta = surrogate.secondary_cta?.toProto(),
            content_screens = surrogate.content_screens.map(UIComponentDto::toProto),
            lesson_id = surrogate.lesson_id,
            light_background_color = surrogate.light_background_color,
            dark_background_color = surrogate.dark_background_color,
            completion_title = surrogate.completion_title,
        )
    }

    /**
     * Because this calls toProto, printing the DTO costs a full conversion, and the text after the
     * prefix is the proto's own toString.
     */
    override fun toString(): String {
        return "[GetVelreRaLessonDetailResponseDto]:" + toProto()
    }

    /**
     * Compares the surrogates, which are data classes, so two DTOs built from the same fourteen
     * values are equal even when they are different objects. Nested DTOs and lists compare with
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        return other is GetVelreRaLessonDetailResponseDto
            && other.surrogate == surrogate
    }

    /**
     * Comes from the same surrogate that equals uses, so equal DTOs hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands off to the library helper with the companion as creator. Reading back goes through
     * CREATOR, which is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero reports that the parcelled content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetVelreRaLessonDetailResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
            Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor, so element names and types match Surrogate, but gives
         * it the proto's type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName =
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetVelreRaLessonDetailResponse",
            original = surrogateSerializer.descriptor
        )

        /**
         * Encoding simply hands the wrapped surrogate to its generated serializer.
         */
        override fun serialize(encoder: Encoder, value: GetVelreRaLessonDetailResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded surrogate is wrapped through the private constructor, so JSON fields that
         * are absent take Surrogate's defaults.
         */
        override fun deserialize(decoder: Decoder): GetVelreRaLessonDetailResponseDto {
            return GetVelreRaLessonDetailResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    // Serialized form of the message; fields left at their defaults are not written.
    @Serializable
    private data class Surrogate(
        @SerialName("analyticsId")
        @JsonNames("analytics_id")
        val analytics_id: String = "",
        @SerialName("trackingId")
        @JsonNames("tracking_id")
        val tracking_id: String? = null,
        @SerialName("readTime")
        @JsonNames("read_time")
        val read_time: String? = null,
        @SerialName("title")
        @JsonNames("title")
        val title: String = "",
        @SerialName("introImageUrl")
        @JsonNames("intro_image_url")
        val intro_image_url: String? = null,
        @SerialName("subtitle")
        @JsonNames("subtitle")
        val subtitle: String = "",
        @SerialName("completionImageUrl")
        @JsonNames("completion_image_url")
        val completion_image_url: String? = null,
        @SerialName("primaryCta")
        @JsonNames("primary_cta")
        val primary_cta: CtaButtonDto? = null,
        @SerialName("secondaryCta")
        @JsonNames("secondary_cta")
        val secondary_cta: CtaButtonDto? = null,
        @SerialName("contentScreens")
        @JsonNames("content_screens")
        val content_screens: List<UIComponentDto> = emptyList(),
        @SerialName("lessonId")
        @JsonNames("lesson_id")
        val lesson_id: String = "",
        @SerialName("lightBackgroundColor")
        @JsonNames("light_background_color")
        val light_background_color: String? = null,
        @SerialName("darkBackgroundColor")
        @JsonNames("dark_background_color")
        val dark_background_color: String? = null,
        @SerialName("completionTitle")
        @JsonNames("completion_title")
        val completion_title: String? = null,
    )

    /**
     * Acts as the MessageDto.Creator for this type, supplying the proto adapter, the serializers
     * and the proto conversion that the library helpers use.
     */
    companion object : MessageDto.Creator<GetVelreRaLessonDetailResponseDto, GetVelreRaLessonDetailResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetVelreRaLessonDetailResponseDto> =
            DtoParcelableCreator<GetVelreRaLessonDetailResponseDto, GetVelreRaLessonDetailResponse>(creator = Companion)

        // Built on first access, not when the companion is initialised.
        override val binaryBase64Serializer: KSerializer<GetVelreRaLessonDetailResponseDto> by lazy {
            BinaryBase64DtoSerializer<GetVelreRaLessonDetailResponseDto, GetVelreRaLessonDetailResponse>(creator =
                Companion)
        }

        override val protoAdapter: ProtoAdapter<GetVelreRaLessonDetailResponse>
        get() = GetVelreRaLessonDetailResponse.ADAPTER

        // serializer() resolves to the Serializer object named in the class-level annotation.
        override val defaultSerializer: KSerializer<GetVelreRaLessonDetailResponseDto>
        get() = serializer()

        // Mirrors toProto field for field. Absent CTAs stay null through ?.let, and an empty
        // content_screens list yields an empty list.
        override fun fromProto(proto: GetVelreRaLessonDetailResponse): GetVelreRaLessonDetailResponseDto {
            return GetVelreRaLessonDetailResponseDto(Surrogate(
                analytics_id = proto.analytics_id,
                tracking_id = proto.tracking_id,
                read_time = proto.read_time,
                title = proto.title,
                intro_image_url = proto.intro_image_url,
                subtitle = proto.subtitle,
                completion_image_url = proto.completion_image_url,
                primary_cta = proto.primary_cta?.let { CtaButtonDto.fromProto(it) },
                secondary_cta = proto.secondary_cta?.let { CtaButtonDto.fromProto(it) },
                content_screens = proto.content_screens.map { UIComponentDto.fromProto(it) },
                lesson_id = proto.lesson_id,
                light_background_color = proto.light_background_color,
                dark_background_color = proto.dark_background_color,
                completion_title = proto.completion_title,
            ))
        }

        // Created eagerly with all defaults. Any DTO whose fields all hold their zero values
        // equals it.
        override val zeroValue: GetVelreRaLessonDetailResponseDto =
            GetVelreRaLessonDetailResponseDto()
    }
}
