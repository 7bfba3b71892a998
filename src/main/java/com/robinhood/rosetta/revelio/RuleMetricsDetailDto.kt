/*
 * Wraps a rule's metrics detail (rule name, event type, change id, four optional timestamps, a
 * shadow flag and a list of per-interval metrics) in a private serializable Surrogate and exposes
 * each field through a read-only property. The DTO converts to and from the Wire message
 * RuleMetricsDetail, converting the nested list element by element. The kotlinx Serializer encodes
 * and decodes only the Surrogate, and equality and hashing also go through it. The companion
 * supplies the creator pieces (proto adapter, zero value, Parcelable CREATOR, base64 serializer)
 * that shared helpers use through MessageDto.Creator.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * All state lives in the immutable Surrogate, so every property getter is a plain read with no
 * conversion or validation.
 */
@RhGenerated
@Serializable(with = RuleMetricsDetailDto.Serializer::class)
class RuleMetricsDetailDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RuleMetricsDetail>, Parcelable {
  val rule_name: String
    get() = surrogate.rule_name

  val event_type: String
    get() = surrogate.event_type

  val change_id: String
    get() = surrogate.change_id

  /**
   * A null timestamp means the value is absent, and toProto passes it through unchanged.
   */
  val rule_created_at: Instant?
    get() = surrogate.rule_created_at

  val rule_updated_at: Instant?
    get() = surrogate.rule_updated_at

  val rule_deprecated_at: Instant?
    get() = surrogate.rule_deprecated_at

  val metrics_generated_at: Instant?
    get() = surrogate.metrics_generated_at

  val is_shadow: Boolean
    get() = surrogate.is_shadow

  /**
   * The order of this list is kept by toProto and fromProto, since both convert it with map.
   */
  val time_interval_metrics: List<TimeIntervalMetricsDto>
    get() = surrogate.time_interval_metrics

  /**
   * These defaults match the Surrogate defaults, so calling this with no arguments gives an
   * instance equal to zeroValue.
   */
  constructor(
    rule_name: String = "",
    event_type: String = "",
    change_id: String = "",
    rule_created_at: Instant? = null,
    rule_updated_at: Instant? = null,
    rule_deprecated_at: Instant? = null,
    metrics_generated_at: Instant? = null,
    is_shadow: Boolean = false,
    time_interval_metrics: List<TimeIntervalMetricsDto> = emptyList(),
  ) : this(
    Surrogate(
      rule_name = rule_name,
      event_type = event_type,
      change_id = change_id,
      rule_created_at = rule_created_at,
      rule_updated_at = rule_updated_at,
      rule_deprecated_at = rule_deprecated_at,
      metrics_generated_at = metrics_generated_at,
      is_shadow = is_shadow,
      time_interval_metrics = time_interval_metrics,
    ),
  )

  /**
   * Arguments are positional, so their order must match the RuleMetricsDetail constructor; the
   * first three are all String, so swapping them would still compile but put values in the wrong
   * fields.
   */
  override fun toProto(): RuleMetricsDetail = RuleMetricsDetail(
    rule_name,
    event_type,
    change_id,
    rule_created_at,
    rule_updated_at,
    rule_deprecated_at,
    metrics_generated_at,
    is_shadow,
    time_interval_metrics.map { it.toProto() },
  )

  /**
   * Any argument left out keeps this instance's value, and the result is built through the public
   * constructor as a new instance.
   */
  fun copy(
    rule_name: String = this.rule_name,
    event_type: String = this.event_type,
    change_id: String = this.change_id,
    rule_created_at: Instant? = this.rule_created_at,
    rule_updated_at: Instant? = this.rule_updated_at,
    rule_deprecated_at: Instant? = this.rule_deprecated_at,
    metrics_generated_at: Instant? = this.metrics_generated_at,
    is_shadow: Boolean = this.is_shadow,
    time_interval_metrics: List<TimeIntervalMetricsDto> = this.time_interval_metrics,
  ): RuleMetricsDetailDto = RuleMetricsDetailDto(
    rule_name = rule_name,
    event_type = event_type,
    change_id = change_id,
    rule_created_at = rule_created_at,
    rule_updated_at = rule_updated_at,
    rule_deprecated_at = rule_deprecated_at,
    metrics_generated_at = metrics_generated_at,
    is_shadow = is_shadow,
    time_interval_metrics = time_interval_metrics,
  )

