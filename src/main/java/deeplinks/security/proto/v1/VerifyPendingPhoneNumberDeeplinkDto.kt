/*
 * Wraps the field-less VerifyPendingPhoneNumberDeeplink in a DTO that converts to and from that
 * proto, writes itself to a Parcel, encodes to a Uri and serializes through kotlinx.serialization.
 * Every instance holds the one Surrogate object, so instances carry no state and all compare
 * equal. The nested Serializer reads and writes that Surrogate under the proto's type URL name.
 * The companion holds the route, the authentication flag, the supported app types and the
 * Parcelable creator.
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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@IdlDeeplink
@RhGenerated
@Serializable(with = VerifyPendingPhoneNumberDeeplinkDto.Serializer::class)
class VerifyPendingPhoneNumberDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<VerifyPendingPhoneNumberDeeplink>, DeeplinkMessage, Parcelable {

    /**
     * This is the public constructor, and it passes the only possible Surrogate value; the private
     * constructor is used only by deserialize.
     */
    constructor() : this(Surrogate)

    override fun toProto(): VerifyPendingPhoneNumberDeeplink =
        VerifyPendingPhoneNumberDeeplink()

    override fun toString(): String = "[VerifyPendingPhoneNumberDeeplinkDto]:${toProto()}"

    /**
     * Surrogate is a data object, so this is true for any two instances, and hashCode below is the
     * same for all of them.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is VerifyPendingPhoneNumberDeeplinkDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes this instance and rhDeeplinkSupportedUri unchanged to the encodeToUri extension
     * called on the companion.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * flags is not passed on, and the companion's writeToParcel extension does all the writing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<VerifyPendingPhoneNumberDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's descriptor but gives it the proto's type URL as its serial name,
         * not the Kotlin class name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/deeplinks.security.proto.v1.VerifyPendingPhoneNumberDeeplink",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: VerifyPendingPhoneNumberDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields the Surrogate object, which is then wrapped through the private
         * constructor.
         */
        override fun deserialize(decoder: Decoder): VerifyPendingPhoneNumberDeeplinkDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return VerifyPendingPhoneNumberDeeplinkDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<VerifyPendingPhoneNumberDeeplinkDto, VerifyPendingPhoneNumberDeeplink>, DtoDeeplinkCreator<VerifyPendingPhoneNumberDeeplinkDto> {
        override val deeplinkDeprecated: Boolean = false
        override val defaultSerializer: KSerializer<VerifyPendingPhoneNumberDeeplinkDto>
            get() = serializer()
        /**
         * Built on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<VerifyPendingPhoneNumberDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        /**
         * Equal to every other instance, since all of them share the one Surrogate.
         */
        override val zeroValue: VerifyPendingPhoneNumberDeeplinkDto =
            VerifyPendingPhoneNumberDeeplinkDto()
        override val protoAdapter: ProtoAdapter<VerifyPendingPhoneNumberDeeplink>
            get() = VerifyPendingPhoneNumberDeeplink.ADAPTER
        /**
         * The route, the authentication flag and the list of three app types are fixed values
         * exposed through DtoDeeplinkCreator.
         */
        override val deeplinkRoute: String = "verify_pending_phone_number"
        override val deeplinkRequireAuthentication: Boolean = true
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        /**
         * The proto argument is ignored, and every proto maps to a new empty DTO.
         */
        override fun fromProto(proto: VerifyPendingPhoneNumberDeeplink): VerifyPendingPhoneNumberDeeplinkDto =
            VerifyPendingPhoneNumberDeeplinkDto()

        @JvmField
        val CREATOR: Parcelable.Creator<VerifyPendingPhoneNumberDeeplinkDto> = DtoParcelableCreator(Companion)
    }

    @Serializable
    private data object Surrogate
}
