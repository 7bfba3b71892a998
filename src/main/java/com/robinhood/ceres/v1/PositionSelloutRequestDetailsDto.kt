/*
 * Wraps a sellout request's contract id and status in an immutable value that converts to and from
 * the PositionSelloutRequestDetails proto, serializes through a private Surrogate, and can be
 * written to a Parcel. Both public properties read from that single Surrogate, so equality,
 * hashing and serialization all depend on it alone. toProto and fromProto convert the status with
 * the status DTO's own conversions. The companion supplies the zero value, the proto adapter, the
 * default serializer, a lazily built binary Base64 serializer and the Parcelable CREATOR.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = PositionSelloutRequestDetailsDto.Serializer::class)
public class PositionSelloutRequestDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PositionSelloutRequestDetails>, Parcelable {
  /**
   * The defaults produce the zero value, an empty contract id with status zeroValue, so calling
   * this constructor with no arguments equals the companion's zeroValue.
   */
  public constructor(
    contract_id: String = "",
    status: SelloutRequestStatusDto = SelloutRequestStatusDto.zeroValue,
  ) : this(
    Surrogate(
      contract_id = contract_id,
      status = status,
    )
  )

  public val contract_id: String
    get() = surrogate.contract_id

  public val status: SelloutRequestStatusDto
    get() = surrogate.status

  /**
   * Builds a new instance and leaves this one unchanged; any argument left out keeps the current
   * value, so copy(status = s) keeps the existing contract_id.
   */
  public fun copy(
    contract_id: String = this.surrogate.contract_id,
    status: SelloutRequestStatusDto = this.surrogate.status,
  ): PositionSelloutRequestDetailsDto = PositionSelloutRequestDetailsDto(Surrogate(
    contract_id = contract_id,
    status = status,
  ))

  public override fun toProto(): PositionSelloutRequestDetails = PositionSelloutRequestDetails(
    contract_id = surrogate.contract_id,
    status = surrogate.status.toProto(),
  )

  /**
   * The text after the prefix comes from the proto's toString, so it shows proto field values
   * rather than the DTO's status object.
   */
  public override fun toString(): String = "[PositionSelloutRequestDetailsDto]:${toProto()}"

  /**
   * Two instances are equal when their Surrogates are equal, which as a data class means both
   * contract_id and status match; hashCode below uses the same Surrogate, so the two stay
   * consistent.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionSelloutRequestDetailsDto) return false
    return other.surrogate == surrogate
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes this object to the companion's writeToParcel helper and does not pass flags on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * JSON writes contract_id under "contractId" and also accepts "contract_id" when reading; with
   * EncodeDefault NEVER, a field that still holds its default is left out, so the zero value
   * encodes with no fields.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("contractId")
    @JsonNames("contract_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val contract_id: String = "",
    @JsonNames("status")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val status: SelloutRequestStatusDto = SelloutRequestStatusDto.zeroValue,
  )

  public companion object :
      MessageDto.Creator<PositionSelloutRequestDetailsDto, PositionSelloutRequestDetails> {
    public override val defaultSerializer: KSerializer<PositionSelloutRequestDetailsDto>
        get() = serializer()

    /**
     * The serializer is created on first access, not when the companion is initialized.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<PositionSelloutRequestDetailsDto, PositionSelloutRequestDetails>>
        = lazy { BinaryBase64DtoSerializer(this) }

    public override val binaryBase64Serializer:
        KSerializer<PositionSelloutRequestDetailsDto>
        get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<PositionSelloutRequestDetails>
        get() = PositionSelloutRequestDetails.ADAPTER

    public override val zeroValue: PositionSelloutRequestDetailsDto =
        PositionSelloutRequestDetailsDto()

    /**
     * Reverses toProto field by field, converting the proto status through
     * SelloutRequestStatusDto.fromProto.
     */
    public override fun fromProto(proto: PositionSelloutRequestDetails):
        PositionSelloutRequestDetailsDto = PositionSelloutRequestDetailsDto(Surrogate(
      contract_id = proto.contract_id,
      status = SelloutRequestStatusDto.fromProto(proto.status),
    ))

    @JvmField
    public val CREATOR: Parcelable.Creator<PositionSelloutRequestDetailsDto> =
        DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<PositionSelloutRequestDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but reports the type URL string as its serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
        "type.googleapis.com/ceres.service.PositionSelloutRequestDetails",
        original = surrogateSerializer.descriptor)

    /**
     * Both directions delegate to the Surrogate serializer, so the JSON shape is exactly the
     * Surrogate's.
     */
    public override fun serialize(encoder: Encoder, `value`: PositionSelloutRequestDetailsDto): Unit
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): PositionSelloutRequestDetailsDto =
        PositionSelloutRequestDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
