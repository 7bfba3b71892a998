/*
 * Mirrors the EventStatus proto enum one to one as a Kotlin enum that can also be parceled and
 * serialized. Each constant returns its proto counterpart from toProto, and the companion's
 * fromProto maps back, so a value survives a round trip unchanged. Parceling hands the companion
 * to the shared writeToParcel helper, and CREATOR reads values back through the same companion.
 * JSON goes through Serializer, which forwards to an EnumDtoSerializer built from every entry and
 * the zero value; the binary Base64 serializer is made lazily on first use.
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
@Serializable(with = EventStatusDto.Serializer::class)
public enum class EventStatusDto : EnumDto<EventStatus>, Parcelable {
  EVENT_STATUS_UNSPECIFIED {
    public override fun toProto(): EventStatus =
        EventStatus.EVENT_STATUS_UNSPECIFIED
  },
  EVENT_STATUS_UPCOMING {
    public override fun toProto(): EventStatus =
        EventStatus.EVENT_STATUS_UPCOMING
  },
  EVENT_STATUS_IN_PROGRESS {
    public override fun toProto(): EventStatus =
        EventStatus.EVENT_STATUS_IN_PROGRESS
  },
  EVENT_STATUS_FINAL {
    public override fun toProto(): EventStatus =
        EventStatus.EVENT_STATUS_FINAL
  },
  EVENT_STATUS_PAUSED {
    public override fun toProto(): EventStatus =
        EventStatus.EVENT_STATUS_PAUSED
  },
  EVENT_STATUS_CANCELED {
    public override fun toProto(): EventStatus =
        EventStatus.EVENT_STATUS_CANCELED
  },
  ;

  /**
   * Because this is abstract, every constant must supply its own toProto body, so a new constant
   * without a proto mapping will not compile.
   */
  public abstract override fun toProto(): EventStatus

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion is passed along with this value, so writing and the CREATOR that reads back
    // share one set of conversions.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<EventStatusDto, EventStatus> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EventStatusDto> = DtoParcelableCreator(this)

    /**
     * lazy means the BinaryBase64DtoSerializer is built on the first read of
     * binaryBase64Serializer and that same instance is reused afterwards.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<EventStatusDto,
        EventStatus>> = lazy { BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<EventStatusDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<EventStatusDto>
      get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<EventStatus>
      get() = EventStatus.ADAPTER

    /**
     * EVENT_STATUS_UNSPECIFIED is the default value, and Serializer below also passes it to its
     * delegate.
     */
    public override val zeroValue: EventStatusDto
      get() = EVENT_STATUS_UNSPECIFIED

    /**
     * The when has no else branch, so it must cover every EventStatus constant; adding one to the
     * proto enum breaks compilation until a branch is added here.
     */
    public override fun fromProto(proto: EventStatus): EventStatusDto = when(proto) {
      EventStatus.EVENT_STATUS_UNSPECIFIED -> EVENT_STATUS_UNSPECIFIED
      EventStatus.EVENT_STATUS_UPCOMING -> EVENT_STATUS_UPCOMING
      EventStatus.EVENT_STATUS_IN_PROGRESS -> EVENT_STATUS_IN_PROGRESS
      EventStatus.EVENT_STATUS_FINAL -> EVENT_STATUS_FINAL
      EventStatus.EVENT_STATUS_PAUSED -> EVENT_STATUS_PAUSED
      EventStatus.EVENT_STATUS_CANCELED -> EVENT_STATUS_CANCELED
    }
  }

  public object Serializer : KSerializer<EventStatusDto> {
    /**
     * The serial name uses type URL form, and the delegate gets the full entries list plus the
     * zero value.
     */
    private val delegate: KSerializer<EventStatusDto> = EnumDtoSerializer(
      serialName =
          "type.googleapis.com/prediction_markets.v1.EventStatus",
      values = EventStatusDto.entries,
      zeroValue = EventStatusDto.zeroValue,
    )

    /**
     * Decoding, the descriptor and encoding all forward unchanged to the delegate.
     */
    override fun deserialize(decoder: Decoder): EventStatusDto =
        delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: EventStatusDto): Unit =
        delegate.serialize(encoder, value)
  }
}
