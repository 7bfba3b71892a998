/*
 * Wraps a request to delete watch alerts, holding a tenant, a list of alert DTOs and a creator
 * string, as an immutable DTO over the generated proto message. All state lives in the private
 * Surrogate, which the properties read from and which equality, hashing and kotlinx serialization
 * use directly. The companion's fromProto and the instance's toProto convert in each direction,
 * mapping every nested DTO through its own conversion. Parcel support goes through the shared
 * writeToParcel helper and a DtoParcelableCreator built from the companion.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeleteQuillWatchAlertsRequestDto.Serializer::class)
class DeleteQuillWatchAlertsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeleteQuillWatchAlertsRequest>, Parcelable {
  val tenant: TenantDto
    get() = surrogate.tenant

  val quill_watch_alerts: List<QuillWatchAlertDto>
    get() = surrogate.quill_watch_alerts

  val created_by: String
    get() = surrogate.created_by

  /**
   * Defaults give a zero tenant, an empty alert list and an empty string, which is exactly the
   * instance the companion exposes as zeroValue.
   */
  constructor(
    tenant: TenantDto = TenantDto.zeroValue,
    quill_watch_alerts: List<QuillWatchAlertDto> = listOf(),
    created_by: String = "",
  ) : this(Surrogate(tenant, quill_watch_alerts, created_by))

  override fun toProto(): DeleteQuillWatchAlertsRequest = DeleteQuillWatchAlertsRequest(
    tenant = surrogate.tenant.toProto(),
    quill_watch_alerts = surrogate.quill_watch_alerts.map { it.toProto() },
    created_by = surrogate.created_by,
  )

  fun copy(
    tenant: TenantDto = surrogate.tenant,
    quill_watch_alerts: List<QuillWatchAlertDto> = surrogate.quill_watch_alerts,
    created_by: String = surrogate.created_by,
  ): DeleteQuillWatchAlertsRequestDto = DeleteQuillWatchAlertsRequestDto(
    tenant = tenant,
    quill_watch_alerts = quill_watch_alerts,
    created_by = created_by,
  )

  /**
   * Converts the whole message to proto on every call, so each alert is mapped again each time the
   * DTO is printed.
   */
  override fun toString(): String {
    val result = "[DeleteQuillWatchAlertsRequestDto]:" + toProto()
    return result
  }

  /**
   * Surrogate is a data class, so two DTOs are equal only when tenant, created_by and the alert
   * list match, with the alerts in the same order.
   */
  override fun equals(other: Any?): Boolean {
    return other === this || other is DeleteQuillWatchAlertsRequestDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion as the creator, so writing uses the same type description that CREATOR
   * uses when reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(DeleteQuillWatchAlertsRequestDto, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<DeleteQuillWatchAlertsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but publishes it under the proto type name, so the wire
     * shape matches the surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.DeleteQuillWatchAlertsRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DeleteQuillWatchAlertsRequestDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DeleteQuillWatchAlertsRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return DeleteQuillWatchAlertsRequestDto(surrogate)
    }
  }

  /**
   * With EncodeDefault NEVER, a field equal to its default is left out when encoding, so an empty
   * alert list writes no quillWatchAlerts key. JsonNames also lets decoding accept the snake_case
   * keys alongside the camelCase SerialNames.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("tenant") val tenant: TenantDto = TenantDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("quillWatchAlerts") @JsonNames("quill_watch_alerts") val quill_watch_alerts: List<QuillWatchAlertDto> = listOf(),
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("createdBy") @JsonNames("created_by") val created_by: String = "",
  )

  companion object : MessageDto.Creator<DeleteQuillWatchAlertsRequestDto, DeleteQuillWatchAlertsRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteQuillWatchAlertsRequestDto> = DtoParcelableCreator(DeleteQuillWatchAlertsRequestDto)

    /**
     * Alerts are converted one by one in proto order, so the DTO list keeps the same order and
     * length.
     */
    override fun fromProto(proto: DeleteQuillWatchAlertsRequest): DeleteQuillWatchAlertsRequestDto = DeleteQuillWatchAlertsRequestDto(
      Surrogate(
        tenant = TenantDto.fromProto(proto.tenant),
        quill_watch_alerts = proto.quill_watch_alerts.map { QuillWatchAlertDto.fromProto(it) },
        created_by = proto.created_by,
      ),
    )

    override val protoAdapter: ProtoAdapter<DeleteQuillWatchAlertsRequest>
      get() = DeleteQuillWatchAlertsRequest.ADAPTER

    override val defaultSerializer: KSerializer<DeleteQuillWatchAlertsRequestDto>
      get() = serializer()

    /**
     * The Base64 serializer is created on first use, then reused.
     */
    override val binaryBase64Serializer: KSerializer<DeleteQuillWatchAlertsRequestDto> by lazy {BinaryBase64DtoSerializer(DeleteQuillWatchAlertsRequestDto)}

    override val zeroValue: DeleteQuillWatchAlertsRequestDto = DeleteQuillWatchAlertsRequestDto()
  }
}
