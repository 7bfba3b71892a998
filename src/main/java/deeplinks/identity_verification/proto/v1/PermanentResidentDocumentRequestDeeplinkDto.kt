/*
 * Holds the single string id for the permanent resident document request deeplink and converts it
 * among four forms: the wire proto, a kotlinx JSON form, a parcel and a deeplink URI. JSON
 * encoding and decoding pass through a private surrogate, while proto conversion goes through
 * toProto and the companion's fromProto. Parceling and URI encoding hand the object to extension
 * helpers called on the companion. The companion also supplies the route name, the authentication
 * flag and the app types that describe this deeplink.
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
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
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

/**
 * Deeplink DTO for the permanent resident document request route.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = PermanentResidentDocumentRequestDeeplinkDto.Serializer::class)
class PermanentResidentDocumentRequestDeeplinkDto(
    val id: String = "",
) : MessageDto<PermanentResidentDocumentRequestDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Copies the id straight into the proto, so toString, which prints the proto, shows the id as
     * it would be sent.
     */
    override fun toProto() = PermanentResidentDocumentRequestDeeplink(
        id = this.id,
    )
    override fun toString() = "[PermanentResidentDocumentRequestDeeplinkDto]:${toProto()}"

    /**
     * Equality rests only on id, matching hashCode, which hashes only id; two DTOs with the same
     * id are interchangeable, for example as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        return other is PermanentResidentDocumentRequestDeeplinkDto && other.id == id
    }

    override fun hashCode(): Int {
        var `$result` = id.hashCode()
        return `$result`
    }

    /**
     * Passes this DTO to the encodeToUri helper called on the companion, which holds the route and
     * serializers the URI needs.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * The flags value is not used; only the DTO and the destination parcel are passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<PermanentResidentDocumentRequestDeeplinkDto> {
        /**
         * The serial name is the proto's type URL, but the field layout comes from the surrogate,
         * so the encoded shape follows the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.identity_verification.proto.v1.PermanentResidentDocumentRequestDeeplink",
            Surrogate.serializer().descriptor,
        )
        override fun serialize(encoder: Encoder, value: PermanentResidentDocumentRequestDeeplinkDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(id = value.id))
        }

        /**
         * An absent id decodes to the surrogate's empty default, so a missing field and an
         * explicit empty string produce equal DTOs.
         */
        override fun deserialize(decoder: Decoder): PermanentResidentDocumentRequestDeeplinkDto {
            val surrogate = decoder.decodeSerializableValue(Surrogate.serializer())
            return PermanentResidentDocumentRequestDeeplinkDto(
                id = surrogate.id,
            )
        }
    }

    // The id is only written when it differs from the empty default.
    @Serializable
    private data class Surrogate internal constructor(
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
    )

    companion object : DtoDeeplinkCreator<PermanentResidentDocumentRequestDeeplinkDto>, MessageDto.Creator<PermanentResidentDocumentRequestDeeplinkDto, PermanentResidentDocumentRequestDeeplink> {
        override val defaultSerializer: KSerializer<PermanentResidentDocumentRequestDeeplinkDto>  get() = serializer()

        /**
         * Created lazily on first access and given the companion itself as its creator.
         */
        override val binaryBase64Serializer: KSerializer<PermanentResidentDocumentRequestDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer<PermanentResidentDocumentRequestDeeplinkDto, PermanentResidentDocumentRequestDeeplink>(this)
        }

        override val protoAdapter: ProtoAdapter<PermanentResidentDocumentRequestDeeplink> get() = PermanentResidentDocumentRequestDeeplink.ADAPTER

        /**
         * Has an empty id, so it equals any DTO built with the default constructor.
         */
        override val zeroValue: PermanentResidentDocumentRequestDeeplinkDto = PermanentResidentDocumentRequestDeeplinkDto()

        override fun fromProto(proto: PermanentResidentDocumentRequestDeeplink): PermanentResidentDocumentRequestDeeplinkDto {
            return PermanentResidentDocumentRequestDeeplinkDto(
                id = proto.id,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PermanentResidentDocumentRequestDeeplinkDto> = DtoParcelableCreator(this)

        override val deeplinkRoute: String get() = "permanent_resident_document_request"

        override val deeplinkDeprecated: Boolean get() = false

        /**
         * Marks the route as requiring authentication; the next line limits it to the two listed
         * app types.
         */
        override val deeplinkRequireAuthentication: Boolean get() = true

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC)
    }
}
