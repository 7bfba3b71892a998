/*
 * Gives the field-less CashBalance message a DTO form for kotlinx.serialization and Android
 * Parcels. The DTO carries no data: the Surrogate is an empty class, toProto always builds
 * CashBalance() and fromProto ignores its input. Any unknown bytes in the proto are therefore lost
 * on the way through.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = CashBalanceDto.Serializer::class)
public class CashBalanceDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CashBalance>, Parcelable {
  /**
   * Not a data class, so the DTO's own equals and hashCode below are what define equality.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): CashBalance = CashBalance()

  public override fun toString(): String = "[CashBalanceDto]:${toProto()}"

  /**
   * Every CashBalanceDto equals every other, and the constant hash 0 keeps hashCode consistent
   * with that.
   */
  public override fun equals(other: Any?): Boolean = other is CashBalanceDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CashBalanceDto, CashBalance> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CashBalanceDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CashBalanceDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CashBalanceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CashBalance>
      get() = CashBalance.ADAPTER

    public override val zeroValue: CashBalanceDto = CashBalanceDto()

    /**
     * The proto argument is unused; the result equals zeroValue.
     */
    public override fun fromProto(proto: CashBalance): CashBalanceDto = CashBalanceDto()
  }

  public object Serializer : KSerializer<CashBalanceDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is the empty surrogate's, renamed to the proto type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.CashBalance", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CashBalanceDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CashBalanceDto =
        CashBalanceDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
