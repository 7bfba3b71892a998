/*
 * Wraps a field-less deeplink message as a value object that converts to and from its proto form,
 * serializes through kotlinx.serialization, writes into a Parcel and encodes into a deeplink Uri.
 * The message has no fields, so every instance holds the same Surrogate object: all instances are
 * equal, hash alike and convert to an empty proto. The companion is the creator handed to the
 * shared helpers (encodeToUri, writeToParcel, DtoParcelableCreator, BinaryBase64DtoSerializer). It
 * supplies the proto adapter, the serializers and the route settings for this link.
 */
package deeplinks.money_movement.v1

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
@Serializable(with = LinkedPaymentInstrumentsDeeplinkDto.Serializer::class)
@IdlDeeplink
class LinkedPaymentInstrumentsDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LinkedPaymentInstrumentsDeeplink>,
    DeeplinkMessage,
    Parcelable {
    /**
     * Builds a new empty proto on each call, because the instance holds nothing to copy into it.
     */
    override fun toProto(): LinkedPaymentInstrumentsDeeplink = LinkedPaymentInstrumentsDeeplink()

    /**
     * The only public way to make an instance; the private constructor stays reachable for the
     * serializer, which passes in the decoded surrogate.
     */
    constructor() : this(Surrogate)

    override fun toString(): String = "[LinkedPaymentInstrumentsDeeplinkDto]:${toProto()}"

    /**
     * Surrogate is a data object with a single value, so this is true for any two instances, and
     * hashCode below agrees by hashing that same object.
     */
    override fun equals(other: Any?): Boolean =
        (other === this) || (other is LinkedPaymentInstrumentsDeeplinkDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = writeToParcel(Companion, this, dest)

    @Serializable
    private data object Surrogate

    /**
     * Delegates to the surrogate's serializer, so the encoded form is that of an empty object; the
     * descriptor keeps the surrogate's structure but takes the proto type URL as its serial name.
     */
    object Serializer : KSerializer<LinkedPaymentInstrumentsDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/deeplinks.money_movement.v1.LinkedPaymentInstrumentsDeeplink",
                surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: LinkedPaymentInstrumentsDeeplinkDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): LinkedPaymentInstrumentsDeeplinkDto {
            return LinkedPaymentInstrumentsDeeplinkDto(
                surrogate =
                    decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    companion object :
        MessageDto.Creator<LinkedPaymentInstrumentsDeeplinkDto, LinkedPaymentInstrumentsDeeplink>,
        DtoDeeplinkCreator<LinkedPaymentInstrumentsDeeplinkDto> {
        override val protoAdapter: ProtoAdapter<LinkedPaymentInstrumentsDeeplink>
            get() = LinkedPaymentInstrumentsDeeplink.ADAPTER

        /**
         * The proto argument is ignored: any proto, including one carrying unknown fields, maps to
         * a new empty instance, so those fields do not survive a round trip through this class.
         */
        override fun fromProto(proto: LinkedPaymentInstrumentsDeeplink): LinkedPaymentInstrumentsDeeplinkDto {
            return LinkedPaymentInstrumentsDeeplinkDto()
        }

        override val defaultSerializer: KSerializer<LinkedPaymentInstrumentsDeeplinkDto>
            get() = serializer()

        /**
         * Equal to every other instance, per equals above.
         */
        override val zeroValue: LinkedPaymentInstrumentsDeeplinkDto = LinkedPaymentInstrumentsDeeplinkDto()

        /**
         * Built on first use; it takes the companion itself as its argument.
         */
        override val binaryBase64Serializer: KSerializer<LinkedPaymentInstrumentsDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Route settings: path "linked_payment_instruments", sign-in required, not deprecated, and
         * listed for AppType.GOLDEN_EAGLE alone.
         */
        override val deeplinkRoute: String = "linked_payment_instruments"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.GOLDEN_EAGLE)

        @JvmField
        val CREATOR: Parcelable.Creator<LinkedPaymentInstrumentsDeeplinkDto> = DtoParcelableCreator(this)
    }
}
