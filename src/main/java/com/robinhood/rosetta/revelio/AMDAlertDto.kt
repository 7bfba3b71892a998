/*
 * Wraps the Wire message AMDAlert in a parcelable DTO whose ten fields all live in a private
 * Surrogate data class. Every way of building one (the public constructor, copy, fromProto, JSON
 * decoding) ends in a new Surrogate, and the public properties only read from it. The Surrogate
 * also fixes the JSON shape: it writes camelCase keys and also accepts snake_case keys on input.
 * toProto and fromProto convert field by field in both directions, and each nested dedup config
 * passes through AMDDedupConfigDto. Equality, hashing and toString all derive from the surrogate
 * or from toProto.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
 * The primary constructor is private and takes a ready Surrogate, so callers outside this class
 * must go through the public constructor, copy, fromProto or Serializer.
 */
@RhGenerated
@Serializable(with = AMDAlertDto.Serializer::class)
class AMDAlertDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<AMDAlert>, Parcelable {
  val alert_summary: String
    get() = surrogate.alert_summary

  val user_uuid: String
    get() = surrogate.user_uuid

  val rhs_account_number: Long
    get() = surrogate.rhs_account_number

  val alert_type: String
    get() = surrogate.alert_type

  val topology: Long
    get() = surrogate.topology

  val additional_info: Map<String, String>
    get() = surrogate.additional_info

  val check_duplicate: Boolean
    get() = surrogate.check_duplicate

  val dedup_configs: List<AMDDedupConfigDto>
    get() = surrogate.dedup_configs

  val restriction_trigger_id: String
    get() = surrogate.restriction_trigger_id

  val status: String
    get() = surrogate.status

  /**
   * Each parameter defaults to an empty or zero value, so calling it with no arguments builds the
   * same state as zeroValue.
   */
  constructor(
    alert_summary: String = "",
    user_uuid: String = "",
    rhs_account_number: Long = 0L,
    alert_type: String = "",
    topology: Long = 0L,
    additional_info: Map<String, String> = emptyMap(),
    check_duplicate: Boolean = false,
    dedup_configs: List<AMDDedupConfigDto> = emptyList(),
    restriction_trigger_id: String = "",
    status: String = ""
  ) : this(Surrogate(
    alert_summary = alert_summary,
    user_uuid = user_uuid,
    rhs_account_number = rhs_account_number,
    alert_type = alert_type,
    topology = topology,
    additional_info = additional_info,
    check_duplicate = check_duplicate,
    dedup_configs = dedup_configs,
    restriction_trigger_id = restriction_trigger_id,
    status = status,
  ))

  /**
   * Any argument left out keeps the current value; for example, copy(status = "closed") returns a
   * new DTO with the other nine fields unchanged.
   */
  fun copy(
    alert_summary: String = surrogate.alert_summary,
    user_uuid: String = surrogate.user_uuid,
    rhs_account_number: Long = surrogate.rhs_account_number,
    alert_type: String = surrogate.alert_type,
    topology: Long = surrogate.topology,
    additional_info: Map<String, String> = surrogate.additional_info,
    check_duplicate: Boolean = surrogate.check_duplicate,
    dedup_configs: List<AMDDedupConfigDto> = surrogate.dedup_configs,
    restriction_trigger_id: String = surrogate.restriction_trigger_id,
    status: String = surrogate.status
  ): AMDAlertDto {
    return AMDAlertDto(Surrogate(
      alert_summary = alert_summary,
      user_uuid = user_uuid,
      rhs_account_number = rhs_account_number,
      alert_type = alert_type,
      topology = topology,
      additional_info = additional_info,
      check_duplicate = check_duplicate,
      dedup_configs = dedup_configs,
      restriction_trigger_id = restriction_trigger_id,
      status = status,
    ))
  }

