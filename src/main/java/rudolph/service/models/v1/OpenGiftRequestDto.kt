/*
 * Wraps a list of gift id strings as a request message that converts to and from the
 * OpenGiftRequest proto. It goes through kotlinx serialization by way of a private Surrogate data
 * class and through Android Parcels by way of the companion's creator. All state lives in the one
 * Surrogate, so equality, hashing and every serialization path read it.
 */
package rudolph.service.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OpenGiftRequestDto.Serializer::class)
class OpenGiftRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<OpenGiftRequest>, Parcelable {

    constructor(
        gift_id: List<String> = emptyList()
    ) : this(Surrogate(
        gift_id = gift_id
    ))

    override fun toProto(): OpenGiftRequest = OpenGiftRequest(
        gift_id = surrogate.gift_id.toList()
    )

    override fun toString() = "[OpenGiftRequestDto]:${toProto()}"

    /**
     * Equality is decided by the data-class Surrogate, which compares the gift_id lists element by
     * element and in order, so the same ids in a different order give unequal DTOs.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is OpenGiftRequestDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        @SerialName("giftId")
        @JsonNames("gift_id")
        val gift_id: List<String> = emptyList()
    )

    companion object Companion : MessageDto.Creator<OpenGiftRequestDto, OpenGiftRequest> {
        public override val defaultSerializer
            get() = serializer()

        override val protoAdapter get() = OpenGiftRequest.ADAPTER

        override fun fromProto(
            proto: OpenGiftRequest
        ) = OpenGiftRequestDto(
            Surrogate(
                gift_id = proto.gift_id.toList()
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OpenGiftRequestDto> = DtoParcelableCreator(Companion)

        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        // The zero value is the instance whose gift_id list is empty.
        override val zeroValue = OpenGiftRequestDto()
    }

    public object Serializer : KSerializer<OpenGiftRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is the surrogate's own, renamed to the proto type URL, so the encoded
         * shape is exactly Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rudolph.service.models.v1.OpenGiftRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: OpenGiftRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OpenGiftRequestDto {
            return OpenGiftRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Writing is delegated to the companion, and CREATOR reads the parcel back through the same
     * companion.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0
}
