/*
 * Wraps the proto message in a DTO that can be passed through an Android `Parcel` or converted by
 * kotlinx.serialization. Its only state is a private `Surrogate` data class, which also drives
 * `equals` and `hashCode`. `toProto` and `fromProto` convert between the DTO and the message, and
 * only the id survives the trip, so unknown fields are dropped. The nested `Serializer` hands all
 * JSON work to the surrogate's generated serializer.
 */
package contracts.crypto.trade.proto.v1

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
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamCryptoOrderAccountContextRequestDto.Serializer::class)
class StreamCryptoOrderAccountContextRequestDto @RhGenerated private constructor(private val surrogate: Surrogate): MessageDto<StreamCryptoOrderAccountContextRequest>, Parcelable {
    /**
     * An empty id yields a DTO equal to `zeroValue`.
     */
    @RhGenerated
    constructor(currency_pair_id: String = "") :
        this(
            surrogate = Surrogate(
                currency_pair_id = currency_pair_id
            )
        )

    /**
     * The new message has no unknown fields, because the surrogate holds only the id.
     */
    override fun toProto(): StreamCryptoOrderAccountContextRequest = StreamCryptoOrderAccountContextRequest(
        currency_pair_id = surrogate.currency_pair_id
    )
    
    /**
     * Reuses the message's `toString`, so the id appears sanitized.
     */
    override fun toString(): String = "[StreamCryptoOrderAccountContextRequestDto]:${toProto()}"
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate data-class equality compares the currency pair id.
        if (other !is StreamCryptoOrderAccountContextRequestDto
            || other.surrogate != surrogate
        ) return false
        return true
    }
    
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes `Companion` to the shared helper, which gives the helper access to `protoAdapter`
        // and the other creator members.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0
    
    // Serialized form: written as "currencyPairId", also read from the proto field name; empty values are omitted.
    @Serializable
    private data class Surrogate(
        @JsonNames("currency_pair_id")
        @SerialName("currencyPairId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency_pair_id: String = "",
    )
    
    companion object : MessageDto.Creator<StreamCryptoOrderAccountContextRequestDto, StreamCryptoOrderAccountContextRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamCryptoOrderAccountContextRequestDto> = DtoParcelableCreator(this)
    
        override val protoAdapter: ProtoAdapter<StreamCryptoOrderAccountContextRequest> get() = StreamCryptoOrderAccountContextRequest.ADAPTER
    
        /**
         * Holds the DTO with the empty id, the same value the no-argument constructor builds.
         */
        override val zeroValue: StreamCryptoOrderAccountContextRequestDto = StreamCryptoOrderAccountContextRequestDto()
    
        /**
         * Any unknown fields carried by the proto are lost here.
         */
        override fun fromProto(proto: StreamCryptoOrderAccountContextRequest): StreamCryptoOrderAccountContextRequestDto =
            StreamCryptoOrderAccountContextRequestDto(Surrogate(
                currency_pair_id = proto.currency_pair_id
            ))
    
        override val defaultSerializer get() = serializer()
    
        /**
         * Built once, on first access.
         */
        override val binaryBase64Serializer: KSerializer<StreamCryptoOrderAccountContextRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }
    
    object Serializer : kotlinx.serialization.KSerializer<StreamCryptoOrderAccountContextRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
    
        /**
         * Reuses the surrogate's element layout under the message's type URL as the serial name.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor(
            "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextRequest",
            surrogateSerializer.descriptor
        )
    
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: StreamCryptoOrderAccountContextRequestDto) {
            // For example, an id of "ETH" is written as {"currencyPairId":"ETH"}.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    
        /**
         * Either key spelling is accepted. A missing key decodes to "".
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): StreamCryptoOrderAccountContextRequestDto = StreamCryptoOrderAccountContextRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
