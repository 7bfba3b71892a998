/*
 * Wraps a PublicEvent proto message in an immutable DTO whose data lives in a private Surrogate
 * data class holding the event type, optional details and id. Conversion runs both ways: toProto
 * builds the Wire message from the surrogate, and the companion's fromProto builds a new surrogate
 * from a message. kotlinx serialization goes through Serializer, which encodes or decodes only the
 * Surrogate. Parcel writing is handed to the companion. Equality and hashing come from the
 * surrogate's data-class equality.
 */
package wonka.service.frontend.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PublicEventDto.Serializer::class)
public class PublicEventDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<PublicEvent>, Parcelable {
  /**
   * Each default matches the proto3 zero value, so a call with no arguments gives the same content
   * as zeroValue.
   */
  public constructor(
    event_type: PublicEventTypeDto = PublicEventTypeDto.zeroValue,
    event_details: PublicEventDetailsDto? = null,
    id: String = "",
  ) : this(Surrogate(
    event_type = event_type,
    event_details = event_details,
    id = id
  ))

  /**
   * Nested DTOs convert themselves, and a null event_details stays null instead of becoming an
   * empty message.
   */
  override fun toProto(): PublicEvent = PublicEvent(
    event_type = surrogate.event_type.toProto(),
    event_details = surrogate.event_details?.toProto(),
    id = surrogate.id
  )

  /**
   * A full proto message is built on every call.
   */
  override fun toString(): String = "[PublicEventDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates hold equal fields, so equality of the nested DTOs
   * decides the rest.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is PublicEventDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion's writeToParcel extension writes the data, and CREATOR reads it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<PublicEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but names it with the proto type URL, so
     * encoded output carries the surrogate's camelCase field names.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/wonka.service.frontend.v1.PublicEvent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PublicEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PublicEventDto {
      // Fields absent from the input fall back to the Surrogate defaults.
      return PublicEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  // Default values are never written out.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName(value = "eventType")
    @JsonNames("event_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_type: PublicEventTypeDto = PublicEventTypeDto.zeroValue,
    @SerialName(value = "eventDetails")
    @JsonNames("event_details")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_details: PublicEventDetailsDto? = null,
    @JsonNames("id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
  )

  public companion object : MessageDto.Creator<PublicEventDto, PublicEvent> {
    /**
     * The base64 serializer is lazy, so it is built only when binaryBase64Serializer is first
     * read.
     */
    private val binaryBase64SerializerDelegate by lazy {
      BinaryBase64DtoSerializer<PublicEventDto, PublicEvent>(this)
    }

    public override val zeroValue: PublicEventDto = PublicEventDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<PublicEventDto> = DtoParcelableCreator<PublicEventDto, PublicEvent>(this)

    public override val protoAdapter: ProtoAdapter<PublicEvent>
      get() = PublicEvent.ADAPTER

    public override val defaultSerializer: KSerializer<PublicEventDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<PublicEventDto>
      get() = binaryBase64SerializerDelegate

    /**
     * This mirrors toProto field for field, and an absent event_details stays null.
     */
    override fun fromProto(proto: PublicEvent): PublicEventDto = PublicEventDto(
      Surrogate(
        event_type = PublicEventTypeDto.fromProto(proto.event_type),
        event_details = proto.event_details?.let { PublicEventDetailsDto.fromProto(it) },
        id = proto.id
      )
    )
  }
}
