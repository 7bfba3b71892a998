/*
 * Wraps the Event Wire message in a DTO that holds no data of its own, so it can be parcelled and
 * serialized like other DTOs. toProto always builds Event() with no arguments, and fromProto
 * ignores its input, so nothing from a proto is kept. Every instance is equal to every other and
 * hashes to 0. The Serializer encodes the empty Surrogate, giving an empty JSON object.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EventDto.Serializer::class)
public class EventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Event>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Constructs the proto with no arguments on every call.
   */
  public override fun toProto(): Event = Event()

  public override fun toString(): String = "[EventDto]:${toProto()}"

  /**
   * All instances are interchangeable, so any EventDto is equal and the constant hashCode below
   * stays consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is EventDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EventDto, Event> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EventDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EventDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<EventDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Event>
      get() = Event.ADAPTER

    public override val zeroValue: EventDto = EventDto()

    /**
     * The proto's contents are discarded, so a round trip through this DTO yields Event() again.
     */
    public override fun fromProto(proto: Event): EventDto = EventDto()
  }

  public object Serializer : KSerializer<EventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name over the Surrogate's element list.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.Event", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): EventDto =
        EventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
