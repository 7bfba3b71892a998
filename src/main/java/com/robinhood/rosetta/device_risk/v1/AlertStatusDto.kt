/*
 * Converts alert statuses between the Wire proto enum AlertStatus and a Kotlin enum in which each
 * constant also carries a display label, a lower-case JSON string and a five-flag
 * AlertStatusMetadataDto. Going to proto uses the per-constant toProto overrides, and coming back
 * uses the companion's fromProto. The two mappings run by matching names, so both must change
 * together whenever a status is added or renamed. The companion, acting as EnumDto.Creator,
 * supplies the lazy binary-base64 serializer, the default serializer, the proto adapter, the
 * Parcelable CREATOR and the zero value. The nested Serializer hands entries and that zero value
 * to EnumDtoSerializer under the proto type URL. Parceling writes through the companion's
 * writeToParcel helper and reads back through CREATOR, so both directions depend on the same
 * companion.
 */
package com.robinhood.rosetta.device_risk.v1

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

/**
 * Every constant passes all three constructor values explicitly. display_name is a readable label.
 * In every entry here, json_value is the constant name in lower case, so CMD_CONVERTING_TO_DMD
 * gives "cmd_converting_to_dmd". The metadata holds five booleans. Across the 63 constants, 8 set
 * terminal, 4 set can_appeal, 2 set case_complete, 4 set under_cmd_control and 3 set
 * action_required; every other flag is false. kotlinx.serialization is pointed at the nested
 * Serializer object by the annotation, instead of a generated enum serializer.
 */
