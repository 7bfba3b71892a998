/*
 * Wraps the Wire enum SettlementMethod in an Android Parcelable, kotlinx-serializable enum with
 * matching constants. Each constant converts itself to the Wire value through toProto, and the
 * companion converts back through fromProto, so the two mappings must stay paired one to one. The
 * companion also supplies parceling, serialization and proto encoding through the EnumDto.Creator
 * contract.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = SettlementMethodDto.Serializer::class)
enum class SettlementMethodDto: EnumDto<SettlementMethod>, Parcelable {

  /**
   * The companion returns this constant as zeroValue, and the serializer receives it as its
   * fallback.
   */
  SETTLEMENT_METHOD_UNSPECIFIED {
    override fun toProto(): SettlementMethod {
      return SettlementMethod.SETTLEMENT_METHOD_UNSPECIFIED
    }
  },
  FINANCIAL {
    override fun toProto(): SettlementMethod {
      return SettlementMethod.FINANCIAL
    }
  },
  PHYSICAL {
    override fun toProto(): SettlementMethod {
      return SettlementMethod.PHYSICAL
    }
  };

  /**
   * Writing goes through the companion's writeToParcel helper, and the flags argument is not
   * passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    SettlementMethodDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  object Serializer : KSerializer<SettlementMethodDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/ceres.entity.SettlementMethod",
      values = entries,
      zeroValue = Companion.zeroValue,
  )

  companion object: EnumDto.Creator<SettlementMethodDto, SettlementMethod> {

    @JvmField
    @Suppress("DEPRECATION")
    val CREATOR = DtoParcelableCreator(SettlementMethodDto)

    override val defaultSerializer: KSerializer<SettlementMethodDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<SettlementMethodDto> by lazy { BinaryBase64DtoSerializer(SettlementMethodDto) }

    override val protoAdapter: ProtoAdapter<SettlementMethod>
      get() = SettlementMethod.ADAPTER

    override val zeroValue: SettlementMethodDto
      get() = SETTLEMENT_METHOD_UNSPECIFIED

    /**
     * The when has no else branch, so adding a SettlementMethod constant without a case here stops
     * compilation instead of leaving the constant unmapped.
     */
    override fun fromProto(proto: SettlementMethod): SettlementMethodDto {
      return when (proto) {
        SettlementMethod.SETTLEMENT_METHOD_UNSPECIFIED -> SETTLEMENT_METHOD_UNSPECIFIED
        SettlementMethod.FINANCIAL -> FINANCIAL
        SettlementMethod.PHYSICAL -> PHYSICAL
      }
    }
  }

}
