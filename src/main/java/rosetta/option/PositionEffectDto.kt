/*
 * Mirrors PositionEffect as a DTO enum whose constants each carry an auto_values flag and a
 * db_enum string, and each converts itself to proto with toProto. The companion performs the
 * reverse mapping. It also exposes the JSON serializer, a base64 binary serializer, the Wire
 * adapter and the Parcelable creator, with POSITION_EFFECT_UNSPECIFIED as the zero value. The
 * nested Serializer builds its JSON form from the entries, the zero value and the proto type URL.
 */
package rosetta.option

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
public enum class PositionEffectDto(
  public val auto_values: Boolean?,
  public val db_enum: String,
) : EnumDto<PositionEffect>, Parcelable {
  POSITION_EFFECT_UNSPECIFIED(true, "") {
    override fun toProto(): PositionEffect = PositionEffect.POSITION_EFFECT_UNSPECIFIED
  },
  OPEN(true, "open") {
    override fun toProto(): PositionEffect = PositionEffect.OPEN
  },
  CLOSE(true, "close") {
    override fun toProto(): PositionEffect = PositionEffect.CLOSE
  },
  ROLL(true, "roll") {
    override fun toProto(): PositionEffect = PositionEffect.ROLL
  },
  MIXED(true, "mixed") {
    override fun toProto(): PositionEffect = PositionEffect.MIXED
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<PositionEffectDto, PositionEffect> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PositionEffectDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<PositionEffectDto>
      get() = serializer()

    /**
     * Built only on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<PositionEffectDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<PositionEffect> = PositionEffect.ADAPTER

    override val zeroValue: PositionEffectDto = POSITION_EFFECT_UNSPECIFIED

    /**
     * The when is exhaustive with no else branch, so a new PositionEffect constant will not
     * compile until it is mapped here; for example, PositionEffect.MIXED maps to MIXED.
     */
    override fun fromProto(proto: PositionEffect): PositionEffectDto = when (proto) {
      PositionEffect.POSITION_EFFECT_UNSPECIFIED -> POSITION_EFFECT_UNSPECIFIED
      PositionEffect.OPEN -> OPEN
      PositionEffect.CLOSE -> CLOSE
      PositionEffect.ROLL -> ROLL
      PositionEffect.MIXED -> MIXED
    }
  }

  public object Serializer : KSerializer<PositionEffectDto> by
      EnumDtoSerializer(
        "type.googleapis.com/rosetta.option.PositionEffect",
        PositionEffectDto.entries,
        PositionEffectDto.zeroValue,
      )
}
