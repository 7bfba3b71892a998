/*
 * Gives the field-less StreamTaxLotInformationRequest message a DTO form for JSON, parcels and
 * binary conversion. Its state is an empty Surrogate whose equals and hashCode make all instances
 * equal, so every DTO of this type equals every other. Converting a proto to this DTO and back
 * drops any unknown fields the proto carried, because the Surrogate has nowhere to keep them.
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

// Written from its callers: the tree holds no StreamTaxLotInformationRequestDto.
// Request of EquityTradingTaxLotsService.StreamTaxLotInformation; no caller sets a field.
@RhGenerated
@Serializable(with = StreamTaxLotInformationRequestDto.Serializer::class)
class StreamTaxLotInformationRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamTaxLotInformationRequest>, Parcelable {

    /**
     * The only public constructor, since there are no fields to pass.
     */
    constructor() : this(Surrogate())

    /**
     * Always yields a proto with empty unknownFields.
     */
    override fun toProto(): StreamTaxLotInformationRequest = StreamTaxLotInformationRequest(

    )

    override fun toString(): String = "[StreamTaxLotInformationRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is StreamTaxLotInformationRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * A plain class compares by identity; these overrides make every Surrogate equal with hash 0,
     * so equality between DTO instances holds.
     */
    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<StreamTaxLotInformationRequestDto, StreamTaxLotInformationRequest> {
        /**
         * Shared lazily built instance; equal to any other instance of this DTO.
         */
        override val zeroValue: StreamTaxLotInformationRequestDto by lazy { StreamTaxLotInformationRequestDto() }

        override val defaultSerializer: KSerializer<StreamTaxLotInformationRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StreamTaxLotInformationRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StreamTaxLotInformationRequest>
            get() = StreamTaxLotInformationRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<StreamTaxLotInformationRequestDto> = DtoParcelableCreator(Companion)

        /**
         * The proto is not read at all, so any unknown fields it held are lost.
         */
        override fun fromProto(proto: StreamTaxLotInformationRequest): StreamTaxLotInformationRequestDto = StreamTaxLotInformationRequestDto(
            Surrogate(

            )
        )
    }

    /**
     * Serializes the property-less Surrogate, which gives an empty structure, for example {} in
     * JSON.
     */
    object Serializer : KSerializer<StreamTaxLotInformationRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.StreamTaxLotInformationRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamTaxLotInformationRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Produces a DTO equal to zeroValue whenever decoding succeeds.
         */
        override fun deserialize(decoder: Decoder): StreamTaxLotInformationRequestDto = StreamTaxLotInformationRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
