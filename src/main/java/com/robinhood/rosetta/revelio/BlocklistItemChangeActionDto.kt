/*
 * Parcelable, serializable mirror of BlocklistItemChangeAction, with one constant per proto
 * constant. Each constant overrides toProto to name its counterpart, and the companion's fromProto
 * maps back, so the two enums must stay in step. Serialization is delegated to the shared
 * EnumDtoSerializer, which is given the type name, every entry and zeroValue.
 */
package com.robinhood.rosetta.revelio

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
import kotlin.jvm.JvmField

/**
 * Action applied to the blocklist.
 */
@Serializable(BlocklistItemChangeActionDto.Serializer::class)
@RhGenerated
enum class BlocklistItemChangeActionDto : EnumDto<BlocklistItemChangeAction>, Parcelable {
  /**
   * Each constant supplies its own toProto body instead of relying on matching names or ordinals.
   */
  BIC_UNSPECIFIED {
    override fun toProto(): BlocklistItemChangeAction = BlocklistItemChangeAction.BIC_UNSPECIFIED
  },
  /**
   * Add the item to the blocklist.
   */
  BIC_ADD {
    override fun toProto(): BlocklistItemChangeAction = BlocklistItemChangeAction.BIC_ADD
  },
  /**
   * Remove the item from the blocklist.
   */
  BIC_REMOVE {
    override fun toProto(): BlocklistItemChangeAction = BlocklistItemChangeAction.BIC_REMOVE
  };

  /**
   * Delegates to the shared parcel helper, passing the companion as the creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<BlocklistItemChangeActionDto, BlocklistItemChangeAction> {

    override val defaultSerializer: KSerializer<BlocklistItemChangeActionDto>
          get() = serializer()

    override val binaryBase64Serializer: KSerializer<BlocklistItemChangeActionDto>
          by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<BlocklistItemChangeAction>
          get() = BlocklistItemChangeAction.ADAPTER

    /**
     * A getter rather than a stored field, so it always returns BIC_UNSPECIFIED.
     */
    override val zeroValue: BlocklistItemChangeActionDto
          get() = BIC_UNSPECIFIED

    /**
     * The when has no else branch, so a constant added to the proto enum stops this from compiling
     * until it is mapped here.
     */
    override fun fromProto(proto: BlocklistItemChangeAction): BlocklistItemChangeActionDto =
          when(proto) {
      BlocklistItemChangeAction.BIC_UNSPECIFIED -> BlocklistItemChangeActionDto.BIC_UNSPECIFIED
      BlocklistItemChangeAction.BIC_ADD -> BlocklistItemChangeActionDto.BIC_ADD
      BlocklistItemChangeAction.BIC_REMOVE -> BlocklistItemChangeActionDto.BIC_REMOVE
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlocklistItemChangeActionDto>
          = DtoParcelableCreator(this)
  }

  /**
   * Delegation means every KSerializer member comes from the EnumDtoSerializer built here from
   * entries and zeroValue.
   */
  object Serializer : KSerializer<BlocklistItemChangeActionDto> by
      EnumDtoSerializer(
      "type.googleapis.com/rosetta.revelio.BlocklistItemChangeAction", entries,
          BlocklistItemChangeActionDto.Companion.zeroValue)
}
