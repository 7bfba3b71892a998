/*
 * Wraps the ImageHero protocol message, with its two nested style messages, as immutable Kotlin
 * values that can be put in an Android Parcel and serialized with kotlinx.serialization. Each DTO
 * keeps its fields in a private Surrogate, and equality, hashing, JSON encoding and proto
 * conversion all go through it. JSON keys are camelCase, and decoding also accepts the snake_case
 * field names. The companion objects convert in both directions: fromProto copies a proto into a
 * new Surrogate, and toProto builds a proto from one. The companions also hand out the proto
 * adapter, serializers and Parcelable CREATOR that the library helpers use.
 */
package sollenix.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Top-level DTO for ImageHero. Callers choose its style through the sealed StyleDto, but the style
 * is stored as two separate nullable nested DTOs.
 */
@RhGenerated
@Serializable(with = ImageHeroDto.Serializer::class)
class ImageHeroDto private constructor(private val surrogate: Surrogate) : MessageDto<ImageHero>, Parcelable {
    /**
     * DTO for the single-image style. It carries one image URL and a flag for forcing dark mode.
     */
    @RhGenerated
    @Serializable(with = MonoStyleDto.Serializer::class)
    class MonoStyleDto private constructor(private val surrogate: Surrogate) : MessageDto<ImageHero.MonoStyle>, Parcelable {
        /**
         * Public constructor whose defaults match an empty proto, so MonoStyleDto() is equal to
         * the companion's zeroValue.
         */
        constructor(
            image_url: String = "",
            force_dark_mode: Boolean = false,
        ) : this(Surrogate(
            image_url,
            force_dark_mode,
        ))

        /**
         * Copies both surrogate fields into a fresh proto each time it is called. Nothing is
         * cached, so repeated calls allocate new objects.
         */
        override fun toProto(): ImageHero.MonoStyle = ImageHero.MonoStyle(
            image_url = surrogate.image_url,
            force_dark_mode = surrogate.force_dark_mode,
        )

        /**
         * Built from toProto, so the text after the prefix is the proto's own string form, not the
         * Surrogate's toString.
         */
        override fun toString(): String = "[MonoStyleDto]:" + toProto()

        /**
         * Two instances are equal exactly when their surrogates are field-for-field equal.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is MonoStyleDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Passes the companion creator to the library's writeToParcel helper. CREATOR wraps that
         * same companion on the reading side, so both directions share one definition.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        /**
         * Returns 0 because the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Factory and metadata object that library code uses to build, parcel and binary-encode
         * MonoStyleDto without reflection.
         */
        companion object : MessageDto.Creator<MonoStyleDto, ImageHero.MonoStyle> {
            /**
             * Lazy, so the base64 serializer is only created the first time something asks for it.
             */
            override val binaryBase64Serializer: KSerializer<MonoStyleDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }

            /**
             * Created eagerly when the companion initializes. It holds an empty URL and false.
             */
            override val zeroValue: MonoStyleDto = MonoStyleDto()

            override val defaultSerializer: KSerializer<MonoStyleDto>
                get() = Serializer

            override val protoAdapter: ProtoAdapter<ImageHero.MonoStyle>
                get() = ImageHero.MonoStyle.ADAPTER

            @JvmField
            val CREATOR = DtoParcelableCreator(this@Companion)

            /**
             * Field-by-field copy from the proto, mirroring toProto, so converting to a proto and
             * back gives an equal DTO.
             */
            override fun fromProto(proto: ImageHero.MonoStyle): MonoStyleDto = MonoStyleDto(Surrogate(
                image_url = proto.image_url,
                force_dark_mode = proto.force_dark_mode
            ))
        }

        /**
         * Serializes the DTO as its Surrogate. The descriptor reuses the Surrogate's structure but
         * is renamed with the message's type URL.
         */
        object Serializer : KSerializer<MonoStyleDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.ImageHero.MonoStyle", surrogateSerializer.descriptor)

            override fun deserialize(decoder: Decoder): MonoStyleDto = MonoStyleDto(decoder.decodeSerializableValue(surrogateSerializer))

