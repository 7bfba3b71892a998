/*
 * Wraps LoggingEvent in a DTO that carries no data: the private Surrogate is empty, toProto
 * returns an empty LoggingEvent and fromProto ignores its argument. kotlinx serialization goes
 * through Surrogate, Parcel writing goes through the companion, and every instance equals every
 * other.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = LoggingEventDto.Serializer::class)
public class LoggingEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LoggingEvent>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Builds a new empty LoggingEvent on each call, so a trip through fromProto and back yields an
   * empty event.
   */
  public override fun toProto(): LoggingEvent = LoggingEvent()

  public override fun toString(): String = "[LoggingEventDto]:${toProto()}"

  /**
   * No state exists, so any two instances are equal, which matches the constant hashCode of 0.
   */
  public override fun equals(other: Any?): Boolean = other is LoggingEventDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<LoggingEventDto, LoggingEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LoggingEventDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<LoggingEventDto>
      get() = serializer()

    /**
     * Created on first access, not when the companion is initialised.
     */
    public override val binaryBase64Serializer: KSerializer<LoggingEventDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<LoggingEvent>
      get() = LoggingEvent.ADAPTER

    public override val zeroValue: LoggingEventDto = LoggingEventDto()

    public override fun fromProto(proto: LoggingEvent): LoggingEventDto = LoggingEventDto()
  }

  public object Serializer : KSerializer<LoggingEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the LoggingEvent type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.LoggingEvent", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: LoggingEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads a Surrogate and wraps it through the private constructor, which only this class and
     * its nested members can call.
     */
    public override fun deserialize(decoder: Decoder): LoggingEventDto =
        LoggingEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
