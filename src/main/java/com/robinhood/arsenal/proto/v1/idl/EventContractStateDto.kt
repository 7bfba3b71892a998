/*
 * Mirrors the proto enum as a DTO enum where each constant converts one-to-one through toProto,
 * and the companion's fromProto goes the other way. The companion supplies the proto adapter, a
 * zero value, a Parcelable creator and two kotlinx serializers. writeToParcel hands the companion
 * to a shared helper, while reading back goes through CREATOR built from that same companion. The
 * nested Serializer forwards encoding and decoding to an EnumDtoSerializer keyed by a type URL.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EventContractStateDto.Serializer::class)
@RhGenerated
enum class EventContractStateDto : EnumDto<EventContractState>, Parcelable {
  EVENT_CONTRACT_STATE_UNSPECIFIED {
    override fun toProto(): EventContractState = EventContractState.EVENT_CONTRACT_STATE_UNSPECIFIED
  },
  EVENT_CONTRACT_STATE_ACTIVE {
    override fun toProto(): EventContractState = EventContractState.EVENT_CONTRACT_STATE_ACTIVE
  },
  EVENT_CONTRACT_STATE_INACTIVE {
    override fun toProto(): EventContractState = EventContractState.EVENT_CONTRACT_STATE_INACTIVE
  };

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion alongside this constant so the helper works with the same creator that
    // CREATOR wraps on the read side.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<EventContractStateDto, EventContractState> {
    /**
     * Built on the first read of binaryBase64Serializer and reused by every later read.
     */
    private val lazyBinaryBase64Serializer = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<EventContractStateDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<EventContractStateDto>
      get() = lazyBinaryBase64Serializer.value as KSerializer<EventContractStateDto>

    @JvmField
    val CREATOR: Parcelable.Creator<EventContractStateDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<EventContractState>
      get() = EventContractState.ADAPTER

    override val zeroValue: EventContractStateDto
      get() = EVENT_CONTRACT_STATE_UNSPECIFIED

    /**
     * The when covers all three proto constants with no else branch, so a new proto constant stops
     * this from compiling until a branch is added.
     */
    override fun fromProto(proto: EventContractState): EventContractStateDto = when (proto) {
      EventContractState.EVENT_CONTRACT_STATE_UNSPECIFIED -> EVENT_CONTRACT_STATE_UNSPECIFIED
      EventContractState.EVENT_CONTRACT_STATE_ACTIVE -> EVENT_CONTRACT_STATE_ACTIVE
      EventContractState.EVENT_CONTRACT_STATE_INACTIVE -> EVENT_CONTRACT_STATE_INACTIVE
    }
  }

  object Serializer : KSerializer<EventContractStateDto> {
    /**
     * The delegate receives every DTO entry and zeroValue, which is
     * EVENT_CONTRACT_STATE_UNSPECIFIED.
     */
    private val delegate =
        EnumDtoSerializer<EventContractStateDto, EventContractState>(
      "type.googleapis.com/arsenal.public.EventContractState",
      EventContractStateDto.entries,
      EventContractStateDto.zeroValue
    )

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: EventContractStateDto) =
        delegate.serialize(encoder, value)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor
  }
}
