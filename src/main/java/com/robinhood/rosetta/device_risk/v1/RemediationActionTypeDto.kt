/*
 * Mirrors the RemediationActionType proto enum as a Kotlin enum that kotlinx serialization and
 * Android parceling can carry, and converts in both directions. Each constant holds fixed
 * display_name and json_value strings and overrides toProto to return the proto constant of the
 * same full name. The companion's fromProto maps back with one branch per proto constant, so
 * fromProto(x.toProto()) returns x for every constant. The nested Serializer, the serializer
 * getters, CREATOR and the Wire adapter all hang off the companion, whose zeroValue is
 * REMEDIATION_ACTION_TYPE_UNSPECIFIED. Adding an action takes three edits kept in step: the
 * constant and its strings, its toProto body, and a fromProto branch.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Each constant passes its two strings once, and they never change afterwards. No toProto is
 * defined on the enum class itself, so every constant supplies its own in a body. Because every
 * constant has a body, each one is its own anonymous subclass, so code that needs the enum type
 * from a constant should use declaringJavaClass rather than javaClass.
 */
@RhGenerated
@Serializable(with = RemediationActionTypeDto.Serializer::class)
public enum class RemediationActionTypeDto(
    public val display_name: kotlin.String,
    public val json_value: kotlin.String,
) : Parcelable, EnumDto<RemediationActionType> {
    /**
     * The zero value. It is the only constant whose display_name and json_value are both empty,
     * and it is the one the companion returns as zeroValue and hands to Serializer. Like every
     * other pair here, it maps to the proto constant with the identical full name.
     */
    REMEDIATION_ACTION_TYPE_UNSPECIFIED(display_name = "", json_value = "") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_UNSPECIFIED
    },

    /**
     * json_value is the constant's name with the shared REMEDIATION_ACTION_TYPE_ prefix dropped,
     * so REMEDIATION_ACTION_TYPE_ANNOTATE_MAJOR_OAK_USER gives ANNOTATE_MAJOR_OAK_USER; the
     * argument list only wraps for length. Both strings are literals rather than values computed
     * from the name, so renaming a constant leaves them unchanged unless they are edited too.
     */
    REMEDIATION_ACTION_TYPE_ANNOTATE_MAJOR_OAK_USER(display_name = "Annotate Major Oak User", json_value =
            "ANNOTATE_MAJOR_OAK_USER") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_ANNOTATE_MAJOR_OAK_USER
    },

    /**
     * display_name is json_value split at underscores, with each word capitalised and the rest
     * lower-cased: CHANGE_ADDRESS becomes Change Address. The rule holds only because each literal
     * is typed to match, so a new constant needs both strings written by hand in the same pattern.
     */
    REMEDIATION_ACTION_TYPE_CHANGE_ADDRESS(display_name = "Change Address", json_value = "CHANGE_ADDRESS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_CHANGE_ADDRESS
    },

    REMEDIATION_ACTION_TYPE_CHANGE_EMAIL(display_name = "Change Email", json_value = "CHANGE_EMAIL") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_CHANGE_EMAIL
    },

    REMEDIATION_ACTION_TYPE_CHANGE_PHONE_NUMBER(display_name = "Change Phone Number", json_value =
            "CHANGE_PHONE_NUMBER") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_CHANGE_PHONE_NUMBER
    },

    REMEDIATION_ACTION_TYPE_CREATE_COMMS(display_name = "Create Comms", json_value = "CREATE_COMMS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_CREATE_COMMS
    },

    REMEDIATION_ACTION_TYPE_CREATE_REMEDIATION_JIRA_ISSUE(display_name = "Create Remediation Jira Issue",
            json_value = "CREATE_REMEDIATION_JIRA_ISSUE") {
        // The body is a single expression naming a proto constant, so the result is never null. If
        // the named constant does not exist in RemediationActionType, this file fails to compile
        // rather than failing at run time.
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_CREATE_REMEDIATION_JIRA_ISSUE
    },

    REMEDIATION_ACTION_TYPE_CREATE_ASSOCIATED_FRAUD_ALERTS(display_name = "Create Associated Fraud Alerts",
            json_value = "CREATE_ASSOCIATED_FRAUD_ALERTS") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_CREATE_ASSOCIATED_FRAUD_ALERTS
    },

    /**
     * Acronyms get the same capitalisation as any other word, so DISABLE_MFA shows as Disable Mfa,
     * and ACH or RHY elsewhere show as Ach and Rhy. Callers that want upper-case acronyms must
     * format display_name themselves.
     */
    REMEDIATION_ACTION_TYPE_DISABLE_MFA(display_name = "Disable Mfa", json_value = "DISABLE_MFA") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_DISABLE_MFA
    },

    REMEDIATION_ACTION_TYPE_MARK_DEVICES_AS_FRAUDULENT(display_name = "Mark Devices As Fraudulent", json_value =
            "MARK_DEVICES_AS_FRAUDULENT") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_MARK_DEVICES_AS_FRAUDULENT
    },

    REMEDIATION_ACTION_TYPE_FUMIGATE_USER(display_name = "Fumigate User", json_value = "FUMIGATE_USER") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_FUMIGATE_USER
    },

    REMEDIATION_ACTION_TYPE_PUBLISH_AMD_SNAPSHOT(display_name = "Publish Amd Snapshot", json_value =
            "PUBLISH_AMD_SNAPSHOT") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_PUBLISH_AMD_SNAPSHOT
    },

    REMEDIATION_ACTION_TYPE_PUBLISH_RESTRICTION(display_name = "Publish Restriction", json_value =
            "PUBLISH_RESTRICTION") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_PUBLISH_RESTRICTION
    },

    REMEDIATION_ACTION_TYPE_RECORD_CONFIRMED_FRAUD_SUMMARY(display_name = "Record Confirmed Fraud Summary",
            json_value = "RECORD_CONFIRMED_FRAUD_SUMMARY") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_RECORD_CONFIRMED_FRAUD_SUMMARY
    },

    REMEDIATION_ACTION_TYPE_RECORD_NO_FRAUD_SUMMARY(display_name = "Record No Fraud Summary", json_value =
            "RECORD_NO_FRAUD_SUMMARY") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_RECORD_NO_FRAUD_SUMMARY
    },

    REMEDIATION_ACTION_TYPE_REMOVE_RESTRICTIONS(display_name = "Remove Restrictions", json_value =
            "REMOVE_RESTRICTIONS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_REMOVE_RESTRICTIONS
    },

    REMEDIATION_ACTION_TYPE_REPORT_RHY_DEBIT_CARD_STOLEN(display_name = "Report Rhy Debit Card Stolen", json_value =
            "REPORT_RHY_DEBIT_CARD_STOLEN") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_REPORT_RHY_DEBIT_CARD_STOLEN
    },

    /**
     * The V2 suffix belongs to the constant name, the json_value and the proto constant alike.
     * This enum has no unsuffixed REQUEST_DOCUMENT_UPLOAD constant, so any text matched against
     * json_value must include the suffix.
     */
    REMEDIATION_ACTION_TYPE_REQUEST_DOCUMENT_UPLOAD_V2(display_name = "Request Document Upload V2", json_value =
            "REQUEST_DOCUMENT_UPLOAD_V2") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_REQUEST_DOCUMENT_UPLOAD_V2
    },

    /**
     * Declaration order sets each constant's ordinal and the order of entries passed to
     * Serializer. Inserting a constant anywhere but the end shifts the ordinal of every constant
     * after it.
     */
    REMEDIATION_ACTION_TYPE_CHECK_DOCUMENT_UPLOAD_STATUS(display_name = "Check Document Upload Status", json_value =
            "CHECK_DOCUMENT_UPLOAD_STATUS") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_CHECK_DOCUMENT_UPLOAD_STATUS
    },

    REMEDIATION_ACTION_TYPE_REVOKE_INSTANT_DEPOSITS(display_name = "Revoke Instant Deposits", json_value =
            "REVOKE_INSTANT_DEPOSITS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_REVOKE_INSTANT_DEPOSITS
    },

    REMEDIATION_ACTION_TYPE_RTP_APPLY_FINAL_CREDIT(display_name = "Rtp Apply Final Credit", json_value =
            "RTP_APPLY_FINAL_CREDIT") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_RTP_APPLY_FINAL_CREDIT
    },

    /**
     * The line breaks fall before the display_name string, but the literal is still the single
     * string Stop Or Cancel Outgoing Check Payment, with no break inside it.
     */
    REMEDIATION_ACTION_TYPE_STOP_OR_CANCEL_OUTGOING_CHECK_PAYMENT(display_name =
            "Stop Or Cancel Outgoing Check Payment", json_value = "STOP_OR_CANCEL_OUTGOING_CHECK_PAYMENT") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_STOP_OR_CANCEL_OUTGOING_CHECK_PAYMENT
    },

    /**
     * This is the first of four withdraw constants: by ACH transfer, wire transfer, check and DCF.
     * They are not declared together, so wire, check and DCF appear further down, and each has its
     * own toProto and fromProto branch.
     */
    REMEDIATION_ACTION_TYPE_WITHDRAW_BY_ACH_TRANSFER(display_name = "Withdraw By Ach Transfer", json_value =
            "WITHDRAW_BY_ACH_TRANSFER") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_WITHDRAW_BY_ACH_TRANSFER
    },

    REMEDIATION_ACTION_TYPE_REMOVE_FRAUDULENT_FUNDS(display_name = "Remove Fraudulent Funds", json_value =
            "REMOVE_FRAUDULENT_FUNDS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_REMOVE_FRAUDULENT_FUNDS
    },

    /**
     * UNLINK_ACH and the three UNENROLL constants after it fit on one line because their names are
     * short. The mapping pattern is identical to the wrapped declarations.
     */
    REMEDIATION_ACTION_TYPE_UNLINK_ACH(display_name = "Unlink Ach", json_value = "UNLINK_ACH") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_UNLINK_ACH
    },

    REMEDIATION_ACTION_TYPE_UNENROLL_SWEEP(display_name = "Unenroll Sweep", json_value = "UNENROLL_SWEEP") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_UNENROLL_SWEEP
    },

    REMEDIATION_ACTION_TYPE_UNENROLL_SLIP(display_name = "Unenroll Slip", json_value = "UNENROLL_SLIP") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_UNENROLL_SLIP
    },

    REMEDIATION_ACTION_TYPE_UNENROLL_ROUNDUPS(display_name = "Unenroll Roundups", json_value = "UNENROLL_ROUNDUPS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_UNENROLL_ROUNDUPS
    },

    /**
     * The longest name in the enum, so its display_name and json_value literals each start on a
     * separate line. The full name also appears once in toProto and twice in fromProto, so a
     * rename must touch all four places in this file plus the proto enum.
     */
    REMEDIATION_ACTION_TYPE_MIMIC_CONFIRMED_FRAUD_FORM_FOR_AUTOMATED_INSTANT_ABUSE_ALERT(display_name =
            "Mimic Confirmed Fraud Form For Automated Instant Abuse Alert", json_value =
            "MIMIC_CONFIRMED_FRAUD_FORM_FOR_AUTOMATED_INSTANT_ABUSE_ALERT") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_MIMIC_CONFIRMED_FRAUD_FORM_FOR_AUTOMATED_INSTANT_ABUSE_ALERT
    },

    REMEDIATION_ACTION_TYPE_UPDATE_SUV(display_name = "Update Suv", json_value = "UPDATE_SUV") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_UPDATE_SUV
    },

    REMEDIATION_ACTION_TYPE_UPDATE_ALERT_ATTRIBUTES(display_name = "Update Alert Attributes", json_value =
            "UPDATE_ALERT_ATTRIBUTES") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_UPDATE_ALERT_ATTRIBUTES
    },

    /**
     * There are separate deactivate constants for Rhs, Rhy and, further down, Ira accounts.
     * display_name lower-cases the middle token, so DEACTIVATE_RHS_ACCOUNT shows as Deactivate Rhs
     * Account.
     */
    REMEDIATION_ACTION_TYPE_DEACTIVATE_RHS_ACCOUNT(display_name = "Deactivate Rhs Account", json_value =
            "DEACTIVATE_RHS_ACCOUNT") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_DEACTIVATE_RHS_ACCOUNT
    },

    REMEDIATION_ACTION_TYPE_DEACTIVATE_RHY_ACCOUNT(display_name = "Deactivate Rhy Account", json_value =
            "DEACTIVATE_RHY_ACCOUNT") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_DEACTIVATE_RHY_ACCOUNT
    },

    /**
     * CORRECT_INTRA_ENTITY_TRANSACTIONS and the later CORRECT_INTER_ENTITY_TRANSACTIONS differ by
     * one letter in the name, json_value and display_name. Each maps only to its own proto
     * constant, so mixing the two up still compiles but sends one action to the other's value.
     */
    REMEDIATION_ACTION_TYPE_CORRECT_INTRA_ENTITY_TRANSACTIONS(display_name =
            "Correct Intra Entity Transactions", json_value = "CORRECT_INTRA_ENTITY_TRANSACTIONS") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_INTRA_ENTITY_TRANSACTIONS
    },

    REMEDIATION_ACTION_TYPE_WITHDRAW_BY_WIRE_TRANSFER(display_name = "Withdraw By Wire Transfer", json_value =
            "WITHDRAW_BY_WIRE_TRANSFER") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_WITHDRAW_BY_WIRE_TRANSFER
    },

    REMEDIATION_ACTION_TYPE_WITHDRAW_BY_CHECK(display_name = "Withdraw By Check", json_value = "WITHDRAW_BY_CHECK") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_WITHDRAW_BY_CHECK
    },

    REMEDIATION_ACTION_TYPE_WITHDRAW_BY_DCF(display_name = "Withdraw By Dcf", json_value = "WITHDRAW_BY_DCF") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_WITHDRAW_BY_DCF
    },

    REMEDIATION_ACTION_TYPE_DISPUTE_DEBIT_CARD_TRANSACTIONS(display_name = "Dispute Debit Card Transactions",
            json_value = "DISPUTE_DEBIT_CARD_TRANSACTIONS") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_DISPUTE_DEBIT_CARD_TRANSACTIONS
    },

    REMEDIATION_ACTION_TYPE_REQUEST_CHECK_FORMS(display_name = "Request Check Forms", json_value =
            "REQUEST_CHECK_FORMS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_REQUEST_CHECK_FORMS
    },

    REMEDIATION_ACTION_TYPE_CORRECT_INTER_ENTITY_TRANSACTIONS(display_name = "Correct Inter Entity Transactions",
            json_value = "CORRECT_INTER_ENTITY_TRANSACTIONS") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_INTER_ENTITY_TRANSACTIONS
    },

    REMEDIATION_ACTION_TYPE_APPLY_GWC(display_name = "Apply Gwc", json_value = "APPLY_GWC") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_APPLY_GWC
    },

    /**
     * Four await constants follow: positive balance, zero balance, flat total portfolio value, and
     * its Ira variant. The Ira variant inserts IRA after FLAT in every form of the name, giving
     * json_value AWAIT_FLAT_IRA_TOTAL_PORTFOLIO_VALUE.
     */
    REMEDIATION_ACTION_TYPE_AWAIT_POSITIVE_BALANCE(display_name = "Await Positive Balance", json_value =
            "AWAIT_POSITIVE_BALANCE") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_AWAIT_POSITIVE_BALANCE
    },

    REMEDIATION_ACTION_TYPE_AWAIT_ZERO_BALANCE(display_name = "Await Zero Balance", json_value = "AWAIT_ZERO_BALANCE") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_AWAIT_ZERO_BALANCE
    },

    REMEDIATION_ACTION_TYPE_AWAIT_FLAT_TOTAL_PORTFOLIO_VALUE(display_name = "Await Flat Total Portfolio Value",
            json_value = "AWAIT_FLAT_TOTAL_PORTFOLIO_VALUE") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_AWAIT_FLAT_TOTAL_PORTFOLIO_VALUE
    },

    REMEDIATION_ACTION_TYPE_AWAIT_FLAT_IRA_TOTAL_PORTFOLIO_VALUE(display_name =
            "Await Flat Ira Total Portfolio Value", json_value = "AWAIT_FLAT_IRA_TOTAL_PORTFOLIO_VALUE") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_AWAIT_FLAT_IRA_TOTAL_PORTFOLIO_VALUE
    },

    /**
     * These correct-orders and correct-transfers constants form a separate group from the two
     * entity-transaction constants declared earlier. Each has its own proto counterpart.
     */
    REMEDIATION_ACTION_TYPE_CORRECT_EQUITY_ORDERS(display_name = "Correct Equity Orders", json_value =
            "CORRECT_EQUITY_ORDERS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_EQUITY_ORDERS
    },

    REMEDIATION_ACTION_TYPE_CORRECT_OPTION_ORDERS(display_name = "Correct Option Orders", json_value =
            "CORRECT_OPTION_ORDERS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_OPTION_ORDERS
    },

    /**
     * This is the only display_name that keeps an upper-case letter after the first character of a
     * word. P2P stays as Correct P2P Transfers, not P2p, so the capitalisation rule is not
     * strictly uniform.
     */
    REMEDIATION_ACTION_TYPE_CORRECT_P2P_TRANSFERS(display_name = "Correct P2P Transfers", json_value =
            "CORRECT_P2P_TRANSFERS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_P2P_TRANSFERS
    },

    REMEDIATION_ACTION_TYPE_ANALYZE_FUND(display_name = "Analyze Fund", json_value = "ANALYZE_FUND") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_ANALYZE_FUND
    },

    REMEDIATION_ACTION_TYPE_CORRECT_CRYPTO_TRANSACTIONS(display_name = "Correct Crypto Transactions", json_value =
            "CORRECT_CRYPTO_TRANSACTIONS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_CRYPTO_TRANSACTIONS
    },

    /**
     * Write-off comes in a plain form and an Ira form, APPLY_WRITE_OFF and APPLY_IRA_WRITE_OFF.
     * The liquidate and await groups follow the same pattern.
     */
    REMEDIATION_ACTION_TYPE_APPLY_WRITE_OFF(display_name = "Apply Write Off", json_value = "APPLY_WRITE_OFF") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_APPLY_WRITE_OFF
    },

    REMEDIATION_ACTION_TYPE_APPLY_IRA_WRITE_OFF(display_name = "Apply Ira Write Off", json_value =
            "APPLY_IRA_WRITE_OFF") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_APPLY_IRA_WRITE_OFF
    },

    /**
     * Five liquidate constants come in a row: equity, option, Ira equity, Ira option and crypto
     * positions. fromProto lists its branches in the same order, which makes the two tables easy
     * to compare. Order does not affect which branch a when over enum constants picks, though.
     */
    REMEDIATION_ACTION_TYPE_LIQUIDATE_EQUITY_POSITIONS(display_name = "Liquidate Equity Positions", json_value =
            "LIQUIDATE_EQUITY_POSITIONS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_LIQUIDATE_EQUITY_POSITIONS
    },

    REMEDIATION_ACTION_TYPE_LIQUIDATE_OPTION_POSITIONS(display_name = "Liquidate Option Positions", json_value =
            "LIQUIDATE_OPTION_POSITIONS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_LIQUIDATE_OPTION_POSITIONS
    },

    REMEDIATION_ACTION_TYPE_LIQUIDATE_IRA_EQUITY_POSITIONS(display_name = "Liquidate Ira Equity Positions",
            json_value = "LIQUIDATE_IRA_EQUITY_POSITIONS") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_LIQUIDATE_IRA_EQUITY_POSITIONS
    },

    REMEDIATION_ACTION_TYPE_LIQUIDATE_IRA_OPTION_POSITIONS(display_name = "Liquidate Ira Option Positions",
            json_value = "LIQUIDATE_IRA_OPTION_POSITIONS") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_LIQUIDATE_IRA_OPTION_POSITIONS
    },

    REMEDIATION_ACTION_TYPE_LIQUIDATE_CRYPTO_POSITIONS(display_name = "Liquidate Crypto Positions", json_value =
            "LIQUIDATE_CRYPTO_POSITIONS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_LIQUIDATE_CRYPTO_POSITIONS
    },

    /**
     * REVERSE_DCF_DEPOSITS is distinct from AUTO_REVERSE_DCF_DEPOSITS, the last constant. Matching
     * json_value by suffix or substring would confuse the two, so compare whole values.
     */
    REMEDIATION_ACTION_TYPE_REVERSE_DCF_DEPOSITS(display_name = "Reverse Dcf Deposits", json_value =
            "REVERSE_DCF_DEPOSITS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_REVERSE_DCF_DEPOSITS
    },

    /**
     * R06 is part of the name and is kept as written in every form, giving the display_name
     * Reverse Ach Deposits By R06.
     */
    REMEDIATION_ACTION_TYPE_REVERSE_ACH_DEPOSITS_BY_R06(display_name = "Reverse Ach Deposits By R06", json_value =
            "REVERSE_ACH_DEPOSITS_BY_R06") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_REVERSE_ACH_DEPOSITS_BY_R06
    },

    /**
     * CONSOLIDATE_ACCOUNT_BALANCES and CONSOLIDATE_BROKERAGE_ACCOUNT_BALANCES are separate values.
     * Nothing in this enum treats the second as a sub-case of the first.
     */
    REMEDIATION_ACTION_TYPE_CONSOLIDATE_ACCOUNT_BALANCES(display_name = "Consolidate Account Balances", json_value =
            "CONSOLIDATE_ACCOUNT_BALANCES") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_CONSOLIDATE_ACCOUNT_BALANCES
    },

    REMEDIATION_ACTION_TYPE_CONSOLIDATE_BROKERAGE_ACCOUNT_BALANCES(display_name =
            "Consolidate Brokerage Account Balances", json_value = "CONSOLIDATE_BROKERAGE_ACCOUNT_BALANCES") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_CONSOLIDATE_BROKERAGE_ACCOUNT_BALANCES
    },

    REMEDIATION_ACTION_TYPE_OFFSET_NEGATIVE_BALANCE(display_name = "Offset Negative Balance", json_value =
            "OFFSET_NEGATIVE_BALANCE") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_OFFSET_NEGATIVE_BALANCE
    },

    REMEDIATION_ACTION_TYPE_DEACTIVATE_IRA_ACCOUNT(display_name = "Deactivate Ira Account", json_value =
            "DEACTIVATE_IRA_ACCOUNT") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_DEACTIVATE_IRA_ACCOUNT
    },

    /**
     * SET_MISMATCHED_RELATIONSHIPS and SET_RELATIONSHIPS are independent constants, each with its
     * own proto counterpart and its own fromProto branch.
     */
    REMEDIATION_ACTION_TYPE_SET_MISMATCHED_RELATIONSHIPS(display_name = "Set Mismatched Relationships", json_value =
            "SET_MISMATCHED_RELATIONSHIPS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_SET_MISMATCHED_RELATIONSHIPS
    },

    REMEDIATION_ACTION_TYPE_SET_RELATIONSHIPS(display_name = "Set Relationships", json_value = "SET_RELATIONSHIPS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_SET_RELATIONSHIPS
    },

    REMEDIATION_ACTION_TYPE_REVERSE_RFP_DEPOSITS(display_name = "Reverse Rfp Deposits", json_value =
            "REVERSE_RFP_DEPOSITS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_REVERSE_RFP_DEPOSITS
    },

    REMEDIATION_ACTION_TYPE_CREATE_SALESFORCE_CASE(display_name = "Create Salesforce Case", json_value =
            "CREATE_SALESFORCE_CASE") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_CREATE_SALESFORCE_CASE
    },

    REMEDIATION_ACTION_TYPE_UPDATE_REG_E_FLAG_ON_ALERT(display_name = "Update Reg E Flag On Alert", json_value =
            "UPDATE_REG_E_FLAG_ON_ALERT") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_UPDATE_REG_E_FLAG_ON_ALERT
    },

    /**
     * As with the other wrapped declarations, the full constant name is written four times in this
     * file. Each copy must match the proto constant exactly for the mapping to hold.
     */
    REMEDIATION_ACTION_TYPE_TRANSITION_JOINT_ACCOUNT_ALERT_TO_PENDING_CONFIRMATION(display_name =
            "Transition Joint Account Alert To Pending Confirmation", json_value =
            "TRANSITION_JOINT_ACCOUNT_ALERT_TO_PENDING_CONFIRMATION") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_TRANSITION_JOINT_ACCOUNT_ALERT_TO_PENDING_CONFIRMATION
    },

    REMEDIATION_ACTION_TYPE_POST_COMMENTS(display_name = "Post Comments", json_value = "POST_COMMENTS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_POST_COMMENTS
    },

    REMEDIATION_ACTION_TYPE_REFER_TO_FINCRIMES(display_name = "Refer To Fincrimes", json_value = "REFER_TO_FINCRIMES") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_REFER_TO_FINCRIMES
    },

    REMEDIATION_ACTION_TYPE_UPDATE_ACTIMIZE_CLONED_ALERT(display_name = "Update Actimize Cloned Alert", json_value =
            "UPDATE_ACTIMIZE_CLONED_ALERT") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_UPDATE_ACTIMIZE_CLONED_ALERT
    },

    /**
     * The add and remove whitelist actions are two separate constants. Nothing here links them, so
     * code that needs the opposite action must map it itself.
     */
    REMEDIATION_ACTION_TYPE_ADD_USER_TO_DMD_WHITELIST(display_name = "Add User To Dmd Whitelist", json_value =
            "ADD_USER_TO_DMD_WHITELIST") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_ADD_USER_TO_DMD_WHITELIST
    },

    REMEDIATION_ACTION_TYPE_REMOVE_USER_FROM_DMD_WHITELIST(display_name = "Remove User From Dmd Whitelist",
            json_value = "REMOVE_USER_FROM_DMD_WHITELIST") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_REMOVE_USER_FROM_DMD_WHITELIST
    },

    /**
     * The balance-recovery eligibility check and the case initialisation are declared side by
     * side. They are otherwise unrelated values with no ordering rule between them in this enum.
     */
    REMEDIATION_ACTION_TYPE_CHECK_USER_BALANCE_RECOVERY_ELIGIBILITY(display_name =
            "Check User Balance Recovery Eligibility", json_value = "CHECK_USER_BALANCE_RECOVERY_ELIGIBILITY") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_CHECK_USER_BALANCE_RECOVERY_ELIGIBILITY
    },

    REMEDIATION_ACTION_TYPE_INITIALIZE_BALANCE_RECOVERY_CASE(display_name = "Initialize Balance Recovery Case",
            json_value = "INITIALIZE_BALANCE_RECOVERY_CASE") {
        override fun toProto(): RemediationActionType =
                RemediationActionType.REMEDIATION_ACTION_TYPE_INITIALIZE_BALANCE_RECOVERY_CASE
    },

    REMEDIATION_ACTION_TYPE_ASSIGN_CASE(display_name = "Assign Case", json_value = "ASSIGN_CASE") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_ASSIGN_CASE
    },

    REMEDIATION_ACTION_TYPE_VALIDATE_CASE_PROPERTY(display_name = "Validate Case Property", json_value =
            "VALIDATE_CASE_PROPERTY") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_VALIDATE_CASE_PROPERTY
    },

    REMEDIATION_ACTION_TYPE_UPDATE_VW_CONTEXT(display_name = "Update Vw Context", json_value = "UPDATE_VW_CONTEXT") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_UPDATE_VW_CONTEXT
    },

    /**
     * The last constant, and its fromProto branch is also last. Appending new constants after it
     * keeps every existing ordinal unchanged.
     */
    REMEDIATION_ACTION_TYPE_AUTO_REVERSE_DCF_DEPOSITS(display_name = "Auto Reverse Dcf Deposits", json_value =
            "AUTO_REVERSE_DCF_DEPOSITS") {
        override fun toProto(): RemediationActionType = RemediationActionType.REMEDIATION_ACTION_TYPE_AUTO_REVERSE_DCF_DEPOSITS
    },
    /**
     * The semicolon closes the constant list and is required because members follow it. New
     * constants go above it, each ending in a comma as the existing ones do.
     */
    ;

    public object Serializer : KSerializer<RemediationActionTypeDto> by EnumDtoSerializer<RemediationActionTypeDto,
            RemediationActionType>("type.googleapis.com/rosetta.device_risk.RemediationActionType",
            RemediationActionTypeDto.entries, Companion.zeroValue)

    /**
     * Returns 0 because this object writes no file descriptors into the parcel, which is what this
     * Parcelable bitmask reports.
     */
    override fun describeContents(): Int = 0

    /**
     * This calls the imported top-level writeToParcel, not itself: the member takes two arguments
     * and this call passes three. It hands over the companion, the same object CREATOR is built
     * from, and flags are not forwarded. Reading a parcel back goes through CREATOR, so both sides
     * need to stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * The companion is the EnumDto.Creator for this type. It supplies the serializers, the Wire
     * adapter, the zero value and fromProto, and it is passed to CREATOR, the Base64 serializer
     * and the parcel writer.
     */
    public companion object : EnumDto.Creator<RemediationActionTypeDto, RemediationActionType> {
        // Built on first access and then cached. Kotlin's default lazy is synchronized, so
        // concurrent first reads still create a single instance. Deferring the build means the
        // companion passed as this has finished initialising by the time the serializer receives
        // it.
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        // @JvmField exposes this as a public static field named CREATOR on the enum class, which
        // is where Android's Parcel looks for a Parcelable's creator. Without it, the value would
        // only be reachable through the companion's getter.
        @JvmField
        public val CREATOR: Parcelable.Creator<RemediationActionTypeDto> = DtoParcelableCreator(this)


        // serializer() is the companion function the kotlinx plugin adds for @Serializable(with =
        // ...), so this returns the Serializer object. It is a getter rather than a stored field,
        // so it calls through on every read.
        override val defaultSerializer: KSerializer<RemediationActionTypeDto> get() = serializer()

        // Reads the lazy field, so the first read of this getter is what constructs the Base64
        // serializer.
        override val binaryBase64Serializer: KSerializer<RemediationActionTypeDto> get() = lazyBinaryBase64Serializer

        // Points at the proto enum's own Wire adapter, a single shared instance on that type,
        // rather than building a new one here.
        override val protoAdapter: ProtoAdapter<RemediationActionType> get() = RemediationActionType.ADAPTER

        // The default for this type. Its toProto returns the proto's unspecified constant.
        // Serializer reads this same getter, so changing it changes both places at once.
        override val zeroValue: RemediationActionTypeDto get() = REMEDIATION_ACTION_TYPE_UNSPECIFIED

        // A when expression with no else branch compiles only while every RemediationActionType
        // constant has a branch, so a constant added to the proto enum breaks the build here until
        // it is mapped. Each branch returns the constant of the same full name, making this the
        // inverse of toProto. For example, proto REMEDIATION_ACTION_TYPE_UNLINK_ACH gives
        // REMEDIATION_ACTION_TYPE_UNLINK_ACH, whose toProto returns the same proto constant.
        override fun fromProto(proto: RemediationActionType): RemediationActionTypeDto =
                when (proto) { RemediationActionType.REMEDIATION_ACTION_TYPE_UNSPECIFIED ->
                REMEDIATION_ACTION_TYPE_UNSPECIFIED
                // Branches follow the enum's declaration order. Some fit on one line and others
                // wrap the result onto the next line, with no difference in meaning.
                RemediationActionType.REMEDIATION_ACTION_TYPE_ANNOTATE_MAJOR_OAK_USER ->
                REMEDIATION_ACTION_TYPE_ANNOTATE_MAJOR_OAK_USER
                RemediationActionType.REMEDIATION_ACTION_TYPE_CHANGE_ADDRESS -> REMEDIATION_ACTION_TYPE_CHANGE_ADDRESS
                RemediationActionType.REMEDIATION_ACTION_TYPE_CHANGE_EMAIL ->
                REMEDIATION_ACTION_TYPE_CHANGE_EMAIL
                RemediationActionType.REMEDIATION_ACTION_TYPE_CHANGE_PHONE_NUMBER ->
                REMEDIATION_ACTION_TYPE_CHANGE_PHONE_NUMBER
                RemediationActionType.REMEDIATION_ACTION_TYPE_CREATE_COMMS -> REMEDIATION_ACTION_TYPE_CREATE_COMMS
                RemediationActionType.REMEDIATION_ACTION_TYPE_CREATE_REMEDIATION_JIRA_ISSUE ->
                REMEDIATION_ACTION_TYPE_CREATE_REMEDIATION_JIRA_ISSUE
                RemediationActionType.REMEDIATION_ACTION_TYPE_CREATE_ASSOCIATED_FRAUD_ALERTS ->
                REMEDIATION_ACTION_TYPE_CREATE_ASSOCIATED_FRAUD_ALERTS
                RemediationActionType.REMEDIATION_ACTION_TYPE_DISABLE_MFA -> REMEDIATION_ACTION_TYPE_DISABLE_MFA
                RemediationActionType.REMEDIATION_ACTION_TYPE_MARK_DEVICES_AS_FRAUDULENT ->
                REMEDIATION_ACTION_TYPE_MARK_DEVICES_AS_FRAUDULENT
                RemediationActionType.REMEDIATION_ACTION_TYPE_FUMIGATE_USER -> REMEDIATION_ACTION_TYPE_FUMIGATE_USER
                RemediationActionType.REMEDIATION_ACTION_TYPE_PUBLISH_AMD_SNAPSHOT ->
                REMEDIATION_ACTION_TYPE_PUBLISH_AMD_SNAPSHOT
                RemediationActionType.REMEDIATION_ACTION_TYPE_PUBLISH_RESTRICTION ->
                REMEDIATION_ACTION_TYPE_PUBLISH_RESTRICTION
                RemediationActionType.REMEDIATION_ACTION_TYPE_RECORD_CONFIRMED_FRAUD_SUMMARY ->
                REMEDIATION_ACTION_TYPE_RECORD_CONFIRMED_FRAUD_SUMMARY
                RemediationActionType.REMEDIATION_ACTION_TYPE_RECORD_NO_FRAUD_SUMMARY ->
                REMEDIATION_ACTION_TYPE_RECORD_NO_FRAUD_SUMMARY
                RemediationActionType.REMEDIATION_ACTION_TYPE_REMOVE_RESTRICTIONS ->
                REMEDIATION_ACTION_TYPE_REMOVE_RESTRICTIONS
                RemediationActionType.REMEDIATION_ACTION_TYPE_REPORT_RHY_DEBIT_CARD_STOLEN ->
                REMEDIATION_ACTION_TYPE_REPORT_RHY_DEBIT_CARD_STOLEN
                RemediationActionType.REMEDIATION_ACTION_TYPE_REQUEST_DOCUMENT_UPLOAD_V2 ->
                REMEDIATION_ACTION_TYPE_REQUEST_DOCUMENT_UPLOAD_V2
                RemediationActionType.REMEDIATION_ACTION_TYPE_CHECK_DOCUMENT_UPLOAD_STATUS ->
                REMEDIATION_ACTION_TYPE_CHECK_DOCUMENT_UPLOAD_STATUS
                RemediationActionType.REMEDIATION_ACTION_TYPE_REVOKE_INSTANT_DEPOSITS ->
                REMEDIATION_ACTION_TYPE_REVOKE_INSTANT_DEPOSITS
                RemediationActionType.REMEDIATION_ACTION_TYPE_RTP_APPLY_FINAL_CREDIT ->
                REMEDIATION_ACTION_TYPE_RTP_APPLY_FINAL_CREDIT
                RemediationActionType.REMEDIATION_ACTION_TYPE_STOP_OR_CANCEL_OUTGOING_CHECK_PAYMENT ->
                REMEDIATION_ACTION_TYPE_STOP_OR_CANCEL_OUTGOING_CHECK_PAYMENT
                RemediationActionType.REMEDIATION_ACTION_TYPE_WITHDRAW_BY_ACH_TRANSFER ->
                REMEDIATION_ACTION_TYPE_WITHDRAW_BY_ACH_TRANSFER
                RemediationActionType.REMEDIATION_ACTION_TYPE_REMOVE_FRAUDULENT_FUNDS ->
                REMEDIATION_ACTION_TYPE_REMOVE_FRAUDULENT_FUNDS
                RemediationActionType.REMEDIATION_ACTION_TYPE_UNLINK_ACH -> REMEDIATION_ACTION_TYPE_UNLINK_ACH
                RemediationActionType.REMEDIATION_ACTION_TYPE_UNENROLL_SWEEP ->
                REMEDIATION_ACTION_TYPE_UNENROLL_SWEEP
                RemediationActionType.REMEDIATION_ACTION_TYPE_UNENROLL_SLIP -> REMEDIATION_ACTION_TYPE_UNENROLL_SLIP
                RemediationActionType.REMEDIATION_ACTION_TYPE_UNENROLL_ROUNDUPS ->
                REMEDIATION_ACTION_TYPE_UNENROLL_ROUNDUPS
                // The longest mapping. A misspelt name that matches no constant fails to compile,
                // but one that matches a different existing constant compiles and maps wrongly.
                RemediationActionType.REMEDIATION_ACTION_TYPE_MIMIC_CONFIRMED_FRAUD_FORM_FOR_AUTOMATED_INSTANT_ABUSE_ALERT ->
                REMEDIATION_ACTION_TYPE_MIMIC_CONFIRMED_FRAUD_FORM_FOR_AUTOMATED_INSTANT_ABUSE_ALERT
                RemediationActionType.REMEDIATION_ACTION_TYPE_UPDATE_SUV -> REMEDIATION_ACTION_TYPE_UPDATE_SUV
                RemediationActionType.REMEDIATION_ACTION_TYPE_UPDATE_ALERT_ATTRIBUTES ->
                REMEDIATION_ACTION_TYPE_UPDATE_ALERT_ATTRIBUTES
                RemediationActionType.REMEDIATION_ACTION_TYPE_DEACTIVATE_RHS_ACCOUNT ->
                REMEDIATION_ACTION_TYPE_DEACTIVATE_RHS_ACCOUNT
                RemediationActionType.REMEDIATION_ACTION_TYPE_DEACTIVATE_RHY_ACCOUNT ->
                REMEDIATION_ACTION_TYPE_DEACTIVATE_RHY_ACCOUNT
                // INTRA here and INTER in a later branch must each keep its own counterpart;
                // swapping the two would still compile.
                RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_INTRA_ENTITY_TRANSACTIONS ->
                REMEDIATION_ACTION_TYPE_CORRECT_INTRA_ENTITY_TRANSACTIONS
                RemediationActionType.REMEDIATION_ACTION_TYPE_WITHDRAW_BY_WIRE_TRANSFER ->
                REMEDIATION_ACTION_TYPE_WITHDRAW_BY_WIRE_TRANSFER
                RemediationActionType.REMEDIATION_ACTION_TYPE_WITHDRAW_BY_CHECK ->
                REMEDIATION_ACTION_TYPE_WITHDRAW_BY_CHECK
                RemediationActionType.REMEDIATION_ACTION_TYPE_WITHDRAW_BY_DCF -> REMEDIATION_ACTION_TYPE_WITHDRAW_BY_DCF
                RemediationActionType.REMEDIATION_ACTION_TYPE_DISPUTE_DEBIT_CARD_TRANSACTIONS ->
                REMEDIATION_ACTION_TYPE_DISPUTE_DEBIT_CARD_TRANSACTIONS
                RemediationActionType.REMEDIATION_ACTION_TYPE_REQUEST_CHECK_FORMS ->
                REMEDIATION_ACTION_TYPE_REQUEST_CHECK_FORMS
                RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_INTER_ENTITY_TRANSACTIONS ->
                REMEDIATION_ACTION_TYPE_CORRECT_INTER_ENTITY_TRANSACTIONS
                RemediationActionType.REMEDIATION_ACTION_TYPE_APPLY_GWC -> REMEDIATION_ACTION_TYPE_APPLY_GWC
                RemediationActionType.REMEDIATION_ACTION_TYPE_AWAIT_POSITIVE_BALANCE ->
                REMEDIATION_ACTION_TYPE_AWAIT_POSITIVE_BALANCE
                RemediationActionType.REMEDIATION_ACTION_TYPE_AWAIT_ZERO_BALANCE ->
                REMEDIATION_ACTION_TYPE_AWAIT_ZERO_BALANCE
                RemediationActionType.REMEDIATION_ACTION_TYPE_AWAIT_FLAT_TOTAL_PORTFOLIO_VALUE ->
                REMEDIATION_ACTION_TYPE_AWAIT_FLAT_TOTAL_PORTFOLIO_VALUE
                RemediationActionType.REMEDIATION_ACTION_TYPE_AWAIT_FLAT_IRA_TOTAL_PORTFOLIO_VALUE ->
                REMEDIATION_ACTION_TYPE_AWAIT_FLAT_IRA_TOTAL_PORTFOLIO_VALUE
                RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_EQUITY_ORDERS ->
                REMEDIATION_ACTION_TYPE_CORRECT_EQUITY_ORDERS
                RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_OPTION_ORDERS ->
                REMEDIATION_ACTION_TYPE_CORRECT_OPTION_ORDERS
                RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_P2P_TRANSFERS ->
                REMEDIATION_ACTION_TYPE_CORRECT_P2P_TRANSFERS
                RemediationActionType.REMEDIATION_ACTION_TYPE_ANALYZE_FUND -> REMEDIATION_ACTION_TYPE_ANALYZE_FUND
                RemediationActionType.REMEDIATION_ACTION_TYPE_CORRECT_CRYPTO_TRANSACTIONS ->
                REMEDIATION_ACTION_TYPE_CORRECT_CRYPTO_TRANSACTIONS
                RemediationActionType.REMEDIATION_ACTION_TYPE_APPLY_WRITE_OFF -> REMEDIATION_ACTION_TYPE_APPLY_WRITE_OFF
                RemediationActionType.REMEDIATION_ACTION_TYPE_APPLY_IRA_WRITE_OFF ->
                REMEDIATION_ACTION_TYPE_APPLY_IRA_WRITE_OFF
                RemediationActionType.REMEDIATION_ACTION_TYPE_LIQUIDATE_EQUITY_POSITIONS ->
                REMEDIATION_ACTION_TYPE_LIQUIDATE_EQUITY_POSITIONS
                RemediationActionType.REMEDIATION_ACTION_TYPE_LIQUIDATE_OPTION_POSITIONS ->
                REMEDIATION_ACTION_TYPE_LIQUIDATE_OPTION_POSITIONS
                RemediationActionType.REMEDIATION_ACTION_TYPE_LIQUIDATE_IRA_EQUITY_POSITIONS ->
                REMEDIATION_ACTION_TYPE_LIQUIDATE_IRA_EQUITY_POSITIONS
                RemediationActionType.REMEDIATION_ACTION_TYPE_LIQUIDATE_IRA_OPTION_POSITIONS ->
                REMEDIATION_ACTION_TYPE_LIQUIDATE_IRA_OPTION_POSITIONS
                RemediationActionType.REMEDIATION_ACTION_TYPE_LIQUIDATE_CRYPTO_POSITIONS ->
                REMEDIATION_ACTION_TYPE_LIQUIDATE_CRYPTO_POSITIONS
                // REVERSE_DCF_DEPOSITS here and AUTO_REVERSE_DCF_DEPOSITS in the final branch are
                // separate entries, each returning only its own constant.
                RemediationActionType.REMEDIATION_ACTION_TYPE_REVERSE_DCF_DEPOSITS ->
                REMEDIATION_ACTION_TYPE_REVERSE_DCF_DEPOSITS
                RemediationActionType.REMEDIATION_ACTION_TYPE_REVERSE_ACH_DEPOSITS_BY_R06 ->
                REMEDIATION_ACTION_TYPE_REVERSE_ACH_DEPOSITS_BY_R06
                RemediationActionType.REMEDIATION_ACTION_TYPE_CONSOLIDATE_ACCOUNT_BALANCES ->
                REMEDIATION_ACTION_TYPE_CONSOLIDATE_ACCOUNT_BALANCES
                RemediationActionType.REMEDIATION_ACTION_TYPE_CONSOLIDATE_BROKERAGE_ACCOUNT_BALANCES ->
                REMEDIATION_ACTION_TYPE_CONSOLIDATE_BROKERAGE_ACCOUNT_BALANCES
                RemediationActionType.REMEDIATION_ACTION_TYPE_OFFSET_NEGATIVE_BALANCE ->
                REMEDIATION_ACTION_TYPE_OFFSET_NEGATIVE_BALANCE
                RemediationActionType.REMEDIATION_ACTION_TYPE_DEACTIVATE_IRA_ACCOUNT ->
                REMEDIATION_ACTION_TYPE_DEACTIVATE_IRA_ACCOUNT
                RemediationActionType.REMEDIATION_ACTION_TYPE_SET_MISMATCHED_RELATIONSHIPS ->
                REMEDIATION_ACTION_TYPE_SET_MISMATCHED_RELATIONSHIPS
                RemediationActionType.REMEDIATION_ACTION_TYPE_SET_RELATIONSHIPS -> REMEDIATION_ACTION_TYPE_SET_RELATIONSHIPS
                RemediationActionType.REMEDIATION_ACTION_TYPE_REVERSE_RFP_DEPOSITS ->
                REMEDIATION_ACTION_TYPE_REVERSE_RFP_DEPOSITS
                RemediationActionType.REMEDIATION_ACTION_TYPE_CREATE_SALESFORCE_CASE ->
                REMEDIATION_ACTION_TYPE_CREATE_SALESFORCE_CASE
                RemediationActionType.REMEDIATION_ACTION_TYPE_UPDATE_REG_E_FLAG_ON_ALERT ->
                REMEDIATION_ACTION_TYPE_UPDATE_REG_E_FLAG_ON_ALERT
                RemediationActionType.REMEDIATION_ACTION_TYPE_TRANSITION_JOINT_ACCOUNT_ALERT_TO_PENDING_CONFIRMATION ->
                REMEDIATION_ACTION_TYPE_TRANSITION_JOINT_ACCOUNT_ALERT_TO_PENDING_CONFIRMATION
                RemediationActionType.REMEDIATION_ACTION_TYPE_POST_COMMENTS -> REMEDIATION_ACTION_TYPE_POST_COMMENTS
                RemediationActionType.REMEDIATION_ACTION_TYPE_REFER_TO_FINCRIMES ->
                REMEDIATION_ACTION_TYPE_REFER_TO_FINCRIMES
                RemediationActionType.REMEDIATION_ACTION_TYPE_UPDATE_ACTIMIZE_CLONED_ALERT ->
                REMEDIATION_ACTION_TYPE_UPDATE_ACTIMIZE_CLONED_ALERT
                RemediationActionType.REMEDIATION_ACTION_TYPE_ADD_USER_TO_DMD_WHITELIST ->
                REMEDIATION_ACTION_TYPE_ADD_USER_TO_DMD_WHITELIST
                RemediationActionType.REMEDIATION_ACTION_TYPE_REMOVE_USER_FROM_DMD_WHITELIST ->
                REMEDIATION_ACTION_TYPE_REMOVE_USER_FROM_DMD_WHITELIST
                RemediationActionType.REMEDIATION_ACTION_TYPE_CHECK_USER_BALANCE_RECOVERY_ELIGIBILITY ->
                REMEDIATION_ACTION_TYPE_CHECK_USER_BALANCE_RECOVERY_ELIGIBILITY
                RemediationActionType.REMEDIATION_ACTION_TYPE_INITIALIZE_BALANCE_RECOVERY_CASE ->
                REMEDIATION_ACTION_TYPE_INITIALIZE_BALANCE_RECOVERY_CASE
                RemediationActionType.REMEDIATION_ACTION_TYPE_ASSIGN_CASE -> REMEDIATION_ACTION_TYPE_ASSIGN_CASE
                RemediationActionType.REMEDIATION_ACTION_TYPE_VALIDATE_CASE_PROPERTY ->
                REMEDIATION_ACTION_TYPE_VALIDATE_CASE_PROPERTY
                RemediationActionType.REMEDIATION_ACTION_TYPE_UPDATE_VW_CONTEXT -> REMEDIATION_ACTION_TYPE_UPDATE_VW_CONTEXT
                // The final branch. The closing brace ends the when, whose value is returned
                // directly as the result of fromProto.
                RemediationActionType.REMEDIATION_ACTION_TYPE_AUTO_REVERSE_DCF_DEPOSITS ->
                REMEDIATION_ACTION_TYPE_AUTO_REVERSE_DCF_DEPOSITS
                }
    }
}
