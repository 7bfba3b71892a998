/*
 * Wraps the display FX rates of a GetFxRatesResponse proto in a DTO that can be serialized as
 * JSON, converted back to the proto and written to a Parcel. All state sits in a private Surrogate
 * data class. The public constructor, fromProto and the Serializer each build or read that
 * Surrogate, and toProto maps every DisplayFxRateDto back to its proto form. Equality and hashing
 * come from the Surrogate, and toString prints the proto. The companion supplies the proto
 * adapter, a binary-Base64 serializer, the Parcelable creator and an empty zero value.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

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

@RhGenerated
@Serializable(with = GetFxRatesResponseDto.Serializer::class)
class GetFxRatesResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetFxRatesResponse>,
    Parcelable {

    /**
     * On output the list is written under "displayFxRates". On input "display_fx_rates" is also
     * accepted as an alternative name. EncodeDefault NEVER leaves the field out whenever the list
     * equals its empty default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("displayFxRates")
        @JsonNames("display_fx_rates")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val display_fx_rates: List<DisplayFxRateDto> = emptyList()
    )

    constructor(
        display_fx_rates: List<DisplayFxRateDto> = emptyList()
    ) : this(Surrogate(display_fx_rates))

    /**
     * Each element is converted on every call, so toString, which goes through here, pays the same
     * cost.
     */
    override fun toProto(): GetFxRatesResponse = GetFxRatesResponse(
        display_fx_rates = surrogate.display_fx_rates.map { it.toProto() }
    )

    override fun toString(): String = "[GetFxRatesResponseDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates are, and the data class compares the two lists
     * element by element.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is GetFxRatesResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the idl writeToParcel helper on the companion, and CREATOR below reads
     * it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    companion object : MessageDto.Creator<GetFxRatesResponseDto, GetFxRatesResponse> {

        override val binaryBase64Serializer: KSerializer<GetFxRatesResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Built by the no-argument constructor, so it holds an empty list.
         */
        override val zeroValue: GetFxRatesResponseDto = GetFxRatesResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetFxRatesResponseDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GetFxRatesResponseDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<GetFxRatesResponse>
            get() = GetFxRatesResponse.ADAPTER

        /**
         * Every proto rate is converted through DisplayFxRateDto.fromProto, so an empty proto list
         * gives an empty DTO list.
         */
        override fun fromProto(proto: GetFxRatesResponse): GetFxRatesResponseDto {
            return GetFxRatesResponseDto(
                Surrogate(
                    display_fx_rates = proto.display_fx_rates.map { DisplayFxRateDto.fromProto(it) }
                )
            )
        }
    }

    object Serializer : KSerializer<GetFxRatesResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's structure but is renamed to the proto message's
         * type URL, so the serial name is not the private class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/microgram.contracts.mcw_fx_rates.proto.v1.GetFxRatesResponse",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetFxRatesResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetFxRatesResponseDto {
            return GetFxRatesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
