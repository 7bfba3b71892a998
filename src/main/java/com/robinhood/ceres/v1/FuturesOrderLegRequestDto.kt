/*
 * Mirrors FuturesOrderLegRequest for kotlinx.serialization and Android parcels, keeping its four
 * values in a private Surrogate, with FuturesContractTypeDto and SideDto standing in for the proto
 * enums. toProto and the companion's fromProto convert field by field, and Serializer reads and
 * writes only the Surrogate. The companion supplies the adapter, serializers, zero value and
 * parcel creator required by MessageDto.Creator.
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
 * Written from its callers: only the fields that they set; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = FuturesOrderLegRequestDto.Serializer::class)
public class FuturesOrderLegRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesOrderLegRequest>, Parcelable {
  /**
   * Output keys are contractType, contractId, ratioQuantity and side, and input also accepts the
   * snake_case names. Each field is skipped in output while it equals its default. ratio_quantity
   * is serialized with SignedIntAsNumberSerializer.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("contractType") @JsonNames("contract_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_type: FuturesContractTypeDto = FuturesContractTypeDto.zeroValue,
    @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id: String = "",
    @SerialName("ratioQuantity") @JsonNames("ratio_quantity") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ratio_quantity: Int = 0,
    @JsonNames("side") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val side: SideDto = SideDto.zeroValue,
  )

  /**
   * Wraps the arguments in a Surrogate; any omitted argument takes the Surrogate's default.
   */
  public constructor(
    contract_type: FuturesContractTypeDto = FuturesContractTypeDto.zeroValue,
    contract_id: String = "",
    ratio_quantity: Int = 0,
    side: SideDto = SideDto.zeroValue,
  ) : this(Surrogate(contract_type, contract_id, ratio_quantity, side))

  public val contract_type: FuturesContractTypeDto
    get() = surrogate.contract_type

  public val contract_id: String
    get() = surrogate.contract_id

  public val ratio_quantity: Int
    get() = surrogate.ratio_quantity

  public val side: SideDto
    get() = surrogate.side

  /**
   * Defaults read from the current Surrogate, so naming one argument changes only that field.
   */
  public fun copy(
    contract_type: FuturesContractTypeDto = surrogate.contract_type,
    contract_id: String = surrogate.contract_id,
    ratio_quantity: Int = surrogate.ratio_quantity,
    side: SideDto = surrogate.side,
  ): FuturesOrderLegRequestDto = FuturesOrderLegRequestDto(Surrogate(contract_type, contract_id, ratio_quantity, side))

  /**
   * The enum Dtos convert through their own toProto, and the strings and the quantity pass
   * straight across; the result has no unknownFields.
   */
  public override fun toProto(): FuturesOrderLegRequest = FuturesOrderLegRequest(
    contract_type = surrogate.contract_type.toProto(),
    contract_id = surrogate.contract_id,
    ratio_quantity = surrogate.ratio_quantity,
    side = surrogate.side.toProto(),
  )

  public override fun toString(): String = "[FuturesOrderLegRequestDto]:${toProto()}"

  /**
   * Equality follows the Surrogate data class, field by field.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is FuturesOrderLegRequestDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Goes through the same companion-based helper that backs CREATOR.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FuturesOrderLegRequestDto, FuturesOrderLegRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesOrderLegRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesOrderLegRequestDto>
      get() = serializer()

    /**
     * Built once, on first access.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesOrderLegRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesOrderLegRequest>
      get() = FuturesOrderLegRequest.ADAPTER

    /**
     * Every field at its default; an empty JSON object decodes to an equal instance.
     */
    public override val zeroValue: FuturesOrderLegRequestDto = FuturesOrderLegRequestDto()

    /**
     * The proto's unknownFields are not carried over, so an unknown side or contract type number
     * kept there is lost in the Dto.
     */
    public override fun fromProto(proto: FuturesOrderLegRequest): FuturesOrderLegRequestDto = FuturesOrderLegRequestDto(
      contract_type = FuturesContractTypeDto.fromProto(proto.contract_type),
      contract_id = proto.contract_id,
      ratio_quantity = proto.ratio_quantity,
      side = SideDto.fromProto(proto.side),
    )
  }

  public object Serializer : KSerializer<FuturesOrderLegRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the message's type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FuturesOrderLegRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesOrderLegRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the Surrogate and wraps it through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): FuturesOrderLegRequestDto =
        FuturesOrderLegRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
