/*
 * Holds a user's risk assessment as an immutable proto3 message and converts it to and from the
 * protocol buffer wire format. The constructor takes one repeated list of workflow verifications,
 * a risk band enum and eleven nullable nested recommendation messages, plus the bytes of any
 * unknown fields so they survive a round trip. The companion ADAPTER is the only path to and from
 * bytes: decode reads tags into locals and then calls the constructor, while encodedSize and both
 * encode methods must agree field by field on what gets written. Equality, hashing and toString
 * cover every declared field, and copy rebuilds through the constructor so the list-copying rule
 * applies to copies as well.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Information about a user that helps assess the risk involved in
 * performing a certain action or using a feature.
 */
class RiskAssessmentV2(
  workflow_verifications: List<WorkflowVerification> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.BlockAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blockAction",
    schemaIndex = 1,
  )
  val block_action: BlockAction? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.FurtherReviewRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "furtherReviewRecommendation",
    schemaIndex = 2,
  )
  val further_review_recommendation: FurtherReviewRecommendation? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.RiskAssessmentV2${'$'}RiskBand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskBand",
    schemaIndex = 3,
  )
  val risk_band: RiskBand = RiskBand.UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.DropToReviewRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dropToReviewRecommendation",
    schemaIndex = 4,
  )
  val drop_to_review_recommendation: DropToReviewRecommendation? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.OrderActionRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderActionRecommendation",
    schemaIndex = 5,
  )
  val order_action_recommendation: OrderActionRecommendation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.revelio.AudienceEligibilityRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "audienceEligibilityRecommendation",
    schemaIndex = 6,
  )
  val audience_eligibility_recommendation: AudienceEligibilityRecommendation? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.revelio.RefreshInstantLimit#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refreshInstantLimit",
    schemaIndex = 7,
  )
  val refresh_instant_limit: RefreshInstantLimit? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.revelio.DeviceTierRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceTierRecommendation",
    schemaIndex = 8,
  )
  val device_tier_recommendation: DeviceTierRecommendation? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.revelio.ACATInInstantRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "acatInInstantRecommendation",
    schemaIndex = 9,
  )
  val acat_in_instant_recommendation: ACATInInstantRecommendation? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.revelio.DocumentStateRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "documentStateRecommendation",
    schemaIndex = 10,
  )
  val document_state_recommendation: DocumentStateRecommendation? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.revelio.InstantGroupingRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instantGroupingRecommendation",
    schemaIndex = 11,
  )
  val instant_grouping_recommendation: InstantGroupingRecommendation? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moneyCustomerRestrictionsRecommendation",
    schemaIndex = 12,
  )
  val money_customer_restrictions_recommendation: MoneyCustomerRestrictionsRecommendation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RiskAssessmentV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * The user's workflow verifications; defaults to an empty list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.WorkflowVerification#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "workflowVerifications",
    schemaIndex = 0,
  )
  // The list is stored as an immutable copy, so the MutableList that decode fills, or any list a
  // caller passes in and later changes, cannot alter this message afterwards; tag 1 is REPEATED,
  // so an empty list means the field is absent and nothing is written for it.
  public val workflow_verifications: List<WorkflowVerification> =
      immutableCopyOf("workflow_verifications", workflow_verifications)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so there is no builder path; the HIDDEN deprecation keeps Kotlin callers from
  // seeing it, and the way to get a changed instance is copy with named arguments.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when their unknown field bytes also match, so messages with
  // identical declared fields but different unrecognized data from the wire compare as unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RiskAssessmentV2) return false
    // Unknown fields are compared first, before any declared field, and the method returns false
    // at the first mismatch.
    if (unknownFields != other.unknownFields) return false
    if (workflow_verifications != other.workflow_verifications) return false
    if (block_action != other.block_action) return false
    if (further_review_recommendation != other.further_review_recommendation) return false
    // risk_band is a non-null enum, so this is a plain identity comparison of constants with no
    // null case to handle.
    if (risk_band != other.risk_band) return false
    if (drop_to_review_recommendation != other.drop_to_review_recommendation) return false
    if (order_action_recommendation != other.order_action_recommendation) return false
    if (audience_eligibility_recommendation != other.audience_eligibility_recommendation) return false
    if (refresh_instant_limit != other.refresh_instant_limit) return false
    if (device_tier_recommendation != other.device_tier_recommendation) return false
    if (acat_in_instant_recommendation != other.acat_in_instant_recommendation) return false
    if (document_state_recommendation != other.document_state_recommendation) return false
    if (instant_grouping_recommendation != other.instant_grouping_recommendation) return false
    if (money_customer_restrictions_recommendation != other.money_customer_restrictions_recommendation) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which is safe because every field is
  // immutable; zero stands for not yet computed, so a message whose hash really comes out as 0 is
  // rehashed on every call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown field bytes and folds in each field in tag order with a multiplier
      // of 37. For example, starting from 5 and adding a list hash of 1 gives 5 * 37 + 1 = 186
      // before the next field is folded in.
      result = unknownFields.hashCode()
      result = result * 37 + workflow_verifications.hashCode()
      // Null message fields add 0, so a null field and a field whose own hash is 0 add the same
      // amount; equals still tells them apart.
      result = result * 37 + (block_action?.hashCode() ?: 0)
      result = result * 37 + (further_review_recommendation?.hashCode() ?: 0)
      result = result * 37 + risk_band.hashCode()
      result = result * 37 + (drop_to_review_recommendation?.hashCode() ?: 0)
      result = result * 37 + (order_action_recommendation?.hashCode() ?: 0)
      result = result * 37 + (audience_eligibility_recommendation?.hashCode() ?: 0)
      result = result * 37 + (refresh_instant_limit?.hashCode() ?: 0)
      result = result * 37 + (device_tier_recommendation?.hashCode() ?: 0)
      result = result * 37 + (acat_in_instant_recommendation?.hashCode() ?: 0)
      result = result * 37 + (document_state_recommendation?.hashCode() ?: 0)
      result = result * 37 + (instant_grouping_recommendation?.hashCode() ?: 0)
      result = result * 37 + (money_customer_restrictions_recommendation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, joined with ", " inside braces. A default
  // instance prints RiskAssessmentV2{risk_band=UNSPECIFIED}, because risk_band is always included
  // while the list and the nullable fields are left out when empty or null.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (workflow_verifications.isNotEmpty()) result +=
        """workflow_verifications=$workflow_verifications"""
    if (block_action != null) result += """block_action=$block_action"""
    if (further_review_recommendation != null) result +=
        """further_review_recommendation=$further_review_recommendation"""
    // Added without a check, unlike every other field, so the band shows even when it holds the
    // UNSPECIFIED default that encode leaves off the wire.
    result += """risk_band=$risk_band"""
    if (drop_to_review_recommendation != null) result +=
        """drop_to_review_recommendation=$drop_to_review_recommendation"""
    if (order_action_recommendation != null) result +=
        """order_action_recommendation=$order_action_recommendation"""
    if (audience_eligibility_recommendation != null) result +=
        """audience_eligibility_recommendation=$audience_eligibility_recommendation"""
    if (refresh_instant_limit != null) result +=
        """refresh_instant_limit=$refresh_instant_limit"""
    if (device_tier_recommendation != null) result +=
        """device_tier_recommendation=$device_tier_recommendation"""
    if (acat_in_instant_recommendation != null) result +=
        """acat_in_instant_recommendation=$acat_in_instant_recommendation"""
    if (document_state_recommendation != null) result +=
        """document_state_recommendation=$document_state_recommendation"""
    if (instant_grouping_recommendation != null) result +=
        """instant_grouping_recommendation=$instant_grouping_recommendation"""
    if (money_customer_restrictions_recommendation != null) result +=
        """money_customer_restrictions_recommendation=$money_customer_restrictions_recommendation"""
    return result.joinToString(prefix = "RiskAssessmentV2{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they change. The
  // new instance goes through the constructor, which makes a fresh immutable copy of whatever list
  // is passed.
  public fun copy(
    workflow_verifications: List<WorkflowVerification> = this.workflow_verifications,
    block_action: BlockAction? = this.block_action,
    further_review_recommendation: FurtherReviewRecommendation? =
        this.further_review_recommendation,
    risk_band: RiskBand = this.risk_band,
    drop_to_review_recommendation: DropToReviewRecommendation? =
        this.drop_to_review_recommendation,
    order_action_recommendation: OrderActionRecommendation? = this.order_action_recommendation,
    audience_eligibility_recommendation: AudienceEligibilityRecommendation? =
        this.audience_eligibility_recommendation,
    refresh_instant_limit: RefreshInstantLimit? = this.refresh_instant_limit,
    device_tier_recommendation: DeviceTierRecommendation? = this.device_tier_recommendation,
    acat_in_instant_recommendation: ACATInInstantRecommendation? =
        this.acat_in_instant_recommendation,
    document_state_recommendation: DocumentStateRecommendation? =
        this.document_state_recommendation,
    instant_grouping_recommendation: InstantGroupingRecommendation? =
        this.instant_grouping_recommendation,
    money_customer_restrictions_recommendation: MoneyCustomerRestrictionsRecommendation? =
        this.money_customer_restrictions_recommendation,
    unknownFields: ByteString = this.unknownFields,
  ): RiskAssessmentV2 = RiskAssessmentV2(
    workflow_verifications = workflow_verifications,
    block_action = block_action,
    further_review_recommendation = further_review_recommendation,
    risk_band = risk_band,
    drop_to_review_recommendation = drop_to_review_recommendation,
    order_action_recommendation = order_action_recommendation,
    audience_eligibility_recommendation = audience_eligibility_recommendation,
    refresh_instant_limit = refresh_instant_limit,
    device_tier_recommendation = device_tier_recommendation,
    acat_in_instant_recommendation = acat_in_instant_recommendation,
    document_state_recommendation = document_state_recommendation,
    instant_grouping_recommendation = instant_grouping_recommendation,
    money_customer_restrictions_recommendation =
        money_customer_restrictions_recommendation,
    unknownFields = unknownFields
  )

  // Maps each band to the integer written on the wire; the integers, not the constant names or
  // their order, are what must stay stable for data that has already been encoded.
  public enum class RiskBand(
    override val `value`: Int,
  ) : WireEnum {
    // Zero is the proto3 default: the message uses it when tag 4 is absent, and encode omits the
    // field when the band holds this value.
    UNSPECIFIED(0),
    HIGH(1),
    MEDIUM(2),
    LOW(3),
    ;

    // Holds the reverse lookup from wire integers to constants and the adapter that the message's
    // adapter uses for tag 4.
    public companion object {
      /**
       * Return the constant for `value` or null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): RiskBand? = when (value) {
        0 -> UNSPECIFIED
        1 -> HIGH
        2 -> MEDIUM
        3 -> LOW
        else -> null
      }

      /**
       * Proto3 enum adapter whose identity value is UNSPECIFIED; when fromValue returns null for a
       * number it raises EnumConstantNotFoundException, which decode catches for tag 4.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RiskBand> = object : EnumAdapter<RiskBand>(
        RiskBand::class,
        Syntax.PROTO_3,
        UNSPECIFIED
      ) {
        // Delegates to the public lookup so the adapter and callers share one table; a new
        // constant must be added both to the enum entries and to the when branches there.
        protected override fun fromValue(`value`: Int): RiskBand? = RiskBand.fromValue(value)
      }
    }
  }

  public companion object {
    /**
     * Length-delimited adapter registered under the message's type URL with proto3 syntax and no
     * identity instance; every nested field calls its own type's ADAPTER, so the layout of this
     * message depends on each of those adapters too.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RiskAssessmentV2> = object :
        ProtoAdapter<RiskAssessmentV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      RiskAssessmentV2::class, 
      "type.googleapis.com/rosetta.revelio.RiskAssessmentV2", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/common.proto"
    ) {
      // Must give exactly the number of bytes encode writes, because the size is used as the
      // length prefix when this message is nested in another. Each field is counted only under the
      // same condition encode uses to write it.
      public override fun encodedSize(`value`: RiskAssessmentV2): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts a key and length prefix for each element and adds nothing
        // for an empty list, so this line needs no emptiness check.
        size += WorkflowVerification.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.workflow_verifications)
        if (value.block_action != null) size += BlockAction.ADAPTER.encodedSizeWithTag(2,
            value.block_action)
        if (value.further_review_recommendation != null) size +=
            FurtherReviewRecommendation.ADAPTER.encodedSizeWithTag(3,
            value.further_review_recommendation)
        // Skipping UNSPECIFIED matches the OMIT_IDENTITY label. For example, HIGH costs 2 bytes:
        // one key byte, 4 shifted left by 3 with varint wire type 0, which is 32, plus one byte
        // holding the value 1.
        if (value.risk_band != RiskBand.UNSPECIFIED) size += RiskBand.ADAPTER.encodedSizeWithTag(4,
            value.risk_band)
        if (value.drop_to_review_recommendation != null) size +=
            DropToReviewRecommendation.ADAPTER.encodedSizeWithTag(5,
            value.drop_to_review_recommendation)
        if (value.order_action_recommendation != null) size +=
            OrderActionRecommendation.ADAPTER.encodedSizeWithTag(6,
            value.order_action_recommendation)
        if (value.audience_eligibility_recommendation != null) size +=
            AudienceEligibilityRecommendation.ADAPTER.encodedSizeWithTag(7,
            value.audience_eligibility_recommendation)
        if (value.refresh_instant_limit != null) size +=
            RefreshInstantLimit.ADAPTER.encodedSizeWithTag(8, value.refresh_instant_limit)
        if (value.device_tier_recommendation != null) size +=
            DeviceTierRecommendation.ADAPTER.encodedSizeWithTag(9,
            value.device_tier_recommendation)
        if (value.acat_in_instant_recommendation != null) size +=
            ACATInInstantRecommendation.ADAPTER.encodedSizeWithTag(10,
            value.acat_in_instant_recommendation)
        if (value.document_state_recommendation != null) size +=
            DocumentStateRecommendation.ADAPTER.encodedSizeWithTag(11,
            value.document_state_recommendation)
        if (value.instant_grouping_recommendation != null) size +=
            InstantGroupingRecommendation.ADAPTER.encodedSizeWithTag(12,
            value.instant_grouping_recommendation)
        if (value.money_customer_restrictions_recommendation != null) size +=
            MoneyCustomerRestrictionsRecommendation.ADAPTER.encodedSizeWithTag(13,
            value.money_customer_restrictions_recommendation)
        return size
      }

      // Writes the fields in ascending tag order, skipping null messages and the UNSPECIFIED band,
      // and appends the unknown field bytes at the end.
      public override fun encode(writer: ProtoWriter, `value`: RiskAssessmentV2) {
        WorkflowVerification.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.workflow_verifications)
        if (value.block_action != null) BlockAction.ADAPTER.encodeWithTag(writer, 2,
            value.block_action)
        if (value.further_review_recommendation != null) FurtherReviewRecommendation.ADAPTER.encodeWithTag(writer, 3,
            value.further_review_recommendation)
        // Must use the same UNSPECIFIED test as encodedSize; if the two differed, the declared
        // length of an enclosing message would not match the bytes written.
        if (value.risk_band != RiskBand.UNSPECIFIED) RiskBand.ADAPTER.encodeWithTag(writer, 4,
            value.risk_band)
        if (value.drop_to_review_recommendation != null) DropToReviewRecommendation.ADAPTER.encodeWithTag(writer, 5,
            value.drop_to_review_recommendation)
        if (value.order_action_recommendation != null) OrderActionRecommendation.ADAPTER.encodeWithTag(writer, 6,
            value.order_action_recommendation)
        if (value.audience_eligibility_recommendation != null)
            AudienceEligibilityRecommendation.ADAPTER.encodeWithTag(writer, 7,
            value.audience_eligibility_recommendation)
        if (value.refresh_instant_limit != null) RefreshInstantLimit.ADAPTER.encodeWithTag(writer, 8,
            value.refresh_instant_limit)
        if (value.device_tier_recommendation != null) DeviceTierRecommendation.ADAPTER.encodeWithTag(writer, 9,
            value.device_tier_recommendation)
        if (value.acat_in_instant_recommendation != null)
            ACATInInstantRecommendation.ADAPTER.encodeWithTag(writer, 10,
            value.acat_in_instant_recommendation)
        if (value.document_state_recommendation != null)
            DocumentStateRecommendation.ADAPTER.encodeWithTag(writer, 11,
            value.document_state_recommendation)
        if (value.instant_grouping_recommendation != null)
            InstantGroupingRecommendation.ADAPTER.encodeWithTag(writer, 12,
            value.instant_grouping_recommendation)
        if (value.money_customer_restrictions_recommendation != null)
            MoneyCustomerRestrictionsRecommendation.ADAPTER.encodeWithTag(writer, 13,
            value.money_customer_restrictions_recommendation)
        // Unknown fields are written last as raw bytes already carrying their tags, so data
        // decoded from a newer sender passes through unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // exact reverse of the forward encode to produce the same byte layout: unknown fields first
      // so they end up last, then tags 13 down to 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: RiskAssessmentV2) {
        writer.writeBytes(value.unknownFields)
        // Same null checks as the forward writer, field by field, so both writers leave out the
        // same fields.
        if (value.money_customer_restrictions_recommendation != null)
            MoneyCustomerRestrictionsRecommendation.ADAPTER.encodeWithTag(writer, 13,
            value.money_customer_restrictions_recommendation)
        if (value.instant_grouping_recommendation != null)
            InstantGroupingRecommendation.ADAPTER.encodeWithTag(writer, 12,
            value.instant_grouping_recommendation)
        if (value.document_state_recommendation != null)
            DocumentStateRecommendation.ADAPTER.encodeWithTag(writer, 11,
            value.document_state_recommendation)
        if (value.acat_in_instant_recommendation != null)
            ACATInInstantRecommendation.ADAPTER.encodeWithTag(writer, 10,
            value.acat_in_instant_recommendation)
        if (value.device_tier_recommendation != null) DeviceTierRecommendation.ADAPTER.encodeWithTag(writer, 9,
            value.device_tier_recommendation)
        if (value.refresh_instant_limit != null) RefreshInstantLimit.ADAPTER.encodeWithTag(writer, 8,
            value.refresh_instant_limit)
        if (value.audience_eligibility_recommendation != null)
            AudienceEligibilityRecommendation.ADAPTER.encodeWithTag(writer, 7,
            value.audience_eligibility_recommendation)
        if (value.order_action_recommendation != null) OrderActionRecommendation.ADAPTER.encodeWithTag(writer, 6,
            value.order_action_recommendation)
        if (value.drop_to_review_recommendation != null) DropToReviewRecommendation.ADAPTER.encodeWithTag(writer, 5,
            value.drop_to_review_recommendation)
        // The band is again left out when it is UNSPECIFIED, matching encodedSize and the forward
        // writer.
        if (value.risk_band != RiskBand.UNSPECIFIED) RiskBand.ADAPTER.encodeWithTag(writer, 4,
            value.risk_band)
        if (value.further_review_recommendation != null) FurtherReviewRecommendation.ADAPTER.encodeWithTag(writer, 3,
            value.further_review_recommendation)
        if (value.block_action != null) BlockAction.ADAPTER.encodeWithTag(writer, 2,
            value.block_action)
        // Written last so that it comes out first in the output; an empty list writes nothing.
        WorkflowVerification.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.workflow_verifications)
      }

      // Reads fields in whatever order they arrive, storing each into a local, and builds the
      // message only after the input is used up, so any field that never appears keeps the default
      // set below.
      public override fun decode(reader: ProtoReader): RiskAssessmentV2 {
        // Starts empty and only grows; the constructor copies it, so the mutable list never
        // escapes.
        var workflow_verifications: MutableList<WorkflowVerification> = mutableListOf()
        var block_action: BlockAction? = null
        var further_review_recommendation: FurtherReviewRecommendation? = null
        // Defaults to UNSPECIFIED, the same value the proto3 encoding leaves out, so an absent tag
        // 4 and an explicit zero decode alike.
        var risk_band: RiskBand = RiskBand.UNSPECIFIED
        var drop_to_review_recommendation: DropToReviewRecommendation? = null
        var order_action_recommendation: OrderActionRecommendation? = null
        var audience_eligibility_recommendation: AudienceEligibilityRecommendation? = null
        var refresh_instant_limit: RefreshInstantLimit? = null
        var device_tier_recommendation: DeviceTierRecommendation? = null
        var acat_in_instant_recommendation: ACATInInstantRecommendation? = null
        var document_state_recommendation: DocumentStateRecommendation? = null
        var instant_grouping_recommendation: InstantGroupingRecommendation? = null
        var money_customer_restrictions_recommendation:
            MoneyCustomerRestrictionsRecommendation? = null
        // Calls the block once per field key until the message ends and returns the bytes of every
        // field passed to readUnknownField or addUnknownField; tags outside 1 to 13 take the else
        // branch and are kept there rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded element, so elements keep their order
            // on the wire and repeated tags accumulate.
            1 -> workflow_verifications.add(WorkflowVerification.ADAPTER.decode(reader))
            // A singular field seen twice is assigned twice, so the last occurrence replaces the
            // earlier one; no merging of the two messages happens here.
            2 -> block_action = BlockAction.ADAPTER.decode(reader)
            3 -> further_review_recommendation =
                FurtherReviewRecommendation.ADAPTER.decode(reader)
            // An unrecognized band number does not fail the decode: the exception is caught and
            // risk_band keeps its previous value.
            4 -> try {
              risk_band = RiskBand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unmatched number is saved as a varint under tag 4 among the unknown fields, so
              // encoding writes it back. For example, a band value of 7 ends up in unknownFields
              // while risk_band stays UNSPECIFIED.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> drop_to_review_recommendation =
                DropToReviewRecommendation.ADAPTER.decode(reader)
            6 -> order_action_recommendation = OrderActionRecommendation.ADAPTER.decode(reader)
            7 -> audience_eligibility_recommendation =
                AudienceEligibilityRecommendation.ADAPTER.decode(reader)
            8 -> refresh_instant_limit = RefreshInstantLimit.ADAPTER.decode(reader)
            9 -> device_tier_recommendation =
                DeviceTierRecommendation.ADAPTER.decode(reader)
            10 -> acat_in_instant_recommendation =
                ACATInInstantRecommendation.ADAPTER.decode(reader)
            11 -> document_state_recommendation =
                DocumentStateRecommendation.ADAPTER.decode(reader)
            12 -> instant_grouping_recommendation =
                InstantGroupingRecommendation.ADAPTER.decode(reader)
            13 -> money_customer_restrictions_recommendation =
                MoneyCustomerRestrictionsRecommendation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The locals go through the public constructor, so decoded messages follow the same
        // list-copying rule as ones built in code.
        return RiskAssessmentV2(
          workflow_verifications = workflow_verifications,
          block_action = block_action,
          further_review_recommendation = further_review_recommendation,
          risk_band = risk_band,
          drop_to_review_recommendation = drop_to_review_recommendation,
          order_action_recommendation = order_action_recommendation,
          audience_eligibility_recommendation = audience_eligibility_recommendation,
          refresh_instant_limit = refresh_instant_limit,
          device_tier_recommendation = device_tier_recommendation,
          acat_in_instant_recommendation = acat_in_instant_recommendation,
          document_state_recommendation = document_state_recommendation,
          instant_grouping_recommendation = instant_grouping_recommendation,
          money_customer_restrictions_recommendation =
              money_customer_restrictions_recommendation,
          unknownFields = unknownFields
        )
      }

      // Each nested message is replaced by its own adapter's redacted form and null fields stay
      // null; risk_band is passed through unchanged, and the unknown field bytes are dropped
      // entirely because their contents cannot be inspected.
      public override fun redact(`value`: RiskAssessmentV2): RiskAssessmentV2 = value.copy(
        workflow_verifications =
            value.workflow_verifications.redactElements(WorkflowVerification.ADAPTER),
        block_action = value.block_action?.let(BlockAction.ADAPTER::redact),
        further_review_recommendation = value.further_review_recommendation?.let(FurtherReviewRecommendation.ADAPTER::redact),
        drop_to_review_recommendation = value.drop_to_review_recommendation?.let(DropToReviewRecommendation.ADAPTER::redact),
        order_action_recommendation = value.order_action_recommendation?.let(OrderActionRecommendation.ADAPTER::redact),
        audience_eligibility_recommendation =
            value.audience_eligibility_recommendation?.let(AudienceEligibilityRecommendation.ADAPTER::redact),
        refresh_instant_limit = value.refresh_instant_limit?.let(RefreshInstantLimit.ADAPTER::redact),
        device_tier_recommendation = value.device_tier_recommendation?.let(DeviceTierRecommendation.ADAPTER::redact),
        acat_in_instant_recommendation =
            value.acat_in_instant_recommendation?.let(ACATInInstantRecommendation.ADAPTER::redact),
        document_state_recommendation =
            value.document_state_recommendation?.let(DocumentStateRecommendation.ADAPTER::redact),
        instant_grouping_recommendation =
            value.instant_grouping_recommendation?.let(InstantGroupingRecommendation.ADAPTER::redact),
        money_customer_restrictions_recommendation =
            value.money_customer_restrictions_recommendation?.let(MoneyCustomerRestrictionsRecommendation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version identifier for this class at zero, so it is not
     * computed from the class's shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
