/*
 * Pairs each constant of the TimeFrame proto enum with a Kotlin enum constant, converting one way
 * through each constant's toProto and back through the companion's fromProto. The companion acts
 * as the enum's creator: it supplies the Parcel CREATOR, the proto adapter, the zero value and the
 * serializers. Parcel writing and JSON-style serialization both route through it, the latter via
 * the nested Serializer.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Abstraction used to represent the time frame. */
@RhGenerated
@Serializable(with = TimeFrameDto.Serializer::class)
enum class TimeFrameDto : EnumDto<TimeFrame>, Parcelable {
  TIME_FRAME_UNSPECIFIED {
    override fun toProto() = TimeFrame.TIME_FRAME_UNSPECIFIED
  },

  /** Represents the past time frame. */
  TIME_FRAME_PAST {
    override fun toProto() = TimeFrame.TIME_FRAME_PAST
  },

  /** Represents the current time frame. */
  TIME_FRAME_CURRENT {
    override fun toProto() = TimeFrame.TIME_FRAME_CURRENT
  },

  /** Represents the future time frame. */
  TIME_FRAME_FUTURE {
    override fun toProto() = TimeFrame.TIME_FRAME_FUTURE
  };

  /**
   * Hands the companion and this constant to the shared writeToParcel helper, so writing stays
   * consistent with the CREATOR used for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  companion object : EnumDto.Creator<TimeFrameDto, TimeFrame> {
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val protoAdapter = TimeFrame.ADAPTER

    /**
     * TIME_FRAME_UNSPECIFIED is the default, and the Serializer's delegate receives it as its
     * zeroValue.
     */
    override val zeroValue = TIME_FRAME_UNSPECIFIED

    /**
     * This when is an expression, so it must stay exhaustive, and each new TimeFrame constant
     * needs a matching branch here.
     */
    override fun fromProto(proto: TimeFrame) = when(proto) {
      TimeFrame.TIME_FRAME_UNSPECIFIED -> TIME_FRAME_UNSPECIFIED
      TimeFrame.TIME_FRAME_PAST -> TIME_FRAME_PAST
      TimeFrame.TIME_FRAME_CURRENT -> TIME_FRAME_CURRENT
      TimeFrame.TIME_FRAME_FUTURE -> TIME_FRAME_FUTURE
    }

    /**
    * Default serializer for [TimeFrameDto].
    *
    * This value is also accessible as [TimeFrameDto.serializer].
    */
    override val defaultSerializer = serializer()

    /**
     * Built on first access, not when the companion initializes.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
  }

  /** Serializer for [TimeFrameDto] that delegates to [EnumDtoSerializer]. */
  object Serializer : KSerializer<TimeFrameDto> {
    /**
     * Built from all entries, so every constant can be serialized.
     */
    private val delegate = EnumDtoSerializer<TimeFrameDto, TimeFrame>(
      values = entries,
      zeroValue = Companion.zeroValue,
      serialName = "type.googleapis.com/ceres.entity.TimeFrame",
    )

    override val descriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: TimeFrameDto) =
      delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
  }
}
