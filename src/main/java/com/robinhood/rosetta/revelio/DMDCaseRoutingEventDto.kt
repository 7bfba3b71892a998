/*
 * Holds one event message in an immutable DTO that converts between the proto message, JSON
 * through kotlinx serialization, and an Android Parcel. All state lives in a private Surrogate
 * data class. The public properties read it, copy builds a new one, and equality and hashing
 * delegate to it. The Serializer encodes the surrogate directly, so JSON uses the surrogate's
 * field names. The companion maps to and from the proto and supplies the parcel creator, a zero
 * value and a base64 serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, so every instance, whether built, copied,
 * decoded or read from a proto, ends up holding exactly one Surrogate.
 */
@RhGenerated
@Serializable(with = DMDCaseRoutingEventDto.Serializer::class)
public class DMDCaseRoutingEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DMDCaseRoutingEvent>, Parcelable {
  /**
   * Each omitted argument falls back to the proto-style default: "" for strings, an empty list, or
   * 0f for the two floats.
   */
  public constructor(
    case_id: String = "",
    user_uuid: String = "",
    from_status: String = "",
    fraud_typology: String = "",
    scheduled_remediations: List<String> = emptyList(),
    verified_fund: Float = 0f,
    unverified_fund: Float = 0f,
    activity_id: String = "",
    alert_type: String = "",
  ) : this(Surrogate(case_id = case_id, user_uuid = user_uuid, from_status = from_status,
      fraud_typology = fraud_typology, scheduled_remediations = scheduled_remediations,
      verified_fund = verified_fund, unverified_fund = unverified_fund, activity_id = activity_id,
      alert_type = alert_type))

  public val case_id: String
    get() = surrogate.case_id

  public val user_uuid: String
    get() = surrogate.user_uuid

  public val from_status: String
    get() = surrogate.from_status

  public val fraud_typology: String
    get() = surrogate.fraud_typology

  /**
   * Returns the surrogate's list as held; the DTO does not copy it on read.
   */
  public val scheduled_remediations: List<String>
    get() = surrogate.scheduled_remediations

  public val verified_fund: Float
    get() = surrogate.verified_fund

  public val unverified_fund: Float
    get() = surrogate.unverified_fund

  public val activity_id: String
    get() = surrogate.activity_id

  public val alert_type: String
    get() = surrogate.alert_type

  /**
   * Unchanged fields default to the current values, so copy(alert_type = "x") keeps the other
   * eight fields and replaces only alert_type.
   */
  public fun copy(
    case_id: String = this.case_id,
    user_uuid: String = this.user_uuid,
    from_status: String = this.from_status,
    fraud_typology: String = this.fraud_typology,
    scheduled_remediations: List<String> = this.scheduled_remediations,
    verified_fund: Float = this.verified_fund,
    unverified_fund: Float = this.unverified_fund,
    activity_id: String = this.activity_id,
    alert_type: String = this.alert_type,
  ): DMDCaseRoutingEventDto = DMDCaseRoutingEventDto(Surrogate(case_id = case_id, user_uuid =
      user_uuid, from_status = from_status, fraud_typology = fraud_typology,
      scheduled_remediations = scheduled_remediations, verified_fund = verified_fund,
      unverified_fund = unverified_fund, activity_id = activity_id, alert_type = alert_type))

  /**
   * The map on scheduled_remediations builds a new list for the proto rather than passing along
   * the surrogate's list instance.
   */
  public override fun toProto(): DMDCaseRoutingEvent = DMDCaseRoutingEvent(
    case_id = surrogate.case_id,
    user_uuid = surrogate.user_uuid,
    from_status = surrogate.from_status,
    fraud_typology = surrogate.fraud_typology,
    scheduled_remediations = surrogate.scheduled_remediations.map { it },
    verified_fund = surrogate.verified_fund,
    unverified_fund = surrogate.unverified_fund,
    activity_id = surrogate.activity_id,
    alert_type = surrogate.alert_type,
  )

  /**
   * Renders through the proto, so the text shows the proto's own formatting of the fields behind a
   * class-name prefix.
   */
  public override fun toString(): String = "[DMDCaseRoutingEventDto]:${toProto()}"

  /**
   * Compares the data-class surrogates, so two DTOs with equal field values are equal even when
   * they are different instances.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is DMDCaseRoutingEventDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands parceling to the idl helper together with the companion creator; the flags argument is
   * not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  /**
   * Reads and writes the surrogate unchanged, so the DTO's serialized form is exactly the
   * Surrogate's.
   */
  public object Serializer : KSerializer<DMDCaseRoutingEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's descriptor structure but gives it the type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.DMDCaseRoutingEvent",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DMDCaseRoutingEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding builds a Surrogate first; any field missing from the input takes its declared
     * default before the DTO is created.
     */
    public override fun deserialize(decoder: Decoder): DMDCaseRoutingEventDto =
        DMDCaseRoutingEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form: camelCase names are written, snake_case names are also accepted on read.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "caseId")
    @JsonNames("case_id")
    val case_id: String = "",
    @SerialName(value = "userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @SerialName(value = "fromStatus")
    @JsonNames("from_status")
    val from_status: String = "",
    @SerialName(value = "fraudTypology")
    @JsonNames("fraud_typology")
    val fraud_typology: String = "",
    @SerialName(value = "scheduledRemediations")
    @JsonNames("scheduled_remediations")
    val scheduled_remediations: List<String> = emptyList(),
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName(value = "verifiedFund")
    @JsonNames("verified_fund")
    val verified_fund: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName(value = "unverifiedFund")
    @JsonNames("unverified_fund")
    val unverified_fund: Float = 0f,
    @SerialName(value = "activityId")
    @JsonNames("activity_id")
    val activity_id: String = "",
    @SerialName(value = "alertType")
    @JsonNames("alert_type")
    val alert_type: String = "",
  )

  /**
   * Acts as the Creator for this DTO and as the source of the Parcelable CREATOR, so both rely on
   * the same conversions.
   */
  public companion object : MessageDto.Creator<DMDCaseRoutingEventDto, DMDCaseRoutingEvent> {
    /**
     * JvmField exposes CREATOR as a static field on the outer class, where the Android Parcelable
     * machinery looks for it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DMDCaseRoutingEventDto> = DtoParcelableCreator(Companion)

    /**
     * Built from all defaults: empty strings, an empty list and 0f for both funds.
     */
    public override val zeroValue: DMDCaseRoutingEventDto = DMDCaseRoutingEventDto()

    public override val defaultSerializer: KSerializer<DMDCaseRoutingEventDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<DMDCaseRoutingEvent>
      get() = DMDCaseRoutingEvent.ADAPTER

    /**
     * The base64 serializer is created once, on first access, and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<DMDCaseRoutingEventDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Copies every proto field into a new Surrogate. The remediation list is rebuilt with map, so
     * the DTO does not share the proto's list instance.
     */
    public override fun fromProto(proto: DMDCaseRoutingEvent): DMDCaseRoutingEventDto {
      val surrogate = Surrogate(case_id = proto.case_id, user_uuid = proto.user_uuid,
          from_status = proto.from_status, fraud_typology = proto.fraud_typology,
          scheduled_remediations = proto.scheduled_remediations.map { it }, verified_fund =
          proto.verified_fund, unverified_fund = proto.unverified_fund, activity_id =
          proto.activity_id, alert_type = proto.alert_type)
      return DMDCaseRoutingEventDto(surrogate)
    }
  }
}
