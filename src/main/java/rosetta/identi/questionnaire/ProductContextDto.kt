/*
 * Mirrors the ProductContext protobuf enum as a Kotlin enum that can also be written as JSON
 * through kotlinx.serialization and passed between Android components as a Parcelable. Each
 * constant carries a JSON string and a database string, and overrides toProto to name its one
 * same-named ProductContext value. The companion's fromProto maps back the other way, so the two
 * enums form a one-to-one pair that must be edited together. The nested Serializer hands all JSON
 * work to one EnumDtoSerializer built from the constant list and the zero value. The companion
 * exposes that serializer, the wire adapter, a lazily built Base64 binary serializer and the
 * Parcelable CREATOR.
 */
package rosetta.identi.questionnaire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductContextDto.Serializer::class)
@RhGenerated
enum class ProductContextDto(
  val json_value: String,
  val db_enum: String,
) : EnumDto<ProductContext>, Parcelable {
  /**
   * Serves as the companion's zeroValue and is handed to the Serializer's delegate as its zero
   * value. It is the only constant whose json_value is not its own name in lower case, so any code
   * that derives JSON strings from constant names has to treat it apart.
   */
  PRODUCT_CONTEXT_UNSPECIFIED(
    json_value = "",
    db_enum = "",
  ) {
    // Like every constant here, the override returns the same-named ProductContext value directly.
    // The enum has no shared toProto body, so a new constant needs its own override alongside a
    // matching fromProto branch in the companion.
    override fun toProto(): ProductContext = ProductContext.PRODUCT_CONTEXT_UNSPECIFIED
  },
  /**
   * Here json_value is the constant name in lower case. Every later constant follows the same
   * rule; for example, SECOND_TRADE_GB carries second_trade_gb and OPTIONS_L2_KNOWLEDGE carries
   * options_l2_knowledge, and new entries stay consistent by keeping it.
   */
  RECOMMENDATIONS(
    json_value = "recommendations",
    db_enum = "",
  ) {
    // Round trip traced through both directions: RECOMMENDATIONS.toProto() returns
    // ProductContext.RECOMMENDATIONS, and fromProto(ProductContext.RECOMMENDATIONS) returns
    // RECOMMENDATIONS again. A mismatch on either side would make a value come back as a different
    // constant after one conversion each way.
    override fun toProto(): ProductContext = ProductContext.RECOMMENDATIONS
  },
  SUITABILITY(
    json_value = "suitability",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SUITABILITY
  },
  MARGIN(
    json_value = "margin",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.MARGIN
  },
  OPTIONS(
    json_value = "options",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS
  },
  RETIREMENT_RECS(
    json_value = "retirement_recs",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.RETIREMENT_RECS
  },
  RETIREMENT_RECS_ROTH_IRA(
    json_value = "retirement_recs_roth_ira",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.RETIREMENT_RECS_ROTH_IRA
  },
  RETIREMENT_RECS_TRADITIONAL_IRA(
    json_value = "retirement_recs_traditional_ira",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.RETIREMENT_RECS_TRADITIONAL_IRA
  },
  SUITABILITY_ROTH_IRA(
    json_value = "suitability_roth_ira",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SUITABILITY_ROTH_IRA
  },
  SUITABILITY_TRADITIONAL_IRA(
    json_value = "suitability_traditional_ira",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SUITABILITY_TRADITIONAL_IRA
  },
  OPTIONS_ROTH_IRA(
    json_value = "options_roth_ira",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_ROTH_IRA
  },
  OPTIONS_TRADITIONAL_IRA(
    json_value = "options_traditional_ira",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_TRADITIONAL_IRA
  },
  SECOND_TRADE(
    json_value = "second_trade",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SECOND_TRADE
  },
  SECOND_TRADE_GB(
    json_value = "second_trade_gb",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SECOND_TRADE_GB
  },
  MSB_CUSTOMER_DUE_DILIGENCE(
    json_value = "msb_customer_due_diligence",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.MSB_CUSTOMER_DUE_DILIGENCE
  },
  ADVISORY_ROTH_IRA(
    json_value = "advisory_roth_ira",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.ADVISORY_ROTH_IRA
  },
  ADVISORY_TRADITIONAL_IRA(
    json_value = "advisory_traditional_ira",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.ADVISORY_TRADITIONAL_IRA
  },
  AML_REFRESH(
    json_value = "aml_refresh",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.AML_REFRESH
  },
  SLIP_RECOMMENDATIONS(
    json_value = "slip_recommendations",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SLIP_RECOMMENDATIONS
  },
  CRYPTO_EU(
    json_value = "crypto_eu",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CRYPTO_EU
  },
  /**
   * The year is part of both the constant name and its json_value, so IRA_ACCOUNT_TYPE_RECO_2023
   * and IRA_ACCOUNT_TYPE_RECO_2024 are separate constants. Each maps to its own proto value and
   * has its own fromProto branch; neither is an alias of the other.
   */
  IRA_ACCOUNT_TYPE_RECO_2023(
    json_value = "ira_account_type_reco_2023",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.IRA_ACCOUNT_TYPE_RECO_2023
  },
  IRA_ACCOUNT_TYPE_RECO_2024(
    json_value = "ira_account_type_reco_2024",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.IRA_ACCOUNT_TYPE_RECO_2024
  },
  FUTURES(
    json_value = "futures",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.FUTURES
  },
  JA_SECOND_TRADE(
    json_value = "ja_second_trade",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.JA_SECOND_TRADE
  },
  /**
   * GB Suitability
   */
  SUITABILITY_GB(
    json_value = "suitability_gb",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SUITABILITY_GB
  },
  /**
   * GB Margin
   */
  MARGIN_GB(
    json_value = "margin_gb",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.MARGIN_GB
  },
  JA_ADHOC(
    json_value = "ja_adhoc",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.JA_ADHOC
  },
  OPTIONS_IPV2(
    json_value = "options_ipv2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_IPV2
  },
  OPTIONS_ROTH_IRA_IPV2(
    json_value = "options_roth_ira_ipv2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_ROTH_IRA_IPV2
  },
  OPTIONS_TRADITIONAL_IRA_IPV2(
    json_value = "options_traditional_ira_ipv2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_TRADITIONAL_IRA_IPV2
  },
  MARGIN_EXPERIENCE(
    json_value = "margin_experience",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.MARGIN_EXPERIENCE
  },
  MARGIN_KNOWLEDGE(
    json_value = "margin_knowledge",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.MARGIN_KNOWLEDGE
  },
  MARGIN_GB_EXPERIENCE(
    json_value = "margin_gb_experience",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.MARGIN_GB_EXPERIENCE
  },
  MARGIN_GB_KNOWLEDGE(
    json_value = "margin_gb_knowledge",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.MARGIN_GB_KNOWLEDGE
  },
  /**
   * SG
   */
  SUITABILITY_SG(
    json_value = "suitability_sg",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SUITABILITY_SG
  },
  SECOND_TRADE_SG(
    json_value = "second_trade_sg",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SECOND_TRADE_SG
  },
  /**
   * GB IPV2
   */
  OPTIONS_GB_IPV2(
    json_value = "options_gb_ipv2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_GB_IPV2
  },
  OPTIONS_L2_KNOWLEDGE(
    json_value = "options_l2_knowledge",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_L2_KNOWLEDGE
  },
  OPTIONS_L3_KNOWLEDGE(
    json_value = "options_l3_knowledge",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_L3_KNOWLEDGE
  },
  OPTIONS_L2_EXPERIENCE(
    json_value = "options_l2_experience",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_L2_EXPERIENCE
  },
  OPTIONS_L3_EXPERIENCE(
    json_value = "options_l3_experience",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_L3_EXPERIENCE
  },
  OPTIONS_GB_L2_KNOWLEDGE(
    json_value = "options_gb_l2_knowledge",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_GB_L2_KNOWLEDGE
  },
  OPTIONS_GB_L3_KNOWLEDGE(
    json_value = "options_gb_l3_knowledge",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_GB_L3_KNOWLEDGE
  },
  OPTIONS_GB_L2_EXPERIENCE(
    json_value = "options_gb_l2_experience",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_GB_L2_EXPERIENCE
  },
  OPTIONS_GB_L3_EXPERIENCE(
    json_value = "options_gb_l3_experience",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_GB_L3_EXPERIENCE
  },
  ADVISORY_INDIVIDUAL(
    json_value = "advisory_individual",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.ADVISORY_INDIVIDUAL
  },
  CAR_SUITABILITY(
    json_value = "car_suitability",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CAR_SUITABILITY
  },
  CAR_SUITABILITY_SG(
    json_value = "car_suitability_sg",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CAR_SUITABILITY_SG
  },
  SUMMER_IPV2(
    json_value = "summer_ipv2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SUMMER_IPV2
  },
  PERPS_IPV2(
    json_value = "perps_ipv2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.PERPS_IPV2
  },
  /**
   * The retry variant is a separate constant from CAR_SUITABILITY, with its own json_value, proto
   * value and fromProto branch, so it is never folded into the plain one by any mapping in this
   * class.
   */
  CAR_SUITABILITY_RETRY(
    json_value = "car_suitability_retry",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CAR_SUITABILITY_RETRY
  },
  CAR_SUITABILITY_SG_RETRY(
    json_value = "car_suitability_sg_retry",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CAR_SUITABILITY_SG_RETRY
  },
  OPTIONS_SG_IPV2(
    json_value = "options_sg_ipv2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_SG_IPV2
  },
  CRYPTO_SCAM(
    json_value = "crypto_scam",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CRYPTO_SCAM
  },
  OPTIONS_EXPERIENCE(
    json_value = "options_experience",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_EXPERIENCE
  },
  OPTIONS_EXPERIENCE_SG(
    json_value = "options_experience_sg",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_EXPERIENCE_SG
  },
  INCOME_CHANGE_REASON_CONTEXT(
    json_value = "income_change_reason_context",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.INCOME_CHANGE_REASON_CONTEXT
  },
  FUTURES_EXPERIENCE(
    json_value = "futures_experience",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.FUTURES_EXPERIENCE
  },
  FUTURES_KNOWLEDGE(
    json_value = "futures_knowledge",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.FUTURES_KNOWLEDGE
  },
  FUTURES_GB(
    json_value = "futures_gb",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.FUTURES_GB
  },
  FUTURES_GB_EXPERIENCE(
    json_value = "futures_gb_experience",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.FUTURES_GB_EXPERIENCE
  },
  FUTURES_GB_KNOWLEDGE(
    json_value = "futures_gb_knowledge",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.FUTURES_GB_KNOWLEDGE
  },
  OPTIONS_IN_JOINT_ACCOUNT(
    json_value = "options_in_joint_account",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_IN_JOINT_ACCOUNT
  },
  BROKERAGE_ONBOARDING(
    json_value = "brokerage_onboarding",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.BROKERAGE_ONBOARDING
  },
  OPTIONS_JA(
    json_value = "options_ja",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_JA
  },
  /**
   * Only this constant has a non-empty db_enum, and the value repeats its json_value. Every other
   * constant passes the same empty string for that field, so db_enum alone cannot tell those
   * others apart.
   */
  ADVISOR_MARKETPLACE_ENROLLMENT(
    json_value = "advisor_marketplace_enrollment",
    db_enum = "advisor_marketplace_enrollment",
  ) {
    override fun toProto(): ProductContext = ProductContext.ADVISOR_MARKETPLACE_ENROLLMENT
  },
  OPTIONS_IPV2_WITH_INTENT(
    json_value = "options_ipv2_with_intent",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.OPTIONS_IPV2_WITH_INTENT
  },
  ADVISORY_CUSTODIAL(
    json_value = "advisory_custodial",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.ADVISORY_CUSTODIAL
  },
  FUTURES_V2(
    json_value = "futures_v2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.FUTURES_V2
  },
  EVENT_CONTRACT_V2(
    json_value = "event_contract_v2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.EVENT_CONTRACT_V2
  },
  TRUMP_ACCOUNT_ONBOARDING(
    json_value = "trump_account_onboarding",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.TRUMP_ACCOUNT_ONBOARDING
  },
  SUITABILITY_CCML(
    json_value = "suitability_ccml",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.SUITABILITY_CCML
  },
  ADVISORY_TRUST_REVOCABLE(
    json_value = "advisory_trust_revocable",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.ADVISORY_TRUST_REVOCABLE
  },
  ADVISORY_SMART_INCOME(
    json_value = "advisory_smart_income",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.ADVISORY_SMART_INCOME
  },
  /**
   * GB crypto IPV.
   */
  CRYPTO_GB_IPV2(
    json_value = "crypto_gb_ipv2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CRYPTO_GB_IPV2
  },
  CRYPTO_GB_CLIENT_CATEGORIZATION(
    json_value = "crypto_gb_client_categorization",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CRYPTO_GB_CLIENT_CATEGORIZATION
  },
  CRYPTO_GB_APPROPRIATENESS_SET_1(
    json_value = "crypto_gb_appropriateness_set_1",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CRYPTO_GB_APPROPRIATENESS_SET_1
  },
  CRYPTO_GB_APPROPRIATENESS_SET_2(
    json_value = "crypto_gb_appropriateness_set_2",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CRYPTO_GB_APPROPRIATENESS_SET_2
  },
  CRYPTO_GB_APPROPRIATENESS_SET_3(
    json_value = "crypto_gb_appropriateness_set_3",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CRYPTO_GB_APPROPRIATENESS_SET_3
  },
  CRYPTO_GB_APPROPRIATENESS_SET_4(
    json_value = "crypto_gb_appropriateness_set_4",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CRYPTO_GB_APPROPRIATENESS_SET_4
  },
  CRYPTO_GB_APPROPRIATENESS_SET_5(
    json_value = "crypto_gb_appropriateness_set_5",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CRYPTO_GB_APPROPRIATENESS_SET_5
  },
  PERPS_IPV3(
    json_value = "perps_ipv3",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.PERPS_IPV3
  },
  PERPS_TRADFI_UPGRADE_V1(
    json_value = "perps_tradfi_upgrade_v1",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.PERPS_TRADFI_UPGRADE_V1
  },
  CCML_ANNUAL_RECERTIFICATION(
    json_value = "ccml_annual_recertification",
    db_enum = "",
  ) {
    override fun toProto(): ProductContext = ProductContext.CCML_ANNUAL_RECERTIFICATION
  },
  /**
   * The semicolon closes the constant list so the members after it belong to the enum itself. The
   * declaration order above fixes each constant's ordinal and the order of entries handed to the
   * Serializer's delegate.
   */
  ;

  /**
   * The call resolves to the imported top-level writeToParcel helper, not back into this member,
   * because its first argument is the enum rather than a Parcel. The flags argument is not passed
   * along, and reading back goes through CREATOR in the companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)
  /**
   * Returning 0 tells Android the parcelled contents hold no special objects such as file
   * descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * A thin KSerializer that forwards its descriptor, encoding and decoding to one
   * EnumDtoSerializer instance, so all three share the same serial name, constant list and zero
   * value.
   */
  object Serializer : KSerializer<ProductContextDto> {
    /**
     * Built once, when the Serializer object is first used. entries lists every constant in
     * declaration order, and the unqualified zeroValue resolves to the companion's property, which
     * is PRODUCT_CONTEXT_UNSPECIFIED, so adding a constant needs no change here. The serial name
     * uses the type.googleapis.com/ plus full proto name form of protobuf Any type URLs.
     */
    private val delegate = EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.identi.questionnaire.ProductContext",
      values = entries,
      zeroValue = zeroValue,
    )

    /**
     * Decoding is left wholly to the delegate, including how it treats strings that match no
     * constant; this object adds no fallback or check of its own.
     */
    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    /**
     * Taken from the delegate rather than built here, so the serial name a format sees matches the
     * one passed to EnumDtoSerializer above.
     */
    override val descriptor = delegate.descriptor
    override fun serialize(encoder: Encoder, value: ProductContextDto) = delegate.serialize(encoder, value)
  }

  /**
   * Acts as the EnumDto.Creator for this enum. It gives library code one object from which to
   * reach the proto adapter, both serializers, the zero value and the proto-to-DTO mapping, and it
   * is the object handed to the Base64 serializer and to the Parcelable creator below.
   */
  companion object Companion : EnumDto.Creator<ProductContextDto, ProductContext> {
    /**
     * Declared as a getter, so each read returns ProductContext.ADAPTER itself and the companion
     * keeps no field of its own for it.
     */
    override val protoAdapter: ProtoAdapter<ProductContext> get() = ProductContext.ADAPTER
    override val defaultSerializer: KSerializer<ProductContextDto> get() = Serializer
    /**
     * The by lazy delegate builds the Base64 binary serializer on first access and then reuses
     * that one instance. It receives the companion itself, so it works from this creator's adapter
     * and mapping rather than from separate copies.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * A getter rather than a stored field, so reading zeroValue from the Serializer's initializer
     * never depends on the order in which the companion's fields are set up.
     */
    override val zeroValue: ProductContextDto get() = PRODUCT_CONTEXT_UNSPECIFIED

    /**
     * The when has no else branch, so as an expression it compiles only while it covers every
     * ProductContext value. Adding a value to the proto enum without a matching branch here breaks
     * the build instead of letting the value fall through unmapped. Each branch returns the
     * same-named constant; for example, ProductContext.FUTURES_GB gives FUTURES_GB.
     */
    override fun fromProto(proto: ProductContext): ProductContextDto = when (proto) {
      // The proto's unspecified value maps to the DTO's zero value, which is the same constant the
      // Serializer delegate receives as zeroValue. Unspecified input therefore lands on one
      // constant whether it arrives through the proto path or through JSON.
      ProductContext.PRODUCT_CONTEXT_UNSPECIFIED -> PRODUCT_CONTEXT_UNSPECIFIED
      ProductContext.RECOMMENDATIONS -> RECOMMENDATIONS
      ProductContext.SUITABILITY -> SUITABILITY
      ProductContext.MARGIN -> MARGIN
      ProductContext.OPTIONS -> OPTIONS
      ProductContext.RETIREMENT_RECS -> RETIREMENT_RECS
      ProductContext.RETIREMENT_RECS_ROTH_IRA -> RETIREMENT_RECS_ROTH_IRA
      ProductContext.RETIREMENT_RECS_TRADITIONAL_IRA -> RETIREMENT_RECS_TRADITIONAL_IRA
      ProductContext.SUITABILITY_ROTH_IRA -> SUITABILITY_ROTH_IRA
      ProductContext.SUITABILITY_TRADITIONAL_IRA -> SUITABILITY_TRADITIONAL_IRA
      ProductContext.OPTIONS_ROTH_IRA -> OPTIONS_ROTH_IRA
      ProductContext.OPTIONS_TRADITIONAL_IRA -> OPTIONS_TRADITIONAL_IRA
      ProductContext.SECOND_TRADE -> SECOND_TRADE
      ProductContext.SECOND_TRADE_GB -> SECOND_TRADE_GB
      ProductContext.MSB_CUSTOMER_DUE_DILIGENCE -> MSB_CUSTOMER_DUE_DILIGENCE
      ProductContext.ADVISORY_ROTH_IRA -> ADVISORY_ROTH_IRA
      ProductContext.ADVISORY_TRADITIONAL_IRA -> ADVISORY_TRADITIONAL_IRA
      ProductContext.AML_REFRESH -> AML_REFRESH
      ProductContext.SLIP_RECOMMENDATIONS -> SLIP_RECOMMENDATIONS
      ProductContext.CRYPTO_EU -> CRYPTO_EU
      ProductContext.IRA_ACCOUNT_TYPE_RECO_2023 -> IRA_ACCOUNT_TYPE_RECO_2023
      ProductContext.IRA_ACCOUNT_TYPE_RECO_2024 -> IRA_ACCOUNT_TYPE_RECO_2024
      ProductContext.FUTURES -> FUTURES
      ProductContext.JA_SECOND_TRADE -> JA_SECOND_TRADE
      ProductContext.SUITABILITY_GB -> SUITABILITY_GB
      ProductContext.MARGIN_GB -> MARGIN_GB
      ProductContext.JA_ADHOC -> JA_ADHOC
      ProductContext.OPTIONS_IPV2 -> OPTIONS_IPV2
      ProductContext.OPTIONS_ROTH_IRA_IPV2 -> OPTIONS_ROTH_IRA_IPV2
      ProductContext.OPTIONS_TRADITIONAL_IRA_IPV2 -> OPTIONS_TRADITIONAL_IRA_IPV2
      ProductContext.MARGIN_EXPERIENCE -> MARGIN_EXPERIENCE
      ProductContext.MARGIN_KNOWLEDGE -> MARGIN_KNOWLEDGE
      ProductContext.MARGIN_GB_EXPERIENCE -> MARGIN_GB_EXPERIENCE
      ProductContext.MARGIN_GB_KNOWLEDGE -> MARGIN_GB_KNOWLEDGE
      ProductContext.SUITABILITY_SG -> SUITABILITY_SG
      ProductContext.SECOND_TRADE_SG -> SECOND_TRADE_SG
      ProductContext.OPTIONS_GB_IPV2 -> OPTIONS_GB_IPV2
      ProductContext.OPTIONS_L2_KNOWLEDGE -> OPTIONS_L2_KNOWLEDGE
      ProductContext.OPTIONS_L3_KNOWLEDGE -> OPTIONS_L3_KNOWLEDGE
      ProductContext.OPTIONS_L2_EXPERIENCE -> OPTIONS_L2_EXPERIENCE
      ProductContext.OPTIONS_L3_EXPERIENCE -> OPTIONS_L3_EXPERIENCE
      ProductContext.OPTIONS_GB_L2_KNOWLEDGE -> OPTIONS_GB_L2_KNOWLEDGE
      ProductContext.OPTIONS_GB_L3_KNOWLEDGE -> OPTIONS_GB_L3_KNOWLEDGE
      ProductContext.OPTIONS_GB_L2_EXPERIENCE -> OPTIONS_GB_L2_EXPERIENCE
      ProductContext.OPTIONS_GB_L3_EXPERIENCE -> OPTIONS_GB_L3_EXPERIENCE
      ProductContext.ADVISORY_INDIVIDUAL -> ADVISORY_INDIVIDUAL
      ProductContext.CAR_SUITABILITY -> CAR_SUITABILITY
      ProductContext.CAR_SUITABILITY_SG -> CAR_SUITABILITY_SG
      ProductContext.SUMMER_IPV2 -> SUMMER_IPV2
      ProductContext.PERPS_IPV2 -> PERPS_IPV2
      ProductContext.CAR_SUITABILITY_RETRY -> CAR_SUITABILITY_RETRY
      ProductContext.CAR_SUITABILITY_SG_RETRY -> CAR_SUITABILITY_SG_RETRY
      ProductContext.OPTIONS_SG_IPV2 -> OPTIONS_SG_IPV2
      ProductContext.CRYPTO_SCAM -> CRYPTO_SCAM
      ProductContext.OPTIONS_EXPERIENCE -> OPTIONS_EXPERIENCE
      ProductContext.OPTIONS_EXPERIENCE_SG -> OPTIONS_EXPERIENCE_SG
      ProductContext.INCOME_CHANGE_REASON_CONTEXT -> INCOME_CHANGE_REASON_CONTEXT
      ProductContext.FUTURES_EXPERIENCE -> FUTURES_EXPERIENCE
      ProductContext.FUTURES_KNOWLEDGE -> FUTURES_KNOWLEDGE
      ProductContext.FUTURES_GB -> FUTURES_GB
      ProductContext.FUTURES_GB_EXPERIENCE -> FUTURES_GB_EXPERIENCE
      ProductContext.FUTURES_GB_KNOWLEDGE -> FUTURES_GB_KNOWLEDGE
      ProductContext.OPTIONS_IN_JOINT_ACCOUNT -> OPTIONS_IN_JOINT_ACCOUNT
      ProductContext.BROKERAGE_ONBOARDING -> BROKERAGE_ONBOARDING
      ProductContext.OPTIONS_JA -> OPTIONS_JA
      // Maps to the one constant with a non-empty db_enum. Beyond that field it is handled exactly
      // like every other branch.
      ProductContext.ADVISOR_MARKETPLACE_ENROLLMENT -> ADVISOR_MARKETPLACE_ENROLLMENT
      ProductContext.OPTIONS_IPV2_WITH_INTENT -> OPTIONS_IPV2_WITH_INTENT
      ProductContext.ADVISORY_CUSTODIAL -> ADVISORY_CUSTODIAL
      ProductContext.FUTURES_V2 -> FUTURES_V2
      ProductContext.EVENT_CONTRACT_V2 -> EVENT_CONTRACT_V2
      ProductContext.TRUMP_ACCOUNT_ONBOARDING -> TRUMP_ACCOUNT_ONBOARDING
      ProductContext.SUITABILITY_CCML -> SUITABILITY_CCML
      ProductContext.ADVISORY_TRUST_REVOCABLE -> ADVISORY_TRUST_REVOCABLE
      ProductContext.ADVISORY_SMART_INCOME -> ADVISORY_SMART_INCOME
      ProductContext.CRYPTO_GB_IPV2 -> CRYPTO_GB_IPV2
      ProductContext.CRYPTO_GB_CLIENT_CATEGORIZATION -> CRYPTO_GB_CLIENT_CATEGORIZATION
      ProductContext.CRYPTO_GB_APPROPRIATENESS_SET_1 -> CRYPTO_GB_APPROPRIATENESS_SET_1
      ProductContext.CRYPTO_GB_APPROPRIATENESS_SET_2 -> CRYPTO_GB_APPROPRIATENESS_SET_2
      ProductContext.CRYPTO_GB_APPROPRIATENESS_SET_3 -> CRYPTO_GB_APPROPRIATENESS_SET_3
      ProductContext.CRYPTO_GB_APPROPRIATENESS_SET_4 -> CRYPTO_GB_APPROPRIATENESS_SET_4
      ProductContext.CRYPTO_GB_APPROPRIATENESS_SET_5 -> CRYPTO_GB_APPROPRIATENESS_SET_5
      ProductContext.PERPS_IPV3 -> PERPS_IPV3
      ProductContext.PERPS_TRADFI_UPGRADE_V1 -> PERPS_TRADFI_UPGRADE_V1
      // Each branch matches one distinct proto value, so branch order has no effect on the result.
      // The list follows the constant order above, which keeps a new constant and its branch easy
      // to line up.
      ProductContext.CCML_ANNUAL_RECERTIFICATION -> CCML_ANNUAL_RECERTIFICATION
    }

    @JvmField val CREATOR = DtoParcelableCreator(this)
  }
}
