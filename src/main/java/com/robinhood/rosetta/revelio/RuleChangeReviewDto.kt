/*
 * Carries one rule change review between its Wire proto form, JSON through kotlinx.serialization,
 * and Android parcels. The constructor holds the plain field values, and `toProto` and
 * `Companion.fromProto` convert to and from `RuleChangeReview`, turning nested messages and enums
 * into their own DTOs. JSON never touches the class directly: `Serializer` copies the fields into
 * the data-class `Surrogate`, which holds the wire names, and builds the DTO back from it.
 * `equals` and `hashCode` also go through that surrogate, and `ChangeStatusDto` mirrors the proto
 * status enum one-to-one.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus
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
 * Defaults mirror proto3 zero values: empty strings, the zero value of each enum DTO, an empty
 * list, and null for nested messages, timestamps and the version number, so a DTO built with no
 * arguments matches `zeroValue`.
 */
@RhGenerated
@Serializable(with = RuleChangeReviewDto.Serializer::class)
class RuleChangeReviewDto(
  val id: String = "",
  val rule_name: String = "",
  val change_status: ChangeStatusDto = ChangeStatusDto.zeroValue,
  @Serializable(with = SignedLongAsStringSerializer::class)
  val deploy_version_number: Long? = null,
  val base_rule_id: String = "",
  val proposed_rule_change: RuleConfigDto? = null,
  @Serializable(with = WireInstantSerializer::class)
  val created_at: Instant? = null,
  val created_by: String = "",
  @Serializable(with = WireInstantSerializer::class)
  val updated_at: Instant? = null,
  val reviewed_by: String = "",
  val additional_info: RuleChangeReviewAdditionalInfoDto? = null,
  val tenant: TenantDto = TenantDto.zeroValue,
  val group_review_info: List<RuleChangeGroupReviewInfoDto> = emptyList(),
  val urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfoDto? = null,
  val non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfoDto? =
      null,
  val bulk_rule_change_id: String = "",
) : MessageDto<RuleChangeReview>, Parcelable {
  /**
   * Used only by `Serializer.deserialize`; it copies each surrogate field, in declaration order,
   * into the public constructor.
   */
  private constructor(surrogate: Surrogate) : this(
    surrogate.id,
    surrogate.rule_name,
    surrogate.change_status,
    surrogate.deploy_version_number,
    surrogate.base_rule_id,
    surrogate.proposed_rule_change,
    surrogate.created_at,
    surrogate.created_by,
    surrogate.updated_at,
    surrogate.reviewed_by,
    surrogate.additional_info,
    surrogate.tenant,
    surrogate.group_review_info,
    surrogate.urgent_review_request_info,
    surrogate.non_production_rule_review_request_info,
    surrogate.bulk_rule_change_id,
  )

  /**
   * Nullable nested messages stay null through `?.toProto()`, while `change_status` and `tenant`
   * are always converted. Lists keep their order, so two group review entries become two proto
   * entries in the same positions.
   */
  override fun toProto(): RuleChangeReview = RuleChangeReview(
    id = id,
    rule_name = rule_name,
    change_status = change_status.toProto(),
    deploy_version_number = deploy_version_number,
    base_rule_id = base_rule_id,
    proposed_rule_change = proposed_rule_change?.toProto(),
    created_at = created_at,
    created_by = created_by,
    updated_at = updated_at,
    reviewed_by = reviewed_by,
    additional_info = additional_info?.toProto(),
    tenant = tenant.toProto(),
    group_review_info = group_review_info.map { it.toProto() },
    urgent_review_request_info = urgent_review_request_info?.toProto(),
    non_production_rule_review_request_info = non_production_rule_review_request_info?.toProto(),
    bulk_rule_change_id = bulk_rule_change_id,
  )

  /**
   * Builds the full proto tree on every call, so logging a large review costs a complete
   * conversion.
   */
  override fun toString(): String = "[RuleChangeReviewDto]:${toProto()}"

  /**
   * A new `Surrogate` is allocated on each read; `equals`, `hashCode` and `serialize` all pay that
   * cost.
   */
  internal val surrogate: Surrogate
      get() = Surrogate(
    id = id,
    rule_name = rule_name,
    change_status = change_status,
    deploy_version_number = deploy_version_number,
    base_rule_id = base_rule_id,
    proposed_rule_change = proposed_rule_change,
    created_at = created_at,
    created_by = created_by,
    updated_at = updated_at,
    reviewed_by = reviewed_by,
    additional_info = additional_info,
    tenant = tenant,
    group_review_info = group_review_info,
    urgent_review_request_info = urgent_review_request_info,
    non_production_rule_review_request_info = non_production_rule_review_request_info,
    bulk_rule_change_id = bulk_rule_change_id,
  )

  /**
   * Equality is field by field through the data-class surrogate, so two DTOs with equal lists and
   * nested DTOs are equal even when they are separate instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is RuleChangeReviewDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion creator to the shared helper; `CREATOR` is built from the same companion,
   * so writing and reading use one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Each constant overrides `toProto` with its own proto counterpart, and `Companion.fromProto`
   * maps the other way. Adding a status means updating both places.
   */
  @RhGenerated
  @Serializable(with = ChangeStatusDto.Serializer::class)
  enum class ChangeStatusDto : EnumDto<ChangeStatus>, Parcelable {
    CHANGE_STATUS_UNSPECIFIED {
      override fun toProto(): ChangeStatus = ChangeStatus.CHANGE_STATUS_UNSPECIFIED
    },
    PENDING_REVIEW {
      override fun toProto(): ChangeStatus = ChangeStatus.PENDING_REVIEW
    },
    APPROVED {
      override fun toProto(): ChangeStatus = ChangeStatus.APPROVED
    },
    REJECTED {
      override fun toProto(): ChangeStatus = ChangeStatus.REJECTED
    },
    ABANDONED {
      override fun toProto(): ChangeStatus = ChangeStatus.ABANDONED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
        dest)

    override fun describeContents(): Int = 0

    /**
     * Supplies the serializers, adapter, zero value and proto mapping for the enum, shared by its
     * parcel and JSON paths.
     */
    companion object Companion : EnumDto.Creator<ChangeStatusDto, ChangeStatus> {
      override val defaultSerializer: KSerializer<ChangeStatusDto>
          get() = Serializer

      /**
       * Built lazily on first use, then reused.
       */
      override val binaryBase64Serializer: KSerializer<ChangeStatusDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<ChangeStatus> = ChangeStatus.ADAPTER

      /**
       * Unspecified is the default wherever a status is missing, including the field defaults of
       * the outer DTO and its surrogate.
       */
      override val zeroValue: ChangeStatusDto = CHANGE_STATUS_UNSPECIFIED

      /**
       * The `when` must cover every proto constant, so a new `ChangeStatus` value will not compile
       * until it is mapped here.
       */
      override fun fromProto(proto: ChangeStatus): ChangeStatusDto = when (proto) {
        ChangeStatus.CHANGE_STATUS_UNSPECIFIED -> CHANGE_STATUS_UNSPECIFIED
        ChangeStatus.PENDING_REVIEW -> PENDING_REVIEW
        ChangeStatus.APPROVED -> APPROVED
        ChangeStatus.REJECTED -> REJECTED
        ChangeStatus.ABANDONED -> ABANDONED
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ChangeStatusDto> = DtoParcelableCreator(Companion)
    }

    /**
     * Delegates to the shared enum serializer, passing the type name, all entries and the zero
     * value.
     */
    internal object Serializer : KSerializer<ChangeStatusDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.RuleChangeReview.ChangeStatus", entries,
        Companion.zeroValue)
  }

  @Serializable
  internal data class Surrogate(
    @SerialName("id")
    @JsonNames("id")
    val id: String = "",
    @SerialName("ruleName")
    @JsonNames("rule_name")
    val rule_name: String = "",
    @SerialName("changeStatus")
    @JsonNames("change_status")
    val change_status: ChangeStatusDto = ChangeStatusDto.zeroValue,
    @SerialName("deployVersionNumber")
    @JsonNames("deploy_version_number")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val deploy_version_number: Long? = null,
    @SerialName("baseRuleId")
    @JsonNames("base_rule_id")
    val base_rule_id: String = "",
    @SerialName("proposedRuleChange")
    @JsonNames("proposed_rule_change")
    val proposed_rule_change: RuleConfigDto? = null,
    @SerialName("createdAt")
    @JsonNames("created_at")
    @Serializable(with = WireInstantSerializer::class)
    val created_at: Instant? = null,
    @SerialName("createdBy")
    @JsonNames("created_by")
    val created_by: String = "",
    @SerialName("updatedAt")
    @JsonNames("updated_at")
    @Serializable(with = WireInstantSerializer::class)
    val updated_at: Instant? = null,
    @SerialName("reviewedBy")
    @JsonNames("reviewed_by")
    val reviewed_by: String = "",
    @SerialName("additionalInfo")
    @JsonNames("additional_info")
    val additional_info: RuleChangeReviewAdditionalInfoDto? = null,
    @SerialName("tenant")
    @JsonNames("tenant")
    val tenant: TenantDto = TenantDto.zeroValue,
    @SerialName("groupReviewInfo")
    @JsonNames("group_review_info")
    val group_review_info: List<RuleChangeGroupReviewInfoDto> = emptyList(),
    @SerialName("urgentReviewRequestInfo")
    @JsonNames("urgent_review_request_info")
    val urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfoDto? = null,
    @SerialName("nonProductionRuleReviewRequestInfo")
    @JsonNames("non_production_rule_review_request_info")
    val non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfoDto?
        = null,
    @SerialName("bulkRuleChangeId")
    @JsonNames("bulk_rule_change_id")
    val bulk_rule_change_id: String = "",
  )

  /**
   * Creator for the message DTO: it gives serializers, the Wire adapter, the zero value and the
   * proto conversion to the shared parcel and serializer code.
   */
  companion object Companion : MessageDto.Creator<RuleChangeReviewDto, RuleChangeReview> {
    override val defaultSerializer: KSerializer<RuleChangeReviewDto>
        get() = Serializer

    override val binaryBase64Serializer: KSerializer<RuleChangeReviewDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<RuleChangeReview> = RuleChangeReview.ADAPTER

    // Evaluated once when the companion initializes, using every constructor default.
    override val zeroValue: RuleChangeReviewDto = RuleChangeReviewDto()

    // Nested messages that are null on the proto stay null; `change_status` and `tenant` are
    // always converted through their own `fromProto`. Each `group_review_info` entry is converted
    // in order.
    override fun fromProto(proto: RuleChangeReview): RuleChangeReviewDto = RuleChangeReviewDto(
      id = proto.id,
      rule_name = proto.rule_name,
      change_status = ChangeStatusDto.fromProto(proto.change_status),
      deploy_version_number = proto.deploy_version_number,
      base_rule_id = proto.base_rule_id,
      proposed_rule_change = proto.proposed_rule_change?.let { RuleConfigDto.fromProto(it) },
      created_at = proto.created_at,
      created_by = proto.created_by,
      updated_at = proto.updated_at,
      reviewed_by = proto.reviewed_by,
      additional_info = proto.additional_info?.let { RuleChangeReviewAdditionalInfoDto.fromProto(it)
          },
      tenant = TenantDto.fromProto(proto.tenant),
      group_review_info = proto.group_review_info.map { RuleChangeGroupReviewInfoDto.fromProto(it) },
      urgent_review_request_info = proto.urgent_review_request_info?.let {
          // The result of `let` is the converted DTO, or null when the proto field is absent.
          RuleChangeReviewUrgentReviewRequestInfoDto.fromProto(it) },
      non_production_rule_review_request_info = proto.non_production_rule_review_request_info?.let {
          RuleChangeReviewNonProductionReviewRequestInfoDto.fromProto(it) },
      bulk_rule_change_id = proto.bulk_rule_change_id,
    )

    // Static creator that Android uses to rebuild the DTO from a parcel.
    @JvmField
    val CREATOR: Parcelable.Creator<RuleChangeReviewDto> = DtoParcelableCreator(Companion)
  }

  /**
   * Serializes the DTO by delegating to the surrogate, so field names and defaults live in
   * `Surrogate` alone.
   */
  internal object Serializer : KSerializer<RuleChangeReviewDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout under the message's type name, so the schema matches what
     * `serialize` actually writes.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.RuleChangeReview", surrogateSerializer.descriptor)

    /**
     * Encodes a fresh surrogate snapshot of the current field values.
     */
    override fun serialize(encoder: Encoder, `value`: RuleChangeReviewDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a surrogate first, then uses the private constructor to copy its fields into a new
     * DTO.
     */
    override fun deserialize(decoder: Decoder): RuleChangeReviewDto =
        RuleChangeReviewDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
