/*
 * Wraps the wire enum VelreRaFutureReturnsDepositFrequency in a Dto enum that can go through
 * kotlinx.serialization and Android Parcel. Each constant's toProto gives the proto constant of
 * the same name, and the companion's fromProto maps back, so a round trip returns the same
 * constant. The companion is the creator shared by writeToParcel, the parcel CREATOR and the
 * Base64 serializer. The Serializer object builds its behaviour from the serial name, every
 * constant and zeroValue.
 */
package com.robinhood.rosetta.eventlogging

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
@Serializable(with = VelreRaFutureReturnsDepositFrequencyDto.Serializer::class)
public enum class VelreRaFutureReturnsDepositFrequencyDto : EnumDto<VelreRaFutureReturnsDepositFrequency>,
    Parcelable {
  /**
   * Each constant overrides toProto on its own, so adding a constant needs its toProto and a
   * matching fromProto branch in the companion.
   */
  GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED {
    override fun toProto(): VelreRaFutureReturnsDepositFrequency =
        VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED
  },
  GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_ONCE {
    override fun toProto(): VelreRaFutureReturnsDepositFrequency =
        VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_ONCE
  },
  GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_WEEKLY {
    override fun toProto(): VelreRaFutureReturnsDepositFrequency =
        VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_WEEKLY
  },
  GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_MONTHLY {
    override fun toProto(): VelreRaFutureReturnsDepositFrequency =
        VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_MONTHLY
  },
  GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_TWICE_A_MONTH {
    override fun toProto(): VelreRaFutureReturnsDepositFrequency =
        VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_TWICE_A_MONTH
  };

  /**
   * Hands the companion and this constant to the library writeToParcel, the same companion that
   * CREATOR uses to read values back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because the parcel holds no file descriptors or other special objects.
   */
  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<VelreRaFutureReturnsDepositFrequencyDto, VelreRaFutureReturnsDepositFrequency> {
    override val defaultSerializer: KSerializer<VelreRaFutureReturnsDepositFrequencyDto>
      get() = serializer()

    /**
     * lazy builds the Base64 serializer on first use only, around this companion.
     */
    override val binaryBase64Serializer: KSerializer<VelreRaFutureReturnsDepositFrequencyDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Binary proto encoding of the enum is handed to the proto enum's own ADAPTER.
     */
    override val protoAdapter: ProtoAdapter<VelreRaFutureReturnsDepositFrequency> = VelreRaFutureReturnsDepositFrequency.ADAPTER

    /**
     * UNSPECIFIED is the zero value, matching the default that
     * VelreRaFutureReturnsGraphContext uses and skips when encoding.
     */
    override val zeroValue: VelreRaFutureReturnsDepositFrequencyDto = GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED

    /**
     * The when has no else branch, so adding a constant to
     * VelreRaFutureReturnsDepositFrequency stops this from compiling until a matching Dto
     * constant is added.
     */
    override fun fromProto(proto: VelreRaFutureReturnsDepositFrequency): VelreRaFutureReturnsDepositFrequencyDto = when
        (proto) {
      VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED -> VelreRaFutureReturnsDepositFrequencyDto.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED
      VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_ONCE -> VelreRaFutureReturnsDepositFrequencyDto.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_ONCE
      VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_WEEKLY -> VelreRaFutureReturnsDepositFrequencyDto.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_WEEKLY
      VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_MONTHLY -> VelreRaFutureReturnsDepositFrequencyDto.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_MONTHLY
      VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_TWICE_A_MONTH -> VelreRaFutureReturnsDepositFrequencyDto.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_TWICE_A_MONTH
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VelreRaFutureReturnsDepositFrequencyDto> =
        DtoParcelableCreator(this)
  }

  /**
   * Delegates every KSerializer method to EnumDtoSerializer, which is given the serial name, all
   * constants through entries, and zeroValue.
   */
  public object Serializer : KSerializer<VelreRaFutureReturnsDepositFrequencyDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.event_logging.VelreRaFutureReturnsDepositFrequency",
      entries,
      VelreRaFutureReturnsDepositFrequencyDto.zeroValue
  )
}
