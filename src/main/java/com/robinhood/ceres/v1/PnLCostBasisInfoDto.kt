/*
 * Client-side form of PnLCostBasisInfo: the two cost bases become MoneyDto, and the two text
 * fields become IdlDecimal. All four are held in a private Surrogate data class that serves JSON
 * encoding, equality and hashing. fromProto wraps each proto string in IdlDecimal and converts
 * each Money present. toProto reverses this through stringValue and MoneyDto.toProto. The
 * companion supplies the parcel creator, serializers, proto adapter and zero value.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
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
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = PnLCostBasisInfoDto.Serializer::class)
public class PnLCostBasisInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PnLCostBasisInfo>, Parcelable {
  /**
   * Fields are written under camelCase names, and snake_case is also accepted when reading. Fields
   * equal to their defaults are not written. The decimals go through IdlDecimalSerializer.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("openPnlCostBasis") @JsonNames("open_pnl_cost_basis") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val open_pnl_cost_basis: MoneyDto? = null,
    @SerialName("dayPnlCostBasis") @JsonNames("day_pnl_cost_basis") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val day_pnl_cost_basis: MoneyDto? = null,
    @SerialName("signedQuantity") @JsonNames("signed_quantity") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val signed_quantity: IdlDecimal = IdlDecimal(""),
    @SerialName("avgTradePrice") @JsonNames("avg_trade_price") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val avg_trade_price: IdlDecimal = IdlDecimal(""),
  )

  /**
   * The IdlDecimal("") defaults match the proto's empty-string defaults.
   */
  public constructor(
    open_pnl_cost_basis: MoneyDto? = null,
    day_pnl_cost_basis: MoneyDto? = null,
    signed_quantity: IdlDecimal = IdlDecimal(""),
    avg_trade_price: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(open_pnl_cost_basis, day_pnl_cost_basis, signed_quantity, avg_trade_price))

  public val open_pnl_cost_basis: MoneyDto?
    get() = surrogate.open_pnl_cost_basis

  public val day_pnl_cost_basis: MoneyDto?
    get() = surrogate.day_pnl_cost_basis

  public val signed_quantity: IdlDecimal
    get() = surrogate.signed_quantity

  public val avg_trade_price: IdlDecimal
    get() = surrogate.avg_trade_price

  /**
   * Any argument left out keeps the current value, and a new surrogate is built.
   */
  public fun copy(
    open_pnl_cost_basis: MoneyDto? = surrogate.open_pnl_cost_basis,
    day_pnl_cost_basis: MoneyDto? = surrogate.day_pnl_cost_basis,
    signed_quantity: IdlDecimal = surrogate.signed_quantity,
    avg_trade_price: IdlDecimal = surrogate.avg_trade_price,
  ): PnLCostBasisInfoDto = PnLCostBasisInfoDto(Surrogate(open_pnl_cost_basis, day_pnl_cost_basis, signed_quantity, avg_trade_price))

  /**
   * A null MoneyDto stays null, so the proto omits that tag.
   */
  public override fun toProto(): PnLCostBasisInfo = PnLCostBasisInfo(
    open_pnl_cost_basis = surrogate.open_pnl_cost_basis?.toProto(),
    day_pnl_cost_basis = surrogate.day_pnl_cost_basis?.toProto(),
    signed_quantity = surrogate.signed_quantity.stringValue,
    avg_trade_price = surrogate.avg_trade_price.stringValue,
  )

  /**
   * Converts to the proto on every call in order to print it.
   */
  public override fun toString(): String = "[PnLCostBasisInfoDto]:${toProto()}"

  /**
   * Relies on the data-class equality of Surrogate, which compares each MoneyDto and IdlDecimal
   * with their own equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is PnLCostBasisInfoDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PnLCostBasisInfoDto, PnLCostBasisInfo> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PnLCostBasisInfoDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PnLCostBasisInfoDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<PnLCostBasisInfoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PnLCostBasisInfo>
      get() = PnLCostBasisInfo.ADAPTER

    /**
     * Holds null cost bases and IdlDecimal("") for both numbers.
     */
    public override val zeroValue: PnLCostBasisInfoDto = PnLCostBasisInfoDto()

    /**
     * Money values that are present become MoneyDto, and null values stay null. Empty proto
     * strings become IdlDecimal("").
     */
    public override fun fromProto(proto: PnLCostBasisInfo): PnLCostBasisInfoDto = PnLCostBasisInfoDto(
      open_pnl_cost_basis = proto.open_pnl_cost_basis?.let { MoneyDto.fromProto(it) },
      day_pnl_cost_basis = proto.day_pnl_cost_basis?.let { MoneyDto.fromProto(it) },
      signed_quantity = IdlDecimal(proto.signed_quantity),
      avg_trade_price = IdlDecimal(proto.avg_trade_price),
    )
  }

  public object Serializer : KSerializer<PnLCostBasisInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.entity.PnLCostBasisInfo", surrogateSerializer.descriptor)

    /**
     * Only the surrogate is written, so the JSON has the field names declared on Surrogate.
     */
    public override fun serialize(encoder: Encoder, `value`: PnLCostBasisInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate directly through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): PnLCostBasisInfoDto =
        PnLCostBasisInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
