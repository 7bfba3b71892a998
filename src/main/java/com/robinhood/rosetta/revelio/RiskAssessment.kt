/*
 * Models one protobuf message whose payload is a single choice among twenty-five nested detail
 * messages, grouped in the oneof named details, together with any unrecognized wire bytes kept in
 * unknownFields. All properties are val. Both copy and the companion ADAPTER's decode end in the
 * primary constructor, whose init block rejects a value with more than one member set. equals,
 * hashCode and toString each walk the same twenty-five members in tag order, and hashCode caches
 * its result in the hashCode field inherited from Message. ADAPTER converts values to and from
 * protobuf binary by handing each member to that member type's own ADAPTER under its tag number,
 * and its redact returns a copy with the set member redacted and the unknown bytes dropped.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class RiskAssessment(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.ACHTransferAssessmentDetails#ADAPTER",
        jsonName = "achTransferAssessmentDetails",
        oneofName = "details",
        schemaIndex = 0
    )
    val ach_transfer_assessment_details: ACHTransferAssessmentDetails? = null,
    @Deprecated(message = "ach_rel_creation_assessment_details is deprecated")
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.ACHRelCreationAssessmentDetails#ADAPTER",
        jsonName = "achRelCreationAssessmentDetails",
        oneofName = "details",
        schemaIndex = 1
    )
    val ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetails? = null,
    @Deprecated(message = "application_submit_assessment_details is deprecated")
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.ApplicationSubmitAssessmentDetails#ADAPTER",
        jsonName = "applicationSubmitAssessmentDetails",
        oneofName = "details",
        schemaIndex = 2
    )
    val application_submit_assessment_details: ApplicationSubmitAssessmentDetails? = null,
    @Deprecated(message = "application_update_assessment_details is deprecated")
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.ApplicationUpdateAssessmentDetails#ADAPTER",
        jsonName = "applicationUpdateAssessmentDetails",
        oneofName = "details",
        schemaIndex = 3
    )
    val application_update_assessment_details: ApplicationUpdateAssessmentDetails? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.CardAuthAssessmentDetails#ADAPTER",
        jsonName = "cardAuthAssessmentDetails",
        oneofName = "details",
        schemaIndex = 4
    )
    val card_auth_assessment_details: CardAuthAssessmentDetails? = null,
    @Deprecated(message = "cash_management_upgrade_assessment_details is deprecated")
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.CashManagementUpgradeAssessmentDetails#ADAPTER",
        jsonName = "cashManagementUpgradeAssessmentDetails",
        oneofName = "details",
        schemaIndex = 5
    )
    val cash_management_upgrade_assessment_details: CashManagementUpgradeAssessmentDetails? = null,
    @Deprecated(message = "subscription_plan_changed_assessment_details is deprecated")
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.revelio.SubscriptionPlanChangedAssessmentDetails#ADAPTER",
        jsonName = "subscriptionPlanChangedAssessmentDetails",
        oneofName = "details",
        schemaIndex = 6
    )
    val subscription_plan_changed_assessment_details: SubscriptionPlanChangedAssessmentDetails? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.revelio.OptionOrderCreationAssessmentDetails#ADAPTER",
        jsonName = "optionOrderCreationAssessmentDetails",
        oneofName = "details",
        schemaIndex = 7
    )
    val option_order_creation_assessment_details: OptionOrderCreationAssessmentDetails? = null,
    @Deprecated(message = "simple_debit_card_action_assessment_details is deprecated")
    @field:WireField(
        tag = 9,
        adapter = "com.robinhood.rosetta.revelio.SimpleDebitCardActionAssessmentDetails#ADAPTER",
        jsonName = "simpleDebitCardActionAssessmentDetails",
        oneofName = "details",
        schemaIndex = 8
    )
    val simple_debit_card_action_assessment_details: SimpleDebitCardActionAssessmentDetails? = null,
    @Deprecated(message = "codelab_assessment_details is deprecated")
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.revelio.CodelabAssessmentDetails#ADAPTER",
        jsonName = "codelabAssessmentDetails",
        oneofName = "details",
        schemaIndex = 9
    )
    val codelab_assessment_details: CodelabAssessmentDetails? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.revelio.CryptoTransfersAccountEnrollmentAssessmentDetails#ADAPTER",
        jsonName = "cryptoTransfersAccountEnrollmentAssessmentDetails",
        oneofName = "details",
        schemaIndex = 10
    )
    val crypto_transfers_account_enrollment_assessment_details: CryptoTransfersAccountEnrollmentAssessmentDetails? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.robinhood.rosetta.revelio.CryptoWithdrawalAssessmentDetails#ADAPTER",
        jsonName = "cryptoWithdrawalAssessmentDetails",
        oneofName = "details",
        schemaIndex = 11
    )
    val crypto_withdrawal_assessment_details: CryptoWithdrawalAssessmentDetails? = null,
    @Deprecated(message = "crypto_deposit_assessment_details is deprecated")
    @field:WireField(
        tag = 13,
        adapter = "com.robinhood.rosetta.revelio.CryptoDepositAssessmentDetails#ADAPTER",
        jsonName = "cryptoDepositAssessmentDetails",
        oneofName = "details",
        schemaIndex = 12
    )
    val crypto_deposit_assessment_details: CryptoDepositAssessmentDetails? = null,
    @Deprecated(message = "pathfinder_account_recovery_event_assessment_details is deprecated")
    @field:WireField(
        tag = 14,
        adapter = "com.robinhood.rosetta.revelio.PathfinderAccountRecoveryEventAssessmentDetails#ADAPTER",
        jsonName = "pathfinderAccountRecoveryEventAssessmentDetails",
        oneofName = "details",
        schemaIndex = 13
    )
    val pathfinder_account_recovery_event_assessment_details: PathfinderAccountRecoveryEventAssessmentDetails? = null,
    @Deprecated(message = "crypto_e_gift_send_assessment_details is deprecated")
    @field:WireField(
        tag = 15,
        adapter = "com.robinhood.rosetta.revelio.CryptoEGiftSendAssessmentDetails#ADAPTER",
        jsonName = "cryptoEGiftSendAssessmentDetails",
        oneofName = "details",
        schemaIndex = 14
    )
    val crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetails? = null,
    @Deprecated(message = "crypto_e_gift_receive_assessment_details is deprecated")
    @field:WireField(
        tag = 16,
        adapter = "com.robinhood.rosetta.revelio.CryptoEGiftReceiveAssessmentDetails#ADAPTER",
        jsonName = "cryptoEGiftReceiveAssessmentDetails",
        oneofName = "details",
        schemaIndex = 15
    )
    val crypto_e_gift_receive_assessment_details: CryptoEGiftReceiveAssessmentDetails? = null,
    @Deprecated(message = "debit_card_link_assessment_details is deprecated")
    @field:WireField(
        tag = 17,
        adapter = "com.robinhood.rosetta.revelio.DebitCardLinkAssessmentDetails#ADAPTER",
        jsonName = "debitCardLinkAssessmentDetails",
        oneofName = "details",
        schemaIndex = 16
    )
    val debit_card_link_assessment_details: DebitCardLinkAssessmentDetails? = null,
    @Deprecated(message = "debit_card_payin_assessment_details is deprecated")
    @field:WireField(
        tag = 18,
        adapter = "com.robinhood.rosetta.revelio.DebitCardPayinAssessmentDetails#ADAPTER",
        jsonName = "debitCardPayinAssessmentDetails",
        oneofName = "details",
        schemaIndex = 17
    )
    val debit_card_payin_assessment_details: DebitCardPayinAssessmentDetails? = null,
    @Deprecated(message = "debit_card_payout_assessment_details is deprecated")
    @field:WireField(
        tag = 19,
        adapter = "com.robinhood.rosetta.revelio.DebitCardPayoutAssessmentDetails#ADAPTER",
        jsonName = "debitCardPayoutAssessmentDetails",
        oneofName = "details",
        schemaIndex = 18
    )
    val debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetails? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.robinhood.rosetta.revelio.InstantBankTransferAssessmentDetails#ADAPTER",
        jsonName = "instantBankTransferAssessmentDetails",
        oneofName = "details",
        schemaIndex = 19
    )
    val instant_bank_transfer_assessment_details: InstantBankTransferAssessmentDetails? = null,
    @Deprecated(message = "p2p_assessment_details is deprecated")
    @field:WireField(
        tag = 21,
        adapter = "com.robinhood.rosetta.revelio.P2PAssessmentDetails#ADAPTER",
        jsonName = "p2pAssessmentDetails",
        oneofName = "details",
        schemaIndex = 20
    )
    val p2p_assessment_details: P2PAssessmentDetails? = null,
    @Deprecated(message = "user_profile_update_assessment_details is deprecated")
    @field:WireField(
        tag = 22,
        adapter = "com.robinhood.rosetta.revelio.UserProfileUpdateAssessmentDetails#ADAPTER",
        jsonName = "userProfileUpdateAssessmentDetails",
        oneofName = "details",
        schemaIndex = 21
    )
    val user_profile_update_assessment_details: UserProfileUpdateAssessmentDetails? = null,
    @Deprecated(message = "acats_out_assessment_details is deprecated")
    @field:WireField(
        tag = 23,
        adapter = "com.robinhood.rosetta.revelio.ACATSOutAssessmentDetails#ADAPTER",
        jsonName = "acatsOutAssessmentDetails",
        oneofName = "details",
        schemaIndex = 22
    )
    val acats_out_assessment_details: ACATSOutAssessmentDetails? = null,
    @Deprecated(message = "ato_risk_check_assessment_details is deprecated")
    @field:WireField(
        tag = 24,
        adapter = "com.robinhood.rosetta.revelio.ATORiskCheckAssessmentDetails#ADAPTER",
        jsonName = "atoRiskCheckAssessmentDetails",
        oneofName = "details",
        schemaIndex = 23
    )
    val ato_risk_check_assessment_details: ATORiskCheckAssessmentDetails? = null,
    @Deprecated(message = "incoming_wire_transfer_assessment_details is deprecated")
    @field:WireField(
        tag = 25,
        adapter = "com.robinhood.rosetta.revelio.IncomingWireTransferAssessmentDetails#ADAPTER",
        jsonName = "incomingWireTransferAssessmentDetails",
        oneofName = "details",
        schemaIndex = 24
    )
    val incoming_wire_transfer_assessment_details: IncomingWireTransferAssessmentDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RiskAssessment, Nothing>(ADAPTER, unknownFields) {
    // This check runs on every construction path: the primary constructor, copy, and the adapter's
    // decode. countNonNull counts how many of the listed references are non-null. require
    // throws IllegalArgumentException with the message below when that count is 2 or more. For
    // example, calling copy(card_auth_assessment_details = x) on an instance that already holds
    // ach_transfer_assessment_details keeps the ACH member as its default, so two members are set
    // and the call throws. The caller has to pass null for the old member in the same call. The
    // argument list must name every oneof member, since a member left out here is not counted.
    init {
        // The test is <= 1, not == 1, so a value with no member set passes. Decoding input that
        // carries none of tags 1 to 25, including empty input, therefore yields a RiskAssessment
        // whose members are all null rather than an error.
        require(countNonNull(ach_transfer_assessment_details,
                ach_rel_creation_assessment_details, application_submit_assessment_details,
                application_update_assessment_details, card_auth_assessment_details,
                cash_management_upgrade_assessment_details,
                subscription_plan_changed_assessment_details,
                option_order_creation_assessment_details, simple_debit_card_action_assessment_details,
                codelab_assessment_details, crypto_transfers_account_enrollment_assessment_details,
                crypto_withdrawal_assessment_details, crypto_deposit_assessment_details,
                pathfinder_account_recovery_event_assessment_details,
                crypto_e_gift_send_assessment_details, crypto_e_gift_receive_assessment_details,
                debit_card_link_assessment_details, debit_card_payin_assessment_details,
                debit_card_payout_assessment_details, instant_bank_transfer_assessment_details,
                p2p_assessment_details, user_profile_update_assessment_details,
                acats_out_assessment_details, ato_risk_check_assessment_details,
                incoming_wire_transfer_assessment_details) <= 1) {
            "At most one of ach_transfer_assessment_details, ach_rel_creation_assessment_details, application_submit_assessment_details, application_update_assessment_details, card_auth_assessment_details, cash_management_upgrade_assessment_details, subscription_plan_changed_assessment_details, option_order_creation_assessment_details, simple_debit_card_action_assessment_details, codelab_assessment_details, crypto_transfers_account_enrollment_assessment_details, crypto_withdrawal_assessment_details, crypto_deposit_assessment_details, pathfinder_account_recovery_event_assessment_details, crypto_e_gift_send_assessment_details, crypto_e_gift_receive_assessment_details, debit_card_link_assessment_details, debit_card_payin_assessment_details, debit_card_payout_assessment_details, instant_bank_transfer_assessment_details, p2p_assessment_details, user_profile_update_assessment_details, acats_out_assessment_details, ato_risk_check_assessment_details, incoming_wire_transfer_assessment_details may be non-null"
        }
    }

    // newBuilder is required by Message, but here every call throws AssertionError. New values are
    // made with the constructor or copy instead. The @Deprecated marker makes a Kotlin call site
    // show a warning at compile time, before the call fails at run time.
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
            // Because the declared return type is Nothing, the compiler treats any code after a
            // newBuilder() call as unreachable. The thrown message is fixed text and carries no
            // data from the instance.
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality covers unknownFields and all twenty-five members. Two values that hold the same
    // member but were decoded from bytes with different unrecognized fields are therefore unequal.
    // hashCode below folds in the same fields, so equal values also hash alike. Members are
    // compared with !=, which calls each member type's equals and treats two nulls as equal.
    override fun equals(other: Any?): Boolean {
        // The identity test returns early for the same reference and skips the twenty-six
        // comparisons below.
        if (other === this) return true
        // Any other type, and null, is unequal. After this test the smart cast lets the following
        // lines read other's properties without a cast.
        if (other !is RiskAssessment) return false
        // ByteString equality compares byte content, so two separately decoded copies of the same
        // unknown bytes match.
        if (unknownFields != other.unknownFields) return false
        // Members are checked one at a time in tag order, and the first difference returns false.
        // Each side holds at most one non-null member, so two values pass only when both are empty
        // or both set the same member to equal values.
        if (ach_transfer_assessment_details !=
                other.ach_transfer_assessment_details) return false
        if (ach_rel_creation_assessment_details !=
                other.ach_rel_creation_assessment_details) return false
        if (application_submit_assessment_details !=
                other.application_submit_assessment_details) return false
        if (application_update_assessment_details !=
                other.application_update_assessment_details) return false
        if (card_auth_assessment_details !=
                other.card_auth_assessment_details) return false
        if (cash_management_upgrade_assessment_details !=
                other.cash_management_upgrade_assessment_details) return false
        if (subscription_plan_changed_assessment_details !=
                other.subscription_plan_changed_assessment_details) return false
        if (option_order_creation_assessment_details !=
                other.option_order_creation_assessment_details) return false
        if (simple_debit_card_action_assessment_details !=
                other.simple_debit_card_action_assessment_details) return false
        if (codelab_assessment_details != other.codelab_assessment_details) return false
        if (crypto_transfers_account_enrollment_assessment_details !=
                other.crypto_transfers_account_enrollment_assessment_details) return false
        if (crypto_withdrawal_assessment_details !=
                other.crypto_withdrawal_assessment_details) return false
        if (crypto_deposit_assessment_details !=
                other.crypto_deposit_assessment_details) return false
        if (pathfinder_account_recovery_event_assessment_details !=
                other.pathfinder_account_recovery_event_assessment_details) return false
        if (crypto_e_gift_send_assessment_details !=
                other.crypto_e_gift_send_assessment_details) return false
        if (crypto_e_gift_receive_assessment_details !=
                other.crypto_e_gift_receive_assessment_details) return false
        if (debit_card_link_assessment_details !=
                other.debit_card_link_assessment_details) return false
        if (debit_card_payin_assessment_details !=
                other.debit_card_payin_assessment_details) return false
        if (debit_card_payout_assessment_details !=
                other.debit_card_payout_assessment_details) return false
        if (instant_bank_transfer_assessment_details !=
                other.instant_bank_transfer_assessment_details) return false
        if (p2p_assessment_details != other.p2p_assessment_details) return false
        if (user_profile_update_assessment_details !=
                other.user_profile_update_assessment_details) return false
        if (acats_out_assessment_details !=
                other.acats_out_assessment_details) return false
        if (ato_risk_check_assessment_details !=
                other.ato_risk_check_assessment_details) return false
        // Tag 25 is the last member checked. A member added to the oneof needs its own check in
        // this chain, or two values that differ only in that member would compare equal.
        if (incoming_wire_transfer_assessment_details !=
                other.incoming_wire_transfer_assessment_details) return false
        // Reaching this line means every member and the unknown bytes matched.
        return true
    }

    // The hash is computed once and stored in the hashCode property inherited from Message, which
    // holds 0 until the first call. Later calls return the stored value, which stays valid because
    // every property is val. If a computed hash is exactly 0, the stored value remains 0, so the
    // full computation repeats on each call and gives the same result each time.
    override fun hashCode(): Int {
        // Reading the cached field into a local means the method returns the value it tested, even
        // when it computes a fresh one below.
        var result = hashCode
        if (result == 0) {
            // unknownFields seeds the hash, so values that differ only in unrecognized bytes
            // usually hash differently, which matches equals treating them as different.
            result = unknownFields.hashCode()
            // Each step multiplies the running result by 37 and adds the member's hash, or 0 when
            // the member is null. Int multiplication wraps on overflow without any error. Worked
            // case: with seed s and only the tag 25 member set to a value with hash h, the
            // twenty-five steps give s times 37^25 plus h, taken modulo 2^32 as a signed Int.
            result = result * 37 + (ach_transfer_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (ach_rel_creation_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (application_submit_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (application_update_assessment_details?.hashCode() ?: 0)
            // A member's place in this chain decides how often its hash is scaled. The tag 5
            // member's hash is multiplied by 37 twenty more times, once for each of tags 6 to 25,
            // so moving lines changes every hash value without changing equality.
            result = result * 37 + (card_auth_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (cash_management_upgrade_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (subscription_plan_changed_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (option_order_creation_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (simple_debit_card_action_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (codelab_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (crypto_transfers_account_enrollment_assessment_details?.hashCode()
                    ?: 0)
            result = result * 37 + (crypto_withdrawal_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (crypto_deposit_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (pathfinder_account_recovery_event_assessment_details?.hashCode()
                    ?: 0)
            result = result * 37 + (crypto_e_gift_send_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (crypto_e_gift_receive_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (debit_card_link_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (debit_card_payin_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (debit_card_payout_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (instant_bank_transfer_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (p2p_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (user_profile_update_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (acats_out_assessment_details?.hashCode() ?: 0)
            result = result * 37 + (ato_risk_check_assessment_details?.hashCode() ?: 0)
            // The tag 25 member is added in the last step and is not multiplied afterward, so its
            // hash enters the result unscaled.
            result = result * 37 + (incoming_wire_transfer_assessment_details?.hashCode() ?: 0)
            // The field is written once, after the whole fold, so the cached value is never a
            // partial result.
            hashCode = result
        }
        // Returning the local gives the caller the fresh value even when it is 0 and so counts as
        // not cached.
        return result
    }

    // Lists only the non-null members, in tag order, as name=value pairs, using each member's own
    // toString for the value. With all members null the output is RiskAssessment{}. With only the
    // card auth member set it is RiskAssessment{card_auth_assessment_details=X}, where X is that
    // member's text. unknownFields never appears in the output.
    override fun toString(): String {
        // Pieces are collected in a list so that joinToString can place separators only between
        // entries.
        val result = mutableListOf<String>()
        // The triple-quoted template puts the property name in as fixed text and the value through
        // string interpolation, which calls the member's toString.
        if (ach_transfer_assessment_details != null) result +=
                """ach_transfer_assessment_details=$ach_transfer_assessment_details"""
        if (ach_rel_creation_assessment_details != null) result +=
                """ach_rel_creation_assessment_details=$ach_rel_creation_assessment_details"""
        if (application_submit_assessment_details != null) result +=
                """application_submit_assessment_details=$application_submit_assessment_details"""
        if (application_update_assessment_details != null) result +=
                """application_update_assessment_details=$application_update_assessment_details"""
        if (card_auth_assessment_details != null) result +=
                """card_auth_assessment_details=$card_auth_assessment_details"""
        if (cash_management_upgrade_assessment_details != null) result +=
                """cash_management_upgrade_assessment_details=$cash_management_upgrade_assessment_details"""
        if (subscription_plan_changed_assessment_details != null) result +=
                """subscription_plan_changed_assessment_details=$subscription_plan_changed_assessment_details"""
        if (option_order_creation_assessment_details != null) result +=
                """option_order_creation_assessment_details=$option_order_creation_assessment_details"""
        if (simple_debit_card_action_assessment_details != null) result +=
                """simple_debit_card_action_assessment_details=$simple_debit_card_action_assessment_details"""
        if (codelab_assessment_details != null) result +=
                """codelab_assessment_details=$codelab_assessment_details"""
        // Each piece is built only after its null test, so an unset member never prints as
        // name=null.
        if (crypto_transfers_account_enrollment_assessment_details != null) result +=
                """crypto_transfers_account_enrollment_assessment_details=$crypto_transfers_account_enrollment_assessment_details"""
        if (crypto_withdrawal_assessment_details != null) result +=
                """crypto_withdrawal_assessment_details=$crypto_withdrawal_assessment_details"""
        if (crypto_deposit_assessment_details != null) result +=
                """crypto_deposit_assessment_details=$crypto_deposit_assessment_details"""
        if (pathfinder_account_recovery_event_assessment_details != null) result +=
                """pathfinder_account_recovery_event_assessment_details=$pathfinder_account_recovery_event_assessment_details"""
        if (crypto_e_gift_send_assessment_details != null) result +=
                """crypto_e_gift_send_assessment_details=$crypto_e_gift_send_assessment_details"""
        if (crypto_e_gift_receive_assessment_details != null) result +=
                """crypto_e_gift_receive_assessment_details=$crypto_e_gift_receive_assessment_details"""
        if (debit_card_link_assessment_details != null) result +=
                """debit_card_link_assessment_details=$debit_card_link_assessment_details"""
        if (debit_card_payin_assessment_details != null) result +=
                """debit_card_payin_assessment_details=$debit_card_payin_assessment_details"""
        if (debit_card_payout_assessment_details != null) result +=
                """debit_card_payout_assessment_details=$debit_card_payout_assessment_details"""
        if (instant_bank_transfer_assessment_details != null) result +=
                """instant_bank_transfer_assessment_details=$instant_bank_transfer_assessment_details"""
        if (p2p_assessment_details != null) result +=
                """p2p_assessment_details=$p2p_assessment_details"""
        if (user_profile_update_assessment_details != null) result +=
                """user_profile_update_assessment_details=$user_profile_update_assessment_details"""
        if (acats_out_assessment_details != null) result +=
                """acats_out_assessment_details=$acats_out_assessment_details"""
        if (ato_risk_check_assessment_details != null) result +=
                """ato_risk_check_assessment_details=$ato_risk_check_assessment_details"""
        if (incoming_wire_transfer_assessment_details != null) result +=
                """incoming_wire_transfer_assessment_details=$incoming_wire_transfer_assessment_details"""
        // joinToString adds the prefix and postfix even when the list is empty, and puts ", "
        // between entries. Since the init check allows at most one non-null member, the list holds
        // zero entries or one.
        return result.joinToString(prefix = "RiskAssessment{", separator = ", ", postfix = "}")
    }

    // Builds a new RiskAssessment from this value's properties, replacing only the arguments that
    // are named. Every default reads this instance's own property, so copy() with no arguments
    // gives an equal value. Passing null clears a member, and passing another ByteString replaces
    // the kept unknown bytes, as redact does with ByteString.EMPTY. The constructor call below
    // passes arguments by position, so its order must match the primary constructor's. Because
    // every member has a distinct type, a mismatched order fails to compile instead of swapping
    // values.
    fun copy(
        ach_transfer_assessment_details: ACHTransferAssessmentDetails? =
                this.ach_transfer_assessment_details,
        ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetails? =
                this.ach_rel_creation_assessment_details,
        application_submit_assessment_details: ApplicationSubmitAssessmentDetails? =
                this.application_submit_assessment_details,
        application_update_assessment_details: ApplicationUpdateAssessmentDetails? =
                this.application_update_assessment_details,
        card_auth_assessment_details: CardAuthAssessmentDetails? =
                this.card_auth_assessment_details,
        cash_management_upgrade_assessment_details: CashManagementUpgradeAssessmentDetails? =
                this.cash_management_upgrade_assessment_details,
        subscription_plan_changed_assessment_details: SubscriptionPlanChangedAssessmentDetails? =
                this.subscription_plan_changed_assessment_details,
        option_order_creation_assessment_details: OptionOrderCreationAssessmentDetails? =
                this.option_order_creation_assessment_details,
        simple_debit_card_action_assessment_details: SimpleDebitCardActionAssessmentDetails? =
                this.simple_debit_card_action_assessment_details,
        codelab_assessment_details: CodelabAssessmentDetails? = this.codelab_assessment_details,
        crypto_transfers_account_enrollment_assessment_details:
            CryptoTransfersAccountEnrollmentAssessmentDetails? =
                this.crypto_transfers_account_enrollment_assessment_details,
        crypto_withdrawal_assessment_details: CryptoWithdrawalAssessmentDetails? =
                this.crypto_withdrawal_assessment_details,
        crypto_deposit_assessment_details: CryptoDepositAssessmentDetails? =
                this.crypto_deposit_assessment_details,
        pathfinder_account_recovery_event_assessment_details:
            PathfinderAccountRecoveryEventAssessmentDetails? =
                this.pathfinder_account_recovery_event_assessment_details,
        crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetails? =
                this.crypto_e_gift_send_assessment_details,
        crypto_e_gift_receive_assessment_details: CryptoEGiftReceiveAssessmentDetails? =
                this.crypto_e_gift_receive_assessment_details,
        debit_card_link_assessment_details: DebitCardLinkAssessmentDetails? =
                this.debit_card_link_assessment_details,
        debit_card_payin_assessment_details: DebitCardPayinAssessmentDetails? =
                this.debit_card_payin_assessment_details,
        debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetails? =
                this.debit_card_payout_assessment_details,
        instant_bank_transfer_assessment_details: InstantBankTransferAssessmentDetails? =
                this.instant_bank_transfer_assessment_details,
        p2p_assessment_details: P2PAssessmentDetails? = this.p2p_assessment_details,
        user_profile_update_assessment_details: UserProfileUpdateAssessmentDetails? =
                this.user_profile_update_assessment_details,
        acats_out_assessment_details: ACATSOutAssessmentDetails? =
                this.acats_out_assessment_details,
        ato_risk_check_assessment_details: ATORiskCheckAssessmentDetails? =
                this.ato_risk_check_assessment_details,
        incoming_wire_transfer_assessment_details: IncomingWireTransferAssessmentDetails? =
                this.incoming_wire_transfer_assessment_details,
        unknownFields: ByteString = this.unknownFields
    ): RiskAssessment = RiskAssessment(ach_transfer_assessment_details,
            ach_rel_creation_assessment_details, application_submit_assessment_details,
            application_update_assessment_details, card_auth_assessment_details,
            cash_management_upgrade_assessment_details, subscription_plan_changed_assessment_details,
            option_order_creation_assessment_details, simple_debit_card_action_assessment_details,
            codelab_assessment_details, crypto_transfers_account_enrollment_assessment_details,
            crypto_withdrawal_assessment_details, crypto_deposit_assessment_details,
            pathfinder_account_recovery_event_assessment_details,
            crypto_e_gift_send_assessment_details, crypto_e_gift_receive_assessment_details,
            debit_card_link_assessment_details, debit_card_payin_assessment_details,
            debit_card_payout_assessment_details, instant_bank_transfer_assessment_details,
            p2p_assessment_details, user_profile_update_assessment_details,
            acats_out_assessment_details, ato_risk_check_assessment_details,
            incoming_wire_transfer_assessment_details, unknownFields)

    // Holds the single shared ADAPTER and the serialization constant. The adapter is built with
    // LENGTH_DELIMITED encoding, the wire type protobuf uses when a message is nested inside
    // another. It also receives the RiskAssessment class, a type URL naming the message, proto3
    // syntax, null for the identity argument, and the path of the .proto source that declares it.
    companion object {
        // @JvmField makes Java code read RiskAssessment.ADAPTER directly as a static field,
        // instead of through a getter on the Companion object.
        @JvmField
        val ADAPTER: ProtoAdapter<RiskAssessment> = object : ProtoAdapter<RiskAssessment>(
            FieldEncoding.LENGTH_DELIMITED,
            RiskAssessment::class,
            "type.googleapis.com/rosetta.revelio.RiskAssessment",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/common.proto"
        ) {
            // Returns the exact byte count that encode writes. It is the raw length of
            // unknownFields plus, for each member, the member's key, length prefix and body.
            // encodedSizeWithTag gives 0 for a null value, so only the set member adds anything.
            // When a RiskAssessment is nested in another message, this count becomes its length
            // prefix, so the tags listed here must match those written in encode.
            override fun encodedSize(value: RiskAssessment): Int {
                // unknownFields already holds complete tagged fields, so its size is added as it
                // is, with no extra key or length.
                var size = value.unknownFields.size
                size += ACHTransferAssessmentDetails.ADAPTER.encodedSizeWithTag(1,
                        value.ach_transfer_assessment_details)
                size += ACHRelCreationAssessmentDetails.ADAPTER.encodedSizeWithTag(2,
                        value.ach_rel_creation_assessment_details)
                size += ApplicationSubmitAssessmentDetails.ADAPTER.encodedSizeWithTag(3,
                        value.application_submit_assessment_details)
                size += ApplicationUpdateAssessmentDetails.ADAPTER.encodedSizeWithTag(4,
                        value.application_update_assessment_details)
                size += CardAuthAssessmentDetails.ADAPTER.encodedSizeWithTag(5,
                        value.card_auth_assessment_details)
                size += CashManagementUpgradeAssessmentDetails.ADAPTER.encodedSizeWithTag(6,
                        value.cash_management_upgrade_assessment_details)
                size += SubscriptionPlanChangedAssessmentDetails.ADAPTER.encodedSizeWithTag(7,
                        value.subscription_plan_changed_assessment_details)
                size += OptionOrderCreationAssessmentDetails.ADAPTER.encodedSizeWithTag(8,
                        value.option_order_creation_assessment_details)
                size += SimpleDebitCardActionAssessmentDetails.ADAPTER.encodedSizeWithTag(9,
                        value.simple_debit_card_action_assessment_details)
                size += CodelabAssessmentDetails.ADAPTER.encodedSizeWithTag(10,
                        value.codelab_assessment_details)
                // Worked case for one member: if the tag 11 member's body is 10 bytes, its key 11
                // << 3 | 2 = 90 fits in one varint byte and the length 10 in one more, so this
                // line adds 12.
                size +=
                        CryptoTransfersAccountEnrollmentAssessmentDetails.ADAPTER.encodedSizeWithTag(11,
                                value.crypto_transfers_account_enrollment_assessment_details)
                size += CryptoWithdrawalAssessmentDetails.ADAPTER.encodedSizeWithTag(12,
                        value.crypto_withdrawal_assessment_details)
                size += CryptoDepositAssessmentDetails.ADAPTER.encodedSizeWithTag(13,
                        value.crypto_deposit_assessment_details)
                size +=
                        PathfinderAccountRecoveryEventAssessmentDetails.ADAPTER.encodedSizeWithTag(14,
                                value.pathfinder_account_recovery_event_assessment_details)
                size += CryptoEGiftSendAssessmentDetails.ADAPTER.encodedSizeWithTag(15,
                        value.crypto_e_gift_send_assessment_details)
                // From tag 16 upward the key 16 << 3 | 2 = 130 no longer fits in a single varint
                // byte. Each of these members therefore costs two key bytes, plus its length
                // prefix and body.
                size += CryptoEGiftReceiveAssessmentDetails.ADAPTER.encodedSizeWithTag(16,
                        value.crypto_e_gift_receive_assessment_details)
                size += DebitCardLinkAssessmentDetails.ADAPTER.encodedSizeWithTag(17,
                        value.debit_card_link_assessment_details)
                size += DebitCardPayinAssessmentDetails.ADAPTER.encodedSizeWithTag(18,
                        value.debit_card_payin_assessment_details)
                size += DebitCardPayoutAssessmentDetails.ADAPTER.encodedSizeWithTag(19,
                        value.debit_card_payout_assessment_details)
                size += InstantBankTransferAssessmentDetails.ADAPTER.encodedSizeWithTag(20,
                        value.instant_bank_transfer_assessment_details)
                size += P2PAssessmentDetails.ADAPTER.encodedSizeWithTag(21,
                        value.p2p_assessment_details)
                size += UserProfileUpdateAssessmentDetails.ADAPTER.encodedSizeWithTag(22,
                        value.user_profile_update_assessment_details)
                size += ACATSOutAssessmentDetails.ADAPTER.encodedSizeWithTag(23,
                        value.acats_out_assessment_details)
                size += ATORiskCheckAssessmentDetails.ADAPTER.encodedSizeWithTag(24,
                        value.ato_risk_check_assessment_details)
                size += IncomingWireTransferAssessmentDetails.ADAPTER.encodedSizeWithTag(25,
                        value.incoming_wire_transfer_assessment_details)
                // The total is an Int. With one member set, it equals that member's full tagged
                // size plus the length of the unknown bytes.
                return size
            }

            // Writes the members in ascending tag order and the unknown bytes last. encodeWithTag
            // writes nothing for a null value, so the output holds only the set member's key,
            // length and body. Field order does not change what decode below produces, apart from
            // repeated tags, but keeping ascending order makes these bytes match the reverse
            // writer's output.
            override fun encode(writer: ProtoWriter, value: RiskAssessment) {
                // Each member type's ADAPTER writes its own key and length prefix. This adapter
                // only supplies the tag number and the value.
                ACHTransferAssessmentDetails.ADAPTER.encodeWithTag(writer, 1,
                        value.ach_transfer_assessment_details)
                ACHRelCreationAssessmentDetails.ADAPTER.encodeWithTag(writer, 2,
                        value.ach_rel_creation_assessment_details)
                ApplicationSubmitAssessmentDetails.ADAPTER.encodeWithTag(writer, 3,
                        value.application_submit_assessment_details)
                ApplicationUpdateAssessmentDetails.ADAPTER.encodeWithTag(writer, 4,
                        value.application_update_assessment_details)
                CardAuthAssessmentDetails.ADAPTER.encodeWithTag(writer, 5,
                        value.card_auth_assessment_details)
                CashManagementUpgradeAssessmentDetails.ADAPTER.encodeWithTag(writer, 6,
                        value.cash_management_upgrade_assessment_details)
                SubscriptionPlanChangedAssessmentDetails.ADAPTER.encodeWithTag(writer, 7,
                        value.subscription_plan_changed_assessment_details)
                OptionOrderCreationAssessmentDetails.ADAPTER.encodeWithTag(writer, 8,
                        value.option_order_creation_assessment_details)
                SimpleDebitCardActionAssessmentDetails.ADAPTER.encodeWithTag(writer, 9,
                        value.simple_debit_card_action_assessment_details)
                CodelabAssessmentDetails.ADAPTER.encodeWithTag(writer, 10,
                        value.codelab_assessment_details)
                CryptoTransfersAccountEnrollmentAssessmentDetails.ADAPTER.encodeWithTag(writer, 11,
                        value.crypto_transfers_account_enrollment_assessment_details)
                CryptoWithdrawalAssessmentDetails.ADAPTER.encodeWithTag(writer, 12,
                        value.crypto_withdrawal_assessment_details)
                CryptoDepositAssessmentDetails.ADAPTER.encodeWithTag(writer, 13,
                        value.crypto_deposit_assessment_details)
                PathfinderAccountRecoveryEventAssessmentDetails.ADAPTER.encodeWithTag(writer, 14,
                        value.pathfinder_account_recovery_event_assessment_details)
                CryptoEGiftSendAssessmentDetails.ADAPTER.encodeWithTag(writer, 15,
                        value.crypto_e_gift_send_assessment_details)
                CryptoEGiftReceiveAssessmentDetails.ADAPTER.encodeWithTag(writer, 16,
                        value.crypto_e_gift_receive_assessment_details)
                DebitCardLinkAssessmentDetails.ADAPTER.encodeWithTag(writer, 17,
                        value.debit_card_link_assessment_details)
                DebitCardPayinAssessmentDetails.ADAPTER.encodeWithTag(writer, 18,
                        value.debit_card_payin_assessment_details)
                DebitCardPayoutAssessmentDetails.ADAPTER.encodeWithTag(writer, 19,
                        value.debit_card_payout_assessment_details)
                InstantBankTransferAssessmentDetails.ADAPTER.encodeWithTag(writer, 20,
                        value.instant_bank_transfer_assessment_details)
                P2PAssessmentDetails.ADAPTER.encodeWithTag(writer, 21, value.p2p_assessment_details)
                UserProfileUpdateAssessmentDetails.ADAPTER.encodeWithTag(writer, 22,
                        value.user_profile_update_assessment_details)
                ACATSOutAssessmentDetails.ADAPTER.encodeWithTag(writer, 23,
                        value.acats_out_assessment_details)
                ATORiskCheckAssessmentDetails.ADAPTER.encodeWithTag(writer, 24,
                        value.ato_risk_check_assessment_details)
                IncomingWireTransferAssessmentDetails.ADAPTER.encodeWithTag(writer, 25,
                        value.incoming_wire_transfer_assessment_details)
                // The unknown bytes are written raw at the end, so fields this adapter did not
                // recognize on decode pass through unchanged when the value is encoded again.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end toward the front, so this method
            // writes in the opposite order to the forward encode: the unknown bytes first, then
            // tags 25 down to 1. The finished bytes therefore start with tag 1 and end with the
            // unknown bytes, the same layout the forward writer produces. Writing back to front
            // lets each nested length prefix be written after its body, once the body's size is
            // known.
            override fun encode(writer: ReverseProtoWriter, value: RiskAssessment) {
                // Written first so that, in the final front-to-back order, these bytes come after
                // every known member.
                writer.writeBytes(value.unknownFields)
                IncomingWireTransferAssessmentDetails.ADAPTER.encodeWithTag(writer, 25,
                        value.incoming_wire_transfer_assessment_details)
                ATORiskCheckAssessmentDetails.ADAPTER.encodeWithTag(writer, 24,
                        value.ato_risk_check_assessment_details)
                ACATSOutAssessmentDetails.ADAPTER.encodeWithTag(writer, 23,
                        value.acats_out_assessment_details)
                UserProfileUpdateAssessmentDetails.ADAPTER.encodeWithTag(writer, 22,
                        value.user_profile_update_assessment_details)
                // The order in this method must stay the exact reverse of the forward encode for
                // both writers to produce the same bytes. A different order would still decode to
                // the same value, but the encoded bytes would change.
                P2PAssessmentDetails.ADAPTER.encodeWithTag(writer, 21, value.p2p_assessment_details)
                InstantBankTransferAssessmentDetails.ADAPTER.encodeWithTag(writer, 20,
                        value.instant_bank_transfer_assessment_details)
                DebitCardPayoutAssessmentDetails.ADAPTER.encodeWithTag(writer, 19,
                        value.debit_card_payout_assessment_details)
                DebitCardPayinAssessmentDetails.ADAPTER.encodeWithTag(writer, 18,
                        value.debit_card_payin_assessment_details)
                DebitCardLinkAssessmentDetails.ADAPTER.encodeWithTag(writer, 17,
                        value.debit_card_link_assessment_details)
                CryptoEGiftReceiveAssessmentDetails.ADAPTER.encodeWithTag(writer, 16,
                        value.crypto_e_gift_receive_assessment_details)
                CryptoEGiftSendAssessmentDetails.ADAPTER.encodeWithTag(writer, 15,
                        value.crypto_e_gift_send_assessment_details)
                PathfinderAccountRecoveryEventAssessmentDetails.ADAPTER.encodeWithTag(writer, 14,
                        value.pathfinder_account_recovery_event_assessment_details)
                CryptoDepositAssessmentDetails.ADAPTER.encodeWithTag(writer, 13,
                        value.crypto_deposit_assessment_details)
                CryptoWithdrawalAssessmentDetails.ADAPTER.encodeWithTag(writer, 12,
                        value.crypto_withdrawal_assessment_details)
                CryptoTransfersAccountEnrollmentAssessmentDetails.ADAPTER.encodeWithTag(writer, 11,
                        value.crypto_transfers_account_enrollment_assessment_details)
                CodelabAssessmentDetails.ADAPTER.encodeWithTag(writer, 10,
                        value.codelab_assessment_details)
                SimpleDebitCardActionAssessmentDetails.ADAPTER.encodeWithTag(writer, 9,
                        value.simple_debit_card_action_assessment_details)
                OptionOrderCreationAssessmentDetails.ADAPTER.encodeWithTag(writer, 8,
                        value.option_order_creation_assessment_details)
                SubscriptionPlanChangedAssessmentDetails.ADAPTER.encodeWithTag(writer, 7,
                        value.subscription_plan_changed_assessment_details)
                CashManagementUpgradeAssessmentDetails.ADAPTER.encodeWithTag(writer, 6,
                        value.cash_management_upgrade_assessment_details)
                CardAuthAssessmentDetails.ADAPTER.encodeWithTag(writer, 5,
                        value.card_auth_assessment_details)
                ApplicationUpdateAssessmentDetails.ADAPTER.encodeWithTag(writer, 4,
                        value.application_update_assessment_details)
                ApplicationSubmitAssessmentDetails.ADAPTER.encodeWithTag(writer, 3,
                        value.application_submit_assessment_details)
                ACHRelCreationAssessmentDetails.ADAPTER.encodeWithTag(writer, 2,
                        value.ach_rel_creation_assessment_details)
                // Tag 1 is written last, so it ends up at the front of the output.
                ACHTransferAssessmentDetails.ADAPTER.encodeWithTag(writer, 1,
                        value.ach_transfer_assessment_details)
            }

            // Reads one RiskAssessment from the reader's current message. Every member starts as
            // null, forEachTag visits each field in the input, and each known tag decodes its
            // nested message with that member type's ADAPTER. Tags outside 1 to 25 are kept as
            // unknown bytes. After the loop all values go to the primary constructor, so the init
            // check runs on the decoded data and can throw from decode.
            override fun decode(reader: ProtoReader): RiskAssessment {
                // Starting at null means a tag missing from the input leaves its member null, the
                // same as the constructor default.
                var ach_transfer_assessment_details: ACHTransferAssessmentDetails? = null
                var ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetails? = null
                var application_submit_assessment_details: ApplicationSubmitAssessmentDetails? =
                        null
                var application_update_assessment_details: ApplicationUpdateAssessmentDetails? =
                        null
                var card_auth_assessment_details: CardAuthAssessmentDetails? = null
                var cash_management_upgrade_assessment_details:
                        CashManagementUpgradeAssessmentDetails? = null
                var subscription_plan_changed_assessment_details:
                        SubscriptionPlanChangedAssessmentDetails? = null
                var option_order_creation_assessment_details:
                        OptionOrderCreationAssessmentDetails? = null
                var simple_debit_card_action_assessment_details:
                        SimpleDebitCardActionAssessmentDetails? = null
                var codelab_assessment_details: CodelabAssessmentDetails? = null
                var crypto_transfers_account_enrollment_assessment_details:
                        CryptoTransfersAccountEnrollmentAssessmentDetails? = null
                var crypto_withdrawal_assessment_details: CryptoWithdrawalAssessmentDetails? = null
                var crypto_deposit_assessment_details: CryptoDepositAssessmentDetails? = null
                var pathfinder_account_recovery_event_assessment_details:
                        PathfinderAccountRecoveryEventAssessmentDetails? = null
                var crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetails? =
                        null
                var crypto_e_gift_receive_assessment_details:
                        CryptoEGiftReceiveAssessmentDetails? = null
                var debit_card_link_assessment_details: DebitCardLinkAssessmentDetails? = null
                var debit_card_payin_assessment_details: DebitCardPayinAssessmentDetails? = null
                var debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetails? = null
                var instant_bank_transfer_assessment_details:
                        InstantBankTransferAssessmentDetails? = null
                var p2p_assessment_details: P2PAssessmentDetails? = null
                var user_profile_update_assessment_details:
                        UserProfileUpdateAssessmentDetails? = null
                var acats_out_assessment_details: ACATSOutAssessmentDetails? = null
                var ato_risk_check_assessment_details: ATORiskCheckAssessmentDetails? = null
                var incoming_wire_transfer_assessment_details:
                        IncomingWireTransferAssessmentDetails? = null
                // forEachTag reads fields until the end of this message and returns the bytes
                // gathered by readUnknownField as a ByteString, which becomes the result's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag reassigns the same variable, so only the message decoded
                        // last for that tag is kept; earlier ones are dropped, not merged.
                        1 -> ach_transfer_assessment_details =
                                ACHTransferAssessmentDetails.ADAPTER.decode(reader)
                        2 -> ach_rel_creation_assessment_details =
                                ACHRelCreationAssessmentDetails.ADAPTER.decode(reader)
                        3 -> application_submit_assessment_details =
                                ApplicationSubmitAssessmentDetails.ADAPTER.decode(reader)
                        4 -> application_update_assessment_details =
                                ApplicationUpdateAssessmentDetails.ADAPTER.decode(reader)
                        // Input that carries two different member tags, such as tag 1 followed by
                        // tag 5, sets two variables. Nothing here clears the earlier one, so the
                        // constructor call at the end throws IllegalArgumentException for such
                        // input.
                        5 -> card_auth_assessment_details =
                                CardAuthAssessmentDetails.ADAPTER.decode(reader)
                        6 -> cash_management_upgrade_assessment_details =
                                CashManagementUpgradeAssessmentDetails.ADAPTER.decode(reader)
                        7 -> subscription_plan_changed_assessment_details =
                                SubscriptionPlanChangedAssessmentDetails.ADAPTER.decode(reader)
                        8 -> option_order_creation_assessment_details =
                                OptionOrderCreationAssessmentDetails.ADAPTER.decode(reader)
                        9 -> simple_debit_card_action_assessment_details =
                                SimpleDebitCardActionAssessmentDetails.ADAPTER.decode(reader)
                        10 -> codelab_assessment_details =
                                CodelabAssessmentDetails.ADAPTER.decode(reader)
                        11 -> crypto_transfers_account_enrollment_assessment_details =
                                CryptoTransfersAccountEnrollmentAssessmentDetails.ADAPTER.decode(reader)
                        12 -> crypto_withdrawal_assessment_details =
                                CryptoWithdrawalAssessmentDetails.ADAPTER.decode(reader)
                        13 -> crypto_deposit_assessment_details =
                                CryptoDepositAssessmentDetails.ADAPTER.decode(reader)
                        14 -> pathfinder_account_recovery_event_assessment_details =
                                PathfinderAccountRecoveryEventAssessmentDetails.ADAPTER.decode(reader)
                        15 -> crypto_e_gift_send_assessment_details =
                                CryptoEGiftSendAssessmentDetails.ADAPTER.decode(reader)
                        16 -> crypto_e_gift_receive_assessment_details =
                                CryptoEGiftReceiveAssessmentDetails.ADAPTER.decode(reader)
                        17 -> debit_card_link_assessment_details =
                                DebitCardLinkAssessmentDetails.ADAPTER.decode(reader)
                        18 -> debit_card_payin_assessment_details =
                                DebitCardPayinAssessmentDetails.ADAPTER.decode(reader)
                        19 -> debit_card_payout_assessment_details =
                                DebitCardPayoutAssessmentDetails.ADAPTER.decode(reader)
                        20 -> instant_bank_transfer_assessment_details =
                                InstantBankTransferAssessmentDetails.ADAPTER.decode(reader)
                        // Each branch passes the same reader to the member ADAPTER, which consumes
                        // exactly that field's length-delimited body before the loop moves on to
                        // the next tag.
                        21 -> p2p_assessment_details = P2PAssessmentDetails.ADAPTER.decode(reader)
                        22 -> user_profile_update_assessment_details =
                                UserProfileUpdateAssessmentDetails.ADAPTER.decode(reader)
                        23 -> acats_out_assessment_details =
                                ACATSOutAssessmentDetails.ADAPTER.decode(reader)
                        24 -> ato_risk_check_assessment_details =
                                ATORiskCheckAssessmentDetails.ADAPTER.decode(reader)
                        // Tag 25 is the highest known tag. Any other number falls to
                        // readUnknownField, which records the field so it survives a later encode.
                        25 -> incoming_wire_transfer_assessment_details =
                                IncomingWireTransferAssessmentDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its parameter, so this call keeps matching the
                // constructor even if the parameter order changes.
                return RiskAssessment(
                        ach_transfer_assessment_details = ach_transfer_assessment_details,
                        ach_rel_creation_assessment_details = ach_rel_creation_assessment_details,
                        application_submit_assessment_details = application_submit_assessment_details,
                        application_update_assessment_details = application_update_assessment_details,
                        card_auth_assessment_details = card_auth_assessment_details,
                        cash_management_upgrade_assessment_details =
                        cash_management_upgrade_assessment_details,
                        subscription_plan_changed_assessment_details =
                        subscription_plan_changed_assessment_details,
                        option_order_creation_assessment_details =
                        option_order_creation_assessment_details,
                        simple_debit_card_action_assessment_details =
                        simple_debit_card_action_assessment_details,
                        codelab_assessment_details = codelab_assessment_details,
                        crypto_transfers_account_enrollment_assessment_details =
                        crypto_transfers_account_enrollment_assessment_details,
                        crypto_withdrawal_assessment_details =
                        crypto_withdrawal_assessment_details,
                        crypto_deposit_assessment_details = crypto_deposit_assessment_details,
                        pathfinder_account_recovery_event_assessment_details =
                        pathfinder_account_recovery_event_assessment_details,
                        crypto_e_gift_send_assessment_details = crypto_e_gift_send_assessment_details,
                        crypto_e_gift_receive_assessment_details =
                        crypto_e_gift_receive_assessment_details,
                        debit_card_link_assessment_details = debit_card_link_assessment_details,
                        debit_card_payin_assessment_details = debit_card_payin_assessment_details,
                        debit_card_payout_assessment_details = debit_card_payout_assessment_details,
                        instant_bank_transfer_assessment_details =
                        instant_bank_transfer_assessment_details,
                        p2p_assessment_details = p2p_assessment_details,
                        user_profile_update_assessment_details =
                        user_profile_update_assessment_details,
                        acats_out_assessment_details = acats_out_assessment_details,
                        ato_risk_check_assessment_details = ato_risk_check_assessment_details,
                        incoming_wire_transfer_assessment_details =
                        incoming_wire_transfer_assessment_details,
                        unknownFields = unknownFields)
            }

            // Returns a copy in which each set member is replaced by its own ADAPTER's redact
            // result and unknownFields is emptied. ?.let leaves null members null, so the redacted
            // value has the same member set as the input, or none, and passes the init check. The
            // unknown bytes are dropped as a whole rather than inspected. Which fields inside a
            // member are removed is decided by that member type's adapter.
            override fun redact(value: RiskAssessment): RiskAssessment = value.copy(
                    ach_transfer_assessment_details = value.ach_transfer_assessment_details?.let {
                        // redact runs only when the member is non-null, with it bound to that
                        // member.
                        ACHTransferAssessmentDetails.ADAPTER.redact(it)
                    },
                    ach_rel_creation_assessment_details =
                    value.ach_rel_creation_assessment_details?.let {
                        ACHRelCreationAssessmentDetails.ADAPTER.redact(it)
                    },
                    application_submit_assessment_details =
                    value.application_submit_assessment_details?.let {
                        ApplicationSubmitAssessmentDetails.ADAPTER.redact(it)
                    },
                    application_update_assessment_details =
                    value.application_update_assessment_details?.let {
                        ApplicationUpdateAssessmentDetails.ADAPTER.redact(it)
                    },
                    card_auth_assessment_details = value.card_auth_assessment_details?.let {
                        // redact returns the same type as the property, so the result goes back
                        // into copy under the same parameter name.
                        CardAuthAssessmentDetails.ADAPTER.redact(it)
                    },
                    cash_management_upgrade_assessment_details =
                    value.cash_management_upgrade_assessment_details?.let {
                        CashManagementUpgradeAssessmentDetails.ADAPTER.redact(it)
                    },
                    subscription_plan_changed_assessment_details =
                    value.subscription_plan_changed_assessment_details?.let {
                        SubscriptionPlanChangedAssessmentDetails.ADAPTER.redact(it)
                    },
                    option_order_creation_assessment_details =
                    value.option_order_creation_assessment_details?.let {
                        OptionOrderCreationAssessmentDetails.ADAPTER.redact(it)
                    },
                    simple_debit_card_action_assessment_details =
                    value.simple_debit_card_action_assessment_details?.let {
                        SimpleDebitCardActionAssessmentDetails.ADAPTER.redact(it)
                    },
                    codelab_assessment_details = value.codelab_assessment_details?.let {
                        CodelabAssessmentDetails.ADAPTER.redact(it)
                    },
                    crypto_transfers_account_enrollment_assessment_details =
                    value.crypto_transfers_account_enrollment_assessment_details?.let {
                        CryptoTransfersAccountEnrollmentAssessmentDetails.ADAPTER.redact(it)
                    },
                    crypto_withdrawal_assessment_details =
                    value.crypto_withdrawal_assessment_details?.let {
                        CryptoWithdrawalAssessmentDetails.ADAPTER.redact(it)
                    },
                    crypto_deposit_assessment_details =
                    value.crypto_deposit_assessment_details?.let {
                        CryptoDepositAssessmentDetails.ADAPTER.redact(it)
                    },
                    pathfinder_account_recovery_event_assessment_details =
                    value.pathfinder_account_recovery_event_assessment_details?.let {
                        PathfinderAccountRecoveryEventAssessmentDetails.ADAPTER.redact(it)
                    },
                    crypto_e_gift_send_assessment_details =
                    value.crypto_e_gift_send_assessment_details?.let {
                        CryptoEGiftSendAssessmentDetails.ADAPTER.redact(it)
                    },
                    crypto_e_gift_receive_assessment_details =
                    value.crypto_e_gift_receive_assessment_details?.let {
                        CryptoEGiftReceiveAssessmentDetails.ADAPTER.redact(it)
                    },
                    debit_card_link_assessment_details =
                    value.debit_card_link_assessment_details?.let {
                        DebitCardLinkAssessmentDetails.ADAPTER.redact(it)
                    },
                    debit_card_payin_assessment_details =
                    value.debit_card_payin_assessment_details?.let {
                        DebitCardPayinAssessmentDetails.ADAPTER.redact(it)
                    },
                    debit_card_payout_assessment_details =
                    value.debit_card_payout_assessment_details?.let {
                        DebitCardPayoutAssessmentDetails.ADAPTER.redact(it)
                    },
                    instant_bank_transfer_assessment_details =
                    value.instant_bank_transfer_assessment_details?.let {
                        InstantBankTransferAssessmentDetails.ADAPTER.redact(it)
                    },
                    p2p_assessment_details = value.p2p_assessment_details?.let {
                        P2PAssessmentDetails.ADAPTER.redact(it)
                    },
                    user_profile_update_assessment_details =
                    value.user_profile_update_assessment_details?.let {
                        UserProfileUpdateAssessmentDetails.ADAPTER.redact(it)
                    },
                    acats_out_assessment_details = value.acats_out_assessment_details?.let {
                        ACATSOutAssessmentDetails.ADAPTER.redact(it)
                    },
                    ato_risk_check_assessment_details = value.ato_risk_check_assessment_details?.let {
                        // Every oneof member appears in this list. A member missing from it would
                        // keep its unredacted value, because copy's default reads it straight from
                        // value.
                        ATORiskCheckAssessmentDetails.ADAPTER.redact(it)
                    },
                    incoming_wire_transfer_assessment_details = value.incoming_wire_transfer_assessment_details?.let { IncomingWireTransferAssessmentDetails.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY)
        }
        // Fixed identifier used by Java serialization for this Message subclass. const makes it a
        // compile-time constant, and private keeps it out of the class's public surface.
        private const val serialVersionUID: Long = 0L
    }
}
