/*
 * Wraps the help center deeplink proto, with its optional article and section strings, in a DTO
 * that Android can parcel, kotlinx can serialize and the deeplink layer can encode to a URI. All
 * state sits in one private Surrogate, and equality, hashing and serialization all go through it.
 * The companion converts protos into DTOs and holds the route metadata, the zero value and the
 * Parcelable CREATOR. writeToParcel and encodeToUri pass this instance to companion helpers
 * instead of writing fields themselves.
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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = HelpCenterDeeplinkDto.Serializer::class)
class HelpCenterDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<HelpCenterDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Only article has a public getter; section is read only through toProto.
     */
    val article: String? get() = surrogate.article

    constructor(
        article: String? = null,
        section: String? = null,
    ) : this(Surrogate(article, section))

    override fun toProto() = HelpCenterDeeplink(
        article = surrogate.article,
        section = surrogate.section,
    )

    override fun toString() = "[HelpCenterDeeplinkDto]:${toProto()}"
    /**
     * Surrogate is a data class, so two DTOs built from the same article and section are equal,
     * and hashCode follows the same rule.
     */
    override fun equals(other: Any?) = other === this || other is HelpCenterDeeplinkDto && other.surrogate == surrogate
    override fun hashCode() = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<HelpCenterDeeplinkDto, HelpCenterDeeplink>, DtoDeeplinkCreator<HelpCenterDeeplinkDto> {
        override val defaultSerializer: KSerializer<HelpCenterDeeplinkDto>
            get() = serializer()

        /**
         * Built lazily, so the Base64 binary serializer is created only when first requested.
         */
        override val binaryBase64Serializer: KSerializer<HelpCenterDeeplinkDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<HelpCenterDeeplink>
            get() = HelpCenterDeeplink.ADAPTER

        /**
         * Both fields are null here, the same as calling the public constructor with no arguments.
         */
        override val zeroValue: HelpCenterDeeplinkDto = HelpCenterDeeplinkDto()

        override val deeplinkRoute: String = "help_center"
        override val deeplinkRequireAuthentication: Boolean = true
        override val deeplinkDeprecated: Boolean = false
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(
            AppType.TRADER,
            AppType.GOLDEN_EAGLE,
            AppType.RHC,
        )

        override fun fromProto(proto: HelpCenterDeeplink): HelpCenterDeeplinkDto = HelpCenterDeeplinkDto(
            Surrogate(
                article = proto.article,
                section = proto.section,
            ),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<HelpCenterDeeplinkDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<HelpCenterDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor carries the proto type URL as its name but reuses the surrogate's field
         * layout, so the encoded form is simply the two surrogate fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.support.proto.v1.HelpCenterDeeplink",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: HelpCenterDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): HelpCenterDeeplinkDto =
            HelpCenterDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * EncodeDefault NEVER leaves out a field that still holds its null default, so an empty DTO
     * encodes with no fields.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("article")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val article: String? = null,
        @JsonNames("section")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val section: String? = null,
    )
}
