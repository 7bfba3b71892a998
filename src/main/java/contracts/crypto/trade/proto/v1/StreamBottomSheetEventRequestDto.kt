/*
 * Wraps the empty StreamBottomSheetEventRequest message as a value object that can be put in a
 * Parcel and serialized with kotlinx.serialization. The message has no fields, so every instance
 * holds the single Surrogate object. As a result, all instances compare equal and convert to and
 * from an empty message. The Serializer encodes through Surrogate's generated serializer under the
 * message's type name, and Parcel writing goes through the companion's shared writeToParcel
 * helper.
 */
package contracts.crypto.trade.proto.v1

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

@RhGenerated
@Serializable(with = StreamBottomSheetEventRequestDto.Serializer::class)
class StreamBottomSheetEventRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamBottomSheetEventRequest>, Parcelable {

    /**
     * The only public way to build an instance, and it always passes the Surrogate singleton.
     */
    constructor() : this(Surrogate)

    /**
     * Returns a fresh empty message on every call, since there is no state to copy into it.
     */
    override fun toProto(): StreamBottomSheetEventRequest {
        return StreamBottomSheetEventRequest()
    }

    override fun toString() = "[StreamBottomSheetEventRequestDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
        // Equality comes down to comparing the Surrogate singleton, so any two instances are
        // equal.
        return other === this || (other is StreamBottomSheetEventRequestDto && other.surrogate == this.surrogate)
    }

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<StreamBottomSheetEventRequestDto, StreamBottomSheetEventRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<StreamBottomSheetEventRequest> = StreamBottomSheetEventRequest.ADAPTER

        /**
         * Equal to every other instance, since all instances share the same Surrogate.
         */
        override val zeroValue: StreamBottomSheetEventRequestDto = StreamBottomSheetEventRequestDto()

        /**
         * The incoming message is never read, so its unknown fields are not carried over into the
         * result.
         */
        override fun fromProto(proto: StreamBottomSheetEventRequest): StreamBottomSheetEventRequestDto {
            return StreamBottomSheetEventRequestDto()
        }

        override val defaultSerializer: KSerializer<StreamBottomSheetEventRequestDto>
            get() = serializer()

        /**
         * Created once, on first access, and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<StreamBottomSheetEventRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
    }

    object Serializer : KSerializer<StreamBottomSheetEventRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor layout but reports the message's type name as the
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamBottomSheetEventRequest",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: StreamBottomSheetEventRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamBottomSheetEventRequestDto {
            return StreamBottomSheetEventRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data object Surrogate
}
