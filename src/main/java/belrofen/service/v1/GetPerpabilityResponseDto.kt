/*
 * Wraps GetPerpabilityResponse in a Dto whose one value lives in a private Surrogate.
 * kotlinx.serialization reads and writes that surrogate through Serializer, while toProto and
 * Companion.fromProto convert to and from the Wire message. The companion also supplies the zero
 * value, serializers, proto adapter and Parcelable CREATOR that the MessageDto contract asks for.
 * Equality and hashing come from the surrogate's data-class fields.
 */
package belrofen.service.v1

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

// Written from its callers: the tree holds no GetPerpabilityResponseDto.
@RhGenerated
@Serializable(with = GetPerpabilityResponseDto.Serializer::class)
class GetPerpabilityResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetPerpabilityResponse>, Parcelable {

    constructor(
        perpetual_contract_id: String = "",
    ) : this(
        Surrogate(
            perpetual_contract_id = perpetual_contract_id,
        )
    )

    val perpetual_contract_id: String
        get() = surrogate.perpetual_contract_id

    /**
     * Builds a message with empty unknownFields, and fromProto reads only the id, so unknown
     * fields of a decoded proto are lost when it passes through this Dto.
     */
    override fun toProto(): GetPerpabilityResponse = GetPerpabilityResponse(
        perpetual_contract_id = surrogate.perpetual_contract_id,
    )

    /**
     * For id "abc" this gives
     * [GetPerpabilityResponseDto]:GetPerpabilityResponse{perpetual_contract_id=abc}.
     */
    override fun toString(): String = "[GetPerpabilityResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is GetPerpabilityResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The JSON key is perpetualContractId, and the snake_case name is also accepted when reading.
     * An empty id is left out of the output.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("perpetualContractId") @JsonNames("perpetual_contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val perpetual_contract_id: String = "",
    )

    companion object Companion : MessageDto.Creator<GetPerpabilityResponseDto, GetPerpabilityResponse> {
        override val zeroValue: GetPerpabilityResponseDto by lazy { GetPerpabilityResponseDto() }

        override val defaultSerializer: KSerializer<GetPerpabilityResponseDto>
            get() = serializer()

        /**
         * Created on first access from this companion and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<GetPerpabilityResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetPerpabilityResponse>
            get() = GetPerpabilityResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetPerpabilityResponseDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: GetPerpabilityResponse): GetPerpabilityResponseDto = GetPerpabilityResponseDto(
            Surrogate(
                perpetual_contract_id = proto.perpetual_contract_id,
            )
        )
    }

    object Serializer : KSerializer<GetPerpabilityResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's layout but names it with the message's type URL, so the Dto
         * serializes exactly as its surrogate does.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.service.v1.GetPerpabilityResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetPerpabilityResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetPerpabilityResponseDto = GetPerpabilityResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
