/*
 * Gives the field-less StreamTaxLotInformationResponse message a DTO form that works with JSON,
 * Android parcels and the binary base64 serializer. The private Surrogate holds nothing and
 * compares equal to any other Surrogate. Through that Surrogate, all instances are equal and hash
 * alike. fromProto ignores its argument and toProto builds an empty proto, so unknown fields from
 * the wire don't survive a round trip through this DTO.
 */
package zenvovex.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no StreamTaxLotInformationResponseDto.
// Only mapped whole by StreamTaxLotInformationMapCollector; no caller reads a field.
@RhGenerated
@Serializable(with = StreamTaxLotInformationResponseDto.Serializer::class)
class StreamTaxLotInformationResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamTaxLotInformationResponse>, Parcelable {

    /**
     * No-argument constructor; each instance is equal to zeroValue.
     */
    constructor() : this(Surrogate())

    /**
     * Builds a proto with default empty unknownFields, whatever was received.
     */
    override fun toProto(): StreamTaxLotInformationResponse = StreamTaxLotInformationResponse(

    )

    /**
     * Always prints the same text, because the proto built here never holds unknown bytes.
     */
    override fun toString(): String = "[StreamTaxLotInformationResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is StreamTaxLotInformationResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Without these overrides, two Surrogates would be equal only if they were the same object;
     * returning true for any Surrogate with hash 0 keeps DTO equality value-based.
     */
    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<StreamTaxLotInformationResponseDto, StreamTaxLotInformationResponse> {
        /**
         * Computed on first access and then reused.
         */
        override val zeroValue: StreamTaxLotInformationResponseDto by lazy { StreamTaxLotInformationResponseDto() }

        override val defaultSerializer: KSerializer<StreamTaxLotInformationResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StreamTaxLotInformationResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StreamTaxLotInformationResponse>
            get() = StreamTaxLotInformationResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<StreamTaxLotInformationResponseDto> = DtoParcelableCreator(Companion)

        /**
         * The incoming proto is discarded; only a new empty Surrogate is wrapped.
         */
        override fun fromProto(proto: StreamTaxLotInformationResponse): StreamTaxLotInformationResponseDto = StreamTaxLotInformationResponseDto(
            Surrogate(

            )
        )
    }

    /**
     * The Surrogate's descriptor is reused under the response type URL, so the encoded form is an
     * empty structure.
     */
    object Serializer : KSerializer<StreamTaxLotInformationResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.StreamTaxLotInformationResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamTaxLotInformationResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding can only yield a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): StreamTaxLotInformationResponseDto = StreamTaxLotInformationResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
