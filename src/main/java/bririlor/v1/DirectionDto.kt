/*
 * Mirrors Direction as a Parcelable enum that kotlinx.serialization can encode. Each constant's
 * toProto returns the Direction of the same name, and the companion's fromProto maps back, so the
 * two enums stay one-to-one. The companion also exposes the Wire adapter, the zero value and the
 * Parcelable CREATOR. A new Direction constant needs a matching entry here and a new branch in
 * fromProto.
 */
package bririlor.v1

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

@Serializable(with = DirectionDto.Serializer::class)
@RhGenerated
public enum class DirectionDto : EnumDto<Direction>, Parcelable {
  DIRECTION_UNSPECIFIED {
    override fun toProto(): Direction = Direction.DIRECTION_UNSPECIFIED
  },
  DIRECTION_UP {
    override fun toProto(): Direction = Direction.DIRECTION_UP
  },
  DIRECTION_DOWN {
    override fun toProto(): Direction = Direction.DIRECTION_DOWN
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Suppress("ConstPropertyName")
  public companion object : EnumDto.Creator<DirectionDto, Direction> {
    override val defaultSerializer: KSerializer<DirectionDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<DirectionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<Direction>
      get() = Direction.ADAPTER

    /**
     * Resolves to DIRECTION_UNSPECIFIED, matching proto3's default value 0.
     */
    override val zeroValue: DirectionDto
      get() = DIRECTION_UNSPECIFIED

    /**
     * The when has no else branch, so a new Direction constant won't compile until it is mapped
     * here.
     */
    override fun fromProto(proto: Direction): DirectionDto = when (proto) {
      Direction.DIRECTION_UNSPECIFIED -> DIRECTION_UNSPECIFIED
      Direction.DIRECTION_UP -> DIRECTION_UP
      Direction.DIRECTION_DOWN -> DIRECTION_DOWN
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DirectionDto> = DtoParcelableCreator(this)
  }

  /**
   * Passes every entry plus the zero value to EnumDtoSerializer under the proto type name.
   */
  object Serializer : KSerializer<DirectionDto> by EnumDtoSerializer(
    "type.googleapis.com/bririlor.v1.Direction",
    DirectionDto.entries,
    DirectionDto.zeroValue,
  )
}
