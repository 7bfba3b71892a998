/*
 * Declares a data transfer object for the ATODeviceIndicators message that can be serialized with
 * kotlinx.serialization and also passed as an Android Parcelable. A private Surrogate describes
 * the serialized shape as one flat record of Boolean flags. The flags cover the device and its
 * platform, the region of the initial IP, recent account changes, large debits, transfer and trade
 * patterns, user agent changes and login volume. Every flag defaults to false, so a decoded
 * payload that leaves a flag out yields false for it.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx.serialization use the nested Serializer instead of a
 * plugin-generated one. The Surrogate properties carry no SerialName, so their snake_case names,
 * such as has_new_ach_within_24_hr, are the keys used when the surrogate is encoded. Renaming a
 * property changes its key, and data written under the old name would no longer match it. Any new
 * flag needs a false default, like the others, so that payloads written without it still decode.
 */
@RhGenerated
@Serializable(with = ATODeviceIndicatorsDto.Serializer::class)
class ATODeviceIndicatorsDto : MessageDto<ATODeviceIndicators>, Parcelable {
    // Serializable form of the device and account indicator flags.
    @Serializable
    private data class Surrogate(
        val is_recently_added: Boolean = false,
        val is_android: Boolean = false,
        val is_ios: Boolean = false,
        val is_web: Boolean = false,
        val is_firefox_linux: Boolean = false,
        val is_firefox_windows: Boolean = false,
        val is_other_web: Boolean = false,
        val is_huawei: Boolean = false,
        val is_xiaomi: Boolean = false,
        val is_oppo: Boolean = false,
        val is_moto: Boolean = false,
        val is_nubia: Boolean = false,
        val is_vivo: Boolean = false,
        val is_nokia: Boolean = false,
        val is_htc: Boolean = false,
        val is_shared_device: Boolean = false,
        val is_initial_ip_ashburn: Boolean = false,
        val is_initial_ip_india: Boolean = false,
        val is_initial_ip_nigeria: Boolean = false,
        val is_initial_ip_bosnia: Boolean = false,
        val is_initial_ip_russia: Boolean = false,
        val is_initial_ip_other_international: Boolean = false,
        val is_new_device_with_new_ip: Boolean = false,

        val has_new_ach: Boolean = false,
        val has_new_ach_microdeposits: Boolean = false,
        val has_new_ach_chime: Boolean = false,
        val has_new_ach_shared: Boolean = false,
        val has_new_ach_additional: Boolean = false,
        val has_new_ach_within_24_hr: Boolean = false,

        val has_phone_change: Boolean = false,
        val has_phone_change_first_four_diff: Boolean = false,
        val has_phone_change_within_24_hr: Boolean = false,

        val has_email_change: Boolean = false,
        val has_email_change_within_24_hr: Boolean = false,

        val has_gold_upgrade: Boolean = false,
        val has_gold_upgrade_within_24_hr: Boolean = false,

        val has_mfa_disable: Boolean = false,
        val has_mfa_disable_within_24_hr: Boolean = false,

        val has_mfa_enable: Boolean = false,
        val has_mfa_enable_within_24_hr: Boolean = false,

        val has_cm_upgrade: Boolean = false,
        val has_cm_upgrade_within_24_hr: Boolean = false,

        val has_password_change: Boolean = false,
        val has_password_change_within_24_hr: Boolean = false,

        val has_large_debit_since_created: Boolean = false,
        val has_large_debit_online_since_created: Boolean = false,
        val has_large_debit_international_since_created: Boolean = false,
        val has_large_debit_within_24_hr: Boolean = false,
        val is_all_large_debit_online: Boolean = false,
        val is_all_large_debit_international: Boolean = false,

        val has_phone_then_email_change: Boolean = false,
        val has_email_then_phone_change: Boolean = false,

        val is_all_ach_transfer_withdrawal: Boolean = false,
        val has_ach_transfer: Boolean = false,
        val is_all_ach_transfer_deposit: Boolean = false,
        val has_ach_withdrawal: Boolean = false,

        val has_stock_sell: Boolean = false,
        val has_stock_buy: Boolean = false,
        val has_option_placed_debit: Boolean = false,
        val has_option_placed_credit: Boolean = false,
        val is_all_stock_sell: Boolean = false,
        val is_all_options_credit: Boolean = false,
        val is_all_options_debit: Boolean = false,

        val has_user_agent_family_change: Boolean = false,
        val has_user_agent_downgrade: Boolean = false,

        val has_many_logins: Boolean = false,
    )
}
