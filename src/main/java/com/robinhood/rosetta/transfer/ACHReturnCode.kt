package com.robinhood.rosetta.transfer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The value is the protobuf wire number, not the ordinal. Numbers skip gaps such as 5, 14 and
 * 30–40, so the ordinal never equals the value past ACCOUNT_CLOSED.
 */
enum class ACHReturnCode (
  override val value: Int,
) : WireEnum {
  /**
   * Proto3 zero value. ADAPTER uses it as the identity, so a field holding it is left off the wire
   * and decodes back to this constant.
   */
  ACH_RETURN_CODE_UNSPECIFIED(0),

  /**
   * The account does not have enough funds to cover the transaction.
   */
  INSUFFICIENT_FUNDS(1),

  /**
   * The receiving bank has deemed the account to be closed.
   */
  ACCOUNT_CLOSED(2),

  /**
   * The receiving bank does not have an account that matches the information
   * on the transaction, or cannot locate the receiving account for other
   * reasons.
   */
  NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT(3),

  /**
   * The account number on this transaction is invalid.
   */
  INVALID_ACCOUNT_NUMBER(4),

  /**
   * The receiving bank has returned the transaction at the request of
   * their customer.
   */
  RETURN_REQUESTED_BY_CUSTOMER_BANK(6),

  /**
   * A customer has notified the bank that they have revoked the authorization
   * to use funds in their account.
   */
  AUTHORIZATION_REVOKED_BY_CUSTOMER(7),

  /**
   * The Receiver has placed a stop payment on this transaction.
   */
  PAYMENT_STOPPED(8),

  /**
   * The funds in the account have not been collected yet.
   */
  UNCOLLECTED_FUNDS(9),

  /**
   * The receiver of this debit transfer claims to not have approved this
   * transaction.
   */
  CUSTOMER_ADVISES_NOT_AUTHORIZED(10),

  /**
   * The receiving bank advises the entry was not in accordance with an
   * arrangement between the Receiver and the company originating the entry.
   */
  CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE(11),

  /**
   * A branch was sold to another financial institution and the receiving DFI
   * no longer processes transactions for that branch.
   */
  BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION(12),

  /**
   * The receiving DFI cannot process this transaction.
   */
  RDFI_CANNOT_ACCEPT_TRANSFERS(13),

  /**
   * The beneficiary or account holder is deceased.
   */
  BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED(15),

  /**
   * The account has been frozen.
   */
  ACCOUNT_FROZEN(16),

  /**
   * The account is a non-transaction account.
   */
  NON_TRANSACTION_ACCOUNT(20),

  /**
   * The Receiver has refused this credit entry.
   */
  CREDIT_ENTRY_REFUSED_BY_RECEIVER(23),

  /**
   * A duplicate transaction has been entered.
   */
  DUPLICATE_ENTRY(24),

  /**
   * The corporate customer has claimed that they did not authorize this
   * transaction.
   */
  CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED(29),

  /**
   * The transaction code isn't appropriate for the receiving account.
   */
  INVALID_TRANSACTION_CODE(41)
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ACHReturnCode> = object : EnumAdapter<ACHReturnCode>(
      ACHReturnCode::class, Syntax.PROTO_3, ACH_RETURN_CODE_UNSPECIFIED
    ) {
      // Delegates to the companion lookup so encoding and decoding share one number table. A null
      // result tells the adapter the number is unrecognized.
      override fun fromValue(value: Int) = ACHReturnCode.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ACHReturnCode? = when (value) {
      0 -> ACH_RETURN_CODE_UNSPECIFIED
      1 -> INSUFFICIENT_FUNDS
      2 -> ACCOUNT_CLOSED
      3 -> NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT
      4 -> INVALID_ACCOUNT_NUMBER
      15 -> BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED
      16 -> ACCOUNT_FROZEN
      20 -> NON_TRANSACTION_ACCOUNT
      29 -> CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED
      41 -> INVALID_TRANSACTION_CODE
      23 -> CREDIT_ENTRY_REFUSED_BY_RECEIVER
      24 -> DUPLICATE_ENTRY
      6 -> RETURN_REQUESTED_BY_CUSTOMER_BANK
      7 -> AUTHORIZATION_REVOKED_BY_CUSTOMER
      8 -> PAYMENT_STOPPED
      9 -> UNCOLLECTED_FUNDS
      10 -> CUSTOMER_ADVISES_NOT_AUTHORIZED
      11 -> CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE
      12 -> BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION
      13 -> RDFI_CANNOT_ACCEPT_TRANSFERS
      else -> null
    }
  }
}
