/*
 * Mirrors the Wire enum ShardRegion as an Android Parcelable, kotlinx-serializable enum. The
 * toProto method on each constant and fromProto in the companion form the two directions of the
 * conversion. The companion supplies the serializers, proto adapter and zero value shared by every
 * constant.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = ShardRegionDto.Serializer::class)
enum class ShardRegionDto: EnumDto<ShardRegion>, Parcelable {

  /**
   * default fallback
   */
  SHARD_REGION_UNSPECIFIED {
    override fun toProto(): ShardRegion {
      return ShardRegion.SHARD_REGION_UNSPECIFIED
    }
  },
  SHARD_REGION_US {
    override fun toProto(): ShardRegion {
      return ShardRegion.SHARD_REGION_US
    }
  },
  SHARD_REGION_UK {
    override fun toProto(): ShardRegion {
      return ShardRegion.SHARD_REGION_UK
    }
  };

  override fun writeToParcel(dest: Parcel, flags: Int) {
    ShardRegionDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Passes every constant and the companion's zero value, SHARD_REGION_UNSPECIFIED, to
   * EnumDtoSerializer along with the serial name.
   */
  object Serializer : KSerializer<ShardRegionDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/ceres.service.ShardRegion",
      values = entries,
      zeroValue = Companion.zeroValue,
  )

  companion object: EnumDto.Creator<ShardRegionDto, ShardRegion> {

    @JvmField
    @Suppress("DEPRECATION")
    val CREATOR = DtoParcelableCreator(ShardRegionDto)

    override val defaultSerializer: KSerializer<ShardRegionDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ShardRegionDto> by lazy { BinaryBase64DtoSerializer(ShardRegionDto) }

    override val protoAdapter: ProtoAdapter<ShardRegion>
      get() = ShardRegion.ADAPTER

    override val zeroValue: ShardRegionDto
      get() = SHARD_REGION_UNSPECIFIED

    /**
     * Covers all three ShardRegion cases with no else branch, so new Wire cases must be added here
     * before the code compiles.
     */
    override fun fromProto(proto: ShardRegion): ShardRegionDto {
      return when (proto) {
        ShardRegion.SHARD_REGION_UNSPECIFIED -> SHARD_REGION_UNSPECIFIED
        ShardRegion.SHARD_REGION_US -> SHARD_REGION_US
        ShardRegion.SHARD_REGION_UK -> SHARD_REGION_UK
      }
    }
  }

}
