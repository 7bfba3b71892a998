/*
 * Holds an error response whose server body gives a message, a typed error code, and an optional
 * title and deep link. The message is exposed as the base class's detail. Equality and hashing are
 * written by hand over only some of the fields. The nested ErrorCode enum converts the code
 * string, and UNKNOWN is passed to its converter as the default.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Error response that carries a server [ErrorCode], with an optional title and redirect deep link.
 */
@JsonClass(generateAdapter = true)
@Parcelize
open class ErrorCodedErrorResponse(
    val error_message: String,
    val error_code: ErrorCode,
    val error_title: String?,
    val redirect_deep_link: String?
) : ErrorResponse(), Parcelable {
    /**
     * Because detail returns error_message, the inherited error and displayMessage also return it
     * unless a subclass overrides them.
     */
    override val detail: String
        get() = error_message

    // redirect_deep_link does not take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorCodedErrorResponse) return false
        if (error_message != other.error_message) return false
        if (error_code != other.error_code) return false
        if (error_title != other.error_title) return false
        return true
    }

    /**
     * Only the message and code are hashed, which is a subset of what equals compares, so equal
     * objects still get equal hash codes. For example, two responses that differ only in
     * error_title hash alike but are not equal.
     */
    override fun hashCode(): Int {
        return error_message.hashCode() * 31 + error_code.hashCode()
    }

    enum class ErrorCode(override val serverValue: String) : RhEnum<ErrorCode> {
        LIMIT_EXCEEDED("limit_exceeded"),
        INVALID_WITHDRAWAL_ADDRESS("invalid_withdrawal_address"),
        WITHDRAWAL_RESTRICTED("withdrawal_restricted"),
        INVALID_OR_EXPIRED_FEE_TOKEN("invalid_or_expired_fee_token"),
        DEPOSIT_RESTRICTED("deposit_restricted"),
        INSUFFICENT_FUNDS("insufficent_funds"),
        SERVICE_UNAVAILABLE("service_unavailable"),
        USER_NOT_FOUND("user_not_found"),
        MFA_STATE_INVALID("mfa_state_invalid"),
        RISK_REJECTED("risk_rejected"),
        WITHDRAWAL_AMOUNT_TOO_LOW("withdrawal_amount_too_low"),
        NO_CRYPTO_ACCOUNT("no_crypto_account"),
        CRYPTO_FEE_UNAVAILABLE("crypto_fee_unavailable"),
        TRADING_LIMIT_EXCEEDED("trading_limit_exceeded"),
        INVALID_DEPOSIT_TO_REFUND("invalid_deposit_to_refund"),
        MISSING_MARITAL_OR_DEPENDENTS_INFO("missing_marital_or_dependents_info"),
        HIGH_AMOUNT_RISK_REJECTED("high_amount_risk_rejected"),
        MISSING_NICKNAME("missing_nickname"),
        MISSING_ADDRESS("missing_address"),
        MISSING_CURRENCY_CODE("missing_currency_code"),
        INVALID_NICKNAME("invalid_nickname"),
        INVALID_CURRENCY_CODE("invalid_currency_code"),
        NICKNAME_ALREADY_EXISTS("nickname_already_exists"),
        ADDRESS_ALREADY_SAVED("address_already_saved"),
        INVALID_JSON("invalid_json"),
        GENERIC_1("1"),
        UNKNOWN("unknown");

        /**
         * Unlike the Required converters on the other enums here, this one is Defaulted and is
         * given UNKNOWN.
         */
        companion object : RhEnum.Converter.Defaulted<ErrorCode>(values(), UNKNOWN)
    }
}
