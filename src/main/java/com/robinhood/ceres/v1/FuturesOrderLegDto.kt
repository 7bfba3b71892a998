/*
 * Mirrors FuturesOrderLeg for kotlinx.serialization and Android parcels, storing its five values
 * in a private Surrogate, with FuturesContractTypeDto and SideDto in place of the proto enums.
 * toProto and the companion's fromProto convert the values field by field, and Serializer routes
 * JSON through the Surrogate. The companion exposes the adapter, serializers, zero value and
 * parcel creator that a MessageDto.Creator must provide.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
import rosetta.mainst.SideDto

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = FuturesOrderLegDto.Serializer::class)
public class FuturesOrderLegDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesOrderLeg>, Parcelable {
  /**
   * JSON keys are camelCase, and input also accepts the snake_case names. Each field is omitted
   * from output while it equals its default, so the zero value serializes as an empty object.
   * ratio_quantity goes through SignedIntAsNumberSerializer instead of the default Int serializer.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id: String = "",
    @SerialName("ratioQuantity") @JsonNames("ratio_quantity") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ratio_quantity: Int = 0,
    @SerialName("contractType") @JsonNames("contract_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_type: FuturesContractTypeDto = FuturesContractTypeDto.zeroValue,
    @SerialName("orderSide") @JsonNames("order_side") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_side: SideDto = SideDto.zeroValue,
  )

  /**
   * Packs the arguments into a Surrogate; any omitted argument takes the same default the
   * Surrogate declares.
   */
  public constructor(
    id: String = "",
    contract_id: String = "",
    ratio_quantity: Int = 0,
    contract_type: FuturesContractTypeDto = FuturesContractTypeDto.zeroValue,
    order_side: SideDto = SideDto.zeroValue,
  ) : this(Surrogate(id, contract_id, ratio_quantity, contract_type, order_side))

  public val id: String
    get() = surrogate.id

  public val contract_id: String
    get() = surrogate.contract_id

  public val ratio_quantity: Int
    get() = surrogate.ratio_quantity

  public val contract_type: FuturesContractTypeDto
    get() = surrogate.contract_type

  public val order_side: SideDto
    get() = surrogate.order_side

  /**
   * Defaults come from the current Surrogate, so naming one argument changes only that field.
   */
  public fun copy(
    id: String = surrogate.id,
    contract_id: String = surrogate.contract_id,
    ratio_quantity: Int = surrogate.ratio_quantity,
    contract_type: FuturesContractTypeDto = surrogate.contract_type,
    order_side: SideDto = surrogate.order_side,
  ): FuturesOrderLegDto = FuturesOrderLegDto(Surrogate(id, contract_id, ratio_quantity, contract_type, order_side))

  /**
   * The enum Dtos convert through their own toProto, while the strings and the quantity pass
   * straight across; the new message's unknownFields are empty.
   */
  public override fun toProto(): FuturesOrderLeg = FuturesOrderLeg(
    id = surrogate.id,
    contract_id = surrogate.contract_id,
    ratio_quantity = surrogate.ratio_quantity,
    contract_type = surrogate.contract_type.toProto(),
    order_side = surrogate.order_side.toProto(),
  )

  public override fun toString(): String = "[FuturesOrderLegDto]:${toProto()}"

  /**
   * Decided by the Surrogate data class, comparing field by field.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is FuturesOrderLegDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Uses the same companion-based helper that backs CREATOR.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FuturesOrderLegDto, FuturesOrderLeg> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesOrderLegDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesOrderLegDto>
      get() = serializer()

    /**
     * Created once, on first use.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesOrderLegDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesOrderLeg>
      get() = FuturesOrderLeg.ADAPTER

    /**
     * Every field is at its default, which is also what an empty JSON object decodes to.
     */
    public override val zeroValue: FuturesOrderLegDto = FuturesOrderLegDto()

    /**
     * unknownFields on the proto are not carried over, so a proto → Dto → proto round trip loses
     * any unknown enum numbers kept there.
     */
    public override fun fromProto(proto: FuturesOrderLeg): FuturesOrderLegDto = FuturesOrderLegDto(
      id = proto.id,
      contract_id = proto.contract_id,
      ratio_quantity = proto.ratio_quantity,
      contract_type = FuturesContractTypeDto.fromProto(proto.contract_type),
      order_side = SideDto.fromProto(proto.order_side),
    )
  }

  public object Serializer : KSerializer<FuturesOrderLegDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the message's type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FuturesOrderLeg", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesOrderLegDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the Surrogate and wraps it through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): FuturesOrderLegDto =
        FuturesOrderLegDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
