/*
 * Wraps Event as a DTO that kotlinx.serialization can encode and an Android Parcel can carry.
 * Because Event has no fields, the DTO holds an empty Surrogate: toProto builds a fresh Event and
 * fromProto ignores its argument, so an Event's unknown bytes are lost in a round trip. The
 * companion objects supply the serializers, the proto adapter, the zero value and the Parcelable
 * CREATOR used by the DTO interfaces, and TypeDto does the same for Event.Type.
 */
package com.robinhood.rosetta.eventlogging

import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.EnumDto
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

/**
 * The constructor taking a Surrogate is private, so outside code makes instances through the
 * no-argument constructor, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = EventDto.Serializer::class)
public class EventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Event>, Parcelable {
  @Serializable
  private class Surrogate()

  /**
   * Every public instance wraps a new, empty Surrogate.
   */
  public constructor() : this(Surrogate())

  /**
   * Returns a new Event with no unknown bytes, whatever Event this DTO was made from.
   */
  public override fun toProto(): Event = Event()

  public override fun toString(): String = "[EventDto]:${toProto()}"

  /**
   * Every EventDto equals every other one because there is no state to compare; hashCode returning
   * 0 for all keeps this consistent.
   */
  public override fun equals(other: Any?): Boolean = other is EventDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the writeToParcel helper on the companion, which is also what CREATOR pairs
    // with when reading the parcel back.
    Companion.writeToParcel(this, dest)
  }

  /**
   * 0 tells Android that the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Written from its one caller (RhGlobalLoggingEvent's event_schema_type), which uses only the zero value.
   */
  @Serializable(with = TypeDto.Serializer::class)
  @RhGenerated
  public enum class TypeDto : EnumDto<Event.Type>, Parcelable {
    TYPE_UNSPECIFIED {
      // The only constant, mapped to the matching Event.Type; fromProto below maps it back.
      public override fun toProto(): Event.Type = Event.Type.TYPE_UNSPECIFIED
    };

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    /**
     * Serializes by delegating to EnumDtoSerializer under Event.Type's type URL, with entries and
     * zeroValue passed as the constants it knows and the default.
     */
    public object Serializer : KSerializer<TypeDto> by
        EnumDtoSerializer<TypeDto, Event.Type>(
      "type.googleapis.com/rosetta.event_logging.Event.Type",
      entries, zeroValue)

    public companion object Companion : EnumDto.Creator<TypeDto, Event.Type> {
      @JvmField
      public val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(Companion)

      /**
       * TYPE_UNSPECIFIED is the default, matching the identity constant of Event.Type's adapter.
       */
      public override val zeroValue: TypeDto = TYPE_UNSPECIFIED

      public override val defaultSerializer: KSerializer<TypeDto> get() = serializer()

      /**
       * Created lazily on first use, so the binary Base64 serializer is only built if something
       * asks for it.
       */
      public override val binaryBase64Serializer: KSerializer<TypeDto> by lazy { BinaryBase64DtoSerializer(this) }

      /**
       * The when needs no else branch because Event.Type has a single constant.
       */
      public override fun fromProto(proto: Event.Type): TypeDto = when (proto) {
        Event.Type.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
      }

      public override val protoAdapter: ProtoAdapter<Event.Type> = Event.Type.ADAPTER
    }
  }

  public companion object : MessageDto.Creator<EventDto, Event> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EventDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EventDto>
      get() = serializer()

    /**
     * Built lazily from the companion, which supplies the protoAdapter it encodes with.
     */
    public override val binaryBase64Serializer: KSerializer<EventDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Event>
      get() = Event.ADAPTER

    /**
     * Any EventDto serves as the zero value, since all instances are equal.
     */
    public override val zeroValue: EventDto = EventDto()

    /**
     * The incoming Event is ignored, unknown bytes included.
     */
    public override fun fromProto(proto: Event): EventDto = EventDto()
  }

  public object Serializer : KSerializer<EventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named by Event's type URL but reuses the surrogate's layout, which has no
     * properties.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.Event", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EventDto) {
      // Only the empty surrogate is encoded, so the output carries no properties.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): EventDto =
        EventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
