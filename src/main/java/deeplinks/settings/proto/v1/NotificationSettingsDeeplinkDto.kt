/*
 * Wraps the NotificationSettingsDeeplink proto message in an immutable DTO that can travel as a
 * deeplink URI, a Parcel or kotlinx-serialized data. All three fields live in a private Surrogate
 * data class: the public constructor builds it, the getters read it, and equals and hashCode
 * compare it. toProto and Companion.fromProto convert field by field, mapping the nested subpage
 * enum through NotificationSettingsSubpageDto. The Serializer reuses the Surrogate's generated
 * serializer under a type-URL descriptor name, while parceling and URI encoding go to library
 * helpers keyed on the companion.
 */
package deeplinks.settings.proto.v1

import android.annotation.SuppressLint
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
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = NotificationSettingsDeeplinkDto.Serializer::class)
class NotificationSettingsDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<NotificationSettingsDeeplink>, DeeplinkMessage, Parcelable {

    /**
     * Every field defaults to null, so calling this with no arguments gives the empty message that
     * the companion keeps as zeroValue.
     */
    constructor(
        sub_page: NotificationSettingsSubpageDto? = null,
        item_id: String? = null,
        is_standalone: String? = null,
    ) : this(Surrogate(sub_page, item_id, is_standalone))

    val sub_page: NotificationSettingsSubpageDto?
        get() = surrogate.sub_page
    val item_id: String?
        get() = surrogate.item_id
    val is_standalone: String?
        get() = surrogate.is_standalone

    /**
     * A null sub_page stays null in the proto rather than becoming
     * NOTIFICATION_SETTINGS_SUBPAGE_UNSPECIFIED, and the two strings pass through unchanged.
     */
    override fun toProto(): NotificationSettingsDeeplink = NotificationSettingsDeeplink(
        sub_page = surrogate.sub_page?.toProto(),
        item_id = surrogate.item_id,
        is_standalone = surrogate.is_standalone,
    )

    /**
     * Builds a fresh proto on every call and prints it through the proto's own toString.
     */
    override fun toString(): String = "[NotificationSettingsDeeplinkDto]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class, so two DTOs built with the same
     * three values are equal, and their hash codes match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is NotificationSettingsDeeplinkDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands this DTO and the target URI kind to the idl library's encodeToUri, with the companion
     * supplying the deeplink metadata declared below.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * flags is ignored. The companion helper writes the whole DTO and CREATOR reads it back, so
     * the two must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<NotificationSettingsDeeplinkDto, NotificationSettingsDeeplink>, DtoDeeplinkCreator<NotificationSettingsDeeplinkDto> {
        /**
         * Deeplink metadata exposed through DtoDeeplinkCreator: the route string, whether
         * authentication is required, whether the link is deprecated and which AppType values
         * support it.
         */
        override val deeplinkRoute: String = "notification_settings"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        /**
         * The inverse of toProto. A null proto sub_page stays null; otherwise it is mapped through
         * the enum companion's fromProto.
         */
        override fun fromProto(proto: NotificationSettingsDeeplink): NotificationSettingsDeeplinkDto = NotificationSettingsDeeplinkDto(
            sub_page = proto.sub_page?.let { NotificationSettingsSubpageDto.fromProto(it) },
            item_id = proto.item_id,
            is_standalone = proto.is_standalone,
        )

        override val defaultSerializer: KSerializer<NotificationSettingsDeeplinkDto>
            get() = serializer()

        /**
         * Lazy, so the Base64 serializer is only built the first time it is used.
         */
        override val binaryBase64Serializer: KSerializer<NotificationSettingsDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(NotificationSettingsDeeplinkDto)
        }

        override val protoAdapter: ProtoAdapter<NotificationSettingsDeeplink>
            get() = NotificationSettingsDeeplink.ADAPTER

        /**
         * Holds an all-null instance, which equals any freshly built
         * NotificationSettingsDeeplinkDto() because equals compares surrogates.
         */
        override val zeroValue: NotificationSettingsDeeplinkDto = NotificationSettingsDeeplinkDto()

