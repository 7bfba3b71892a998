/*
 * Pairs each EventContractRestrictionType constant with a DTO constant of the same name that can
 * be parceled and serialized, converting with toProto and fromProto. The companion acts as the
 * EnumDto.Creator that parcel writing, CREATOR, the Base64 serializer and Serializer all share. A
 * change to the companion therefore reaches every codec at once.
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
@Serializable(with = EventContractRestrictionTypeDto.Serializer::class)
enum class EventContractRestrictionTypeDto : EnumDto<EventContractRestrictionType>, Parcelable {
  EVENT_CONTRACT_RESTRICTION_TYPE_UNSPECIFIED {
    override fun toProto() = EventContractRestrictionType.EVENT_CONTRACT_RESTRICTION_TYPE_UNSPECIFIED
  },
  EVENT_CONTRACT_RESTRICTION_TYPE_POSITION_CLOSING_ONLY {
    override fun toProto() = EventContractRestrictionType.EVENT_CONTRACT_RESTRICTION_TYPE_POSITION_CLOSING_ONLY
  },
  ;

  /**
   * Writing goes through the companion, so CREATOR, built from the same companion, can read the
   * value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  companion object : EnumDto.Creator<EventContractRestrictionTypeDto, EventContractRestrictionType> {
    override val defaultSerializer get() = serializer()
    override val binaryBase64Serializer: KSerializer<EventContractRestrictionTypeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }
    override val protoAdapter get() = EventContractRestrictionType.ADAPTER
    override val zeroValue get() = EVENT_CONTRACT_RESTRICTION_TYPE_UNSPECIFIED

    /**
     * There is no else branch, so this when must cover every proto constant. A new proto constant
     * breaks compilation here until it is mapped.
     */
    override fun fromProto(proto: EventContractRestrictionType) = when (proto) {
      EventContractRestrictionType.EVENT_CONTRACT_RESTRICTION_TYPE_UNSPECIFIED -> EVENT_CONTRACT_RESTRICTION_TYPE_UNSPECIFIED
      EventContractRestrictionType.EVENT_CONTRACT_RESTRICTION_TYPE_POSITION_CLOSING_ONLY -> EVENT_CONTRACT_RESTRICTION_TYPE_POSITION_CLOSING_ONLY
    }

    @JvmField val CREATOR = DtoParcelableCreator(Companion)
  }

  /**
   * Serializes by delegating to an EnumDtoSerializer built from the proto type name, all entries
   * and UNSPECIFIED as the zero value.
   */
  object Serializer : KSerializer<EventContractRestrictionTypeDto> by EnumDtoSerializer(
      "type.googleapis.com/ceres.entity.EventContractRestrictionType",
      entries,
      Companion.zeroValue,
  )
}
