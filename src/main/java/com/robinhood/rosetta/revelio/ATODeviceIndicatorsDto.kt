package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * DO NOT EDIT -- GENERATED CODE
 */
@RhGenerated
@Serializable(with = ATODeviceIndicatorsDto.Serializer::class)
class ATODeviceIndicatorsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ATODeviceIndicators>, Parcelable {
    @Parcelize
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
        val has_many_logins: Boolean = false
    ) : @Suppress("DEPRECATION") Parcelable

    val is_recently_added: Boolean get() = surrogate.is_recently_added
    val is_android: Boolean get() = surrogate.is_android
    val is_ios: Boolean get() = surrogate.is_ios
    val is_web: Boolean get() = surrogate.is_web
    val is_firefox_linux: Boolean get() = surrogate.is_firefox_linux
    val is_firefox_windows: Boolean get() = surrogate.is_firefox_windows
    val is_other_web: Boolean get() = surrogate.is_other_web
    val is_huawei: Boolean get() = surrogate.is_huawei
    val is_xiaomi: Boolean get() = surrogate.is_xiaomi
    val is_oppo: Boolean get() = surrogate.is_oppo
    val is_moto: Boolean get() = surrogate.is_moto
    val is_nubia: Boolean get() = surrogate.is_nubia
    val is_vivo: Boolean get() = surrogate.is_vivo
    val is_nokia: Boolean get() = surrogate.is_nokia
    val is_htc: Boolean get() = surrogate.is_htc
    val is_shared_device: Boolean get() = surrogate.is_shared_device
    val is_initial_ip_ashburn: Boolean get() = surrogate.is_initial_ip_ashburn
    val is_initial_ip_india: Boolean get() = surrogate.is_initial_ip_india
    val is_initial_ip_nigeria: Boolean get() = surrogate.is_initial_ip_nigeria
    val is_initial_ip_bosnia: Boolean get() = surrogate.is_initial_ip_bosnia
    val is_initial_ip_russia: Boolean get() = surrogate.is_initial_ip_russia
    val is_initial_ip_other_international: Boolean get() = surrogate.is_initial_ip_other_international
    val is_new_device_with_new_ip: Boolean get() = surrogate.is_new_device_with_new_ip
    val has_new_ach: Boolean get() = surrogate.has_new_ach
    val has_new_ach_microdeposits: Boolean get() = surrogate.has_new_ach_microdeposits
    val has_new_ach_chime: Boolean get() = surrogate.has_new_ach_chime
    val has_new_ach_shared: Boolean get() = surrogate.has_new_ach_shared
    val has_new_ach_additional: Boolean get() = surrogate.has_new_ach_additional
    val has_new_ach_within_24_hr: Boolean get() = surrogate.has_new_ach_within_24_hr
    val has_phone_change: Boolean get() = surrogate.has_phone_change
    val has_phone_change_first_four_diff: Boolean get() = surrogate.has_phone_change_first_four_diff
    val has_phone_change_within_24_hr: Boolean get() = surrogate.has_phone_change_within_24_hr
    val has_email_change: Boolean get() = surrogate.has_email_change
    val has_email_change_within_24_hr: Boolean get() = surrogate.has_email_change_within_24_hr
    val has_gold_upgrade: Boolean get() = surrogate.has_gold_upgrade
    val has_gold_upgrade_within_24_hr: Boolean get() = surrogate.has_gold_upgrade_within_24_hr
    val has_mfa_disable: Boolean get() = surrogate.has_mfa_disable
    val has_mfa_disable_within_24_hr: Boolean get() = surrogate.has_mfa_disable_within_24_hr
    val has_mfa_enable: Boolean get() = surrogate.has_mfa_enable
    val has_mfa_enable_within_24_hr: Boolean get() = surrogate.has_mfa_enable_within_24_hr
    val has_cm_upgrade: Boolean get() = surrogate.has_cm_upgrade
    val has_cm_upgrade_within_24_hr: Boolean get() = surrogate.has_cm_upgrade_within_24_hr
    val has_password_change: Boolean get() = surrogate.has_password_change
    val has_password_change_within_24_hr: Boolean get() = surrogate.has_password_change_within_24_hr
    val has_large_debit_since_created: Boolean get() = surrogate.has_large_debit_since_created
    val has_large_debit_online_since_created: Boolean get() = surrogate.has_large_debit_online_since_created
    val has_large_debit_international_since_created: Boolean get() = surrogate.has_large_debit_international_since_created
    val has_large_debit_within_24_hr: Boolean get() = surrogate.has_large_debit_within_24_hr
    val is_all_large_debit_online: Boolean get() = surrogate.is_all_large_debit_online
    val is_all_large_debit_international: Boolean get() = surrogate.is_all_large_debit_international
    val has_phone_then_email_change: Boolean get() = surrogate.has_phone_then_email_change
    val has_email_then_phone_change: Boolean get() = surrogate.has_email_then_phone_change
    val is_all_ach_transfer_withdrawal: Boolean get() = surrogate.is_all_ach_transfer_withdrawal
    val has_ach_transfer: Boolean get() = surrogate.has_ach_transfer
    val is_all_ach_transfer_deposit: Boolean get() = surrogate.is_all_ach_transfer_deposit
    val has_ach_withdrawal: Boolean get() = surrogate.has_ach_withdrawal
    val has_stock_sell: Boolean get() = surrogate.has_stock_sell
    val has_stock_buy: Boolean get() = surrogate.has_stock_buy
    val has_option_placed_debit: Boolean get() = surrogate.has_option_placed_debit
    val has_option_placed_credit: Boolean get() = surrogate.has_option_placed_credit
    val is_all_stock_sell: Boolean get() = surrogate.is_all_stock_sell
    val is_all_options_credit: Boolean get() = surrogate.is_all_options_credit
    val is_all_options_debit: Boolean get() = surrogate.is_all_options_debit
    val has_user_agent_family_change: Boolean get() = surrogate.has_user_agent_family_change
    val has_user_agent_downgrade: Boolean get() = surrogate.has_user_agent_downgrade
    val has_many_logins: Boolean get() = surrogate.has_many_logins
    
    constructor(
        is_recently_added: Boolean = false,
        is_android: Boolean = false,
        is_ios: Boolean = false,
        is_web: Boolean = false,
        is_firefox_linux: Boolean = false,
        is_firefox_windows: Boolean = false,
        is_other_web: Boolean = false,
        is_huawei: Boolean = false,
        is_xiaomi: Boolean = false,
        is_oppo: Boolean = false,
        is_moto: Boolean = false,
        is_nubia: Boolean = false,
        is_vivo: Boolean = false,
        is_nokia: Boolean = false,
        is_htc: Boolean = false,
        is_shared_device: Boolean = false,
        is_initial_ip_ashburn: Boolean = false,
        is_initial_ip_india: Boolean = false,
        is_initial_ip_nigeria: Boolean = false,
        is_initial_ip_bosnia: Boolean = false,
        is_initial_ip_russia: Boolean = false,
        is_initial_ip_other_international: Boolean = false,
        is_new_device_with_new_ip: Boolean = false,
        has_new_ach: Boolean = false,
        has_new_ach_microdeposits: Boolean = false,
        has_new_ach_chime: Boolean = false,
        has_new_ach_shared: Boolean = false,
        has_new_ach_additional: Boolean = false,
        has_new_ach_within_24_hr: Boolean = false,
        has_phone_change: Boolean = false,
        has_phone_change_first_four_diff: Boolean = false,
        has_phone_change_within_24_hr: Boolean = false,
        has_email_change: Boolean = false,
        has_email_change_within_24_hr: Boolean = false,
        has_gold_upgrade: Boolean = false,
        has_gold_upgrade_within_24_hr: Boolean = false,
        has_mfa_disable: Boolean = false,
        has_mfa_disable_within_24_hr: Boolean = false,
        has_mfa_enable: Boolean = false,
        has_mfa_enable_within_24_hr: Boolean = false,
        has_cm_upgrade: Boolean = false,
        has_cm_upgrade_within_24_hr: Boolean = false,
        has_password_change: Boolean = false,
        has_password_change_within_24_hr: Boolean = false,
        has_large_debit_since_created: Boolean = false,
        has_large_debit_online_since_created: Boolean = false,
        has_large_debit_international_since_created: Boolean = false,
        has_large_debit_within_24_hr: Boolean = false,
        is_all_large_debit_online: Boolean = false,
        is_all_large_debit_international: Boolean = false,
        has_phone_then_email_change: Boolean = false,
        has_email_then_phone_change: Boolean = false,
        is_all_ach_transfer_withdrawal: Boolean = false,
        has_ach_transfer: Boolean = false,
        is_all_ach_transfer_deposit: Boolean = false,
        has_ach_withdrawal: Boolean = false,
        has_stock_sell: Boolean = false,
        has_stock_buy: Boolean = false,
        has_option_placed_debit: Boolean = false,
        has_option_placed_credit: Boolean = false,
        is_all_stock_sell: Boolean = false,
        is_all_options_credit: Boolean = false,
        is_all_options_debit: Boolean = false,
        has_user_agent_family_change: Boolean = false,
        has_user_agent_downgrade: Boolean = false,
        has_many_logins: Boolean = false
    ) : this(
        Surrogate(
            is_recently_added = is_recently_added,
            is_android = is_android,
            is_ios = is_ios,
            is_web = is_web,
            is_firefox_linux = is_firefox_linux,
            is_firefox_windows = is_firefox_windows,
            is_other_web = is_other_web,
            is_huawei = is_huawei,
            is_xiaomi = is_xiaomi,
            is_oppo = is_oppo,
            is_moto = is_moto,
            is_nubia = is_nubia,
            is_vivo = is_vivo,
            is_nokia = is_nokia,
            is_htc = is_htc,
            is_shared_device = is_shared_device,
            is_initial_ip_ashburn = is_initial_ip_ashburn,
            is_initial_ip_india = is_initial_ip_india,
            is_initial_ip_nigeria = is_initial_ip_nigeria,
            is_initial_ip_bosnia = is_initial_ip_bosnia,
            is_initial_ip_russia = is_initial_ip_russia,
            is_initial_ip_other_international = is_initial_ip_other_international,
            is_new_device_with_new_ip = is_new_device_with_new_ip,
            has_new_ach = has_new_ach,
            has_new_ach_microdeposits = has_new_ach_microdeposits,
            has_new_ach_chime = has_new_ach_chime,
            has_new_ach_shared = has_new_ach_shared,
            has_new_ach_additional = has_new_ach_additional,
            has_new_ach_within_24_hr = has_new_ach_within_24_hr,
            has_phone_change = has_phone_change,
            has_phone_change_first_four_diff = has_phone_change_first_four_diff,
            has_phone_change_within_24_hr = has_phone_change_within_24_hr,
            has_email_change = has_email_change,
            has_email_change_within_24_hr = has_email_change_within_24_hr,
            has_gold_upgrade = has_gold_upgrade,
            has_gold_upgrade_within_24_hr = has_gold_upgrade_within_24_hr,
            has_mfa_disable = has_mfa_disable,
            has_mfa_disable_within_24_hr = has_mfa_disable_within_24_hr,
            has_mfa_enable = has_mfa_enable,
            has_mfa_enable_within_24_hr = has_mfa_enable_within_24_hr,
            has_cm_upgrade = has_cm_upgrade,
            has_cm_upgrade_within_24_hr = has_cm_upgrade_within_24_hr,
            has_password_change = has_password_change,
            has_password_change_within_24_hr = has_password_change_within_24_hr,
            has_large_debit_since_created = has_large_debit_since_created,
            has_large_debit_online_since_created = has_large_debit_online_since_created,
            has_large_debit_international_since_created = has_large_debit_international_since_created,
            has_large_debit_within_24_hr = has_large_debit_within_24_hr,
            is_all_large_debit_online = is_all_large_debit_online,
            is_all_large_debit_international = is_all_large_debit_international,
            has_phone_then_email_change = has_phone_then_email_change,
            has_email_then_phone_change = has_email_then_phone_change,
            is_all_ach_transfer_withdrawal = is_all_ach_transfer_withdrawal,
            has_ach_transfer = has_ach_transfer,
            is_all_ach_transfer_deposit = is_all_ach_transfer_deposit,
            has_ach_withdrawal = has_ach_withdrawal,
            has_stock_sell = has_stock_sell,
            has_stock_buy = has_stock_buy,
            has_option_placed_debit = has_option_placed_debit,
            has_option_placed_credit = has_option_placed_credit,
            is_all_stock_sell = is_all_stock_sell,
            is_all_options_credit = is_all_options_credit,
            is_all_options_debit = is_all_options_debit,
            has_user_agent_family_change = has_user_agent_family_change,
            has_user_agent_downgrade = has_user_agent_downgrade,
            has_many_logins = has_many_logins
        )
    )

    /**
     * Returns a new instance and leaves this one unchanged. Every parameter defaults to the
     * current value, so callers name only the flags they want to change. For example, copy(is_web
     * = true) sets that one flag and carries the other 65 across as they are.
     */
    fun copy(
        is_recently_added: Boolean = surrogate.is_recently_added,
        is_android: Boolean = surrogate.is_android,
        is_ios: Boolean = surrogate.is_ios,
        is_web: Boolean = surrogate.is_web,
        is_firefox_linux: Boolean = surrogate.is_firefox_linux,
        is_firefox_windows: Boolean = surrogate.is_firefox_windows,
        is_other_web: Boolean = surrogate.is_other_web,
        is_huawei: Boolean = surrogate.is_huawei,
        is_xiaomi: Boolean = surrogate.is_xiaomi,
        is_oppo: Boolean = surrogate.is_oppo,
        is_moto: Boolean = surrogate.is_moto,
        is_nubia: Boolean = surrogate.is_nubia,
        is_vivo: Boolean = surrogate.is_vivo,
        is_nokia: Boolean = surrogate.is_nokia,
        is_htc: Boolean = surrogate.is_htc,
        is_shared_device: Boolean = surrogate.is_shared_device,
        is_initial_ip_ashburn: Boolean = surrogate.is_initial_ip_ashburn,
        is_initial_ip_india: Boolean = surrogate.is_initial_ip_india,
        is_initial_ip_nigeria: Boolean = surrogate.is_initial_ip_nigeria,
        is_initial_ip_bosnia: Boolean = surrogate.is_initial_ip_bosnia,
        is_initial_ip_russia: Boolean = surrogate.is_initial_ip_russia,
        is_initial_ip_other_international: Boolean = surrogate.is_initial_ip_other_international,
        is_new_device_with_new_ip: Boolean = surrogate.is_new_device_with_new_ip,
        has_new_ach: Boolean = surrogate.has_new_ach,
        has_new_ach_microdeposits: Boolean = surrogate.has_new_ach_microdeposits,
        has_new_ach_chime: Boolean = surrogate.has_new_ach_chime,
        has_new_ach_shared: Boolean = surrogate.has_new_ach_shared,
        has_new_ach_additional: Boolean = surrogate.has_new_ach_additional,
        has_new_ach_within_24_hr: Boolean = surrogate.has_new_ach_within_24_hr,
        has_phone_change: Boolean = surrogate.has_phone_change,
        has_phone_change_first_four_diff: Boolean = surrogate.has_phone_change_first_four_diff,
        has_phone_change_within_24_hr: Boolean = surrogate.has_phone_change_within_24_hr,
        has_email_change: Boolean = surrogate.has_email_change,
        has_email_change_within_24_hr: Boolean = surrogate.has_email_change_within_24_hr,
        has_gold_upgrade: Boolean = surrogate.has_gold_upgrade,
        has_gold_upgrade_within_24_hr: Boolean = surrogate.has_gold_upgrade_within_24_hr,
        has_mfa_disable: Boolean = surrogate.has_mfa_disable,
        has_mfa_disable_within_24_hr: Boolean = surrogate.has_mfa_disable_within_24_hr,
        has_mfa_enable: Boolean = surrogate.has_mfa_enable,
        has_mfa_enable_within_24_hr: Boolean = surrogate.has_mfa_enable_within_24_hr,
        has_cm_upgrade: Boolean = surrogate.has_cm_upgrade,
        has_cm_upgrade_within_24_hr: Boolean = surrogate.has_cm_upgrade_within_24_hr,
        has_password_change: Boolean = surrogate.has_password_change,
        has_password_change_within_24_hr: Boolean = surrogate.has_password_change_within_24_hr,
        has_large_debit_since_created: Boolean = surrogate.has_large_debit_since_created,
        has_large_debit_online_since_created: Boolean = surrogate.has_large_debit_online_since_created,
        has_large_debit_international_since_created: Boolean =
            surrogate.has_large_debit_international_since_created,
        has_large_debit_within_24_hr: Boolean = surrogate.has_large_debit_within_24_hr,
        is_all_large_debit_online: Boolean = surrogate.is_all_large_debit_online,
        is_all_large_debit_international: Boolean = surrogate.is_all_large_debit_international,
        has_phone_then_email_change: Boolean = surrogate.has_phone_then_email_change,
        has_email_then_phone_change: Boolean = surrogate.has_email_then_phone_change,
        is_all_ach_transfer_withdrawal: Boolean = surrogate.is_all_ach_transfer_withdrawal,
        has_ach_transfer: Boolean = surrogate.has_ach_transfer,
        is_all_ach_transfer_deposit: Boolean = surrogate.is_all_ach_transfer_deposit,
        has_ach_withdrawal: Boolean = surrogate.has_ach_withdrawal,
        has_stock_sell: Boolean = surrogate.has_stock_sell,
        has_stock_buy: Boolean = surrogate.has_stock_buy,
        has_option_placed_debit: Boolean = surrogate.has_option_placed_debit,
        has_option_placed_credit: Boolean = surrogate.has_option_placed_credit,
        is_all_stock_sell: Boolean = surrogate.is_all_stock_sell,
        is_all_options_credit: Boolean = surrogate.is_all_options_credit,
        is_all_options_debit: Boolean = surrogate.is_all_options_debit,
        has_user_agent_family_change: Boolean = surrogate.has_user_agent_family_change,
        has_user_agent_downgrade: Boolean = surrogate.has_user_agent_downgrade,
        has_many_logins: Boolean = surrogate.has_many_logins,
    ) = ATODeviceIndicatorsDto(
        surrogate = Surrogate(
            is_recently_added = is_recently_added,
            is_android = is_android,
            is_ios = is_ios,
            is_web = is_web,
            is_firefox_linux = is_firefox_linux,
            is_firefox_windows = is_firefox_windows,
            is_other_web = is_other_web,
            is_huawei = is_huawei,
            is_xiaomi = is_xiaomi,
            is_oppo = is_oppo,
            is_moto = is_moto,
            is_nubia = is_nubia,
            is_vivo = is_vivo,
            is_nokia = is_nokia,
            is_htc = is_htc,
            is_shared_device = is_shared_device,
            is_initial_ip_ashburn = is_initial_ip_ashburn,
            is_initial_ip_india = is_initial_ip_india,
            is_initial_ip_nigeria = is_initial_ip_nigeria,
            is_initial_ip_bosnia = is_initial_ip_bosnia,
            is_initial_ip_russia = is_initial_ip_russia,
            is_initial_ip_other_international = is_initial_ip_other_international,
            is_new_device_with_new_ip = is_new_device_with_new_ip,
            has_new_ach = has_new_ach,
            has_new_ach_microdeposits = has_new_ach_microdeposits,
            has_new_ach_chime = has_new_ach_chime,
            has_new_ach_shared = has_new_ach_shared,
            has_new_ach_additional = has_new_ach_additional,
            has_new_ach_within_24_hr = has_new_ach_within_24_hr,
            has_phone_change = has_phone_change,
            has_phone_change_first_four_diff = has_phone_change_first_four_diff,
            has_phone_change_within_24_hr = has_phone_change_within_24_hr,
            has_email_change = has_email_change,
            has_email_change_within_24_hr = has_email_change_within_24_hr,
            has_gold_upgrade = has_gold_upgrade,
            has_gold_upgrade_within_24_hr = has_gold_upgrade_within_24_hr,
            has_mfa_disable = has_mfa_disable,
            has_mfa_disable_within_24_hr = has_mfa_disable_within_24_hr,
            has_mfa_enable = has_mfa_enable,
            has_mfa_enable_within_24_hr = has_mfa_enable_within_24_hr,
            has_cm_upgrade = has_cm_upgrade,
            has_cm_upgrade_within_24_hr = has_cm_upgrade_within_24_hr,
            has_password_change = has_password_change,
            has_password_change_within_24_hr = has_password_change_within_24_hr,
            has_large_debit_since_created = has_large_debit_since_created,
            has_large_debit_online_since_created = has_large_debit_online_since_created,
            has_large_debit_international_since_created = has_large_debit_international_since_created,
            has_large_debit_within_24_hr = has_large_debit_within_24_hr,
            is_all_large_debit_online = is_all_large_debit_online,
            is_all_large_debit_international = is_all_large_debit_international,
            has_phone_then_email_change = has_phone_then_email_change,
            has_email_then_phone_change = has_email_then_phone_change,
            is_all_ach_transfer_withdrawal = is_all_ach_transfer_withdrawal,
            has_ach_transfer = has_ach_transfer,
            is_all_ach_transfer_deposit = is_all_ach_transfer_deposit,
            has_ach_withdrawal = has_ach_withdrawal,
            has_stock_sell = has_stock_sell,
            has_stock_buy = has_stock_buy,
            has_option_placed_debit = has_option_placed_debit,
            has_option_placed_credit = has_option_placed_credit,
            is_all_stock_sell = is_all_stock_sell,
            is_all_options_credit = is_all_options_credit,
            is_all_options_debit = is_all_options_debit,
            has_user_agent_family_change = has_user_agent_family_change,
            has_user_agent_downgrade = has_user_agent_downgrade,
            has_many_logins = has_many_logins,
        ),
    )

    /**
     * Builds a new proto on every call, copying each flag by name. Nothing is cached, so code that
     * converts repeatedly allocates each time.
     */
    override fun toProto(): ATODeviceIndicators = ATODeviceIndicators(
        is_recently_added = surrogate.is_recently_added,
        is_android = surrogate.is_android,
        is_ios = surrogate.is_ios,
        is_web = surrogate.is_web,
        is_firefox_linux = surrogate.is_firefox_linux,
        is_firefox_windows = surrogate.is_firefox_windows,
        is_other_web = surrogate.is_other_web,
        is_huawei = surrogate.is_huawei,
        is_xiaomi = surrogate.is_xiaomi,
        is_oppo = surrogate.is_oppo,
        is_moto = surrogate.is_moto,
        is_nubia = surrogate.is_nubia,
        is_vivo = surrogate.is_vivo,
        is_nokia = surrogate.is_nokia,
        is_htc = surrogate.is_htc,
        is_shared_device = surrogate.is_shared_device,
        is_initial_ip_ashburn = surrogate.is_initial_ip_ashburn,
        is_initial_ip_india = surrogate.is_initial_ip_india,
        is_initial_ip_nigeria = surrogate.is_initial_ip_nigeria,
        is_initial_ip_bosnia = surrogate.is_initial_ip_bosnia,
        is_initial_ip_russia = surrogate.is_initial_ip_russia,
        is_initial_ip_other_international = surrogate.is_initial_ip_other_international,
        is_new_device_with_new_ip = surrogate.is_new_device_with_new_ip,
        has_new_ach = surrogate.has_new_ach,
        has_new_ach_microdeposits = surrogate.has_new_ach_microdeposits,
        has_new_ach_chime = surrogate.has_new_ach_chime,
        has_new_ach_shared = surrogate.has_new_ach_shared,
        has_new_ach_additional = surrogate.has_new_ach_additional,
        has_new_ach_within_24_hr = surrogate.has_new_ach_within_24_hr,
        has_phone_change = surrogate.has_phone_change,
        has_phone_change_first_four_diff = surrogate.has_phone_change_first_four_diff,
        has_phone_change_within_24_hr = surrogate.has_phone_change_within_24_hr,
        has_email_change = surrogate.has_email_change,
        has_email_change_within_24_hr = surrogate.has_email_change_within_24_hr,
        has_gold_upgrade = surrogate.has_gold_upgrade,
        has_gold_upgrade_within_24_hr = surrogate.has_gold_upgrade_within_24_hr,
        has_mfa_disable = surrogate.has_mfa_disable,
        has_mfa_disable_within_24_hr = surrogate.has_mfa_disable_within_24_hr,
        has_mfa_enable = surrogate.has_mfa_enable,
        has_mfa_enable_within_24_hr = surrogate.has_mfa_enable_within_24_hr,
        has_cm_upgrade = surrogate.has_cm_upgrade,
        has_cm_upgrade_within_24_hr = surrogate.has_cm_upgrade_within_24_hr,
        has_password_change = surrogate.has_password_change,
        has_password_change_within_24_hr = surrogate.has_password_change_within_24_hr,
        has_large_debit_since_created = surrogate.has_large_debit_since_created,
        has_large_debit_online_since_created = surrogate.has_large_debit_online_since_created,
        has_large_debit_international_since_created = surrogate.has_large_debit_international_since_created,
        has_large_debit_within_24_hr = surrogate.has_large_debit_within_24_hr,
        is_all_large_debit_online = surrogate.is_all_large_debit_online,
        is_all_large_debit_international = surrogate.is_all_large_debit_international,
        has_phone_then_email_change = surrogate.has_phone_then_email_change,
        has_email_then_phone_change = surrogate.has_email_then_phone_change,
        is_all_ach_transfer_withdrawal = surrogate.is_all_ach_transfer_withdrawal,
        has_ach_transfer = surrogate.has_ach_transfer,
        is_all_ach_transfer_deposit = surrogate.is_all_ach_transfer_deposit,
        has_ach_withdrawal = surrogate.has_ach_withdrawal,
        has_stock_sell = surrogate.has_stock_sell,
        has_stock_buy = surrogate.has_stock_buy,
        has_option_placed_debit = surrogate.has_option_placed_debit,
        has_option_placed_credit = surrogate.has_option_placed_credit,
        is_all_stock_sell = surrogate.is_all_stock_sell,
        is_all_options_credit = surrogate.is_all_options_credit,
        is_all_options_debit = surrogate.is_all_options_debit,
        has_user_agent_family_change = surrogate.has_user_agent_family_change,
        has_user_agent_downgrade = surrogate.has_user_agent_downgrade,
        has_many_logins = surrogate.has_many_logins,
    )

    /**
     * Goes through toProto, so every call allocates a fresh proto. The text is the bracketed
     * prefix followed directly by the proto's own string form.
     */
    override fun toString(): String = "[ATODeviceIndicatorsDto]:" + this.toProto()

    /**
     * Equality is structural over all 66 flags through the surrogate data class. Two instances
     * built separately with the same flags are equal. The identity check only short-circuits the
     * common case of comparing an object with itself.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is ATODeviceIndicatorsDto && this.surrogate == other.surrogate)

    /**
     * Taken from the surrogate, so it agrees with equals: instances with equal flags always hash
     * the same.
     */
    override fun hashCode() = surrogate.hashCode()

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        Companion.writeToParcel(this, out)
    }
    
    companion object : MessageDto.Creator<ATODeviceIndicatorsDto, ATODeviceIndicators> {
        @JvmField val CREATOR: Parcelable.Creator<ATODeviceIndicatorsDto> = DtoParcelableCreator(this)
        
        override val binaryBase64Serializer: KSerializer<ATODeviceIndicatorsDto> by lazy {
            BinaryBase64DtoSerializer(ATODeviceIndicatorsDto)
        }
        
        override val zeroValue: ATODeviceIndicatorsDto = ATODeviceIndicatorsDto()

        override val defaultSerializer: KSerializer<ATODeviceIndicatorsDto> get() = serializer()

        /**
         * Binary encoding goes through the proto class's adapter. The byte format therefore
         * follows the ATODeviceIndicators schema, not the Surrogate property list.
         */
        override val protoAdapter: ProtoAdapter<ATODeviceIndicators> get() = ATODeviceIndicators.ADAPTER

        /**
         * Copies each flag across unchanged with no cross-field checks. Combinations are kept
         * exactly as received. For example, is_android and is_ios can both be true, and so can
         * has_phone_then_email_change and has_email_then_phone_change.
         */
        override fun fromProto(proto: ATODeviceIndicators): ATODeviceIndicatorsDto {
            // Named arguments bind each value to its property by name. Reordering the properties
            // in Surrogate therefore cannot swap two flags here.
            val surrogate = Surrogate(
                is_recently_added = proto.is_recently_added,
                is_android = proto.is_android,
                is_ios = proto.is_ios,
                is_web = proto.is_web,
                is_firefox_linux = proto.is_firefox_linux,
                is_firefox_windows = proto.is_firefox_windows,
                is_other_web = proto.is_other_web,
                is_huawei = proto.is_huawei,
                is_xiaomi = proto.is_xiaomi,
                is_oppo = proto.is_oppo,
                is_moto = proto.is_moto,
                is_nubia = proto.is_nubia,
                is_vivo = proto.is_vivo,
                is_nokia = proto.is_nokia,
                is_htc = proto.is_htc,
                is_shared_device = proto.is_shared_device,
                is_initial_ip_ashburn = proto.is_initial_ip_ashburn,
                is_initial_ip_india = proto.is_initial_ip_india,
                is_initial_ip_nigeria = proto.is_initial_ip_nigeria,
                is_initial_ip_bosnia = proto.is_initial_ip_bosnia,
                is_initial_ip_russia = proto.is_initial_ip_russia,
                is_initial_ip_other_international = proto.is_initial_ip_other_international,
                is_new_device_with_new_ip = proto.is_new_device_with_new_ip,
                has_new_ach = proto.has_new_ach,
                has_new_ach_microdeposits = proto.has_new_ach_microdeposits,
                has_new_ach_chime = proto.has_new_ach_chime,
                has_new_ach_shared = proto.has_new_ach_shared,
                has_new_ach_additional = proto.has_new_ach_additional,
                has_new_ach_within_24_hr = proto.has_new_ach_within_24_hr,
                has_phone_change = proto.has_phone_change,
                has_phone_change_first_four_diff = proto.has_phone_change_first_four_diff,
                has_phone_change_within_24_hr = proto.has_phone_change_within_24_hr,
                has_email_change = proto.has_email_change,
                has_email_change_within_24_hr = proto.has_email_change_within_24_hr,
                has_gold_upgrade = proto.has_gold_upgrade,
                has_gold_upgrade_within_24_hr = proto.has_gold_upgrade_within_24_hr,
                has_mfa_disable = proto.has_mfa_disable,
                has_mfa_disable_within_24_hr = proto.has_mfa_disable_within_24_hr,
                has_mfa_enable = proto.has_mfa_enable,
                has_mfa_enable_within_24_hr = proto.has_mfa_enable_within_24_hr,
                has_cm_upgrade = proto.has_cm_upgrade,
                has_cm_upgrade_within_24_hr = proto.has_cm_upgrade_within_24_hr,
                has_password_change = proto.has_password_change,
                has_password_change_within_24_hr = proto.has_password_change_within_24_hr,
                has_large_debit_since_created = proto.has_large_debit_since_created,
                has_large_debit_online_since_created = proto.has_large_debit_online_since_created,
                has_large_debit_international_since_created = proto.has_large_debit_international_since_created,
                has_large_debit_within_24_hr = proto.has_large_debit_within_24_hr,
                is_all_large_debit_online = proto.is_all_large_debit_online,
                is_all_large_debit_international = proto.is_all_large_debit_international,
                has_phone_then_email_change = proto.has_phone_then_email_change,
                has_email_then_phone_change = proto.has_email_then_phone_change,
                is_all_ach_transfer_withdrawal = proto.is_all_ach_transfer_withdrawal,
                has_ach_transfer = proto.has_ach_transfer,
                is_all_ach_transfer_deposit = proto.is_all_ach_transfer_deposit,
                has_ach_withdrawal = proto.has_ach_withdrawal,
                has_stock_sell = proto.has_stock_sell,
                has_stock_buy = proto.has_stock_buy,
                has_option_placed_debit = proto.has_option_placed_debit,
                has_option_placed_credit = proto.has_option_placed_credit,
                is_all_stock_sell = proto.is_all_stock_sell,
                is_all_options_credit = proto.is_all_options_credit,
                is_all_options_debit = proto.is_all_options_debit,
                has_user_agent_family_change = proto.has_user_agent_family_change,
                has_user_agent_downgrade = proto.has_user_agent_downgrade,
                has_many_logins = proto.has_many_logins,
            )
            return ATODeviceIndicatorsDto(surrogate = surrogate)
        }
    }

    // Serializes the DTO through its surrogate under the protobuf type name.
    object Serializer : KSerializer<ATODeviceIndicatorsDto> {
        /**
         * Declared before descriptor on purpose, because property initializers run in order and
         * descriptor reads this serializer's descriptor; swapping them would leave it null at that
         * point.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but replaces its serial name with the protobuf type
         * URL, so formats see that name rather than the Kotlin class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ATODeviceIndicators",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ATODeviceIndicatorsDto) {
            // The surrogate is the DTO's only state, so writing it alone loses nothing on a round
            // trip. With the library's default settings, flags still equal to their false default
            // are left out of the output.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ATODeviceIndicatorsDto {
            // Every flag absent from the input decodes as false, so an empty message yields an
            // instance with all indicators off. The private constructor is reachable here because
            // Serializer is nested in the class.
            return ATODeviceIndicatorsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
