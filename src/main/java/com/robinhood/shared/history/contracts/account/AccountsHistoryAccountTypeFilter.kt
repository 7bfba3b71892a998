/*
 * Decides which account-type filters the accounts history account switcher works with, in two
 * directions: for a transaction type, the set of filters it is offered under, and for an account,
 * the one filter its brokerage account type falls under. The enum at the end lists those filters
 * with their server strings and two predicates that group them. Both mappings are when expressions
 * with no else branch, so a new HistoryTransactionType or BrokerageAccountType constant will not
 * compile until it is placed here. Only the cryptoMibExperimentEnabled flag changes a result, and
 * only in the crypto branches.
 */
package com.robinhood.shared.history.contracts.account

import com.robinhood.enums.RhEnum
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.Account
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.HistoryTransactionType.*

/**
 * Indicates filters to use for the account switcher on the accounts history screen
 *
 * @return set of [AccountsHistoryAccountTypeFilter] supported for this transaction type
 */
fun HistoryTransactionType.supportedAccountTypeFilters(
  cryptoMibExperimentEnabled: Boolean = false
): Set<AccountsHistoryAccountTypeFilter> {
  // Every branch except the two crypto order groups includes ALL; a constant may appear in only
  // one branch, so moving a type means removing it from its old list.
  return when (this) {
      // Internal transfers span the RHY filter and most brokerage filters, but not GOLDEN_EAGLE,
      // CRYPTO or PERPETUALS.
      INTERNAL_TRANSFER -> setOf(
          AccountsHistoryAccountTypeFilter.ALL,
          AccountsHistoryAccountTypeFilter.RHY,
          AccountsHistoryAccountTypeFilter.RHS,
          AccountsHistoryAccountTypeFilter.RHS_CUSTODIAL,
          AccountsHistoryAccountTypeFilter.RHS_IRA_ROTH,
          AccountsHistoryAccountTypeFilter.RHS_IRA_TRADITIONAL,
          AccountsHistoryAccountTypeFilter.RHS_JOINT_TENANCY_WITH_ROS,
          AccountsHistoryAccountTypeFilter.RHS_ISA_STOCKS_AND_SHARES,
          AccountsHistoryAccountTypeFilter.TRUST_REVOCABLE
      )

      // Card, dispute, check and redirected ACH activity offers only RHS and RHY besides ALL.
      PENDING_CARD_TRANSACTION,
      SETTLED_CARD_TRANSACTION,
      DECLINED_CARD_TRANSACTION,
      DISPUTE,
      CHECK_PAYMENT,
      NON_ORIGINATED_REDIRECTED_ACH_TRANSFER -> setOf(
          AccountsHistoryAccountTypeFilter.ALL,
          AccountsHistoryAccountTypeFilter.RHS,
          AccountsHistoryAccountTypeFilter.RHY
      )

      // This group pairs RHY with GOLDEN_EAGLE and leaves out RHS and the other brokerage filters.
      DEBIT_CARD_TRANSFER,
      RHY_ORIGINATED_ACH_TRANSFER,
      RHY_INTER_ENTITY_TRANSFER,
      MATCHA_TRANSFER,
      MATCHA_INCENTIVE,
      MERCHANT_REWARD,
      TAX_WITHHOLDING_FEDERAL,
      TAX_WITHHOLDING_STATE_CALIFORNIA,
      TAX_WITHHOLDING_STATE_MAINE,
      TAX_WITHHOLDING_STATE_VERMONT,
      TAX_WITHHOLDING_NRA,
      TAX_WITHHOLDING_REVERSAL_FEDERAL,
      TAX_WITHHOLDING_REVERSAL_STATE_CALIFORNIA,
      TAX_WITHHOLDING_REVERSAL_STATE_MAINE,
      TAX_WITHHOLDING_REVERSAL_STATE_VERMONT,
      TAX_WITHHOLDING_REVERSAL_NRA,
      TAX_WITHHOLDING_MANUAL_ADJUSTMENT,
      TAX_WITHHOLDING_REVERSAL_MANUAL_ADJUSTMENT,
      ADJUSTMENT_CREDIT,
      ADJUSTMENT_DEBIT,
      AUTOPOST_ADR_FEE_CREDIT,
      AUTOPOST_GOLD_FEE_CREDIT,
      AUTOPOST_MARGIN_INTEREST_CREDIT,
      AUTOPOST_NEGATIVE_EQUITY_REPAYMENT_DEBIT,
      AUTOPOST_NEGATIVE_EQUITY_WRITEOFF,
      AUTOPOST_REFERRAL_CREDIT,
      AUTOPOST_REVERSED_ACH_CREDIT,
      AUTOPOST_WRITEOFF,
      AUTOPOST_CX_GOODWILL_CREDIT,
      AUTOPOST_ACAT_FEE_CREDIT,
      AUTOPOST_OTHER,
      AUTOPOST_INCOMING_ACAT_FEE_REIMBURSEMENT,
      AUTOPOST_SETTLEMENT_AGREEMENT_TAXABLE,
      AUTOPOST_SETTLEMENT_AGREEMENT_NON_TAXABLE,
      AUTOPOST_OTHER_TAXABLE,
      AUTOPOST_OTHER_NON_TAXABLE,
      AUTOPOST_CASH_BACK_OFFERS_CREDIT,
      AUTOPOST_MERCHANT_OFFERS_CREDIT,
      AUTOPOST_P2P_REFERRAL_CREDIT,
      CASH_BALANCE_TRANSFER,
      CASH_BALANCE_TRANSFER_TAXABLE,
      CASH_BALANCE_TRANSFER_NON_TAXABLE,
      FEE,
      WIRE -> setOf(
          AccountsHistoryAccountTypeFilter.ALL,
          AccountsHistoryAccountTypeFilter.RHY,
          AccountsHistoryAccountTypeFilter.GOLDEN_EAGLE
      )

      // Of the brokerage filters, only the two IRA filters are offered here, next to RHY.
      RHY_NON_ORIGINATED_ACH_TRANSFER -> setOf(
          AccountsHistoryAccountTypeFilter.ALL,
          AccountsHistoryAccountTypeFilter.RHY,
          AccountsHistoryAccountTypeFilter.RHS_IRA_ROTH,
          AccountsHistoryAccountTypeFilter.RHS_IRA_TRADITIONAL,
      )

      // Brokerage activity offers every brokerage filter that isBrokerage accepts, and no RHY,
      // CRYPTO or PERPETUALS.
      ACATS_TRANSFER,
      ACATS_REIMBURSEMENT,
      CHECK_TRANSFER,
      DIVIDEND,
      EQUITY_ORDER,
      EVENT_CASH_CORRECTION,
      EVENT_EXECUTION,
      EVENT_ORDER,
      FUTURES_CASH_CORRECTION,
      FUTURES_EXECUTION,
      FUTURES_ORDER,
      INSTANT_BANK_TRANSFER,
      INSTRUMENT_SPLIT_PAYMENT,
      INVESTMENT_SCHEDULE,
      INVESTMENT_SCHEDULE_WITH_ACCOUNT_TYPE,
      INVESTMENT_SCHEDULE_EVENT_WITH_ACH,
      INVESTMENT_SCHEDULE_EVENT_WITH_BUYING_POWER,
      LEGACY_ACATS_TRANSFER,
      LEGACY_STOCK_LOAN_PAYMENT,
      MARGIN_INTEREST_CHARGE,
      MARGIN_SUBSCRIPTION_FEE,
      MARGIN_SUBSCRIPTION_FEE_REFUND,
      NON_ORIGINATED_ACH_TRANSFER,
      OPTION_CORPORATE_ACTION,
      OPTION_ORDER,
      OPTION_EVENT,
      COMBO_ORDER,
      ORIGINATED_ACH_TRANSFER,
      PSP_GIFT_ITEM,
      SLIP_GROUPED_PAYMENT,
      SWEEP,
      INCOMING_WIRE,
      OUTGOING_WIRE,
      I18N_WIRE,
      UK_BANK_TRANSFER,
      UK_OPEN_BANKING_TRANSFER,
      SG_BANK_TRANSFER,
      GOLD_DEPOSIT_BOOST_CREDIT,
      GOLD_DEPOSIT_BOOST_ADJUSTMENT,
      ADR_FEE,
      INTERNAL_ASSET_TRANSFER,
      BORROW_CHARGE,
      FX_ORDER,
      ISA_CASH_TRANSFER,
      ISA_INTEREST_PAYMENT,
      EQUITY_FX_AT_TRADE_ORDER -> setOf(
          AccountsHistoryAccountTypeFilter.ALL,
          AccountsHistoryAccountTypeFilter.RHS,
          AccountsHistoryAccountTypeFilter.RHS_CUSTODIAL,
          AccountsHistoryAccountTypeFilter.RHS_IRA_ROTH,
          AccountsHistoryAccountTypeFilter.RHS_IRA_TRADITIONAL,
          AccountsHistoryAccountTypeFilter.GOLDEN_EAGLE,
          AccountsHistoryAccountTypeFilter.RHS_JOINT_TENANCY_WITH_ROS,
          AccountsHistoryAccountTypeFilter.RHS_ISA_STOCKS_AND_SHARES,
          AccountsHistoryAccountTypeFilter.TRUST_REVOCABLE
      )

      // The same as the brokerage group above minus RHS_ISA_STOCKS_AND_SHARES and GOLDEN_EAGLE.
      CASH_REWARD_ITEM -> setOf(
          AccountsHistoryAccountTypeFilter.ALL,
          AccountsHistoryAccountTypeFilter.RHS,
          AccountsHistoryAccountTypeFilter.RHS_CUSTODIAL,
          AccountsHistoryAccountTypeFilter.RHS_IRA_ROTH,
          AccountsHistoryAccountTypeFilter.RHS_IRA_TRADITIONAL,
          AccountsHistoryAccountTypeFilter.RHS_JOINT_TENANCY_WITH_ROS,
          AccountsHistoryAccountTypeFilter.TRUST_REVOCABLE
      )
      // ISA clawbacks offer only ALL and RHS.
      ISA_CLAWBACK -> setOf(
        AccountsHistoryAccountTypeFilter.ALL,
        AccountsHistoryAccountTypeFilter.RHS,
      )

      // Stock rewards are the one case spanning RHY, RHS and CRYPTO together.
      STOCK_REWARD_ITEM -> setOf(
        AccountsHistoryAccountTypeFilter.ALL,
        AccountsHistoryAccountTypeFilter.RHY,
        AccountsHistoryAccountTypeFilter.RHS,
        AccountsHistoryAccountTypeFilter.CRYPTO
      )

      ROUNDUP_REWARD -> setOf(
        AccountsHistoryAccountTypeFilter.ALL,
        AccountsHistoryAccountTypeFilter.RHS,
        AccountsHistoryAccountTypeFilter.CRYPTO
      )

      // With the flag off these give {ALL, CRYPTO}; with it on, RHS and both IRA filters are
      // added, five filters in all.
      CRYPTO_ORDER,
      CRYPTO_INVESTMENT_SCHEDULE_WITH_BUYING_POWER,
      CRYPTO_INVESTMENT_SCHEDULE_WITH_ACH,
      CRYPTO_GIFT_ITEM,
      CRYPTO_TRANSFER,
      CRYPTO_STAKING,
      CRYPTO_LENDING,
      CRYPTO_ACATS_TRANSFER -> buildSet {
        // buildSet keeps insertion order, so ALL then CRYPTO lead the set whatever the flag.
        add(AccountsHistoryAccountTypeFilter.ALL)
        add(AccountsHistoryAccountTypeFilter.CRYPTO)
        if (cryptoMibExperimentEnabled) {
          add(AccountsHistoryAccountTypeFilter.RHS)
          add(AccountsHistoryAccountTypeFilter.RHS_IRA_ROTH)
          add(AccountsHistoryAccountTypeFilter.RHS_IRA_TRADITIONAL)
        }
      }

      // Unlike the group above, ALL is added only under the flag: with it off the result is just
      // {CRYPTO}, with it on {CRYPTO, ALL, RHS, RHS_IRA_ROTH, RHS_IRA_TRADITIONAL}.
      CRYPTO_MARKET_ORDER,
      CRYPTO_LIMIT_ORDER,
      CRYPTO_STOP_LOSS_ORDER,
      CRYPTO_STOP_LIMIT_ORDER -> buildSet {
        add(AccountsHistoryAccountTypeFilter.CRYPTO)
        if (cryptoMibExperimentEnabled) {
          add(AccountsHistoryAccountTypeFilter.ALL)
          add(AccountsHistoryAccountTypeFilter.RHS)
          add(AccountsHistoryAccountTypeFilter.RHS_IRA_ROTH)
          add(AccountsHistoryAccountTypeFilter.RHS_IRA_TRADITIONAL)
        }
      }

      // Tokenized stock activity offers only ALL and CRYPTO.
      TOKENIZED_CORP_ACTION_DIVIDENDS,
      TOKENIZED_CORP_ACTION_SPLIT_PAYMENTS,
      TOKENIZED_STOCKS_ORDER,
      TOKENIZED_STOCK_REWARD_ITEM -> setOf(
        AccountsHistoryAccountTypeFilter.ALL,
        AccountsHistoryAccountTypeFilter.CRYPTO,
      )

      // Same set as the tokenized group, kept as a separate branch.
      SEPA_CREDIT,
      INTERAC_TRANSFER,
      ASSISTED_WIRE,
      CRYPTO_CLAWBACK,
      CRYPTO_CASH_INTEREST_PAYMENT -> setOf(
        AccountsHistoryAccountTypeFilter.ALL,
        AccountsHistoryAccountTypeFilter.CRYPTO,
      )

      // The only branch that offers PERPETUALS, always together with CRYPTO.
      PERPETUALS_ORDER,
      PERPETUALS_LIQUIDATION,
      PERPETUALS_SETTLEMENT,
      PERPETUALS_MARGIN_CHANGE -> setOf(
        AccountsHistoryAccountTypeFilter.ALL,
        AccountsHistoryAccountTypeFilter.CRYPTO,
        AccountsHistoryAccountTypeFilter.PERPETUALS,
      )

      // Rollover and retirement fee entries offer only the IRA filters, not RHS.
      ROLLOVER_ACH,
      RETIREMENT_FEE -> setOf(
          AccountsHistoryAccountTypeFilter.ALL,
          AccountsHistoryAccountTypeFilter.RHS_IRA_ROTH,
          AccountsHistoryAccountTypeFilter.RHS_IRA_TRADITIONAL
      )

      // Advisory activity gets the same seven filters as CASH_REWARD_ITEM.
      ADVISOR_TRADE,
      ADVISORY_FEE -> setOf(
          AccountsHistoryAccountTypeFilter.ALL,
          AccountsHistoryAccountTypeFilter.RHS,
          AccountsHistoryAccountTypeFilter.RHS_CUSTODIAL,
          AccountsHistoryAccountTypeFilter.RHS_IRA_ROTH,
          AccountsHistoryAccountTypeFilter.RHS_IRA_TRADITIONAL,
          AccountsHistoryAccountTypeFilter.RHS_JOINT_TENANCY_WITH_ROS,
          AccountsHistoryAccountTypeFilter.TRUST_REVOCABLE
      )

      // Gifts offer the custodial and GOLDEN_EAGLE filters but not RHS.
      GIFT -> setOf(
          AccountsHistoryAccountTypeFilter.ALL,
          AccountsHistoryAccountTypeFilter.RHS_CUSTODIAL,
          AccountsHistoryAccountTypeFilter.GOLDEN_EAGLE
      )

      // An unrecognised transaction type can still be shown under ALL but under no single account
      // filter.
      UNKNOWN -> setOf(
          AccountsHistoryAccountTypeFilter.ALL
      )
  }
}

