/*
 * Mirrors the Corner wire enum as a Parcelable enum serialised with kotlinx.serialization: toProto
 * on each entry and fromProto on the companion map between same-named constants in both
 * directions. The companion, which also backs CREATOR, supplies CORNER_UNSPECIFIED as the zero
 * value and Corner.ADAPTER for the wire form. Serializer forwards everything to an
 * EnumDtoSerializer.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A corner of a rectangle.
 */
@RhGenerated
@Serializable(with = CornerDto.Serializer::class)
public enum class CornerDto : EnumDto<Corner>, Parcelable {
  CORNER_UNSPECIFIED {
    public override fun toProto(): Corner = Corner.CORNER_UNSPECIFIED
  },
  CORNER_MIN_X_MIN_Y {
    public override fun toProto(): Corner = Corner.CORNER_MIN_X_MIN_Y
  },
  CORNER_MAX_X_MIN_Y {
    public override fun toProto(): Corner = Corner.CORNER_MAX_X_MIN_Y
  },
  CORNER_MIN_X_MAX_Y {
    public override fun toProto(): Corner = Corner.CORNER_MIN_X_MAX_Y
  },
  CORNER_MAX_X_MAX_Y {
    public override fun toProto(): Corner = Corner.CORNER_MAX_X_MAX_Y
  },
  ;

  /**
   * Parcelling is delegated to the companion through the imported writeToParcel helper.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    CornerDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<CornerDto, Corner> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CornerDto> = DtoParcelableCreator(CornerDto)

    /**
     * Created once, on first use.
     */
    public override val binaryBase64Serializer: KSerializer<CornerDto> by lazy {
        BinaryBase64DtoSerializer(CornerDto)
      }

    public override val defaultSerializer: KSerializer<CornerDto> get() = serializer()

    /**
     * Also passed to the Serializer's delegate, so the two stay the same value.
     */
    public override val zeroValue: CornerDto
      get() = CORNER_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<Corner>
      get() = Corner.ADAPTER

    /**
     * Exhaustive over Corner, so adding a Corner constant without a branch here stops compilation.
     */
    public override fun fromProto(proto: Corner): CornerDto = when (proto) {
      Corner.CORNER_UNSPECIFIED -> CORNER_UNSPECIFIED
      Corner.CORNER_MIN_X_MIN_Y -> CORNER_MIN_X_MIN_Y
      Corner.CORNER_MAX_X_MIN_Y -> CORNER_MAX_X_MIN_Y
      Corner.CORNER_MIN_X_MAX_Y -> CORNER_MIN_X_MAX_Y
      Corner.CORNER_MAX_X_MAX_Y -> CORNER_MAX_X_MAX_Y
    }
  }

  public object Serializer : KSerializer<CornerDto> {
    /**
     * Holds the actual serializer; descriptor, serialize and deserialize only forward to it. It is
     * built from every entry under the Corner type URL.
     */
    private val delegate: EnumDtoSerializer<CornerDto, Corner> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.Corner",
        values = CornerDto.entries,
        zeroValue = CornerDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: CornerDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): CornerDto = delegate.deserialize(decoder)
  }
}