            override fun serialize(encoder: Encoder, value: MonoStyleDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wire shape for JSON. SerialName sets the camelCase key that is written, and JsonNames
         * lets decoding also accept the snake_case key.
         */
        @Serializable
        private class Surrogate(
            @JsonNames("image_url")
            @SerialName("imageUrl")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val image_url: String = "",
            @JsonNames("force_dark_mode")
            @SerialName("forceDarkMode")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val force_dark_mode: Boolean = false,
        ) {
            /**
             * Written by hand because Surrogate is a plain class, not a data class. It compares
             * every field in order.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Surrogate) return false

                if (image_url != other.image_url) return false
                if (force_dark_mode != other.force_dark_mode) return false

                return true
            }

            /**
             * Standard 31-multiplier hash. For example, with an empty URL (hash 0) and
             * force_dark_mode false (Boolean hash 1237), the result is 31*0+1237 = 1237.
             */
            override fun hashCode(): Int {
                var result = image_url.hashCode()
                result = 31 * result + force_dark_mode.hashCode()

                return result
            }

            override fun toString(): String = "Surrogate(image_url=${image_url}, force_dark_mode=${force_dark_mode})"
        }
    }

    /**
     * Sealed one-of for the style, with one subclass per proto style message. It only appears as a
     * constructor argument and is split into two Surrogate fields.
     */
    @RhGenerated
    abstract sealed class StyleDto : OneOfDto {
        class MonoStyle(val value: MonoStyleDto) : StyleDto()

        class SystemStyle(val value: SystemStyleDto) : StyleDto()
    }

    /**
     * DTO for the style that picks between a light image URL and a dark image URL, following the
     * same pattern as MonoStyleDto.
     */
    @RhGenerated
    @Serializable(with = SystemStyleDto.Serializer::class)
    class SystemStyleDto private constructor(private val surrogate: Surrogate) : MessageDto<ImageHero.SystemStyle>, Parcelable {
        constructor(
            light_image_url: String = "",
            dark_image_url: String = "",
        ) : this(Surrogate(
            light_image_url,
            dark_image_url,
        ))

        /**
         * Copies the light and dark URLs into a new proto, in the same order as the Surrogate
         * fields.
         */
        override fun toProto(): ImageHero.SystemStyle = ImageHero.SystemStyle(
            light_image_url = surrogate.light_image_url,
            dark_image_url = surrogate.dark_image_url,
        )

        override fun toString(): String = "[SystemStyleDto]:" + toProto()

        override fun equals(other: Any?): Boolean = other === this || (other is SystemStyleDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<SystemStyleDto, ImageHero.SystemStyle> {
            override val binaryBase64Serializer: KSerializer<SystemStyleDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }

            /**
             * Default instance with both URLs empty, equal to SystemStyleDto().
             */
            override val zeroValue: SystemStyleDto = SystemStyleDto()

            override val defaultSerializer: KSerializer<SystemStyleDto>
                get() = Serializer

            override val protoAdapter: ProtoAdapter<ImageHero.SystemStyle>
                get() = ImageHero.SystemStyle.ADAPTER

            @JvmField
            val CREATOR = DtoParcelableCreator(this@Companion)

            /**
             * Inverse of toProto. It reads both URL fields from the proto.
             */
            override fun fromProto(proto: ImageHero.SystemStyle): SystemStyleDto = SystemStyleDto(Surrogate(
                light_image_url = proto.light_image_url,
                dark_image_url = proto.dark_image_url
            ))
        }

        object Serializer : KSerializer<SystemStyleDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Uses the SystemStyle type URL as its serial name, so it differs from the MonoStyle
             * descriptor even though both wrap two-field surrogates.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.ImageHero.SystemStyle", surrogateSerializer.descriptor)

            override fun deserialize(decoder: Decoder): SystemStyleDto = SystemStyleDto(decoder.decodeSerializableValue(surrogateSerializer))

            override fun serialize(encoder: Encoder, value: SystemStyleDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        @Serializable
        private class Surrogate(
            @JsonNames("light_image_url")
            @SerialName("lightImageUrl")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val light_image_url: String = "",
            @JsonNames("dark_image_url")
            @SerialName("darkImageUrl")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val dark_image_url: String = "",
        ) {
            /**
             * Returns false at the first URL that differs, checking the light URL before the dark
             * one.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Surrogate) return false

                if (light_image_url != other.light_image_url) return false
                if (dark_image_url != other.dark_image_url) return false

                return true
            }

            /**
             * Combines the light and dark URL hashes with the multiplier 31, so swapping the two
             * URLs usually changes the hash.
             */
            override fun hashCode(): Int {
                var result = light_image_url.hashCode()
                result = 31 * result + dark_image_url.hashCode()

                return result
            }

            override fun toString(): String = "Surrogate(light_image_url=${light_image_url}, dark_image_url=${dark_image_url})"
        }
    }

