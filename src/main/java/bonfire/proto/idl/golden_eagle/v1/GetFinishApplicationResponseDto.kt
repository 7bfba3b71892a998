/*
 * Holds a finish-application response made of an ordered list of UI components and an optional
 * call-to-action component, all kept in a private Surrogate data class. The public properties read
 * through the surrogate, equality and hashing delegate to it, and the nested Serializer encodes
 * and decodes it directly, so the JSON shape is the surrogate's fields. toProto and the
 * companion's fromProto convert to and from GetFinishApplicationResponse by mapping each component
 * through UIComponentDto's own conversions. The companion also supplies the serializers, proto
 * adapter, zero value and Parcelable creator.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetFinishApplicationResponseDto.Serializer::class)
class GetFinishApplicationResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetFinishApplicationResponse>, Parcelable {
    /**
     * Defaults give an empty body and no cta, so GetFinishApplicationResponseDto() holds a
     * surrogate equal to the one in zeroValue and compares equal to it.
     */
    constructor(
        body: List<UIComponentDto> = emptyList(),
        cta: UIComponentDto? = null,
    ) : this(Surrogate(
         body = body,
         cta = cta,
    ))

         
    val body: List<UIComponentDto>
        get() = surrogate.body
         
    val cta: UIComponentDto?
        get() = surrogate.cta

    /**
     * map keeps body order and converts each element separately; a null cta stays null instead of
     * becoming an empty component.
     */
    override fun toProto(): GetFinishApplicationResponse {
        return GetFinishApplicationResponse(
            body = surrogate.body.map { it.toProto() },
            cta = surrogate.cta?.toProto(),
        )
    }

    /**
     * A full proto is built on every call, so the cost grows with the size of body.
     */
    override fun toString(): String = "[GetFinishApplicationResponseDto]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class, so two separate instances with
     * equal body lists and cta are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is GetFinishApplicationResponseDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Delegates to the imported writeToParcel helper, with the companion passed as the creator;
     * flags are not forwarded.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * The defaults let decoding accept input with missing keys: an absent body becomes an empty
     * list and an absent cta becomes null.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("body")
        val body: List<UIComponentDto> = emptyList(),
        @JsonNames("cta")
        val cta: UIComponentDto? = null,
    )

    object Serializer : KSerializer<GetFinishApplicationResponseDto> {
        // Reuses the surrogate's field layout under the message's type name, so the fields come
        // from Surrogate but the descriptor reports the proto type.
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFinishApplicationResponse",
            original = Surrogate.serializer().descriptor,
        )

        private val surrogateSerializer = Surrogate.serializer()

        override fun serialize(encoder: Encoder, value: GetFinishApplicationResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetFinishApplicationResponseDto {
            return GetFinishApplicationResponseDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    companion object : MessageDto.Creator<GetFinishApplicationResponseDto, GetFinishApplicationResponse> {
        /**
         * lazy defers building this serializer until first access, after the companion has
         * finished initializing.
         */
        override val binaryBase64Serializer: KSerializer<GetFinishApplicationResponseDto> by lazy {
            BinaryBase64DtoSerializer(
                creator = this,
            )
        }

        override val zeroValue: GetFinishApplicationResponseDto = GetFinishApplicationResponseDto()

        override val defaultSerializer: KSerializer<GetFinishApplicationResponseDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<GetFinishApplicationResponse>
            get() = GetFinishApplicationResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetFinishApplicationResponseDto> = DtoParcelableCreator(
            creator = this,
        )

        /**
         * Mirrors toProto: each proto component is wrapped through UIComponentDto.fromProto in
         * order, and cta is converted only when present.
         */
        override fun fromProto(proto: GetFinishApplicationResponse): GetFinishApplicationResponseDto {
            return GetFinishApplicationResponseDto(
                surrogate = Surrogate(
                    body = proto.body.map { UIComponentDto.fromProto(it) },
                    cta = proto.cta?.let { UIComponentDto.fromProto(it) },
                ),
            )
        }
    }
}
