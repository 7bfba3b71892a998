/*
 * Mirrors the Wire enum ShardNumber as an Android Parcelable, kotlinx-serializable enum. Each
 * constant maps itself to its Wire counterpart in toProto, and the companion maps back in
 * fromProto, so both directions must be edited together. The companion also holds the parcel
 * creator, serializers, proto adapter and zero value that the EnumDto.Creator contract requires.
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
@Serializable(with = ShardNumberDto.Serializer::class)
enum class ShardNumberDto: EnumDto<ShardNumber>, Parcelable {

  SHARD_NUMBER_UNSPECIFIED {
    override fun toProto(): ShardNumber {
      return ShardNumber.SHARD_NUMBER_UNSPECIFIED
    }
  },
  SHARD_NUMBER_1 {
    override fun toProto(): ShardNumber {
      return ShardNumber.SHARD_NUMBER_1
    }
  },
  SHARD_NUMBER_2 {
    override fun toProto(): ShardNumber {
      return ShardNumber.SHARD_NUMBER_2
    }
  };

  override fun writeToParcel(dest: Parcel, flags: Int) {
    ShardNumberDto.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  object Serializer : KSerializer<ShardNumberDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/ceres.service.ShardNumber",
      values = entries,
      zeroValue = Companion.zeroValue,
  )

  companion object: EnumDto.Creator<ShardNumberDto, ShardNumber> {

    @JvmField
    @Suppress("DEPRECATION")
    val CREATOR = DtoParcelableCreator(ShardNumberDto)

    override val defaultSerializer: KSerializer<ShardNumberDto>
      get() = serializer()

    /**
     * Built on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<ShardNumberDto> by lazy { BinaryBase64DtoSerializer(ShardNumberDto) }

    override val protoAdapter: ProtoAdapter<ShardNumber>
      get() = ShardNumber.ADAPTER

    /**
     * SHARD_NUMBER_UNSPECIFIED pairs with the Wire value 0.
     */
    override val zeroValue: ShardNumberDto
      get() = SHARD_NUMBER_UNSPECIFIED

    /**
     * The when is exhaustive with no else branch, so a new ShardNumber constant fails compilation
     * here until it is mapped.
     */
    override fun fromProto(proto: ShardNumber): ShardNumberDto {
      return when (proto) {
        ShardNumber.SHARD_NUMBER_UNSPECIFIED -> SHARD_NUMBER_UNSPECIFIED
        ShardNumber.SHARD_NUMBER_1 -> SHARD_NUMBER_1
        ShardNumber.SHARD_NUMBER_2 -> SHARD_NUMBER_2
      }
    }
  }

}
