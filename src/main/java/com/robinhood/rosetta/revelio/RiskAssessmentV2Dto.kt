/*
 * Wraps the RiskAssessmentV2 protobuf message in an immutable DTO that can be turned into a proto,
 * JSON via kotlinx.serialization, or an Android Parcel. All state lives in one private Surrogate
 * data class. The public properties read from it, the public constructor and copy build a fresh
 * one, and equals and hashCode delegate to it. toProto converts each nested DTO to its proto, and
 * the companion's fromProto rebuilds a Surrogate from a proto field by field. The nested
 * RiskBandDto enum maps one to one onto the proto's RiskBand and supplies the default band.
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
import com.robinhood.rosetta.revelio.RiskAssessmentV2.RiskBand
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
 * Serialization goes through the hand-written Serializer below rather than a generated one,
 * because the class itself holds only the private surrogate.
 */
@Serializable(with = RiskAssessmentV2Dto.Serializer::class)
@RhGenerated
public class RiskAssessmentV2Dto private constructor(private val surrogate: Surrogate) : MessageDto<RiskAssessmentV2>,
    Parcelable {
  /**
   * Never null: an absent list is represented as an empty list, both here and after decoding.
   */
  public val workflow_verifications: List<WorkflowVerificationDto>
    get() = surrogate.workflow_verifications

  /**
   * Null means the recommendation is absent; the same holds for every nullable property below.
   */
  public val block_action: BlockActionDto?
    get() = surrogate.block_action

  public val further_review_recommendation: FurtherReviewRecommendationDto?
    get() = surrogate.further_review_recommendation

  /**
   * Non-null; when nothing was set it is RiskBandDto.zeroValue, which is UNSPECIFIED.
   */
  public val risk_band: RiskBandDto
    get() = surrogate.risk_band

  public val drop_to_review_recommendation: DropToReviewRecommendationDto?
    get() = surrogate.drop_to_review_recommendation

  public val order_action_recommendation: OrderActionRecommendationDto?
    get() = surrogate.order_action_recommendation

  public val audience_eligibility_recommendation: AudienceEligibilityRecommendationDto?
    get() = surrogate.audience_eligibility_recommendation

  public val refresh_instant_limit: RefreshInstantLimitDto?
    get() = surrogate.refresh_instant_limit

  public val device_tier_recommendation: DeviceTierRecommendationDto?
    get() = surrogate.device_tier_recommendation

  public val acat_in_instant_recommendation: ACATInInstantRecommendationDto?
    get() = surrogate.acat_in_instant_recommendation

  public val document_state_recommendation: DocumentStateRecommendationDto?
    get() = surrogate.document_state_recommendation

  public val instant_grouping_recommendation: InstantGroupingRecommendationDto?
    get() = surrogate.instant_grouping_recommendation

  public val money_customer_restrictions_recommendation: MoneyCustomerRestrictionsRecommendationDto?
    get() = surrogate.money_customer_restrictions_recommendation

  /**
   * Every parameter has a default, so RiskAssessmentV2Dto() holds an empty list, twelve nulls and
   * UNSPECIFIED, and it compares equal to the companion's zeroValue.
   */
  public constructor(
    workflow_verifications: List<WorkflowVerificationDto> = emptyList(),
    block_action: BlockActionDto? = null,
    further_review_recommendation: FurtherReviewRecommendationDto? = null,
    risk_band: RiskBandDto = RiskBandDto.zeroValue,
    drop_to_review_recommendation: DropToReviewRecommendationDto? = null,
    order_action_recommendation: OrderActionRecommendationDto? = null,
    audience_eligibility_recommendation: AudienceEligibilityRecommendationDto? = null,
    refresh_instant_limit: RefreshInstantLimitDto? = null,
    device_tier_recommendation: DeviceTierRecommendationDto? = null,
    acat_in_instant_recommendation: ACATInInstantRecommendationDto? = null,
    document_state_recommendation: DocumentStateRecommendationDto? = null,
    instant_grouping_recommendation: InstantGroupingRecommendationDto? = null,
    money_customer_restrictions_recommendation: MoneyCustomerRestrictionsRecommendationDto? = null,
  ) : this(Surrogate(
    workflow_verifications,
    block_action,
    further_review_recommendation,
    risk_band,
    drop_to_review_recommendation,
    order_action_recommendation,
    audience_eligibility_recommendation,
    refresh_instant_limit,
    device_tier_recommendation,
    acat_in_instant_recommendation,
    document_state_recommendation,
    instant_grouping_recommendation,
    money_customer_restrictions_recommendation,
  ))

  /**
   * Each parameter defaults to the current surrogate value, so only the named arguments change.
   * For example, copy(risk_band = RiskBandDto.HIGH) keeps the same verification list and all
   * twelve other fields and swaps only the band.
   */
  public fun copy(
    workflow_verifications: List<WorkflowVerificationDto> = this.surrogate.workflow_verifications,
    block_action: BlockActionDto? = this.surrogate.block_action,
    further_review_recommendation: FurtherReviewRecommendationDto? =
        this.surrogate.further_review_recommendation,
    risk_band: RiskBandDto = this.surrogate.risk_band,
    drop_to_review_recommendation: DropToReviewRecommendationDto? =
        this.surrogate.drop_to_review_recommendation,
    order_action_recommendation: OrderActionRecommendationDto? =
        this.surrogate.order_action_recommendation,
    audience_eligibility_recommendation: AudienceEligibilityRecommendationDto? =
        this.surrogate.audience_eligibility_recommendation,
    refresh_instant_limit: RefreshInstantLimitDto? = this.surrogate.refresh_instant_limit,
    device_tier_recommendation: DeviceTierRecommendationDto? =
        this.surrogate.device_tier_recommendation,
    acat_in_instant_recommendation: ACATInInstantRecommendationDto? =
        this.surrogate.acat_in_instant_recommendation,
    document_state_recommendation: DocumentStateRecommendationDto? =
        this.surrogate.document_state_recommendation,
    instant_grouping_recommendation: InstantGroupingRecommendationDto? =
        this.surrogate.instant_grouping_recommendation,
    money_customer_restrictions_recommendation: MoneyCustomerRestrictionsRecommendationDto? =
        this.surrogate.money_customer_restrictions_recommendation,
  ): RiskAssessmentV2Dto = RiskAssessmentV2Dto(Surrogate(
    workflow_verifications,
    block_action,
    further_review_recommendation,
    risk_band,
    drop_to_review_recommendation,
    order_action_recommendation,
    audience_eligibility_recommendation,
    refresh_instant_limit,
    device_tier_recommendation,
    acat_in_instant_recommendation,
    document_state_recommendation,
    instant_grouping_recommendation,
    money_customer_restrictions_recommendation,
  ))

  /**
   * The list is converted element by element in order, and an empty list gives an empty list. Each
   * nullable field stays null through ?. instead of being filled with a default proto. risk_band
   * is always converted because it cannot be null.
   */
  public override fun toProto(): RiskAssessmentV2 = RiskAssessmentV2(
    workflow_verifications = surrogate.workflow_verifications.map { it.toProto() },
    block_action = surrogate.block_action?.toProto(),
    further_review_recommendation = surrogate.further_review_recommendation?.toProto(),
    risk_band = surrogate.risk_band.toProto(),
    drop_to_review_recommendation = surrogate.drop_to_review_recommendation?.toProto(),
    order_action_recommendation = surrogate.order_action_recommendation?.toProto(),
    audience_eligibility_recommendation = surrogate.audience_eligibility_recommendation?.toProto(),
    refresh_instant_limit = surrogate.refresh_instant_limit?.toProto(),
    device_tier_recommendation = surrogate.device_tier_recommendation?.toProto(),
    acat_in_instant_recommendation = surrogate.acat_in_instant_recommendation?.toProto(),
    document_state_recommendation = surrogate.document_state_recommendation?.toProto(),
    instant_grouping_recommendation = surrogate.instant_grouping_recommendation?.toProto(),
    money_customer_restrictions_recommendation =
        surrogate.money_customer_restrictions_recommendation?.toProto(),
  )

  /**
   * Builds a whole proto on every call, so the cost grows with the message size. The text is the
   * proto's own toString behind a fixed prefix.
   */
  public override fun toString(): String = "[RiskAssessmentV2Dto]:${toProto()}"

  /**
   * Identity is checked first; after that, two DTOs are equal when their surrogates are equal.
   * Being a data class, the surrogate compares all thirteen fields using the nested DTOs' own
   * equals.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is RiskAssessmentV2Dto && other.surrogate == this.surrogate)

  /**
   * Taken from the same surrogate that equals compares, so equal DTOs hash alike.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Holds the serialized shape. SerialName writes camelCase keys, while JsonNames also lets the
   * snake_case spelling be read on decode. EncodeDefault NEVER omits any field equal to its
   * default: a value with only risk_band set to HIGH writes just the riskBand key, and zeroValue
   * writes an empty object. On decode, a missing key takes the same default, so absence and
   * default cannot be told apart.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("workflowVerifications")
    @JsonNames("workflow_verifications")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val workflow_verifications: List<WorkflowVerificationDto> = emptyList(),
    @SerialName("blockAction")
    @JsonNames("block_action")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val block_action: BlockActionDto? = null,
    @SerialName("furtherReviewRecommendation")
    @JsonNames("further_review_recommendation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val further_review_recommendation: FurtherReviewRecommendationDto? = null,
    @SerialName("riskBand")
    @JsonNames("risk_band")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val risk_band: RiskBandDto = RiskBandDto.zeroValue,
    @SerialName("dropToReviewRecommendation")
    @JsonNames("drop_to_review_recommendation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val drop_to_review_recommendation: DropToReviewRecommendationDto? = null,
    @SerialName("orderActionRecommendation")
    @JsonNames("order_action_recommendation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_action_recommendation: OrderActionRecommendationDto? = null,
    @SerialName("audienceEligibilityRecommendation")
    @JsonNames("audience_eligibility_recommendation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val audience_eligibility_recommendation: AudienceEligibilityRecommendationDto? = null,
    @SerialName("refreshInstantLimit")
    @JsonNames("refresh_instant_limit")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val refresh_instant_limit: RefreshInstantLimitDto? = null,
    @SerialName("deviceTierRecommendation")
    @JsonNames("device_tier_recommendation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val device_tier_recommendation: DeviceTierRecommendationDto? = null,
    @SerialName("acatInInstantRecommendation")
    @JsonNames("acat_in_instant_recommendation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val acat_in_instant_recommendation: ACATInInstantRecommendationDto? = null,
    @SerialName("documentStateRecommendation")
    @JsonNames("document_state_recommendation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val document_state_recommendation: DocumentStateRecommendationDto? = null,
    @SerialName("instantGroupingRecommendation")
    @JsonNames("instant_grouping_recommendation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instant_grouping_recommendation: InstantGroupingRecommendationDto? = null,
    @SerialName("moneyCustomerRestrictionsRecommendation")
    @JsonNames("money_customer_restrictions_recommendation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val money_customer_restrictions_recommendation: MoneyCustomerRestrictionsRecommendationDto? =
        null,
  )

  /**
   * Hands the companion and this instance to the shared writeToParcel helper. Reading back goes
   * through CREATOR, which is built from the same companion, so the two sides stay paired.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(RiskAssessmentV2Dto, this, dest)

  /**
   * Zero follows the Parcelable contract for contents that hold no special objects such as file
   * descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Each constant supplies its own toProto, and the companion's fromProto is the inverse mapping.
   * Adding a band means adding the constant, its toProto and a fromProto branch.
   */
  @Serializable(with = RiskBandDto.Serializer::class)
  @RhGenerated
  public enum class RiskBandDto : EnumDto<RiskBand>,
      Parcelable {
    /**
     * Serves as zeroValue, so it is the band used whenever none was given.
     */
    UNSPECIFIED {
      public override fun toProto(): RiskBand = RiskBand.UNSPECIFIED
    },
    HIGH {
      public override fun toProto(): RiskBand = RiskBand.HIGH
    },
    MEDIUM {
      public override fun toProto(): RiskBand = RiskBand.MEDIUM
    },
    LOW {
      public override fun toProto(): RiskBand = RiskBand.LOW
    },
    ;

    /**
     * Uses the same helper as the message class, passing the enum's own companion as the creator.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    /**
     * Gives the enum the creator members it needs to move between DTO, proto, JSON, base64 and
     * Parcel forms.
     */
    public companion object : EnumDto.Creator<RiskBandDto, RiskBand> {
      /**
       * Built on first access of binaryBase64Serializer instead of when the companion is
       * initialised.
       */
      private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<RiskBandDto,
          RiskBand>> = lazy {
        BinaryBase64DtoSerializer(this)
      }

      /**
       * Used as the default band by the outer class's constructor, copy and Surrogate, and handed
       * to the enum Serializer.
       */
      public override val zeroValue: RiskBandDto = UNSPECIFIED

      /**
       * JvmField exposes CREATOR as a static field, which is where Android looks for a
       * Parcelable's creator.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<RiskBandDto> = DtoParcelableCreator(this)

      /**
       * serializer() resolves to the Serializer object named in the class annotation.
       */
      public override val defaultSerializer: KSerializer<RiskBandDto>
        get() = RiskBandDto.serializer()

      public override val binaryBase64Serializer: KSerializer<RiskBandDto>
        get() = lazyBinaryBase64Serializer.value

      public override val protoAdapter: ProtoAdapter<RiskBand> = RiskBand.ADAPTER

      /**
       * The when has no else branch, so it relies on covering every RiskBand constant; each maps
       * to the DTO constant of the same name.
       */
      public override fun fromProto(proto: RiskBand): RiskBandDto = when (proto) {
        RiskBand.UNSPECIFIED -> UNSPECIFIED
        RiskBand.HIGH -> HIGH
        RiskBand.MEDIUM -> MEDIUM
        RiskBand.LOW -> LOW
      }
    }

    /**
     * Delegates all work to EnumDtoSerializer, giving it the type URL as the serial name, every
     * entry in declaration order, and the zero value.
     */
    public object Serializer : KSerializer<RiskBandDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.RiskAssessmentV2.RiskBand",
        RiskBandDto.entries, zeroValue)
  }

  /**
   * Supplies the zero value, Parcel creator, serializers, proto adapter and proto-to-DTO
   * conversion for the message type.
   */
  public companion object : MessageDto.Creator<RiskAssessmentV2Dto, RiskAssessmentV2> {
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<RiskAssessmentV2Dto,
        RiskAssessmentV2>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Built through the public constructor with every default, so it equals any instance created
     * with no arguments.
     */
    public override val zeroValue: RiskAssessmentV2Dto = RiskAssessmentV2Dto()

    /**
     * JvmField makes this a static field, so Android can find it when unparcelling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RiskAssessmentV2Dto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<RiskAssessmentV2Dto>
      get() = RiskAssessmentV2Dto.serializer()

    /**
     * Created lazily on first use and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<RiskAssessmentV2Dto>
      get() = lazyBinaryBase64Serializer.value

    public override val protoAdapter: ProtoAdapter<RiskAssessmentV2> = RiskAssessmentV2.ADAPTER

    /**
     * Mirrors toProto: the list is mapped in order, and each nested message is converted only when
     * present through ?.let, otherwise it stays null. risk_band always goes through
     * RiskBandDto.fromProto. The result is built directly from a Surrogate without any checks.
     */
    public override fun fromProto(proto: RiskAssessmentV2): RiskAssessmentV2Dto =
        RiskAssessmentV2Dto(Surrogate(
      workflow_verifications = proto.workflow_verifications.map {
        WorkflowVerificationDto.fromProto(it)
      },
      block_action = proto.block_action?.let { BlockActionDto.fromProto(it) },
      further_review_recommendation = proto.further_review_recommendation?.let {
          FurtherReviewRecommendationDto.fromProto(it) },
      risk_band = RiskBandDto.fromProto(proto.risk_band),
      drop_to_review_recommendation = proto.drop_to_review_recommendation?.let {
          DropToReviewRecommendationDto.fromProto(it) },
      order_action_recommendation = proto.order_action_recommendation?.let {
          OrderActionRecommendationDto.fromProto(it) },
      audience_eligibility_recommendation = proto.audience_eligibility_recommendation?.let {
          AudienceEligibilityRecommendationDto.fromProto(it) },
      refresh_instant_limit = proto.refresh_instant_limit?.let {
          RefreshInstantLimitDto.fromProto(it) },
      device_tier_recommendation = proto.device_tier_recommendation?.let {
          DeviceTierRecommendationDto.fromProto(it) },
      acat_in_instant_recommendation = proto.acat_in_instant_recommendation?.let {
          ACATInInstantRecommendationDto.fromProto(it) },
      document_state_recommendation = proto.document_state_recommendation?.let {
          DocumentStateRecommendationDto.fromProto(it) },
      instant_grouping_recommendation = proto.instant_grouping_recommendation?.let {
          InstantGroupingRecommendationDto.fromProto(it) },
      money_customer_restrictions_recommendation =
          proto.money_customer_restrictions_recommendation?.let {
          MoneyCustomerRestrictionsRecommendationDto.fromProto(it) },
    ))
  }

  /**
   * Encodes and decodes only the surrogate, so the JSON shape of this class is exactly the
   * Surrogate's field list.
   */
  public object Serializer : KSerializer<RiskAssessmentV2Dto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the type URL as its serial name, so the class
     * reports its own name while keeping the surrogate's element layout.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.RiskAssessmentV2", surrogateSerializer.descriptor)

    /**
     * Can read the private surrogate because this object is nested inside the class.
     */
    public override fun serialize(encoder: Encoder, `value`: RiskAssessmentV2Dto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate, with missing keys taking their defaults, and wraps it through the
     * private constructor.
     */
    public override fun deserialize(decoder: Decoder): RiskAssessmentV2Dto =
        RiskAssessmentV2Dto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
