/*
 * Wraps VelreRaContributionsHubDeeplink as a value that can be carried in a deeplink URI, in a
 * Parcel or through kotlinx.serialization. toProto and fromProto move only account_number between
 * the DTO and the message. The companion object declares the deeplink's route, its authentication
 * requirement and its allowed app type. It also supplies the proto adapter, the serializers and
 * the Parcelable creator that the URI and parcel helpers use. Serializer routes values through the
 * private Surrogate class, so the serialized field is named "accountNumber".
 */
package deeplinks.golden_eagle.proto.v1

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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Deeplink form of VelreRaContributionsHubDeeplink. It holds only account_number, so unknown
 * fields are dropped when converting through toProto/fromProto.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = VelreRaContributionsHubDeeplinkDto.Serializer::class)
class VelreRaContributionsHubDeeplinkDto(val account_number: String? = null) : MessageDto<VelreRaContributionsHubDeeplink>, DeeplinkMessage, Parcelable {
    override fun toProto(): VelreRaContributionsHubDeeplink = VelreRaContributionsHubDeeplink(account_number = account_number)

    /**
     * Builds a fresh proto on each call and reuses its text. A null account gives
     * "[VelreRaContributionsHubDeeplinkDto]:VelreRaContributionsHubDeeplink{}".
     */
    override fun toString() = "[VelreRaContributionsHubDeeplinkDto]:${toProto()}"

    /**
     * Equality depends only on account_number. This matches hashCode, so DTOs with the same number
     * are interchangeable as map keys.
     */
    override fun equals(other: Any?): Boolean = other === this || other is VelreRaContributionsHubDeeplinkDto && other.account_number == account_number

    override fun hashCode(): Int = account_number?.hashCode() ?: 0

    /**
     * The Companion qualifier sends the call to the two-argument helper with this DTO, rather than
     * back into this one-argument override.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * Delegates the same way. Reading back goes through CREATOR, which is built from this
     * companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<VelreRaContributionsHubDeeplinkDto, VelreRaContributionsHubDeeplink>, DtoDeeplinkCreator<VelreRaContributionsHubDeeplinkDto> {
        @JvmField
        val CREATOR: Parcelable.Creator<VelreRaContributionsHubDeeplinkDto> = DtoParcelableCreator(this)

        override fun decodeFromUri(uri: Uri): VelreRaContributionsHubDeeplinkDto = super.decodeFromUri(uri)

        /**
         * The default instance, with account_number null.
         */
        override val zeroValue: VelreRaContributionsHubDeeplinkDto = VelreRaContributionsHubDeeplinkDto()

        override val deeplinkRoute = "ge_contributions_hub"

        /**
         * The deeplink is only handled for an authenticated session.
         */
        override val deeplinkRequireAuthentication = true

        /**
         * The route applies to the GOLDEN_EAGLE app type and no other.
         */
        override val deeplinkSupportedAppTypes = listOf(AppType.GOLDEN_EAGLE)

        override val deeplinkDeprecated = false

        override val defaultSerializer: KSerializer<VelreRaContributionsHubDeeplinkDto> get() = Serializer

        /**
         * Created lazily on first access and then reused for every later read of
         * binaryBase64Serializer.
         */
        private val binaryBase64SerializerInstance: BinaryBase64DtoSerializer<VelreRaContributionsHubDeeplinkDto, VelreRaContributionsHubDeeplink> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<VelreRaContributionsHubDeeplinkDto> get() = binaryBase64SerializerInstance

        override val protoAdapter: ProtoAdapter<VelreRaContributionsHubDeeplink> get() = VelreRaContributionsHubDeeplink.ADAPTER

        /**
         * Unknown fields on the incoming proto are not carried into the DTO.
         */
        override fun fromProto(proto: VelreRaContributionsHubDeeplink): VelreRaContributionsHubDeeplinkDto = VelreRaContributionsHubDeeplinkDto(account_number = proto.account_number)
    }

    object Serializer : KSerializer<VelreRaContributionsHubDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but gives it the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaContributionsHubDeeplink",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: VelreRaContributionsHubDeeplinkDto) {
            val surrogate = Surrogate(value.account_number)
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = surrogate
            )
        }

        /**
         * Missing fields decode as the Surrogate default, so an empty object yields a DTO with a
         * null account_number.
         */
        override fun deserialize(decoder: Decoder): VelreRaContributionsHubDeeplinkDto =
                decoder.decodeSerializableValue(surrogateSerializer).let {
            VelreRaContributionsHubDeeplinkDto(account_number = it.account_number)
        }
    }

    /**
     * The field is written as "accountNumber". JsonNames also lets JSON decoding accept
     * "account_number".
     */
    @Serializable
    private data class Surrogate(
        // Written only when set, regardless of the format's encodeDefaults setting
        @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER) val account_number: String? = null
    )
}
