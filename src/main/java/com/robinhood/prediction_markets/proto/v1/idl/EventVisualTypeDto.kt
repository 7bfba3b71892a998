/*
 * App-side mirror of EventVisualType with one constant per proto constant: each constant gives its
 * own proto through toProto, and the companion's fromProto maps back. The companion also supplies
 * the Parcel creator, the JSON serializer, a base64 binary serializer built on first use and the
 * Wire adapter, and names EVENT_VISUAL_TYPE_UNSPECIFIED as the zero value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = EventVisualTypeDto.Serializer::class)
public enum class EventVisualTypeDto : EnumDto<EventVisualType>, Parcelable {
  /**
   * The enum class does not implement toProto itself, so every constant must override it, and a
   * new constant cannot compile without naming its proto counterpart.
   */
  EVENT_VISUAL_TYPE_UNSPECIFIED {
    public override fun toProto(): EventVisualType = EventVisualType.EVENT_VISUAL_TYPE_UNSPECIFIED
  },
  EVENT_VISUAL_TYPE_TABLE {
    public override fun toProto(): EventVisualType = EventVisualType.EVENT_VISUAL_TYPE_TABLE
  },
  EVENT_VISUAL_TYPE_CHART {
    public override fun toProto(): EventVisualType = EventVisualType.EVENT_VISUAL_TYPE_CHART
  },
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the writing to the shared helper, passing this enum's companion as the creator.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Forwards every call to an EnumDtoSerializer built from the type URL, all entries and the zero
   * value.
   */
  public object Serializer : KSerializer<EventVisualTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/prediction_markets.v1.EventVisualType", EventVisualTypeDto.entries,
    zeroValue)

  public companion object : EnumDto.Creator<EventVisualTypeDto, EventVisualType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EventVisualTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<EventVisualTypeDto>
      get() = EventVisualTypeDto.serializer()

    public override val binaryBase64Serializer: KSerializer<EventVisualTypeDto> by
    lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<EventVisualType> = EventVisualType.ADAPTER

    public override val zeroValue: EventVisualTypeDto = EVENT_VISUAL_TYPE_UNSPECIFIED

    /**
     * This when has no else branch, so adding a constant to EventVisualType stops compilation here
     * until it is mapped.
     */
    public override fun fromProto(proto: EventVisualType): EventVisualTypeDto = when (proto) {
      EventVisualType.EVENT_VISUAL_TYPE_UNSPECIFIED -> EventVisualTypeDto.EVENT_VISUAL_TYPE_UNSPECIFIED
      EventVisualType.EVENT_VISUAL_TYPE_TABLE -> EventVisualTypeDto.EVENT_VISUAL_TYPE_TABLE
      EventVisualType.EVENT_VISUAL_TYPE_CHART -> EventVisualTypeDto.EVENT_VISUAL_TYPE_CHART
    }
  }
}