/**
 * Maps an [Account] to an [AccountsHistoryAccountTypeFilter].
 *
 * @return [AccountsHistoryAccountTypeFilter] representing the account's type relative to the Account Switcher on the Accounts History screen.
 */
fun Account.toAccountsHistoryAccountTypeFilter(): AccountsHistoryAccountTypeFilter =
  when (brokerageAccountType) {
    // Three account types collapse into one filter, so the mapping is not reversible to a
    // BrokerageAccountType.
    BrokerageAccountType.CUSTODIAL_UTMA,
    BrokerageAccountType.CUSTODIAL_UGMA,
    BrokerageAccountType.YOUTH_TEEN -> AccountsHistoryAccountTypeFilter.RHS_CUSTODIAL
    BrokerageAccountType.INDIVIDUAL -> AccountsHistoryAccountTypeFilter.RHS
    BrokerageAccountType.IRA_ROTH -> AccountsHistoryAccountTypeFilter.RHS_IRA_ROTH
    BrokerageAccountType.IRA_TRADITIONAL -> AccountsHistoryAccountTypeFilter.RHS_IRA_TRADITIONAL
    BrokerageAccountType.JOINT_TENANCY_WITH_ROS -> AccountsHistoryAccountTypeFilter.RHS_JOINT_TENANCY_WITH_ROS
    BrokerageAccountType.ISA_STOCKS_AND_SHARES -> AccountsHistoryAccountTypeFilter.RHS_ISA_STOCKS_AND_SHARES
    // The only mapping to GOLDEN_EAGLE.
    BrokerageAccountType.PLAN_530A_TRUMP -> AccountsHistoryAccountTypeFilter.GOLDEN_EAGLE
    BrokerageAccountType.TRUST_REVOCABLE -> AccountsHistoryAccountTypeFilter.TRUST_REVOCABLE
    // An account of unknown type falls back to ALL rather than to a specific filter; RHY, CRYPTO
    // and PERPETUALS are never returned for an account.
    BrokerageAccountType.UNKNOWN -> AccountsHistoryAccountTypeFilter.ALL
  }

