/*
 * Mirrors VisibilityState as a Parcelable, serializable DTO enum. Each DTO constant maps
 * one-to-one onto the proto constant of the same name, through its own toProto and back through
 * the companion's fromProto. The companion also gives UNSPECIFIED as the zero value, and the
 * serializer builds on the type URL, all entries and that zero value.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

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
@Serializable(with = VisibilityStateDto.Serializer::class)
public enum class VisibilityStateDto : EnumDto<VisibilityState>, Parcelable {
  /**
   * Every constant must override toProto; a new constant without this body will not compile.
   */
  VISIBILITY_STATE_UNSPECIFIED {
    public override fun toProto(): VisibilityState = com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.VisibilityState.VISIBILITY_STATE_UNSPECIFIED
  },
  VISIBILITY_STATE_PARTIAL {
    public override fun toProto(): VisibilityState = com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.VisibilityState.VISIBILITY_STATE_PARTIAL
  },
  VISIBILITY_STATE_FULL {
    public override fun toProto(): VisibilityState = com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.VisibilityState.VISIBILITY_STATE_FULL
  },
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<VisibilityStateDto, VisibilityState> {
    public override val binaryBase64Serializer: KSerializer<VisibilityStateDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VisibilityStateDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<VisibilityStateDto> = Serializer

    public override val protoAdapter: ProtoAdapter<VisibilityState> = VisibilityState.ADAPTER

    /**
     * Uses a getter rather than a stored value, so it can be read during class setup, where the
     * Serializer object below passes it to EnumDtoSerializer.
     */
    public override val zeroValue: VisibilityStateDto
      get() = VisibilityStateDto.VISIBILITY_STATE_UNSPECIFIED

    /**
     * The when has no else branch, so a constant added to VisibilityState makes this fail to
     * compile until it gets a matching DTO branch.
     */
    public override fun fromProto(proto: VisibilityState): VisibilityStateDto = when (proto) {
      VisibilityState.VISIBILITY_STATE_UNSPECIFIED -> VisibilityStateDto.VISIBILITY_STATE_UNSPECIFIED
      VisibilityState.VISIBILITY_STATE_PARTIAL -> VisibilityStateDto.VISIBILITY_STATE_PARTIAL
      VisibilityState.VISIBILITY_STATE_FULL -> VisibilityStateDto.VISIBILITY_STATE_FULL
    }
  }

  /**
   * Delegates all encoding and decoding to EnumDtoSerializer, passing the proto type URL, every
   * DTO constant and UNSPECIFIED as the zero value.
   */
  public object Serializer : KSerializer<VisibilityStateDto> by EnumDtoSerializer("type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.VisibilityState",
      VisibilityStateDto.entries, VisibilityStateDto.Companion.zeroValue)
}
