/*
 * Mirrors the proto enum as a DTO that can move through kotlinx serialization, Android parcels and
 * a base64 binary form. Each constant maps to its proto twin through toProto, and the companion's
 * fromProto maps back the other way. The companion also acts as the creator that the parcel and
 * binary serializers are built on. UNSPECIFIED serves as the zero value.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ExistsInShardKeyTypeDto.Serializer::class)
enum class ExistsInShardKeyTypeDto : EnumDto<ExistsInShardKeyType>, Parcelable {
  EXISTS_IN_SHARD_KEY_TYPE_UNSPECIFIED {
    override fun toProto(): ExistsInShardKeyType = ExistsInShardKeyType.EXISTS_IN_SHARD_KEY_TYPE_UNSPECIFIED
  },
  EXISTS_IN_SHARD_KEY_TYPE_SERVICE_RECORD_LOOKUP_USER_UUID {
    override fun toProto(): ExistsInShardKeyType = ExistsInShardKeyType.EXISTS_IN_SHARD_KEY_TYPE_SERVICE_RECORD_LOOKUP_USER_UUID
  },
  ;

  /**
   * Built from the type URL string, the full entries list and the companion's zeroValue, which is
   * UNSPECIFIED.
   */
  object Serializer : KSerializer<ExistsInShardKeyTypeDto> by EnumDtoSerializer<ExistsInShardKeyTypeDto, ExistsInShardKeyType>(
        "type.googleapis.com/ceres.service.ExistsInShardKeyType",
        entries,
        zeroValue,
      )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    /**
     * Hands off to the imported writeToParcel extension on the companion, so the flags argument is
     * not used. CREATOR reads the value back.
     */
    ExistsInShardKeyTypeDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<ExistsInShardKeyTypeDto, ExistsInShardKeyType> {

    /**
     * Parcel reading goes through a DtoParcelableCreator that wraps this companion's conversion
     * members.
     */
    @JvmField val CREATOR: Parcelable.Creator<ExistsInShardKeyTypeDto> = DtoParcelableCreator(creator = this)

    override val defaultSerializer: KSerializer<ExistsInShardKeyTypeDto>
      get() = serializer()

    // Created lazily on first use
    private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(creator = ExistsInShardKeyTypeDto) }

    override val binaryBase64Serializer: KSerializer<ExistsInShardKeyTypeDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<ExistsInShardKeyType>
      get() = ExistsInShardKeyType.ADAPTER

    override val zeroValue: ExistsInShardKeyTypeDto
      get() = ExistsInShardKeyTypeDto.EXISTS_IN_SHARD_KEY_TYPE_UNSPECIFIED

    /**
     * This when is exhaustive with no else branch. Adding a proto constant without a matching DTO
     * branch stops compilation until one is added here.
     */
    override fun fromProto(proto: ExistsInShardKeyType): ExistsInShardKeyTypeDto = when (proto) {
      ExistsInShardKeyType.EXISTS_IN_SHARD_KEY_TYPE_UNSPECIFIED -> ExistsInShardKeyTypeDto.EXISTS_IN_SHARD_KEY_TYPE_UNSPECIFIED
      ExistsInShardKeyType.EXISTS_IN_SHARD_KEY_TYPE_SERVICE_RECORD_LOOKUP_USER_UUID -> ExistsInShardKeyTypeDto.EXISTS_IN_SHARD_KEY_TYPE_SERVICE_RECORD_LOOKUP_USER_UUID
    }
  }
}
