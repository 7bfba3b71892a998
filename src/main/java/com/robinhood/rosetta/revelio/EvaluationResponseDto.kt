/*
 * Wraps the fields of an EvaluationResponse proto message in an immutable DTO and converts it to
 * and from the Wire proto, JSON and Android parcels. All data lives in one private Surrogate data
 * class. The public properties, copy, equals and hashCode all read or rebuild that surrogate, and
 * the JSON serializer encodes it directly. toProto and the companion's fromProto walk every field
 * and call the matching conversion on each nested DTO. The nested ReasonDto enum mirrors the proto
 * Reason enum constant by constant, with a conversion in each direction.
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

/**
 * The only state is the surrogate, which is fixed at construction. Every change goes through copy,
 * which builds a new instance.
 */
@RhGenerated
@Serializable(with = EvaluationResponseDto.Serializer::class)
class EvaluationResponseDto private constructor(
  private val surrogate: Surrogate,
) :
    MessageDto<EvaluationResponse>,
    Parcelable {
  /**
   * Each property below reads straight from the surrogate, so a value never changes after the DTO
   * is built.
   */
  val is_risky: Boolean
    get() = surrogate.is_risky

  val reasons: List<ReasonDto>
    get() = surrogate.reasons

  val triggered_rules: List<String>
    get() = surrogate.triggered_rules

  val request_id: String
    get() = surrogate.request_id

  /**
   * A null nested message means the field is absent. toProto and fromProto keep it null instead of
   * building an empty message.
   */
  val risk_assessment: RiskAssessmentDto?
    get() = surrogate.risk_assessment

  val risk_assessment_v2: RiskAssessmentV2Dto?
    get() = surrogate.risk_assessment_v2

  val mitigation_actions_apollo_only: List<MitigationActionDto>
    get() = surrogate.mitigation_actions_apollo_only

  val evaluation_audit_apollo_only: EvaluationAuditApolloDto?
    get() = surrogate.evaluation_audit_apollo_only

  /**
   * Held as a Map, so keys are unique. The proto conversions rebuild it entry by entry with
   * associate, which keeps each key-to-value pairing.
   */
  val triggered_rule_logics: Map<String, String>
    get() = surrogate.triggered_rule_logics

  val is_risky_force_shadowed: Boolean
    get() = surrogate.is_risky_force_shadowed

  val evaluation_errors: List<EvaluationErrorDto>
    get() = surrogate.evaluation_errors

  /**
   * The defaults here match the Surrogate defaults: false, empty collections, an empty string and
   * null. So EvaluationResponseDto() with no arguments equals the companion's zeroValue under
   * equals.
   */
  constructor(
    is_risky: Boolean = false,
    reasons: List<ReasonDto> = emptyList(),
    triggered_rules: List<String> = emptyList(),
    request_id: String = "",
    risk_assessment: RiskAssessmentDto? = null,
    risk_assessment_v2: RiskAssessmentV2Dto? = null,
    mitigation_actions_apollo_only: List<MitigationActionDto> = emptyList(),
    evaluation_audit_apollo_only: EvaluationAuditApolloDto? = null,
    triggered_rule_logics: Map<String, String> = emptyMap(),
    is_risky_force_shadowed: Boolean = false,
    evaluation_errors: List<EvaluationErrorDto> = emptyList(),
  ) : this(
    Surrogate(
      is_risky = is_risky,
      reasons = reasons,
      triggered_rules = triggered_rules,
      request_id = request_id,
      risk_assessment = risk_assessment,
      risk_assessment_v2 = risk_assessment_v2,
      mitigation_actions_apollo_only = mitigation_actions_apollo_only,
      evaluation_audit_apollo_only = evaluation_audit_apollo_only,
      triggered_rule_logics = triggered_rule_logics,
      is_risky_force_shadowed = is_risky_force_shadowed,
      evaluation_errors = evaluation_errors,
    )
  )

  /**
   * Each parameter defaults to the current surrogate value, so only named arguments change. For
   * example, copy(is_risky = true) keeps the same request_id, reasons and other fields, and the
   * original instance is left as it was.
   */
  fun copy(
    is_risky: Boolean = surrogate.is_risky,
    reasons: List<ReasonDto> = surrogate.reasons,
    triggered_rules: List<String> = surrogate.triggered_rules,
    request_id: String = surrogate.request_id,
    risk_assessment: RiskAssessmentDto? = surrogate.risk_assessment,
    risk_assessment_v2: RiskAssessmentV2Dto? = surrogate.risk_assessment_v2,
    mitigation_actions_apollo_only: List<MitigationActionDto> = surrogate.mitigation_actions_apollo_only,
    evaluation_audit_apollo_only: EvaluationAuditApolloDto? = surrogate.evaluation_audit_apollo_only,
    triggered_rule_logics: Map<String, String> = surrogate.triggered_rule_logics,
    is_risky_force_shadowed: Boolean = surrogate.is_risky_force_shadowed,
    evaluation_errors: List<EvaluationErrorDto> = surrogate.evaluation_errors,
  ): EvaluationResponseDto = EvaluationResponseDto(
    Surrogate(
      is_risky = is_risky,
      reasons = reasons,
      triggered_rules = triggered_rules,
      request_id = request_id,
      risk_assessment = risk_assessment,
      risk_assessment_v2 = risk_assessment_v2,
      mitigation_actions_apollo_only = mitigation_actions_apollo_only,
      evaluation_audit_apollo_only = evaluation_audit_apollo_only,
      triggered_rule_logics = triggered_rule_logics,
      is_risky_force_shadowed = is_risky_force_shadowed,
      evaluation_errors = evaluation_errors,
    )
  )

  /**
   * Builds a new proto by converting each field. Lists are mapped into new lists, nested DTOs call
   * their own toProto, and null nested messages stay null. The map is re-associated from its
   * entries.
   */
  override fun toProto(): EvaluationResponse = EvaluationResponse(
    is_risky = surrogate.is_risky,
    reasons = surrogate.reasons.map { it.toProto() },
    triggered_rules = surrogate.triggered_rules.map { it },
    request_id = surrogate.request_id,
    risk_assessment = surrogate.risk_assessment?.toProto(),
    risk_assessment_v2 = surrogate.risk_assessment_v2?.toProto(),
    mitigation_actions_apollo_only = surrogate.mitigation_actions_apollo_only.map { it.toProto() },
    evaluation_audit_apollo_only = surrogate.evaluation_audit_apollo_only?.toProto(),
    triggered_rule_logics = surrogate.triggered_rule_logics.entries.associate { it.key to it.value },
    is_risky_force_shadowed = surrogate.is_risky_force_shadowed,
    evaluation_errors = surrogate.evaluation_errors.map { it.toProto() },
  )

  /**
   * Runs a full toProto conversion on every call, so the text is the proto's rendering behind a
   * fixed prefix.
   */
  override fun toString(): String = "[EvaluationResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all eleven fields structurally. List fields must
   * match element by element in order, while the map compares by its entries regardless of order.
   */
  override fun equals(other: Any?): Boolean = other === this || other is EvaluationResponseDto &&
      other.surrogate == surrogate

  /**
   * Uses the surrogate's data-class hash, which stays consistent with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion, this value and the destination to the shared writeToParcel helper. The
   * CREATOR field built from the same companion is the reading side, so the two must keep using
   * the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero means the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Serializes the DTO as its surrogate, so the JSON shape is exactly the Surrogate's fields.
   */
  object Serializer : KSerializer<EvaluationResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout but renames the descriptor to the type URL of the
     * proto message.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/rosetta.revelio.EvaluationResponse",
        original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: EvaluationResponseDto) {
      // Writes only the surrogate. The wrapper adds nothing to the encoded form.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults, which match the defaults of the
     * public constructor.
     */
    override fun deserialize(decoder: Decoder): EvaluationResponseDto =
      EvaluationResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Has one constant for each proto Reason constant. Each constant overrides toProto to return its
   * namesake, so adding a constant also means adding its toProto body.
   */
  @RhGenerated
  @Serializable(with = ReasonDto.Serializer::class)
  enum class ReasonDto :
      EnumDto<EvaluationResponse.Reason>,
      Parcelable {
    REASON_UNSPECIFIED {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.REASON_UNSPECIFIED
    },

    KNOWN_BADNESS {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.KNOWN_BADNESS
    },

    REVERSAL_RISK {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.REVERSAL_RISK
    },

    BANK_LINKED_TO_MANY_ACCOUNTS {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.BANK_LINKED_TO_MANY_ACCOUNTS
    },

    NAME_MISMATCH {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.NAME_MISMATCH
    },

    BLACKLISTED_ASSET {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.BLACKLISTED_ASSET
    },

    PROCESSOR_RISK_SCORE_HIGH {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.PROCESSOR_RISK_SCORE_HIGH
    },

    GEO_LOCATION_ABNORMAL {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.GEO_LOCATION_ABNORMAL
    },

    FOREIGN_IP_ADDR {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.FOREIGN_IP_ADDR
    },

    RATE_LIMITED {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.RATE_LIMITED
    },

    IDENTITY_MISMATCH {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.IDENTITY_MISMATCH
    },

    TOO_MANY_ACH_REVERSALS {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.TOO_MANY_ACH_REVERSALS
    },

    ADDRESS_MISMATCH {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.ADDRESS_MISMATCH
    },

    HIGH_RISK_IDENTITY {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.HIGH_RISK_IDENTITY
    },

    ORPHAN_DEVICE_RISK {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.ORPHAN_DEVICE_RISK
    },

    USER_HIGH_RISK {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.USER_HIGH_RISK
    },

    SUV_RISK {
      override fun toProto(): EvaluationResponse.Reason = EvaluationResponse.Reason.SUV_RISK
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Ties ReasonDto to the proto enum for serialization and parceling. fromProto here is the
     * inverse of each constant's toProto.
     */
    companion object : EnumDto.Creator<ReasonDto, EvaluationResponse.Reason> {
      /**
       * Built on first access through lazy and then reused for every later call.
       */
      override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy {
        BinaryBase64DtoSerializer<ReasonDto, EvaluationResponse.Reason>(this)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReasonDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<ReasonDto>
        get() = serializer()

      override val protoAdapter: ProtoAdapter<EvaluationResponse.Reason>
        get() = EvaluationResponse.Reason.ADAPTER

      /**
       * REASON_UNSPECIFIED serves as the default constant for this enum.
       */
      override val zeroValue: ReasonDto
        get() = REASON_UNSPECIFIED

      /**
       * The when has no else branch, so it compiles only while every proto constant is listed. A
       * new proto constant needs both a ReasonDto constant and a branch here.
       */
      override fun fromProto(proto: EvaluationResponse.Reason): ReasonDto = when (proto) {
        EvaluationResponse.Reason.REASON_UNSPECIFIED -> REASON_UNSPECIFIED
        EvaluationResponse.Reason.KNOWN_BADNESS -> KNOWN_BADNESS
        EvaluationResponse.Reason.REVERSAL_RISK -> REVERSAL_RISK
        EvaluationResponse.Reason.BANK_LINKED_TO_MANY_ACCOUNTS -> BANK_LINKED_TO_MANY_ACCOUNTS
        EvaluationResponse.Reason.NAME_MISMATCH -> NAME_MISMATCH
        EvaluationResponse.Reason.BLACKLISTED_ASSET -> BLACKLISTED_ASSET
        EvaluationResponse.Reason.PROCESSOR_RISK_SCORE_HIGH -> PROCESSOR_RISK_SCORE_HIGH
        EvaluationResponse.Reason.GEO_LOCATION_ABNORMAL -> GEO_LOCATION_ABNORMAL
        EvaluationResponse.Reason.FOREIGN_IP_ADDR -> FOREIGN_IP_ADDR
        EvaluationResponse.Reason.RATE_LIMITED -> RATE_LIMITED
        EvaluationResponse.Reason.IDENTITY_MISMATCH -> IDENTITY_MISMATCH
        EvaluationResponse.Reason.TOO_MANY_ACH_REVERSALS -> TOO_MANY_ACH_REVERSALS
        EvaluationResponse.Reason.ADDRESS_MISMATCH -> ADDRESS_MISMATCH
        EvaluationResponse.Reason.HIGH_RISK_IDENTITY -> HIGH_RISK_IDENTITY
        EvaluationResponse.Reason.ORPHAN_DEVICE_RISK -> ORPHAN_DEVICE_RISK
        EvaluationResponse.Reason.USER_HIGH_RISK -> USER_HIGH_RISK
        EvaluationResponse.Reason.SUV_RISK -> SUV_RISK
      }
    }

    /**
     * Delegates all work to EnumDtoSerializer, which is given the serial type name, the full
     * entries list and the zero value.
     */
    object Serializer : KSerializer<ReasonDto> by EnumDtoSerializer<ReasonDto, EvaluationResponse.Reason>(
        "type.googleapis.com/rosetta.revelio.EvaluationResponse.Reason",
        ReasonDto.entries,
        ReasonDto.zeroValue,
    )
  }

  /**
   * Links EvaluationResponseDto to its proto type, Wire adapter, serializers and parcel creator
   * for the shared DTO helpers.
   */
  companion object : MessageDto.Creator<EvaluationResponseDto, EvaluationResponse> {
    /**
     * Created lazily on first use. zeroValue below, by contrast, is built as soon as the companion
     * initializes.
     */
    override val binaryBase64Serializer: KSerializer<EvaluationResponseDto> by lazy {
      BinaryBase64DtoSerializer<EvaluationResponseDto, EvaluationResponse>(this)
    }

    /**
     * An instance whose fields are all defaults. It equals any EvaluationResponseDto built with no
     * arguments.
     */
    override val zeroValue: EvaluationResponseDto = EvaluationResponseDto()

    /**
     * Static CREATOR field for Android parceling. It is built from this companion, the same one
     * writeToParcel passes to the helper.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EvaluationResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<EvaluationResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<EvaluationResponse>
      get() = EvaluationResponse.ADAPTER

    /**
     * Mirrors toProto field by field. Repeated fields are mapped through each nested DTO's
     * fromProto, and nullable nested messages convert only when present through ?.let, so a
     * missing message stays null.
     */
    override fun fromProto(proto: EvaluationResponse): EvaluationResponseDto = EvaluationResponseDto(
      Surrogate(
        is_risky = proto.is_risky,
        reasons = proto.reasons.map { ReasonDto.fromProto(it) },
        triggered_rules = proto.triggered_rules.map { it },
        request_id = proto.request_id,
        risk_assessment = proto.risk_assessment?.let { RiskAssessmentDto.fromProto(it) },
        risk_assessment_v2 = proto.risk_assessment_v2?.let { RiskAssessmentV2Dto.fromProto(it) },
        mitigation_actions_apollo_only = proto.mitigation_actions_apollo_only.map {
            MitigationActionDto.fromProto(
                it
            )
        },
        evaluation_audit_apollo_only = proto.evaluation_audit_apollo_only?.let {
            EvaluationAuditApolloDto.fromProto(
                it
            )
        },
        triggered_rule_logics = proto.triggered_rule_logics.entries.associate { it.key to it.value },
        is_risky_force_shadowed = proto.is_risky_force_shadowed,
        evaluation_errors = proto.evaluation_errors.map { EvaluationErrorDto.fromProto(it) },
      )
    )
  }

  @Serializable
  private data class Surrogate(
    @SerialName("isRisky")
    @JsonNames("is_risky")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_risky: Boolean = false,
    @JsonNames("reasons")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reasons: List<ReasonDto> = emptyList(),
    @SerialName("triggeredRules")
    @JsonNames("triggered_rules")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val triggered_rules: List<String> = emptyList(),
    @SerialName("requestId")
    @JsonNames("request_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val request_id: String = "",
    @SerialName("riskAssessment")
    @JsonNames("risk_assessment")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val risk_assessment: RiskAssessmentDto? = null,
    @SerialName("riskAssessmentV2")
    @JsonNames("risk_assessment_v2")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val risk_assessment_v2: RiskAssessmentV2Dto? = null,
    @SerialName("mitigationActionsApolloOnly")
    @JsonNames("mitigation_actions_apollo_only")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val mitigation_actions_apollo_only: List<MitigationActionDto> = emptyList(),
    @SerialName("evaluationAuditApolloOnly")
    @JsonNames("evaluation_audit_apollo_only")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val evaluation_audit_apollo_only: EvaluationAuditApolloDto? = null,
    @SerialName("triggeredRuleLogics")
    @JsonNames("triggered_rule_logics")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val triggered_rule_logics: Map<String, String> = emptyMap(),
    @SerialName("isRiskyForceShadowed")
    @JsonNames("is_risky_force_shadowed")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_risky_force_shadowed: Boolean = false,
    @SerialName("evaluationErrors")
    @JsonNames("evaluation_errors")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val evaluation_errors: List<EvaluationErrorDto> = emptyList(),
  )
}
