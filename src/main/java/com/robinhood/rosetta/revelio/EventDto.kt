/*
 * Wraps the Event message for Android parcels and kotlinx serialization. Because Event has no
 * known fields, every EventDto holds the same stateless Surrogate object. This makes all instances
 * equal with the same hash, and serialization writes only that object. toProto always builds a
 * fresh Event and fromProto ignores its argument, so unknown bytes in a source Event do not
 * survive a round trip through this DTO. EventIdentifierDto mirrors the EventIdentifier enum one
 * constant at a time, and its companion maps back through fromProto.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EventDto.Serializer::class)
public class EventDto : MessageDto<Event>, Parcelable {
  /**
   * Both constructors set this to the single Surrogate object, so it carries no per-instance data.
   */
  private val surrogate: Surrogate

  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  public constructor() {
    this.surrogate = Surrogate
  }

  /**
   * A new empty Event is returned each time, so any unknownFields from the Event this DTO came
   * from are not carried over.
   */
  override fun toProto(): Event = Event()

  public companion object :
      MessageDto.Creator<EventDto, Event> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EventDto> =
        DtoParcelableCreator(this)

    // serializer() resolves to EventDto.Serializer because the class annotation names it with
    // "with".
    override val defaultSerializer: KSerializer<EventDto> = serializer()

    // This is created on first access rather than during companion initialisation.
    override val binaryBase64Serializer: KSerializer<EventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<Event> = Event.ADAPTER

    public override val zeroValue: EventDto = EventDto()

    // The proto argument is not read; every Event maps to an equal, empty EventDto.
    override fun fromProto(proto: Event): EventDto =
        EventDto()
  }

  /**
   * Since toProto always yields an empty Event, this always prints "[EventDto]:Event{}".
   */
  override fun toString(): String = "[EventDto]:${this.toProto()}"

  /**
   * Every surrogate is the same object, so any two EventDto instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is
      EventDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // The message has no fields, so its surrogate is a stateless object.
  @Serializable
  private object Surrogate

  public object Serializer : KSerializer<EventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * This reuses the surrogate's descriptor but renames it to the proto type URL, so the serial
     * name matches the Event type.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/rosetta.revelio.Event",
        original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: EventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded surrogate is wrapped through the private constructor; the public one would
     * ignore it.
     */
    override fun deserialize(decoder: Decoder): EventDto =
        EventDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  @RhGenerated
  @Serializable(with = EventIdentifierDto.Serializer::class)
  enum class EventIdentifierDto : EnumDto<Event.EventIdentifier>, Parcelable {
    EVENT_UNSPECIFIED {
      override fun toProto(): Event.EventIdentifier = Event.EventIdentifier.EVENT_UNSPECIFIED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<EventIdentifierDto, Event.EventIdentifier> {
      @JvmField
      val CREATOR: Parcelable.Creator<EventIdentifierDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<EventIdentifierDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<EventIdentifierDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      override val protoAdapter: ProtoAdapter<Event.EventIdentifier>
        get() = Event.EventIdentifier.ADAPTER

      override val zeroValue: EventIdentifierDto
        get() = EVENT_UNSPECIFIED

      /**
       * This when expression has to be exhaustive over Event.EventIdentifier, so adding a constant
       * there stops this from compiling until a matching branch is added.
       */
      override fun fromProto(proto: Event.EventIdentifier): EventIdentifierDto = when (proto) {
        Event.EventIdentifier.EVENT_UNSPECIFIED -> EVENT_UNSPECIFIED
      }
    }

    /**
     * The delegated serializer is given the enum's type URL, every constant, and EVENT_UNSPECIFIED
     * as the zero value.
     */
    object Serializer : KSerializer<EventIdentifierDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.revelio.Event.EventIdentifier",
      EventIdentifierDto.entries,
      EventIdentifierDto.zeroValue,
    )
  }
}
