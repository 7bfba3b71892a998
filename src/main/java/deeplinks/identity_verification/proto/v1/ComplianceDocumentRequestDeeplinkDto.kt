/*
 * Wraps the id and type of a compliance document request deeplink in an immutable DTO that
 * converts to and from its protobuf message, a URI, a Parcel and kotlinx serialization. All state
 * sits in a private Surrogate data class, and equality, hashing and the Serializer all go through
 * it. toProto and the companion's fromProto copy the two fields across. The companion carries the
 * deeplink metadata (route, app types, authentication flag) and is passed as the creator to the
 * library's encodeToUri and writeToParcel helpers.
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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = ComplianceDocumentRequestDeeplinkDto.Serializer::class)
class ComplianceDocumentRequestDeeplinkDto private constructor(private val surrogate: Surrogate) : MessageDto<ComplianceDocumentRequestDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Both fields default to the empty string, so a call with no arguments builds the zero value
     * the companion exposes.
     */
    @RhGenerated
    constructor(
        id: String = "",
        type: String = "",
    ) : this(Surrogate(
        id = id,
        type = type,
    ))

    /**
     * Reads through to the surrogate; the DTO keeps no field of its own.
     */
    val id: String get() = surrogate.id
    val type: String get() = surrogate.type

    override fun toProto(): ComplianceDocumentRequestDeeplink {
        return ComplianceDocumentRequestDeeplink(id, type)
    }

    override fun toString(): String {
        // Builds a fresh proto on every call, so the text after the prefix follows the proto's own
        // toString.
        return "[ComplianceDocumentRequestDeeplinkDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Data-class equality on the surrogate means two DTOs with the same id and type are equal
        // even as separate instances; hashCode below uses the same surrogate, so equal DTOs hash
        // alike.
        return other is ComplianceDocumentRequestDeeplinkDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri) = encodeToUri(
        Companion,
        this,
        rhDeeplinkSupportedUri,
    )

    /**
     * Companion is passed as the creator, the same object CREATOR wraps for reading the parcel
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    companion object : MessageDto.Creator<ComplianceDocumentRequestDeeplinkDto, ComplianceDocumentRequestDeeplink>, DtoDeeplinkCreator<ComplianceDocumentRequestDeeplinkDto> {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplianceDocumentRequestDeeplinkDto> = DtoParcelableCreator(Companion)

        /**
         * Built on first use rather than when the companion loads.
         */
        override val defaultSerializer by lazy { serializer() }

        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * The unchecked cast only re-types the lazy so it can back the KSerializer property; the
         * value is not changed.
         */
        @Suppress("UNCHECKED_CAST")
        override val binaryBase64Serializer by binaryBase64SerializerLazy as Lazy<KSerializer<ComplianceDocumentRequestDeeplinkDto>>

        /**
         * Both fields are empty, matching the Surrogate defaults, so serializing this value writes
         * neither field.
         */
        override val zeroValue = ComplianceDocumentRequestDeeplinkDto()

        override val protoAdapter: ProtoAdapter<ComplianceDocumentRequestDeeplink> = ComplianceDocumentRequestDeeplink.ADAPTER

        @RhGenerated
        override fun fromProto(proto: ComplianceDocumentRequestDeeplink): ComplianceDocumentRequestDeeplinkDto {
            // Uses the private constructor to build the surrogate straight from the proto fields.
            return ComplianceDocumentRequestDeeplinkDto(Surrogate(
                id = proto.id,
                type = proto.type,
            ))
        }

        @IdlDeeplink
        override val deeplinkRoute: String = "compliance_document_request"
        @IdlDeeplink
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC)
        /**
         * Marks this deeplink as needing a signed-in session.
         */
        @IdlDeeplink
        override val deeplinkRequireAuthentication: Boolean = true
        @IdlDeeplink
        override val deeplinkDeprecated: Boolean = false

        /**
         * Overridden only so the annotation sits on it; decoding is the interface's default
         * behavior.
         */
        @IdlDeeplink override fun decodeFromUri(uri: Uri) = super.decodeFromUri(uri)
    }

    // Fields equal to their default values are never written.
    @Serializable
    private data class Surrogate @RhGenerated constructor(
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val type: String = "",
    )

    /**
     * Writes the surrogate in place of the DTO, under a descriptor renamed to the full proto type
     * name.
     */
    object Serializer : KSerializer<ComplianceDocumentRequestDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.identity_verification.proto.v1.ComplianceDocumentRequestDeeplink",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ComplianceDocumentRequestDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ComplianceDocumentRequestDeeplinkDto {
            // A field missing from the input takes its Surrogate default, so JSON {"id":"a"}
            // decodes to id "a" and type "".
            return ComplianceDocumentRequestDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
