/*
 * Wraps the relogin message as a deep-link value that can be serialized, parceled and encoded into
 * a URI. Constructor arguments are copied into a private Surrogate data class, and that surrogate
 * backs equality, hashing, proto conversion and kotlinx serialization. The Serializer delegates to
 * the surrogate's serializer under the proto type name. The companion supplies the proto adapter,
 * the zero value, and the route, authentication flag and app types that the shared helpers use for
 * URI and parcel encoding. It also rebuilds instances from a proto.
 */
package deeplinks.login.proto.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** Go to the re-login screen for a specific user id. */
@IdlDeeplink
@RhGenerated
@Serializable(with = ReloginDeeplinkDto.Serializer::class)
class ReloginDeeplinkDto(
    /** Current user id of the logged out user. */
    val current_user_id: String = "",

    /** Pre-populate username. */
    val username: String? = null,
) : MessageDto<ReloginDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * The proto is built without unknown bytes, so any extra tags from an earlier decode are
     * dropped after a round trip through this class.
     */
    override fun toProto(): ReloginDeeplink = ReloginDeeplink(
        current_user_id = surrogate.current_user_id,
        username = surrogate.username,
    )

    override fun toString(): String = "[ReloginDeeplinkDto]:${toProto()}"

    /**
     * Comparing the data-class surrogate means two instances with the same id and username are
     * equal.
     */
    override fun equals(other: Any?): Boolean = (other === this) ||
        (other is ReloginDeeplinkDto && (other.surrogate == this.surrogate))

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion so the shared helper can use its route and serializers.
     */
    override fun encodeToUri(supportedProperty: RhDeeplinkSupportedUri): Uri = encodeToUri(
        Companion,
        this,
        supportedProperty,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = writeToParcel(Companion, this, parcel)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ReloginDeeplinkDto, ReloginDeeplink>,
        DtoDeeplinkCreator<ReloginDeeplinkDto> {
        override val defaultSerializer
            get() = ReloginDeeplinkDto.serializer()

        /**
         * Built on first use, since it needs the finished companion.
         */
        override val binaryBase64Serializer: KSerializer<ReloginDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter
            get() = ReloginDeeplink.ADAPTER

        /**
         * Holds the proto3 defaults: an empty id and a null username.
         */
        override val zeroValue: ReloginDeeplinkDto = ReloginDeeplinkDto()

        override val deeplinkRoute: String = "relogin"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(
            AppType.TRADER,
            AppType.RHC,
            AppType.GOLDEN_EAGLE,
        )

        /**
         * Only the two fields are carried over; proto.unknownFields is not kept.
         */
        override fun fromProto(proto: ReloginDeeplink): ReloginDeeplinkDto {
            val surrogate = Surrogate(
                current_user_id = proto.current_user_id,
                username = proto.username,
            )
            return ReloginDeeplinkDto(surrogate)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ReloginDeeplinkDto> = DtoParcelableCreator(Companion)
    }

    /**
     * Lets fromProto and the Serializer build an instance from a Surrogate. It unpacks the fields,
     * and the property initializer below then builds a fresh Surrogate from them.
     */
    private constructor(surrogate: Surrogate) : this(
        current_user_id = surrogate.current_user_id,
        username = surrogate.username,
    )

    /**
     * Built once from the constructor values, so it always matches the public fields.
     */
    private val surrogate = Surrogate(current_user_id, username)

    // Default values are never written out when serializing.
    @Serializable
    private data class Surrogate(
        @SerialName("current_user_id")
        @JsonNames("current_user_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val current_user_id: String = "",

        @SerialName("username")
        @JsonNames("username")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val username: String? = null,
    )

    object Serializer : KSerializer<ReloginDeeplinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
            Surrogate.serializer()

        // Reuses the surrogate's field layout but names it with the proto type URL.
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/deeplinks.login.proto.v1.ReloginDeeplink",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: ReloginDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Fields absent from the input fall back to the surrogate defaults. Example: a JSON object
        // holding only current_user_id "42" decodes to an instance with username null.
        override fun deserialize(decoder: Decoder): ReloginDeeplinkDto {
            return ReloginDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
