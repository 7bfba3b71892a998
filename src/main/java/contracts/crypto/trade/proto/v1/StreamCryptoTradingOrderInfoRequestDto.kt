/*
 * Wraps the field-less request in a DTO that can travel through Android Parcels and
 * kotlinx.serialization formats. Every instance holds the same Surrogate object, so all instances
 * are equal, share one hash code, and turn into a fresh empty proto. Unknown fields on a proto
 * passed to fromProto are dropped. The companion supplies the serializers, the proto adapter, a
 * shared zero value and the Parcelable CREATOR.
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
@Serializable(with = StreamCryptoTradingOrderInfoRequestDto.Serializer::class)
class StreamCryptoTradingOrderInfoRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<StreamCryptoTradingOrderInfoRequest>, Parcelable {

    /**
     * Surrogate is a single object and the only state, so every instance built here is the same.
     */
    constructor() : this(Surrogate)

    /**
     * Always builds a new empty request, so unknownFields read earlier from a proto do not survive
     * a fromProto and toProto round trip.
     */
    override fun toProto(): StreamCryptoTradingOrderInfoRequest {
        return StreamCryptoTradingOrderInfoRequest()
    }

    override fun toString() = "[StreamCryptoTradingOrderInfoRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Because surrogate is always the same object, this is true for any two instances of this
        // class.
        return other is StreamCryptoTradingOrderInfoRequestDto && other.surrogate == surrogate
    }
    override fun hashCode(): Int = surrogate.hashCode()
    override fun describeContents(): Int = 0

    /**
     * Passes the work to the imported writeToParcel helper along with Companion, the same object
     * that backs CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * As a data object it has no properties, so it serializes as an empty structure and equals
     * only itself.
     */
    @Serializable
    private data object Surrogate

    internal object Serializer : KSerializer<StreamCryptoTradingOrderInfoRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Uses the proto type URL as the serial name and reuses the surrogate's descriptor for the
         * shape.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradingOrderInfoRequest",
            surrogateSerializer.descriptor
        )
        override fun serialize(
            encoder: Encoder,
            value: StreamCryptoTradingOrderInfoRequestDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        override fun deserialize(decoder: Decoder): StreamCryptoTradingOrderInfoRequestDto {
            return StreamCryptoTradingOrderInfoRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<StreamCryptoTradingOrderInfoRequestDto, StreamCryptoTradingOrderInfoRequest> {

        /**
         * lazy builds the BinaryBase64DtoSerializer only on first access to
         * binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value
        override val defaultSerializer: KSerializer<StreamCryptoTradingOrderInfoRequestDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<StreamCryptoTradingOrderInfoRequest>
            get() = StreamCryptoTradingOrderInfoRequest.ADAPTER

        /**
         * One shared instance, returned on every read of zeroValue.
         */
        private val zeroValueInstance = StreamCryptoTradingOrderInfoRequestDto()
        override val zeroValue: StreamCryptoTradingOrderInfoRequestDto get() = zeroValueInstance

        /**
         * Ignores the proto argument entirely, since there are no fields to copy.
         */
        override fun fromProto(proto: StreamCryptoTradingOrderInfoRequest): StreamCryptoTradingOrderInfoRequestDto {
            return StreamCryptoTradingOrderInfoRequestDto()
        }
        @JvmField val CREATOR: Parcelable.Creator<StreamCryptoTradingOrderInfoRequestDto> = DtoParcelableCreator(Companion)
    }
}
