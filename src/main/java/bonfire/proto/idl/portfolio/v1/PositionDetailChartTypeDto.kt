/*
 * Mirrors the PositionDetailChartType proto enum as a Parcelable DTO enum with one constant per
 * proto value. Each constant's toProto returns its proto twin, and the companion's fromProto maps
 * the other way. The companion also acts as the shared creator: it supplies the default,
 * binary-Base64 and Parcelable paths and the zero value, and the Serializer object below reuses
 * that zero value.
 */
package bonfire.proto.idl.portfolio.v1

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
@Serializable(with = PositionDetailChartTypeDto.Serializer::class)
public enum class PositionDetailChartTypeDto : EnumDto<PositionDetailChartType>, Parcelable {
  PositionDetailChartType_UNSPECIFIED {
    override fun toProto(): PositionDetailChartType = PositionDetailChartType.PositionDetailChartType_UNSPECIFIED
  },
  mini_sparkline {
    override fun toProto(): PositionDetailChartType = PositionDetailChartType.mini_sparkline
  },
  none {
    override fun toProto(): PositionDetailChartType = PositionDetailChartType.none
  },
  ;

  /**
   * Parcel writing is delegated to the companion, so it goes through the same companion object
   * that CREATOR is built from for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<PositionDetailChartTypeDto, PositionDetailChartType> {
    public override val defaultSerializer: KSerializer<PositionDetailChartTypeDto> get() = serializer()

    /**
     * Built lazily, so the binary-Base64 serializer is only created on first use and the same
     * instance is reused after that.
     */
    private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val binaryBase64Serializer: KSerializer<PositionDetailChartTypeDto> get() = lazyBinaryBase64Serializer

    @JvmField
    public val CREATOR: Parcelable.Creator<PositionDetailChartTypeDto> = DtoParcelableCreator(Companion)

    public override val protoAdapter: ProtoAdapter<PositionDetailChartType>
      get() = PositionDetailChartType.ADAPTER

    /**
     * The first, UNSPECIFIED constant serves as the zero value, and the Serializer below also
     * receives it.
     */
    public override val zeroValue: PositionDetailChartTypeDto get() = PositionDetailChartType_UNSPECIFIED

    /**
     * This when is an expression with no else branch, so every proto constant must have a case
     * here or the code will not compile.
     */
    public override fun fromProto(proto: PositionDetailChartType): PositionDetailChartTypeDto = when (proto) {
      PositionDetailChartType.PositionDetailChartType_UNSPECIFIED -> PositionDetailChartType_UNSPECIFIED
      PositionDetailChartType.mini_sparkline -> mini_sparkline
      PositionDetailChartType.none -> none
    }
  }

  /**
   * Delegates all kotlinx serialization to EnumDtoSerializer, passing this enum's type URL, all
   * its entries and the companion's zero value.
   */
  public object Serializer : KSerializer<PositionDetailChartTypeDto> by EnumDtoSerializer<PositionDetailChartTypeDto, PositionDetailChartType>(
      "type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionDetailChartType",
      entries,
      Companion.zeroValue
  )
}
