/*
 * Wraps the SubmitTaxLossHarvestStrategyResponse proto message in a DTO that carries one optional
 * celebration. All state lives in a private Surrogate data class, so equality, hashing and kotlinx
 * serialization all go through it. toProto and the companion's fromProto convert to and from the
 * wire message, converting the nested celebration DTO the same way. The companion also supplies
 * the serializers, the proto adapter, an empty zero value and the Parcelable creator that
 * parceling relies on.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SubmitTaxLossHarvestStrategyResponseDto.Serializer::class)
class SubmitTaxLossHarvestStrategyResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SubmitTaxLossHarvestStrategyResponse>, Parcelable {

    val celebration: TaxLossHarvestStrategyCelebrationDto?
        get() = surrogate.celebration

    constructor(
        celebration: TaxLossHarvestStrategyCelebrationDto? = null,
    ) : this(Surrogate(
        celebration = celebration,
    ))

    override fun toProto(): SubmitTaxLossHarvestStrategyResponse = SubmitTaxLossHarvestStrategyResponse(
        celebration = celebration?.toProto(),
    )

    /**
     * Builds the text from the proto form, so it shows the nested celebration as the message
     * renders it.
     */
    override fun toString(): String = "[SubmitTaxLossHarvestStrategyResponseDto]" + ":" + toProto()

    /**
     * Compares the surrogates, so two instances holding equal celebrations are equal even when
     * they are different objects.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is SubmitTaxLossHarvestStrategyResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the shared helper, passing the companion as the creator that knows this
        // message's adapter and serializers.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("celebration")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val celebration: TaxLossHarvestStrategyCelebrationDto? = null
    )

    object Serializer : KSerializer<SubmitTaxLossHarvestStrategyResponseDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type URL, so the encoded shape is
         * exactly the surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.SubmitTaxLossHarvestStrategyResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SubmitTaxLossHarvestStrategyResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SubmitTaxLossHarvestStrategyResponseDto {
            return SubmitTaxLossHarvestStrategyResponseDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    companion object : MessageDto.Creator<SubmitTaxLossHarvestStrategyResponseDto, SubmitTaxLossHarvestStrategyResponse> {

        /**
         * Built lazily on first use, because it takes the companion itself as its argument.
         */
        override val binaryBase64Serializer: KSerializer<SubmitTaxLossHarvestStrategyResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<SubmitTaxLossHarvestStrategyResponseDto> =
            SubmitTaxLossHarvestStrategyResponseDto.Serializer

        /**
         * Has a null celebration, which matches a proto message with no fields set.
         */
        override val zeroValue = SubmitTaxLossHarvestStrategyResponseDto()

        override val protoAdapter: ProtoAdapter<SubmitTaxLossHarvestStrategyResponse> = SubmitTaxLossHarvestStrategyResponse.ADAPTER

        /**
         * A missing celebration stays null rather than becoming an empty celebration DTO.
         */
        override fun fromProto(proto: SubmitTaxLossHarvestStrategyResponse): SubmitTaxLossHarvestStrategyResponseDto = SubmitTaxLossHarvestStrategyResponseDto(
            celebration = proto.celebration?.let(TaxLossHarvestStrategyCelebrationDto::fromProto),
        )

        /**
         * Android looks up a static field named CREATOR to rebuild parceled objects, and JvmField
         * exposes this property as that field.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitTaxLossHarvestStrategyResponseDto> = DtoParcelableCreator(SubmitTaxLossHarvestStrategyResponseDto)
    }
}
