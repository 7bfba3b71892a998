/*
 * Wraps a FuturesPosition as a serializable, parcelable value that exposes quantity and trade
 * price as IdlDecimal instead of raw strings, storing all six values in a private Surrogate data
 * class. kotlinx.serialization never handles the DTO's own fields: the nested Serializer passes
 * the Surrogate to the Surrogate's serializer. As a result, JSON uses camelCase names, also
 * accepts the snake_case names on input, and leaves out fields equal to their defaults. toProto
 * and the companion's fromProto convert to and from the Wire message through
 * IdlDecimal.stringValue and the IdlDecimal(String) constructor. The DTO keeps no unknownFields,
 * so unrecognized tags are dropped in that round trip.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FuturesPositionDto.Serializer::class)
public class FuturesPositionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesPosition>, Parcelable {
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @SerialName("accountId") @JsonNames("account_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_id: String = "",
    @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id: String = "",
    @JsonNames("quantity") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quantity: IdlDecimal = IdlDecimal(""),
    @SerialName("tradePrice") @JsonNames("trade_price") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val trade_price: IdlDecimal = IdlDecimal(""),
    @SerialName("acquiredAt") @JsonNames("acquired_at") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val acquired_at: String = "",
  )

  /**
   * Defaults match those of the Surrogate, so calling this with no arguments gives a value equal
   * to zeroValue.
   */
  public constructor(
    id: String = "",
    account_id: String = "",
    contract_id: String = "",
    quantity: IdlDecimal = IdlDecimal(""),
    trade_price: IdlDecimal = IdlDecimal(""),
    acquired_at: String = "",
  ) : this(Surrogate(id, account_id, contract_id, quantity, trade_price, acquired_at))

  public val id: String
    get() = surrogate.id

  public val account_id: String
    get() = surrogate.account_id

  public val contract_id: String
    get() = surrogate.contract_id

  public val quantity: IdlDecimal
    get() = surrogate.quantity

  public val trade_price: IdlDecimal
    get() = surrogate.trade_price

  public val acquired_at: String
    get() = surrogate.acquired_at

  public fun copy(
    id: String = surrogate.id,
    account_id: String = surrogate.account_id,
    contract_id: String = surrogate.contract_id,
    quantity: IdlDecimal = surrogate.quantity,
    trade_price: IdlDecimal = surrogate.trade_price,
    acquired_at: String = surrogate.acquired_at,
  ): FuturesPositionDto = FuturesPositionDto(Surrogate(id, account_id, contract_id, quantity, trade_price, acquired_at))

  /**
   * The decimal fields go back through stringValue, and no unknownFields argument is passed, so
   * the result carries none.
   */
  public override fun toProto(): FuturesPosition = FuturesPosition(
    id = surrogate.id,
    account_id = surrogate.account_id,
    contract_id = surrogate.contract_id,
    quantity = surrogate.quantity.stringValue,
    trade_price = surrogate.trade_price.stringValue,
    acquired_at = surrogate.acquired_at,
  )

  /**
   * Prints through the proto's toString, so the decimals appear as the proto's string fields.
   */
  public override fun toString(): String = "[FuturesPositionDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate alone, which keeps it consistent with hashCode.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is FuturesPositionDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the writeToParcel extension imported from the idl package; CREATOR, built from
    // the same companion, is the matching reader.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FuturesPositionDto, FuturesPosition> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesPositionDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesPositionDto>
      get() = serializer()

    /**
     * Built lazily from the companion on first access, and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesPositionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesPosition>
      get() = FuturesPosition.ADAPTER

    /**
     * The all-defaults instance, created once when the companion initializes.
     */
    public override val zeroValue: FuturesPositionDto = FuturesPositionDto()

    /**
     * Each proto decimal string is wrapped with IdlDecimal(String) as given, with no check in this
     * method.
     */
    public override fun fromProto(proto: FuturesPosition): FuturesPositionDto = FuturesPositionDto(
      id = proto.id,
      account_id = proto.account_id,
      contract_id = proto.contract_id,
      quantity = IdlDecimal(proto.quantity),
      trade_price = IdlDecimal(proto.trade_price),
      acquired_at = proto.acquired_at,
    )
  }

  public object Serializer : KSerializer<FuturesPositionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the proto type URL as its serial name, so formats
     * see the Surrogate's field layout.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FuturesPosition", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesPositionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a Surrogate and wraps it through the private constructor with no further checks.
     */
    public override fun deserialize(decoder: Decoder): FuturesPositionDto =
        FuturesPositionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
