/*
 * Wraps the StreamCryptoTradingOrderPricingResponse proto message in an immutable DTO whose single
 * optional pricing field is kept in a private Surrogate. Values come in through the public
 * constructor, fromProto, the Serializer or a Parcel, and go out through toProto, the Serializer
 * or writeToParcel. Equality and hashing defer to the Surrogate, so two wrappers holding equal
 * pricing compare equal. Conversion recurses into CryptoOrderPricingDto, and a null pricing stays
 * null in both directions.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = StreamCryptoTradingOrderPricingResponseDto.Serializer::class)
@RhGenerated
public class StreamCryptoTradingOrderPricingResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<StreamCryptoTradingOrderPricingResponse>, Parcelable {
  public constructor(
    crypto_order_pricing: CryptoOrderPricingDto? = null,
  ) : this(Surrogate(
    crypto_order_pricing = crypto_order_pricing,
  ))

  override fun toProto(): StreamCryptoTradingOrderPricingResponse = StreamCryptoTradingOrderPricingResponse(
    crypto_order_pricing = surrogate.crypto_order_pricing?.toProto(),
  )

  /**
   * The proto is rebuilt on every call, so the text follows the proto's own formatting rather than
   * the DTO's fields.
   */
  override fun toString(): String = "[StreamCryptoTradingOrderPricingResponseDto]:${toProto()}"

  /**
   * The identity check is a shortcut; otherwise the data-class Surrogates are compared field by
   * field.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is StreamCryptoTradingOrderPricingResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<StreamCryptoTradingOrderPricingResponseDto, StreamCryptoTradingOrderPricingResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<StreamCryptoTradingOrderPricingResponseDto> = DtoParcelableCreator(Companion)

    /**
     * Holds no pricing, so with EncodeDefault NEVER it serializes with the field omitted.
     */
    override val zeroValue: StreamCryptoTradingOrderPricingResponseDto = StreamCryptoTradingOrderPricingResponseDto()

    /**
     * Built once, on first use, and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<StreamCryptoTradingOrderPricingResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<StreamCryptoTradingOrderPricingResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<StreamCryptoTradingOrderPricingResponse>
      get() = StreamCryptoTradingOrderPricingResponse.ADAPTER

    /**
     * A missing pricing on the proto stays null instead of becoming an empty pricing DTO.
     */
    override fun fromProto(proto: StreamCryptoTradingOrderPricingResponse): StreamCryptoTradingOrderPricingResponseDto {
      val surrogate = Surrogate(
        crypto_order_pricing = proto.crypto_order_pricing?.let(CryptoOrderPricingDto::fromProto),
      )
      return StreamCryptoTradingOrderPricingResponseDto(surrogate)
    }
  }

  public object Serializer : KSerializer<StreamCryptoTradingOrderPricingResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type URL as the serial name, so encoders
     * see exactly the fields the Surrogate declares.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradingOrderPricingResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: StreamCryptoTradingOrderPricingResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): StreamCryptoTradingOrderPricingResponseDto = StreamCryptoTradingOrderPricingResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON output uses the camelCase name, while input accepts either it or the snake_case alias; a
   * null value is left out rather than written as null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("cryptoOrderPricing")
    @JsonNames("crypto_order_pricing")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val crypto_order_pricing: CryptoOrderPricingDto? = null,
  )
}
