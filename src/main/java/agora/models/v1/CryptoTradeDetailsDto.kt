/*
 * Holds one crypto trade record (currency pair, quantity, position effect, side, currency code,
 * average filled price and last transaction time) as an immutable DTO that converts to and from
 * the wire proto CryptoTradeDetails. The class's only state is a private Surrogate. The public
 * constructor, fromProto and the JSON Serializer each build one, while toProto, equality, hashing
 * and JSON output read from it. The companion supplies the creator hooks the DTO framework uses:
 * zero value, JSON and base64 binary serializers, the proto adapter and the Android Parcelable
 * CREATOR.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.order.PositionEffectDto
import rosetta.order.SideDto

@RhGenerated
@Serializable(with = CryptoTradeDetailsDto.Serializer::class)
public class CryptoTradeDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoTradeDetails>,
    Parcelable {
  /**
   * Defaults are proto3 zero values: empty strings, enum zero values, and null for the price and
   * timestamp. A call with no arguments therefore equals zeroValue.
   */
  public constructor(
    currency_pair_id: String = "",
    quantity: String = "",
    position_effect: PositionEffectDto = PositionEffectDto.zeroValue,
    side: SideDto = SideDto.zeroValue,
    currency_code: String = "",
    avg_filled_price: MoneyDto? = null,
    last_transaction_time: Instant? = null,
  ) : this(
      Surrogate(
          currency_pair_id = currency_pair_id,
          quantity = quantity,
          position_effect = position_effect,
          side = side,
          currency_code = currency_code,
          avg_filled_price = avg_filled_price,
          last_transaction_time = last_transaction_time,
      )
  )

  /**
   * The enum wrappers and MoneyDto are converted to their proto types, strings and the Instant
   * pass through unchanged, and a null price stays null through the safe call.
   */
  public override fun toProto(): CryptoTradeDetails = CryptoTradeDetails(
      currency_pair_id = surrogate.currency_pair_id,
      quantity = surrogate.quantity,
      position_effect = surrogate.position_effect.toProto(),
      side = surrogate.side.toProto(),
      currency_code = surrogate.currency_code,
      avg_filled_price = surrogate.avg_filled_price?.toProto(),
      last_transaction_time = surrogate.last_transaction_time,
  )

  /**
   * Renders the proto form, so every call builds a new CryptoTradeDetails first.
   */
  public override fun toString(): String = "[CryptoTradeDetailsDto]:${toProto()}"

  /**
   * Delegates to Surrogate.equals, so two DTOs built separately from the same values are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is CryptoTradeDetailsDto && this.surrogate == other.surrogate

  public override fun hashCode(): Int = this.surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion to the shared helper, the same object CREATOR wraps, so writing and
    // reading a parcel go through one creator.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<CryptoTradeDetailsDto,
      CryptoTradeDetails> {
    /**
     * Lazy, so the base64 serializer is built on first use rather than when the companion
     * initialises.
     */
    private val binaryBase64SerializerDelegate:
        kotlin.Lazy<BinaryBase64DtoSerializer<CryptoTradeDetailsDto, CryptoTradeDetails>> =
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Built lazily once and shared, so every caller of zeroValue gets the same instance.
     */
    public override val zeroValue: CryptoTradeDetailsDto by lazy {
      CryptoTradeDetailsDto()
    }

    public override val defaultSerializer: KSerializer<CryptoTradeDetailsDto> get() = serializer()

    public override
        val binaryBase64Serializer: KSerializer<CryptoTradeDetailsDto> by binaryBase64SerializerDelegate

    public override val protoAdapter: ProtoAdapter<CryptoTradeDetails> get() =
        CryptoTradeDetails.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<CryptoTradeDetailsDto> = DtoParcelableCreator(this)

    /**
     * Mirrors toProto in reverse. A null avg_filled_price is skipped by let and stays null, and
     * the enums are mapped through their own fromProto.
     */
    public override fun fromProto(proto: CryptoTradeDetails): CryptoTradeDetailsDto {
      val surrogate = Surrogate(
          currency_pair_id = proto.currency_pair_id,
          quantity = proto.quantity,
          position_effect = PositionEffectDto.fromProto(proto.position_effect),
          side = SideDto.fromProto(proto.side),
          currency_code = proto.currency_code,
          avg_filled_price = proto.avg_filled_price?.let { MoneyDto.fromProto(it) },
          last_transaction_time = proto.last_transaction_time,
      )
      return CryptoTradeDetailsDto(surrogate)
    }
  }

  public object Serializer : KSerializer<CryptoTradeDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the proto type URL, so the JSON shape is exactly
     * the Surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/agora.models.v1.CryptoTradeDetails",
        surrogateSerializer.descriptor)

    /**
     * Writes the surrogate's fields directly, with no wrapper object around them.
     */
    public override fun serialize(encoder: Encoder, `value`: CryptoTradeDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CryptoTradeDetailsDto =
        CryptoTradeDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each field is written under its camelCase SerialName, and JsonNames also accepts the
   * snake_case key when decoding. For example, "currency_pair_id" and "currencyPairId" both fill
   * currency_pair_id. Missing keys fall back to the same defaults as the public constructor, and
   * the timestamp goes through WireInstantSerializer.
   */
  @Serializable
  private class Surrogate(
    @SerialName("currencyPairId")
    @JsonNames("currency_pair_id")
    val currency_pair_id: String = "",
    @SerialName("quantity")
    @JsonNames("quantity")
    val quantity: String = "",
    @SerialName("positionEffect")
    @JsonNames("position_effect")
    val position_effect: PositionEffectDto = PositionEffectDto.zeroValue,
    @SerialName("side")
    @JsonNames("side")
    val side: SideDto = SideDto.zeroValue,
    @SerialName("currencyCode")
    @JsonNames("currency_code")
    val currency_code: String = "",
    @SerialName("avgFilledPrice")
    @JsonNames("avg_filled_price")
    val avg_filled_price: MoneyDto? = null,
    @Serializable(with = WireInstantSerializer::class)
    @SerialName("lastTransactionTime")
    @JsonNames("last_transaction_time")
    val last_transaction_time: Instant? = null,
  ) {
    /**
     * Checks fields in declaration order and returns at the first mismatch. position_effect and
     * side are compared by reference (!==), and the other fields with equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (this.currency_pair_id != other.currency_pair_id) return false
      if (this.quantity != other.quantity) return false
      if (this.position_effect !== other.position_effect) return false
      if (this.side !== other.side) return false
      if (this.currency_code != other.currency_code) return false
      if (this.avg_filled_price != other.avg_filled_price) return false
      if (this.last_transaction_time != other.last_transaction_time) return false
      return true
    }

    /**
     * Standard 31-multiplier fold over all seven fields, matching the fields equals compares. The
     * two nullable fields use Kotlin's nullable hashCode, so a null price or time contributes 0 at
     * its step.
     */
    public override fun hashCode(): Int {
      var result = currency_pair_id.hashCode()
      result = 31 * result + quantity.hashCode()
      result = 31 * result + position_effect.hashCode()
      result = 31 * result + side.hashCode()
      result = 31 * result + currency_code.hashCode()
      result = 31 * result + avg_filled_price.hashCode()
      result = 31 * result + last_transaction_time.hashCode()
      return result
    }

    public override fun toString(): String =
        "Surrogate(currency_pair_id=$currency_pair_id, quantity=$quantity, position_effect=$position_effect, side=$side, currency_code=$currency_code, avg_filled_price=$avg_filled_price, last_transaction_time=$last_transaction_time)"
  }
}