    /**
     * Splits the one-of into two nullable fields with safe casts. For example,
     * StyleDto.SystemStyle(x) gives mono_style = null and system_style = x, and a null style
     * leaves both null. Because style is one value, this constructor sets at most one of the two.
     */
    constructor(
        id: String = "",
        title: String = "",
        eyebrow: String? = null,
        message_markdown: String = "",
        button: ButtonDto? = null,
        style: StyleDto? = null,
    ) : this(Surrogate(
        id,
        title,
        eyebrow,
        message_markdown,
        button,
        (style as? StyleDto.MonoStyle)?.value,
        (style as? StyleDto.SystemStyle)?.value,
    ))

    /**
     * Nested DTOs are converted recursively with their own toProto, and a null nested field stays
     * null in the proto.
     */
    override fun toProto(): ImageHero = ImageHero(
        id = surrogate.id,
        title = surrogate.title,
        eyebrow = surrogate.eyebrow,
        message_markdown = surrogate.message_markdown,
        button = surrogate.button?.toProto(),
        mono_style = surrogate.mono_style?.toProto(),
        system_style = surrogate.system_style?.toProto(),
    )

    /**
     * Goes through toProto, which converts every nested DTO again each time the string is built.
     */
    override fun toString(): String = "[ImageHeroDto]:" + toProto()

    override fun equals(other: Any?): Boolean = other === this || (other is ImageHeroDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * Creator for the top-level message. Its zeroValue has empty strings and null for the eyebrow,
     * button and both styles.
     */
    companion object : MessageDto.Creator<ImageHeroDto, ImageHero> {
        override val binaryBase64Serializer: KSerializer<ImageHeroDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }

        override val zeroValue: ImageHeroDto = ImageHeroDto()

        override val defaultSerializer: KSerializer<ImageHeroDto>
            get() = Serializer

        override val protoAdapter: ProtoAdapter<ImageHero>
            get() = ImageHero.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(this@Companion)

        /**
         * Wraps each non-null nested proto with its DTO's fromProto and keeps nulls. Both style
         * fields are copied as they are, with no check that only one is set.
         */
        override fun fromProto(proto: ImageHero): ImageHeroDto = ImageHeroDto(Surrogate(
            id = proto.id,
            title = proto.title,
            eyebrow = proto.eyebrow,
            message_markdown = proto.message_markdown,
            button = proto.button?.let { ButtonDto.fromProto(it) },
            mono_style = proto.mono_style?.let { MonoStyleDto.fromProto(it) },
            system_style = proto.system_style?.let { SystemStyleDto.fromProto(it) }
        ))
    }

    /**
     * Like the nested serializers, it delegates entirely to the Surrogate and only renames the
     * descriptor to the ImageHero type URL.
     */
    object Serializer : KSerializer<ImageHeroDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.ImageHero", surrogateSerializer.descriptor)

        override fun deserialize(decoder: Decoder): ImageHeroDto = ImageHeroDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: ImageHeroDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Fields holding their default value are left out when encoding.
    @Serializable
    private class Surrogate(
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("eyebrow")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val eyebrow: String? = null,
        @JsonNames("message_markdown")
        @SerialName("messageMarkdown")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val message_markdown: String = "",
        @JsonNames("button")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val button: ButtonDto? = null,
        @JsonNames("mono_style")
        @SerialName("monoStyle")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val mono_style: MonoStyleDto? = null,
        @JsonNames("system_style")
        @SerialName("systemStyle")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val system_style: SystemStyleDto? = null,
    ) {
        /**
         * Nested DTO fields are compared with their own equals, which in turn compare their
         * surrogates.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (eyebrow != other.eyebrow) return false
            if (message_markdown != other.message_markdown) return false
            if (button != other.button) return false
            if (mono_style != other.mono_style) return false
            if (system_style != other.system_style) return false

            return true
        }

        /**
         * Each nullable field adds 0 when it is null. So an all-default Surrogate hashes to 0,
         * since every string involved is empty and every nullable field is null.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (eyebrow?.hashCode() ?: 0)
            result = 31 * result + message_markdown.hashCode()
            result = 31 * result + (button?.hashCode() ?: 0)
            result = 31 * result + (mono_style?.hashCode() ?: 0)
            result = 31 * result + (system_style?.hashCode() ?: 0)

            return result
        }

        /**
         * Nested DTO fields appear through their own toString, so each one shows its bracketed
         * prefix and proto text.
         */
        override fun toString(): String = "Surrogate(id=${id}, title=${title}, eyebrow=${eyebrow}, message_markdown=${message_markdown}, button=${button}, mono_style=${mono_style}, system_style=${system_style})"
    }
}