/**
 * The account types the account switcher on the accounts history screen filters by; [ALL] shows
 * every account's history.
 */
enum class AccountsHistoryAccountTypeFilter(override val serverValue: String) : RhEnum<AccountsHistoryAccountTypeFilter> {
  /**
   * Each serverValue is the string form exchanged with the server; changing one changes what is
   * sent and matched, while the Kotlin names can be renamed freely.
   */
  ALL("all"),
  RHS("rhs"),
  RHS_CUSTODIAL("rhs_custodial"),
  RHS_IRA_ROTH("rhs_ira_roth"),
  RHS_IRA_TRADITIONAL("rhs_ira_traditional"),
  RHS_JOINT_TENANCY_WITH_ROS("rhs_joint_tenancy_with_ros"),
  RHS_ISA_STOCKS_AND_SHARES("rhs_isa_stocks_and_shares"),
  TRUST_REVOCABLE("trust_revocable"),
  RHY("rhy"),
  CRYPTO("crypto"),
  /**
   * Offered only by the perpetuals transaction branch of supportedAccountTypeFilters.
   */
  PERPETUALS("perpetuals"),
  GOLDEN_EAGLE("golden_eagle"),
  ;

  /** Only the crypto account's history. */
  val isCrypto: Boolean
    get() = this == CRYPTO

  /** A brokerage account's history: the filters that [toAccountsHistoryAccountTypeFilter] gives an account of known type. */
  val isBrokerage: Boolean
    get() = when (this) {
      // The when has no else branch, so a new filter constant must be classed here before the code
      // compiles.
      RHS, RHS_CUSTODIAL, RHS_IRA_ROTH, RHS_IRA_TRADITIONAL, RHS_JOINT_TENANCY_WITH_ROS, RHS_ISA_STOCKS_AND_SHARES,
      TRUST_REVOCABLE, GOLDEN_EAGLE -> true
      // ALL is false, so a caller that branches on isBrokerage treats the all-accounts view as not
      // brokerage.
      ALL, RHY, CRYPTO, PERPETUALS -> false
    }

  /**
   * The converter is built from every declared constant via entries, so a new constant is
   * convertible without further registration.
   */
  companion object : RhEnum.Converter.Optional<AccountsHistoryAccountTypeFilter>(entries.toTypedArray())
}