@RhGenerated
@Serializable(with = AlertStatusDto.Serializer::class)
enum class AlertStatusDto(
  val display_name: String,
  val json_value: String,
  val alert_status_metadata: AlertStatusMetadataDto,
) : EnumDto<AlertStatus>, Parcelable {
  /**
   * Declared first and returned by zeroValue, which the nested Serializer also receives, and all
   * five flags are false. The RESOLVED_ prefix does not imply terminal. This constant and
   * RESOLVED_UNDECIDED carry terminal = false, while RESOLVED_NO_FRAUD, RESOLVED_DUPLICATE and
   * RESOLVED_CONFIRMED_FRAUD carry true.
   */
  RESOLVED_SUSPECTED_FRAUD(
      display_name = "Resolved Suspected Fraud",
      json_value = "resolved_suspected_fraud",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    // Each constant overrides toProto with the AlertStatus value of the same name, and fromProto
    // in the companion is the reverse lookup. For example, RESOLVED_SUSPECTED_FRAUD.toProto()
    // gives AlertStatus.RESOLVED_SUSPECTED_FRAUD, and fromProto maps that back to this constant,
    // so a round trip returns the same enum instance.
    override fun toProto() = AlertStatus.RESOLVED_SUSPECTED_FRAUD
  },
  /**
   * First of the four constants with both terminal and can_appeal true. Every can_appeal constant
   * in this enum is also terminal, but terminal does not imply can_appeal: TERMINATED and
   * AUTO_RESOLVED are terminal without it.
   */
  RESOLVED_NO_FRAUD(
      display_name = "Resolved No Fraud",
      json_value = "resolved_no_fraud",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = true,
          can_appeal = true,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.RESOLVED_NO_FRAUD
  },
  /**
   * Carries the same all-false metadata as RESOLVED_SUSPECTED_FRAUD and WATCHLIST, so code
   * branching only on the flags cannot tell these statuses apart.
   */
  RESOLVED_UNDECIDED(
      display_name = "Resolved Undecided",
      json_value = "resolved_undecided",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.RESOLVED_UNDECIDED
  },
  /**
   * Has metadata identical to RESOLVED_NO_FRAUD (terminal and appealable), so flag-based checks
   * treat the two the same way.
   */
  RESOLVED_DUPLICATE(
      display_name = "Resolved Duplicate",
      json_value = "resolved_duplicate",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = true,
          can_appeal = true,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.RESOLVED_DUPLICATE
  },
  /**
   * One of only three constants with action_required = true, alongside PENDING_CONFIRMATION and
   * UNDER_REVIEW. None of those three is terminal.
   */
  UNRESOLVED(
      display_name = "Unresolved",
      json_value = "unresolved",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = true,
      )
  ) {
    override fun toProto() = AlertStatus.UNRESOLVED
  },
  /**
   * All five flags are false. It is neither terminal nor marked as needing action, so a filter on
   * either flag leaves it out.
   */
  WATCHLIST(
      display_name = "Watchlist",
      json_value = "watchlist",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.WATCHLIST
  },
  /**
   * action_required is false here despite the name. A filter on action_required skips this status
   * while picking up PENDING_CONFIRMATION just below.
   */
  PENDING_CUSTOMER_ACTION(
      display_name = "Pending Customer Action",
      json_value = "pending_customer_action",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.PENDING_CUSTOMER_ACTION
  },
  /**
   * Sets action_required, unlike CMD_PENDING_CONFIRMATION and DMD_PENDING_CONFIRMATION. Those
   * share the name suffix but carry all flags false, and each maps to its own AlertStatus value.
   */
  PENDING_CONFIRMATION(
      display_name = "Pending Confirmation",
      json_value = "pending_confirmation",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = true,
      )
  ) {
    override fun toProto() = AlertStatus.PENDING_CONFIRMATION
  },
  /**
   * All flags are false, whereas AUTO_CLOSED_CUSTOMER_UNRESPONSIVE further down is terminal. The
   * two are separate proto values with separate metadata.
   */
  CUSTOMER_UNRESPONSIVE(
      display_name = "Customer Unresponsive",
      json_value = "customer_unresponsive",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CUSTOMER_UNRESPONSIVE
  },
  /**
   * The third terminal, appealable RESOLVED_ status, after RESOLVED_NO_FRAUD and
   * RESOLVED_DUPLICATE.
   */
  RESOLVED_CONFIRMED_FRAUD(
      display_name = "Resolved Confirmed Fraud",
      json_value = "resolved_confirmed_fraud",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = true,
          can_appeal = true,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.RESOLVED_CONFIRMED_FRAUD
  },
  /**
   * Last of the three action_required constants. Every status declared after this one leaves
   * action_required false.
   */
  UNDER_REVIEW(
      display_name = "Under Review",
      json_value = "under_review",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = true,
      )
  ) {
    override fun toProto() = AlertStatus.UNDER_REVIEW
  },
  CALLING_CUSTOMER(
      display_name = "Calling Customer",
      json_value = "calling_customer",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CALLING_CUSTOMER
  },
  PENDING_CUSTOMER_CALLBACK(
      display_name = "Pending Customer Callback",
      json_value = "pending_customer_callback",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.PENDING_CUSTOMER_CALLBACK
  },
  CUSTOMER_CONTACTED(
      display_name = "Customer Contacted",
      json_value = "customer_contacted",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CUSTOMER_CONTACTED
  },
  GWC_APPROVAL_NEEDED(
      display_name = "GWC Approval Needed",
      json_value = "gwc_approval_needed",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.GWC_APPROVAL_NEEDED
  },
  NEGATIVE_CONSENT_PENDING(
      display_name = "Negative Consent Pending",
      json_value = "negative_consent_pending",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.NEGATIVE_CONSENT_PENDING
  },
  /**
   * All flags are false, so can_appeal is not set on this appeal-investigation state itself. It is
   * set only on the four terminal outcomes that allow appeal.
   */
  ACTIVE_APPEAL_INVESTIGATION(
      display_name = "Active Appeal Investigation",
      json_value = "active_appeal_investigation",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.ACTIVE_APPEAL_INVESTIGATION
  },
  /**
   * Terminal but not appealable. This one, AUTO_RESOLVED, TERMINATED_FOR_QA and
   * AUTO_CLOSED_CUSTOMER_UNRESPONSIVE form that group of four. The other four terminal constants
   * also allow appeal.
   */
  TERMINATED(
      display_name = "Terminated",
      json_value = "terminated",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = true,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.TERMINATED
  },
  /**
   * Terminal without can_appeal. A terminal check groups it with the RESOLVED_ outcomes, but an
   * appeal check does not.
   */
  AUTO_RESOLVED(
      display_name = "Auto Resolved",
      json_value = "auto_resolved",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = true,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.AUTO_RESOLVED
  },
  APPROVAL_NEEDED(
      display_name = "Approval Needed",
      json_value = "approval_needed",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.APPROVAL_NEEDED
  },
  PENDING_CRYPTO_REVIEW(
      display_name = "Pending Crypto Review",
      json_value = "pending_crypto_review",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.PENDING_CRYPTO_REVIEW
  },
  CUSTOMER_CALLED_IN(
      display_name = "Customer Called In",
      json_value = "customer_called_in",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CUSTOMER_CALLED_IN
  },
  /**
   * display_name keeps "for" in lower case ("Terminated for QA"), so labels are not always a
   * strict title-casing of the constant name, while json_value is still its lower-case form.
   */
  TERMINATED_FOR_QA(
      display_name = "Terminated for QA",
      json_value = "terminated_for_qa",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = true,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.TERMINATED_FOR_QA
  },
  /**
   * Terminal with all other flags false. It is the only terminal status whose name starts with
   * AUTO_CLOSED.
   */
  AUTO_CLOSED_CUSTOMER_UNRESPONSIVE(
      display_name = "Auto Closed Customer Unresponsive",
      json_value = "auto_closed_customer_unresponsive",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = true,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.AUTO_CLOSED_CUSTOMER_UNRESPONSIVE
  },
  /**
   * A different constant from RESOLVED_SUSPECTED_FRAUD. Both carry all-false metadata, so only
   * enum identity, not the flags, distinguishes them.
   */
  SUSPECTED_FRAUD(
      display_name = "Suspected Fraud",
      json_value = "suspected_fraud",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.SUSPECTED_FRAUD
  },
  CUSTOMER_UNCOOPERATIVE(
      display_name = "Customer Uncooperative",
      json_value = "customer_uncooperative",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CUSTOMER_UNCOOPERATIVE
  },
  /**
   * The only constant outside the RESOLVED_ names with both terminal and can_appeal true, which
   * brings that group to four.
   */
  ADMINISTRATIVE_CLOSURE(
      display_name = "Administrative Closure",
      json_value = "administrative_closure",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = true,
          can_appeal = true,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.ADMINISTRATIVE_CLOSURE
  },
  /**
   * Opens the CMD_ block. Only this entry and CMD_PENDING_ADDITIONAL_INFO in the block set
   * under_cmd_control. The rejected, correction, confirmation and complete CMD_ statuses leave it
   * false, so the prefix cannot stand in for the flag.
   */
  CMD_INITIAL_REVIEW(
      display_name = "CMD Initial Review",
      json_value = "cmd_initial_review",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = true,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_INITIAL_REVIEW
  },
  /**
   * Sets neither terminal nor case_complete; all five flags are false.
   */
  CMD_REJECTED(
      display_name = "CMD Rejected",
      json_value = "cmd_rejected",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_REJECTED
  },
  /**
   * Sets under_cmd_control like CMD_INITIAL_REVIEW. DMD_INITIAL_REVIEW and
   * DMD_PENDING_ADDITIONAL_INFO set it too, making four in all.
   */
  CMD_PENDING_ADDITIONAL_INFO(
      display_name = "CMD Pending Additional Info",
      json_value = "cmd_pending_additional_info",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = true,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_PENDING_ADDITIONAL_INFO
  },
  /**
   * Unlike CMD_PENDING_ADDITIONAL_INFO above, this pending status leaves under_cmd_control false.
   */
  CMD_PENDING_CUSTOMER_ACTIONS(
      display_name = "CMD Pending Customer Actions",
      json_value = "cmd_pending_customer_actions",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_PENDING_CUSTOMER_ACTIONS
  },
  CMD_MONEY_MOVEMENT_CORRECTION(
      display_name = "CMD Money Movement Correction",
      json_value = "cmd_money_movement_correction",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_MONEY_MOVEMENT_CORRECTION
  },
  CMD_EQUITY_OPTION_CORRECTION(
      display_name = "CMD Equity Option Correction",
      json_value = "cmd_equity_option_correction",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_EQUITY_OPTION_CORRECTION
  },
  CMD_CRYPTO_CORRECTION(
      display_name = "CMD Crypto Correction",
      json_value = "cmd_crypto_correction",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_CRYPTO_CORRECTION
  },
  CMD_INTER_ENTITY_CORRECTION(
      display_name = "CMD Inter Entity Correction",
      json_value = "cmd_inter_entity_correction",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_INTER_ENTITY_CORRECTION
  },
  CMD_INTRA_ENTITY_CORRECTION(
      display_name = "CMD Intra Entity Correction",
      json_value = "cmd_intra_entity_correction",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_INTRA_ENTITY_CORRECTION
  },
  CMD_NEGATIVE_BALANCE_REMAINS(
      display_name = "CMD Negative Balance Remains",
      json_value = "cmd_negative_balance_remains",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_NEGATIVE_BALANCE_REMAINS
  },
  CMD_PENDING_CONFIRMATION(
      display_name = "CMD Pending Confirmation",
      json_value = "cmd_pending_confirmation",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_PENDING_CONFIRMATION
  },
  /**
   * One of two constants with case_complete = true, the other being DMD_COMPLETE. terminal stays
   * false here, so case_complete and terminal vary independently, and code looking for closed
   * cases must test the flag it actually means.
   */
  CMD_COMPLETE(
      display_name = "CMD Complete",
      json_value = "cmd_complete",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = true,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_COMPLETE
  },
  /**
   * All flags are false, including under_cmd_control.
   */
  CMD_CONVERTING_TO_DMD(
      display_name = "CMD Converting to DMD",
      json_value = "cmd_converting_to_dmd",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.CMD_CONVERTING_TO_DMD
  },
  /**
   * Opens the DMD_ block and sets under_cmd_control despite its DMD_ prefix, so that flag is not
   * limited to CMD_ constants.
   */
  DMD_INITIAL_REVIEW(
      display_name = "DMD Initial Review",
      json_value = "dmd_initial_review",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = true,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_INITIAL_REVIEW
  },
  DMD_FEATURES_UNENROLLMENT(
      display_name = "DMD Features Unenrollment",
      json_value = "dmd_features_unenrollment",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_FEATURES_UNENROLLMENT
  },
  DMD_REJECTED(
      display_name = "DMD Rejected",
      json_value = "dmd_rejected",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_REJECTED
  },
  /**
   * Sets under_cmd_control like DMD_INITIAL_REVIEW. Of the remaining DMD_ constants, only
   * DMD_COMPLETE sets any flag.
   */
  DMD_PENDING_ADDITIONAL_INFO(
      display_name = "DMD Pending Additional Info",
      json_value = "dmd_pending_additional_info",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = true,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_PENDING_ADDITIONAL_INFO
  },
  DMD_LIQUIDATION(
      display_name = "DMD Liquidation",
      json_value = "dmd_liquidation",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_LIQUIDATION
  },
  DMD_ANALYZING_FUNDS(
      display_name = "DMD Analyzing Funds",
      json_value = "dmd_analyzing_funds",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_ANALYZING_FUNDS
  },
  /**
   * All flags are false. DMD_IRA_PENDING_NB_WRITE_OFF further down is a separate constant with the
   * same all-false metadata.
   */
  DMD_PENDING_NB_WRITE_OFF(
      display_name = "DMD Pending NB Write Off",
      json_value = "dmd_pending_nb_write_off",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_PENDING_NB_WRITE_OFF
  },
  DMD_PENDING_ACH_WITHDRAWAL(
      display_name = "DMD Pending ACH Withdrawal",
      json_value = "dmd_pending_ach_withdrawal",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_PENDING_ACH_WITHDRAWAL
  },
  DMD_PENDING_DCF_WITHDRAWAL(
      display_name = "DMD Pending DCF Withdrawal",
      json_value = "dmd_pending_dcf_withdrawal",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_PENDING_DCF_WITHDRAWAL
  },
  DMD_AWAITING_CUSTOMER_CHECK_FORM(
      display_name = "DMD Awaiting Customer Check Form",
      json_value = "dmd_awaiting_customer_check_form",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_AWAITING_CUSTOMER_CHECK_FORM
  },
  DMD_PENDING_CHECK_WITHDRAWAL(
      display_name = "DMD Pending Check Withdrawal",
      json_value = "dmd_pending_check_withdrawal",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_PENDING_CHECK_WITHDRAWAL
  },
  DMD_AWAITING_CUSTOMER_WIRE_FORM(
      display_name = "DMD Awaiting Customer Wire Form",
      json_value = "dmd_awaiting_customer_wire_form",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_AWAITING_CUSTOMER_WIRE_FORM
  },
  DMD_PENDING_WIRE_WITHDRAWAL(
      display_name = "DMD Pending Wire Withdrawal",
      json_value = "dmd_pending_wire_withdrawal",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_PENDING_WIRE_WITHDRAWAL
  },
  DMD_REMOVING_FRAUD_FUNDS(
      display_name = "DMD Removing Fraud Funds",
      json_value = "dmd_removing_fraud_funds",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_REMOVING_FRAUD_FUNDS
  },
  DMD_PENDING_CUSTOMER_WITHDRAWAL(
      display_name = "DMD Pending Customer Withdrawal",
      json_value = "dmd_pending_customer_withdrawal",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_PENDING_CUSTOMER_WITHDRAWAL
  },
  DMD_LARGE_AMOUNT_FUNDS_REMOVAL(
      display_name = "DMD Large Amount Funds Removal",
      json_value = "dmd_large_amount_funds_removal",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_LARGE_AMOUNT_FUNDS_REMOVAL
  },
  DMD_IRA_CUSTOMER_WITHDRAWAL(
      display_name = "DMD IRA Customer Withdrawal",
      json_value = "dmd_ira_customer_withdrawal",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_IRA_CUSTOMER_WITHDRAWAL
  },
  DMD_IRA_LIQUIDATION(
      display_name = "DMD IRA Liquidation",
      json_value = "dmd_ira_liquidation",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_IRA_LIQUIDATION
  },
  DMD_IRA_PENDING_NB_WRITE_OFF(
      display_name = "DMD IRA Pending NB Write Off",
      json_value = "dmd_ira_pending_nb_write_off",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_IRA_PENDING_NB_WRITE_OFF
  },
  /**
   * Distinct from PENDING_CONFIRMATION and CMD_PENDING_CONFIRMATION. Of the three, only the
   * unprefixed one sets action_required.
   */
  DMD_PENDING_CONFIRMATION(
      display_name = "DMD Pending Confirmation",
      json_value = "dmd_pending_confirmation",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_PENDING_CONFIRMATION
  },
  DMD_DEACTIVATION(
      display_name = "DMD Deactivation",
      json_value = "dmd_deactivation",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_DEACTIVATION
  },
  DMD_DNDBW(
      display_name = "DMD DNDBW",
      json_value = "dmd_dndbw",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = false,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_DNDBW
  },
  /**
   * Last constant and second of the two case_complete entries. Like CMD_COMPLETE, it is not
   * terminal.
   */
  DMD_COMPLETE(
      display_name = "DMD Complete",
      json_value = "dmd_complete",
      alert_status_metadata = AlertStatusMetadataDto(
          terminal = false,
          can_appeal = false,
          case_complete = true,
          under_cmd_control = false,
          action_required = false,
      )
  ) {
    override fun toProto() = AlertStatus.DMD_COMPLETE
  },
  /**
   * This semicolon ends the entry list. Kotlin requires it before the companion object and
   * overrides that follow in an enum class.
   */
  ;

  /**
   * Implements EnumDto.Creator for the pair (AlertStatusDto, AlertStatus). Passing AlertStatusDto
   * by name, as the lazy serializer, CREATOR and writeToParcel do, hands over this companion.
   */
  companion object : EnumDto.Creator<AlertStatusDto, AlertStatus> {
    /**
     * lazy builds the serializer on first access and reuses it afterwards. It receives this
     * companion as its creator rather than a list of entries.
     */
    override val binaryBase64Serializer: KSerializer<AlertStatusDto> by lazy {
      BinaryBase64DtoSerializer<AlertStatusDto, AlertStatus>(AlertStatusDto)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AlertStatusDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AlertStatusDto>
      get() = serializer()

    /**
     * Returns the ADAPTER declared on the AlertStatus proto enum. Nothing in this file wraps or
     * caches it.
     */
    override val protoAdapter: ProtoAdapter<AlertStatus>
      get() = AlertStatus.ADAPTER

    /**
     * Returns the first declared constant. The nested Serializer reads zeroValue when it is
     * initialized, so changing this getter also changes the zero value that serializer is given.
     */
    override val zeroValue: AlertStatusDto
      get() = RESOLVED_SUSPECTED_FRAUD

    /**
     * The when is an expression with no else branch, so it compiles only while every AlertStatus
     * value is listed. A new proto constant therefore breaks the build here until it is mapped.
     * Each branch returns the DTO constant of the same name, mirroring the toProto overrides; for
     * example, AlertStatus.DMD_DNDBW gives DMD_DNDBW.
     */
    override fun fromProto(proto: AlertStatus): AlertStatusDto = when (proto) {
      // This first branch returns the zero value, so an AlertStatus.RESOLVED_SUSPECTED_FRAUD proto
      // and the default DTO are the same constant.
      AlertStatus.RESOLVED_SUSPECTED_FRAUD -> RESOLVED_SUSPECTED_FRAUD
      AlertStatus.RESOLVED_NO_FRAUD -> RESOLVED_NO_FRAUD
      AlertStatus.RESOLVED_UNDECIDED -> RESOLVED_UNDECIDED
      AlertStatus.RESOLVED_DUPLICATE -> RESOLVED_DUPLICATE
      AlertStatus.UNRESOLVED -> UNRESOLVED
      AlertStatus.WATCHLIST -> WATCHLIST
      AlertStatus.PENDING_CUSTOMER_ACTION -> PENDING_CUSTOMER_ACTION
      AlertStatus.PENDING_CONFIRMATION -> PENDING_CONFIRMATION
      AlertStatus.CUSTOMER_UNRESPONSIVE -> CUSTOMER_UNRESPONSIVE
      AlertStatus.RESOLVED_CONFIRMED_FRAUD -> RESOLVED_CONFIRMED_FRAUD
      AlertStatus.UNDER_REVIEW -> UNDER_REVIEW
      AlertStatus.CALLING_CUSTOMER -> CALLING_CUSTOMER
      AlertStatus.PENDING_CUSTOMER_CALLBACK -> PENDING_CUSTOMER_CALLBACK
      AlertStatus.CUSTOMER_CONTACTED -> CUSTOMER_CONTACTED
      AlertStatus.GWC_APPROVAL_NEEDED -> GWC_APPROVAL_NEEDED
      AlertStatus.NEGATIVE_CONSENT_PENDING -> NEGATIVE_CONSENT_PENDING
      AlertStatus.ACTIVE_APPEAL_INVESTIGATION -> ACTIVE_APPEAL_INVESTIGATION
      AlertStatus.TERMINATED -> TERMINATED
      AlertStatus.AUTO_RESOLVED -> AUTO_RESOLVED
      AlertStatus.APPROVAL_NEEDED -> APPROVAL_NEEDED
      AlertStatus.PENDING_CRYPTO_REVIEW -> PENDING_CRYPTO_REVIEW
      AlertStatus.CUSTOMER_CALLED_IN -> CUSTOMER_CALLED_IN
      AlertStatus.TERMINATED_FOR_QA -> TERMINATED_FOR_QA
      AlertStatus.AUTO_CLOSED_CUSTOMER_UNRESPONSIVE -> AUTO_CLOSED_CUSTOMER_UNRESPONSIVE
      AlertStatus.SUSPECTED_FRAUD -> SUSPECTED_FRAUD
      AlertStatus.CUSTOMER_UNCOOPERATIVE -> CUSTOMER_UNCOOPERATIVE
      AlertStatus.ADMINISTRATIVE_CLOSURE -> ADMINISTRATIVE_CLOSURE
      // The CMD_ and DMD_ branches follow the declaration order of the constants. The order does
      // not change which branch matches, since every listed value is distinct.
      AlertStatus.CMD_INITIAL_REVIEW -> CMD_INITIAL_REVIEW
      AlertStatus.CMD_REJECTED -> CMD_REJECTED
      AlertStatus.CMD_PENDING_ADDITIONAL_INFO -> CMD_PENDING_ADDITIONAL_INFO
      AlertStatus.CMD_PENDING_CUSTOMER_ACTIONS -> CMD_PENDING_CUSTOMER_ACTIONS
      AlertStatus.CMD_MONEY_MOVEMENT_CORRECTION -> CMD_MONEY_MOVEMENT_CORRECTION
      AlertStatus.CMD_EQUITY_OPTION_CORRECTION -> CMD_EQUITY_OPTION_CORRECTION
      AlertStatus.CMD_CRYPTO_CORRECTION -> CMD_CRYPTO_CORRECTION
      AlertStatus.CMD_INTER_ENTITY_CORRECTION -> CMD_INTER_ENTITY_CORRECTION
      AlertStatus.CMD_INTRA_ENTITY_CORRECTION -> CMD_INTRA_ENTITY_CORRECTION
      AlertStatus.CMD_NEGATIVE_BALANCE_REMAINS -> CMD_NEGATIVE_BALANCE_REMAINS
      AlertStatus.CMD_PENDING_CONFIRMATION -> CMD_PENDING_CONFIRMATION
      AlertStatus.CMD_COMPLETE -> CMD_COMPLETE
      AlertStatus.CMD_CONVERTING_TO_DMD -> CMD_CONVERTING_TO_DMD
      AlertStatus.DMD_INITIAL_REVIEW -> DMD_INITIAL_REVIEW
      AlertStatus.DMD_FEATURES_UNENROLLMENT -> DMD_FEATURES_UNENROLLMENT
      AlertStatus.DMD_REJECTED -> DMD_REJECTED
      AlertStatus.DMD_PENDING_ADDITIONAL_INFO -> DMD_PENDING_ADDITIONAL_INFO
      AlertStatus.DMD_LIQUIDATION -> DMD_LIQUIDATION
      AlertStatus.DMD_ANALYZING_FUNDS -> DMD_ANALYZING_FUNDS
      AlertStatus.DMD_PENDING_NB_WRITE_OFF -> DMD_PENDING_NB_WRITE_OFF
      AlertStatus.DMD_PENDING_ACH_WITHDRAWAL -> DMD_PENDING_ACH_WITHDRAWAL
      AlertStatus.DMD_PENDING_DCF_WITHDRAWAL -> DMD_PENDING_DCF_WITHDRAWAL
      AlertStatus.DMD_AWAITING_CUSTOMER_CHECK_FORM -> DMD_AWAITING_CUSTOMER_CHECK_FORM
      AlertStatus.DMD_PENDING_CHECK_WITHDRAWAL -> DMD_PENDING_CHECK_WITHDRAWAL
      AlertStatus.DMD_AWAITING_CUSTOMER_WIRE_FORM -> DMD_AWAITING_CUSTOMER_WIRE_FORM
      AlertStatus.DMD_PENDING_WIRE_WITHDRAWAL -> DMD_PENDING_WIRE_WITHDRAWAL
      AlertStatus.DMD_REMOVING_FRAUD_FUNDS -> DMD_REMOVING_FRAUD_FUNDS
      AlertStatus.DMD_PENDING_CUSTOMER_WITHDRAWAL -> DMD_PENDING_CUSTOMER_WITHDRAWAL
      AlertStatus.DMD_LARGE_AMOUNT_FUNDS_REMOVAL -> DMD_LARGE_AMOUNT_FUNDS_REMOVAL
      AlertStatus.DMD_IRA_CUSTOMER_WITHDRAWAL -> DMD_IRA_CUSTOMER_WITHDRAWAL
      AlertStatus.DMD_IRA_LIQUIDATION -> DMD_IRA_LIQUIDATION
      AlertStatus.DMD_IRA_PENDING_NB_WRITE_OFF -> DMD_IRA_PENDING_NB_WRITE_OFF
      AlertStatus.DMD_PENDING_CONFIRMATION -> DMD_PENDING_CONFIRMATION
      AlertStatus.DMD_DEACTIVATION -> DMD_DEACTIVATION
      AlertStatus.DMD_DNDBW -> DMD_DNDBW
      AlertStatus.DMD_COMPLETE -> DMD_COMPLETE
    }
  }

  /**
   * Delegates to the writeToParcel helper imported from com.robinhood.idl, calling it on the
   * companion with this constant. flags is not passed along. Reading back goes through CREATOR,
   * which is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = AlertStatusDto.writeToParcel(this, dest)

  /**
   * Returns 0, declaring no special contents such as file descriptors under the Parcelable
   * contract.
   */
  override fun describeContents(): Int = 0

  // Serializes by delegating to the shared enum DTO serializer keyed on the proto type URL.
  object Serializer : KSerializer<AlertStatusDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.device_risk.AlertStatus",
      entries,
      zeroValue,
  )
}
