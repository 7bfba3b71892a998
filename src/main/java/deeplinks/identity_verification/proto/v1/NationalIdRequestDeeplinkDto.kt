/*
 * Wraps the Wire proto message NationalIdRequestDeeplink in an immutable DTO that can travel as
 * kotlinx-serialization data, as an Android Parcel or as a deeplink Uri. All state lives in a
 * private Surrogate data class: the public properties read from it, equality and hashing delegate
 * to it, and the custom Serializer encodes and decodes only the surrogate. The companion object
 * converts from protos and supplies the serializers, the parcel CREATOR and the route metadata
 * that encodeToUri and writeToParcel hand to shared helpers.
 */
package deeplinks.identity_verification.proto.v1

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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = NationalIdRequestDeeplinkDto.Serializer::class)
class NationalIdRequestDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<NationalIdRequestDeeplink>, DeeplinkMessage, Parcelable {

    val id: String get() = surrogate.id

    val country: String get() = surrogate.country

    /**
     * Unlike id and country, this is nullable, so an absent value stays null rather than becoming
     * an empty string.
     */
    val front_only: String? get() = surrogate.front_only

    /**
     * These defaults match the Surrogate defaults, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        id: String = "",
        country: String = "",
        front_only: String? = null
    ) : this(Surrogate(
        id = id,
        country = country,
        front_only = front_only
    ))

    override fun toProto(): NationalIdRequestDeeplink = NationalIdRequestDeeplink(
        id = surrogate.id,
        country = surrogate.country,
        front_only = surrogate.front_only
    )

    /**
     * Builds a new proto on every call, so printing costs one conversion.
     */
    override fun toString(): String = "[NationalIdRequestDeeplinkDto]:${toProto()}"

    /**
     * Only the surrogate contents are compared, so two DTOs built with the same id, country and
     * front_only are equal, and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is NationalIdRequestDeeplinkDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        com.robinhood.idl.encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    /**
     * The companion is passed so the shared helper can pick the encoding, and the parcel is read
     * back through CREATOR in the companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("id")
        val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("country")
        val country: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("front_only")
        val front_only: String? = null,
    )

    object Serializer : KSerializer<NationalIdRequestDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL, so formats see
         * the proto name while the fields come from Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.identity_verification.proto.v1.NationalIdRequestDeeplink",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: NationalIdRequestDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults; for example, input with only
         * country "US" gives id "" and front_only null.
         */
        override fun deserialize(decoder: Decoder): NationalIdRequestDeeplinkDto =
            NationalIdRequestDeeplinkDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    companion object : MessageDto.Creator<NationalIdRequestDeeplinkDto, NationalIdRequestDeeplink>,
        DtoDeeplinkCreator<NationalIdRequestDeeplinkDto> {

        override val defaultSerializer: KSerializer<NationalIdRequestDeeplinkDto>
            get() = serializer()

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<NationalIdRequestDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<NationalIdRequestDeeplink> = NationalIdRequestDeeplink.ADAPTER

        override fun fromProto(proto: NationalIdRequestDeeplink): NationalIdRequestDeeplinkDto =
            NationalIdRequestDeeplinkDto(
                surrogate = NationalIdRequestDeeplinkDto.Surrogate(
                    id = proto.id,
                    country = proto.country,
                    front_only = proto.front_only
                )
            )

        override val zeroValue: NationalIdRequestDeeplinkDto = NationalIdRequestDeeplinkDto()

        @JvmField
          val CREATOR: Parcelable.Creator<NationalIdRequestDeeplinkDto> = DtoParcelableCreator(this)

        /**
         * The deeplink is resolved under this route, marked as needing authentication, not
         * deprecated, and offered only to the two listed app types.
         */
        override val deeplinkRoute: String = "national_id_request"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(
            AppType.TRADER,
            AppType.RHC
        )
    }
}