        @SuppressLint("BanParcelableUsage")
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSettingsDeeplinkDto> = DtoParcelableCreator(NotificationSettingsDeeplinkDto)
    }

    /**
     * Mirrors the proto subpage enum one to one. Each constant overrides toProto to return the
     * proto constant of the same name.
     */
    @RhGenerated
    @Serializable(with = NotificationSettingsSubpageDto.Serializer::class)
    enum class NotificationSettingsSubpageDto : EnumDto<NotificationSettingsDeeplink.NotificationSettingsSubpage>, Parcelable {
        NOTIFICATION_SETTINGS_SUBPAGE_UNSPECIFIED {
            override fun toProto(): NotificationSettingsDeeplink.NotificationSettingsSubpage = NotificationSettingsDeeplink.NotificationSettingsSubpage.NOTIFICATION_SETTINGS_SUBPAGE_UNSPECIFIED
        },
        email {
            override fun toProto(): NotificationSettingsDeeplink.NotificationSettingsSubpage = NotificationSettingsDeeplink.NotificationSettingsSubpage.email
        },
        messages {
            override fun toProto(): NotificationSettingsDeeplink.NotificationSettingsSubpage = NotificationSettingsDeeplink.NotificationSettingsSubpage.messages
        },
        muted {
            override fun toProto(): NotificationSettingsDeeplink.NotificationSettingsSubpage = NotificationSettingsDeeplink.NotificationSettingsSubpage.muted
        },
        push {
            override fun toProto(): NotificationSettingsDeeplink.NotificationSettingsSubpage = NotificationSettingsDeeplink.NotificationSettingsSubpage.push
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object Companion : EnumDto.Creator<NotificationSettingsSubpageDto, NotificationSettingsDeeplink.NotificationSettingsSubpage> {
            override val defaultSerializer: KSerializer<NotificationSettingsSubpageDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<NotificationSettingsSubpageDto> by lazy {
                BinaryBase64DtoSerializer(NotificationSettingsSubpageDto)
            }

            override val protoAdapter: ProtoAdapter<NotificationSettingsDeeplink.NotificationSettingsSubpage>
                get() = NotificationSettingsDeeplink.NotificationSettingsSubpage.ADAPTER

            /**
             * NOTIFICATION_SETTINGS_SUBPAGE_UNSPECIFIED is the zero value, and the enum's
             * Serializer below is also given it.
             */
            override val zeroValue: NotificationSettingsSubpageDto
                get() = NOTIFICATION_SETTINGS_SUBPAGE_UNSPECIFIED

            override fun fromProto(
                proto: NotificationSettingsDeeplink.NotificationSettingsSubpage
            ): NotificationSettingsSubpageDto {
                // The when has no else branch, so adding a constant to the proto enum stops this
                // from compiling until it is mapped here.
                return when (proto) {
                    NotificationSettingsDeeplink.NotificationSettingsSubpage.NOTIFICATION_SETTINGS_SUBPAGE_UNSPECIFIED -> NOTIFICATION_SETTINGS_SUBPAGE_UNSPECIFIED

                    NotificationSettingsDeeplink.NotificationSettingsSubpage.email -> email

                    NotificationSettingsDeeplink.NotificationSettingsSubpage.messages -> messages

                    NotificationSettingsDeeplink.NotificationSettingsSubpage.muted -> muted

                    NotificationSettingsDeeplink.NotificationSettingsSubpage.push -> push
                }
            }

            @SuppressLint("BanParcelableUsage")
            @JvmField
            val CREATOR: Parcelable.Creator<NotificationSettingsSubpageDto> = DtoParcelableCreator(NotificationSettingsSubpageDto)
        }

        /**
         * Delegates every serializer call to EnumDtoSerializer, passing the proto type URL, all
         * entries and the zero value.
         */
        object Serializer : KSerializer<NotificationSettingsSubpageDto> by EnumDtoSerializer<NotificationSettingsSubpageDto, NotificationSettingsDeeplink.NotificationSettingsSubpage>(
            "type.googleapis.com/deeplinks.settings.proto.v1.NotificationSettingsDeeplink.NotificationSettingsSubpage",
            entries,
            Companion.zeroValue,
        )
    }

    /**
     * Writes exactly the Surrogate's shape. The descriptor reuses the surrogate's structure but
     * carries the proto type URL as its serial name.
     */
    object Serializer : KSerializer<NotificationSettingsDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.settings.proto.v1.NotificationSettingsDeeplink",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: NotificationSettingsDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): NotificationSettingsDeeplinkDto {
            // Wraps the decoded surrogate through the private constructor, so no field is copied
            // or reconverted.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return NotificationSettingsDeeplinkDto(surrogate)
        }
    }

    /**
     * EncodeDefault NEVER leaves out any field that still holds its null default. For example,
     * Surrogate(item_id = "abc") encodes to JSON as {"item_id":"abc"}. JsonNames lists the
     * snake_case names as accepted JSON keys when decoding.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("sub_page")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sub_page: NotificationSettingsSubpageDto? = null,
        @JsonNames("item_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val item_id: String? = null,
        @JsonNames("is_standalone")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_standalone: String? = null,
    )
}
