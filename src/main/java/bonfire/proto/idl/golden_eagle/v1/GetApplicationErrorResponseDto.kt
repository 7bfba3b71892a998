/*
 * Wraps the GetApplicationErrorResponse proto message as a data object that converts to and from
 * the proto, serializes with kotlinx.serialization and passes through an Android Parcel. All state
 * lives in a private Surrogate data class. The public properties read from it, equality and
 * hashing delegate to it, and the Serializer encodes and decodes it directly. The companion
 * supplies the proto adapter, an all-default zero value and the CREATOR that rebuilds instances
 * from a Parcel.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponent
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetApplicationErrorResponseDto.Serializer::class)
class GetApplicationErrorResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetApplicationErrorResponse>, Parcelable {

    val body: List<UIComponentDto>
        get() = surrogate.body

    val cta: UIComponentDto?
        get() = surrogate.cta

    /**
     * Convenience constructor with field defaults.
     */
    constructor(
        application_id: String = "",
        body: List<UIComponentDto> = emptyList(),
        cta: UIComponentDto? = null,
    ) : this(Surrogate(application_id, body, cta))

    /**
     * Each body element and the optional cta are converted through their own toProto, and a null
     * cta stays null.
     */
    override fun toProto(): GetApplicationErrorResponse {
        return GetApplicationErrorResponse(
            application_id = surrogate.application_id,
            body = surrogate.body.map { it.toProto() },
            cta = surrogate.cta?.toProto(),
        )
    }

    /**
     * A new proto is built on every call, so the text shows the proto's rendering of all three
     * fields.
     */
    override fun toString() = "[GetApplicationErrorResponseDto]:${toProto()}"

    /**
     * Two separate instances are equal when their surrogates hold equal application_id, body and
     * cta values.
     */
    override fun equals(other: Any?) = other === this ||
        (other is GetApplicationErrorResponseDto &&
            other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through a shared helper that is given the Companion, the same creator that
        // CREATOR uses to read the object back.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    /**
     * Each field is written under its SerialName, for example "applicationId", and decoding also
     * accepts the JsonNames spelling "application_id".
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "applicationId")
        @JsonNames("application_id")
        val application_id: String = "",
        @SerialName(value = "body")
        @JsonNames("body")
        val body: List<UIComponentDto> = emptyList(),
        @SerialName(value = "cta")
        @JsonNames("cta")
        val cta: UIComponentDto? = null,
    )

    object Serializer : KSerializer<GetApplicationErrorResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's field layout but reports the message's type name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationErrorResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetApplicationErrorResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = GetApplicationErrorResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    companion object Companion : MessageDto.Creator<GetApplicationErrorResponseDto, GetApplicationErrorResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetApplicationErrorResponseDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer get() = serializer()

        /**
         * The lazy delegate builds the base64 serializer only on first use.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val binaryBase64Serializer by binaryBase64SerializerDelegate

        override val protoAdapter = GetApplicationErrorResponse.ADAPTER
        /**
         * Built from the constructor defaults: an empty id, an empty body and a null cta.
         */
        override val zeroValue = GetApplicationErrorResponseDto()

        override fun fromProto(proto: GetApplicationErrorResponse) = GetApplicationErrorResponseDto(
            Surrogate(
                application_id = proto.application_id,
                body = proto.body.map { UIComponentDto.fromProto(it) },
                cta = proto.cta?.let { UIComponentDto.fromProto(it) },
            )
        )
    }
}
