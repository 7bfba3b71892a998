/*
 * Wraps one application id string in an immutable DTO that converts to and from the
 * GetApplicationDocumentUploadRequest proto, writes itself to an Android Parcel and serializes
 * through kotlinx.serialization. All state sits in the private Surrogate data class, and the
 * public property, toProto, equals, hashCode and Serializer all read from it, so it alone decides
 * identity and serialized shape. The companion builds instances from protos and supplies the
 * serializers, proto adapter, zero value and Parcelable CREATOR that the shared creator contract
 * expects.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO for a [GetApplicationDocumentUploadRequest] of a specific application.
 */
@RhGenerated
@Serializable(with = GetApplicationDocumentUploadRequestDto.Serializer::class)
class GetApplicationDocumentUploadRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetApplicationDocumentUploadRequest>, Parcelable {
    val application_id: String
        get() = surrogate.application_id

    /**
     * The id defaults to the empty string, so a no-argument call builds a value equal to
     * zeroValue.
     */
    constructor(application_id: String = "") : this(Surrogate(application_id))

    override fun toProto(): GetApplicationDocumentUploadRequest = GetApplicationDocumentUploadRequest(
        application_id = surrogate.application_id
    )

    /**
     * Goes through toProto, so the text after the bracketed prefix is the proto message's own
     * rendering.
     */
    override fun toString() = "[GetApplicationDocumentUploadRequestDto]:" + toProto().toString()

    /**
     * Equality and hashCode both delegate to the Surrogate data class, so two DTOs with the same
     * application_id are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is GetApplicationDocumentUploadRequestDto &&
        other.surrogate.equals(surrogate)

    override fun hashCode() = surrogate.hashCode()

    /**
     * Parcel writing is delegated to the companion's writeToParcel helper, and CREATOR reads it
     * back, so both directions go through the same Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) { Companion.writeToParcel(this, dest) }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<GetApplicationDocumentUploadRequestDto, GetApplicationDocumentUploadRequest> {
        /**
         * The base64-encoded binary serializer shared by all [GetApplicationDocumentUploadRequestDto] instances.
         */
        override val binaryBase64Serializer: KSerializer<GetApplicationDocumentUploadRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<GetApplicationDocumentUploadRequestDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<GetApplicationDocumentUploadRequest>
            get() = GetApplicationDocumentUploadRequest.ADAPTER

        /**
         * Built eagerly when the companion loads, through the public constructor with its default
         * id.
         */
        override val zeroValue: GetApplicationDocumentUploadRequestDto = GetApplicationDocumentUploadRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetApplicationDocumentUploadRequestDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: GetApplicationDocumentUploadRequest): GetApplicationDocumentUploadRequestDto {
            val surrogate = Surrogate(
                application_id = proto.application_id,
            )
            return GetApplicationDocumentUploadRequestDto(surrogate)
        }
    }

    object Serializer : KSerializer<GetApplicationDocumentUploadRequestDto> {
        /**
         * Reuses the Surrogate's field layout under the proto type URL as serial name, so formats
         * see the Surrogate's fields labelled as the message type.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationDocumentUploadRequest",
            original = Surrogate.serializer().descriptor
        )

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Only the surrogate is written, so the encoded form is exactly the Surrogate's single
         * field.
         */
        override fun serialize(encoder: Encoder, value: GetApplicationDocumentUploadRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding fills a new Surrogate and wraps it through the private constructor, bypassing
         * the public one.
         */
        override fun deserialize(decoder: Decoder): GetApplicationDocumentUploadRequestDto {
            return GetApplicationDocumentUploadRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * JSON output uses the key applicationId; JsonNames also accepts application_id when decoding,
     * and a missing key falls back to the empty default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("applicationId")
        @JsonNames("application_id")
        val application_id: String = ""
    )
}
