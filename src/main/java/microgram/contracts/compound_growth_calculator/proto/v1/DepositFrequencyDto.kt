/*
 * Mirrors the proto DepositFrequency enum as a DTO that can cross Android parcels and kotlinx
 * serialization. Each constant turns itself into its proto twin through toProto, and the companion
 * maps back through fromProto, so both enums must list the same five values. The companion acts as
 * the EnumDto.Creator: it supplies the Wire adapter, the zero value, the parcel CREATOR and two
 * serializers. The Serializer object, attached through @Serializable, hands all work to an
 * EnumDtoSerializer built from the entries and the zero value.
 */
package microgram.contracts.compound_growth_calculator.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = DepositFrequencyDto.Serializer::class)
public enum class DepositFrequencyDto : EnumDto<DepositFrequency>, Parcelable {
  DEPOSIT_FREQUENCY_UNSPECIFIED {
    public override fun toProto(): DepositFrequency = DepositFrequency.DEPOSIT_FREQUENCY_UNSPECIFIED
  },
  DEPOSIT_FREQUENCY_ONE_TIME {
    public override fun toProto(): DepositFrequency = DepositFrequency.DEPOSIT_FREQUENCY_ONE_TIME
  },
  DEPOSIT_FREQUENCY_WEEKLY {
    public override fun toProto(): DepositFrequency = DepositFrequency.DEPOSIT_FREQUENCY_WEEKLY
  },
  DEPOSIT_FREQUENCY_TWICE_A_MONTH {
    public override fun toProto(): DepositFrequency = DepositFrequency.DEPOSIT_FREQUENCY_TWICE_A_MONTH
  },
  DEPOSIT_FREQUENCY_MONTHLY {
    public override fun toProto(): DepositFrequency = DepositFrequency.DEPOSIT_FREQUENCY_MONTHLY
  };

  /**
   * Parceling goes through the idl writeToParcel helper on the companion, and CREATOR, built from
   * the same companion, reads the value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero means the parcel holds no file descriptors or other special objects.
   */
  public override fun describeContents(): Int = 0

  public companion object Companion : EnumDto.Creator<DepositFrequencyDto, DepositFrequency> {
    @JvmField
    public final val CREATOR: Parcelable.Creator<DepositFrequencyDto> =
        DtoParcelableCreator(Companion)

    /**
     * The delegate is lazy, so the base64 serializer is only built the first time
     * binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerDelegate by lazy {
      BinaryBase64DtoSerializer<DepositFrequencyDto, DepositFrequency>(Companion)
    }

    public override val defaultSerializer: KSerializer<DepositFrequencyDto>
      get() = serializer()
    public override val binaryBase64Serializer: KSerializer<DepositFrequencyDto>
      get() =
        binaryBase64SerializerDelegate as KSerializer<DepositFrequencyDto>
    public override val protoAdapter: ProtoAdapter<DepositFrequency>
      get() = DepositFrequency.ADAPTER
    /**
     * UNSPECIFIED is the zero value because it matches proto value 0, the proto3 default.
     */
    public override val zeroValue: DepositFrequencyDto
      get() = DEPOSIT_FREQUENCY_UNSPECIFIED
    /**
     * The when has no else branch, so adding a constant to DepositFrequency without a matching DTO
     * constant makes this fail to compile.
     */
    public override fun fromProto(proto: DepositFrequency): DepositFrequencyDto = when (proto) {
      DepositFrequency.DEPOSIT_FREQUENCY_UNSPECIFIED -> DEPOSIT_FREQUENCY_UNSPECIFIED
      DepositFrequency.DEPOSIT_FREQUENCY_ONE_TIME -> DEPOSIT_FREQUENCY_ONE_TIME
      DepositFrequency.DEPOSIT_FREQUENCY_WEEKLY -> DEPOSIT_FREQUENCY_WEEKLY
      DepositFrequency.DEPOSIT_FREQUENCY_TWICE_A_MONTH -> DEPOSIT_FREQUENCY_TWICE_A_MONTH
      DepositFrequency.DEPOSIT_FREQUENCY_MONTHLY -> DEPOSIT_FREQUENCY_MONTHLY
    }
  }

  public object Serializer : KSerializer<DepositFrequencyDto> {
    /**
     * The delegate is created once for the object; values passes all five DTO constants, and
     * zeroValue comes from the companion.
     */
    private val delegate = EnumDtoSerializer<DepositFrequencyDto, DepositFrequency>(
        serialName = "type.googleapis.com/microgram.contracts.compound_growth_calculator.proto.v1.DepositFrequency",
        values = DepositFrequencyDto.entries,
        zeroValue = Companion.zeroValue
    )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: DepositFrequencyDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): DepositFrequencyDto =
        delegate.deserialize(decoder)
  }
}
