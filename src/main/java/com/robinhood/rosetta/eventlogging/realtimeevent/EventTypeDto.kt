/*
 * Mirrors EventType as a Parcelable DTO enum. Each constant converts itself to its proto
 * counterpart through toProto, and the companion maps back through fromProto. The companion also
 * supplies the proto adapter, the zero value, a parcel creator and JSON and base64 serializers.
 * Serializer forwards every call to an EnumDtoSerializer built from all entries and the zero
 * value.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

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
 * Event types for real-time events.
 */
@Serializable(with = EventTypeDto.Serializer::class) @RhGenerated
enum class EventTypeDto : EnumDto<EventType>, Parcelable {
  /**
   * This constant is also the companion's zeroValue, which the Serializer delegate receives.
   */
  EVENT_TYPE_UNSPECIFIED {
    override fun toProto(): EventType = EventType.EVENT_TYPE_UNSPECIFIED
  },

  SOCIAL_EVENT {
    override fun toProto(): EventType = EventType.SOCIAL_EVENT
  },

  ACCOUNT_SECURITY_EVENT {
    override fun toProto(): EventType = EventType.ACCOUNT_SECURITY_EVENT
  },

  HOME_PAGE_PERSONALIZATION_CLIENT_EVENT {
    override fun toProto(): EventType = EventType.HOME_PAGE_PERSONALIZATION_CLIENT_EVENT
  },
  ;

  /**
   * Passes the companion as creator to the shared writeToParcel helper, and CREATOR reads parcels
   * back through that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(EventTypeDto, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<EventTypeDto, EventType> {
    override val protoAdapter: ProtoAdapter<EventType> get() = EventType.ADAPTER
    override val zeroValue: EventTypeDto get() = EVENT_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so adding an EventType constant without a matching case here
     * fails to compile.
     */
    override fun fromProto(proto: EventType): EventTypeDto = when (proto) {
      EventType.EVENT_TYPE_UNSPECIFIED -> EVENT_TYPE_UNSPECIFIED
      EventType.SOCIAL_EVENT -> SOCIAL_EVENT
      EventType.ACCOUNT_SECURITY_EVENT -> ACCOUNT_SECURITY_EVENT
      EventType.HOME_PAGE_PERSONALIZATION_CLIENT_EVENT -> HOME_PAGE_PERSONALIZATION_CLIENT_EVENT
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EventTypeDto> = DtoParcelableCreator(EventTypeDto)

    /**
     * Because of the class annotation, serializer() resolves to the nested Serializer object.
     */
    override val defaultSerializer: KSerializer<EventTypeDto> get() = serializer()
    /**
     * Built once on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<EventTypeDto> by lazy {
      BinaryBase64DtoSerializer(EventTypeDto)
    }

  }

  // KSerializer implementation details.
  object Serializer : KSerializer<EventTypeDto> {
    /**
     * Takes the proto type URL, every entry and the zero value, and descriptor, deserialize and
     * serialize all forward to it.
     */
    private val delegate = EnumDtoSerializer(
      "type.googleapis.com/rosetta.event_logging.realtime_event.EventType",
      EventTypeDto.entries,
      EventTypeDto.zeroValue
    )
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun deserialize(decoder: Decoder): EventTypeDto = delegate.deserialize(decoder)
    override fun serialize(encoder: Encoder, value: EventTypeDto) = delegate.serialize(encoder, value)
  }
}
