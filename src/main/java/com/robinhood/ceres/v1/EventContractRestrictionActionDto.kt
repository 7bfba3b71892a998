/*
 * Mirrors the EventContractRestrictionAction proto enum as an enum that can be parceled and
 * encoded with kotlinx serialization. Each constant's toProto and the companion's fromProto map
 * between the two enums one to one, so a value comes back unchanged after a round trip. Parcel
 * writing, CREATOR, the binary Base64 serializer and Serializer are all built from the companion
 * or read its zeroValue. The companion is therefore the one description that every codec here
 * works from.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = EventContractRestrictionActionDto.Serializer::class)
enum class EventContractRestrictionActionDto : EnumDto<EventContractRestrictionAction>, Parcelable {
  EVENT_CONTRACT_RESTRICTION_ACTION_UNSPECIFIED {
    override fun toProto() = EventContractRestrictionAction.EVENT_CONTRACT_RESTRICTION_ACTION_UNSPECIFIED
  },
  EVENT_CONTRACT_RESTRICTION_ACTION_ADD {
    override fun toProto() = EventContractRestrictionAction.EVENT_CONTRACT_RESTRICTION_ACTION_ADD
  },
  EVENT_CONTRACT_RESTRICTION_ACTION_REMOVE {
    override fun toProto() = EventContractRestrictionAction.EVENT_CONTRACT_RESTRICTION_ACTION_REMOVE
  },
  ;

  /**
   * Hands this constant and the companion to the library writer. CREATOR reads the value back
   * through the same companion, so the two must stay paired.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  companion object : EnumDto.Creator<EventContractRestrictionActionDto, EventContractRestrictionAction> {
    override val defaultSerializer get() = serializer()
    override val binaryBase64Serializer: KSerializer<EventContractRestrictionActionDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }
    override val protoAdapter get() = EventContractRestrictionAction.ADAPTER
    /**
     * UNSPECIFIED is the zero value, and Serializer below is given it as well.
     */
    override val zeroValue get() = EVENT_CONTRACT_RESTRICTION_ACTION_UNSPECIFIED

    /**
     * This when has no else branch, so it must cover every proto constant. A constant added to the
     * proto enum stops this from compiling until a matching case is added here.
     */
    override fun fromProto(proto: EventContractRestrictionAction) = when (proto) {
      EventContractRestrictionAction.EVENT_CONTRACT_RESTRICTION_ACTION_UNSPECIFIED -> EVENT_CONTRACT_RESTRICTION_ACTION_UNSPECIFIED
      EventContractRestrictionAction.EVENT_CONTRACT_RESTRICTION_ACTION_ADD -> EVENT_CONTRACT_RESTRICTION_ACTION_ADD
      EventContractRestrictionAction.EVENT_CONTRACT_RESTRICTION_ACTION_REMOVE -> EVENT_CONTRACT_RESTRICTION_ACTION_REMOVE
    }

    @JvmField val CREATOR = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<EventContractRestrictionActionDto> by EnumDtoSerializer(
      "type.googleapis.com/ceres.entity.EventContractRestrictionAction",
      entries,
      Companion.zeroValue,
  )
}
