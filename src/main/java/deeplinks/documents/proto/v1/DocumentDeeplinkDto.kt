/*
 * Wraps a document deeplink's four fields (id, category, filetype, type) in an immutable DTO that
 * converts to and from the Wire proto DocumentDeeplink, kotlinx serialization, Android Parcel and
 * deeplink URIs. All state lives in one private Surrogate: the public constructor builds it, and
 * the getters, equality, toProto and the custom Serializer read it. The companion object holds the
 * route, authentication and app-type settings, the proto adapter and the serializers. The
 * encodeToUri, writeToParcel and DtoParcelableCreator helpers each receive that companion as their
 * creator.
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

@Serializable(with = DocumentDeeplinkDto.Serializer::class)
@IdlDeeplink
@RhGenerated
class DocumentDeeplinkDto private constructor(private val surrogate: Surrogate): MessageDto<DocumentDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * The defaults match the Surrogate's own defaults, so a no-argument call builds a value equal
     * to zeroValue.
     */
    constructor(
        id: String = "",
        category: String? = null,
        filetype: String? = null,
        type: String? = null,
    ) : this(Surrogate(
        id = id,
        category = category,
        filetype = filetype,
        type = type,
    ))

    val id: String
        get() = surrogate.id
    val category: String?
        get() = surrogate.category
    val filetype: String?
        get() = surrogate.filetype
    val type: String?
        get() = surrogate.type

    override fun toProto(): DocumentDeeplink = DocumentDeeplink(
        id = surrogate.id,
        category = surrogate.category,
        filetype = surrogate.filetype,
        type = surrogate.type,
    )

    override fun toString(): String = "[DocumentDeeplinkDto]:${toProto()}"

    /**
     * Only the surrogate is compared, and it is a data class, so two DTOs with the same four field
     * values are equal; hashCode below agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is DocumentDeeplinkDto &&
            other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion as the creator so the shared helper can reach the route and serializers
     * declared there.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeToParcel(Companion, this, parcel)
    }

    /**
     * Zero is the standard Parcelable answer when the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("id") val id: String = "",
        @JsonNames("category") val category: String? = null,
        @JsonNames("filetype") val filetype: String? = null,
        @JsonNames("type") val type: String? = null,
    )

    object Serializer : KSerializer<DocumentDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor takes the proto type URL as its name but reuses the surrogate's
         * structure, so the encoded shape is exactly the Surrogate's four fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.documents.proto.v1.DocumentDeeplink",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: DocumentDeeplinkDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to the Surrogate defaults, for example an empty id
         * and null type.
         */
        override fun deserialize(decoder: Decoder): DocumentDeeplinkDto =
            DocumentDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object Companion: MessageDto.Creator<DocumentDeeplinkDto, DocumentDeeplink>, DtoDeeplinkCreator<DocumentDeeplinkDto> {
        override val deeplinkDeprecated: Boolean = false
        override val deeplinkRoute: String = "document"
        /**
         * Marks the "document" route as needing authentication and allows it only in the three
         * listed app types.
         */
        override val deeplinkRequireAuthentication: Boolean = true
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        override val zeroValue: DocumentDeeplinkDto = DocumentDeeplinkDto()
        override fun fromProto(proto: DocumentDeeplink): DocumentDeeplinkDto = DocumentDeeplinkDto(
            id = proto.id,
            category = proto.category,
            filetype = proto.filetype,
            type = proto.type,
        )

        override val protoAdapter: ProtoAdapter<DocumentDeeplink> = DocumentDeeplink.ADAPTER
        override val defaultSerializer: KSerializer<DocumentDeeplinkDto> get() = serializer()

        /**
         * The lazy delegate builds the BinaryBase64DtoSerializer once, on first access, instead of
         * when the companion initializes.
         */
        private val lazyBinaryBase64Serializer = lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer: KSerializer<DocumentDeeplinkDto>
            get() = lazyBinaryBase64Serializer.value

        override fun decodeFromUri(uri: Uri): DocumentDeeplinkDto =
            super.decodeFromUri(uri)

        @JvmField
        val CREATOR: Parcelable.Creator<DocumentDeeplinkDto> = DtoParcelableCreator(this)
    }
}
