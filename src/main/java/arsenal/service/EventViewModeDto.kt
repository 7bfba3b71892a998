/*
 * Mirrors the proto enum EventViewMode as a serializable, parcelable DTO enum. Each constant's
 * toProto returns the proto constant of the same name, and the companion's fromProto maps back, so
 * the four values round-trip one to one. The companion also supplies the Parcelable CREATOR, the
 * default and Base64 binary serializers, the Wire adapter, and EVENT_VIEW_MODE_UNSPECIFIED as the
 * zero value.
 */
package arsenal.service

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
@Serializable(EventViewModeDto.Serializer::class)
public enum class EventViewModeDto : EnumDto<EventViewMode>, Parcelable {
  EVENT_VIEW_MODE_UNSPECIFIED {
    override fun toProto(): EventViewMode = EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED
  },
  EVENT_VIEW_MODE_PAIR {
    override fun toProto(): EventViewMode = EventViewMode.EVENT_VIEW_MODE_PAIR
  },
  EVENT_VIEW_MODE_MULTI {
    override fun toProto(): EventViewMode = EventViewMode.EVENT_VIEW_MODE_MULTI
  },
  EVENT_VIEW_MODE_SINGLE {
    override fun toProto(): EventViewMode = EventViewMode.EVENT_VIEW_MODE_SINGLE
  },
  ;

  /**
   * Hands parceling to the shared writeToParcel helper on the companion, the same companion that
   * builds CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion : EnumDto.Creator<EventViewModeDto, EventViewMode> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EventViewModeDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<EventViewModeDto>
      get() = serializer()

    /**
     * Built lazily, so this serializer is created only on first use.
     */
    override val binaryBase64Serializer: KSerializer<EventViewModeDto> by lazy { BinaryBase64DtoSerializer(EventViewModeDto) }

    /**
     * The when has no else branch, so a proto constant added without a matching branch here stops
     * compilation.
     */
    override fun fromProto(proto: EventViewMode): EventViewModeDto = when(proto) {
    EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED -> EventViewModeDto.EVENT_VIEW_MODE_UNSPECIFIED
    EventViewMode.EVENT_VIEW_MODE_PAIR -> EventViewModeDto.EVENT_VIEW_MODE_PAIR
    EventViewMode.EVENT_VIEW_MODE_MULTI -> EventViewModeDto.EVENT_VIEW_MODE_MULTI
    EventViewMode.EVENT_VIEW_MODE_SINGLE -> EventViewModeDto.EVENT_VIEW_MODE_SINGLE
    }

    override val protoAdapter: ProtoAdapter<EventViewMode>
      get() = EventViewMode.ADAPTER

    override val zeroValue: EventViewModeDto
      get() = EventViewModeDto.EVENT_VIEW_MODE_UNSPECIFIED
  }

  /**
   * Builds the serializer from the proto type URL, every entry and the zero value
   * EVENT_VIEW_MODE_UNSPECIFIED.
   */
  public object Serializer : KSerializer<EventViewModeDto> by EnumDtoSerializer(
    "type.googleapis.com/arsenal.service.EventViewMode",
    EventViewModeDto.entries, Companion.zeroValue,
  )
}
