/*
 * Wraps the field-less GetCountdownFaqRequest message as a DTO that converts to and from the
 * proto, serializes with kotlinx.serialization and travels through an Android Parcel. Every
 * instance holds the single Surrogate object, so every instance compares equal, hashes alike and
 * converts to an empty request. Serializer encodes only that Surrogate but reports the message's
 * type URL as its serial name. The companion supplies the proto adapter, the serializers, a zero
 * value and the Parcelable CREATOR, and writeToParcel hands the work to it.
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

@RhGenerated
@Serializable(with = GetCountdownFaqRequestDto.Serializer::class)
class GetCountdownFaqRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCountdownFaqRequest>, Parcelable {

    /**
     * The DTO carries no data, so this always builds a fresh empty request, and fromProto ignores
     * its argument in the same way.
     */
    override fun toProto(): GetCountdownFaqRequest {
        return GetCountdownFaqRequest()
    }

    override fun toString(): String {
        return "[GetCountdownFaqRequestDto]:${toProto()}"
    }

    /**
     * Surrogate is a data object with one instance, so this is true for any two DTOs of this type.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetCountdownFaqRequestDto && surrogate == other.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * This no-argument constructor is the only public way to make an instance.
     */
    constructor() : this(Surrogate)

    @Serializable
    private data object Surrogate

    object Serializer : KSerializer<GetCountdownFaqRequestDto> {

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure while giving it the message's type URL as its name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetCountdownFaqRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetCountdownFaqRequestDto {
            return GetCountdownFaqRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<GetCountdownFaqRequestDto, GetCountdownFaqRequest> {
        override val protoAdapter: ProtoAdapter<GetCountdownFaqRequest> get() = GetCountdownFaqRequest.ADAPTER
        override val defaultSerializer: KSerializer<GetCountdownFaqRequestDto> get() = serializer()
        /**
         * Built on first access instead of when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<GetCountdownFaqRequestDto> by lazy {
            BinaryBase64DtoSerializer(
                Companion,
            )
        }
        override val zeroValue: GetCountdownFaqRequestDto = GetCountdownFaqRequestDto()
        override fun fromProto(proto: GetCountdownFaqRequest) = GetCountdownFaqRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetCountdownFaqRequestDto> = DtoParcelableCreator(Companion)
    }
}
