/*
 * Wraps a settlement in a serializable, parcelable object whose 13 values live in a private
 * Surrogate data class. The public constructor, getters and copy all read or rebuild that
 * Surrogate. toProto turns nested DTOs into Money, SettlementFees and enum messages, and the
 * companion's fromProto does the reverse. JSON goes through Serializer and the Surrogate's kotlinx
 * serializer, with Instant handled by WireInstantSerializer. The binary Base64 and Parcel forms go
 * through the companion. The message's unknownFields are not carried, so they do not survive
 * fromProto followed by toProto.
 */
package belrofen.settlement.v1

import android.os.Parcel
import android.os.Parcelable
import belrofen.common.v1.MarginModeDto
import belrofen.common.v1.MoneyDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: crypto/models/perpetuals/db/PerpetualSettlement(.2).kt reads these fields.
@RhGenerated
@Serializable(with = SettlementDto.Serializer::class)
public class SettlementDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Settlement>, Parcelable {
  /**
   * Output names are camelCase, and JsonNames also accepts snake_case on input. Under
   * EncodeDefault NEVER, a field at its default is left out of the output; for example, an empty
   * id or a null price is omitted.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id: String = "",
    @SerialName("settlementTime") @JsonNames("settlement_time") @Serializable(with = WireInstantSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val settlement_time: Instant? = null,
    @SerialName("positionId") @JsonNames("position_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val position_id: String = "",
    @SerialName("marginMode") @JsonNames("margin_mode") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val margin_mode: MarginModeDto = MarginModeDto.zeroValue,
    @SerialName("settlementPrice") @JsonNames("settlement_price") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val settlement_price: MoneyDto? = null,
    @SerialName("strikePrice") @JsonNames("strike_price") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val strike_price: MoneyDto? = null,
    @SerialName("amountSettled") @JsonNames("amount_settled") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val amount_settled: MoneyDto? = null,
    @SerialName("amountFromPrice") @JsonNames("amount_from_price") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val amount_from_price: MoneyDto? = null,
    @SerialName("amountFromFunding") @JsonNames("amount_from_funding") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val amount_from_funding: MoneyDto? = null,
    @SerialName("amountFromSocializedLoss") @JsonNames("amount_from_socialized_loss") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val amount_from_socialized_loss: MoneyDto? = null,
    @SerialName("amountFromFees") @JsonNames("amount_from_fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val amount_from_fees: SettlementFeesDto? = null,
    @SerialName("settlementType") @JsonNames("settlement_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val settlement_type: SettlementTypeDto = SettlementTypeDto.zeroValue,
  )

  /**
   * The defaults mirror the message's defaults, with both enums at their DTO zeroValue, so
   * SettlementDto() has the same field values as zeroValue.
   */
  public constructor(
    id: String = "",
    contract_id: String = "",
    settlement_time: Instant? = null,
    position_id: String = "",
    margin_mode: MarginModeDto = MarginModeDto.zeroValue,
    settlement_price: MoneyDto? = null,
    strike_price: MoneyDto? = null,
    amount_settled: MoneyDto? = null,
    amount_from_price: MoneyDto? = null,
    amount_from_funding: MoneyDto? = null,
    amount_from_socialized_loss: MoneyDto? = null,
    amount_from_fees: SettlementFeesDto? = null,
    settlement_type: SettlementTypeDto = SettlementTypeDto.zeroValue,
  ) : this(Surrogate(id, contract_id, settlement_time, position_id, margin_mode, settlement_price, strike_price, amount_settled, amount_from_price, amount_from_funding, amount_from_socialized_loss, amount_from_fees, settlement_type))

  /**
   * Each getter reads straight from the Surrogate. Nothing here can change it after construction.
   */
  public val id: String
    get() = surrogate.id

  public val contract_id: String
    get() = surrogate.contract_id

  public val settlement_time: Instant?
    get() = surrogate.settlement_time

  public val position_id: String
    get() = surrogate.position_id

  public val margin_mode: MarginModeDto
    get() = surrogate.margin_mode

  public val settlement_price: MoneyDto?
    get() = surrogate.settlement_price

  public val strike_price: MoneyDto?
    get() = surrogate.strike_price

  public val amount_settled: MoneyDto?
    get() = surrogate.amount_settled

  public val amount_from_price: MoneyDto?
    get() = surrogate.amount_from_price

  public val amount_from_funding: MoneyDto?
    get() = surrogate.amount_from_funding

  public val amount_from_socialized_loss: MoneyDto?
    get() = surrogate.amount_from_socialized_loss

  public val amount_from_fees: SettlementFeesDto?
    get() = surrogate.amount_from_fees