  /**
   * Builds the full proto, including the nested list, on every call, so logging large instances
   * costs a complete conversion.
   */
  override fun toString(): String = "[RuleMetricsDetailDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all nine fields; the list compares element by
   * element through TimeIntervalMetricsDto's equals.
   */
  override fun equals(other: Any?): Boolean = (other === this) || ((other is RuleMetricsDetailDto)
      && other.surrogate == surrogate)

  /**
   * Uses the same Surrogate as equals, so equal instances get equal hash codes.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion creator to the shared writeToParcel helper, which pairs with the
   * DtoParcelableCreator in CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<RuleMetricsDetailDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleMetricsDetail",
        surrogateSerializer.descriptor)

    /**
     * Only the Surrogate is written, and fields that still hold their defaults are left out.
     */
    override fun serialize(encoder: Encoder, `value`: RuleMetricsDetailDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields missing from the input take the Surrogate defaults, so an empty object decodes to the
     * same value as zeroValue.
     */
    override fun deserialize(decoder: Decoder): RuleMetricsDetailDto =
        RuleMetricsDetailDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<RuleMetricsDetailDto, RuleMetricsDetail> {
    override val defaultSerializer: KSerializer<RuleMetricsDetailDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<RuleMetricsDetailDto> by lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RuleMetricsDetailDto> = DtoParcelableCreator(this@Companion)

    override val protoAdapter: ProtoAdapter<RuleMetricsDetail>
      get() = RuleMetricsDetail.ADAPTER

    /**
     * Holds empty strings, null timestamps, false and an empty list, equal to the result of
     * RuleMetricsDetailDto().
     */
    override val zeroValue: RuleMetricsDetailDto = RuleMetricsDetailDto()

    /**
     * Mirrors toProto field by field, and each nested message goes through
     * TimeIntervalMetricsDto.fromProto.
     */
    override fun fromProto(proto: RuleMetricsDetail): RuleMetricsDetailDto = RuleMetricsDetailDto(
      rule_name = proto.rule_name,
      event_type = proto.event_type,
      change_id = proto.change_id,
      rule_created_at = proto.rule_created_at,
      rule_updated_at = proto.rule_updated_at,
      rule_deprecated_at = proto.rule_deprecated_at,
      metrics_generated_at = proto.metrics_generated_at,
      is_shadow = proto.is_shadow,
      time_interval_metrics = proto.time_interval_metrics.map { TimeIntervalMetricsDto.fromProto(it) },
    )
  }

  // Default values are never written when serializing.
  @Serializable
  private data class Surrogate(
    @SerialName("ruleName")
    @JsonNames("rule_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val rule_name: String = "",
    @SerialName("eventType")
    @JsonNames("event_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val event_type: String = "",
    @SerialName("changeId")
    @JsonNames("change_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val change_id: String = "",
    @SerialName("ruleCreatedAt")
    @JsonNames("rule_created_at")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    public val rule_created_at: Instant? = null,
    @SerialName("ruleUpdatedAt")
    @JsonNames("rule_updated_at")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    public val rule_updated_at: Instant? = null,
    @SerialName("ruleDeprecatedAt")
    @JsonNames("rule_deprecated_at")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    public val rule_deprecated_at: Instant? = null,
    @SerialName("metricsGeneratedAt")
    @JsonNames("metrics_generated_at")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    public val metrics_generated_at: Instant? = null,
    @SerialName("isShadow")
    @JsonNames("is_shadow")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_shadow: Boolean = false,
    @SerialName("timeIntervalMetrics")
    @JsonNames("time_interval_metrics")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val time_interval_metrics: List<TimeIntervalMetricsDto> = emptyList(),
  )
}
