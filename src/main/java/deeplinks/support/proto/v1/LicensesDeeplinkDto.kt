/*
 * Wraps the field-less LicensesDeeplink message so it can be used as a deeplink, passed in a
 * Parcel, and serialized with kotlinx.serialization. Each instance holds the single Surrogate
 * object, so every instance is equal and converts to an empty LicensesDeeplink. The companion
 * supplies the proto adapter, parcel creator, serializers and route metadata. encodeToUri and
 * writeToParcel hand this companion to shared helpers so they can reach that metadata.
 */
package deeplinks.support.proto.v1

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

@RhGenerated
@IdlDeeplink
@Serializable(with = LicensesDeeplinkDto.Serializer::class)
class LicensesDeeplinkDto private constructor(private val surrogate: Surrogate) : MessageDto<LicensesDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * The public constructor always passes the one Surrogate object, as fromProto and zeroValue
     * do, so no instance carries state.
     */
    constructor() : this(Surrogate)


    @Serializable
    private data object Surrogate

    override fun toString() = "[LicensesDeeplinkDto]:" + toProto()

    /**
     * The surrogate is always the same object, so any two instances compare equal and share one
     * hash code.
     */
    override fun equals(other: Any?) = other === this || other is LicensesDeeplinkDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passing Companion lets the helper read the adapter, the route and the other deeplink
     * settings declared below.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * There are no fields to copy, so each call returns a fresh empty message.
     */
    override fun toProto(): LicensesDeeplink = LicensesDeeplink()

    companion object : MessageDto.Creator<LicensesDeeplinkDto, LicensesDeeplink>, DtoDeeplinkCreator<LicensesDeeplinkDto> {
        override val protoAdapter: ProtoAdapter<LicensesDeeplink>
            get() = LicensesDeeplink.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<LicensesDeeplinkDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<LicensesDeeplinkDto>
            get() = serializer()

        // The serializer is built on first use only and then reused.
        override val binaryBase64Serializer: KSerializer<LicensesDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }

        // The proto's contents are ignored, so any unknown fields it carries are dropped in the
        // conversion.
        override fun fromProto(proto: LicensesDeeplink) = LicensesDeeplinkDto()

        override val zeroValue = LicensesDeeplinkDto()

        // The route is "licenses", it requires authentication, it is offered to three app types,
        // and it is not deprecated.
        override val deeplinkRoute = "licenses"
            
        override val deeplinkRequireAuthentication = true

        override val deeplinkSupportedAppTypes = listOf(
            AppType.TRADER,
            AppType.RHC,
            AppType.GOLDEN_EAGLE,
        )

        override val deeplinkDeprecated = false
            
    }

    /**
     * Serializes [LicensesDeeplinkDto] through its field-less surrogate.
     */
    object Serializer: KSerializer<LicensesDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but carries the proto type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.LicensesDeeplink", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: LicensesDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding reads the surrogate object and wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder) = LicensesDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