  public val settlement_type: SettlementTypeDto
    get() = surrogate.settlement_type

  /**
   * Builds a new Surrogate and leaves this instance unchanged.
   */
  public fun copy(
    id: String = surrogate.id,
    contract_id: String = surrogate.contract_id,
    settlement_time: Instant? = surrogate.settlement_time,
    position_id: String = surrogate.position_id,
    margin_mode: MarginModeDto = surrogate.margin_mode,
    settlement_price: MoneyDto? = surrogate.settlement_price,
    strike_price: MoneyDto? = surrogate.strike_price,
    amount_settled: MoneyDto? = surrogate.amount_settled,
    amount_from_price: MoneyDto? = surrogate.amount_from_price,
    amount_from_funding: MoneyDto? = surrogate.amount_from_funding,
    amount_from_socialized_loss: MoneyDto? = surrogate.amount_from_socialized_loss,
    amount_from_fees: SettlementFeesDto? = surrogate.amount_from_fees,
    settlement_type: SettlementTypeDto = surrogate.settlement_type,
  ): SettlementDto = SettlementDto(Surrogate(id, contract_id, settlement_time, position_id, margin_mode, settlement_price, strike_price, amount_settled, amount_from_price, amount_from_funding, amount_from_socialized_loss, amount_from_fees, settlement_type))

  /**
   * Nullable nested values are converted only when present. margin_mode and settlement_type are
   * never null and always convert, and the time passes through as is.
   */
  public override fun toProto(): Settlement = Settlement(
    id = surrogate.id,
    contract_id = surrogate.contract_id,
    settlement_time = surrogate.settlement_time,
    position_id = surrogate.position_id,
    margin_mode = surrogate.margin_mode.toProto(),
    settlement_price = surrogate.settlement_price?.toProto(),
    strike_price = surrogate.strike_price?.toProto(),
    amount_settled = surrogate.amount_settled?.toProto(),
    amount_from_price = surrogate.amount_from_price?.toProto(),
    amount_from_funding = surrogate.amount_from_funding?.toProto(),
    amount_from_socialized_loss = surrogate.amount_from_socialized_loss?.toProto(),
    amount_from_fees = surrogate.amount_from_fees?.toProto(),
    settlement_type = surrogate.settlement_type.toProto(),
  )

  /**
   * Prints through the message, so each call runs a full toProto.
   */
  public override fun toString(): String = "[SettlementDto]:${toProto()}"

  /**
   * Uses the Surrogate's data-class equality, and hashCode below uses the same Surrogate so the
   * two agree.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is SettlementDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the companion's writeToParcel extension. CREATOR reads the result back
   * through the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the object writes no file descriptors into the Parcel.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SettlementDto, Settlement> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SettlementDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<SettlementDto>
      get() = serializer()

    /**
     * Created on first use and given the companion itself.
     */
    public override val binaryBase64Serializer: KSerializer<SettlementDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Settlement>
      get() = Settlement.ADAPTER

    /**
     * Built when the companion initializes, unlike the lazily created binary serializer.
     */
    public override val zeroValue: SettlementDto = SettlementDto()

    /**
     * A null nested Money or fee breakdown stays null, while both enums always go through their
     * DTO fromProto. The proto's unknownFields are not read.
     */
    public override fun fromProto(proto: Settlement): SettlementDto = SettlementDto(
      id = proto.id,
      contract_id = proto.contract_id,
      settlement_time = proto.settlement_time,
      position_id = proto.position_id,
      margin_mode = MarginModeDto.fromProto(proto.margin_mode),
      settlement_price = proto.settlement_price?.let { MoneyDto.fromProto(it) },
      strike_price = proto.strike_price?.let { MoneyDto.fromProto(it) },
      amount_settled = proto.amount_settled?.let { MoneyDto.fromProto(it) },
      amount_from_price = proto.amount_from_price?.let { MoneyDto.fromProto(it) },
      amount_from_funding = proto.amount_from_funding?.let { MoneyDto.fromProto(it) },
      amount_from_socialized_loss = proto.amount_from_socialized_loss?.let { MoneyDto.fromProto(it) },
      amount_from_fees = proto.amount_from_fees?.let { SettlementFeesDto.fromProto(it) },
      settlement_type = SettlementTypeDto.fromProto(proto.settlement_type),
    )
  }

  public object Serializer : KSerializer<SettlementDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's structure but names it with the message's type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/belrofen.settlement.v1.Settlement", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SettlementDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any field missing from the input takes the Surrogate's default.
     */
    public override fun deserialize(decoder: Decoder): SettlementDto =
        SettlementDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
