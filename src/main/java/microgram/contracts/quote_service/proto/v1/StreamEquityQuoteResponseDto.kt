/*
 * Wraps one quote stream update (instrument id, last trade price, halted flag and previous close)
 * in an immutable DTO that converts to and from the proto message, kotlinx serialization and
 * Android parcels. All state lives in a private Surrogate, which the public constructor, fromProto
 * and Serializer.deserialize each build. Equality and hashing go through that surrogate. Prices
 * are IdlDecimal inside the DTO and plain strings in the proto. The companion supplies the
 * creator, adapter and serializers that parceling and base64 encoding use.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamEquityQuoteResponseDto.Serializer::class)
class StreamEquityQuoteResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamEquityQuoteResponse>, Parcelable {
  /**
   * Defaults match the Surrogate defaults, so a no-argument call builds the same value as
   * zeroValue.
   */
  constructor(
    instrument_id: String = "",
    last_trade_price: IdlDecimal = IdlDecimal(""),
    trading_halted: Boolean = false,
    previous_close: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(instrument_id, last_trade_price, trading_halted, previous_close))

  /**
   * Decimals leave as their stringValue, which is the reverse of fromProto wrapping each proto
   * string in IdlDecimal.
   */
  override fun toProto(): StreamEquityQuoteResponse = StreamEquityQuoteResponse(
    instrument_id = surrogate.instrument_id,
    last_trade_price = surrogate.last_trade_price.stringValue,
    trading_halted = surrogate.trading_halted,
    previous_close = surrogate.previous_close.stringValue,
  )

  override fun toString(): String = "[StreamEquityQuoteResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two separately built DTOs with the same four field values are
   * equal, and hashCode uses the same surrogate to keep the equals and hashCode contract.
   */
  override fun equals(other: Any?): Boolean = 
    other === this
    || other is StreamEquityQuoteResponseDto
    && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Writing is handed to the shared writeToParcel helper with the companion, which is the same
   * object CREATOR uses to read the DTO back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Serialized form of the DTO's fields; JSON input accepts both the camelCase
   * and the snake_case field names.
   */
  @Serializable
  private
  data class Surrogate(
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    val instrument_id: String = "",
    @SerialName("lastTradePrice")
    @JsonNames("last_trade_price")
    @Serializable(with = IdlDecimalSerializer::class)
    val last_trade_price: IdlDecimal = IdlDecimal(""),
    @SerialName("tradingHalted")
    @JsonNames("trading_halted")
    val trading_halted: Boolean = false,
    @SerialName("previousClose")
    @JsonNames("previous_close")
    @Serializable(with = IdlDecimalSerializer::class)
    val previous_close: IdlDecimal = IdlDecimal(""),
  )

  companion object : MessageDto.Creator<StreamEquityQuoteResponseDto, StreamEquityQuoteResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<StreamEquityQuoteResponseDto> = DtoParcelableCreator(Companion)

    /**
     * Built on first use; serializer() here resolves to the Serializer object named in the class
     * annotation.
     */
    override val defaultSerializer: KSerializer<StreamEquityQuoteResponseDto> by lazy { serializer() }

    override val binaryBase64Serializer: KSerializer<StreamEquityQuoteResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * The proto's own adapter, used for the binary form.
     */
    override val protoAdapter: ProtoAdapter<StreamEquityQuoteResponse> = StreamEquityQuoteResponse.ADAPTER

    /**
     * Message with every field at its default value.
     */
    override val zeroValue: StreamEquityQuoteResponseDto = StreamEquityQuoteResponseDto()

    /**
     * Converts the Proto type to this DTO type.
     * 
     * @see [toProto]
     */
    override fun fromProto(proto: StreamEquityQuoteResponse): StreamEquityQuoteResponseDto = StreamEquityQuoteResponseDto(Surrogate(
      instrument_id = proto.instrument_id,
      last_trade_price = IdlDecimal(proto.last_trade_price),
      trading_halted = proto.trading_halted,
      previous_close = IdlDecimal(proto.previous_close),
    ))
  }

  /**
   * Encodes only the surrogate, so the output holds the four camelCase fields directly with no
   * wrapper level.
   */
  object Serializer : KSerializer<StreamEquityQuoteResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.quote_service.proto.v1.StreamEquityQuoteResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: StreamEquityQuoteResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any fields missing from the input take the Surrogate defaults, such as false for
     * tradingHalted.
     */
    override fun deserialize(decoder: Decoder): StreamEquityQuoteResponseDto = StreamEquityQuoteResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
