/*
 * Wraps an EventContractPositionDetails proto message in an immutable DTO that keeps its four
 * fields in a private Surrogate. toProto and the companion's fromProto convert between the two
 * forms, and the view mode passes through EventViewModeDto along the way. JSON goes through
 * Serializer, which hands the Surrogate to its generated serializer under a type-URL descriptor
 * name. Parcel writing is handed to the companion, and equality and hashing rest entirely on the
 * Surrogate.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import arsenal.service.EventViewModeDto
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
@Serializable(EventContractPositionDetailsDto.Serializer::class)
class EventContractPositionDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventContractPositionDetails>, Parcelable {
  /**
   * Every argument defaults to its proto3 zero value (empty strings, EventViewModeDto.zeroValue)
   * except parent_event_id, which defaults to null so that an absent parent stays distinct from an
   * empty one.
   */
  constructor(
    event_id: String = "",
    event_contract_id: String = "",
    initial_view_mode: EventViewModeDto = EventViewModeDto.zeroValue,
    parent_event_id: String? = null,
  ) : this(Surrogate(
    event_id = event_id,
    event_contract_id = event_contract_id,
    initial_view_mode = initial_view_mode,
    parent_event_id = parent_event_id,
  ))

  /**
   * A fresh proto is built on each call, and toString also goes through it, so printed output
   * follows the proto's rendering rather than the Surrogate's.
   */
  override fun toProto(): EventContractPositionDetails = EventContractPositionDetails(
    event_id = surrogate.event_id,
    event_contract_id = surrogate.event_contract_id,
    initial_view_mode = surrogate.initial_view_mode.toProto(),
    parent_event_id = surrogate.parent_event_id,
  )

  override fun toString(): String = "[EventContractPositionDetailsDto]:${toProto()}"

  /**
   * Because Surrogate is a data class, two DTOs are equal exactly when all four fields match by
   * value, whichever constructor or fromProto built them.
   */
  override fun equals(other: Any?): Boolean = other === this || other is EventContractPositionDetailsDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Fields still holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "eventId") @JsonNames(
      "event_id"
    ) @EncodeDefault(EncodeDefault.Mode.NEVER) val event_id: String = "",
    @SerialName(value = "eventContractId") @JsonNames(
      "event_contract_id"
    ) @EncodeDefault(EncodeDefault.Mode.NEVER) val event_contract_id: String = "",
    @SerialName(value = "initialViewMode") @JsonNames(
      "initial_view_mode"
    ) @EncodeDefault(EncodeDefault.Mode.NEVER) val initial_view_mode: EventViewModeDto = EventViewModeDto.zeroValue,
    @SerialName(value = "parentEventId") @JsonNames(
      "parent_event_id"
    ) @EncodeDefault(EncodeDefault.Mode.NEVER) val parent_event_id: String? = null,
  )

  object Serializer : KSerializer<EventContractPositionDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the Surrogate's element layout but carries this type-URL style serial
    // name in place of the generated one.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/agora.models.v1.EventContractPositionDetails",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: EventContractPositionDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Decoding fills a Surrogate first, so keys missing from the input fall back to the Surrogate
    // defaults, and both camelCase and snake_case key names are accepted.
    override fun deserialize(decoder: Decoder): EventContractPositionDetailsDto =
        EventContractPositionDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<EventContractPositionDetailsDto, EventContractPositionDetails> {
    override val protoAdapter: ProtoAdapter<EventContractPositionDetails>
      get() = EventContractPositionDetails.ADAPTER

    /**
     * All-defaults instance, equal to any DTO constructed with no arguments.
     */
    override val zeroValue: EventContractPositionDetailsDto = EventContractPositionDetailsDto()

    /**
     * Built on first access to binaryBase64Serializer rather than when the companion is
     * initialised.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<EventContractPositionDetailsDto, EventContractPositionDetails>> =
        lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<EventContractPositionDetailsDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<EventContractPositionDetailsDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<EventContractPositionDetailsDto>
      get() = binaryBase64SerializerDelegate.value as KSerializer<EventContractPositionDetailsDto>

    /**
     * Inverse of toProto: the strings are copied as they are and the view mode is mapped through
     * EventViewModeDto.fromProto.
     */
    override fun fromProto(proto: EventContractPositionDetails): EventContractPositionDetailsDto =
        EventContractPositionDetailsDto(Surrogate(
      event_id = proto.event_id,
      event_contract_id = proto.event_contract_id,
      initial_view_mode = EventViewModeDto.fromProto(proto.initial_view_mode),
      parent_event_id = proto.parent_event_id,
    ))
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion's writeToParcel extension does the writing, so no per-field Parcel code lives
    // in this class.
    Companion.writeToParcel(this, dest)
  }
}
