/*
 * Mirrors the BreakdownUnit proto enum as a DTO that converts to and from it, serializes through
 * kotlinx.serialization and can be written to Android Parcels. Each entry maps to the proto
 * constant of the same name, and the companion supplies the adapter, serializers and zero value
 * that the shared EnumDto helpers rely on.
 */
package advisory.proto.v1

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
@Serializable(with = BreakdownUnitDto.Serializer::class)
enum class BreakdownUnitDto : EnumDto<BreakdownUnit>, Parcelable {
  UNIT_UNSPECIFIED {

    override fun toProto(): BreakdownUnit = BreakdownUnit.UNIT_UNSPECIFIED
  },

  UNIT_PERCENTAGE {

    override fun toProto(): BreakdownUnit = BreakdownUnit.UNIT_PERCENTAGE
  },

  UNIT_DOLLAR {

    override fun toProto(): BreakdownUnit = BreakdownUnit.UNIT_DOLLAR
  }

  ;

  companion object : EnumDto.Creator<BreakdownUnitDto, BreakdownUnit> {
    override val binaryBase64Serializer: KSerializer<BreakdownUnitDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<BreakdownUnitDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<BreakdownUnit> get() = BreakdownUnit.ADAPTER

    override val zeroValue: BreakdownUnitDto get() = UNIT_UNSPECIFIED

    /**
     * The when lists every proto constant with no else branch, so a proto constant without a
     * matching DTO entry stops compilation.
     */
    override fun fromProto(proto: BreakdownUnit): BreakdownUnitDto = when (proto) {
      BreakdownUnit.UNIT_UNSPECIFIED -> UNIT_UNSPECIFIED
      BreakdownUnit.UNIT_PERCENTAGE -> UNIT_PERCENTAGE
      BreakdownUnit.UNIT_DOLLAR -> UNIT_DOLLAR
    }

    /**
     * Parcel reading goes through the companion, as writeToParcel below does for writing.
     */
    @JvmField val CREATOR: Parcelable.Creator<BreakdownUnitDto> = DtoParcelableCreator(Companion)
  }

  /**
   * Built from the proto type URL, all DTO entries and the UNIT_UNSPECIFIED zero value.
   */
  object Serializer : KSerializer<BreakdownUnitDto> by EnumDtoSerializer(
    "type.googleapis.com/advisory.proto.v1.BreakdownUnit",
    BreakdownUnitDto.entries,
    Companion.zeroValue
  )

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0
}
