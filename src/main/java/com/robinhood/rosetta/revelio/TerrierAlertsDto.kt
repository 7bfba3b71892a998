/*
 * Wraps the TerrierAlerts proto message in an immutable value object that converts to and from the
 * proto, serializes with kotlinx.serialization, and travels through an Android Parcel. All six
 * fields live in a private Surrogate data class. The public properties only read from it, and
 * equality, hashing and JSON encoding all delegate to it. The companion acts as the creator,
 * supplying the proto adapter, serializers, a zero value and the Parcelable CREATOR. Its fromProto
 * builds a Surrogate from the proto's fields, and toProto reverses that.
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
@Serializable(with = TerrierAlertsDto.Serializer::class)
public class TerrierAlertsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TerrierAlerts>, Parcelable {
  public val grpc_address: String
    get() = surrogate.grpc_address

  public val encoded_alerts: List<String>
    get() = surrogate.encoded_alerts

  public val alert_status_key: String
    get() = surrogate.alert_status_key

  public val client_id: String
    get() = surrogate.client_id

  public val send_to_mocm: Boolean
    get() = surrogate.send_to_mocm

  public val hold_off_creation: Boolean
    get() = surrogate.hold_off_creation

  /**
   * Every parameter defaults to its proto3 zero value, so TerrierAlertsDto() equals the
   * companion's zeroValue.
   */
  public constructor(
    grpc_address: String = "",
    encoded_alerts: List<String> = emptyList(),
    alert_status_key: String = "",
    client_id: String = "",
    send_to_mocm: Boolean = false,
    hold_off_creation: Boolean = false,
  ) : this(Surrogate(
    grpc_address = grpc_address,
    encoded_alerts = encoded_alerts,
    alert_status_key = alert_status_key,
    client_id = client_id,
    send_to_mocm = send_to_mocm,
    hold_off_creation = hold_off_creation,
  ))

  /**
   * Builds a fresh Surrogate in which unspecified arguments keep their current values, so
   * copy(send_to_mocm = true) changes only that flag and leaves the receiver untouched.
   */
  public fun copy(
    grpc_address: String = surrogate.grpc_address,
    encoded_alerts: List<String> = surrogate.encoded_alerts,
    alert_status_key: String = surrogate.alert_status_key,
    client_id: String = surrogate.client_id,
    send_to_mocm: Boolean = surrogate.send_to_mocm,
    hold_off_creation: Boolean = surrogate.hold_off_creation,
  ): TerrierAlertsDto = TerrierAlertsDto(Surrogate(
    grpc_address = grpc_address,
    encoded_alerts = encoded_alerts,
    alert_status_key = alert_status_key,
    client_id = client_id,
    send_to_mocm = send_to_mocm,
    hold_off_creation = hold_off_creation,
  ))

  /**
   * map { it } hands the proto a new list rather than the surrogate's own list object.
   */
  @Suppress("DEPRECATION")
  public override fun toProto(): TerrierAlerts = TerrierAlerts(
      grpc_address = surrogate.grpc_address,
      encoded_alerts = surrogate.encoded_alerts.map { it },
      alert_status_key = surrogate.alert_status_key,
      client_id = surrogate.client_id,
      send_to_mocm = surrogate.send_to_mocm,
      hold_off_creation = surrogate.hold_off_creation
  )

  /**
   * Renders through the proto, so each call allocates a TerrierAlerts.
   */
  override fun toString(): String = "[TerrierAlertsDto]:${toProto()}"

  /**
   * Equality is by value: Surrogate is a data class, so two DTOs with equal fields compare equal.
   * hashCode follows the same rule, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is TerrierAlertsDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion-based writeToParcel helper, and reading back goes through CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * SerialName writes camelCase JSON keys, while JsonNames also accepts the snake_case spelling on
   * input, so either "clientId" or "client_id" decodes into client_id. The defaults let missing
   * keys decode to zero values.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("grpcAddress")
    @JsonNames("grpc_address")
    val grpc_address: String = "",
    @SerialName("encodedAlerts")
    @JsonNames("encoded_alerts")
    val encoded_alerts: List<String> = emptyList(),
    @SerialName("alertStatusKey")
    @JsonNames("alert_status_key")
    val alert_status_key: String = "",
    @SerialName("clientId")
    @JsonNames("client_id")
    val client_id: String = "",
    @SerialName("sendToMocm")
    @JsonNames("send_to_mocm")
    val send_to_mocm: Boolean = false,
    @SerialName("holdOffCreation")
    @JsonNames("hold_off_creation")
    val hold_off_creation: Boolean = false,
  )

  public object Serializer : KSerializer<TerrierAlertsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL name, so the DTO encodes as
     * exactly the surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.TerrierAlerts",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TerrierAlertsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any surrogate that decodes becomes a DTO, and no further checks are applied.
     */
    override fun deserialize(decoder: Decoder): TerrierAlertsDto =
        TerrierAlertsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TerrierAlertsDto, TerrierAlerts> {

    public override val defaultSerializer: KSerializer<TerrierAlertsDto> = serializer()

    /**
     * Built on first access rather than when the companion is initialized.
     */
    public override val binaryBase64Serializer: KSerializer<TerrierAlertsDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<TerrierAlerts> = TerrierAlerts.ADAPTER

    public override val zeroValue: TerrierAlertsDto = TerrierAlertsDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TerrierAlertsDto> = DtoParcelableCreator(this)

    /**
     * Mirrors toProto field by field, so fromProto(dto.toProto()) equals dto.
     */
    public override fun fromProto(proto: TerrierAlerts): TerrierAlertsDto = TerrierAlertsDto(Surrogate(
      grpc_address = proto.grpc_address,
      encoded_alerts = proto.encoded_alerts.map { it },
      alert_status_key = proto.alert_status_key,
      client_id = proto.client_id,
      send_to_mocm = proto.send_to_mocm,
      hold_off_creation = proto.hold_off_creation,
    ))
  }
}
