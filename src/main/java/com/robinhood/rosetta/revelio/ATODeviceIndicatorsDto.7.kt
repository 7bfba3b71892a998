/*
 * Represents an ATODeviceIndicators message as a flat set of yes/no flags that
 * kotlinx.serialization can encode and that Android can carry in a Parcel. Encoding and decoding
 * go through the class's own Serializer, named in the @Serializable annotation. The private
 * Surrogate data class defines the serialized shape, with one non-null Boolean per indicator.
 * These indicators cover device platform and maker, the region of the first IP address, recent
 * account and security changes, debits and ACH transfers, and stock and option activity. The
 * Surrogate is private, so only code inside this class can build or read it.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = ATODeviceIndicatorsDto.Serializer::class)
public class ATODeviceIndicatorsDto : MessageDto<ATODeviceIndicators>, Parcelable {

    /**
     * Serialized form of the boolean device and account indicators.
     */
    @Serializable
    private data class Surrogate(
        private val is_recently_added: Boolean,
        private val is_android: Boolean,
        private val is_ios: Boolean,
        private val is_web: Boolean,
        private val is_firefox_linux: Boolean,
        private val is_firefox_windows: Boolean,
        private val is_other_web: Boolean,
        private val is_huawei: Boolean,
        private val is_xiaomi: Boolean,
        private val is_oppo: Boolean,
        private val is_moto: Boolean,
        private val is_nubia: Boolean,
        private val is_vivo: Boolean,
        private val is_nokia: Boolean,
        private val is_htc: Boolean,
        private val is_shared_device: Boolean,
        private val is_initial_ip_ashburn: Boolean,
        private val is_initial_ip_india: Boolean,
        private val is_initial_ip_nigeria: Boolean,
        private val is_initial_ip_bosnia: Boolean,
        private val is_initial_ip_russia: Boolean,
        private val is_initial_ip_other_international: Boolean,
        private val is_new_device_with_new_ip: Boolean,
        private val has_new_ach: Boolean,
        private val has_new_ach_microdeposits: Boolean,
        private val has_new_ach_chime: Boolean,
        private val has_new_ach_shared: Boolean,
        private val has_new_ach_additional: Boolean,
        private val has_new_ach_within_24_hr: Boolean,
        private val has_phone_change: Boolean,
        private val has_phone_change_first_four_diff: Boolean,
        private val has_phone_change_within_24_hr: Boolean,
        private val has_email_change: Boolean,
        private val has_email_change_within_24_hr: Boolean,
        private val has_gold_upgrade: Boolean,
        private val has_gold_upgrade_within_24_hr: Boolean,
        private val has_mfa_disable: Boolean,
        private val has_mfa_disable_within_24_hr: Boolean,
        private val has_mfa_enable: Boolean,
        private val has_mfa_enable_within_24_hr: Boolean,
        private val has_cm_upgrade: Boolean,
        private val has_cm_upgrade_within_24_hr: Boolean,
        private val has_password_change: Boolean,
        private val has_password_change_within_24_hr: Boolean,
        private val has_large_debit_since_created: Boolean,
        private val has_large_debit_online_since_created: Boolean,
        private val has_large_debit_international_since_created: Boolean,
        private val has_large_debit_within_24_hr: Boolean,
        private val is_all_large_debit_online: Boolean,
        private val is_all_large_debit_international: Boolean,
        private val has_phone_then_email_change: Boolean,
        private val has_email_then_phone_change: Boolean,
        private val is_all_ach_transfer_withdrawal: Boolean,
        private val has_ach_transfer: Boolean,
        private val is_all_ach_transfer_deposit: Boolean,
        private val has_ach_withdrawal: Boolean,
        private val has_stock_sell: Boolean,
        private val has_stock_buy: Boolean,
        private val has_option_placed_debit: Boolean,
        private val has_option_placed_credit: Boolean,
        private val is_all_stock_sell: Boolean,
        private val is_all_options_credit: Boolean,
        private val is_all_options_debit: Boolean,
        private val has_user_agent_family_change: Boolean,
        private val has_user_agent_downgrade: Boolean,
        private val has_many_logins: Boolean,
    )
}
