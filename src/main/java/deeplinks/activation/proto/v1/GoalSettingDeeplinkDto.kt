/*
 * Wraps the message in an immutable value that can travel as a deeplink URI, an Android Parcel, or
 * kotlinx.serialization output. All state lives in a private Surrogate data class. Equality,
 * hashing and the custom Serializer delegate to it, and toProto and fromProto copy source across.
 * The companion provides the deeplink route, the authentication flag and the supported app types,
 * plus the adapter, serializers and Parcelable CREATOR. The encodeToUri and writeToParcel helpers
 * receive the companion as their first argument.
 */
package deeplinks.activation.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(GoalSettingDeeplinkDto.Serializer::class)
class GoalSettingDeeplinkDto private constructor(private val surrogate: Surrogate) : MessageDto<GoalSettingDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * The value is read from the surrogate on each access; the wrapper holds no copy of its own.
     */
    val source
        get() = surrogate.source

    constructor(
        source: String? = null,
    ) : this(Surrogate(source = source))

    /**
     * Equality rests on the data-class equality of the surrogate, which means on source alone.
     */
    override fun equals(other: Any?) =
        this === other || (other is GoalSettingDeeplinkDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun toProto(): GoalSettingDeeplink =
        GoalSettingDeeplink(
            source = surrogate.source,
        )

    /**
     * With a null source this yields [GoalSettingDeeplinkDto]:GoalSettingDeeplink{}.
     */
    override fun toString() = "[GoalSettingDeeplinkDto]:" + toProto().toString()

    /**
     * The companion is passed so the shared helper can use the route and serializers declared on
     * it.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
        return encodeToUri(Companion, this, rhDeeplinkSupportedUri)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero is the standard Parcelable value for content that contains no file descriptors.
     */
    override fun describeContents() = 0

    companion object : MessageDto.Creator<GoalSettingDeeplinkDto, GoalSettingDeeplink>, DtoDeeplinkCreator<GoalSettingDeeplinkDto> {
        override val defaultSerializer: KSerializer<GoalSettingDeeplinkDto>
            get() = serializer()

        /**
         * Built on first use and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<GoalSettingDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GoalSettingDeeplink>
            get() = GoalSettingDeeplink.ADAPTER

        /**
         * The zero value has a null source, like a message with no fields set.
         */
        override val zeroValue: GoalSettingDeeplinkDto = GoalSettingDeeplinkDto()

        /**
         * The proto's unknownFields are not carried over, so converting back with toProto loses
         * them.
         */
        override fun fromProto(proto: GoalSettingDeeplink): GoalSettingDeeplinkDto {
            return GoalSettingDeeplinkDto(
                surrogate = Surrogate(source = proto.source),
            )
        }

            override val deeplinkRoute: String = "goal_setting"

            override val deeplinkRequireAuthentication: Boolean = true

            override val deeplinkDeprecated: Boolean = false

            /**
             * Only the TRADER app type is listed for this route.
             */
            override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

            @JvmField
            val CREATOR: Parcelable.Creator<GoalSettingDeeplinkDto> = DtoParcelableCreator(creator=this)
    }

    /**
     * An internal implementation helper for [GoalSettingDeeplinkDto].
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @JsonNames("source")
        val source: String? = null,
    )

    /**
     * The descriptor takes the message's type name but the surrogate's shape, so the encoded form
     * holds a single source entry.
     */
    object Serializer : KSerializer<GoalSettingDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.activation.proto.v1.GoalSettingDeeplink", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GoalSettingDeeplinkDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            GoalSettingDeeplinkDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
