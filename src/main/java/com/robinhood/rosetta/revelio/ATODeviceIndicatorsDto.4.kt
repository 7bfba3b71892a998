/*
 * Defines a data-transfer form of the ATODeviceIndicators message that can be serialized with
 * kotlinx.serialization and passed across Android components as a Parcelable. The private
 * Surrogate data class is the flat wire shape: each indicator is a Boolean property whose
 * snake_case name becomes the encoded key. Every property defaults to false. Because of that
 * default, any key missing from the input decodes as false, so older or sparser payloads still
 * decode without error. Renaming a Surrogate property changes its wire key and breaks
 * compatibility with payloads that use the old key.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * The annotation makes kotlinx.serialization use the nested ATODeviceIndicatorsDto.Serializer for
 * this class instead of a plugin-generated serializer. Surrogate is private, so code outside this
 * class never reads or writes the wire form directly. Only set flags reach the output, so an
 * instance with every flag false encodes to an empty object. An instance with only is_android and
 * has_many_logins true would encode, in JSON, as {"is_android":true,"has_many_logins":true}. When
 * decoding that object, every other flag falls back to its false default.
 */
@RhGenerated
@Serializable(with = ATODeviceIndicatorsDto.Serializer::class)
class ATODeviceIndicatorsDto : MessageDto<ATODeviceIndicators>, Parcelable {

    /**
     * Wire form of the device indicator flags. A flag is only written when it is set.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_recently_added: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_android: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_ios: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_web: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_firefox_linux: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_firefox_windows: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_other_web: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_huawei: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_xiaomi: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_oppo: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_moto: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_nubia: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_vivo: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_nokia: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_htc: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_shared_device: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_initial_ip_ashburn: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_initial_ip_india: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_initial_ip_nigeria: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_initial_ip_bosnia: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_initial_ip_russia: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_initial_ip_other_international: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_new_device_with_new_ip: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_new_ach: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_new_ach_microdeposits: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_new_ach_chime: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_new_ach_shared: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_new_ach_additional: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_new_ach_within_24_hr: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_phone_change: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_phone_change_first_four_diff: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_phone_change_within_24_hr: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_email_change: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_email_change_within_24_hr: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_gold_upgrade: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_gold_upgrade_within_24_hr: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_mfa_disable: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_mfa_disable_within_24_hr: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_mfa_enable: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_mfa_enable_within_24_hr: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_cm_upgrade: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_cm_upgrade_within_24_hr: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_password_change: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_password_change_within_24_hr: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_large_debit_since_created: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_large_debit_online_since_created: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_large_debit_international_since_created: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_large_debit_within_24_hr: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_all_large_debit_online: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_all_large_debit_international: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_phone_then_email_change: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_email_then_phone_change: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_all_ach_transfer_withdrawal: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_ach_transfer: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_all_ach_transfer_deposit: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_ach_withdrawal: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_stock_sell: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_stock_buy: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_option_placed_debit: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_option_placed_credit: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_all_stock_sell: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_all_options_credit: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_all_options_debit: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_user_agent_family_change: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_user_agent_downgrade: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val has_many_logins: Boolean = false,
    )
}
