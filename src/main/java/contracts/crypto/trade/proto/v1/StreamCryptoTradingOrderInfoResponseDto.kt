/*
 * Holds one optional order-info message and converts it to and from the Wire proto
 * `StreamCryptoTradingOrderInfoResponse`. The field lives in a private `Surrogate` data class.
 * `Serializer` encodes and decodes that surrogate, `equals` and `hashCode` delegate to it, and
 * `toProto`/`fromProto` map its nested DTO to the proto field and back. Parcel writes go through
 * the companion's `writeToParcel`, and reads go through `CREATOR`, which wraps the companion as
 * the creator.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamCryptoTradingOrderInfoResponseDto.Serializer::class)
public class StreamCryptoTradingOrderInfoResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamCryptoTradingOrderInfoResponse>, Parcelable {
    /**
     * With the default null argument this builds an instance equal to `zeroValue`, whose field is
     * absent.
     */
    public constructor(
        crypto_trading_order_info: CryptoTradingOrderInfoDto? = null,
    ) : this(
        surrogate = Surrogate(
            crypto_trading_order_info = crypto_trading_order_info,
        ),
    )

    /**
     * The nested DTO is converted recursively; a null field stays null, so the proto field is left
     * unset.
     */
    override fun toProto(): StreamCryptoTradingOrderInfoResponse = StreamCryptoTradingOrderInfoResponse(
        crypto_trading_order_info = surrogate.crypto_trading_order_info?.toProto(),
    )

    /**
     * A new proto is built on every call, so the text matches the proto's own `toString` output
     * for the same data.
     */
    override fun toString() = "[${javaClass.simpleName}]:${toProto()}"

    /**
     * The surrogate is a data class, so equality reduces to the nested `CryptoTradingOrderInfoDto`
     * equality; two DTOs with the field null are equal.
     */
    override fun equals(other: Any?) = other === this ||
        other is StreamCryptoTradingOrderInfoResponseDto &&
        other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Writing is delegated to the companion, which is also the creator behind `CREATOR`, so writes
     * and reads stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<StreamCryptoTradingOrderInfoResponseDto,
        StreamCryptoTradingOrderInfoResponse> {
        override val defaultSerializer: KSerializer<StreamCryptoTradingOrderInfoResponseDto>
            get() = serializer()

        /**
         * It is built on first use and then reused for every later call.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<StreamCryptoTradingOrderInfoResponse>
            get() = StreamCryptoTradingOrderInfoResponse.ADAPTER

        /**
         * This is the instance with the order-info field absent.
         */
        override val zeroValue: StreamCryptoTradingOrderInfoResponseDto =
            StreamCryptoTradingOrderInfoResponseDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<StreamCryptoTradingOrderInfoResponseDto> =
            DtoParcelableCreator(creator = this)

        /**
         * This is the inverse of `toProto`. The proto's unknown fields have no place in the
         * surrogate, so a round trip through this DTO drops them.
         */
        override fun fromProto(proto: StreamCryptoTradingOrderInfoResponse): StreamCryptoTradingOrderInfoResponseDto =
            StreamCryptoTradingOrderInfoResponseDto(
                surrogate = Surrogate(
                    crypto_trading_order_info = proto.crypto_trading_order_info?.let {
                        CryptoTradingOrderInfoDto.fromProto(it)
                    },
                ),
            )
    }

    public object Serializer : KSerializer<StreamCryptoTradingOrderInfoResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor keeps the surrogate's structure but uses the type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradingOrderInfoResponse",
            original = surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): StreamCryptoTradingOrderInfoResponseDto = StreamCryptoTradingOrderInfoResponseDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )

        override fun serialize(encoder: Encoder, value: StreamCryptoTradingOrderInfoResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * In JSON the field is written as `cryptoTradingOrderInfo`, and the snake_case key is also
     * accepted when reading. Because of `EncodeDefault.NEVER`, a null value leaves the key out
     * entirely instead of writing `null`.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("cryptoTradingOrderInfo")
        @JsonNames("crypto_trading_order_info")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val crypto_trading_order_info: CryptoTradingOrderInfoDto? = null,
    )
}
