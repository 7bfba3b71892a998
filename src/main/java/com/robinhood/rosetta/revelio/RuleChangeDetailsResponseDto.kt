/*
 * Wraps the rule change details response in an immutable DTO that converts to and from the Wire
 * proto RuleChangeDetailsResponse, serializes with kotlinx.serialization and travels through
 * Android parcels. Every field value lives in one private Surrogate data class. The public
 * getters, copy, equals and hashCode all read or rebuild that surrogate, so the outer class keeps
 * no state of its own. Serializer hands all encoding to the surrogate's generated serializer, so
 * JSON names and default omission come from the Surrogate annotations. The companion object
 * supplies the proto adapter, zero value, parcel creator and fromProto used by the shared
 * MessageDto machinery.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The surrogate-taking constructor is private, so outside code builds instances through the public
 * defaulted constructor, copy or fromProto.
 */
@RhGenerated
@Serializable(with = RuleChangeDetailsResponseDto.Serializer::class)
public class RuleChangeDetailsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleChangeDetailsResponse>, Parcelable {
  public val rule_change: RuleChangeReviewDto? get() = surrogate.rule_change

  public val is_ready_for_canary_deploy: Boolean get() = surrogate.is_ready_for_canary_deploy

  public val is_ready_for_prod_deploy: Boolean get() = surrogate.is_ready_for_prod_deploy

  public val is_in_last_prod_deployment: Boolean get() = surrogate.is_in_last_prod_deployment

  public val canary_deployment_info: DeploymentInformationDto? get() =
      surrogate.canary_deployment_info

  public val prod_deployment_info: DeploymentInformationDto? get() = surrogate.prod_deployment_info

  public val is_deployed_to_prod: Boolean get() = surrogate.is_deployed_to_prod

  /**
   * These defaults match the Surrogate defaults, so RuleChangeDetailsResponseDto() equals
   * zeroValue.
   */
  public constructor(
    rule_change: RuleChangeReviewDto? = null,
    is_ready_for_canary_deploy: Boolean = false,
    is_ready_for_prod_deploy: Boolean = false,
    is_in_last_prod_deployment: Boolean = false,
    canary_deployment_info: DeploymentInformationDto? = null,
    prod_deployment_info: DeploymentInformationDto? = null,
    is_deployed_to_prod: Boolean = false,
  ) : this(Surrogate(
      rule_change = rule_change,
      is_ready_for_canary_deploy = is_ready_for_canary_deploy,
      is_ready_for_prod_deploy = is_ready_for_prod_deploy,
      is_in_last_prod_deployment = is_in_last_prod_deployment,
      canary_deployment_info = canary_deployment_info,
      prod_deployment_info = prod_deployment_info,
      is_deployed_to_prod = is_deployed_to_prod,
  ))

  /**
   * Each parameter defaults to the current surrogate value, so copy(is_deployed_to_prod = true)
   * changes only that flag. Nested DTO references pass into the new surrogate unchanged.
   */
  public fun copy(rule_change: RuleChangeReviewDto? = surrogate.rule_change,
      is_ready_for_canary_deploy: Boolean = surrogate.is_ready_for_canary_deploy,
      is_ready_for_prod_deploy: Boolean = surrogate.is_ready_for_prod_deploy,
      is_in_last_prod_deployment: Boolean = surrogate.is_in_last_prod_deployment,
      canary_deployment_info: DeploymentInformationDto? = surrogate.canary_deployment_info,
      prod_deployment_info: DeploymentInformationDto? = surrogate.prod_deployment_info,
      is_deployed_to_prod: Boolean = surrogate.is_deployed_to_prod):
      RuleChangeDetailsResponseDto = RuleChangeDetailsResponseDto(Surrogate(
      rule_change = rule_change,
      is_ready_for_canary_deploy = is_ready_for_canary_deploy,
      is_ready_for_prod_deploy = is_ready_for_prod_deploy,
      is_in_last_prod_deployment = is_in_last_prod_deployment,
      canary_deployment_info = canary_deployment_info,
      prod_deployment_info = prod_deployment_info,
      is_deployed_to_prod = is_deployed_to_prod))

