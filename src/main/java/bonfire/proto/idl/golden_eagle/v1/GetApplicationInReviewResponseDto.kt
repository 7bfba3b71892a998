/*
 * Wraps the Wire message GetApplicationInReviewResponse in a Parcelable, kotlinx-serializable DTO
 * whose fields live in a private Surrogate data class. toProto and fromProto convert between the
 * two, passing each body element and the optional cta through UIComponentDto. The companion
 * supplies the proto adapter, the serializers, a zero instance and the Parcelable CREATOR. Kotlinx
 * formats such as JSON read and write the Surrogate directly, and equality and hashing rest on it
 * too.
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
@Serializable(with = GetApplicationInReviewResponseDto.Serializer::class)
class GetApplicationInReviewResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetApplicationInReviewResponse>, Parcelable {

    /**
     * Body components are converted one by one in order, and a null cta stays null rather than
     * becoming a default component.
     */
    override fun toProto(): GetApplicationInReviewResponse = GetApplicationInReviewResponse(
        application_id = surrogate.application_id,
        body = surrogate.body.map { it.toProto() },
        cta = surrogate.cta?.toProto(),
    )

    val body: kotlin.collections.List<UIComponentDto> get() = surrogate.body
    val cta: UIComponentDto? get() = surrogate.cta

    /**
     * Every argument has a default, so calling this with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        application_id: String = "",
        body: kotlin.collections.List<UIComponentDto> = kotlin.collections.emptyList(),
        cta: UIComponentDto? = null,
    ) : this(Surrogate(
        application_id = application_id,
        body = body,
        cta = cta,
    ))

    /**
     * The text is rendered through the proto, so each call builds a new proto message.
     */
    override fun toString(): String = "[GetApplicationInReviewResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when id, body list and cta are all equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is GetApplicationInReviewResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes through the library's writeToParcel helper, and CREATOR reads the result
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetApplicationInReviewResponseDto, GetApplicationInReviewResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetApplicationInReviewResponseDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<GetApplicationInReviewResponse> get() = GetApplicationInReviewResponse.ADAPTER

        override val defaultSerializer: KSerializer<GetApplicationInReviewResponseDto> get() = Serializer

        /**
         * Empty id, empty body and no cta.
         */
        override val zeroValue: GetApplicationInReviewResponseDto = GetApplicationInReviewResponseDto()

        /**
         * The serializer is built on first use rather than when the companion initialises.
         */
        override val binaryBase64Serializer: KSerializer<GetApplicationInReviewResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * This mirrors toProto, wrapping each proto body element and the cta, if present, as
         * UIComponentDto.
         */
        override fun fromProto(proto: GetApplicationInReviewResponse) = GetApplicationInReviewResponseDto(Surrogate(
                    application_id = proto.application_id,
                    body = proto.body.map { UIComponentDto.fromProto(it) },
                    cta = proto.cta?.let { UIComponentDto.fromProto(it) },
        ))
        }

    @Serializable
    private data class Surrogate(
        @SerialName("applicationId") @JsonNames("application_id") val application_id: String = "",
        @JsonNames("body") val body: kotlin.collections.List<UIComponentDto> = emptyList(),
        @JsonNames("cta") val cta: UIComponentDto? = null,
    )

    object Serializer : KSerializer<GetApplicationInReviewResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's structure but takes the message's type URL as its
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationInReviewResponse",
            surrogateSerializer.descriptor,
        )

        /**
         * The decoded Surrogate is wrapped as it is, and missing fields take the Surrogate
         * defaults.
         */
        override fun deserialize(decoder: Decoder): GetApplicationInReviewResponseDto = GetApplicationInReviewResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: GetApplicationInReviewResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }
}
