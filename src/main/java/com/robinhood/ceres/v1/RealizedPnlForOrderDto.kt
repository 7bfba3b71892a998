/*
 * Holds a RealizedPnlForOrder as a Dto for kotlinx.serialization and Android Parcels, keeping its
 * order id and two optional MoneyDto amounts in one private Surrogate. Getters, copy, equals,
 * hashCode and the custom Serializer all work on that Surrogate. toProto and Companion.fromProto
 * convert field by field, with Money values passing through MoneyDto. The Dto has no place for
 * unknown fields, so a proto sent through fromProto and then toProto comes back with empty
 * unknownFields.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

@RhGenerated
@Serializable(with = RealizedPnlForOrderDto.Serializer::class)
public class RealizedPnlForOrderDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RealizedPnlForOrder>, Parcelable {
  /**
   * JSON writes the camelCase names and also accepts the snake_case ones on input. EncodeDefault
   * NEVER omits an empty order_id and null amounts from the output, so the zero value encodes with
   * no fields.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("orderId") @JsonNames("order_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_id: String = "",
    @SerialName("realizedPnl") @JsonNames("realized_pnl") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val realized_pnl: MoneyDto? = null,
    @SerialName("realizedPnlWithoutFees") @JsonNames("realized_pnl_without_fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val realized_pnl_without_fees: MoneyDto? = null,
  )

  public constructor(
    order_id: String = "",
    realized_pnl: MoneyDto? = null,
    realized_pnl_without_fees: MoneyDto? = null,
  ) : this(Surrogate(order_id, realized_pnl, realized_pnl_without_fees))

  public val order_id: String
    get() = surrogate.order_id

  public val realized_pnl: MoneyDto?
    get() = surrogate.realized_pnl

  public val realized_pnl_without_fees: MoneyDto?
    get() = surrogate.realized_pnl_without_fees

  /**
   * Unspecified parameters keep the current values. For example, copy(order_id = "x") changes only
   * the id and shares the two MoneyDto references.
   */
  public fun copy(
    order_id: String = surrogate.order_id,
    realized_pnl: MoneyDto? = surrogate.realized_pnl,
    realized_pnl_without_fees: MoneyDto? = surrogate.realized_pnl_without_fees,
  ): RealizedPnlForOrderDto = RealizedPnlForOrderDto(Surrogate(order_id, realized_pnl, realized_pnl_without_fees))

  /**
   * order_id is copied as is, null amounts stay null, and unknownFields is left at its empty
   * default.
   */
  public override fun toProto(): RealizedPnlForOrder = RealizedPnlForOrder(
    order_id = surrogate.order_id,
    realized_pnl = surrogate.realized_pnl?.toProto(),
    realized_pnl_without_fees = surrogate.realized_pnl_without_fees?.toProto(),
  )

  /**
   * Prints the proto's text form, so each call builds a new message through toProto.
   */
  public override fun toString(): String = "[RealizedPnlForOrderDto]:${toProto()}"

  /**
   * Equality follows the Surrogate data class across all three fields.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is RealizedPnlForOrderDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the Companion's extension. CREATOR reads back with the same Companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<RealizedPnlForOrderDto, RealizedPnlForOrder> {
    @JvmField
    public val CREATOR: Parcelable.Creator<RealizedPnlForOrderDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<RealizedPnlForOrderDto>
      get() = serializer()

    /**
     * Created on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<RealizedPnlForOrderDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<RealizedPnlForOrder>
      get() = RealizedPnlForOrder.ADAPTER

    /**
     * Holds the empty id and null amounts. It is equal to any RealizedPnlForOrderDto() built with
     * defaults.
     */
    public override val zeroValue: RealizedPnlForOrderDto = RealizedPnlForOrderDto()

    /**
     * Each non-null Money is converted through MoneyDto.fromProto. The proto's unknownFields are
     * not carried over.
     */
    public override fun fromProto(proto: RealizedPnlForOrder): RealizedPnlForOrderDto = RealizedPnlForOrderDto(
      order_id = proto.order_id,
      realized_pnl = proto.realized_pnl?.let { MoneyDto.fromProto(it) },
      realized_pnl_without_fees = proto.realized_pnl_without_fees?.let { MoneyDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<RealizedPnlForOrderDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's element layout under the type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.RealizedPnlForOrder", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: RealizedPnlForOrderDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded Surrogate is wrapped directly, so missing JSON fields take the Surrogate
     * defaults.
     */
    public override fun deserialize(decoder: Decoder): RealizedPnlForOrderDto =
        RealizedPnlForOrderDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
