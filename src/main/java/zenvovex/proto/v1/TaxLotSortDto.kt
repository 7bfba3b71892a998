/*
 * Mirrors the six TaxLotSort proto constants as a Parcelable, serializable enum, one DTO constant
 * per proto constant. Each constant's toProto maps outward, and the companion's fromProto maps
 * back. Parceling, the CREATOR and both serializers are all given the companion, so they share its
 * conversions, proto adapter and zero value.
 */
package zenvovex.proto.v1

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
@Serializable(with = TaxLotSortDto.Serializer::class)
public enum class TaxLotSortDto : EnumDto<TaxLotSort>, Parcelable {
  TAX_LOT_SORT_UNSPECIFIED {
    override fun toProto(): TaxLotSort = TaxLotSort.TAX_LOT_SORT_UNSPECIFIED
  },
  DATE {
    override fun toProto(): TaxLotSort = TaxLotSort.DATE
  },
  COST_BASIS {
    override fun toProto(): TaxLotSort = TaxLotSort.COST_BASIS
  },
  GAIN_LOSS {
    override fun toProto(): TaxLotSort = TaxLotSort.GAIN_LOSS
  },
  SHARES {
    override fun toProto(): TaxLotSort = TaxLotSort.SHARES
  },
  TOTAL_COST {
    override fun toProto(): TaxLotSort = TaxLotSort.TOTAL_COST
  };

  /**
   * Hands the companion and this constant to the shared helper instead of writing the ordinal
   * directly, so writing a parcel goes through the same creator object that CREATOR is built from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * The companion is the creator object that the parceling and serialization code is given.
   */
  public companion object : EnumDto.Creator<TaxLotSortDto, TaxLotSort> {

    @JvmField
    public val CREATOR: Parcelable.Creator<TaxLotSortDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<TaxLotSortDto>
      get() = serializer()

    /**
     * Lazy, so the base64 serializer is built once, on first use, and then reused.
     */
    override val binaryBase64Serializer: KSerializer<TaxLotSortDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<TaxLotSort>
      get() = TaxLotSort.ADAPTER

    /**
     * Used as the fallback constant handed to Serializer below.
     */
    override val zeroValue: TaxLotSortDto
      get() = TaxLotSortDto.TAX_LOT_SORT_UNSPECIFIED

    /**
     * The when has no else branch, so a constant added to TaxLotSort stops this from compiling
     * until it is mapped. For example, DATE.toProto() gives TaxLotSort.DATE, and fromProto of that
     * gives DATE again.
     */
    override fun fromProto(proto: TaxLotSort): TaxLotSortDto = when (proto) {
      TaxLotSort.TAX_LOT_SORT_UNSPECIFIED -> TaxLotSortDto.TAX_LOT_SORT_UNSPECIFIED
      TaxLotSort.DATE -> TaxLotSortDto.DATE
      TaxLotSort.COST_BASIS -> TaxLotSortDto.COST_BASIS
      TaxLotSort.GAIN_LOSS -> TaxLotSortDto.GAIN_LOSS
      TaxLotSort.SHARES -> TaxLotSortDto.SHARES
      TaxLotSort.TOTAL_COST -> TaxLotSortDto.TOTAL_COST
    }
  }

  /**
   * Built from every entry and the zero value, under the string type name of the proto enum.
   */
  public object Serializer : KSerializer<TaxLotSortDto> by EnumDtoSerializer(
    "type.googleapis.com/zenvovex.proto.v1.TaxLotSort",
    TaxLotSortDto.entries,
    TaxLotSortDto.Companion.zeroValue
  )
}
