/*
 * Holds the parameters of a funds-transfer deeplink as an immutable proto3 message and converts it
 * to and from the protobuf wire format through Wire. Every field is nullable: a null field is
 * skipped when sizing and encoding, and a field that was never read stays null after decoding. The
 * companion ADAPTER handles sizing, forward and reverse encoding, decoding and redaction. It hands
 * each enum field to that nested enum's own ADAPTER, which maps numbers through the enum's
 * fromValue table. Unknown tags and unrecognized enum numbers are kept in unknownFields, so
 * encoding the message again writes them back out.
 */
package deeplinks.money_movement.v1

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/** Deeplink for transferring funds */
class TransferFundsDeeplink(
  frequency: ACHDepositScheduleFrequency? = null,
  amount: Double? = null,
  from_account_id: String? = null,
  from_account_type: TransferFundsDeeplinkAccountType? = null,
  to_account_id: String? = null,
  to_account_type: TransferFundsDeeplinkAccountType? = null,
  entry_point: TransferFundsDeeplinkTransferEntryPoint? = null,
  transfer_direction: TransferDirection? = null,
  ira_contribution_type: IRAContributionType? = null,
  min_deposit_amount: Double? = null,
  min_deposit_rate: Double? = null,
  promotion_type: String? = null,
  promotion_name: String? = null,
  disable_rh_banking: String? = null,
  in_place: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferFundsDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag is the field number written on the wire and must stay fixed for bytes that were
   * already encoded to decode the same way. The adapter string names the nested enum's ADAPTER,
   * and schemaIndex gives the field's position in declaration order, 0 through 14 here.
   */
  @WireField(
    tag = 1,
    adapter = "deeplinks.money_movement.v1.TransferFundsDeeplink${'$'}ACHDepositScheduleFrequency#ADAPTER",
    schemaIndex = 0,
  )
  /**
   * A non-null value is always written, even ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED, because
   * encodeWithTag only skips null. A set zero value therefore survives a round trip as distinct
   * from an absent field.
   */
  val frequency: ACHDepositScheduleFrequency? = frequency

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1,
  )
  /**
   * Encoded as a fixed 64-bit double. With a value set, it costs 9 bytes: key (2 shl 3) or 1 = 17
   * fits in one byte, plus 8 data bytes.
   */
  val amount: Double? = amount

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  /**
   * Length-delimited UTF-8 string. toString passes it through sanitize rather than printing it
   * raw.
   */
  val from_account_id: String? = from_account_id

  @WireField(
    tag = 4,
    adapter = "deeplinks.money_movement.v1.TransferFundsDeeplink${'$'}TransferFundsDeeplinkAccountType#ADAPTER",
    schemaIndex = 3,
  )
  /**
   * Shares TransferFundsDeeplinkAccountType and its adapter with to_account_type (tag 6), so both
   * sides of the transfer use the same number table.
   */
  val from_account_type: TransferFundsDeeplinkAccountType? = from_account_type

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val to_account_id: String? = to_account_id

  @WireField(
    tag = 6,
    adapter = "deeplinks.money_movement.v1.TransferFundsDeeplink${'$'}TransferFundsDeeplinkAccountType#ADAPTER",
    schemaIndex = 5,
  )
  /**
   * Decoded independently of from_account_type. An unrecognized number on tag 6 leaves only this
   * field null and does not affect tag 4.
   */
  val to_account_type: TransferFundsDeeplinkAccountType? = to_account_type

  @WireField(
    tag = 7,
    adapter = "deeplinks.money_movement.v1.TransferFundsDeeplink${'$'}TransferFundsDeeplinkTransferEntryPoint#ADAPTER",
    schemaIndex = 6,
  )
  /**
   * Numbers 0 through 49 are recognized. Any other number read from tag 7 leaves this null and is
   * moved into unknownFields.
   */
  val entry_point: TransferFundsDeeplinkTransferEntryPoint? = entry_point

  @WireField(
    tag = 8,
    adapter = "deeplinks.money_movement.v1.TransferFundsDeeplink${'$'}TransferDirection#ADAPTER",
    schemaIndex = 7,
  )
  /**
   * Includes both TRANSFER_DIRECTION_UNSPECIFIED and not_yet_specified as separate values, 0 and
   * 3. They stay distinct through encode and decode.
   */
  val transfer_direction: TransferDirection? = transfer_direction

  @WireField(
    tag = 9,
    adapter = "deeplinks.money_movement.v1.TransferFundsDeeplink${'$'}IRAContributionType#ADAPTER",
    schemaIndex = 8,
  )
  /**
   * Null here means tag 9 was absent or carried a number outside 0 through 2.
   */
  val ira_contribution_type: IRAContributionType? = ira_contribution_type

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 9,
  )
  /**
   * Encoded as a fixed 64-bit double, like amount. No range or sign check is applied anywhere in
   * this class.
   */
  val min_deposit_amount: Double? = min_deposit_amount

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 10,
  )
  /**
   * Another fixed 64-bit double. Nothing here ties it to min_deposit_amount or checks one against
   * the other.
   */
  val min_deposit_rate: Double? = min_deposit_rate

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  /**
   * Free-form string, shown through sanitize in toString.
   */
  val promotion_type: String? = promotion_type

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
  )
  /**
   * Free-form string, shown through sanitize in toString.
   */
  val promotion_name: String? = promotion_name

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  /**
   * Typed as a String rather than a Boolean, so whatever text was set or decoded is kept and
   * written back exactly as given.
   */
  val disable_rh_banking: String? = disable_rh_banking

  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 14,
  )
  /**
   * Encoded as a varint bool. With a value set, it takes 2 bytes: key (15 shl 3) or 0 = 120 in one
   * byte, plus one byte for 0 or 1.
   */
  val in_place: Boolean? = in_place

  /**
   * Calling this always throws AssertionError. To change a message, use the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknownFields bytes match as well as all fifteen declared
   * fields. Two messages with the same known fields but different preserved unknown data are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    // The identity check skips the field-by-field comparison when a message is compared with
    // itself.
    if (other === this) return true
    if (other !is TransferFundsDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (frequency != other.frequency) return false
    if (amount != other.amount) return false
    if (from_account_id != other.from_account_id) return false
    if (from_account_type != other.from_account_type) return false
    if (to_account_id != other.to_account_id) return false
    if (to_account_type != other.to_account_type) return false
    if (entry_point != other.entry_point) return false
    if (transfer_direction != other.transfer_direction) return false
    if (ira_contribution_type != other.ira_contribution_type) return false
    if (min_deposit_amount != other.min_deposit_amount) return false
    if (min_deposit_rate != other.min_deposit_rate) return false
    if (promotion_type != other.promotion_type) return false
    if (promotion_name != other.promotion_name) return false
    if (disable_rh_banking != other.disable_rh_banking) return false
    if (in_place != other.in_place) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A message
   * whose combined hash happens to be 0 is simply recomputed on each call. The fields are
   * immutable, so a cached value never goes stale.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The hash starts from unknownFields and folds in each field in tag order as result * 37 +
      // fieldHash, with null contributing 0. Int arithmetic wraps on overflow. For example, if
      // only in_place = true (hash 1231) is set, the result is h * 37^15 + 1231 modulo 2^32, where
      // h is the hash of unknownFields.
      result = unknownFields.hashCode()
      result = result * 37 + (frequency?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (from_account_id?.hashCode() ?: 0)
      result = result * 37 + (from_account_type?.hashCode() ?: 0)
      result = result * 37 + (to_account_id?.hashCode() ?: 0)
      result = result * 37 + (to_account_type?.hashCode() ?: 0)
      result = result * 37 + (entry_point?.hashCode() ?: 0)
      result = result * 37 + (transfer_direction?.hashCode() ?: 0)
      result = result * 37 + (ira_contribution_type?.hashCode() ?: 0)
      result = result * 37 + (min_deposit_amount?.hashCode() ?: 0)
      result = result * 37 + (min_deposit_rate?.hashCode() ?: 0)
      result = result * 37 + (promotion_type?.hashCode() ?: 0)
      result = result * 37 + (promotion_name?.hashCode() ?: 0)
      result = result * 37 + (disable_rh_banking?.hashCode() ?: 0)
      result = result * 37 + (in_place?.hashCode() ?: 0)
      // This stores the value so later calls return it without walking the fields again.
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order. unknownFields is never printed. For example,
   * amount = 25.0 and in_place = true print as TransferFundsDeeplink{amount=25.0, in_place=true},
   * and a message with nothing set prints TransferFundsDeeplink{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (frequency != null) result += """frequency=$frequency"""
    if (amount != null) result += """amount=$amount"""
    // String fields go through sanitize; enums, doubles and the boolean are printed with their
    // plain toString.
    if (from_account_id != null) result += """from_account_id=${sanitize(from_account_id)}"""
    if (from_account_type != null) result += """from_account_type=$from_account_type"""
    if (to_account_id != null) result += """to_account_id=${sanitize(to_account_id)}"""
    if (to_account_type != null) result += """to_account_type=$to_account_type"""
    if (entry_point != null) result += """entry_point=$entry_point"""
    if (transfer_direction != null) result += """transfer_direction=$transfer_direction"""
    if (ira_contribution_type != null) result += """ira_contribution_type=$ira_contribution_type"""
    if (min_deposit_amount != null) result += """min_deposit_amount=$min_deposit_amount"""
    if (min_deposit_rate != null) result += """min_deposit_rate=$min_deposit_rate"""
    if (promotion_type != null) result += """promotion_type=${sanitize(promotion_type)}"""
    if (promotion_name != null) result += """promotion_name=${sanitize(promotion_name)}"""
    if (disable_rh_banking != null) result += """disable_rh_banking=${sanitize(disable_rh_banking)}"""
    if (in_place != null) result += """in_place=$in_place"""
    return result.joinToString(prefix = "TransferFundsDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. To clear a
   * field, pass null for it explicitly. The result is a new instance, and the receiver is left
   * unchanged.
   */
  fun copy(
    frequency: ACHDepositScheduleFrequency? = this.frequency,
    amount: Double? = this.amount,
    from_account_id: String? = this.from_account_id,
    from_account_type: TransferFundsDeeplinkAccountType? = this.from_account_type,
    to_account_id: String? = this.to_account_id,
    to_account_type: TransferFundsDeeplinkAccountType? = this.to_account_type,
    entry_point: TransferFundsDeeplinkTransferEntryPoint? = this.entry_point,
    transfer_direction: TransferDirection? = this.transfer_direction,
    ira_contribution_type: IRAContributionType? = this.ira_contribution_type,
    min_deposit_amount: Double? = this.min_deposit_amount,
    min_deposit_rate: Double? = this.min_deposit_rate,
    promotion_type: String? = this.promotion_type,
    promotion_name: String? = this.promotion_name,
    disable_rh_banking: String? = this.disable_rh_banking,
    in_place: Boolean? = this.in_place,
    unknownFields: ByteString = this.unknownFields,
  ): TransferFundsDeeplink = TransferFundsDeeplink(frequency, amount, from_account_id,
      from_account_type, to_account_id, to_account_type, entry_point, transfer_direction,
      ira_contribution_type, min_deposit_amount, min_deposit_rate, promotion_type, promotion_name,
      disable_rh_banking, in_place, unknownFields)

  /**
   * Each constant carries its wire number in value. Constant names are lowercase apart from the
   * UNSPECIFIED entry at 0, and they must not be renamed casually, since the names appear in
   * toString output.
   */
  enum class TransferFundsDeeplinkAccountType(
    override val `value`: Int,
  ) : WireEnum {
    // Number 0, which the adapter below uses as the proto3 identity value.
    TRANSFER_FUNDS_DEEPLINK_ACCOUNT_TYPE_UNSPECIFIED(0),

    ach_relationship(1),

    apple_pay_dcf(2),

    brokerage(3),

    debit_card(4),

    ira_roth(5),

    ira_traditional(6),

    joint_tenancy_with_ros(7),

    spending(8),

    uk_bank_account(9),

    rhuk_isa_stocks_and_shares(10),

    custodial_ugma(11),

    custodial_utma(12),

    trust_revocable(13),
    ;

    // Each nested enum repeats this companion pattern: an EnumAdapter for reading and writing,
    // plus one static when table that maps numbers back to constants.
    companion object {
      /**
       * EnumAdapter writes the constant's value as a varint. When decoding, it throws
       * EnumConstantNotFoundException for any number that fromValue maps to null. The message
       * decoder catches that exception for tags 4 and 6.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TransferFundsDeeplinkAccountType> = object :
          EnumAdapter<TransferFundsDeeplinkAccountType>(
        TransferFundsDeeplinkAccountType::class,
        Syntax.PROTO_3,
        TRANSFER_FUNDS_DEEPLINK_ACCOUNT_TYPE_UNSPECIFIED
      ) {
        // This delegates to the companion fromValue, so the when table below is the single mapping
        // from number to constant.
        override fun fromValue(`value`: Int): TransferFundsDeeplinkAccountType? =
            TransferFundsDeeplinkAccountType.fromValue(value)
      }

      /**
       * Recognizes 0 through 13 and returns null for anything else, including negatives. A new
       * constant needs both an enum entry above and a branch here, or it will never decode.
       */
      @JvmStatic
      fun fromValue(`value`: Int): TransferFundsDeeplinkAccountType? = when (value) {
        0 -> TRANSFER_FUNDS_DEEPLINK_ACCOUNT_TYPE_UNSPECIFIED
        1 -> ach_relationship
        2 -> apple_pay_dcf
        3 -> brokerage
        4 -> debit_card
        5 -> ira_roth
        6 -> ira_traditional
        7 -> joint_tenancy_with_ros
        8 -> spending
        9 -> uk_bank_account
        10 -> rhuk_isa_stocks_and_shares
        11 -> custodial_ugma
        12 -> custodial_utma
        13 -> trust_revocable
        else -> null
      }
    }
  }

  /**
   * Fifty constants numbered 0 through 49 without gaps. The order of the entries has no effect on
   * the wire, because each one carries its own number.
   */
  enum class TransferFundsDeeplinkTransferEntryPoint(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Number 0, which the adapter uses as the identity value.
     */
    TRANSFER_FUNDS_DEEPLINK_TRANSFER_ENTRY_POINT_UNSPECIFIED(0),

    buying_power_detail(1),

    card(2),

    credit_card_app(3),

    credit_card_app_auc_cli(4),

    credit_card_app_boosted_cash_back(5),

    credit_card_app_premium_credit_limits(6),

    custodial_account_nux_flow(7),

    custodial_account_onboarding_flow(8),

    email(9),

    feature_discovery(10),

    gold_boosted_apy_account_banner(11),

    gold_boosted_apy_bottom_sheet(12),

    gold_boosted_apy_card(13),

    gold_boosted_apy_cash_section(14),

    gold_boosted_apy_email(15),

    gold_boosted_apy_feature_discovery(16),

    gold_boosted_apy_push(17),

    gold_welcome(18),

    gold_welcome_native(19),

    inbox(20),

    incentive_post_deposit(21),

    incentive_pre_deposit(22),

    individual_account_onboarding_flow(23),

    joint_account_fund_account(24),

    joint_account_funding_methods(25),

    maintenance_call(26),

    margin_call_warn(27),

    margin_hub(28),

    menu_of_options(29),

    menu_of_options_joint_account(30),

    pdt_deposit_funds(31),

    post_trade_flow_pdt(32),

    push(33),

    retirement_funding_methods(34),

    retirement_settings(35),

    rfp_declined_email(36),

    rfp_declined_inbox(37),

    rfp_expired_email(38),

    rfp_expired_inbox(39),

    rfp_failed_email(40),

    rfp_failed_inbox(41),

    rhs_rad_upsell(42),

    rhy_rad_upsell(43),

    short_sell_enablement(44),

    spending_incentive(45),

    watchlist_sweep_section(46),

    isa_contribution(47),

    golden_eagle_recurring_contribution(48),

    smart_income_onboarding_flow(49),
    ;

    companion object {
      /**
       * Decoding a number above 49 through this adapter throws EnumConstantNotFoundException,
       * which the message decoder turns into an unknown field on tag 7.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TransferFundsDeeplinkTransferEntryPoint> = object :
          EnumAdapter<TransferFundsDeeplinkTransferEntryPoint>(
        TransferFundsDeeplinkTransferEntryPoint::class,
        Syntax.PROTO_3,
        TRANSFER_FUNDS_DEEPLINK_TRANSFER_ENTRY_POINT_UNSPECIFIED
      ) {
        override
            fun fromValue(`value`: Int): TransferFundsDeeplinkTransferEntryPoint? =
            TransferFundsDeeplinkTransferEntryPoint.fromValue(value)
      }

      /**
       * The branches must stay in step with the constructor numbers above. A mismatch would decode
       * a number into a different constant than the one that encoded it.
       */
      @JvmStatic
      fun fromValue(`value`: Int): TransferFundsDeeplinkTransferEntryPoint? = when (value) {
        0 -> TRANSFER_FUNDS_DEEPLINK_TRANSFER_ENTRY_POINT_UNSPECIFIED
        1 -> buying_power_detail
        2 -> card
        3 -> credit_card_app
        4 -> credit_card_app_auc_cli
        5 -> credit_card_app_boosted_cash_back
        6 -> credit_card_app_premium_credit_limits
        7 -> custodial_account_nux_flow
        8 -> custodial_account_onboarding_flow
        9 -> email
        10 -> feature_discovery
        11 -> gold_boosted_apy_account_banner
        12 -> gold_boosted_apy_bottom_sheet
        13 -> gold_boosted_apy_card
        14 -> gold_boosted_apy_cash_section
        15 -> gold_boosted_apy_email
        16 -> gold_boosted_apy_feature_discovery
        17 -> gold_boosted_apy_push
        18 -> gold_welcome
        19 -> gold_welcome_native
        20 -> inbox
        21 -> incentive_post_deposit
        22 -> incentive_pre_deposit
        23 -> individual_account_onboarding_flow
        24 -> joint_account_fund_account
        25 -> joint_account_funding_methods
        26 -> maintenance_call
        27 -> margin_call_warn
        28 -> margin_hub
        29 -> menu_of_options
        30 -> menu_of_options_joint_account
        31 -> pdt_deposit_funds
        32 -> post_trade_flow_pdt
        33 -> push
        34 -> retirement_funding_methods
        35 -> retirement_settings
        36 -> rfp_declined_email
        37 -> rfp_declined_inbox
        38 -> rfp_expired_email
        39 -> rfp_expired_inbox
        40 -> rfp_failed_email
        41 -> rfp_failed_inbox
        42 -> rhs_rad_upsell
        43 -> rhy_rad_upsell
        44 -> short_sell_enablement
        45 -> spending_incentive
        46 -> watchlist_sweep_section
        47 -> isa_contribution
        48 -> golden_eagle_recurring_contribution
        49 -> smart_income_onboarding_flow
        else -> null
      }
    }
  }

  /**
   * Five constants, 0 through 4.
   */
  enum class TransferDirection(
    override val `value`: Int,
  ) : WireEnum {
    TRANSFER_DIRECTION_UNSPECIFIED(0),

    deposit(1),

    inter_entity(2),

    not_yet_specified(3),

    withdrawal(4),
    ;

    companion object {
      /**
       * Identity value is TRANSFER_DIRECTION_UNSPECIFIED. Numbers outside 0 through 4 make decode
       * throw, and the message decoder catches that on tag 8.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TransferDirection> = object : EnumAdapter<TransferDirection>(
        TransferDirection::class,
        Syntax.PROTO_3,
        TRANSFER_DIRECTION_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): TransferDirection? =
            TransferDirection.fromValue(value)
      }

      /**
       * Returns null for any number other than 0 through 4.
       */
      @JvmStatic
      fun fromValue(`value`: Int): TransferDirection? = when (value) {
        0 -> TRANSFER_DIRECTION_UNSPECIFIED
        1 -> deposit
        2 -> inter_entity
        3 -> not_yet_specified
        4 -> withdrawal
        else -> null
      }
    }
  }

  /**
   * Three constants, 0 through 2.
   */
  enum class IRAContributionType(
    override val `value`: Int,
  ) : WireEnum {
    IRA_CONTRIBUTION_TYPE_UNSPECIFIED(0),

    rollover(1),

    /**
     * A real constant with wire number 2, which is different from an unrecognized number. An
     * unrecognized number makes fromValue return null and ends up in unknownFields instead.
     */
    unknown(2),
    ;

    companion object {
      /**
       * Identity value is IRA_CONTRIBUTION_TYPE_UNSPECIFIED. Numbers outside 0 through 2 make
       * decode throw, and the message decoder catches that on tag 9.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<IRAContributionType> = object :
          EnumAdapter<IRAContributionType>(
        IRAContributionType::class,
        Syntax.PROTO_3,
        IRA_CONTRIBUTION_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): IRAContributionType? =
            IRAContributionType.fromValue(value)
      }

      /**
       * Returns null for any number other than 0 through 2.
       */
      @JvmStatic
      fun fromValue(`value`: Int): IRAContributionType? = when (value) {
        0 -> IRA_CONTRIBUTION_TYPE_UNSPECIFIED
        1 -> rollover
        2 -> unknown
        else -> null
      }
    }
  }

  /**
   * Six constants, 0 through 5. The entries are in alphabetical order, not in order of period
   * length, and only the numbers matter on the wire.
   */
  enum class ACHDepositScheduleFrequency(
    override val `value`: Int,
  ) : WireEnum {
    ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED(0),

    biweekly(1),

    monthly(2),

    once(3),

    quarterly(4),

    weekly(5),
    ;

    companion object {
      /**
       * Identity value is ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED. Numbers outside 0 through 5
       * make decode throw, and the message decoder catches that on tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ACHDepositScheduleFrequency> = object :
          EnumAdapter<ACHDepositScheduleFrequency>(
        ACHDepositScheduleFrequency::class,
        Syntax.PROTO_3,
        ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ACHDepositScheduleFrequency? =
            ACHDepositScheduleFrequency.fromValue(value)
      }

      /**
       * Returns null for any number other than 0 through 5.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ACHDepositScheduleFrequency? = when (value) {
        0 -> ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED
        1 -> biweekly
        2 -> monthly
        3 -> once
        4 -> quarterly
        5 -> weekly
        else -> null
      }
    }
  }

  /**
   * The message adapter that every encode and decode of TransferFundsDeeplink goes through.
   */
  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when it is nested inside another message. The
     * type URL and proto path identify the schema, and the null identity means a message value is
     * never skipped as a default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TransferFundsDeeplink> = object :
        ProtoAdapter<TransferFundsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferFundsDeeplink::class, 
      "type.googleapis.com/deeplinks.money_movement.v1.TransferFundsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/money_movement/proto/v1/transfer_funds.proto"
    ) {
      // Must count exactly the fields that encode writes, or length prefixes written from this
      // size would not match the bytes. For example, with amount = 25.0 and from_account_id =
      // "abc" set and no unknown fields, the size is 9 + (1 key + 1 length + 3) = 14 bytes. Null
      // fields add 0.
      override fun encodedSize(`value`: TransferFundsDeeplink): Int {
        // Preserved unknown bytes are counted as-is, because both encoders copy them out
        // unchanged.
        var size = value.unknownFields.size
        size += ACHDepositScheduleFrequency.ADAPTER.encodedSizeWithTag(1, value.frequency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.from_account_id)
        size += TransferFundsDeeplinkAccountType.ADAPTER.encodedSizeWithTag(4,
            value.from_account_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.to_account_id)
        size += TransferFundsDeeplinkAccountType.ADAPTER.encodedSizeWithTag(6,
            value.to_account_type)
        size += TransferFundsDeeplinkTransferEntryPoint.ADAPTER.encodedSizeWithTag(7,
            value.entry_point)
        size += TransferDirection.ADAPTER.encodedSizeWithTag(8, value.transfer_direction)
        size += IRAContributionType.ADAPTER.encodedSizeWithTag(9, value.ira_contribution_type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.min_deposit_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.min_deposit_rate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.promotion_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.promotion_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.disable_rh_banking)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.in_place)
        return size
      }

      // The forward writer emits the fields in ascending tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, `value`: TransferFundsDeeplink) {
        ACHDepositScheduleFrequency.ADAPTER.encodeWithTag(writer, 1, value.frequency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.from_account_id)
        TransferFundsDeeplinkAccountType.ADAPTER.encodeWithTag(writer, 4, value.from_account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to_account_id)
        TransferFundsDeeplinkAccountType.ADAPTER.encodeWithTag(writer, 6, value.to_account_type)
        TransferFundsDeeplinkTransferEntryPoint.ADAPTER.encodeWithTag(writer, 7, value.entry_point)
        TransferDirection.ADAPTER.encodeWithTag(writer, 8, value.transfer_direction)
        IRAContributionType.ADAPTER.encodeWithTag(writer, 9, value.ira_contribution_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.min_deposit_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.min_deposit_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.promotion_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.promotion_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.disable_rh_banking)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.in_place)
        // Unknown data goes after the known fields, so those fields are re-emitted after all known
        // ones, wherever they stood in the bytes that were decoded.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in exactly the opposite
      // order to the forward encode. That makes unknownFields come first here and tag 1 last,
      // producing the same bytes. Adding a field means inserting it at the mirrored position in
      // both methods.
      override fun encode(writer: ReverseProtoWriter, `value`: TransferFundsDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.in_place)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.disable_rh_banking)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.promotion_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.promotion_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.min_deposit_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.min_deposit_amount)
        IRAContributionType.ADAPTER.encodeWithTag(writer, 9, value.ira_contribution_type)
        TransferDirection.ADAPTER.encodeWithTag(writer, 8, value.transfer_direction)
        TransferFundsDeeplinkTransferEntryPoint.ADAPTER.encodeWithTag(writer, 7, value.entry_point)
        TransferFundsDeeplinkAccountType.ADAPTER.encodeWithTag(writer, 6, value.to_account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to_account_id)
        TransferFundsDeeplinkAccountType.ADAPTER.encodeWithTag(writer, 4, value.from_account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.from_account_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.amount)
        ACHDepositScheduleFrequency.ADAPTER.encodeWithTag(writer, 1, value.frequency)
      }

      override fun decode(reader: ProtoReader): TransferFundsDeeplink {
        var frequency: ACHDepositScheduleFrequency? = null
        var amount: Double? = null
        var from_account_id: String? = null
        var from_account_type: TransferFundsDeeplinkAccountType? = null
        var to_account_id: String? = null
        var to_account_type: TransferFundsDeeplinkAccountType? = null
        var entry_point: TransferFundsDeeplinkTransferEntryPoint? = null
        var transfer_direction: TransferDirection? = null
        var ira_contribution_type: IRAContributionType? = null
        var min_deposit_amount: Double? = null
        var min_deposit_rate: Double? = null
        var promotion_type: String? = null
        var promotion_name: String? = null
        var disable_rh_banking: String? = null
        var in_place: Boolean? = null
        // forEachTag reads tags until the message ends and returns the unknown-field bytes
        // gathered along the way. If a tag repeats, each later value overwrites the earlier one,
        // so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized enum number does not fail the decode. For example, tag 1 carrying 9
            // leaves frequency null and records tag 1 as varint 9 in unknownFields, so encoding
            // the message again writes the 9 back out.
            1 -> try {
              frequency =
                  ACHDepositScheduleFrequency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> amount = ProtoAdapter.DOUBLE.decode(reader)
            3 -> from_account_id = ProtoAdapter.STRING.decode(reader)
            // Same recovery as tag 1, applied to from_account_type.
            4 -> try {
              from_account_type =
                  TransferFundsDeeplinkAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> to_account_id = ProtoAdapter.STRING.decode(reader)
            // Same recovery, applied to to_account_type. It is handled separately from tag 4, so
            // one side can be recorded as unknown while the other decodes normally.
            6 -> try {
              to_account_type =
                  TransferFundsDeeplinkAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery, applied to entry_point, for numbers above 49 or negative numbers.
            7 -> try {
              entry_point =
                  TransferFundsDeeplinkTransferEntryPoint.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery, applied to transfer_direction.
            8 -> try {
              transfer_direction = TransferDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery, applied to ira_contribution_type.
            9 -> try {
              ira_contribution_type =
                  IRAContributionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> min_deposit_amount = ProtoAdapter.DOUBLE.decode(reader)
            11 -> min_deposit_rate = ProtoAdapter.DOUBLE.decode(reader)
            12 -> promotion_type = ProtoAdapter.STRING.decode(reader)
            13 -> promotion_name = ProtoAdapter.STRING.decode(reader)
            14 -> disable_rh_banking = ProtoAdapter.STRING.decode(reader)
            // A bool read from the varint. Only the booleans true and false reach the field.
            15 -> in_place = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All collected values and the unknown bytes go into a single new immutable instance.
        return TransferFundsDeeplink(
          frequency = frequency,
          amount = amount,
          from_account_id = from_account_id,
          from_account_type = from_account_type,
          to_account_id = to_account_id,
          to_account_type = to_account_type,
          entry_point = entry_point,
          transfer_direction = transfer_direction,
          ira_contribution_type = ira_contribution_type,
          min_deposit_amount = min_deposit_amount,
          min_deposit_rate = min_deposit_rate,
          promotion_type = promotion_type,
          promotion_name = promotion_name,
          disable_rh_banking = disable_rh_banking,
          in_place = in_place,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. Every declared field, including the account ids and
      // the promotion strings, is returned unchanged.
      override fun redact(`value`: TransferFundsDeeplink): TransferFundsDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
