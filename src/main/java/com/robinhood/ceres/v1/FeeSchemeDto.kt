/*
 * Mirrors the FeeScheme proto enum as a Kotlin enum that Android can parcel and
 * kotlinx.serialization can encode. Each constant turns itself into its proto counterpart through
 * toProto, and the companion's fromProto does the reverse, so a value can cross between the proto
 * layer and the rest of the app without loss. The companion also hands the proto adapter, zero
 * value and serializers to the shared parceling helper and to Serializer.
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
@Serializable(with = FeeSchemeDto.Serializer::class)
enum class FeeSchemeDto : EnumDto<FeeScheme>, Parcelable {
  /**
   * Serves as zeroValue, the constant the companion and Serializer treat as the default.
   */
  FEE_SCHEME_UNSPECIFIED {
    override fun toProto() = FeeScheme.FEE_SCHEME_UNSPECIFIED
  },
  FLAT_RATE {
    override fun toProto() = FeeScheme.FLAT_RATE
  },
  FLAT_RATE_WITH_PENNY_ROUNDUP {
    override fun toProto() = FeeScheme.FLAT_RATE_WITH_PENNY_ROUNDUP
  },
  TENT_RATE_WITH_PENNY_CAP {
    override fun toProto() = FeeScheme.TENT_RATE_WITH_PENNY_CAP
  },
  PARABOLIC_RATE {
    override fun toProto() = FeeScheme.PARABOLIC_RATE
  },
  FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_TOTAL_COST {
    override fun toProto() = FeeScheme.FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_TOTAL_COST
  },
  FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_FEES {
    override fun toProto() = FeeScheme.FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_FEES
  },
  K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP {
    override fun toProto() = FeeScheme.K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP
  },
  K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP_DELTA {
    override fun toProto() = FeeScheme.K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP_DELTA
  },
  K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDED {
    override fun toProto() = FeeScheme.K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDED
  },
  /**
   * Declared last, so its ordinal is 10 while FeeScheme.PRICE_ADJUSTED_RATE has wire value 2;
   * conversion works by name through toProto and fromProto, so the mismatch is harmless as long as
   * nothing relies on ordinals.
   */
  PRICE_ADJUSTED_RATE {
    override fun toProto() = FeeScheme.PRICE_ADJUSTED_RATE
  }
  ;

  /**
   * Delegates to the shared helper with the companion as creator, so the parcel's contents come
   * from the companion's adapter and serializers rather than from code here.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(FeeSchemeDto, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<FeeSchemeDto, FeeScheme> {
    /**
     * Exposed as a plain static field because Android looks up a field named CREATOR to rebuild
     * the value.
     */
    @JvmField val CREATOR: Parcelable.Creator<FeeSchemeDto> = DtoParcelableCreator(FeeSchemeDto)

    override val defaultSerializer: KSerializer<FeeSchemeDto> get() = FeeSchemeDto.serializer()
    /**
     * Created on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<FeeSchemeDto> by lazy {
      BinaryBase64DtoSerializer(FeeSchemeDto)
    }
    override val protoAdapter get() = FeeScheme.ADAPTER
    override val zeroValue get() = FEE_SCHEME_UNSPECIFIED
    /**
     * Exhaustive when with no else: adding a FeeScheme constant without an arm here fails
     * compilation, keeping both enums in step.
     */
    override fun fromProto(proto: FeeScheme) = when (proto) {
      FeeScheme.FEE_SCHEME_UNSPECIFIED -> FEE_SCHEME_UNSPECIFIED
      FeeScheme.FLAT_RATE -> FLAT_RATE
      FeeScheme.FLAT_RATE_WITH_PENNY_ROUNDUP -> FLAT_RATE_WITH_PENNY_ROUNDUP
      FeeScheme.TENT_RATE_WITH_PENNY_CAP -> TENT_RATE_WITH_PENNY_CAP
      FeeScheme.PARABOLIC_RATE -> PARABOLIC_RATE
      FeeScheme.FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_TOTAL_COST -> FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_TOTAL_COST
      FeeScheme.FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_FEES -> FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_FEES
      FeeScheme.K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP -> K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP
      FeeScheme.K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP_DELTA -> K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP_DELTA
      FeeScheme.K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDED -> K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDED
      FeeScheme.PRICE_ADJUSTED_RATE -> PRICE_ADJUSTED_RATE
    }
  }

  /**
   * Backed by EnumDtoSerializer with the proto type URL, every constant in declaration order and
   * FEE_SCHEME_UNSPECIFIED as zero value.
   */
  object Serializer : KSerializer<FeeSchemeDto> by EnumDtoSerializer(
    "type.googleapis.com/ceres.entity.FeeScheme",
    FeeSchemeDto.entries,
    FeeSchemeDto.zeroValue
  )
}
