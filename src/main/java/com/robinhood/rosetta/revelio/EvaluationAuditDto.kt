/*
 * Wraps the wire-generated EvaluationAudit proto message as a Parcelable, kotlinx-serializable
 * value object whose state sits entirely in one private Surrogate data class. Public properties
 * read straight through to that surrogate, and the public constructor and copy both build a fresh
 * surrogate. toProto and the companion's fromProto convert field by field, recursing into nested
 * DTOs and mapping lists element-wise. JSON goes through Serializer, which encodes the surrogate
 * under a type-URL descriptor name. Parcel writing and reading both pass through the companion,
 * which also supplies the proto adapter and zero value.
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
import com.robinhood.rosetta.i18n.LocalityDto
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
 * The primary constructor is private, so instances come only from the public constructor, copy,
 * fromProto or Serializer, and each of these supplies a complete Surrogate.
 */
@RhGenerated
@Serializable(with = EvaluationAuditDto.Serializer::class)
public class EvaluationAuditDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EvaluationAudit>, Parcelable {
  /**
   * None of these properties has a backing field; each getter returns the matching surrogate
   * field, so changing a value means building a new instance via copy.
   */
  public val request_id: String
    get() = surrogate.request_id

  public val response: EvaluationResponseDto?
    get() = surrogate.response

  public val rule_audits: List<RuleAuditDto>
    get() = surrogate.rule_audits

  public val account_id: AccountIdDto?
    get() = surrogate.account_id

  public val request: EvaluationRequestDto?
    get() = surrogate.request

  public val experiment_audits: List<ExperimentAuditDto>
    get() = surrogate.experiment_audits

  public val timestamp: Instant?
    get() = surrogate.timestamp

  public val actions: List<MitigationActionDto>
    get() = surrogate.actions

  public val revelio_version: String
    get() = surrogate.revelio_version

  public val retrieved_features: RetrievedFeaturesDto?
    get() = surrogate.retrieved_features

  public val additional_annotation: String
    get() = surrogate.additional_annotation

  public val rate_limiter_audits: List<RateLimiterAuditDto>
    get() = surrogate.rate_limiter_audits

  public val override_audits: List<OverrideAuditDto>
    get() = surrogate.override_audits

  public val reducer_audits: List<ReducerAuditDto>
    get() = surrogate.reducer_audits

  /**
   * Unlike the other nested message fields, country is non-null and falls back to
   * LocalityDto.zeroValue instead of null, so toProto and fromProto convert it without a null
   * check.
   */
  public val country: LocalityDto
    get() = surrogate.country

  /**
   * The defaults are zero values: empty strings, empty lists, null nested messages and a
   * zero-value country, so EvaluationAuditDto() equals zeroValue.
   */
  public constructor(
    request_id: String = "",
    response: EvaluationResponseDto? = null,
    rule_audits: List<RuleAuditDto> = emptyList(),
    account_id: AccountIdDto? = null,
    request: EvaluationRequestDto? = null,
    experiment_audits: List<ExperimentAuditDto> = emptyList(),
    timestamp: Instant? = null,
    actions: List<MitigationActionDto> = emptyList(),
    revelio_version: String = "",
    retrieved_features: RetrievedFeaturesDto? = null,
    additional_annotation: String = "",
    rate_limiter_audits: List<RateLimiterAuditDto> = emptyList(),
    override_audits: List<OverrideAuditDto> = emptyList(),
    reducer_audits: List<ReducerAuditDto> = emptyList(),
    country: LocalityDto = LocalityDto.zeroValue,
  ) : this(Surrogate(request_id, response, rule_audits, account_id, request, experiment_audits,
      timestamp, actions, revelio_version, retrieved_features, additional_annotation,
      rate_limiter_audits, override_audits, reducer_audits, country))

  /**
   * Each default reads the current surrogate, so copy(revelio_version = "2") keeps the other
   * fourteen fields and passes the same list references into the new surrogate.
   */
  public fun copy(
    request_id: String = surrogate.request_id,
    response: EvaluationResponseDto? = surrogate.response,
    rule_audits: List<RuleAuditDto> = surrogate.rule_audits,
    account_id: AccountIdDto? = surrogate.account_id,
    request: EvaluationRequestDto? = surrogate.request,
    experiment_audits: List<ExperimentAuditDto> = surrogate.experiment_audits,
    timestamp: Instant? = surrogate.timestamp,
    actions: List<MitigationActionDto> = surrogate.actions,
    revelio_version: String = surrogate.revelio_version,
    retrieved_features: RetrievedFeaturesDto? = surrogate.retrieved_features,
    additional_annotation: String = surrogate.additional_annotation,
    rate_limiter_audits: List<RateLimiterAuditDto> = surrogate.rate_limiter_audits,
    override_audits: List<OverrideAuditDto> = surrogate.override_audits,
    reducer_audits: List<ReducerAuditDto> = surrogate.reducer_audits,
    country: LocalityDto = surrogate.country,
  ): EvaluationAuditDto = EvaluationAuditDto(Surrogate(request_id, response, rule_audits,
      account_id, request, experiment_audits, timestamp, actions, revelio_version,
      retrieved_features, additional_annotation, rate_limiter_audits, override_audits,
      reducer_audits, country))

