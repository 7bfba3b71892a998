/*
 * Wraps the strategy code of a should-show-simulated-returns request in a private Surrogate so one
 * value can move between the Wire proto message, kotlinx JSON and Android parcels. Callers build
 * it from a string or, through the companion's fromProto, from a proto. toProto rebuilds the proto
 * each time it is called, including inside toString. The Serializer encodes and decodes only the
 * Surrogate, so JSON field names and default handling are set on that class.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Equality and hashing go through the surrogate's data-class members, so two DTOs holding the same
 * strategy code are equal and hash alike.
 */
@RhGenerated
@Serializable(with = ShouldShowSimulatedReturnsRequestDto.Serializer::class)
class ShouldShowSimulatedReturnsRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ShouldShowSimulatedReturnsRequest>, Parcelable {
    /**
     * An omitted strategy code defaults to the empty string, which is also what the companion's
     * zeroValue holds.
     */
    constructor(
        strategy_code: String = "",
    ) : this(Surrogate(
        strategy_code = strategy_code,
    ))

    override fun toProto(): ShouldShowSimulatedReturnsRequest = ShouldShowSimulatedReturnsRequest(
        strategy_code = surrogate.strategy_code,
    )

    override fun toString(): String = "[ShouldShowSimulatedReturnsRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || other is ShouldShowSimulatedReturnsRequestDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<ShouldShowSimulatedReturnsRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor reuses the surrogate's structure but carries the proto type URL as its
        // serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.ShouldShowSimulatedReturnsRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ShouldShowSimulatedReturnsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ShouldShowSimulatedReturnsRequestDto {
            return ShouldShowSimulatedReturnsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * With EncodeDefault NEVER an empty code is left out of the output, so "" encodes as {} while
     * "X1" encodes as {"strategyCode":"X1"}; JsonNames lets JSON decoding also accept the
     * snake_case key strategy_code.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("strategyCode")
        @JsonNames("strategy_code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val strategy_code: String = "",
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ShouldShowSimulatedReturnsRequestDto, ShouldShowSimulatedReturnsRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<ShouldShowSimulatedReturnsRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ShouldShowSimulatedReturnsRequestDto>
            get() = serializer()

        /**
         * Built lazily on first access and then reused for later calls.
         */
        override val binaryBase64Serializer: KSerializer<ShouldShowSimulatedReturnsRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ShouldShowSimulatedReturnsRequest> = ShouldShowSimulatedReturnsRequest.ADAPTER

        override val zeroValue: ShouldShowSimulatedReturnsRequestDto = ShouldShowSimulatedReturnsRequestDto()

        /**
         * Copies the proto's field straight into a new surrogate, so a proto with an empty code
         * yields a value equal to zeroValue.
         */
        override fun fromProto(proto: ShouldShowSimulatedReturnsRequest): ShouldShowSimulatedReturnsRequestDto = ShouldShowSimulatedReturnsRequestDto(Surrogate(
            strategy_code = proto.strategy_code,
        ))
    }
}
