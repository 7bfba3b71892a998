/*
 * Wraps a request carrying a list of form inputs in a DTO that converts to and from its proto
 * message, serializes through kotlinx.serialization and travels in Android Parcels. All state sits
 * in a private Surrogate. toProto and fromProto map each input through FormInputDto one by one.
 * The Serializer encodes only the surrogate. Equality and hashing also delegate to the surrogate.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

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
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetWireAccountAndRoutingNumberRequestDto.Serializer::class)
@RhGenerated
class GetWireAccountAndRoutingNumberRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetWireAccountAndRoutingNumberRequest>, Parcelable {
    /**
     * Omitting inputs gives an empty list, the same state as zeroValue.
     */
    constructor(
        inputs: List<FormInputDto> = emptyList()
    ) : this(Surrogate(inputs))

    override fun toProto(): GetWireAccountAndRoutingNumberRequest {
        return GetWireAccountAndRoutingNumberRequest(
            inputs = surrogate.inputs.map { it.toProto() }
        )
    }

    /**
     * Builds a fresh proto on every call, so printing converts each input each time.
     */
    override fun toString(): String = "[GetWireAccountAndRoutingNumberRequestDto]:${toProto()}"

    /**
     * The surrogate is a data class, so two DTOs are equal when their inputs are equal element by
     * element in the same order.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is GetWireAccountAndRoutingNumberRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to a shared helper with the companion as the creator, and CREATOR below
     * reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetWireAccountAndRoutingNumberRequestDto, GetWireAccountAndRoutingNumberRequest> {
        override fun fromProto(proto: GetWireAccountAndRoutingNumberRequest): GetWireAccountAndRoutingNumberRequestDto {
            return GetWireAccountAndRoutingNumberRequestDto(
                Surrogate(
                    inputs = proto.inputs.map { FormInputDto.fromProto(it) }
                )
            )
        }

        override val zeroValue: GetWireAccountAndRoutingNumberRequestDto = GetWireAccountAndRoutingNumberRequestDto()

        override val defaultSerializer: KSerializer<GetWireAccountAndRoutingNumberRequestDto>
            get() = serializer()

        /**
         * Lazy, so the Base64 binary serializer is built only on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetWireAccountAndRoutingNumberRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetWireAccountAndRoutingNumberRequest>
            get() = GetWireAccountAndRoutingNumberRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetWireAccountAndRoutingNumberRequestDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GetWireAccountAndRoutingNumberRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor carries the proto type name but reuses the surrogate's structure, so the
         * encoded shape is exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetWireAccountAndRoutingNumberRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetWireAccountAndRoutingNumberRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetWireAccountAndRoutingNumberRequestDto {
            return GetWireAccountAndRoutingNumberRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    /**
     * The default empty list means a payload without an inputs key decodes to a request with no
     * inputs rather than failing.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("inputs")
        val inputs: List<FormInputDto> = emptyList()
    )
}
