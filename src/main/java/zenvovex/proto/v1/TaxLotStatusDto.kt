/*
 * Mirrors the three TaxLotStatus proto constants as a Parcelable, serializable enum. Each
 * constant's toProto maps outward, and the companion's fromProto maps back. Parceling and both
 * serializers are given the companion, which supplies the adapter and the zero value.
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
@Serializable(with = TaxLotStatusDto.Serializer::class)
public enum class TaxLotStatusDto : EnumDto<TaxLotStatus>, Parcelable {
  TAX_LOT_STATUS_UNSPECIFIED {
    override fun toProto(): TaxLotStatus = TaxLotStatus.TAX_LOT_STATUS_UNSPECIFIED
  },
  OPEN {
    override fun toProto(): TaxLotStatus = TaxLotStatus.OPEN
  },
  HISTORY {
    override fun toProto(): TaxLotStatus = TaxLotStatus.HISTORY
  };

  /**
   * Parcels by handing the companion and this constant to the shared helper, the same object
   * CREATOR is built from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<TaxLotStatusDto, TaxLotStatus> {

    @JvmField
    public val CREATOR: Parcelable.Creator<TaxLotStatusDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<TaxLotStatusDto>
      get() = serializer()

    /**
     * Lazy, so the serializer is created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<TaxLotStatusDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<TaxLotStatus>
      get() = TaxLotStatus.ADAPTER

    override val zeroValue: TaxLotStatusDto
      get() = TaxLotStatusDto.TAX_LOT_STATUS_UNSPECIFIED

    /**
     * The when is exhaustive with no else branch, so a new TaxLotStatus constant must be mapped
     * here before this compiles. For example, OPEN becomes TaxLotStatus.OPEN and then OPEN again.
     */
    override fun fromProto(proto: TaxLotStatus): TaxLotStatusDto = when (proto) {
      TaxLotStatus.TAX_LOT_STATUS_UNSPECIFIED -> TaxLotStatusDto.TAX_LOT_STATUS_UNSPECIFIED
      TaxLotStatus.OPEN -> TaxLotStatusDto.OPEN
      TaxLotStatus.HISTORY -> TaxLotStatusDto.HISTORY
    }
  }

  /**
   * Takes every entry and UNSPECIFIED as the zero value, keyed by the proto enum's type name
   * string.
   */
  public object Serializer : KSerializer<TaxLotStatusDto> by EnumDtoSerializer(
    "type.googleapis.com/zenvovex.proto.v1.TaxLotStatus",
    TaxLotStatusDto.entries,
    TaxLotStatusDto.Companion.zeroValue
  )
}
