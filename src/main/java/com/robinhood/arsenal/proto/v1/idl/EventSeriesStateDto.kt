/*
 * Mirrors the three-value EventSeriesState proto enum with one Kotlin entry per proto value, and
 * each entry's toProto returns its counterpart. The companion's fromProto maps in the other
 * direction. Together with zeroValue, the serializers and CREATOR, the companion gives generic
 * code one place to convert, parcel and serialize this enum. JSON goes through EnumDtoSerializer,
 * which is given the entries and the unspecified zero value.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = EventSeriesStateDto.Serializer::class)
enum class EventSeriesStateDto :
  EnumDto<EventSeriesState>,
  Parcelable {

  EVENT_SERIES_STATE_UNSPECIFIED {
    override fun toProto(): EventSeriesState = EventSeriesState.EVENT_SERIES_STATE_UNSPECIFIED
  },

  EVENT_SERIES_STATE_ACTIVE {
    override fun toProto(): EventSeriesState = EventSeriesState.EVENT_SERIES_STATE_ACTIVE
  },

  EVENT_SERIES_STATE_INACTIVE {
    override fun toProto(): EventSeriesState = EventSeriesState.EVENT_SERIES_STATE_INACTIVE
  },
  /**
   * The semicolon ends the entry list, so the members that follow belong to the enum class itself.
   */
  ;

  /**
   * Writing goes through the shared helper with Companion, and CREATOR below is built from the
   * same Companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<EventSeriesStateDto, EventSeriesState> {
    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * A getter that always returns the UNSPECIFIED entry; the Serializer passes this value to
     * EnumDtoSerializer.
     */
    override val zeroValue: EventSeriesStateDto
    	get() = EVENT_SERIES_STATE_UNSPECIFIED

    override val defaultSerializer: KSerializer<EventSeriesStateDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<EventSeriesStateDto>
      get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<EventSeriesState> get() = EventSeriesState.ADAPTER

    override fun fromProto(proto: EventSeriesState): EventSeriesStateDto {
      // Each listed proto value maps by name to the entry of the same name. Any other value
      // reaches the else branch and throws instead of falling back to zeroValue.
      return  when(proto) {
        EventSeriesState.EVENT_SERIES_STATE_UNSPECIFIED -> EVENT_SERIES_STATE_UNSPECIFIED
        EventSeriesState.EVENT_SERIES_STATE_ACTIVE -> EVENT_SERIES_STATE_ACTIVE
        EventSeriesState.EVENT_SERIES_STATE_INACTIVE -> EVENT_SERIES_STATE_INACTIVE
        else -> throw NoWhenBranchMatchedException()
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EventSeriesStateDto> = DtoParcelableCreator(Companion)
  }

  /**
   * Delegation forwards descriptor, serialize and deserialize to a single EnumDtoSerializer, which
   * is built when this object is initialized.
   */
  object Serializer : KSerializer<EventSeriesStateDto> by EnumDtoSerializer(serialName = "type.googleapis.com/arsenal.public.EventSeriesState", values = EventSeriesStateDto.entries, zeroValue = EventSeriesStateDto.Companion.zeroValue)
}
