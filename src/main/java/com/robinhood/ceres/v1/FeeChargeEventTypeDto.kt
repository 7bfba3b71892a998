/*
 * Mirrors the FeeChargeEventType proto enum as a Kotlin enum that can be parceled on Android and
 * serialized with kotlinx.serialization. Constants convert themselves to the proto through
 * toProto, and the companion's fromProto converts back, keeping the two enums a one-to-one pair.
 * The companion also supplies the adapter, zero value and serializers that parceling and
 * Serializer use.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = FeeChargeEventTypeDto.Serializer::class)
enum class FeeChargeEventTypeDto : EnumDto<FeeChargeEventType>, Parcelable {
  /**
   * Each constant overrides toProto with its own body, so no lookup table is needed, and fromProto
   * of the result returns the same constant.
   */
  FEE_CHARGE_EVENT_TYPE_UNSPECIFIED {
    override fun toProto() = FeeChargeEventType.FEE_CHARGE_EVENT_TYPE_UNSPECIFIED
  },
  FUTURES_OUTRIGHTS_TRADE {
    override fun toProto() = FeeChargeEventType.FUTURES_OUTRIGHTS_TRADE
  },
  FUTURES_OOF_TRADE {
    override fun toProto() = FeeChargeEventType.FUTURES_OOF_TRADE
  },
  CASH_SETTLED_FUTURES_CONTRACT_EXPIRATION {
    override fun toProto() = FeeChargeEventType.CASH_SETTLED_FUTURES_CONTRACT_EXPIRATION
  },
  EVENT_CONTRACT_TRADE {
    override fun toProto() = FeeChargeEventType.EVENT_CONTRACT_TRADE
  },
  EVENT_CONTRACT_COMBO_TRADE {
    override fun toProto() = FeeChargeEventType.EVENT_CONTRACT_COMBO_TRADE
  },
  EVENT_CONTRACT_CASH_SETTLEMENT {
    override fun toProto() = FeeChargeEventType.EVENT_CONTRACT_CASH_SETTLEMENT
  }
  ;

  /**
   * Parceling goes through the shared writeToParcel helper with the companion passed in, so the
   * companion's adapter and serializers decide the written form.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(FeeChargeEventTypeDto, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<FeeChargeEventTypeDto, FeeChargeEventType> {
    @JvmField val CREATOR: Parcelable.Creator<FeeChargeEventTypeDto> = DtoParcelableCreator(FeeChargeEventTypeDto)

    override val defaultSerializer: KSerializer<FeeChargeEventTypeDto> get() = FeeChargeEventTypeDto.serializer()
    /**
     * Built on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<FeeChargeEventTypeDto> by lazy {
      BinaryBase64DtoSerializer(FeeChargeEventTypeDto)
    }
    override val protoAdapter get() = FeeChargeEventType.ADAPTER
    override val zeroValue get() = FEE_CHARGE_EVENT_TYPE_UNSPECIFIED
    /**
     * The when has no else branch, so a new FeeChargeEventType constant without a matching arm
     * here fails compilation rather than at run time.
     */
    override fun fromProto(proto: FeeChargeEventType) = when (proto) {
      FeeChargeEventType.FEE_CHARGE_EVENT_TYPE_UNSPECIFIED -> FEE_CHARGE_EVENT_TYPE_UNSPECIFIED
      FeeChargeEventType.FUTURES_OUTRIGHTS_TRADE -> FUTURES_OUTRIGHTS_TRADE
      FeeChargeEventType.FUTURES_OOF_TRADE -> FUTURES_OOF_TRADE
      FeeChargeEventType.CASH_SETTLED_FUTURES_CONTRACT_EXPIRATION -> CASH_SETTLED_FUTURES_CONTRACT_EXPIRATION
      FeeChargeEventType.EVENT_CONTRACT_TRADE -> EVENT_CONTRACT_TRADE
      FeeChargeEventType.EVENT_CONTRACT_COMBO_TRADE -> EVENT_CONTRACT_COMBO_TRADE
      FeeChargeEventType.EVENT_CONTRACT_CASH_SETTLEMENT -> EVENT_CONTRACT_CASH_SETTLEMENT
    }
  }

  /**
   * Delegates to EnumDtoSerializer, given the proto type URL, every constant in declaration order
   * and the unspecified constant as zero value.
   */
  object Serializer : KSerializer<FeeChargeEventTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/ceres.entity.FeeChargeEventType",
    FeeChargeEventTypeDto.entries,
    FeeChargeEventTypeDto.zeroValue
  )
}
