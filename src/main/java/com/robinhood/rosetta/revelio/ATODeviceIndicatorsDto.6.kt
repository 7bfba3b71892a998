/*
 * Declares a data-transfer type that is both a MessageDto of ATODeviceIndicators and an Android
 * Parcelable. Its kotlinx serialization is delegated to the nested Serializer named in the
 * annotation, not generated from the class's own properties. Inside it sits a private Surrogate
 * data class that lays the indicators out as flat Boolean flags. The flags cover device platform
 * and maker, initial IP region, and recent account, transfer and trading activity.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

/**
 * Surrogate is private, so only code inside this class can build or read it. Because it is marked
 * Serializable without a custom serializer, kotlinx generates its serializer. That serializer uses
 * the snake_case property names as the field keys. Every flag is a non-null Boolean with no
 * default value. As a result, decoding input that lacks any one key fails with a missing-field
 * error instead of assuming false. Encoding, in turn, always writes every flag. Renaming a
 * property changes its key and breaks data written under the old name.
 */
@RhGenerated
@Serializable(with = ATODeviceIndicatorsDto.Serializer::class)
class ATODeviceIndicatorsDto : MessageDto<ATODeviceIndicators>, Parcelable {

    // Serializable holder for the device and account indicator flags.
    @Serializable
    private data class Surrogate(
        val is_recently_added: Boolean,
        val is_android: Boolean,
        val is_ios: Boolean,
        val is_web: Boolean,
        val is_firefox_linux: Boolean,
        val is_firefox_windows: Boolean,
        val is_other_web: Boolean,
        val is_huawei: Boolean,
        val is_xiaomi: Boolean,
        val is_oppo: Boolean,
        val is_moto: Boolean,
        val is_nubia: Boolean,
        val is_vivo: Boolean,
        val is_nokia: Boolean,
        val is_htc: Boolean,
        val is_shared_device: Boolean,
        val is_initial_ip_ashburn: Boolean,
        val is_initial_ip_india: Boolean,
        val is_initial_ip_nigeria: Boolean,
        val is_initial_ip_bosnia: Boolean,
        val is_initial_ip_russia: Boolean,
        val is_initial_ip_other_international: Boolean,
        val is_new_device_with_new_ip: Boolean,
        val has_new_ach: Boolean,
        val has_new_ach_microdeposits: Boolean,
        val has_new_ach_chime: Boolean,
        val has_new_ach_shared: Boolean,
        val has_new_ach_additional: Boolean,
        val has_new_ach_within_24_hr: Boolean,
        val has_phone_change: Boolean,
        val has_phone_change_first_four_diff: Boolean,
        val has_phone_change_within_24_hr: Boolean,
        val has_email_change: Boolean,
        val has_email_change_within_24_hr: Boolean,
        val has_gold_upgrade: Boolean,
        val has_gold_upgrade_within_24_hr: Boolean,
        val has_mfa_disable: Boolean,
        val has_mfa_disable_within_24_hr: Boolean,
        val has_mfa_enable: Boolean,
        val has_mfa_enable_within_24_hr: Boolean,
        val has_cm_upgrade: Boolean,
        val has_cm_upgrade_within_24_hr: Boolean,
        val has_password_change: Boolean,
        val has_password_change_within_24_hr: Boolean,
        val has_large_debit_since_created: Boolean,
        val has_large_debit_online_since_created: Boolean,
        val has_large_debit_international_since_created: Boolean,
        val has_large_debit_within_24_hr: Boolean,
        val is_all_large_debit_online: Boolean,
        val is_all_large_debit_international: Boolean,
        val has_phone_then_email_change: Boolean,
        val has_email_then_phone_change: Boolean,
        val is_all_ach_transfer_withdrawal: Boolean,
        val has_ach_transfer: Boolean,
        val is_all_ach_transfer_deposit: Boolean,
        val has_ach_withdrawal: Boolean,
        val has_stock_sell: Boolean,
        val has_stock_buy: Boolean,
        val has_option_placed_debit: Boolean,
        val has_option_placed_credit: Boolean,
        val is_all_stock_sell: Boolean,
        val is_all_options_credit: Boolean,
        val is_all_options_debit: Boolean,
        val has_user_agent_family_change: Boolean,
        val has_user_agent_downgrade: Boolean,
        val has_many_logins: Boolean,
    )
}
