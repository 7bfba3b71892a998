/*
 * Maps a three-value underlying-type enum between its wire proto form and a Kotlin DTO that can be
 * serialized and parceled. Each constant turns itself into the proto value, and the companion
 * turns proto values back into constants. The companion also supplies the serializers, proto
 * adapter and parcel creator.
 */
package wormhole.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = UnderlyingTypeDto.Serializer::class)
public enum class UnderlyingTypeDto : EnumDto<UnderlyingType>, Parcelable {
  /**
   * Each constant overrides toProto to return the proto value with the same name.
   */
  UNDERLYING_TYPE_UNSPECIFIED {
    override fun toProto(): UnderlyingType = UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED
  },
  UNDERLYING_TYPE_EQUITY {
    override fun toProto(): UnderlyingType = UnderlyingType.UNDERLYING_TYPE_EQUITY
  },
  UNDERLYING_TYPE_INDEX {
    override fun toProto(): UnderlyingType = UnderlyingType.UNDERLYING_TYPE_INDEX
  };

  /**
   * Writes this DTO to the parcel through the companion's creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion : EnumDto.Creator<UnderlyingTypeDto, UnderlyingType> {
    /**
     * Built by lazy, so the Base64 serializer is created only when binaryBase64Serializer is first
     * read.
     */
    private val lazyBinaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnderlyingTypeDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<UnderlyingTypeDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<UnderlyingTypeDto>
      get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<UnderlyingType>
      get() = UnderlyingType.ADAPTER

    /**
     * The Serializer below passes UNDERLYING_TYPE_UNSPECIFIED to EnumDtoSerializer as the zero
     * value.
     */
    override val zeroValue: UnderlyingTypeDto
      get() = UNDERLYING_TYPE_UNSPECIFIED

    /**
     * The exhaustive when reverses toProto, so UnderlyingType.UNDERLYING_TYPE_INDEX maps back to
     * UNDERLYING_TYPE_INDEX.
     */
    override fun fromProto(proto: UnderlyingType): UnderlyingTypeDto = when (proto) {
      UnderlyingType.UNDERLYING_TYPE_INDEX -> UNDERLYING_TYPE_INDEX
      UnderlyingType.UNDERLYING_TYPE_EQUITY -> UNDERLYING_TYPE_EQUITY
      UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED -> UNDERLYING_TYPE_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<UnderlyingTypeDto> by
      EnumDtoSerializer("type.googleapis.com/wormhole.service.v1.UnderlyingType",
      UnderlyingTypeDto.entries, zeroValue)
}
