/*
 * Wraps a quote-stream response for an IPO instrument as an immutable DTO that converts to and
 * from its Wire proto, writes to an Android Parcel and serializes through kotlinx.serialization.
 * All state sits in a private Surrogate data class. The public constructor, fromProto and
 * Serializer.deserialize each build one, and equals, hashCode and the Serializer delegate to it.
 * Prices are IdlDecimal here but nullable strings in the proto, so toProto reads stringValue and
 * fromProto wraps each present string with IdlDecimal.
 */
package microgram.contracts.quote_service.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with=StreamIpoQuoteResponseDto.Serializer::class)
public class StreamIpoQuoteResponseDto private constructor(
  private val surrogate: StreamIpoQuoteResponseDto.Surrogate
) : MessageDto<StreamIpoQuoteResponse>, Parcelable {
  /**
   * The defaults give an empty instrument id and null prices, which is exactly the instance that
   * zeroValue holds.
   */
  public constructor(
    instrument_id: String = "",
    estimated_price: IdlDecimal? = null,
    finalized_price: IdlDecimal? = null,
    lower_price_range: IdlDecimal? = null,
    upper_price_range: IdlDecimal? = null
  ) : this(Surrogate(instrument_id, estimated_price, finalized_price, lower_price_range,
      upper_price_range))

  override fun toProto(): StreamIpoQuoteResponse = StreamIpoQuoteResponse(
      instrument_id = surrogate.instrument_id,
      estimated_price = surrogate.estimated_price?.stringValue,
      finalized_price = surrogate.finalized_price?.stringValue,
      lower_price_range = surrogate.lower_price_range?.stringValue,
      upper_price_range = surrogate.upper_price_range?.stringValue
  )

  /**
   * The text is built from toProto, so prices appear in their proto string form rather than as
   * IdlDecimal objects.
   */
  public override fun toString(): String = "[StreamIpoQuoteResponseDto]:${toProto()}"

  /**
   * Equality is structural over the surrogate, so DTOs built by different paths compare equal when
   * their field values match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is StreamIpoQuoteResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the library helper with the companion as creator, and CREATOR reads
   * back through that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<StreamIpoQuoteResponseDto, StreamIpoQuoteResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<StreamIpoQuoteResponseDto> =
        DtoParcelableCreator(this)

    /**
     * The lazy delegate defers building the base64 binary serializer until its first use.
     */
    override val binaryBase64Serializer:
        KSerializer<StreamIpoQuoteResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: StreamIpoQuoteResponseDto = StreamIpoQuoteResponseDto()

    override val defaultSerializer: KSerializer<StreamIpoQuoteResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<StreamIpoQuoteResponse>
      get() = StreamIpoQuoteResponse.ADAPTER

    /**
     * A missing proto price stays null here rather than becoming a zero decimal, which keeps the
     * round trip through toProto lossless for absent fields.
     */
    override fun fromProto(proto: StreamIpoQuoteResponse): StreamIpoQuoteResponseDto {
      val surrogate = Surrogate(
          instrument_id = proto.instrument_id,
          estimated_price = proto.estimated_price?.let(::IdlDecimal),
          finalized_price = proto.finalized_price?.let(::IdlDecimal),
          lower_price_range = proto.lower_price_range?.let(::IdlDecimal),
          upper_price_range = proto.upper_price_range?.let(::IdlDecimal)
      )
      return StreamIpoQuoteResponseDto(surrogate)
    }
  }

  public object Serializer : KSerializer<StreamIpoQuoteResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor uses the proto type URL as its serial name but reuses the surrogate's element
     * layout, so the encoded fields match Surrogate exactly.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/microgram.contracts.quote_service.proto.v1.StreamIpoQuoteResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StreamIpoQuoteResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    override fun deserialize(decoder: Decoder): StreamIpoQuoteResponseDto =
        StreamIpoQuoteResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName writes camelCase keys, while JsonNames also accepts the snake_case key when JSON is
   * decoded. For example, both "estimatedPrice" and "estimated_price" fill estimated_price.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    val instrument_id: String = "",
    @SerialName("estimatedPrice")
    @JsonNames("estimated_price")
    @Serializable(with = IdlDecimalSerializer::class)
    val estimated_price: IdlDecimal? = null,
    @SerialName("finalizedPrice")
    @JsonNames("finalized_price")
    @Serializable(with = IdlDecimalSerializer::class)
    val finalized_price: IdlDecimal? = null,
    @SerialName("lowerPriceRange")
    @JsonNames("lower_price_range")
    @Serializable(with = IdlDecimalSerializer::class)
    val lower_price_range: IdlDecimal? = null,
    @SerialName("upperPriceRange")
    @JsonNames("upper_price_range")
    @Serializable(with = IdlDecimalSerializer::class)
    val upper_price_range: IdlDecimal? = null
  )
}
