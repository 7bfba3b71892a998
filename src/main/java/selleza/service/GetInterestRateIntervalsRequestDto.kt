/*
 * Wraps the field-less GetInterestRateIntervalsRequest proto message as a DTO that works with
 * kotlinx.serialization and Android Parcel. Each instance holds the single Surrogate data object,
 * so instances carry no state, all compare equal and all hash alike. toProto always builds a new
 * empty request, and fromProto ignores its argument. The nested Serializer writes and reads the
 * surrogate under a descriptor named by the proto type URL. The companion is the MessageDto
 * creator that supplies the adapter, serializers, zero value and CREATOR used for parceling.
 */
package selleza.service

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
@Serializable(with = GetInterestRateIntervalsRequestDto.Serializer::class)
class GetInterestRateIntervalsRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetInterestRateIntervalsRequest>,
    Parcelable {

    /**
     * Every instance shares the one Surrogate object, so there is no per-instance state to carry.
     */
    constructor() : this(Surrogate)

    @Suppress("DEPRECATION")
    override fun toProto(): GetInterestRateIntervalsRequest {
        // The request message has no fields, so conversion builds a new empty message and reads
        // nothing from this instance.
        return GetInterestRateIntervalsRequest()
    }

    override fun toString(): String = "[GetInterestRateIntervalsRequestDto]:" + toProto()
    /**
     * Equality compares surrogates, and since Surrogate is a single data object, any two instances
     * are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GetInterestRateIntervalsRequestDto && surrogate == other.surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Hands off to the shared writeToParcel helper with the companion as the creator.
        writeToParcel(Companion, this, parcel)
    }

    override fun describeContents(): Int = 0

    /**
     * Being a data object gives it structural equals and hashCode, which equals and hashCode above
     * rely on.
     */
    @Serializable
    private data object Surrogate

    companion object : MessageDto.Creator<GetInterestRateIntervalsRequestDto, GetInterestRateIntervalsRequest> {
        override val defaultSerializer: KSerializer<GetInterestRateIntervalsRequestDto> get() {
        return serializer()
    }


        override val protoAdapter: ProtoAdapter<GetInterestRateIntervalsRequest> get() {
        return GetInterestRateIntervalsRequest.ADAPTER
    }


        /**
         * The proto argument is ignored because there are no fields to copy, and the result equals
         * every other instance.
         */
        override fun fromProto(proto: GetInterestRateIntervalsRequest): GetInterestRateIntervalsRequestDto {
        return GetInterestRateIntervalsRequestDto()
    }

        /**
         * lazy builds the base64 serializer only on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetInterestRateIntervalsRequestDto> by lazy { BinaryBase64DtoSerializer(this) }
        @JvmField val CREATOR = DtoParcelableCreator(this)
        override val zeroValue: GetInterestRateIntervalsRequestDto = GetInterestRateIntervalsRequestDto()
    }

    object Serializer : KSerializer<GetInterestRateIntervalsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is named by the proto type URL but reuses the surrogate's structure, so
         * the serialized form is whatever the empty surrogate produces.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.GetInterestRateIntervalsRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetInterestRateIntervalsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding still reads a surrogate from the decoder before wrapping it, so input is
         * consumed in the same shape serialize wrote.
         */
        override fun deserialize(decoder: Decoder): GetInterestRateIntervalsRequestDto {
            return GetInterestRateIntervalsRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }
}