  /**
   * Nullable nested messages use ?.toProto(), so null stays absent on the proto, lists convert
   * element by element with order kept, and timestamp passes its Instant through unchanged.
   */
  override fun toProto(): EvaluationAudit = EvaluationAudit(
    request_id = surrogate.request_id,
    response = surrogate.response?.toProto(),
    rule_audits = surrogate.rule_audits.map { it.toProto() },
    account_id = surrogate.account_id?.toProto(),
    request = surrogate.request?.toProto(),
    experiment_audits = surrogate.experiment_audits.map { it.toProto() },
    timestamp = surrogate.timestamp,
    actions = surrogate.actions.map { it.toProto() },
    revelio_version = surrogate.revelio_version,
    retrieved_features = surrogate.retrieved_features?.toProto(),
    additional_annotation = surrogate.additional_annotation,
    rate_limiter_audits = surrogate.rate_limiter_audits.map { it.toProto() },
    override_audits = surrogate.override_audits.map { it.toProto() },
    reducer_audits = surrogate.reducer_audits.map { it.toProto() },
    country = surrogate.country.toProto()
  )

  /**
   * Builds the whole proto tree on every call, so the cost grows with the size of the nested audit
   * lists.
   */
  public override fun toString(): String = "[EvaluationAuditDto]:${toProto()}"

  /**
   * Equality compares surrogates as data classes, which means a structural comparison of all
   * fifteen fields including list contents; hashCode below uses the same surrogate, so the two
   * stay consistent.
   */
  public override fun equals(other: Any?): Boolean = this === other || (other is
      EvaluationAuditDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun describeContents(): Int = 0

  /**
   * Delegates to the library writeToParcel helper with Companion as the creator; CREATOR reads
   * back through the same companion, so both directions share one conversion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public companion object : MessageDto.Creator<EvaluationAuditDto, EvaluationAudit> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EvaluationAuditDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<EvaluationAuditDto>
      get() = serializer()

    /**
     * The base64 binary serializer is created once, on first access, and then reused.
     */
    override val binaryBase64Serializer: KSerializer<EvaluationAuditDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<EvaluationAudit>
      get() = EvaluationAudit.ADAPTER

    /**
     * Built eagerly from the all-default constructor, so it holds the proto3 zero state for every
     * field.
     */
    override val zeroValue: EvaluationAuditDto = EvaluationAuditDto()

    /**
     * Mirrors toProto: null nested messages stay null through let, lists map element-wise, and
     * country is always converted because the proto's field is used without a null check.
     */
    override fun fromProto(proto: EvaluationAudit): EvaluationAuditDto = EvaluationAuditDto(
      surrogate = Surrogate(
        request_id = proto.request_id,
        response = proto.response?.let { EvaluationResponseDto.fromProto(it) },
        rule_audits = proto.rule_audits.map(RuleAuditDto::fromProto),
        account_id = proto.account_id?.let { AccountIdDto.fromProto(it) },
        request = proto.request?.let { EvaluationRequestDto.fromProto(it) },
        experiment_audits = proto.experiment_audits.map(ExperimentAuditDto::fromProto),
        timestamp = proto.timestamp,
        actions = proto.actions.map(MitigationActionDto::fromProto),
        revelio_version = proto.revelio_version,
        retrieved_features = proto.retrieved_features?.let { RetrievedFeaturesDto.fromProto(it) },
        additional_annotation = proto.additional_annotation,
        rate_limiter_audits = proto.rate_limiter_audits.map(RateLimiterAuditDto::fromProto),
        override_audits = proto.override_audits.map(OverrideAuditDto::fromProto),
        reducer_audits = proto.reducer_audits.map(ReducerAuditDto::fromProto),
        country = LocalityDto.fromProto(proto.country)
      )
    )
  }

  public object Serializer : KSerializer<EvaluationAuditDto> {
    /**
     * The plugin-generated serializer for Surrogate; it defines the JSON field names and defaults
     * used below.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor copies the surrogate's element layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.EvaluationAudit",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: EvaluationAuditDto) {
      // Writes the surrogate directly, so the JSON object has the surrogate's keys with no wrapper
      // around them.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing keys take the Surrogate defaults, so an empty JSON object decodes to a value equal
     * to zeroValue.
     */
    override fun deserialize(decoder: Decoder): EvaluationAuditDto =
        EvaluationAuditDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("requestId") @JsonNames("request_id") val request_id: String = "",
    @JsonNames("response") val response: EvaluationResponseDto? = null,
    @SerialName("ruleAudits") @JsonNames("rule_audits") val rule_audits: List<RuleAuditDto> =
        emptyList(),
    @SerialName("accountId") @JsonNames("account_id") val account_id: AccountIdDto? = null,
    @JsonNames("request") val request: EvaluationRequestDto? = null,
    @SerialName("experimentAudits") @JsonNames("experiment_audits") val experiment_audits:
        List<ExperimentAuditDto> = emptyList(),
    @JsonNames("timestamp") @Serializable(with = WireInstantSerializer::class) val timestamp: Instant? =
        null,
    @JsonNames("actions") val actions: List<MitigationActionDto> = emptyList(),
    @SerialName("revelioVersion") @JsonNames("revelio_version") val revelio_version: String = "",
    @SerialName("retrievedFeatures") @JsonNames("retrieved_features") val retrieved_features:
        RetrievedFeaturesDto? = null,
    @SerialName("additionalAnnotation") @JsonNames("additional_annotation") val additional_annotation: String =
        "",
    @SerialName("rateLimiterAudits") @JsonNames("rate_limiter_audits") val rate_limiter_audits:
        List<RateLimiterAuditDto> = emptyList(),
    @SerialName("overrideAudits") @JsonNames("override_audits") val override_audits:
        List<OverrideAuditDto> = emptyList(),
    @SerialName("reducerAudits") @JsonNames("reducer_audits") val reducer_audits: List<ReducerAuditDto> =
        emptyList(),
    @JsonNames("country") val country: LocalityDto = LocalityDto.zeroValue,
  )
}
