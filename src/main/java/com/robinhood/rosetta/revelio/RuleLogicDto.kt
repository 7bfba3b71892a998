/*
 * Holds one rule's logic as an immutable value and converts it to and from the RuleLogic protocol
 * message, JSON through kotlinx.serialization, and Android parcels. Every field is stored in a
 * private Surrogate data class, and the public properties only read from it. toProto and fromProto
 * convert each nested DTO list element by element through that element type's own converters. The
 * Serializer and the equality methods both work on the Surrogate, so two DTOs that serialize alike
 * also compare equal.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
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

/**
 * The Surrogate is the only state, and no member changes it after construction, so an instance
 * never changes.
 */
@RhGenerated
@Serializable(with = RuleLogicDto.Serializer::class)
class RuleLogicDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<RuleLogic>, Parcelable {
  /**
   * Any argument left out takes a default value, either an empty list or an empty string, so
   * RuleLogicDto() gives the same value as zeroValue.
   */
  constructor(
    risk_vectors: List<String> = emptyList(),
    temp_variable_statements: List<String> = emptyList(),
    rule_condition: String = "",
    action_groups: List<ActionGroupConfigDto> = emptyList(),
    default_feature_value_statements: List<String> = emptyList(),
    action_configs: List<ActionConfigIdentifierDto> = emptyList(),
    feature_blocks: List<FeatureBlockIdentifierDto> = emptyList()
  ) : this(Surrogate(
    risk_vectors = risk_vectors,
    temp_variable_statements = temp_variable_statements,
    rule_condition = rule_condition,
    action_groups = action_groups,
    default_feature_value_statements = default_feature_value_statements,
    action_configs = action_configs,
    feature_blocks = feature_blocks
  ))

  /**
   * Deprecated fields are still stored and carried through every conversion, so their values
   * survive a round trip.
   */
  @ProtoDeprecated
  val risk_vectors: List<String>
    get() = surrogate.risk_vectors

  val temp_variable_statements: List<String>
    get() = surrogate.temp_variable_statements

  val rule_condition: String
    get() = surrogate.rule_condition

  @ProtoDeprecated
  val action_groups: List<ActionGroupConfigDto>
    get() = surrogate.action_groups

  val default_feature_value_statements: List<String>
    get() = surrogate.default_feature_value_statements

  val action_configs: List<ActionConfigIdentifierDto>
    get() = surrogate.action_configs

  val feature_blocks: List<FeatureBlockIdentifierDto>
    get() = surrogate.feature_blocks

  /**
   * Arguments left out take the current property values, so copy(rule_condition = "x") keeps the
   * other six fields and returns a new instance.
   */
  fun copy(
    risk_vectors: List<String> = this.risk_vectors,
    temp_variable_statements: List<String> = this.temp_variable_statements,
    rule_condition: String = this.rule_condition,
    action_groups: List<ActionGroupConfigDto> = this.action_groups,
    default_feature_value_statements: List<String> = this.default_feature_value_statements,
    action_configs: List<ActionConfigIdentifierDto> = this.action_configs,
    feature_blocks: List<FeatureBlockIdentifierDto> = this.feature_blocks
  ): RuleLogicDto = RuleLogicDto(Surrogate(
    risk_vectors = risk_vectors,
    temp_variable_statements = temp_variable_statements,
    rule_condition = rule_condition,
    action_groups = action_groups,
    default_feature_value_statements = default_feature_value_statements,
    action_configs = action_configs,
    feature_blocks = feature_blocks
  ))

  /**
   * The string lists go through map { it }, which builds new lists with the same elements. The
   * nested DTO lists are each converted by the element's own toProto.
   */
  override fun toProto(): RuleLogic = RuleLogic(
    risk_vectors = surrogate.risk_vectors.map { it },
    temp_variable_statements = surrogate.temp_variable_statements.map { it },
    rule_condition = surrogate.rule_condition,
    action_groups = surrogate.action_groups.map { it.toProto() },
    default_feature_value_statements = surrogate.default_feature_value_statements.map { it },
    action_configs = surrogate.action_configs.map { it.toProto() },
    feature_blocks = surrogate.feature_blocks.map { it.toProto() }
  )

