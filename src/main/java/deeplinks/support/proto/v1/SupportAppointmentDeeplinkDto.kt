/*
 * Wraps the support-appointment deeplink message in a DTO that is parcelable and serializable, and
 * keeps its single id in a private Surrogate. JSON and other kotlinx formats go through
 * Serializer, which encodes the surrogate directly under the message's type URL. Conversion to and
 * from the proto goes through toProto and the companion's fromProto. The companion also carries
 * the deeplink route, the authentication flag and the app types. It is passed to the shared
 * encodeToUri and writeToParcel helpers, so both paths work from the same creator.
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
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = SupportAppointmentDeeplinkDto.Serializer::class)
class SupportAppointmentDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SupportAppointmentDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * This is the public entry point. An omitted id becomes the empty string, so a DTO built with
     * no arguments equals zeroValue.
     */
    constructor(
        id: String = "",
    ) : this(
        Surrogate(
            id = id,
        )
    )

    /**
     * All state lives in this one data class, so the DTO's equals and hashCode follow the id alone
     * by reusing the surrogate's.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
    )

    object Serializer : KSerializer<SupportAppointmentDeeplinkDto> {

        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's structure but gives it the message's type URL as its serial name,
        // so the name matches the proto type rather than the Kotlin class.
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/deeplinks.support.proto.v1.SupportAppointmentDeeplink", surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: SupportAppointmentDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // A field missing from the input falls back to Surrogate's default, so a decoded DTO may
        // carry an empty id.
        override fun deserialize(decoder: Decoder): SupportAppointmentDeeplinkDto =
            SupportAppointmentDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<SupportAppointmentDeeplinkDto, SupportAppointmentDeeplink>,
        DtoDeeplinkCreator<SupportAppointmentDeeplinkDto> {
        override val defaultSerializer: KSerializer<SupportAppointmentDeeplinkDto> = Serializer
        override val protoAdapter: ProtoAdapter<SupportAppointmentDeeplink> = SupportAppointmentDeeplink.ADAPTER
        /**
         * Created lazily on first access rather than when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<SupportAppointmentDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val zeroValue: SupportAppointmentDeeplinkDto = SupportAppointmentDeeplinkDto()

        override fun fromProto(proto: SupportAppointmentDeeplink): SupportAppointmentDeeplinkDto =
            SupportAppointmentDeeplinkDto(
                id = proto.id,
            )

        /**
         * These values are deeplink metadata exposed through DtoDeeplinkCreator. They give the
         * route name and an authentication requirement, and the supported app type list holds only
         * TRADER.
         */
        override val deeplinkDeprecated: Boolean = false

        override val deeplinkRoute: String = "support_appointment"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(
            AppType.TRADER
        )

        /**
         * The platform looks up a static CREATOR field on Parcelable classes, which is why
         * JvmField is used here. The creator delegates to DtoParcelableCreator with this
         * companion.
         */
        @Suppress("Unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SupportAppointmentDeeplinkDto> = DtoParcelableCreator(this)
    }

    val id: String
        get() = surrogate.id

    override fun toProto(): SupportAppointmentDeeplink =
        SupportAppointmentDeeplink(
            id = surrogate.id,
        )

    /**
     * Builds a fresh proto on every call and prints it after the DTO prefix.
     */
    override fun toString(): String = "[SupportAppointmentDeeplinkDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportAppointmentDeeplinkDto) return false
        return other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * This method and writeToParcel below both pass Companion, so the shared helpers work from
     * this type's creator.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }
}
