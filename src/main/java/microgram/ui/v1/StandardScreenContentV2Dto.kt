/*
 * Wraps a generated protobuf message, StandardScreenContentV2, describing a screen (title,
 * navigation bar, theme, UI content, colors and per-platform attributes) as a Kotlin DTO that can
 * move as a proto, as JSON or as an Android Parcel. All ten fields live in one private Surrogate
 * data class, and every accessor, equality check and JSON conversion reads that single object.
 * toProto and the companion's fromProto convert field by field, delegating nested messages to
 * their own DTO conversions. The companion also supplies the zero value, the proto adapter, the
 * JSON and Base64 serializers and the Parcelable CREATOR the idl library expects.
 */
package microgram.ui.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.ScreenDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.ThemedColorDto
import bririlor.v1.UIComponentDto

/**
 * Immutable wrapper: the surrogate is fixed at construction and exposed only through read-only
 * getters.
 */
@RhGenerated
@Serializable(with = StandardScreenContentV2Dto.Serializer::class)
class StandardScreenContentV2Dto private constructor(
    private val surrogate: Surrogate
) : MessageDto<StandardScreenContentV2>, Parcelable {
    /**
     * Every parameter defaults to null, so calling it with no arguments yields an all-null
     * instance, which is the companion's zeroValue.
     */
    constructor(
        screen: ScreenDto? = null,
        logging_context: LoggingContextDto? = null,
        title: String? = null,
        nav_config: NavigationBarConfigurationDto? = null,
        theme: ThemeDto? = null,
        content: UIComponentDto? = null,
        background_color: ThemedColorDto? = null,
        android_attributes: AndroidAttributesDto? = null,
        ios_attributes: IosAttributesDto? = null,
        name: String? = null,
    ) : this(Surrogate(
        screen = screen,
        logging_context = logging_context,
        title = title,
        nav_config = nav_config,
        theme = theme,
        content = content,
        background_color = background_color,
        android_attributes = android_attributes,
        ios_attributes = ios_attributes,
        name = name,
    ))

    /**
     * A null nested DTO stays null in the proto, while a present one is converted through its own
     * toProto; the two strings are copied as they are.
     */
    override fun toProto(): StandardScreenContentV2 {
        return StandardScreenContentV2(
            screen = surrogate.screen?.toProto(),
            logging_context = surrogate.logging_context?.toProto(),
            title = surrogate.title,
            nav_config = surrogate.nav_config?.toProto(),
            theme = surrogate.theme?.toProto(),
            content = surrogate.content?.toProto(),
            background_color = surrogate.background_color?.toProto(),
            android_attributes = surrogate.android_attributes?.toProto(),
            ios_attributes = surrogate.ios_attributes?.toProto(),
            name = surrogate.name,
        )
    }

    /**
     * Builds a new proto on every call, so the printed text matches the proto message's own
     * formatting rather than the surrogate's.
     */
    override fun toString(): String = "[StandardScreenContentV2Dto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs built from equal field values compare equal even
        // when they are different instances.
        return other === this || (other is StandardScreenContentV2Dto && other.surrogate == this.surrogate)
    }

    /**
     * Hashes the surrogate, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    val screen: ScreenDto?
        get() = surrogate.screen

    val logging_context: LoggingContextDto?
        get() = surrogate.logging_context

    val title: String?
        get() = surrogate.title

    val nav_config: NavigationBarConfigurationDto?
        get() = surrogate.nav_config

    val theme: ThemeDto?
        get() = surrogate.theme

    val content: UIComponentDto?
        get() = surrogate.content

    val background_color: ThemedColorDto?
        get() = surrogate.background_color

    val android_attributes: AndroidAttributesDto?
        get() = surrogate.android_attributes

    val ios_attributes: IosAttributesDto?
        get() = surrogate.ios_attributes

    val name: String?
        get() = surrogate.name

    /**
     * Output JSON uses the SerialName keys, such as navConfig, while JsonNames also lets decoding
     * accept the snake_case spelling, such as nav_config, so both spellings read into the same
     * field.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("screen")
        val screen: ScreenDto? = null,
        @SerialName("loggingContext")
        @JsonNames("logging_context")
        val logging_context: LoggingContextDto? = null,
        @JsonNames("title")
        val title: String? = null,
        @SerialName("navConfig")
        @JsonNames("nav_config")
        val nav_config: NavigationBarConfigurationDto? = null,
        @JsonNames("theme")
        val theme: ThemeDto? = null,
        @JsonNames("content")
        val content: UIComponentDto? = null,
        @SerialName("backgroundColor")
        @JsonNames("background_color")
        val background_color: ThemedColorDto? = null,
        @SerialName("androidAttributes")
        @JsonNames("android_attributes")
        val android_attributes: AndroidAttributesDto? = null,
        @SerialName("iosAttributes")
        @JsonNames("ios_attributes")
        val ios_attributes: IosAttributesDto? = null,
        @JsonNames("name")
        val name: String? = null,
    )

    /**
     * Encodes and decodes only the surrogate, so the JSON shape is exactly the Surrogate's fields,
     * with no wrapper object.
     */
    object Serializer : KSerializer<StandardScreenContentV2Dto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under a type-URL style serial name, so the
         * descriptor names the proto message rather than the private class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.ui.v1.StandardScreenContentV2", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StandardScreenContentV2Dto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StandardScreenContentV2Dto {
            return StandardScreenContentV2Dto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Parceling is handed to the idl library's helper on the companion, which the CREATOR below
     * reverses when reading the Parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<StandardScreenContentV2Dto, StandardScreenContentV2> {
        /**
         * Mirrors toProto in reverse: each present nested message is wrapped through its DTO's
         * fromProto, and absent ones stay null.
         */
        override fun fromProto(proto: StandardScreenContentV2): StandardScreenContentV2Dto {
            return StandardScreenContentV2Dto(Surrogate(
                screen = proto.screen?.let(ScreenDto::fromProto),
                logging_context = proto.logging_context?.let(LoggingContextDto::fromProto),
                title = proto.title,
                nav_config = proto.nav_config?.let(NavigationBarConfigurationDto::fromProto),
                theme = proto.theme?.let(ThemeDto::fromProto),
                content = proto.content?.let(UIComponentDto::fromProto),
                background_color = proto.background_color?.let(ThemedColorDto::fromProto),
                android_attributes = proto.android_attributes?.let(AndroidAttributesDto::fromProto),
                ios_attributes = proto.ios_attributes?.let(IosAttributesDto::fromProto),
                name = proto.name,
            ))
        }

        /**
         * Same as calling the no-argument constructor, with all ten fields null.
         */
        override val zeroValue: StandardScreenContentV2Dto = StandardScreenContentV2Dto()

        override val protoAdapter: ProtoAdapter<StandardScreenContentV2> get() = StandardScreenContentV2.ADAPTER

        override val defaultSerializer: KSerializer<StandardScreenContentV2Dto> get() = serializer()

        /**
         * The lazy wrapper defers building the Base64 serializer until it is first requested, then
         * reuses that one instance.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<StandardScreenContentV2Dto, StandardScreenContentV2>> = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<StandardScreenContentV2Dto> get() = binaryBase64SerializerLazy.value

        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StandardScreenContentV2Dto> = DtoParcelableCreator(this)
    }
}
