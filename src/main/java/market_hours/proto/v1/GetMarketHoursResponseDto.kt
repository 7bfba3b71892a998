/*
 * Wraps a market-hours response, a list of MarketHoursDto entries, in a private Surrogate that
 * holds all of its state. The Serializer reads and writes that Surrogate under the key
 * "marketHours" and also accepts "market_hours" in JSON input. toProto and fromProto convert each
 * entry to and from the wire message one by one. equals and hashCode compare only the Surrogate,
 * and Parcelable support is handed to the companion's Creator.
 */
package market_hours.proto.v1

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
@Serializable(with = GetMarketHoursResponseDto.Serializer::class)
class GetMarketHoursResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetMarketHoursResponse>, Parcelable {
    /**
     * Builds the Surrogate from the list; called with no argument, the list is empty, which
     * matches zeroValue.
     */
    constructor(
        market_hours: List<MarketHoursDto> = emptyList(),
    ) : this(Surrogate(
        market_hours = market_hours
    ))

    @Serializable
    private data class Surrogate(
        @SerialName("marketHours")
        @JsonNames("market_hours")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val market_hours: List<MarketHoursDto> = emptyList(),
    )

    object Serializer : KSerializer<GetMarketHoursResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Keeps the Surrogate's field layout but gives it the proto type URL as its serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/market_hours.proto.v1.GetMarketHoursResponse",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetMarketHoursResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetMarketHoursResponseDto {
            return GetMarketHoursResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Converts entries in order; an empty list gives a message with no entries.
     */
    override fun toProto(): GetMarketHoursResponse {
        return GetMarketHoursResponse(
            market_hours = this.surrogate.market_hours.map { it.toProto() }
        )
    }

    /**
     * Builds the string from the proto conversion, so entries print in the proto's own format.
     */
    override fun toString(): String = "[GetMarketHoursResponseDto]:" + toProto()

    /**
     * Relies on the Surrogate data class, so two DTOs are equal when their lists hold equal
     * entries in the same order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is GetMarketHoursResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the companion's writeToParcel; CREATOR reads the data back through the same
        // companion.
        Companion.writeToParcel(this, dest)
    }

    /**
     * No file descriptors
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object : MessageDto.Creator<GetMarketHoursResponseDto, GetMarketHoursResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMarketHoursResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetMarketHoursResponseDto> get() = serializer()

        /**
         * Created on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetMarketHoursResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetMarketHoursResponse> get() {
            return GetMarketHoursResponse.ADAPTER
        }

        /**
         * A shared instance whose list is empty.
         */
        override val zeroValue: GetMarketHoursResponseDto = GetMarketHoursResponseDto()


        /**
         * Maps each proto entry through MarketHoursDto.fromProto and keeps their order.
         */
        override fun fromProto(proto: GetMarketHoursResponse): GetMarketHoursResponseDto {
            return GetMarketHoursResponseDto(
                Surrogate(
                    market_hours = proto.market_hours.map { MarketHoursDto.fromProto(it) }
                )
            )
        }
    }
}
