/*
 * Wraps EventContractRestrictionReason in an enum that can be parceled and serialized, pairing
 * each of the three DTO constants with the proto constant of the same name. toProto on a constant
 * and fromProto on the companion convert in each direction. The companion also supplies the Wire
 * adapter, the zero value and the serializers that the library codecs are built from.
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
@Serializable(with = EventContractRestrictionReasonDto.Serializer::class)
enum class EventContractRestrictionReasonDto : EnumDto<EventContractRestrictionReason>, Parcelable {
  EVENT_CONTRACT_RESTRICTION_REASON_UNSPECIFIED {
    override fun toProto() = EventContractRestrictionReason.EVENT_CONTRACT_RESTRICTION_REASON_UNSPECIFIED
  },
  EVENT_CONTRACT_RESTRICTION_REASON_CUSTOMER_REQUESTED {
    override fun toProto() = EventContractRestrictionReason.EVENT_CONTRACT_RESTRICTION_REASON_CUSTOMER_REQUESTED
  },
  EVENT_CONTRACT_RESTRICTION_REASON_BROKER_OVERRIDE {
    override fun toProto() = EventContractRestrictionReason.EVENT_CONTRACT_RESTRICTION_REASON_BROKER_OVERRIDE
  },
  ;

  /**
   * Delegates to the library writer with the companion, which is the same object CREATOR is built
   * from for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * Zero declares that the parcel holds no file descriptors or other special objects.
   */
  override fun describeContents() = 0

  companion object : EnumDto.Creator<EventContractRestrictionReasonDto, EventContractRestrictionReason> {
    override val defaultSerializer get() = serializer()
    /**
     * Built on first access and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<EventContractRestrictionReasonDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }
    override val protoAdapter get() = EventContractRestrictionReason.ADAPTER
    /**
     * UNSPECIFIED matches number 0, the adapter's identity, and is also passed to Serializer
     * below.
     */
    override val zeroValue get() = EVENT_CONTRACT_RESTRICTION_REASON_UNSPECIFIED

    override fun fromProto(proto: EventContractRestrictionReason) = when (proto) {
      EventContractRestrictionReason.EVENT_CONTRACT_RESTRICTION_REASON_UNSPECIFIED -> EVENT_CONTRACT_RESTRICTION_REASON_UNSPECIFIED
      EventContractRestrictionReason.EVENT_CONTRACT_RESTRICTION_REASON_CUSTOMER_REQUESTED -> EVENT_CONTRACT_RESTRICTION_REASON_CUSTOMER_REQUESTED
      EventContractRestrictionReason.EVENT_CONTRACT_RESTRICTION_REASON_BROKER_OVERRIDE -> EVENT_CONTRACT_RESTRICTION_REASON_BROKER_OVERRIDE
    }

    @JvmField val CREATOR = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<EventContractRestrictionReasonDto> by EnumDtoSerializer(
      "type.googleapis.com/ceres.entity.EventContractRestrictionReason",
      entries,
      Companion.zeroValue,
  )
}
