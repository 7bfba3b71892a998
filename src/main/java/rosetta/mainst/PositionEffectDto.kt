/*
 * Mirrors PositionEffect as an Android Parcelable enum that also works with kotlinx.serialization.
 * Each entry's toProto returns the matching proto constant, and the companion's fromProto maps it
 * back, so a round trip returns the same entry. The companion also provides the default and binary
 * serializers, the Parcel creator, the Wire adapter and POSITION_EFFECT_UNSPECIFIED as the zero
 * value. Parceling writes through the companion and reads through a CREATOR built from it.
 */
package rosetta.mainst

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
@Serializable(with = PositionEffectDto.Serializer::class)
enum class PositionEffectDto(
  val json_value: String
) : EnumDto<PositionEffect>, Parcelable {
  POSITION_EFFECT_UNSPECIFIED("") {
    override fun toProto(): PositionEffect = PositionEffect.POSITION_EFFECT_UNSPECIFIED
  },

  OPEN("open") {
    override fun toProto(): PositionEffect = PositionEffect.OPEN
  },

  CLOSE("close") {
    override fun toProto(): PositionEffect = PositionEffect.CLOSE
  };

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Delegates every KSerializer call to EnumDtoSerializer, which gets the qualified proto type
   * name, all entries and zeroValue. The empty body adds no overrides.
   */
  object Serializer : KSerializer<PositionEffectDto> by EnumDtoSerializer<PositionEffectDto,
  PositionEffect>("type.googleapis.com/rosetta.mainst.PositionEffect", entries,
      PositionEffectDto.zeroValue) {
  }

  companion object : EnumDto.Creator<PositionEffectDto, PositionEffect> {
    /**
     * The binary serializer takes this companion as its argument and is built only the first time
     * binaryBase64Serializer is read.
     */
    private val binaryBase64Lazy: Lazy<BinaryBase64DtoSerializer<PositionEffectDto,
    PositionEffect>> = lazy { BinaryBase64DtoSerializer(this@Companion) }

    @JvmField
    val CREATOR: Parcelable.Creator<PositionEffectDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PositionEffectDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<PositionEffectDto> get() = binaryBase64Lazy.value

    override val protoAdapter: ProtoAdapter<PositionEffect> get() = PositionEffect.ADAPTER

    override val zeroValue: PositionEffectDto get() = PositionEffectDto.POSITION_EFFECT_UNSPECIFIED

    /**
     * Because the when covers every PositionEffect constant without an else branch, adding a proto
     * constant forces a new branch here.
     */
    override fun fromProto(proto: PositionEffect): PositionEffectDto = when (proto) {
      PositionEffect.POSITION_EFFECT_UNSPECIFIED -> PositionEffectDto.POSITION_EFFECT_UNSPECIFIED
      PositionEffect.OPEN -> PositionEffectDto.OPEN
      PositionEffect.CLOSE -> PositionEffectDto.CLOSE
    }
  }
}
