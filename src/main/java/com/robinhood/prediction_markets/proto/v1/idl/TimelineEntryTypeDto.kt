/*
 * Mirrors TimelineEntryType as a Parcelable, kotlinx-serializable enum that converts one-to-one
 * with the proto enum through toProto and the companion's fromProto. The companion is the
 * EnumDto.Creator the shared idl helpers work from. It supplies the Parcelable CREATOR, the
 * serializers, the proto adapter and the zero value, and the nested Serializer hands kotlinx
 * encoding to EnumDtoSerializer.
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
@Serializable(with = TimelineEntryTypeDto.Serializer::class)
public enum class TimelineEntryTypeDto : EnumDto<TimelineEntryType>, Parcelable {
  /**
   * Each constant overrides toProto to return the proto constant of the same name, so a new
   * constant here needs its own override and a fromProto branch.
   */
  TIMELINE_ENTRY_TYPE_UNSPECIFIED {
    override fun toProto(): TimelineEntryType = TimelineEntryType.TIMELINE_ENTRY_TYPE_UNSPECIFIED
  },
  TIMELINE_ENTRY_TYPE_OPEN {
    override fun toProto(): TimelineEntryType = TimelineEntryType.TIMELINE_ENTRY_TYPE_OPEN
  },
  TIMELINE_ENTRY_TYPE_PAYOUT {
    override fun toProto(): TimelineEntryType = TimelineEntryType.TIMELINE_ENTRY_TYPE_PAYOUT
  },
  TIMELINE_ENTRY_TYPE_ELECTION_DAY {
    override fun toProto(): TimelineEntryType = TimelineEntryType.TIMELINE_ENTRY_TYPE_ELECTION_DAY
  },
  TIMELINE_ENTRY_TYPE_OTHER {
    override fun toProto(): TimelineEntryType = TimelineEntryType.TIMELINE_ENTRY_TYPE_OTHER
  },
  TIMELINE_ENTRY_TYPE_EVENT_DAY {
    override fun toProto(): TimelineEntryType = TimelineEntryType.TIMELINE_ENTRY_TYPE_EVENT_DAY
  }
  ;

  /**
   * Delegates to the shared writeToParcel helper with the companion as creator; CREATOR reads the
   * value back through the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<TimelineEntryTypeDto, TimelineEntryType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TimelineEntryTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TimelineEntryTypeDto> get() = serializer()

    /**
     * Built on first use and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<TimelineEntryTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<TimelineEntryType> get() = TimelineEntryType.ADAPTER

    /**
     * The unspecified constant matches the proto's zero value and is also what Serializer's
     * delegate is given.
     */
    public override val zeroValue: TimelineEntryTypeDto get() = TIMELINE_ENTRY_TYPE_UNSPECIFIED

    /**
     * The when covers every proto constant with no else branch, so adding a constant to
     * TimelineEntryType stops this from compiling until it is mapped here.
     */
    public override fun fromProto(proto: TimelineEntryType): TimelineEntryTypeDto = when (proto) {
      TimelineEntryType.TIMELINE_ENTRY_TYPE_UNSPECIFIED -> TIMELINE_ENTRY_TYPE_UNSPECIFIED
      TimelineEntryType.TIMELINE_ENTRY_TYPE_OPEN -> TIMELINE_ENTRY_TYPE_OPEN
      TimelineEntryType.TIMELINE_ENTRY_TYPE_PAYOUT -> TIMELINE_ENTRY_TYPE_PAYOUT
      TimelineEntryType.TIMELINE_ENTRY_TYPE_ELECTION_DAY -> TIMELINE_ENTRY_TYPE_ELECTION_DAY
      TimelineEntryType.TIMELINE_ENTRY_TYPE_OTHER -> TIMELINE_ENTRY_TYPE_OTHER
      TimelineEntryType.TIMELINE_ENTRY_TYPE_EVENT_DAY -> TIMELINE_ENTRY_TYPE_EVENT_DAY
    }
  }

  public object Serializer : KSerializer<TimelineEntryTypeDto> {
    /**
     * The delegate receives the type URL, every constant in declaration order and the zero value;
     * the three overrides only forward to it.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/prediction_markets.v1.TimelineEntryType", TimelineEntryTypeDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): TimelineEntryTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: TimelineEntryTypeDto) = delegate.serialize(encoder, value)
  }
}
