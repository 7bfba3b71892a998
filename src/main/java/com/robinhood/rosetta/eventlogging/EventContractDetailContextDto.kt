/*
 * Wraps the resolved-event flag in a DTO that can be used as JSON, as a Parcel and as the protobuf
 * message. All state lives in a private Surrogate, and equality, hashing and JSON all delegate to
 * it. toProto and the companion's fromProto convert between this DTO and
 * EventContractDetailContext. The companion also supplies the Parcelable CREATOR, a lazily built
 * Base64 binary serializer and a shared zero value.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EventContractDetailContextDto.Serializer::class)
public class EventContractDetailContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventContractDetailContext>, Parcelable
{
  // Read-through accessor, since the surrogate is the only stored state.
  public val is_resolved_event: Boolean
    get() = surrogate.is_resolved_event

  public constructor(
    is_resolved_event: Boolean = false,
  ) : this(Surrogate(is_resolved_event = is_resolved_event))

  // Returns a new DTO built from a copied surrogate, because the existing one is never mutated.
  public fun copy(is_resolved_event: Boolean = surrogate.is_resolved_event): EventContractDetailContextDto = EventContractDetailContextDto(surrogate.copy(is_resolved_event = is_resolved_event))

  // Copies only the flag, so the resulting message always has empty unknownFields.
  public override fun toProto(): EventContractDetailContext = EventContractDetailContext(
    is_resolved_event = surrogate.is_resolved_event
  )

  // Reuses the message's toString, for example
  // "[EventContractDetailContextDto]:EventContractDetailContext{is_resolved_event=true}".
  override fun toString(): String = "[EventContractDetailContextDto]:${toProto()}"

  // Two DTOs are equal exactly when their surrogates hold the same flag.
  override fun equals(other: Any?): Boolean = other === this || (other is EventContractDetailContextDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  // Hands parceling to the shared writeToParcel helper together with the companion.
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  // Returns 0 because this object has no file descriptors to declare.
  public override fun describeContents(): Int = 0

  // JSON writes the key isResolvedEvent and also accepts is_resolved_event when reading. Because
  // of EncodeDefault NEVER, a false flag is left out, so the zero value encodes as {}.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "isResolvedEvent")
    @JsonNames(names = ["is_resolved_event"])
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    public val is_resolved_event: Boolean = false,
  )

  public companion object : MessageDto.Creator<EventContractDetailContextDto,
      EventContractDetailContext> {
    @JvmField
    public final val CREATOR: Parcelable.Creator<EventContractDetailContextDto> = DtoParcelableCreator(
      EventContractDetailContextDto.Companion)

    /**
     * Built on first use, which avoids constructing the serializer for callers that only use JSON.
     */
    private final val binaryBase64DtoSerializer: BinaryBase64DtoSerializer<EventContractDetailContextDto, EventContractDetailContext>
        by lazy { BinaryBase64DtoSerializer(EventContractDetailContextDto.Companion) }

    /**
     * Shared instance holding false, returned by every read of zeroValue.
     */
    private final val zeroValueDto: EventContractDetailContextDto = EventContractDetailContextDto()

    public override val defaultSerializer: KSerializer<EventContractDetailContextDto>
      get() = EventContractDetailContextDto.serializer()

    public override val binaryBase64Serializer: KSerializer<EventContractDetailContextDto>
      get() = EventContractDetailContextDto.binaryBase64DtoSerializer

    public override val protoAdapter: ProtoAdapter<EventContractDetailContext>
      get() = EventContractDetailContext.ADAPTER

    public override val zeroValue: EventContractDetailContextDto
      get() = EventContractDetailContextDto.zeroValueDto

    /**
     * Any unknownFields in the proto are lost, since only the flag is copied.
     */
    public override fun fromProto(proto: EventContractDetailContext): EventContractDetailContextDto
        = EventContractDetailContextDto(
      is_resolved_event = proto.is_resolved_event,
    )
  }

  public object Serializer : KSerializer<EventContractDetailContextDto> {
    /**
     * Uses the Surrogate's descriptor under the message's type URL name, so the schema matches the
     * surrogate's single field.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.EventContractDetailContext",
        Surrogate.serializer().descriptor)

    public override fun serialize(encoder: Encoder, `value`: EventContractDetailContextDto):
        Unit = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

    /**
     * Decodes a Surrogate and wraps it through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): EventContractDetailContextDto =
        EventContractDetailContextDto(decoder.decodeSerializableValue(Surrogate.serializer()))
  }
}
