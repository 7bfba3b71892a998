/*
 * Defines a proto3 message of rule-logic fields (four string lists, one condition string and three
 * lists of nested messages) and its ProtoAdapter, which converts it to and from the wire format.
 * Decoding gathers each tag into mutable lists and then builds an instance through the
 * constructor, where every list is passed through immutableCopyOf along with its field name.
 * Encoding, size and redaction read the same fields back out, and bytes under unrecognised tags
 * are kept in unknownFields and written back on encode. The hash is cached in the inherited
 * hashCode slot, and copy builds new instances instead of builders.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only rule_condition is a constructor property; each list parameter becomes a body property
 * initialised via immutableCopyOf, and unknownFields goes to the Message base.
 */
class RuleLogic(
  risk_vectors: List<String> = emptyList(),
  temp_variable_statements: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ruleCondition",
    schemaIndex = 2,
  )
  val rule_condition: String = "",
  action_groups: List<ActionGroupConfig> = emptyList(),
  default_feature_value_statements: List<String> = emptyList(),
  action_configs: List<ActionConfigIdentifier> = emptyList(),
  feature_blocks: List<FeatureBlockIdentifier> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleLogic, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "riskVectors",
    schemaIndex = 0,
  )
  /**
   * Kotlin callers get a deprecation warning, but the field is still encoded, decoded, compared
   * and hashed like the others.
   */
  @Deprecated(message = "No longer supported.")
  val risk_vectors: List<String> = immutableCopyOf("risk_vectors", risk_vectors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tempVariableStatements",
    schemaIndex = 1,
  )
  val temp_variable_statements: List<String> = immutableCopyOf("temp_variable_statements",
      temp_variable_statements)

  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.ActionGroupConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "actionGroups",
    schemaIndex = 3,
  )
  @Deprecated(message = "No longer supported.")
  val action_groups: List<ActionGroupConfig> = immutableCopyOf("action_groups", action_groups)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "defaultFeatureValueStatements",
    schemaIndex = 4,
  )
  val default_feature_value_statements: List<String> =
      immutableCopyOf("default_feature_value_statements", default_feature_value_statements)

  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.ActionConfigIdentifier#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "actionConfigs",
    schemaIndex = 5,
  )
  val action_configs: List<ActionConfigIdentifier> = immutableCopyOf("action_configs",
      action_configs)

  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.revelio.FeatureBlockIdentifier#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "featureBlocks",
    schemaIndex = 6,
  )
  val feature_blocks: List<FeatureBlockIdentifier> = immutableCopyOf("feature_blocks",
      feature_blocks)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and HIDDEN keeps it out of Kotlin code; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleLogic) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (risk_vectors != other.risk_vectors) return false
    if (temp_variable_statements != other.temp_variable_statements) return false
    if (rule_condition != other.rule_condition) return false
    if (action_groups != other.action_groups) return false
    if (default_feature_value_statements != other.default_feature_value_statements) return false
    if (action_configs != other.action_configs) return false
    if (feature_blocks != other.feature_blocks) return false
    return true
  }

  override fun hashCode(): Int {
    // The base slot caches the hash, and 0 means not yet computed; a hash that really works out to
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so with an unknownFields hash
      // of 1 and a risk_vectors hash of 2 the result is 39 before the next field.
      result = result * 37 + risk_vectors.hashCode()
      result = result * 37 + temp_variable_statements.hashCode()
      result = result * 37 + rule_condition.hashCode()
      result = result * 37 + action_groups.hashCode()
      result = result * 37 + default_feature_value_statements.hashCode()
      result = result * 37 + action_configs.hashCode()
      result = result * 37 + feature_blocks.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, but rule_condition is always printed, so a default instance prints
    // as RuleLogic{rule_condition=}; unknownFields never appear.
    if (risk_vectors.isNotEmpty()) result += """risk_vectors=${sanitize(risk_vectors)}"""
    if (temp_variable_statements.isNotEmpty()) result +=
        """temp_variable_statements=${sanitize(temp_variable_statements)}"""
    result += """rule_condition=${sanitize(rule_condition)}"""
    // Nested message lists are printed with their elements' own toString, not through sanitize.
    if (action_groups.isNotEmpty()) result += """action_groups=$action_groups"""
    if (default_feature_value_statements.isNotEmpty()) result +=
        """default_feature_value_statements=${sanitize(default_feature_value_statements)}"""
    if (action_configs.isNotEmpty()) result += """action_configs=$action_configs"""
    if (feature_blocks.isNotEmpty()) result += """feature_blocks=$feature_blocks"""
    return result.joinToString(prefix = "RuleLogic{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the constructor, so
   * lists are passed through immutableCopyOf again.
   */
  fun copy(
    risk_vectors: List<String> = this.risk_vectors,
    temp_variable_statements: List<String> = this.temp_variable_statements,
    rule_condition: String = this.rule_condition,
    action_groups: List<ActionGroupConfig> = this.action_groups,
    default_feature_value_statements: List<String> = this.default_feature_value_statements,
    action_configs: List<ActionConfigIdentifier> = this.action_configs,
    feature_blocks: List<FeatureBlockIdentifier> = this.feature_blocks,
    unknownFields: ByteString = this.unknownFields,
  ): RuleLogic = RuleLogic(risk_vectors, temp_variable_statements, rule_condition, action_groups,
      default_feature_value_statements, action_configs, feature_blocks, unknownFields)

  companion object {
    // Uses the length-delimited encoding, the proto3 syntax and a type URL under which this
    // message is known when packed elsewhere.
    @JvmField
    val ADAPTER: ProtoAdapter<RuleLogic> = object : ProtoAdapter<RuleLogic>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleLogic::class, 
      "type.googleapis.com/rosetta.revelio.RuleLogic", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // The result must match the bytes written by both encode methods: the unknown bytes plus
      // each tagged field, where an empty list adds nothing and an empty condition is skipped as
      // in encode.
      override fun encodedSize(value: RuleLogic): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.risk_vectors)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.temp_variable_statements)
        if (value.rule_condition != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.rule_condition)
        size += ActionGroupConfig.ADAPTER.asRepeated().encodedSizeWithTag(4, value.action_groups)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
            value.default_feature_value_statements)
        size += ActionConfigIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.action_configs)
        size += FeatureBlockIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.feature_blocks)
        return size
      }

      // Writes the fields in tag order 1 to 7 and appends the unknown bytes last, so they follow
      // all known fields.
      override fun encode(writer: ProtoWriter, value: RuleLogic) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.risk_vectors)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.temp_variable_statements)
        if (value.rule_condition != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.rule_condition)
        ActionGroupConfig.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.action_groups)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5,
            value.default_feature_value_statements)
        ActionConfigIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.action_configs)
        FeatureBlockIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.feature_blocks)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so calling the steps in the opposite order
      // yields the same byte layout as the forward encode, with the unknown bytes still at the
      // end.
      override fun encode(writer: ReverseProtoWriter, value: RuleLogic) {
        writer.writeBytes(value.unknownFields)
        FeatureBlockIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.feature_blocks)
        ActionConfigIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.action_configs)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5,
            value.default_feature_value_statements)
        ActionGroupConfig.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.action_groups)
        if (value.rule_condition != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.rule_condition)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.temp_variable_statements)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.risk_vectors)
      }

      override fun decode(reader: ProtoReader): RuleLogic {
        val risk_vectors = mutableListOf<String>()
        val temp_variable_statements = mutableListOf<String>()
        var rule_condition: String = ""
        val action_groups = mutableListOf<ActionGroupConfig>()
        val default_feature_value_statements = mutableListOf<String>()
        val action_configs = mutableListOf<ActionConfigIdentifier>()
        val feature_blocks = mutableListOf<FeatureBlockIdentifier>()
        // forEachTag runs the block once per field read and returns the bytes collected by
        // readUnknownField for tags other than 1 to 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated values are appended in the order they arrive on the wire, so the list order
            // is kept.
            1 -> risk_vectors.add(ProtoAdapter.STRING.decode(reader))
            2 -> temp_variable_statements.add(ProtoAdapter.STRING.decode(reader))
            // If tag 3 appears more than once, the last value read replaces the earlier ones.
            3 -> rule_condition = ProtoAdapter.STRING.decode(reader)
            4 -> action_groups.add(ActionGroupConfig.ADAPTER.decode(reader))
            5 -> default_feature_value_statements.add(ProtoAdapter.STRING.decode(reader))
            6 -> action_configs.add(ActionConfigIdentifier.ADAPTER.decode(reader))
            7 -> feature_blocks.add(FeatureBlockIdentifier.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists go through the constructor, which passes each one through
        // immutableCopyOf.
        return RuleLogic(
          risk_vectors = risk_vectors,
          temp_variable_statements = temp_variable_statements,
          rule_condition = rule_condition,
          action_groups = action_groups,
          default_feature_value_statements = default_feature_value_statements,
          action_configs = action_configs,
          feature_blocks = feature_blocks,
          unknownFields = unknownFields
        )
      }

      // String fields are kept as they are; each element of the three nested message lists is
      // redacted by its own adapter, and unknown bytes are dropped.
      override fun redact(value: RuleLogic): RuleLogic = value.copy(
        action_groups = value.action_groups.redactElements(ActionGroupConfig.ADAPTER),
        action_configs = value.action_configs.redactElements(ActionConfigIdentifier.ADAPTER),
        feature_blocks = value.feature_blocks.redactElements(FeatureBlockIdentifier.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
