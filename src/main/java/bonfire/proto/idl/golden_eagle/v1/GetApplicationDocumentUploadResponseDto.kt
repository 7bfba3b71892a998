/*
 * Wraps a document-upload response (an application id, a list of UI components for the body and an
 * optional call-to-action component) as an immutable DTO that can be parceled and serialized. All
 * state lives in a private Surrogate data class. The public properties read through it, equality
 * and hashing delegate to it, and the kotlinx Serializer encodes it directly. toProto and
 * fromProto convert to and from the Wire message by mapping each nested UIComponentDto in turn.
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
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetApplicationDocumentUploadResponseDto.Serializer::class)
class GetApplicationDocumentUploadResponseDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<GetApplicationDocumentUploadResponse>, Parcelable {
    val application_id: String get() = surrogate.application_id
    val body: List<UIComponentDto> get() = surrogate.body
    val cta: UIComponentDto? get() = surrogate.cta

    /**
     * Every parameter defaults to its proto zero value, so a call with no arguments gives the same
     * state as zeroValue.
     */
    constructor(
        application_id: String = "",
        body: List<UIComponentDto> = emptyList(),
        cta: UIComponentDto? = null,
    ) : this(Surrogate(
        application_id = application_id,
        body = body,
        cta = cta,
    ))

    /**
     * Each body element and the cta are converted separately, and a null cta stays null instead of
     * becoming an empty component.
     */
    override fun toProto(): GetApplicationDocumentUploadResponse = GetApplicationDocumentUploadResponse(
        application_id = surrogate.application_id,
        body = surrogate.body.map { it.toProto() },
        cta = surrogate.cta?.toProto(),
    )

    /**
     * A full proto is built on every call, so the cost grows with the size of body.
     */
    override fun toString(): String = "[GetApplicationDocumentUploadResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares application_id, the body list element by
     * element, and cta.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetApplicationDocumentUploadResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetApplicationDocumentUploadResponseDto, GetApplicationDocumentUploadResponse> {
        override val defaultSerializer: KSerializer<GetApplicationDocumentUploadResponseDto>
            get() = serializer()

        /**
         * Lazy, so the base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetApplicationDocumentUploadResponseDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<GetApplicationDocumentUploadResponse>
            get() = GetApplicationDocumentUploadResponse.ADAPTER

        /**
         * Shared instance with every field at its default, built through the public constructor.
         */
        override val zeroValue: GetApplicationDocumentUploadResponseDto = GetApplicationDocumentUploadResponseDto()

        override fun fromProto(proto: GetApplicationDocumentUploadResponse): GetApplicationDocumentUploadResponseDto =
            GetApplicationDocumentUploadResponseDto(
                Surrogate(
                    application_id = proto.application_id,
                    body = proto.body.map { UIComponentDto.fromProto(it) },
                    cta = proto.cta?.let { UIComponentDto.fromProto(it) },
                )
            )

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetApplicationDocumentUploadResponseDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<GetApplicationDocumentUploadResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but reports the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationDocumentUploadResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetApplicationDocumentUploadResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetApplicationDocumentUploadResponseDto = GetApplicationDocumentUploadResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Output JSON uses "applicationId", and input also accepts "application_id" as an alternative
     * name. Fields missing from the input take the defaults shown here.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("applicationId")
        @JsonNames(
            "application_id",
        ) val application_id: String = "",
        @JsonNames(
            "body",
        ) val body: List<@Serializable(with = UIComponentDto.Serializer::class) UIComponentDto> = emptyList(),
        @JsonNames(
            "cta",
        ) val cta: @Serializable(with = UIComponentDto.Serializer::class) UIComponentDto? = null,
    )
}
