/*
 * Holds one proto3 message with an optional Deployment and two repeated lists, one of Rule and one
 * of RuleChangeReview, and carries the ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding gathers fields into mutable lists and hands them to the constructor, which stores
 * immutable copies. Encoding writes tags 1, 2 and 3 and then any unknown bytes, so they survive a
 * round trip. The hash is computed once and cached in the base class's hashCode field.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Only deployment_history is a constructor property; the two list parameters are copied into body
 * properties, and unknownFields keeps the raw bytes of tags this class does not read.
 */
class DeploymentDetailResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Deployment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deploymentHistory",
    schemaIndex = 0,
  )
  val deployment_history: Deployment? = null,
  rules_in_deployment: List<Rule> = emptyList(),
  rule_changes_in_deployment: List<RuleChangeReview> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeploymentDetailResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.Rule#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rulesInDeployment",
    schemaIndex = 1,
  )
  /**
   * The copy means later changes to the caller's list do not show here, and the stored list cannot
   * be modified.
   */
  val rules_in_deployment: List<Rule> = immutableCopyOf("rules_in_deployment", rules_in_deployment)

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReview#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "ruleChangesInDeployment",
    schemaIndex = 2,
  )
  /**
   * Copied for the same reason as rules_in_deployment, so the message stays unchanged after
   * construction.
   */
  val rule_changes_in_deployment: List<RuleChangeReview> =
      immutableCopyOf("rule_changes_in_deployment", rule_changes_in_deployment)

  /**
   * This always throws AssertionError, so derive changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Goes through the constructor, so the lists are copied again, and unknownFields are kept unless
   * a new value is passed.
   */
  fun copy(
    deployment_history: Deployment? = this.deployment_history,
    rules_in_deployment: List<Rule> = this.rules_in_deployment,
    rule_changes_in_deployment: List<RuleChangeReview> = this.rule_changes_in_deployment,
    unknownFields: ByteString = this.unknownFields,
  ): DeploymentDetailResponse = DeploymentDetailResponse(deployment_history, rules_in_deployment,
      rule_changes_in_deployment, unknownFields)

  /**
   * Lists compare element by element in order, so the same rules in a different order are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeploymentDetailResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (deployment_history != other.deployment_history) return false
    if (rules_in_deployment != other.rules_in_deployment) return false
    return rule_changes_in_deployment == other.rule_changes_in_deployment
  }

  /**
   * A cached value of 0 means "not yet computed", so a message whose real hash is 0 recomputes it
   * on every call. Otherwise result is h(unknown)·37³ + h(deployment)·37² + h(rules)·37 +
   * h(changes), using 0 for a null deployment.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deployment_history?.hashCode() ?: 0)
      result = result * 37 + rules_in_deployment.hashCode()
      result = result * 37 + rule_changes_in_deployment.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so an empty message prints as DeploymentDetailResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deployment_history != null) result += """deployment_history=$deployment_history"""
    if (rules_in_deployment.isNotEmpty()) result += """rules_in_deployment=$rules_in_deployment"""
    if (rule_changes_in_deployment.isNotEmpty()) result +=
        """rule_changes_in_deployment=$rule_changes_in_deployment"""
    return result.joinToString(prefix = "DeploymentDetailResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeploymentDetailResponse> = object :
        ProtoAdapter<DeploymentDetailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeploymentDetailResponse::class, 
      "type.googleapis.com/rosetta.revelio.DeploymentDetailResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Must agree byte for byte with both encode methods. A null deployment_history or an empty
      // list adds nothing to the size.
      override fun encodedSize(`value`: DeploymentDetailResponse): Int {
        var size = value.unknownFields.size
        size += Deployment.ADAPTER.encodedSizeWithTag(1, value.deployment_history)
        size += Rule.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rules_in_deployment)
        size += RuleChangeReview.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.rule_changes_in_deployment)
        return size
      }

      // Fields go out in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: DeploymentDetailResponse) {
        Deployment.ADAPTER.encodeWithTag(writer, 1, value.deployment_history)
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rules_in_deployment)
        RuleChangeReview.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.rule_changes_in_deployment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so running the steps backwards gives the
      // same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeploymentDetailResponse) {
        writer.writeBytes(value.unknownFields)
        RuleChangeReview.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.rule_changes_in_deployment)
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rules_in_deployment)
        Deployment.ADAPTER.encodeWithTag(writer, 1, value.deployment_history)
      }

      // If tag 1 appears more than once, only the last value is kept. Tags 2 and 3 append one
      // element per occurrence. Any other tag is read through readUnknownField, and forEachTag
      // returns those bytes for unknownFields.
      override fun decode(reader: ProtoReader): DeploymentDetailResponse {
        var deployment_history: Deployment? = null
        val rules_in_deployment = mutableListOf<Rule>()
        val rule_changes_in_deployment = mutableListOf<RuleChangeReview>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deployment_history = Deployment.ADAPTER.decode(reader)
            2 -> rules_in_deployment.add(Rule.ADAPTER.decode(reader))
            3 -> rule_changes_in_deployment.add(RuleChangeReview.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeploymentDetailResponse(
          deployment_history = deployment_history,
          rules_in_deployment = rules_in_deployment,
          rule_changes_in_deployment = rule_changes_in_deployment,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested deployment and each list element through their own adapters, and drops
      // unknownFields because their contents cannot be inspected.
      override fun redact(`value`: DeploymentDetailResponse): DeploymentDetailResponse =
          value.copy(
        deployment_history = value.deployment_history?.let(Deployment.ADAPTER::redact),
        rules_in_deployment = value.rules_in_deployment.redactElements(Rule.ADAPTER),
        rule_changes_in_deployment =
            value.rule_changes_in_deployment.redactElements(RuleChangeReview.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
