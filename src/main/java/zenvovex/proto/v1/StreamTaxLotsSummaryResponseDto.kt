/*
 * Wraps the field-less StreamTaxLotsSummaryResponse message as a Dto that converts to and from the
 * Wire message, serializes with kotlinx.serialization and writes itself into an Android Parcel.
 * Its only state is a private Surrogate with no properties, so every instance equals every other
 * and toProto always yields an empty message. The companion gives the Dto interfaces their zero
 * value, JSON and binary-Base64 serializers, Wire adapter and Parcelable CREATOR, while Serializer
 * encodes the empty Surrogate under the proto's type name.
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

// Written from its callers: the tree holds no StreamTaxLotsSummaryResponseDto.
// Only mapped whole by StreamTaxLotSummaryMapCollector; no caller reads a field.
@RhGenerated
@Serializable(with = StreamTaxLotsSummaryResponseDto.Serializer::class)
class StreamTaxLotsSummaryResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamTaxLotsSummaryResponse>, Parcelable {

    constructor() : this(Surrogate())

    /**
     * Builds a new empty message on each call; any unknown fields seen while decoding are already
     * gone, because fromProto never keeps the proto it was given.
     */
    override fun toProto(): StreamTaxLotsSummaryResponse = StreamTaxLotsSummaryResponse(

    )

    override fun toString(): String = "[StreamTaxLotsSummaryResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is StreamTaxLotsSummaryResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * Any two Surrogates are equal and all hash to 0 because there is no data to compare; the
         * Dto's equals and hashCode inherit this, so every instance falls into the same hash
         * bucket.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<StreamTaxLotsSummaryResponseDto, StreamTaxLotsSummaryResponse> {
        override val zeroValue: StreamTaxLotsSummaryResponseDto by lazy { StreamTaxLotsSummaryResponseDto() }

        override val defaultSerializer: KSerializer<StreamTaxLotsSummaryResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StreamTaxLotsSummaryResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StreamTaxLotsSummaryResponse>
            get() = StreamTaxLotsSummaryResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<StreamTaxLotsSummaryResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Reads nothing from proto, so decoding any StreamTaxLotsSummaryResponse, extra tags
         * included, gives a Dto equal to zeroValue.
         */
        override fun fromProto(proto: StreamTaxLotsSummaryResponse): StreamTaxLotsSummaryResponseDto = StreamTaxLotsSummaryResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<StreamTaxLotsSummaryResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's empty structure but gives it the proto's type name, so the serial
         * name matches the Wire type rather than the class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsSummaryResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamTaxLotsSummaryResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamTaxLotsSummaryResponseDto = StreamTaxLotsSummaryResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
