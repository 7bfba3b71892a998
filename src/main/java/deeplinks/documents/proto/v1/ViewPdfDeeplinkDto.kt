/*
 * Wraps a deeplink that opens a PDF, with an optional url and title kept in a private serializable
 * Surrogate. The public constructor, fromProto, Serializer.deserialize and the Parcel CREATOR all
 * build instances around a Surrogate. toProto, equals, hashCode and serialization all read back
 * from that same Surrogate. The companion holds the proto adapter, the serializers and the route
 * metadata, and encodeToUri and writeToParcel pass it to shared helpers.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = ViewPdfDeeplinkDto.Serializer::class)
class ViewPdfDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ViewPdfDeeplink>, DeeplinkMessage,
    Parcelable {

    /**
     * Both properties read straight from the surrogate, so an instance cannot change after it is
     * built.
     */
    val url: String? get() = surrogate.url

    val title: String? get() = surrogate.title

    /** All argument constructor */
    constructor(
        url: String? = null,
        title: String? = null
    ) : this(Surrogate(
        url = url,
        title = title
    ))

    /**
     * Builds a new proto on every call, passing null fields through unchanged; toString also
     * relies on this.
     */
    override fun toProto(): ViewPdfDeeplink = ViewPdfDeeplink(
        url = surrogate.url,
        title = surrogate.title
    )

    override fun toString(): String {
        return "[ViewPdfDeeplinkDto]:${toProto()}"
    }

    /**
     * The safe cast gives null for any non-DTO, which never equals the non-null surrogate, so the
     * result is false; otherwise the data class compares both fields.
     */
    override fun equals(other: Any?): Boolean = surrogate == (other as? ViewPdfDeeplinkDto)?.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The companion is passed so the helper can read the route and serializers declared below.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
        return encodeToUri(Companion, this, rhDeeplinkSupportedUri)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ViewPdfDeeplinkDto, ViewPdfDeeplink>, DtoDeeplinkCreator<ViewPdfDeeplinkDto> {

        override fun fromProto(proto: ViewPdfDeeplink): ViewPdfDeeplinkDto = ViewPdfDeeplinkDto(Surrogate(
            url = proto.url,
            title = proto.title
        ))

        /**
         * Both fields null, the same as calling the all-argument constructor with no arguments.
         */
        override val zeroValue: ViewPdfDeeplinkDto = ViewPdfDeeplinkDto()

        override val protoAdapter: ProtoAdapter<ViewPdfDeeplink>
            get() = ViewPdfDeeplink.ADAPTER

        override val defaultSerializer: KSerializer<ViewPdfDeeplinkDto> = Serializer

        /**
         * Created on first access and then reused by the getter below.
         */
        private val binaryBase64Serializer_ by lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<ViewPdfDeeplinkDto>
            get() = binaryBase64Serializer_

        @JvmField
        val CREATOR: Parcelable.Creator<ViewPdfDeeplinkDto> = DtoParcelableCreator(Companion)

        /**
         * The route is "view_pdf". Opening it requires authentication, and it is listed for only
         * the TRADER and RHC app types.
         */
        override val deeplinkRoute: String = "view_pdf"
        override val deeplinkRequireAuthentication: Boolean = true
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(com.robinhood.shared.app.type.AppType.TRADER, com.robinhood.shared.app.type.AppType.RHC)
        override val deeplinkDeprecated: Boolean = false
    }

    // Null fields are left out when encoding.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("url")
        val url: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        val title: String? = null
    )

    object Serializer : KSerializer<ViewPdfDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL name, so the encoded form
         * holds only the surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.documents.proto.v1.ViewPdfDeeplink", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ViewPdfDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it through the private constructor; absent fields fall
         * back to their null defaults.
         */
        override fun deserialize(decoder: Decoder): ViewPdfDeeplinkDto {
            return ViewPdfDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