  /**
   * The proto is rebuilt on every call, so printing costs a full conversion.
   */
  override fun toString(): String = "[RuleLogicDto]:${toProto()}"

  /**
   * SerialName sets the camelCase keys used when encoding JSON, and JsonNames also accepts the
   * snake_case keys when decoding. Keys missing from the input fall back to the empty defaults.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("riskVectors") @JsonNames("risk_vectors") @ProtoDeprecated
    val risk_vectors: List<String> = emptyList(),
    @SerialName("tempVariableStatements") @JsonNames("temp_variable_statements")
    val temp_variable_statements: List<String> = emptyList(),
    @SerialName("ruleCondition") @JsonNames("rule_condition")
    val rule_condition: String = "",
    @SerialName("actionGroups") @JsonNames("action_groups") @ProtoDeprecated
    val action_groups: List<ActionGroupConfigDto> = emptyList(),
    @SerialName("defaultFeatureValueStatements") @JsonNames("default_feature_value_statements")
    val default_feature_value_statements: List<String> = emptyList(),
    @SerialName("actionConfigs") @JsonNames("action_configs")
    val action_configs: List<ActionConfigIdentifierDto> = emptyList(),
    @SerialName("featureBlocks") @JsonNames("feature_blocks")
    val feature_blocks: List<FeatureBlockIdentifierDto> = emptyList()
  )

  /**
   * The companion is the creator that generic DTO code uses to reach fromProto, the serializers,
   * the adapter and the zero value.
   */
  companion object : MessageDto.Creator<RuleLogicDto, RuleLogic> {
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    /**
     * This is the inverse of toProto: each nested proto message becomes a DTO through that type's
     * fromProto.
     */
    override fun fromProto(proto: RuleLogic): RuleLogicDto = RuleLogicDto(Surrogate(
      risk_vectors = proto.risk_vectors.map { it },
      temp_variable_statements = proto.temp_variable_statements.map { it },
      rule_condition = proto.rule_condition,
      action_groups = proto.action_groups.map { ActionGroupConfigDto.fromProto(it) },
      default_feature_value_statements = proto.default_feature_value_statements.map { it },
      action_configs = proto.action_configs.map { ActionConfigIdentifierDto.fromProto(it) },
      feature_blocks = proto.feature_blocks.map { FeatureBlockIdentifierDto.fromProto(it) }
    ))

    override val defaultSerializer: KSerializer<RuleLogicDto>
      get() = serializer()

    /**
     * The lazy delegate builds the serializer on first use and then reuses it.
     */
    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer: KSerializer<RuleLogicDto>
      get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<RuleLogic>
      get() = RuleLogic.ADAPTER

    override val zeroValue: RuleLogicDto = RuleLogicDto()
  }

  object Serializer : KSerializer<RuleLogicDto> {
    /**
     * The descriptor takes the name of the proto type URL but uses the Surrogate's field layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleLogic",
        Surrogate.serializer().descriptor)

    /**
     * Only the Surrogate is written, so the JSON shape is exactly the Surrogate's annotated
     * fields.
     */
    override fun serialize(encoder: Encoder, `value`: RuleLogicDto): Unit =
        encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

    override fun deserialize(decoder: Decoder): RuleLogicDto =
        RuleLogicDto(decoder.decodeSerializableValue(Surrogate.serializer()))
  }

  /**
   * Equality uses the data-class equality of the Surrogate, so all seven fields must match and
   * lists are compared element by element.
   */
  override fun equals(other: Any?): Boolean = if (other === this) {
    true
  } else {
    other is RuleLogicDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the shared writeToParcel helper along with the companion, which CREATOR
   * then uses to read the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Returning zero reports that the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0
}
