/*
 * Carries the single nin string of a GetFullNinResponse between the Wire proto, kotlinx JSON, a
 * base64 binary form and Android parcels. Every instance wraps one private Surrogate data class,
 * so serialization, equality and hashing all read the same value. The companion builds a DTO from
 * the proto, and toProto builds the proto back, so a round trip keeps nin unchanged.
 */
package identi.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFullNinResponseDto.Serializer::class)
class GetFullNinResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetFullNinResponse>, Parcelable {
    companion object : MessageDto.Creator<GetFullNinResponseDto, GetFullNinResponse> {
        /**
         * Built on first access, because the binary serializer takes the companion itself as its
         * creator.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<GetFullNinResponseDto>
            get() = serializer()
        override val protoAdapter: ProtoAdapter<GetFullNinResponse>
            get() = GetFullNinResponse.ADAPTER

        /**
         * Equals any DTO built with no arguments, since both hold a Surrogate whose nin is the
         * empty default.
         */
        override val zeroValue = GetFullNinResponseDto()

        override fun fromProto(proto: GetFullNinResponse): GetFullNinResponseDto =
            GetFullNinResponseDto(Surrogate(nin = proto.nin))

        @JvmField
        val CREATOR: Parcelable.Creator<GetFullNinResponseDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GetFullNinResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under a type URL name, so the encoded shape is
         * exactly that of Surrogate.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/identi.service.v1.GetFullNinResponse",
            surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): GetFullNinResponseDto {
            return GetFullNinResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }

        override fun serialize(encoder: Encoder, value: GetFullNinResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("nin")
        val nin: String = "",
    )

    constructor(
        nin: String = "",
    ) : this(Surrogate(nin))

    val nin get() = surrogate.nin

    override fun toProto() = GetFullNinResponse(surrogate.nin)

    override fun toString() = "[GetFullNinResponseDto]:${toProto()}"

    /**
     * Compares surrogate contents, so two separately built DTOs with nin "123" are equal and,
     * through hashCode below, hash alike.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other is GetFullNinResponseDto -> other.surrogate == surrogate
        else -> false
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared helper, handing it Companion rather than writing fields here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0
}
