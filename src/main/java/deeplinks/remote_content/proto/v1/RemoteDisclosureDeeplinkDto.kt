/*
 * Wraps a remote-disclosure deeplink message in a Kotlin value type that can be converted to and
 * from the proto `RemoteDisclosureDeeplink`, serialized with kotlinx.serialization, written to an
 * Android `Parcel` and encoded into a deeplink `Uri`. All field values live in one private
 * `Surrogate`, and the public getters only read from it. The constructor, `fromProto` and the
 * custom `Serializer` each build or unwrap that same surrogate, so every path shares one storage
 * shape. The companion supplies the proto adapter, the parcel creator and the route metadata used
 * for deeplink handling. The nested `ThemeDto` enum maps one-to-one onto the proto `Theme` enum.
 */
package deeplinks.remote_content.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.shared.app.type.AppType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * State is immutable once built: the private constructor takes a ready `Surrogate` and is used by
 * `fromProto` and `Serializer.deserialize`, while the public constructor assembles one from
 * separate arguments.
 */
@RhGenerated
@IdlDeeplink
@Serializable(with = RemoteDisclosureDeeplinkDto.Serializer::class)
class RemoteDisclosureDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RemoteDisclosureDeeplink>,
    DeeplinkMessage,
    Parcelable {
    /**
     * `id` is the only non-null field and defaults to an empty string; every other field is
     * nullable, with null meaning the value was not set.
     */
    val id: String get() = surrogate.id

    val title: String? get() = surrogate.title

    val should_show_supplementary_text: Boolean? get() = surrogate.should_show_supplementary_text

    val show_cta: Boolean? get() = surrogate.show_cta

    val tint: String? get() = surrogate.tint

    val theme: ThemeDto? get() = surrogate.theme

    /**
     * Calling with no arguments gives the same field values as `zeroValue`, so
     * `RemoteDisclosureDeeplinkDto() == zeroValue` holds.
     */
    constructor(
        id: String = "",
        title: String? = null,
        should_show_supplementary_text: Boolean? = null,
        show_cta: Boolean? = null,
        tint: String? = null,
        theme: ThemeDto? = null,
    ) : this(
        Surrogate(
            id = id,
            title = title,
            should_show_supplementary_text = should_show_supplementary_text,
            show_cta = show_cta,
            tint = tint,
            theme = theme,
        ),
    )

    /**
     * Scalar fields pass straight through; `theme` is mapped through `ThemeDto.toProto`, and a
     * null theme stays null.
     */
    override fun toProto():
        RemoteDisclosureDeeplink =
        RemoteDisclosureDeeplink(
            id = id,
            title = title,
            should_show_supplementary_text = should_show_supplementary_text,
            show_cta = show_cta,
            tint = tint,
            theme = theme?.toProto(),
        )

    /**
     * Equality compares the six field values rather than the surrogate reference, so two instances
     * built by different paths are equal when their fields match.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is RemoteDisclosureDeeplinkDto && other.id == this.id && other.title == this.title && other.should_show_supplementary_text == this.should_show_supplementary_text && other.show_cta == this.show_cta && other.tint == this.tint && other.theme == this.theme)

    /**
     * Folds each field with the usual 31 multiplier, with null fields adding 0. For example, with
     * only `id` set, the result is `id.hashCode() * 31^5` (28629151), wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (should_show_supplementary_text?.hashCode() ?: 0)
        result = 31 * result + (show_cta?.hashCode() ?: 0)
        result = 31 * result + (tint?.hashCode() ?: 0)
        result = 31 * result + (theme?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds a fresh proto on every call and prints that proto, so the output follows the proto's
     * formatting.
     */
    override fun toString(): String = "[RemoteDisclosureDeeplinkDto]:${toProto()}"

    /**
     * Hands this instance and the target URI kind to the companion's `encodeToUri` helper, which
     * has the route metadata declared below.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * `flags` is not forwarded; the companion helper writes the whole message into `dest`.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = Companion.writeToParcel(
        this,
        dest,
    )

    /**
     * Returns 0 because no file descriptors or other special objects are written to the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Each constant overrides `toProto` with its matching proto constant, and `fromProto` in the
     * companion reverses the mapping.
     */
    @RhGenerated
    @Serializable(with = ThemeDto.Serializer::class)
    enum class ThemeDto : EnumDto<RemoteDisclosureDeeplink.Theme>,
        Parcelable {
        UNSPECIFIED {
            override fun toProto(): RemoteDisclosureDeeplink.Theme = RemoteDisclosureDeeplink.Theme.UNSPECIFIED
        },
        LIGHT {
            override fun toProto(): RemoteDisclosureDeeplink.Theme = RemoteDisclosureDeeplink.Theme.LIGHT
        },
        DARK {
            override fun toProto(): RemoteDisclosureDeeplink.Theme = RemoteDisclosureDeeplink.Theme.DARK
        }, ;

        override fun writeToParcel(
            dest: android.os.Parcel,
            flags: Int,
        ) = Companion.writeToParcel(
            this,
            dest,
        )

        override fun describeContents(): Int = 0

        companion object :
            EnumDto.Creator<ThemeDto, RemoteDisclosureDeeplink.Theme>{
            @JvmField
            val CREATOR = DtoParcelableCreator(Companion)

            override val defaultSerializer get() = serializer()

            override val protoAdapter get() = RemoteDisclosureDeeplink.Theme.ADAPTER

            /**
             * `UNSPECIFIED` is the default value and is given to the enum serializer below as its
             * zero value.
             */
            override val zeroValue get() = UNSPECIFIED

            /**
             * The `when` must cover every proto constant, so any new proto value needs a branch
             * here and a matching constant above.
             */
            override fun fromProto(proto: RemoteDisclosureDeeplink.Theme): ThemeDto =
                when (proto) {
                    RemoteDisclosureDeeplink.Theme.UNSPECIFIED -> UNSPECIFIED
                    RemoteDisclosureDeeplink.Theme.LIGHT -> LIGHT
                    RemoteDisclosureDeeplink.Theme.DARK -> DARK
                }

            /**
             * Created lazily, so the binary serializer is built once, on first use.
             */
            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        }

        object Serializer : KSerializer<ThemeDto> {
            /**
             * Built with the proto type name, every entry and `UNSPECIFIED` as the zero value;
             * `serialize` and `deserialize` only forward to it.
             */
            private val enumSerializer =
                EnumDtoSerializer<ThemeDto, RemoteDisclosureDeeplink.Theme>(
                    "type.googleapis.com/deeplinks.remote_content.proto.v1.RemoteDisclosureDeeplink.Theme",
                    ThemeDto.entries,
                    ThemeDto.zeroValue,
                )

            override val descriptor: SerialDescriptor get() = enumSerializer.descriptor

            override fun serialize(
                encoder: Encoder,
                value: ThemeDto,
            ) = enumSerializer.serialize(encoder, value)

            override fun deserialize(decoder: Decoder): ThemeDto =
                enumSerializer.deserialize(decoder)
        }
    }

    /**
     * The companion acts both as the proto creator (adapter, `fromProto`, zero value) and as the
     * deeplink creator (route, authentication, app types).
     */
    companion object : MessageDto.Creator<RemoteDisclosureDeeplinkDto, RemoteDisclosureDeeplink>,
        DtoDeeplinkCreator<RemoteDisclosureDeeplinkDto> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * Route segment under which this message is addressed in a deeplink.
         */
        override val deeplinkRoute = "remote_disclosure"

        override val deeplinkDeprecated = false

        /**
         * Marks the link as needing a signed-in user.
         */
        override val deeplinkRequireAuthentication = true

        /**
         * Only these three app types are listed as able to handle the link.
         */
        override val deeplinkSupportedAppTypes =
            listOf(
                AppType.TRADER,
                AppType.RHC,
                AppType.GOLDEN_EAGLE,
            )
        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter get() = RemoteDisclosureDeeplink.ADAPTER

        /**
         * Copies every proto field into a new surrogate, mapping `theme` through
         * `ThemeDto.fromProto` only when it is non-null.
         */
        override fun fromProto(proto: RemoteDisclosureDeeplink): RemoteDisclosureDeeplinkDto =
            RemoteDisclosureDeeplinkDto(
                surrogate =
                    Surrogate(
                        id = proto.id,
                        title = proto.title,
                        should_show_supplementary_text =
                            proto.should_show_supplementary_text,
                        show_cta = proto.show_cta,
                        tint = proto.tint,
                        theme = proto.theme?.let { ThemeDto.fromProto(it) },
                    ),
            )

        /**
         * Stored eagerly, so the all-defaults instance is created when the companion is first
         * initialized.
         */
        override val zeroValue = RemoteDisclosureDeeplinkDto()
    }

    /**
     * Holds the field layout that kotlinx.serialization reads and writes; missing keys take the
     * declared defaults when decoding.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("title")
        val title: String? = null,
        @JsonNames("should_show_supplementary_text")
        val should_show_supplementary_text: Boolean? = null,
        @JsonNames("show_cta")
        val show_cta: Boolean? = null,
        @JsonNames("tint")
        val tint: String? = null,
        @JsonNames("theme")
        val theme: ThemeDto? = null,
    )

    /**
     * Delegates all work to the surrogate serializer, so the encoded form is just the surrogate's
     * fields under the proto type name as the descriptor's serial name.
     */
    object Serializer : KSerializer<RemoteDisclosureDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/deeplinks.remote_content.proto.v1.RemoteDisclosureDeeplink",
                surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: RemoteDisclosureDeeplinkDto,
        ) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate,
            )
        }

        /**
         * Decodes a `Surrogate` and wraps it through the private constructor without copying
         * fields, so defaults from missing keys carry into the result.
         */
        override fun deserialize(decoder: Decoder): RemoteDisclosureDeeplinkDto =
            RemoteDisclosureDeeplinkDto(
                decoder.decodeSerializableValue(
                    surrogateSerializer,
                ),
            )
    }
}
