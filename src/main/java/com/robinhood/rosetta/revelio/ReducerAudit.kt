/*
 * Holds one audit record as a protobuf message: a stage, an optional risk assessment, a free-text
 * details string, and at most one of three kinds of extra audit details, serialized through the
 * Wire runtime. The companion ADAPTER does all wire work. Size and both encode paths skip fields
 * that hold their proto3 default. Decode fills local variables tag by tag and then calls the
 * constructor, and redact rebuilds the value through copy. Since decode, copy and redact all go
 * through the constructor, its init check covers every instance. hashCode caches its result in the
 * Message base.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters follow schemaIndex, not tag number: details_dict has tag 6 but sits
 * third, so positional calls such as the one in copy depend on this order.
 */
class ReducerAudit(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ReducerAudit${'$'}Stage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val stage: Stage = Stage.INITIAL_ASSESSMENT,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.RiskAssessment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskAssessment",
    schemaIndex = 1,
  )
  val risk_assessment: RiskAssessment? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "detailsDict",
    schemaIndex = 2,
  )
  val details_dict: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.AMDFalsePositiveOverrideAudit#ADAPTER",
    jsonName = "amdFalsePositiveOverrideAudit",
    oneofName = "additional_details",
    schemaIndex = 3,
  )
  val amd_false_positive_override_audit: AMDFalsePositiveOverrideAudit? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.ACHDepositHoldDaysAudit#ADAPTER",
    jsonName = "achDepositHoldDaysAudit",
    oneofName = "additional_details",
    schemaIndex = 4,
  )
  val ach_deposit_hold_days_audit: ACHDepositHoldDaysAudit? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.BalanceCheckRecommendAudit#ADAPTER",
    jsonName = "balanceCheckRecommendAudit",
    oneofName = "additional_details",
    schemaIndex = 5,
  )
  val balance_check_recommend_audit: BalanceCheckRecommendAudit? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReducerAudit, Nothing>(ADAPTER, unknownFields) {
  init {
    // Tags 3, 4 and 5 form the oneof additional_details, and require throws
    // IllegalArgumentException if two are set. Decode keeps each of these tags in its own local,
    // so an input carrying two of them also fails here.
    require(countNonNull(amd_false_positive_override_audit, ach_deposit_hold_days_audit,
        balance_check_recommend_audit) <= 1) {
      "At most one of amd_false_positive_override_audit, ach_deposit_hold_days_audit, balance_check_recommend_audit may be non-null"
    }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, and DeprecationLevel.HIDDEN hides it from Kotlin callers; new
  // values come from copy or the constructor.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReducerAudit) return false
    // Unknown fields are compared too, so two values with equal known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (stage != other.stage) return false
    if (risk_assessment != other.risk_assessment) return false
    if (details_dict != other.details_dict) return false
    if (amd_false_positive_override_audit != other.amd_false_positive_override_audit) return false
    if (ach_deposit_hold_days_audit != other.ach_deposit_hold_days_audit) return false
    if (balance_check_recommend_audit != other.balance_check_recommend_audit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in super.hashCode means "not yet computed". A value whose real hash is 0 is recomputed
    // on each call, with the same result. Null fields add 0, and each step multiplies the running
    // total by 37 before adding the next field.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stage.hashCode()
      result = result * 37 + (risk_assessment?.hashCode() ?: 0)
      result = result * 37 + details_dict.hashCode()
      result = result * 37 + (amd_false_positive_override_audit?.hashCode() ?: 0)
      result = result * 37 + (ach_deposit_hold_days_audit?.hashCode() ?: 0)
      result = result * 37 + (balance_check_recommend_audit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Stage and details_dict are always printed, even at their defaults, while message fields appear
  // only when non-null; details_dict goes through sanitize before printing.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stage=$stage"""
    if (risk_assessment != null) result += """risk_assessment=$risk_assessment"""
    result += """details_dict=${sanitize(details_dict)}"""
    if (amd_false_positive_override_audit != null) result +=
        """amd_false_positive_override_audit=$amd_false_positive_override_audit"""
    if (ach_deposit_hold_days_audit != null) result +=
        """ach_deposit_hold_days_audit=$ach_deposit_hold_days_audit"""
    if (balance_check_recommend_audit != null) result +=
        """balance_check_recommend_audit=$balance_check_recommend_audit"""
    return result.joinToString(prefix = "ReducerAudit{", separator = ", ", postfix = "}")
  }

  // Overriding one oneof member while another is already set throws from init. For example,
  // copy(ach_deposit_hold_days_audit = x) on a value that holds amd_false_positive_override_audit
  // fails unless that field is also passed as null.
  fun copy(
    stage: Stage = this.stage,
    risk_assessment: RiskAssessment? = this.risk_assessment,
    details_dict: String = this.details_dict,
    amd_false_positive_override_audit: AMDFalsePositiveOverrideAudit? =
        this.amd_false_positive_override_audit,
    ach_deposit_hold_days_audit: ACHDepositHoldDaysAudit? = this.ach_deposit_hold_days_audit,
    balance_check_recommend_audit: BalanceCheckRecommendAudit? = this.balance_check_recommend_audit,
    unknownFields: ByteString = this.unknownFields,
  ): ReducerAudit = ReducerAudit(stage, risk_assessment, details_dict,
      amd_false_positive_override_audit, ach_deposit_hold_days_audit,
      balance_check_recommend_audit, unknownFields)

  // Each constant carries its wire number. INITIAL_ASSESSMENT (0) is the proto3 identity, so it is
  // never written and is what a missing tag 1 decodes to.
  enum class Stage(
    override val value: Int,
  ) : WireEnum {
    INITIAL_ASSESSMENT(0),
    DEDUP(1),
    FINAL_ASSESSMENT(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Stage> = object : EnumAdapter<Stage>(
        type = Stage::class,
        syntax = Syntax.PROTO_3,
        identity = INITIAL_ASSESSMENT
      ) {
        // A null result from fromValue makes the base EnumAdapter decode throw
        // EnumConstantNotFoundException, which ReducerAudit decode catches.
        override fun fromValue(`value`: Int): Stage? = Stage.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Stage? = when (value) {
        0 -> INITIAL_ASSESSMENT
        1 -> DEDUP
        2 -> FINAL_ASSESSMENT
        else -> null
      }
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED makes an embedded ReducerAudit a length-prefixed byte run. With a null
     * identity, a nested instance is never dropped as a default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReducerAudit> = object : ProtoAdapter<ReducerAudit>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = ReducerAudit::class,
      typeUrl = "type.googleapis.com/rosetta.revelio.ReducerAudit",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "rosetta/rosetta/revelio/audits.proto"
    ) {
      // The sum is the retained unknown bytes plus each non-default field with its tag. Oneof
      // members are passed without a null check because encodedSizeWithTag gives 0 for null.
      // Example: only stage = DEDUP set gives one key byte for tag 1 plus one varint byte for 1,
      // so 2.
      override fun encodedSize(`value`: ReducerAudit): Int {
        var size = value.unknownFields.size
        if (value.stage != Stage.INITIAL_ASSESSMENT) size += Stage.ADAPTER.encodedSizeWithTag(1,
            value.stage)
        if (value.risk_assessment != null) size += RiskAssessment.ADAPTER.encodedSizeWithTag(2,
            value.risk_assessment)
        if (value.details_dict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.details_dict)
        size += AMDFalsePositiveOverrideAudit.ADAPTER.encodedSizeWithTag(3,
            value.amd_false_positive_override_audit)
        size += ACHDepositHoldDaysAudit.ADAPTER.encodedSizeWithTag(4,
            value.ach_deposit_hold_days_audit)
        size += BalanceCheckRecommendAudit.ADAPTER.encodedSizeWithTag(5,
            value.balance_check_recommend_audit)
        return size
      }

      // Fields go out in schema order (1, 2, 6, 3, 4, 5), then unknown bytes. encodeWithTag writes
      // nothing for a null oneof member, and this method's bytes must add up to encodedSize.
      override fun encode(writer: ProtoWriter, `value`: ReducerAudit) {
        if (value.stage != Stage.INITIAL_ASSESSMENT) Stage.ADAPTER.encodeWithTag(writer, 1,
            value.stage)
        if (value.risk_assessment != null) RiskAssessment.ADAPTER.encodeWithTag(writer, 2,
            value.risk_assessment)
        if (value.details_dict != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.details_dict)
        AMDFalsePositiveOverrideAudit.ADAPTER.encodeWithTag(writer, 3,
            value.amd_false_positive_override_audit)
        ACHDepositHoldDaysAudit.ADAPTER.encodeWithTag(writer, 4,
            value.ach_deposit_hold_days_audit)
        BalanceCheckRecommendAudit.ADAPTER.encodeWithTag(writer, 5,
            value.balance_check_recommend_audit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode to give the same byte layout. Reordering them would change the
      // output.
      override fun encode(writer: ReverseProtoWriter, `value`: ReducerAudit) {
        writer.writeBytes(value.unknownFields)
        BalanceCheckRecommendAudit.ADAPTER.encodeWithTag(writer, 5,
            value.balance_check_recommend_audit)
        ACHDepositHoldDaysAudit.ADAPTER.encodeWithTag(writer, 4,
            value.ach_deposit_hold_days_audit)
        AMDFalsePositiveOverrideAudit.ADAPTER.encodeWithTag(writer, 3,
            value.amd_false_positive_override_audit)
        if (value.details_dict != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.details_dict)
        if (value.risk_assessment != null) RiskAssessment.ADAPTER.encodeWithTag(writer, 2,
            value.risk_assessment)
        if (value.stage != Stage.INITIAL_ASSESSMENT) Stage.ADAPTER.encodeWithTag(writer, 1,
            value.stage)
      }

      // Each local starts at its proto3 default, so an absent tag leaves the default. If a tag
      // repeats, the last value read wins.
      override fun decode(reader: ProtoReader): ReducerAudit {
        var stage: Stage = Stage.INITIAL_ASSESSMENT
        var risk_assessment: RiskAssessment? = null
        var details_dict: String = ""
        var amd_false_positive_override_audit: AMDFalsePositiveOverrideAudit? = null
        var ach_deposit_hold_days_audit: ACHDepositHoldDaysAudit? = null
        var balance_check_recommend_audit: BalanceCheckRecommendAudit? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              stage = Stage.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized stage number is kept as a varint unknown field, so re-encoding
              // preserves it while stage stays at its default. For example, wire value 9 leaves
              // stage INITIAL_ASSESSMENT and puts tag 1 = 9 into unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> risk_assessment = RiskAssessment.ADAPTER.decode(reader)
            6 -> details_dict = ProtoAdapter.STRING.decode(reader)
            3 -> amd_false_positive_override_audit = AMDFalsePositiveOverrideAudit.ADAPTER.decode(reader)
            4 -> ach_deposit_hold_days_audit = ACHDepositHoldDaysAudit.ADAPTER.decode(reader)
            5 -> balance_check_recommend_audit = BalanceCheckRecommendAudit.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor re-runs the oneof check on the decoded data.
        return ReducerAudit(
          stage = stage,
          risk_assessment = risk_assessment,
          details_dict = details_dict,
          amd_false_positive_override_audit = amd_false_positive_override_audit,
          ach_deposit_hold_days_audit = ach_deposit_hold_days_audit,
          balance_check_recommend_audit = balance_check_recommend_audit,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, while stage and details_dict pass
      // through unchanged. Unknown fields are dropped, since their contents cannot be redacted
      // field by field.
      override fun redact(`value`: ReducerAudit): ReducerAudit = value.copy(
        risk_assessment = value.risk_assessment?.let(RiskAssessment.ADAPTER::redact),
        amd_false_positive_override_audit =
            value.amd_false_positive_override_audit?.let(AMDFalsePositiveOverrideAudit.ADAPTER::redact),
        ach_deposit_hold_days_audit =
            value.ach_deposit_hold_days_audit?.let(ACHDepositHoldDaysAudit.ADAPTER::redact),
        balance_check_recommend_audit =
            value.balance_check_recommend_audit?.let(BalanceCheckRecommendAudit.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The serialization version is fixed at zero for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
