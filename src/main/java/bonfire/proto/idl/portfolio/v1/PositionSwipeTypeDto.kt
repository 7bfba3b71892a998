/*
 * Mirrors the wire enum as a DTO that can be parcelled on Android and serialized with
 * kotlinx.serialization. Each constant converts through its own toProto, and the companion's
 * fromProto maps back, so both must change together when a constant is added. The companion also
 * supplies the proto adapter, parcel creator and zero value.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PositionSwipeTypeDto.Serializer::class)
@RhGenerated
enum class PositionSwipeTypeDto : EnumDto<PositionSwipeType>, Parcelable {
  PositionSwipeType_UNSPECIFIED {
    override fun toProto(): PositionSwipeType = PositionSwipeType.PositionSwipeType_UNSPECIFIED
  },
  start {
    override fun toProto(): PositionSwipeType = PositionSwipeType.start
  },
  end {
    override fun toProto(): PositionSwipeType = PositionSwipeType.end
  },
  ;

  /**
   * Writing is delegated to a helper on the companion, and CREATOR is built from the same
   * companion for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<PositionSwipeTypeDto, PositionSwipeType> {
    override val defaultSerializer: KSerializer<PositionSwipeTypeDto>
      get() = serializer()

    /**
     * Built lazily on first access because it wraps this companion itself.
     */
    override val binaryBase64Serializer: KSerializer<PositionSwipeTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PositionSwipeType> = PositionSwipeType.ADAPTER

    @JvmField val CREATOR: Parcelable.Creator<PositionSwipeTypeDto> = DtoParcelableCreator(this)

    override val zeroValue: PositionSwipeTypeDto get() = PositionSwipeType_UNSPECIFIED

    /**
     * The when is exhaustive over the wire enum, so a new wire constant with no branch here fails
     * to compile.
     */
    override fun fromProto(proto: PositionSwipeType): PositionSwipeTypeDto = when (proto) {
      PositionSwipeType.PositionSwipeType_UNSPECIFIED -> PositionSwipeType_UNSPECIFIED
      PositionSwipeType.start -> start
      PositionSwipeType.end -> end
    }
  }

  /**
   * Uses the full type URL as serial name and passes the entries and the zero value to the shared
   * enum serializer.
   */
  object Serializer : KSerializer<PositionSwipeTypeDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionSwipeType",
      values = PositionSwipeTypeDto.entries,
      zeroValue = PositionSwipeTypeDto.zeroValue,
  )
}
