/*
 * Wraps the proto message DisclosuresDeeplink in an immutable DTO that can be turned into a
 * deeplink URI, parcelled or serialized. All state sits in a private Surrogate data class. toProto
 * and fromProto copy its four fields to and from the proto, the Serializer encodes the Surrogate
 * directly, and equals and hashCode compare Surrogates. The companion supplies the route
 * "disclosures", its app types and auth flag, and the adapters and CREATOR used by the shared URI
 * and parcel helpers.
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

@IdlDeeplink
@RhGenerated
@Serializable(with = DisclosuresDeeplinkDto.Serializer::class)
class DisclosuresDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DisclosuresDeeplink>, DeeplinkMessage, Parcelable {

    /**
     * Only id is exposed as a property; title and the two flags are reachable only through
     * toProto().
     */
    val id: String
        get() = surrogate.id

    /**
     * The defaults match the Surrogate defaults, so DisclosuresDeeplinkDto() equals zeroValue.
     */
    constructor(
        id: String = "",
        title: String? = null,
        should_show_supplementary_text: Boolean? = null,
        show_cta: Boolean? = null,
    ) : this(Surrogate(
        id = id,
        title = title,
        should_show_supplementary_text = should_show_supplementary_text,
        show_cta = show_cta,
    ))

    override fun toProto(): DisclosuresDeeplink = DisclosuresDeeplink(
        id = surrogate.id,
        title = surrogate.title,
        should_show_supplementary_text = surrogate.should_show_supplementary_text,
        show_cta = surrogate.show_cta,
    )

    /**
     * Builds a new proto on every call.
     */
    override fun toString(): String = "[DisclosuresDeeplinkDto]:${toProto()}"

    /**
     * Equality is structural on the Surrogate: DTOs with the same id, title and flags are equal,
     * while a null flag is not equal to false.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is DisclosuresDeeplinkDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * Writing goes through the shared writeToParcel helper and reading through CREATOR, so the two
     * must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Each JsonNames entry is an alternate key accepted when decoding JSON; here each entry equals
     * its property name.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("title")
        val title: String? = null,
        @JsonNames("should_show_supplementary_text")
        val should_show_supplementary_text: Boolean? = null,
        @JsonNames("show_cta")
        val show_cta: Boolean? = null,
    )

    object Serializer : KSerializer<DisclosuresDeeplinkDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure under the proto type URL as the serial name, so the
         * encoded shape is the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.remote_content.proto.v1.DisclosuresDeeplink", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DisclosuresDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys missing from the input take the Surrogate defaults, so decoding {} gives id "" and
         * null title and flags.
         */
        override fun deserialize(decoder: Decoder): DisclosuresDeeplinkDto = DisclosuresDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<DisclosuresDeeplinkDto, DisclosuresDeeplink>, DtoDeeplinkCreator<DisclosuresDeeplinkDto> {

        override val zeroValue: DisclosuresDeeplinkDto = DisclosuresDeeplinkDto()

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkRoute: String = "disclosures"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        override val defaultSerializer: KSerializer<DisclosuresDeeplinkDto>
            get() = serializer()

        /**
         * The lazy wrapper builds BinaryBase64DtoSerializer on first use of
         * binaryBase64Serializer, not during companion initialization.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer: KSerializer<DisclosuresDeeplinkDto> by binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<DisclosuresDeeplink> = DisclosuresDeeplink.ADAPTER

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DisclosuresDeeplinkDto> = DtoParcelableCreator(this)

        /**
         * super<DtoDeeplinkCreator> explicitly selects that interface's default decodeFromUri.
         */
        override fun decodeFromUri(uri: Uri): DisclosuresDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

        /**
         * Copies the proto fields as they are, with no checks, so an empty id or null flags pass
         * through unchanged.
         */
        override fun fromProto(proto: DisclosuresDeeplink): DisclosuresDeeplinkDto = DisclosuresDeeplinkDto(
            surrogate = Surrogate(
                id = proto.id,
                title = proto.title,
                should_show_supplementary_text = proto.should_show_supplementary_text,
                show_cta = proto.show_cta,
            ),
        )
    }
}
