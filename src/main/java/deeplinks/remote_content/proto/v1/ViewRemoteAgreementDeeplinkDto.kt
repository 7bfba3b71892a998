/*
 * Wraps a ViewRemoteAgreementDeeplink proto message in an immutable DTO. The DTO can be built from
 * the proto and turned back into it, serialized with kotlinx.serialization, written to a Parcel
 * and encoded into a deeplink URI. All state lives in one private Surrogate. The public
 * constructor, fromProto and the Serializer each build that Surrogate, and the accessors, toProto,
 * equals and hashCode all read from it. The companion is passed to the shared encodeToUri and
 * writeToParcel helpers and declares the route, authentication requirement and app types for this
 * deeplink.
 */
package deeplinks.remote_content.proto.v1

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

@RhGenerated
@IdlDeeplink
@Serializable(with = ViewRemoteAgreementDeeplinkDto.Serializer::class)
class ViewRemoteAgreementDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ViewRemoteAgreementDeeplink>, DeeplinkMessage, Parcelable {
    
    /**
     * Calling this with no arguments gives an empty id and a null agreement_type, which is exactly
     * zeroValue, so such an instance equals zeroValue.
     */
    constructor(
        id: String = "",
        agreement_type: String? = null
    ) : this(Surrogate(id, agreement_type))

    val id: String get() = surrogate.id
    val agreement_type: String? get() = surrogate.agreement_type

    /**
     * Both fields are copied across unchanged, so fromProto(dto.toProto()) equals dto.
     */
    override fun toProto(): ViewRemoteAgreementDeeplink =
        ViewRemoteAgreementDeeplink(
            id = surrogate.id,
            agreement_type = surrogate.agreement_type
        )

    // Serialized form of the DTO's fields; defaults are omitted on encoding.
    @Serializable
    private data class Surrogate(
        @JsonNames("id") val id: String = "",
        @JsonNames("agreement_type") val agreement_type: String? = null
    )

    object Serializer : KSerializer<ViewRemoteAgreementDeeplinkDto> {

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor is named after the proto's type URL but reuses the surrogate's element
        // layout, so the encoded shape is the surrogate's two fields.
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/deeplinks.remote_content.proto.v1.ViewRemoteAgreementDeeplink",
                surrogateSerializer.descriptor
            )

        // Serialization delegates entirely to the surrogate's generated serializer, and
        // deserialize wraps the decoded surrogate through the private constructor.
        override fun serialize(encoder: Encoder, value: ViewRemoteAgreementDeeplinkDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ViewRemoteAgreementDeeplinkDto =
            ViewRemoteAgreementDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ViewRemoteAgreementDeeplinkDto, ViewRemoteAgreementDeeplink>, 
        DtoDeeplinkCreator<ViewRemoteAgreementDeeplinkDto> {
        
        /**
         * JvmField exposes CREATOR as a static field, which is how Android locates a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ViewRemoteAgreementDeeplinkDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ViewRemoteAgreementDeeplinkDto> = serializer()

        override val protoAdapter: ProtoAdapter<ViewRemoteAgreementDeeplink> =
            ViewRemoteAgreementDeeplink.ADAPTER

        override fun fromProto(proto: ViewRemoteAgreementDeeplink): ViewRemoteAgreementDeeplinkDto =
            ViewRemoteAgreementDeeplinkDto(
                Surrogate(
                    proto.id,
                    proto.agreement_type
                )
            )

        /**
         * This serializer is built on first access, and only then.
         */
        override val binaryBase64Serializer: KSerializer<ViewRemoteAgreementDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val zeroValue: ViewRemoteAgreementDeeplinkDto = ViewRemoteAgreementDeeplinkDto()
        override val deeplinkRoute: String = "view_remote_agreement"
        override val deeplinkDeprecated: Boolean = false
        override val deeplinkRequireAuthentication: Boolean = true
        /**
         * The deeplink is offered only to these two app types.
         */
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER,
              AppType.RHC)
    }

    /**
     * The text comes from the proto's own toString, prefixed with the DTO name.
     */
    override fun toString(): String = "[ViewRemoteAgreementDeeplinkDto]:" + toProto()

    /**
     * Equality compares the data-class surrogates, so DTOs with the same id and agreement_type are
     * equal. hashCode uses the same surrogate, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is ViewRemoteAgreementDeeplinkDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * URI encoding is delegated to the shared helper, which receives the companion for route and
     * serializer details.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    /**
     * Parcel writing likewise goes through the shared helper, and CREATOR reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

}
