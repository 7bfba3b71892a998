/*
 * Wraps the TrustedDevicesDeeplink proto message as a DTO that can be encoded as a deeplink URI,
 * written to a Parcel, or serialized with kotlinx.serialization. Each instance holds the single
 * Surrogate object, so any two instances are equal, share one hash code, and convert to and from
 * the proto without carrying any values. The companion supplies the proto adapter, a lazily built
 * Base64 binary serializer, the route metadata and the Parcelable CREATOR. URI encoding and parcel
 * writing hand the instance to the companion's helpers, and the Serializer delegates to the
 * Surrogate's serializer.
 */
package deeplinks.security.proto.v1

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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@IdlDeeplink
@RhGenerated
@Serializable(with = TrustedDevicesDeeplinkDto.Serializer::class)
class TrustedDevicesDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TrustedDevicesDeeplink>, DeeplinkMessage, Parcelable {

    /**
     * The only Surrogate value is passed here; the private constructor exists so that deserialize
     * can pass in the decoded surrogate.
     */
    constructor(): this(Surrogate)

    override fun toProto(): TrustedDevicesDeeplink {
        return TrustedDevicesDeeplink()
    }

    override fun toString(): String = "[TrustedDevicesDeeplinkDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data object with one value, so this holds for any two instances of this
        // class.
        return other === this || other is TrustedDevicesDeeplinkDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
        return Companion.encodeToUri(this, rhDeeplinkSupportedUri)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<TrustedDevicesDeeplinkDto, TrustedDevicesDeeplink>, DtoDeeplinkCreator<TrustedDevicesDeeplinkDto> {
        override val zeroValue = TrustedDevicesDeeplinkDto()
        override val defaultSerializer: KSerializer<TrustedDevicesDeeplinkDto> get() = serializer()
        /**
         * Created on first access to binaryBase64Serializer and reused afterwards, since the
         * serializer takes the companion itself as its creator.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer get() = binaryBase64SerializerLazy
        override val protoAdapter = TrustedDevicesDeeplink.ADAPTER

        /**
         * The proto's contents are not read, so every proto maps to an instance equal to
         * zeroValue.
         */
        override fun fromProto(proto: TrustedDevicesDeeplink): TrustedDevicesDeeplinkDto {
            return TrustedDevicesDeeplinkDto()
        }

        override val deeplinkRoute = "trusted_devices"
        /**
         * Route metadata: opening this route needs an authenticated session and is limited to the
         * three listed app types.
         */
        override val deeplinkRequireAuthentication = true
        override val deeplinkDeprecated = false
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    @Serializable
    private data object Surrogate

    object Serializer : KSerializer<TrustedDevicesDeeplinkDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is named with the proto type URL but keeps the Surrogate's structure, so
         * the encoded form is the empty data object.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.security.proto.v1.TrustedDevicesDeeplink",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TrustedDevicesDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TrustedDevicesDeeplinkDto {
            return TrustedDevicesDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
