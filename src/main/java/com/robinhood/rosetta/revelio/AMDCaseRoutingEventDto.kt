/*
 * Wraps an AMDCaseRoutingEvent protocol message as a DTO that converts to and from the proto, to
 * and from JSON through kotlinx.serialization, and into Android Parcels. All state sits in one
 * private Surrogate data class. The public constructor, copy and fromProto each build a Surrogate,
 * and the getters, toProto, equals and hashCode read from it. The nested Serializer encodes the
 * Surrogate directly. The companion supplies the proto adapter, a zero value, a Base64 binary
 * serializer and the Parcelable creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * *********************************************************************************************** *
 * *                        DO NOT MODIFY THIS FILE BY HAND                                      * *
 * *                                                                                             * *
 * * This file is generated.                                                                     * *
 * *********************************************************************************************** */
@RhGenerated
@Serializable(with = AMDCaseRoutingEventDto.Serializer::class)
public class AMDCaseRoutingEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AMDCaseRoutingEvent>, Parcelable {
  /**
   * Holds every field as a val with a proto-style default: an empty string, a null Instant or an
   * empty list. A key missing from JSON input therefore decodes to that default. SerialName gives
   * the camelCase key used when encoding, and JsonNames also accepts the snake_case key when
   * decoding, so both "caseId" and "case_id" fill case_id.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("caseId")
    @JsonNames("case_id")
    public val case_id: String = "",
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    public val user_uuid: String = "",
    @Serializable(with = WireInstantSerializer::class)
    @SerialName("fraudStartDate")
    @JsonNames("fraud_start_date")
    public val fraud_start_date: Instant? = null,
    @Serializable(with = WireInstantSerializer::class)
    @SerialName("fraudEndDate")
    @JsonNames("fraud_end_date")
    public val fraud_end_date: Instant? = null,
    @SerialName("fromStatus")
    @JsonNames("from_status")
    public val from_status: String = "",
    @SerialName("toStatus")
    @JsonNames("to_status")
    public val to_status: String = "",
    @SerialName("fraudTypology")
    @JsonNames("fraud_typology")
    public val fraud_typology: String = "",
    @SerialName("updatedFraudTypology")
    @JsonNames("updated_fraud_typology")
    public val updated_fraud_typology: String = "",
    @SerialName("scheduledRemediations")
    @JsonNames("scheduled_remediations")
    public val scheduled_remediations: List<String> = emptyList(),
    @SerialName("alertType")
    @JsonNames("alert_type")
    public val alert_type: String = "",
    @SerialName("referringTeam")
    @JsonNames("referring_team")
    public val referring_team: String = "",
    @SerialName("rootCause")
    @JsonNames("root_cause")
    public val root_cause: String = "",
    @SerialName("quillTriggeredRules")
    @JsonNames("quill_triggered_rules")
    public val quill_triggered_rules: List<String> = emptyList(),
  )

  /**
   * Encodes and decodes through the Surrogate serializer, so the JSON shape is exactly the
   * Surrogate's fields.
   */
  public object Serializer : KSerializer<AMDCaseRoutingEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the Surrogate's structure under the proto type URL as its serial name, so the
    // descriptor names this message rather than the private Surrogate class.
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.AMDCaseRoutingEvent",
      surrogateSerializer.descriptor,
    )

    // Writes only the wrapped Surrogate; the DTO adds no fields of its own to the output.
    public override fun serialize(encoder: Encoder, `value`: AMDCaseRoutingEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Decodes a Surrogate and wraps it through the private constructor, with no further checks on
    // the values.
    public override fun deserialize(decoder: Decoder): AMDCaseRoutingEventDto =
        AMDCaseRoutingEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Acts as the creator passed to the Base64 serializer, the Parcelable creator and writeToParcel,
   * so those helpers reach the adapter and serializers through this object.
   */
  public companion object : MessageDto.Creator<AMDCaseRoutingEventDto, AMDCaseRoutingEvent> {
    public override val defaultSerializer: KSerializer<AMDCaseRoutingEventDto> = Serializer

    /**
     * Built lazily on first access, because it needs this companion as its argument.
     */
    public override val binaryBase64Serializer: KSerializer<AMDCaseRoutingEventDto> by lazy {
      BinaryBase64DtoSerializer(AMDCaseRoutingEventDto)
    }

    public override val protoAdapter: ProtoAdapter<AMDCaseRoutingEvent>
      get() = AMDCaseRoutingEvent.ADAPTER

    /**
     * Has every field at its default: empty strings, null dates and empty lists.
     */
    public override val zeroValue: AMDCaseRoutingEventDto = AMDCaseRoutingEventDto()

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable's
     * creator.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AMDCaseRoutingEventDto> =
        DtoParcelableCreator(AMDCaseRoutingEventDto)

    /**
     * Copies each proto field one to one. The two repeated fields go through toList(), so the DTO
     * keeps a stdlib List rather than the proto's own list object.
     */
    public override fun fromProto(proto: AMDCaseRoutingEvent): AMDCaseRoutingEventDto {
      val surrogate = Surrogate(
        case_id = proto.case_id,
        user_uuid = proto.user_uuid,
        fraud_start_date = proto.fraud_start_date,
        fraud_end_date = proto.fraud_end_date,
        from_status = proto.from_status,
        to_status = proto.to_status,
        fraud_typology = proto.fraud_typology,
        updated_fraud_typology = proto.updated_fraud_typology,
        scheduled_remediations = proto.scheduled_remediations.toList(),
        alert_type = proto.alert_type,
        referring_team = proto.referring_team,
        root_cause = proto.root_cause,
        quill_triggered_rules = proto.quill_triggered_rules.toList(),
      )
      return AMDCaseRoutingEventDto(surrogate)
    }
  }

  /**
   * Each parameter defaults to the same value as the matching Surrogate field, so calling it with
   * no arguments gives a DTO equal to zeroValue.
   */
  public constructor(
    case_id: String = "",
    user_uuid: String = "",
    fraud_start_date: Instant? = null,
    fraud_end_date: Instant? = null,
    from_status: String = "",
    to_status: String = "",
    fraud_typology: String = "",
    updated_fraud_typology: String = "",
    scheduled_remediations: List<String> = emptyList(),
    alert_type: String = "",
    referring_team: String = "",
    root_cause: String = "",
    quill_triggered_rules: List<String> = emptyList(),
  ) : this(Surrogate(case_id, user_uuid, fraud_start_date, fraud_end_date, from_status, to_status,
      fraud_typology, updated_fraud_typology, scheduled_remediations, alert_type, referring_team,
      root_cause, quill_triggered_rules))

  /**
   * Each getter reads straight from the surrogate, so its value is fixed when the DTO is built.
   */
  public val case_id: String
    get() = surrogate.case_id

  public val user_uuid: String
    get() = surrogate.user_uuid

  public val fraud_start_date: Instant?
    get() = surrogate.fraud_start_date

  public val fraud_end_date: Instant?
    get() = surrogate.fraud_end_date

  public val from_status: String
    get() = surrogate.from_status

  public val to_status: String
    get() = surrogate.to_status

  public val fraud_typology: String
    get() = surrogate.fraud_typology

  public val updated_fraud_typology: String
    get() = surrogate.updated_fraud_typology

  public val scheduled_remediations: List<String>
    get() = surrogate.scheduled_remediations

  public val alert_type: String
    get() = surrogate.alert_type

  public val referring_team: String
    get() = surrogate.referring_team

  public val root_cause: String
    get() = surrogate.root_cause

  public val quill_triggered_rules: List<String>
    get() = surrogate.quill_triggered_rules

  /**
   * Builds a new AMDCaseRoutingEvent on every call. The two list fields are passed through
   * toList() first, so the proto does not hold the surrogate's list instances.
   */
  public override fun toProto(): AMDCaseRoutingEvent {
    val case_id = surrogate.case_id
    val user_uuid = surrogate.user_uuid
    val fraud_start_date = surrogate.fraud_start_date
    val fraud_end_date = surrogate.fraud_end_date
    val from_status = surrogate.from_status
    val to_status = surrogate.to_status
    val fraud_typology = surrogate.fraud_typology
    val updated_fraud_typology = surrogate.updated_fraud_typology
    val scheduled_remediations = surrogate.scheduled_remediations.toList()
    val alert_type = surrogate.alert_type
    val referring_team = surrogate.referring_team
    val root_cause = surrogate.root_cause
    val quill_triggered_rules = surrogate.quill_triggered_rules.toList()
    return AMDCaseRoutingEvent(case_id, user_uuid, fraud_start_date, fraud_end_date, from_status,
        to_status, fraud_typology, updated_fraud_typology, scheduled_remediations, alert_type,
        referring_team, root_cause, quill_triggered_rules)
  }

  /**
   * Calls toProto on every use, so its text is the proto's own toString with a fixed prefix.
   */
  public override fun toString(): String = "[AMDCaseRoutingEventDto]:${toProto()}"

  /**
   * Equality is the Surrogate's data-class equality. For example, two DTOs built with case_id "a"
   * and scheduled_remediations ["x"] are equal even if their lists are different objects. Lists
   * with the same elements in another order are not equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is AMDCaseRoutingEventDto && other.surrogate == this.surrogate

  /**
   * Delegates to the Surrogate so that it agrees with equals.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returns 0, meaning no flagged special contents such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Hands the work to the shared writeToParcel helper with this companion as creator. Reading the
   * parcel back goes through CREATOR, which is built from the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(AMDCaseRoutingEventDto, this, dest)
  }

  /**
   * Each parameter defaults to this instance's current value, so only the named arguments change.
   * Unlike fromProto and toProto, the lists are stored as passed, without toList().
   */
  public fun copy(
    case_id: String = this.case_id,
    user_uuid: String = this.user_uuid,
    fraud_start_date: Instant? = this.fraud_start_date,
    fraud_end_date: Instant? = this.fraud_end_date,
    from_status: String = this.from_status,
    to_status: String = this.to_status,
    fraud_typology: String = this.fraud_typology,
    updated_fraud_typology: String = this.updated_fraud_typology,
    scheduled_remediations: List<String> = this.scheduled_remediations,
    alert_type: String = this.alert_type,
    referring_team: String = this.referring_team,
    root_cause: String = this.root_cause,
    quill_triggered_rules: List<String> = this.quill_triggered_rules,
  ): AMDCaseRoutingEventDto {
    // Builds a fresh Surrogate rather than changing this one, so the original DTO keeps its
    // values.
    val surrogate = Surrogate(
      case_id = case_id,
      user_uuid = user_uuid,
      fraud_start_date = fraud_start_date,
      fraud_end_date = fraud_end_date,
      from_status = from_status,
      to_status = to_status,
      fraud_typology = fraud_typology,
      updated_fraud_typology = updated_fraud_typology,
      scheduled_remediations = scheduled_remediations,
      alert_type = alert_type,
      referring_team = referring_team,
      root_cause = root_cause,
      quill_triggered_rules = quill_triggered_rules,
    )
    return AMDCaseRoutingEventDto(surrogate)
  }
}