  /**
   * Nested DTOs convert recursively only when present; a null rule_change or deployment info stays
   * null in the proto.
   */
  public override fun toProto(): RuleChangeDetailsResponse = RuleChangeDetailsResponse(
    rule_change = surrogate.rule_change?.toProto(), 
    is_ready_for_canary_deploy = surrogate.is_ready_for_canary_deploy, 
    is_ready_for_prod_deploy = surrogate.is_ready_for_prod_deploy, 
    is_in_last_prod_deployment = surrogate.is_in_last_prod_deployment, 
    canary_deployment_info = surrogate.canary_deployment_info?.toProto(), 
    prod_deployment_info = surrogate.prod_deployment_info?.toProto(), 
    is_deployed_to_prod = surrogate.is_deployed_to_prod, 
  )

  /**
   * Builds a full proto, including nested conversions, on every call.
   */
  public override fun toString(): String = "[RuleChangeDetailsResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so equality is field by field. Two instances built by different
   * paths with the same values are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is RuleChangeDetailsResponseDto && other.surrogate == surrogate)

  /**
   * Uses the same surrogate as equals, so equal instances always hash alike.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes Companion, which carries the proto adapter and fromProto, to the shared parcel helper
   * instead of writing fields one by one.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  public override fun describeContents(): Int = 0

  /**
   * SerialName sets the camelCase key written to JSON, and JsonNames also accepts the snake_case
   * key on input. EncodeDefault NEVER drops any field equal to its default. For example, an
   * instance with only is_deployed_to_prod = true encodes as {"isDeployedToProd":true}. Absent
   * keys decode back to false or null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("ruleChange")
    @JsonNames("rule_change")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val rule_change: RuleChangeReviewDto? = null,
    @SerialName("isReadyForCanaryDeploy")
    @JsonNames("is_ready_for_canary_deploy")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_ready_for_canary_deploy: Boolean = false,
    @SerialName("isReadyForProdDeploy")
    @JsonNames("is_ready_for_prod_deploy")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_ready_for_prod_deploy: Boolean = false,
    @SerialName("isInLastProdDeployment")
    @JsonNames("is_in_last_prod_deployment")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_in_last_prod_deployment: Boolean = false,
    @SerialName("canaryDeploymentInfo")
    @JsonNames("canary_deployment_info")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val canary_deployment_info: DeploymentInformationDto? = null,
    @SerialName("prodDeploymentInfo")
    @JsonNames("prod_deployment_info")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val prod_deployment_info: DeploymentInformationDto? = null,
    @SerialName("isDeployedToProd")
    @JsonNames("is_deployed_to_prod")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_deployed_to_prod: Boolean = false,
  )

  public object Serializer : KSerializer<RuleChangeDetailsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names the descriptor after the proto message's type
     * URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleChangeDetailsResponse",
        surrogateSerializer.descriptor)

    /**
     * Writes the surrogate directly, so the JSON has no wrapper object around the fields.
     */
    public override fun serialize(encoder: Encoder, `value`: RuleChangeDetailsResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Any field missing from the input takes its Surrogate default during decoding.
     */
    public override fun deserialize(decoder: Decoder): RuleChangeDetailsResponseDto =
        RuleChangeDetailsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<RuleChangeDetailsResponseDto, RuleChangeDetailsResponse> {
    /**
     * JvmField exposes CREATOR as a static field on the class.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RuleChangeDetailsResponseDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<RuleChangeDetailsResponseDto> =
        Serializer

    /**
     * lazy defers building the base64 serializer until it is first used.
     */
    public override val binaryBase64Serializer: KSerializer<RuleChangeDetailsResponseDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<RuleChangeDetailsResponse> =
        RuleChangeDetailsResponse.ADAPTER

    /**
     * Every field is at its default here: null messages and false flags.
     */
    public override val zeroValue: RuleChangeDetailsResponseDto = RuleChangeDetailsResponseDto()

    /**
     * Mirrors toProto: each nested message converts only when present, and a missing one stays
     * null rather than becoming a zero-value DTO.
     */
    public override fun fromProto(proto: RuleChangeDetailsResponse):
        RuleChangeDetailsResponseDto = RuleChangeDetailsResponseDto(Surrogate(
        rule_change = proto.rule_change?.let { RuleChangeReviewDto.fromProto(it) }, 
        is_ready_for_canary_deploy = proto.is_ready_for_canary_deploy, 
        is_ready_for_prod_deploy = proto.is_ready_for_prod_deploy, 
        is_in_last_prod_deployment = proto.is_in_last_prod_deployment, 
        canary_deployment_info = proto.canary_deployment_info?.let { DeploymentInformationDto.fromProto(it) }, 
        prod_deployment_info = proto.prod_deployment_info?.let { DeploymentInformationDto.fromProto(it) }, 
        is_deployed_to_prod = proto.is_deployed_to_prod))
  }
}