  override fun toProto(): AMDAlert {
    return AMDAlert(
      alert_summary = surrogate.alert_summary,
      user_uuid = surrogate.user_uuid,
      rhs_account_number = surrogate.rhs_account_number,
      alert_type = surrogate.alert_type,
      topology = surrogate.topology,
      additional_info = surrogate.additional_info.entries.associate {
        it.key to it.value
      },
      check_duplicate = surrogate.check_duplicate,
      dedup_configs = surrogate.dedup_configs.map {
        it.toProto()
      },
      restriction_trigger_id = surrogate.restriction_trigger_id,
      status = surrogate.status
    )
  }

  /**
   * Builds the text from a fresh toProto conversion on every call.
   */
  override fun toString(): String = "[AMDAlertDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when every field matches, with maps and lists
   * compared by content.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is AMDAlertDto && other.surrogate == this.surrogate)

  /**
   * Hashes the same surrogate that equals compares, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the shared writeToParcel helper. The object is read back through CREATOR in the
    // companion.
    AMDAlertDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * On output each key takes its SerialName, while JsonNames also lets decoding accept the
   * snake_case key. A key missing from the input falls back to the default given here.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("alertSummary") @JsonNames("alert_summary")
    val alert_summary: String = "",
    @SerialName("userUuid") @JsonNames("user_uuid")
    val user_uuid: String = "",
    @Serializable(with = SignedLongAsStringSerializer::class)
    @SerialName("rhsAccountNumber") @JsonNames("rhs_account_number")
    val rhs_account_number: Long = 0L,
    @SerialName("alertType") @JsonNames("alert_type")
    val alert_type: String = "",
    @Serializable(with = SignedLongAsStringSerializer::class)
    @SerialName("topology") @JsonNames("topology")
    val topology: Long = 0L,
    @SerialName("additionalInfo") @JsonNames("additional_info")
    val additional_info: Map<String, String> = emptyMap(),
    @SerialName("checkDuplicate") @JsonNames("check_duplicate")
    val check_duplicate: Boolean = false,
    @SerialName("dedupConfigs") @JsonNames("dedup_configs")
    val dedup_configs: List<AMDDedupConfigDto> = emptyList(),
    @SerialName("restrictionTriggerId") @JsonNames("restriction_trigger_id")
    val restriction_trigger_id: String = "",
    @SerialName("status") @JsonNames("status")
    val status: String = ""
  )

  /**
   * Reuses the surrogate's descriptor under the proto type name, so a DTO encodes and decodes
   * exactly as its Surrogate does.
   */
  object Serializer : KSerializer<AMDAlertDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.AMDAlert",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: AMDAlertDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AMDAlertDto = AMDAlertDto(
      decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<AMDAlertDto, AMDAlert> {
    @JvmField
    val CREATOR: Parcelable.Creator<AMDAlertDto> = DtoParcelableCreator(Companion)

    /**
     * Built once when the companion loads and shared by every caller.
     */
    override val zeroValue: AMDAlertDto = AMDAlertDto()

    override val defaultSerializer: KSerializer<AMDAlertDto>
      get() = serializer()

    /**
     * by lazy delays building the Base64 serializer until it is first used.
     */
    override val binaryBase64Serializer: KSerializer<AMDAlertDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<AMDAlert>
      get() = AMDAlert.ADAPTER

    /**
     * Mirrors toProto field by field, and each nested proto config becomes a DTO through
     * AMDDedupConfigDto.fromProto.
     */
    override fun fromProto(proto: AMDAlert): AMDAlertDto {
      return AMDAlertDto(AMDAlertDto.Surrogate(
        alert_summary = proto.alert_summary,
        user_uuid = proto.user_uuid,
        rhs_account_number = proto.rhs_account_number,
        alert_type = proto.alert_type,
        topology = proto.topology,
        additional_info = proto.additional_info.entries.associate {
          it.key to it.value
        },
        check_duplicate = proto.check_duplicate,
        dedup_configs = proto.dedup_configs.map {
          AMDDedupConfigDto.fromProto(it)
        },
        restriction_trigger_id = proto.restriction_trigger_id,
        status = proto.status
      ))
    }
  }
}
