/*
 * Mirrors the wire enum ContractColumnType as a Kotlin enum that can also pass through Android
 * Parcels and kotlinx.serialization. Each constant converts itself to its proto value with
 * toProto, and the companion converts back with fromProto, so the two sets of constants must stay
 * one-to-one. The companion also acts as the creator given to the parcel and base64 helpers, and
 * it supplies the proto adapter and CONTRACT_COLUMN_TYPE_UNSPECIFIED as the zero value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = ContractColumnTypeDto.Serializer::class)
public enum class ContractColumnTypeDto : EnumDto<ContractColumnType>, Parcelable {
  CONTRACT_COLUMN_TYPE_UNSPECIFIED {
    public override fun toProto(): ContractColumnType = ContractColumnType.CONTRACT_COLUMN_TYPE_UNSPECIFIED
  },
  CONTRACT_COLUMN_TYPE_YES_NO {
    public override fun toProto(): ContractColumnType = ContractColumnType.CONTRACT_COLUMN_TYPE_YES_NO
  },
  CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE {
    public override fun toProto(): ContractColumnType = ContractColumnType.CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE
  },
  CONTRACT_COLUMN_TYPE_PREPACK {
    public override fun toProto(): ContractColumnType = ContractColumnType.CONTRACT_COLUMN_TYPE_PREPACK
  },
  CONTRACT_COLUMN_TYPE_PROPS {
    public override fun toProto(): ContractColumnType = ContractColumnType.CONTRACT_COLUMN_TYPE_PROPS
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion, which holds the conversions and the adapter, to the shared
    // writeToParcel helper.
    writeToParcel(ContractColumnTypeDto, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ContractColumnTypeDto, ContractColumnType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractColumnTypeDto> = DtoParcelableCreator(ContractColumnTypeDto)

    override val defaultSerializer: KSerializer<ContractColumnTypeDto>
        get() = serializer()

    /**
     * Built on first use, then reused.
     */
    override val binaryBase64Serializer: KSerializer<ContractColumnTypeDto> by lazy {
      BinaryBase64DtoSerializer(ContractColumnTypeDto)
    }

    override val protoAdapter: ProtoAdapter<ContractColumnType>
        get() = ContractColumnType.ADAPTER

    override val zeroValue: ContractColumnTypeDto
        get() = ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_UNSPECIFIED

    /**
     * The when has no else branch. Adding a ContractColumnType value therefore needs a branch here
     * and a matching constant with toProto above.
     */
    override fun fromProto(proto: ContractColumnType): ContractColumnTypeDto = when (proto) {
        ContractColumnType.CONTRACT_COLUMN_TYPE_UNSPECIFIED -> ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_UNSPECIFIED
        ContractColumnType.CONTRACT_COLUMN_TYPE_YES_NO -> ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_YES_NO
        ContractColumnType.CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE -> ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE
        ContractColumnType.CONTRACT_COLUMN_TYPE_PREPACK -> ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_PREPACK
        ContractColumnType.CONTRACT_COLUMN_TYPE_PROPS -> ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_PROPS
    }
  }

  /**
   * Serializes every constant under the proto type URL name, with the companion's zero value as
   * the fallback.
   */
  public object Serializer : KSerializer<ContractColumnTypeDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/prediction_markets.v1.ContractColumnType",
      values = entries,
      zeroValue = Companion.zeroValue,
  )
}
