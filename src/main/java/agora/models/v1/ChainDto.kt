/*
 * Wraps the Chain proto message in an immutable DTO that kotlinx.serialization can encode, that
 * can travel through Android Parcels, and that converts to and from the proto. Every field lives
 * in a private Surrogate data class. The serializer reads and writes only that surrogate, and
 * equality and hashing compare surrogates. fromProto and toProto copy each field, using
 * UnderlyingTypeDto and UnderlyingDto for the nested values.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.option.UnderlyingTypeDto

@RhGenerated
@Serializable(with = ChainDto.Serializer::class)
class ChainDto private constructor (
    private val surrogate: Surrogate,
): MessageDto<Chain>, Parcelable {

    object Serializer : KSerializer<ChainDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the type URL name, so the encoded shape is the
         * surrogate's own.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/agora.models.v1.Chain",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ChainDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ChainDto {
            return ChainDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * The defaults let missing JSON fields decode as empty, false or the type's zero value.
     * settle_on_open is written as settleOnOpen, and JsonNames also lets snake_case input be read.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        @SerialName("id")
        val id: String = "",
        @JsonNames("symbol")
        @SerialName("symbol")
        val symbol: String = "",
        @JsonNames("type")
        @SerialName("type")
        val type: UnderlyingTypeDto = UnderlyingTypeDto.zeroValue,
        @JsonNames("underlyings")
        @SerialName("underlyings")
        val underlyings: List<UnderlyingDto> = emptyList(),
        @JsonNames("settle_on_open")
        @SerialName("settleOnOpen")
        val settle_on_open: Boolean = false
    )

    companion object : MessageDto.Creator<ChainDto, Chain> {
        @JvmField
        val CREATOR: Parcelable.Creator<ChainDto> = DtoParcelableCreator(ChainDto)

        override val defaultSerializer: KSerializer<ChainDto>
            get() = serializer()

        /**
         * Built on first access rather than when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<ChainDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<Chain> = Chain.ADAPTER

        /**
         * Created once with every field at its default, so zeroValue returns the same instance
         * each time.
         */
        private val zeroValueDto = ChainDto()

        override val zeroValue: ChainDto
            get() = zeroValueDto

        /**
         * Keeps the order of the underlyings list, converting each element on its own.
         */
        override fun fromProto(proto: Chain): ChainDto {
            return ChainDto(Surrogate(
                id = proto.id,
                symbol = proto.symbol,
                type = proto.type.let { UnderlyingTypeDto.fromProto(it) },
                underlyings = proto.underlyings.map { UnderlyingDto.fromProto(it) },
                settle_on_open = proto.settle_on_open,
            ))
        }
    }

     /**
      * A call with all defaults equals zeroValue, because equality compares only the surrogate.
      */
     constructor (
        id: String = "",
        symbol: String = "",
        type: UnderlyingTypeDto = UnderlyingTypeDto.zeroValue,
        underlyings: List<UnderlyingDto> = emptyList(),
        settle_on_open: Boolean = false,
    ) : this(
        Surrogate(
            id = id,
            symbol = symbol,
            type = type,
            underlyings = underlyings,
            settle_on_open = settle_on_open,
        )
    )

    override fun toProto(): Chain {
        return Chain(
            id = surrogate.id,
            symbol = surrogate.symbol,
            type = surrogate.type.toProto(),
            underlyings = surrogate.underlyings.map { it.toProto() },
            settle_on_open = surrogate.settle_on_open,
        )
    }

    /**
     * Builds a new proto on each call, so the cost grows with the number of underlyings.
     */
    override fun toString(): String {
        return "[ChainDto]:${toProto()}"
    }

    /**
     * Structural comparison through the data class, so the underlyings lists are compared element
     * by element.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is ChainDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Hands the writing to the companion-based helper, and CREATOR reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ChainDto.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
