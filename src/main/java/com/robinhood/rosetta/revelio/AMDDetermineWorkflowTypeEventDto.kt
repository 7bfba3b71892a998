/*
 * Wraps the Wire message AMDDetermineWorkflowTypeEvent in an immutable DTO whose alert type, case
 * type and labels live in a private Surrogate data class. toProto and fromProto copy fields
 * between the DTO and the proto. JSON encoding hands the Surrogate to its generated serializer,
 * and parceling goes through the companion's writeToParcel and DtoParcelableCreator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AMDDetermineWorkflowTypeEventDto.Serializer::class)
class AMDDetermineWorkflowTypeEventDto private constructor(private val surrogate: Surrogate) :
  MessageDto<AMDDetermineWorkflowTypeEvent>,
  Parcelable {
  constructor(
    alert_type: String = "",
    case_type: String = "",
    labels: List<String> = emptyList()
  ) : this(Surrogate(
    alert_type = alert_type,
    case_type = case_type,
    labels = labels
  ))

  val alert_type: String
    get() = surrogate.alert_type

  val case_type: String
    get() = surrogate.case_type

  val labels: List<String>
    get() = surrogate.labels

  /**
   * toList hands the proto a copy of the labels rather than the surrogate's own list.
   */
  override fun toProto(): AMDDetermineWorkflowTypeEvent = AMDDetermineWorkflowTypeEvent(
    alert_type = surrogate.alert_type,
    case_type = surrogate.case_type,
    labels = surrogate.labels.toList()
  )

  /**
   * Builds a proto on each call, so the text shows the proto's field rendering.
   */
  override fun toString(): String = "[AMDDetermineWorkflowTypeEventDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when all three fields are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      AMDDetermineWorkflowTypeEventDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Omitted arguments keep current values; the labels list is reused as is, not copied.
   */
  fun copy(
    alert_type: String = surrogate.alert_type,
    case_type: String = surrogate.case_type,
    labels: List<String> = surrogate.labels
  ): AMDDetermineWorkflowTypeEventDto = AMDDetermineWorkflowTypeEventDto(Surrogate(
    alert_type = alert_type,
    case_type = case_type,
    labels = labels
  ))

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<AMDDetermineWorkflowTypeEventDto, AMDDetermineWorkflowTypeEvent> {
    @JvmField
    val CREATOR: Parcelable.Creator<AMDDetermineWorkflowTypeEventDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<AMDDetermineWorkflowTypeEventDto>
      get() = serializer()

    /**
     * The serializer is created on first use, not when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<AMDDetermineWorkflowTypeEventDto> by
        lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Holds empty strings and an empty label list, the same as calling the public constructor with
     * no arguments.
     */
    override val zeroValue: AMDDetermineWorkflowTypeEventDto = AMDDetermineWorkflowTypeEventDto()

    override val protoAdapter: ProtoAdapter<AMDDetermineWorkflowTypeEvent> =
        AMDDetermineWorkflowTypeEvent.ADAPTER

    override fun fromProto(proto: AMDDetermineWorkflowTypeEvent): AMDDetermineWorkflowTypeEventDto =
        AMDDetermineWorkflowTypeEventDto(surrogate = Surrogate(
        alert_type = proto.alert_type,
        case_type = proto.case_type,
        labels = proto.labels.toList()
    ))
  }

  object Serializer : KSerializer<AMDDetermineWorkflowTypeEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the descriptor with the message's type URL but keeps the Surrogate's field layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.AMDDetermineWorkflowTypeEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AMDDetermineWorkflowTypeEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): AMDDetermineWorkflowTypeEventDto =
        AMDDetermineWorkflowTypeEventDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON is written with camelCase keys, while decoding also accepts the snake_case names; absent
   * keys fall back to the defaults.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("alertType")
    @JsonNames("alert_type")
    val alert_type: String = "",
    @SerialName("caseType")
    @JsonNames("case_type")
    val case_type: String = "",
    @SerialName("labels")
    @JsonNames("labels")
    val labels: List<String> = emptyList()
  )
}
