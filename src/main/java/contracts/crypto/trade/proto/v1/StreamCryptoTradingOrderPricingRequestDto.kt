/*
 * Wraps an optional crypto order pricing request in a DTO that kotlinx serialization and Android
 * parcels can carry. All state lives in a private Surrogate. The Serializer encodes and decodes
 * that surrogate directly. toProto and fromProto convert between this DTO and the wire message,
 * nesting CryptoOrderPricingRequestDto for the single field. The companion supplies the zero
 * value, both serializers, the proto adapter and the Parcelable CREATOR used by writeToParcel.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serializable DTO of [StreamCryptoTradingOrderPricingRequest]s.
 */
@Serializable(with = StreamCryptoTradingOrderPricingRequestDto.Serializer::class)
@RhGenerated
public class StreamCryptoTradingOrderPricingRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamCryptoTradingOrderPricingRequest>, Parcelable {
    /**
     * Leaving dto as null builds an instance with no request set, which is exactly how zeroValue
     * is created.
     */
    public constructor(
        dto: CryptoOrderPricingRequestDto? = null,
    ) : this(Surrogate(dto))

    /**
     * In JSON the field is written as cryptoOrderPricingRequest, but the snake_case name is also
     * accepted when reading. Because of EncodeDefault NEVER, a null request is left out of the
     * output rather than written as null.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("cryptoOrderPricingRequest") @JsonNames("crypto_order_pricing_request")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val crypto_order_pricing_request: CryptoOrderPricingRequestDto? = null,
    )

    /**
     * A null request stays null in the proto rather than being turned into an empty message.
     */
    override fun toProto(): StreamCryptoTradingOrderPricingRequest =
        StreamCryptoTradingOrderPricingRequest(
            crypto_order_pricing_request = surrogate.crypto_order_pricing_request?.toProto(),
        )

    /**
     * A new proto is built on every call, so the printed form is the proto's own toString behind
     * the class name.
     */
    override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their nested request DTOs are equal,
     * even if they are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StreamCryptoTradingOrderPricingRequestDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    /**
     * KSerializer of [StreamCryptoTradingOrderPricingRequestDto]s.
     */
    public object Serializer : KSerializer<StreamCryptoTradingOrderPricingRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The surrogate's field layout is reused under the proto type URL as the serial name.
        override val descriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradingOrderPricingRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamCryptoTradingOrderPricingRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // The decoded surrogate is wrapped through the private constructor, so no conversion
        // happens on this path.
        override fun deserialize(decoder: Decoder): StreamCryptoTradingOrderPricingRequestDto = StreamCryptoTradingOrderPricingRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<StreamCryptoTradingOrderPricingRequestDto, StreamCryptoTradingOrderPricingRequest> {

        override val zeroValue: StreamCryptoTradingOrderPricingRequestDto = StreamCryptoTradingOrderPricingRequestDto()

        /**
         * A null proto field maps to a null DTO field; otherwise the nested message is converted
         * through CryptoOrderPricingRequestDto.fromProto.
         */
        override fun fromProto(proto: StreamCryptoTradingOrderPricingRequest) = StreamCryptoTradingOrderPricingRequestDto(dto = proto.crypto_order_pricing_request?.let { CryptoOrderPricingRequestDto.fromProto(it) })

        override val defaultSerializer: KSerializer<StreamCryptoTradingOrderPricingRequestDto>
            get() = serializer()

        /**
         * This serializer is built on first use and takes this companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<StreamCryptoTradingOrderPricingRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<StreamCryptoTradingOrderPricingRequest> = StreamCryptoTradingOrderPricingRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<StreamCryptoTradingOrderPricingRequestDto> = DtoParcelableCreator(this)
    }
}
