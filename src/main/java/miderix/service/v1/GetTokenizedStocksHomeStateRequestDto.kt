/*
 * Wraps a request message that has no fields, so it can pass through kotlinx serialization and
 * Android parcels and convert to and from its Wire proto. The single Surrogate object is its only
 * state. The serializer writes and reads that empty object under the proto's type URL, and every
 * conversion produces a fresh, empty proto.
 */
package miderix.service.v1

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

@Serializable(with = GetTokenizedStocksHomeStateRequestDto.Serializer::class)
@RhGenerated
class GetTokenizedStocksHomeStateRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetTokenizedStocksHomeStateRequest>, Parcelable {

    /**
     * All encoding and decoding is handed to the surrogate's serializer. Only the descriptor's
     * name differs, since it uses the proto type URL instead of the surrogate's own name.
     */
    object Serializer : KSerializer<GetTokenizedStocksHomeStateRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/miderix.service.v1.GetTokenizedStocksHomeStateRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetTokenizedStocksHomeStateRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetTokenizedStocksHomeStateRequestDto {
            return GetTokenizedStocksHomeStateRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data object Surrogate

    /**
     * Nothing is read from surrogate. A new empty proto is built on every call, so two calls
     * return equal but separate objects.
     */
    override fun toProto(): GetTokenizedStocksHomeStateRequest = GetTokenizedStocksHomeStateRequest()
    override fun toString(): String = "[GetTokenizedStocksHomeStateRequestDto]:" + toProto()

    constructor() : this(Surrogate)

    companion object : MessageDto.Creator<GetTokenizedStocksHomeStateRequestDto, GetTokenizedStocksHomeStateRequest> {
        override val defaultSerializer: KSerializer<GetTokenizedStocksHomeStateRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetTokenizedStocksHomeStateRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GetTokenizedStocksHomeStateRequest>
            get() = GetTokenizedStocksHomeStateRequest.ADAPTER

        override val zeroValue: GetTokenizedStocksHomeStateRequestDto = GetTokenizedStocksHomeStateRequestDto()
        // The incoming proto is ignored because there is nothing to copy from it, so any unknown
        // fields it carries are not kept in the result.
        override fun fromProto(proto: GetTokenizedStocksHomeStateRequest): GetTokenizedStocksHomeStateRequestDto = GetTokenizedStocksHomeStateRequestDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    /**
     * Surrogate is a single object, so every instance of this class equals every other instance
     * and shares its hash code.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetTokenizedStocksHomeStateRequestDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the companion's writeToParcel helper, and CREATOR on the companion is
     * what rebuilds an instance from a parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0
}
