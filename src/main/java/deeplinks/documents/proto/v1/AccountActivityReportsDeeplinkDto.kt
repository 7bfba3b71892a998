/*
 * Wraps AccountActivityReportsDeeplink as a deeplink target that needs authentication and is
 * offered only to the listed app types. The message has no declared fields, so each instance holds
 * only the shared Surrogate object and all instances compare equal. Callers turn it into a URI
 * through encodeToUri, into a Parcel through writeToParcel, or into kotlinx output through
 * Serializer. On the way back in, the shared helpers call the companion's decodeFromUri, CREATOR,
 * fromProto and serializers to rebuild it.
 */
package deeplinks.documents.proto.v1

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
@Serializable(with = AccountActivityReportsDeeplinkDto.Serializer::class)
class AccountActivityReportsDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AccountActivityReportsDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * The only public constructor; every path to an instance ends with the same Surrogate.
     */
    constructor() : this(Surrogate)


    /**
     * A new message with no arguments, so unknown fields from any earlier decode are not kept.
     */
    override fun toProto(): AccountActivityReportsDeeplink = AccountActivityReportsDeeplink()

    /**
     * Prints the class tag followed by the message's own text, which is the same for every
     * instance.
     */
    override fun toString(): String = "[AccountActivityReportsDeeplinkDto]:${toProto()}"
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountActivityReportsDeeplinkDto) return false
        if (other.surrogate != surrogate) return false
        return true
    }

    /**
     * Equals Surrogate's hash, matching equals, which accepts any two instances.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The two-argument call goes to the imported top-level helper, not back into this override.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(this, rhDeeplinkSupportedUri)

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<AccountActivityReportsDeeplinkDto, AccountActivityReportsDeeplink>, DtoDeeplinkCreator<AccountActivityReportsDeeplinkDto> {
        /**
         * Android needs this static field to unparcel the class; DtoParcelableCreator builds
         * instances through this companion.
         */
        @JvmField val CREATOR: Parcelable.Creator<AccountActivityReportsDeeplinkDto> = DtoParcelableCreator(this)

        /**
         * super<DtoDeeplinkCreator> chooses that interface's default decoding.
         */
        override fun decodeFromUri(uri: Uri): AccountActivityReportsDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

        override val defaultSerializer: KSerializer<AccountActivityReportsDeeplinkDto> get() = serializer()
        /**
         * Made on first use and then cached by lazy.
         */
        override val binaryBase64Serializer: KSerializer<AccountActivityReportsDeeplinkDto> by lazy { BinaryBase64DtoSerializer<AccountActivityReportsDeeplinkDto, AccountActivityReportsDeeplink>(this) }
        override val zeroValue = AccountActivityReportsDeeplinkDto()
        override val protoAdapter: ProtoAdapter<AccountActivityReportsDeeplink> get() = AccountActivityReportsDeeplink.ADAPTER

        /**
         * The route segment and the authentication flag below describe how this deeplink is
         * reached and whether the user must be signed in first.
         */
        override val deeplinkRoute = "account_activity_reports"
        override val deeplinkRequireAuthentication = true
        override val deeplinkDeprecated = false
        /**
         * Only these three app types accept the deeplink.
         */
        override val deeplinkSupportedAppTypes = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        /**
         * The argument is unused; every call gives an instance equal to zeroValue.
         */
        override fun fromProto(proto: AccountActivityReportsDeeplink): AccountActivityReportsDeeplinkDto = AccountActivityReportsDeeplinkDto()
    }

    object Serializer : KSerializer<AccountActivityReportsDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor carries the proto type URL as its name but Surrogate's structure.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/deeplinks.documents.proto.v1.AccountActivityReportsDeeplink", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: AccountActivityReportsDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        override fun deserialize(decoder: Decoder): AccountActivityReportsDeeplinkDto {
            // Whatever the decoder returns is the one Surrogate object, so the result always
            // equals zeroValue.
            val decodedSurrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return AccountActivityReportsDeeplinkDto(
                surrogate = decodedSurrogate
            )
        }
    }

    /**
     * A serializable data object, so there is one instance with equals and hashCode built in.
     */
    @Serializable
    private data object Surrogate
}
