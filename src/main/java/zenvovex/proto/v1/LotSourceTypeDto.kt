/*
 * Mirrors the LotSourceType proto enum one to one. Each constant returns its proto counterpart
 * from toProto, and the companion's fromProto maps back with a when. Serialization goes through
 * EnumDtoSerializer, which is given the type URL, all entries and LOT_SOURCE_TYPE_UNSPECIFIED as
 * the zero value. The companion also supplies the proto adapter, the Parcelable creator and a
 * lazily built binary Base64 serializer.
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

@Serializable(with = LotSourceTypeDto.Serializer::class)
@RhGenerated
public enum class LotSourceTypeDto : EnumDto<LotSourceType>, Parcelable {
  /**
   * This constant is the companion's zeroValue and is the value passed to the serializer as the
   * default.
   */
  LOT_SOURCE_TYPE_UNSPECIFIED {
    override fun toProto(): LotSourceType = LotSourceType.LOT_SOURCE_TYPE_UNSPECIFIED
  },
  OPEN_SOURCE {
    override fun toProto(): LotSourceType = LotSourceType.OPEN_SOURCE
  },
  SELECTED_SOURCE {
    override fun toProto(): LotSourceType = LotSourceType.SELECTED_SOURCE
  },
  CLOSED_SOURCE {
    override fun toProto(): LotSourceType = LotSourceType.CLOSED_SOURCE
  };

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Delegates every serializer call to EnumDtoSerializer, built from the type URL, all four
   * entries and the zero value.
   */
  public object Serializer : KSerializer<LotSourceTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/zenvovex.proto.v1.LotSourceType", LotSourceTypeDto.entries,
        LotSourceTypeDto.zeroValue)

  public companion object : EnumDto.Creator<LotSourceTypeDto, LotSourceType> {
    /**
     * The when has no else branch, so a constant added to LotSourceType stops this from compiling
     * until a matching branch and DTO constant are added.
     */
    override fun fromProto(proto: LotSourceType): LotSourceTypeDto = when (proto) {
      LotSourceType.LOT_SOURCE_TYPE_UNSPECIFIED -> LotSourceTypeDto.LOT_SOURCE_TYPE_UNSPECIFIED
      LotSourceType.OPEN_SOURCE -> LotSourceTypeDto.OPEN_SOURCE
      LotSourceType.SELECTED_SOURCE -> LotSourceTypeDto.SELECTED_SOURCE
      LotSourceType.CLOSED_SOURCE -> LotSourceTypeDto.CLOSED_SOURCE
    }

    override val protoAdapter: ProtoAdapter<LotSourceType> = LotSourceType.ADAPTER

    override val zeroValue: LotSourceTypeDto = LotSourceTypeDto.LOT_SOURCE_TYPE_UNSPECIFIED

    @JvmField
    public val CREATOR: Parcelable.Creator<LotSourceTypeDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<LotSourceTypeDto>
      get() = serializer()

    /**
     * Built on first use, because the serializer takes the companion itself as its argument.
     */
    private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

    override val binaryBase64Serializer: KSerializer<LotSourceTypeDto>
      get() = lazyBinaryBase64Serializer
  }
}
