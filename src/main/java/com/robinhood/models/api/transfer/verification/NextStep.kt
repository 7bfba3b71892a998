/*
 * Maps each next-step string used in the transfer verification flow to an enum constant through
 * its serverValue.
 */
package com.robinhood.models.api.transfer.verification

import com.robinhood.enums.RhEnum

enum class NextStep(override val serverValue: String) : RhEnum<NextStep> {
    CHECK_IF_HOSTED("check_if_hosted"),
    EXCHANGE_SELECTION("exchange_selection"),
    WALLET_VERIFICATION("wallet_verification"),
    BENEFICIARY_DETAILS("beneficiary_details"),
    VERIFICATION_COMPLETED("verification_completed"),
    DEPOSIT_RESULT_PENDING("deposit_result_pending"),
    DEPOSIT_RESULT_BLOCK_AND_REFUND("deposit_result_block_and_refund"),
    DEPOSIT_RESULT_CONTACT_SUPPORT("deposit_result_contact_support"),
    UNKNOWN("unknown");

    /**
     * The converter is built over every constant, with UNKNOWN passed as its default value.
     */
    companion object : RhEnum.Converter.Defaulted<NextStep>(entries.toTypedArray(), UNKNOWN)
}
