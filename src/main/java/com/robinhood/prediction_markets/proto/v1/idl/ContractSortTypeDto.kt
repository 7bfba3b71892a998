/*
 * Mirrors ContractSortType as an Android Parcelable that kotlinx.serialization can also handle.
 * Each constant converts to its proto counterpart with toProto, and the companion converts back
 * with fromProto. The companion also supplies the proto adapter, the zero value and the
 * serializers that the EnumDto machinery uses for parceling and encoding.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = ContractSortTypeDto.Serializer::class)
public enum class ContractSortTypeDto : EnumDto<ContractSortType>, Parcelable {
  CONTRACT_SORT_TYPE_UNSPECIFIED {
    override fun toProto(): ContractSortType = ContractSortType.CONTRACT_SORT_TYPE_UNSPECIFIED
  },
  /**
   * Numerically ordered by strike
   */
  CONTRACT_SORT_TYPE_NUMERICAL_STRIKE {
    override fun toProto(): ContractSortType =
        ContractSortType.CONTRACT_SORT_TYPE_NUMERICAL_STRIKE
  },
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the companion's writeToParcel helper, and CREATOR, built from the
    // same companion, reads the value back.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ContractSortTypeDto, ContractSortType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractSortTypeDto> = DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<ContractSortType>
      get() = ContractSortType.ADAPTER

    public override val zeroValue: ContractSortTypeDto
      get() = CONTRACT_SORT_TYPE_UNSPECIFIED

    public override val defaultSerializer: KSerializer<ContractSortTypeDto>
      get() = ContractSortTypeDto.serializer()

    /**
     * Built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<ContractSortTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * The when has no else branch, so adding a constant to ContractSortType without a branch here
     * stops compilation.
     */
    public override fun fromProto(proto: ContractSortType): ContractSortTypeDto = when(proto) {
      ContractSortType.CONTRACT_SORT_TYPE_UNSPECIFIED -> CONTRACT_SORT_TYPE_UNSPECIFIED
      ContractSortType.CONTRACT_SORT_TYPE_NUMERICAL_STRIKE -> CONTRACT_SORT_TYPE_NUMERICAL_STRIKE
    }
  }

  /**
   * Serializes using the proto type name and all entries, with CONTRACT_SORT_TYPE_UNSPECIFIED
   * given as the zero value.
   */
  public object Serializer : KSerializer<ContractSortTypeDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/prediction_markets.v1.ContractSortType",
    values = entries,
    zeroValue = CONTRACT_SORT_TYPE_UNSPECIFIED
  )
}
