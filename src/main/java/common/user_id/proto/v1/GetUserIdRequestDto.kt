/*
 * Wraps the fieldless GetUserIdRequest message as a DTO for kotlinx.serialization and Android
 * parcels. Each instance holds the single Surrogate object, so all instances are equal. toProto
 * builds a new GetUserIdRequest with no unknown fields, and fromProto ignores its argument, so
 * unknown fields kept on a decoded request are lost in a round trip through this DTO. The
 * companion supplies the serializers, the parcel CREATOR, GetUserIdRequest.ADAPTER and a shared
 * zero value.
 */
package common.user_id.proto.v1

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
@Serializable(GetUserIdRequestDto.Serializer::class)
public class GetUserIdRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetUserIdRequest>, Parcelable {

    /**
     * Surrogate is the only value the private constructor can receive, so this constructor is the
     * normal way to get an instance.
     */
    public constructor() : this(Surrogate)

    override fun toProto(): GetUserIdRequest {
        // The result always has empty unknownFields, whatever request this DTO was made from.
        return GetUserIdRequest()
    }

    public override fun toString(): String = "[${javaClass.simpleName}]:${toProto()}"

    public override fun equals(other: Any?): Boolean {
        // Because Surrogate is one object, this returns true for any two GetUserIdRequestDto
        // instances.
        return other === this || (other is GetUserIdRequestDto && surrogate == other.surrogate)
    }

    public override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The flags are not used; the companion is passed to the helper as the creator.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<GetUserIdRequestDto, GetUserIdRequest> {
        private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<GetUserIdRequestDto, GetUserIdRequest>> =
            lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetUserIdRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetUserIdRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetUserIdRequestDto>
            get() = lazyBinaryBase64Serializer.value

        /**
         * Sharing one zero instance works because all instances are equal.
         */
        private val zeroValueInstance = GetUserIdRequestDto()

        override val zeroValue: GetUserIdRequestDto
            get() = zeroValueInstance

        override val protoAdapter: ProtoAdapter<GetUserIdRequest>
            get() = GetUserIdRequest.ADAPTER

        override fun fromProto(proto: GetUserIdRequest): GetUserIdRequestDto {
            // Any unknownFields on the incoming request are discarded here.
            return GetUserIdRequestDto()
        }
    }

    public object Serializer : KSerializer<GetUserIdRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the protobuf type URL, while the structure comes from the surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/common.user_id.proto.v1.GetUserIdRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            `value`: GetUserIdRequestDto,
        ) {
            // Only the surrogate object is written, since the DTO has no other state.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding produces the single Surrogate, so each decoded DTO equals every other.
         */
        override fun deserialize(decoder: Decoder): GetUserIdRequestDto = GetUserIdRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // The message has no fields, so its serialized form is a single object.
    @Serializable
    private data object Surrogate
}
