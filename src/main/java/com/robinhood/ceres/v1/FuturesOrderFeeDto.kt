/*
 * Wraps the fee message so that kotlinx.serialization and Android parcels can carry it, keeping
 * its one optional amount inside a private Surrogate. Serializer reads and writes only that
 * Surrogate. toProto and the companion's fromProto map to and from FuturesOrderFee, and the
 * companion also supplies the adapter, both serializers and the parcel creator expected of a
 * MessageDto.Creator.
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

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out. (The element type of FuturesOrder.fees; its name is not in the tree.)
 */
@RhGenerated
@Serializable(with = FuturesOrderFeeDto.Serializer::class)
public class FuturesOrderFeeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesOrderFee>, Parcelable {
  /**
   * Holds the real state, and equality and hashing delegate to this data class. JSON output uses
   * the key feeAmount, input also accepts fee_amount, and a null amount is omitted when encoding.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("feeAmount") @JsonNames("fee_amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fee_amount: MoneyDto? = null,
  )

  public constructor(
    fee_amount: MoneyDto? = null,
  ) : this(Surrogate(fee_amount))

  public val fee_amount: MoneyDto?
    get() = surrogate.fee_amount

  public fun copy(
    fee_amount: MoneyDto? = surrogate.fee_amount,
  ): FuturesOrderFeeDto = FuturesOrderFeeDto(Surrogate(fee_amount))

  /**
   * A null amount stays null in the proto, so an empty Dto becomes a message that puts nothing on
   * the wire.
   */
  public override fun toProto(): FuturesOrderFee = FuturesOrderFee(
    fee_amount = surrogate.fee_amount?.toProto(),
  )

  /**
   * Formats through the proto, so an empty Dto prints as [FuturesOrderFeeDto]:FuturesOrderFee{}.
   */
  public override fun toString(): String = "[FuturesOrderFeeDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || other is FuturesOrderFeeDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the shared writeToParcel helper with the companion, which also backs CREATOR,
    // so writing and reading a parcel use the same creator.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FuturesOrderFeeDto, FuturesOrderFee> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesOrderFeeDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesOrderFeeDto>
      get() = serializer()

    /**
     * Built once, on first access, from the companion.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesOrderFeeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesOrderFee>
      get() = FuturesOrderFee.ADAPTER

    /**
     * All-default instance with a null amount; an empty JSON object decodes to an equal value.
     */
    public override val zeroValue: FuturesOrderFeeDto = FuturesOrderFeeDto()

    /**
     * fromProto does not carry over the proto's unknownFields.
     */
    public override fun fromProto(proto: FuturesOrderFee): FuturesOrderFeeDto = FuturesOrderFeeDto(
      fee_amount = proto.fee_amount?.let { MoneyDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<FuturesOrderFeeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the message's type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FuturesOrderFee", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesOrderFeeDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Goes through the private constructor, so the decoded Surrogate is used as it is.
     */
    public override fun deserialize(decoder: Decoder): FuturesOrderFeeDto =
        FuturesOrderFeeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
