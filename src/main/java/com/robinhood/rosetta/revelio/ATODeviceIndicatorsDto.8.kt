/*
 * Wraps an ATODeviceIndicators message of optional Boolean flags in a mutable holder that can be
 * written as JSON and passed through an Android Parcel. Values can come from three places: a
 * wrapped message, a Surrogate decoded from JSON, or the per-flag setters. Each getter returns the
 * setter's value when it is non-null and otherwise the message's value. The model getter builds
 * that message from the surrogate whenever no message is stored. asMessage folds the setter values
 * into a message and caches it in model. Serializer goes through Surrogate for JSON, while the
 * parcel path writes the message's binary encoding and decodes it back into a wrapped message.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ATODeviceIndicatorsDto.Serializer::class)
class ATODeviceIndicatorsDto :
    MessageDto<ATODeviceIndicators>,
    Parcelable {

    /**
     * Holds the decoded JSON values when the object was built by one of the serializers, and is
     * null when it was built from a message or a parcel. It is never reassigned, so the model
     * getter can fall back to it whenever the model backing field is null. Each such fallback
     * builds a fresh message and does not store it.
     */
    private val serializedData: Surrogate?
    private val ignoreRequiredProperties: Boolean

    /**
     * A null model gives an empty DTO whose getters return only the values set later through the
     * setters. The parcel constructor passes only a message, so it relies on the false default for
     * ignoreRequiredProperties.
     */
    constructor(model: ATODeviceIndicators? = null, ignoreRequiredProperties: Boolean = false) {
        // Property initializers, including model's "= null", run before a secondary constructor
        // body, so the backing field keeps the value assigned here. The assignment goes straight
        // to the backing field and does not touch serializedData.
        this.model = model
        // Null here stops the model getter from falling back to decoded JSON. A DTO built with a
        // null model therefore has no values except those set through the setters.
        this.serializedData = null
        // Kept for the object's whole life. It is read by the model getter and by the merge branch
        // of asMessage when they turn a Surrogate into a message.
        this.ignoreRequiredProperties = ignoreRequiredProperties
    }

    /**
     * Private, so only Serializer (which passes false) and IgnoreRequiredSerializer (which passes
     * true) can create a DTO backed by decoded JSON.
     */
    private constructor(serializedData: Surrogate, ignoreRequiredProperties: Boolean = false) {
        // With the backing field left null, every read of model, and so every getter, goes to
        // serializedData until asMessage or an explicit assignment stores a message.
        this.model = null
        // This surrogate stays in place even after asMessage caches a model. If model is later
        // assigned null, reads fall back to these decoded values again.
        this.serializedData = serializedData
        this.ignoreRequiredProperties = ignoreRequiredProperties
    }

    // Values set on this object; unset ones fall back to the wrapped message.
    private var _isRecentlyAdded: Boolean? = null
    private var _isAndroid: Boolean? = null
    private var _isIos: Boolean? = null
    private var _isWeb: Boolean? = null
    private var _isFirefoxLinux: Boolean? = null
    private var _isFirefoxWindows: Boolean? = null
    private var _isOtherWeb: Boolean? = null
    private var _isHuawei: Boolean? = null
    private var _isXiaomi: Boolean? = null
    private var _isOppo: Boolean? = null
    private var _isMoto: Boolean? = null
    private var _isNubia: Boolean? = null
    private var _isVivo: Boolean? = null
    private var _isNokia: Boolean? = null
    private var _isHtc: Boolean? = null
    private var _isSharedDevice: Boolean? = null
    private var _isInitialIpAshburn: Boolean? = null
    private var _isInitialIpIndia: Boolean? = null
    private var _isInitialIpNigeria: Boolean? = null
    private var _isInitialIpBosnia: Boolean? = null
    private var _isInitialIpRussia: Boolean? = null
    private var _isInitialIpOtherInternational: Boolean? = null
    private var _isNewDeviceWithNewIp: Boolean? = null
    private var _hasNewAch: Boolean? = null
    private var _hasNewAchMicrodeposits: Boolean? = null
    private var _hasNewAchChime: Boolean? = null
    private var _hasNewAchShared: Boolean? = null
    private var _hasNewAchAdditional: Boolean? = null
    private var _hasNewAchWithin24Hr: Boolean? = null
    private var _hasPhoneChange: Boolean? = null
    private var _hasPhoneChangeFirstFourDiff: Boolean? = null
    private var _hasPhoneChangeWithin24Hr: Boolean? = null
    private var _hasEmailChange: Boolean? = null
    private var _hasEmailChangeWithin24Hr: Boolean? = null
    private var _hasGoldUpgrade: Boolean? = null
    private var _hasGoldUpgradeWithin24Hr: Boolean? = null
    private var _hasMfaDisable: Boolean? = null
    private var _hasMfaDisableWithin24Hr: Boolean? = null
    private var _hasMfaEnable: Boolean? = null
    private var _hasMfaEnableWithin24Hr: Boolean? = null
    private var _hasCmUpgrade: Boolean? = null
    private var _hasCmUpgradeWithin24Hr: Boolean? = null
    private var _hasPasswordChange: Boolean? = null
    private var _hasPasswordChangeWithin24Hr: Boolean? = null
    private var _hasLargeDebitSinceCreated: Boolean? = null
    private var _hasLargeDebitOnlineSinceCreated: Boolean? = null
    private var _hasLargeDebitInternationalSinceCreated: Boolean? = null
    private var _hasLargeDebitWithin24Hr: Boolean? = null
    private var _isAllLargeDebitOnline: Boolean? = null
    private var _isAllLargeDebitInternational: Boolean? = null
    private var _hasPhoneThenEmailChange: Boolean? = null
    private var _hasEmailThenPhoneChange: Boolean? = null
    private var _isAllAchTransferWithdrawal: Boolean? = null
    private var _hasAchTransfer: Boolean? = null
    private var _isAllAchTransferDeposit: Boolean? = null
    private var _hasAchWithdrawal: Boolean? = null
    private var _hasStockSell: Boolean? = null
    private var _hasStockBuy: Boolean? = null
    private var _hasOptionPlacedDebit: Boolean? = null
    private var _hasOptionPlacedCredit: Boolean? = null
    private var _isAllStockSell: Boolean? = null
    private var _isAllOptionsCredit: Boolean? = null
    private var _isAllOptionsDebit: Boolean? = null
    private var _hasUserAgentFamilyChange: Boolean? = null
    private var _hasUserAgentDowngrade: Boolean? = null
    /**
     * Each flag appears in six places: a backing field here, its public property, the argument
     * list in asMessage, toSurrogate, the Surrogate constructor and Surrogate.toMessage. A new
     * flag must be added to all six, or it will be lost on the JSON path, the parcel path or the
     * asMessage path.
     */
    private var _hasManyLogins: Boolean? = null

    /**
     * Consider a DTO wrapping a message with is_recently_added = false and no override: this
     * getter returns false. After isRecentlyAdded = true it returns true, while msg still reports
     * false until asMessage builds a new message. With neither an override nor a message, the
     * getter returns null.
     */
    var isRecentlyAdded: Boolean?
        get() = _isRecentlyAdded ?: msg?.is_recently_added
        set(value) {
            // Assigning null removes the override rather than storing a null. If the wrapped
            // message holds true, the getter returns true again. This setter therefore cannot make
            // the getter return null while the message has a value.
            _isRecentlyAdded = value
        }

    /**
     * For a DTO decoded from JSON with nothing cached in model, each read of this getter goes
     * through msg to the model getter. That getter builds a whole message from serializedData just
     * to read this one field.
     */
    var isAndroid: Boolean?
        get() = _isAndroid ?: msg?.is_android
        set(value) {
            // Setting a value changes only the override. Code that reads msg or model directly
            // keeps seeing the old message value until asMessage runs.
            _isAndroid = value
        }

    var isIos: Boolean?
        get() = _isIos ?: msg?.is_ios
        set(value) {
            _isIos = value
        }

    var isWeb: Boolean?
        get() = _isWeb ?: msg?.is_web
        set(value) {
            _isWeb = value
        }

    var isFirefoxLinux: Boolean?
        get() = _isFirefoxLinux ?: msg?.is_firefox_linux
        set(value) {
            _isFirefoxLinux = value
        }

    var isFirefoxWindows: Boolean?
        get() = _isFirefoxWindows ?: msg?.is_firefox_windows
        set(value) {
            _isFirefoxWindows = value
        }

    var isOtherWeb: Boolean?
        get() = _isOtherWeb ?: msg?.is_other_web
        set(value) {
            _isOtherWeb = value
        }

    var isHuawei: Boolean?
        get() = _isHuawei ?: msg?.is_huawei
        set(value) {
            _isHuawei = value
        }

    var isXiaomi: Boolean?
        get() = _isXiaomi ?: msg?.is_xiaomi
        set(value) {
            _isXiaomi = value
        }

    var isOppo: Boolean?
        get() = _isOppo ?: msg?.is_oppo
        set(value) {
            _isOppo = value
        }

    var isMoto: Boolean?
        get() = _isMoto ?: msg?.is_moto
        set(value) {
            _isMoto = value
        }

    var isNubia: Boolean?
        get() = _isNubia ?: msg?.is_nubia
        set(value) {
            _isNubia = value
        }

    var isVivo: Boolean?
        get() = _isVivo ?: msg?.is_vivo
        set(value) {
            _isVivo = value
        }

    var isNokia: Boolean?
        get() = _isNokia ?: msg?.is_nokia
        set(value) {
            _isNokia = value
        }

    var isHtc: Boolean?
        get() = _isHtc ?: msg?.is_htc
        set(value) {
            _isHtc = value
        }

    var isSharedDevice: Boolean?
        get() = _isSharedDevice ?: msg?.is_shared_device
        set(value) {
            _isSharedDevice = value
        }

    var isInitialIpAshburn: Boolean?
        get() = _isInitialIpAshburn ?: msg?.is_initial_ip_ashburn
        set(value) {
            _isInitialIpAshburn = value
        }

    var isInitialIpIndia: Boolean?
        get() = _isInitialIpIndia ?: msg?.is_initial_ip_india
        set(value) {
            _isInitialIpIndia = value
        }

    var isInitialIpNigeria: Boolean?
        get() = _isInitialIpNigeria ?: msg?.is_initial_ip_nigeria
        set(value) {
            _isInitialIpNigeria = value
        }

    var isInitialIpBosnia: Boolean?
        get() = _isInitialIpBosnia ?: msg?.is_initial_ip_bosnia
        set(value) {
            _isInitialIpBosnia = value
        }

    var isInitialIpRussia: Boolean?
        get() = _isInitialIpRussia ?: msg?.is_initial_ip_russia
        set(value) {
            _isInitialIpRussia = value
        }

    var isInitialIpOtherInternational: Boolean?
        get() = _isInitialIpOtherInternational ?: msg?.is_initial_ip_other_international
        set(value) {
            _isInitialIpOtherInternational = value
        }

    var isNewDeviceWithNewIp: Boolean?
        get() = _isNewDeviceWithNewIp ?: msg?.is_new_device_with_new_ip
        set(value) {
            _isNewDeviceWithNewIp = value
        }

    /**
     * The same override-then-message rule holds for every flag. If both the message and the DTO
     * were built with no ACH values, this returns null rather than false, so callers must treat
     * null as "unknown".
     */
    var hasNewAch: Boolean?
        get() = _hasNewAch ?: msg?.has_new_ach
        set(value) {
            _hasNewAch = value
        }

    var hasNewAchMicrodeposits: Boolean?
        get() = _hasNewAchMicrodeposits ?: msg?.has_new_ach_microdeposits
        set(value) {
            _hasNewAchMicrodeposits = value
        }

    var hasNewAchChime: Boolean?
        get() = _hasNewAchChime ?: msg?.has_new_ach_chime
        set(value) {
            _hasNewAchChime = value
        }

    var hasNewAchShared: Boolean?
        get() = _hasNewAchShared ?: msg?.has_new_ach_shared
        set(value) {
            _hasNewAchShared = value
        }

    var hasNewAchAdditional: Boolean?
        get() = _hasNewAchAdditional ?: msg?.has_new_ach_additional
        set(value) {
            _hasNewAchAdditional = value
        }

    var hasNewAchWithin24Hr: Boolean?
        get() = _hasNewAchWithin24Hr ?: msg?.has_new_ach_within_24_hr
        set(value) {
            _hasNewAchWithin24Hr = value
        }

    var hasPhoneChange: Boolean?
        get() = _hasPhoneChange ?: msg?.has_phone_change
        set(value) {
            _hasPhoneChange = value
        }

    var hasPhoneChangeFirstFourDiff: Boolean?
        get() = _hasPhoneChangeFirstFourDiff ?: msg?.has_phone_change_first_four_diff
        set(value) {
            _hasPhoneChangeFirstFourDiff = value
        }

    var hasPhoneChangeWithin24Hr: Boolean?
        get() = _hasPhoneChangeWithin24Hr ?: msg?.has_phone_change_within_24_hr
        set(value) {
            _hasPhoneChangeWithin24Hr = value
        }

    var hasEmailChange: Boolean?
        get() = _hasEmailChange ?: msg?.has_email_change
        set(value) {
            _hasEmailChange = value
        }

    var hasEmailChangeWithin24Hr: Boolean?
        get() = _hasEmailChangeWithin24Hr ?: msg?.has_email_change_within_24_hr
        set(value) {
            _hasEmailChangeWithin24Hr = value
        }

    var hasGoldUpgrade: Boolean?
        get() = _hasGoldUpgrade ?: msg?.has_gold_upgrade
        set(value) {
            _hasGoldUpgrade = value
        }

    var hasGoldUpgradeWithin24Hr: Boolean?
        get() = _hasGoldUpgradeWithin24Hr ?: msg?.has_gold_upgrade_within_24_hr
        set(value) {
            _hasGoldUpgradeWithin24Hr = value
        }

    var hasMfaDisable: Boolean?
        get() = _hasMfaDisable ?: msg?.has_mfa_disable
        set(value) {
            _hasMfaDisable = value
        }

    var hasMfaDisableWithin24Hr: Boolean?
        get() = _hasMfaDisableWithin24Hr ?: msg?.has_mfa_disable_within_24_hr
        set(value) {
            _hasMfaDisableWithin24Hr = value
        }

    var hasMfaEnable: Boolean?
        get() = _hasMfaEnable ?: msg?.has_mfa_enable
        set(value) {
            _hasMfaEnable = value
        }

    var hasMfaEnableWithin24Hr: Boolean?
        get() = _hasMfaEnableWithin24Hr ?: msg?.has_mfa_enable_within_24_hr
        set(value) {
            _hasMfaEnableWithin24Hr = value
        }

    var hasCmUpgrade: Boolean?
        get() = _hasCmUpgrade ?: msg?.has_cm_upgrade
        set(value) {
            _hasCmUpgrade = value
        }

    var hasCmUpgradeWithin24Hr: Boolean?
        get() = _hasCmUpgradeWithin24Hr ?: msg?.has_cm_upgrade_within_24_hr
        set(value) {
            _hasCmUpgradeWithin24Hr = value
        }

    var hasPasswordChange: Boolean?
        get() = _hasPasswordChange ?: msg?.has_password_change
        set(value) {
            _hasPasswordChange = value
        }

    var hasPasswordChangeWithin24Hr: Boolean?
        get() = _hasPasswordChangeWithin24Hr ?: msg?.has_password_change_within_24_hr
        set(value) {
            _hasPasswordChangeWithin24Hr = value
        }

    var hasLargeDebitSinceCreated: Boolean?
        get() = _hasLargeDebitSinceCreated ?: msg?.has_large_debit_since_created
        set(value) {
            _hasLargeDebitSinceCreated = value
        }

    var hasLargeDebitOnlineSinceCreated: Boolean?
        get() = _hasLargeDebitOnlineSinceCreated ?: msg?.has_large_debit_online_since_created
        set(value) {
            _hasLargeDebitOnlineSinceCreated = value
        }

    var hasLargeDebitInternationalSinceCreated: Boolean?
        get() = _hasLargeDebitInternationalSinceCreated ?: msg?.has_large_debit_international_since_created
        set(value) {
            _hasLargeDebitInternationalSinceCreated = value
        }

    var hasLargeDebitWithin24Hr: Boolean?
        get() = _hasLargeDebitWithin24Hr ?: msg?.has_large_debit_within_24_hr
        set(value) {
            _hasLargeDebitWithin24Hr = value
        }

    var isAllLargeDebitOnline: Boolean?
        get() = _isAllLargeDebitOnline ?: msg?.is_all_large_debit_online
        set(value) {
            _isAllLargeDebitOnline = value
        }

    var isAllLargeDebitInternational: Boolean?
        get() = _isAllLargeDebitInternational ?: msg?.is_all_large_debit_international
        set(value) {
            _isAllLargeDebitInternational = value
        }

    var hasPhoneThenEmailChange: Boolean?
        get() = _hasPhoneThenEmailChange ?: msg?.has_phone_then_email_change
        set(value) {
            _hasPhoneThenEmailChange = value
        }

    var hasEmailThenPhoneChange: Boolean?
        get() = _hasEmailThenPhoneChange ?: msg?.has_email_then_phone_change
        set(value) {
            _hasEmailThenPhoneChange = value
        }

    var isAllAchTransferWithdrawal: Boolean?
        get() = _isAllAchTransferWithdrawal ?: msg?.is_all_ach_transfer_withdrawal
        set(value) {
            _isAllAchTransferWithdrawal = value
        }

    var hasAchTransfer: Boolean?
        get() = _hasAchTransfer ?: msg?.has_ach_transfer
        set(value) {
            _hasAchTransfer = value
        }

    var isAllAchTransferDeposit: Boolean?
        get() = _isAllAchTransferDeposit ?: msg?.is_all_ach_transfer_deposit
        set(value) {
            _isAllAchTransferDeposit = value
        }

    var hasAchWithdrawal: Boolean?
        get() = _hasAchWithdrawal ?: msg?.has_ach_withdrawal
        set(value) {
            _hasAchWithdrawal = value
        }

    var hasStockSell: Boolean?
        get() = _hasStockSell ?: msg?.has_stock_sell
        set(value) {
            _hasStockSell = value
        }

    var hasStockBuy: Boolean?
        get() = _hasStockBuy ?: msg?.has_stock_buy
        set(value) {
            _hasStockBuy = value
        }

    var hasOptionPlacedDebit: Boolean?
        get() = _hasOptionPlacedDebit ?: msg?.has_option_placed_debit
        set(value) {
            _hasOptionPlacedDebit = value
        }

    var hasOptionPlacedCredit: Boolean?
        get() = _hasOptionPlacedCredit ?: msg?.has_option_placed_credit
        set(value) {
            _hasOptionPlacedCredit = value
        }

    var isAllStockSell: Boolean?
        get() = _isAllStockSell ?: msg?.is_all_stock_sell
        set(value) {
            _isAllStockSell = value
        }

    var isAllOptionsCredit: Boolean?
        get() = _isAllOptionsCredit ?: msg?.is_all_options_credit
        set(value) {
            _isAllOptionsCredit = value
        }

    var isAllOptionsDebit: Boolean?
        get() = _isAllOptionsDebit ?: msg?.is_all_options_debit
        set(value) {
            _isAllOptionsDebit = value
        }

    var hasUserAgentFamilyChange: Boolean?
        get() = _hasUserAgentFamilyChange ?: msg?.has_user_agent_family_change
        set(value) {
            _hasUserAgentFamilyChange = value
        }

    var hasUserAgentDowngrade: Boolean?
        get() = _hasUserAgentDowngrade ?: msg?.has_user_agent_downgrade
        set(value) {
            _hasUserAgentDowngrade = value
        }

    /**
     * This is the last flag. Its position here, in toSurrogate and in both constructor calls is
     * not significant, because every argument list passes the flags by name.
     */
    var hasManyLogins: Boolean?
        get() = _hasManyLogins ?: msg?.has_many_logins
        set(value) {
            // An override stays set after asMessage. A later call to this setter changes the
            // getter at once, but changes the cached model only after the next asMessage.
            _hasManyLogins = value
        }

    /**
     * The non-null assertion on the return cannot fail, because both branches of the assignment
     * yield a message, so the backing field is set before msg is read. In the merge branch,
     * toSurrogate reads the public getters, so an override wins field by field. For example, a
     * message with is_ios = false and has_many_logins = true, plus isIos = true, gives is_ios =
     * true and has_many_logins = true. ignoreRequiredProperties is passed only in that branch.
     */
    override fun asMessage(): ATODeviceIndicators {
        // Each call stores its result in model. Values from the setters are combined with the
        // wrapped message's values through toSurrogate when a model or serialized data exists.
        // Otherwise they are packed into a new message, so a DTO whose only set value is
        // isWeb = true yields a message with is_web = true and every other
        // field null.
        model = msg?.let { toSurrogate().toMessage(ignoreRequiredProperties) }
            ?: ATODeviceIndicators(
                is_recently_added = _isRecentlyAdded,
                is_android = _isAndroid,
                is_ios = _isIos,
                is_web = _isWeb,
                is_firefox_linux = _isFirefoxLinux,
                is_firefox_windows = _isFirefoxWindows,
                is_other_web = _isOtherWeb,
                is_huawei = _isHuawei,
                is_xiaomi = _isXiaomi,
                is_oppo = _isOppo,
                is_moto = _isMoto,
                is_nubia = _isNubia,
                is_vivo = _isVivo,
                is_nokia = _isNokia,
                is_htc = _isHtc,
                is_shared_device = _isSharedDevice,
                is_initial_ip_ashburn = _isInitialIpAshburn,
                is_initial_ip_india = _isInitialIpIndia,
                is_initial_ip_nigeria = _isInitialIpNigeria,
                is_initial_ip_bosnia = _isInitialIpBosnia,
                is_initial_ip_russia = _isInitialIpRussia,
                is_initial_ip_other_international = _isInitialIpOtherInternational,
                is_new_device_with_new_ip = _isNewDeviceWithNewIp,
                has_new_ach = _hasNewAch,
                has_new_ach_microdeposits = _hasNewAchMicrodeposits,
                has_new_ach_chime = _hasNewAchChime,
                has_new_ach_shared = _hasNewAchShared,
                has_new_ach_additional = _hasNewAchAdditional,
                has_new_ach_within_24_hr = _hasNewAchWithin24Hr,
                has_phone_change = _hasPhoneChange,
                has_phone_change_first_four_diff = _hasPhoneChangeFirstFourDiff,
                has_phone_change_within_24_hr = _hasPhoneChangeWithin24Hr,
                has_email_change = _hasEmailChange,
                has_email_change_within_24_hr = _hasEmailChangeWithin24Hr,
                has_gold_upgrade = _hasGoldUpgrade,
                has_gold_upgrade_within_24_hr = _hasGoldUpgradeWithin24Hr,
                has_mfa_disable = _hasMfaDisable,
                has_mfa_disable_within_24_hr = _hasMfaDisableWithin24Hr,
                has_mfa_enable = _hasMfaEnable,
                has_mfa_enable_within_24_hr = _hasMfaEnableWithin24Hr,
                has_cm_upgrade = _hasCmUpgrade,
                has_cm_upgrade_within_24_hr = _hasCmUpgradeWithin24Hr,
                has_password_change = _hasPasswordChange,
                has_password_change_within_24_hr = _hasPasswordChangeWithin24Hr,
                has_large_debit_since_created = _hasLargeDebitSinceCreated,
                has_large_debit_online_since_created = _hasLargeDebitOnlineSinceCreated,
                has_large_debit_international_since_created = _hasLargeDebitInternationalSinceCreated,
                has_large_debit_within_24_hr = _hasLargeDebitWithin24Hr,
                is_all_large_debit_online = _isAllLargeDebitOnline,
                is_all_large_debit_international = _isAllLargeDebitInternational,
                has_phone_then_email_change = _hasPhoneThenEmailChange,
                has_email_then_phone_change = _hasEmailThenPhoneChange,
                is_all_ach_transfer_withdrawal = _isAllAchTransferWithdrawal,
                has_ach_transfer = _hasAchTransfer,
                is_all_ach_transfer_deposit = _isAllAchTransferDeposit,
                has_ach_withdrawal = _hasAchWithdrawal,
                has_stock_sell = _hasStockSell,
                has_stock_buy = _hasStockBuy,
                has_option_placed_debit = _hasOptionPlacedDebit,
                has_option_placed_credit = _hasOptionPlacedCredit,
                is_all_stock_sell = _isAllStockSell,
                is_all_options_credit = _isAllOptionsCredit,
                is_all_options_debit = _isAllOptionsDebit,
                has_user_agent_family_change = _hasUserAgentFamilyChange,
                has_user_agent_downgrade = _hasUserAgentDowngrade,
                has_many_logins = _hasManyLogins,
            )
        // Reads the backing field that was just assigned, so this returns the cached message
        // rather than rebuilding one from serializedData.
        return msg!!
    }

    /**
     * The setter stores into the backing field as usual. The getter prefers the stored message;
     * when it is null and serializedData exists, it converts the surrogate on every read without
     * storing the result. Only asMessage or an explicit assignment makes a message stick.
     */
    override var model: ATODeviceIndicators? = null
        get() = field ?: serializedData?.let { it.toMessage(ignoreRequiredProperties) }

    /**
     * This is the name the property getters and asMessage read. It always equals model, including
     * a message built on the fly from serializedData, and it is null only when neither a message
     * nor a surrogate is present.
     */
    override val msg: ATODeviceIndicators?
        get() = model

    /**
     * Reads every flag through its public getter, so each surrogate field holds the override if
     * one is set and otherwise the message's value. It is used by asMessage's merge step and by
     * Serializer.serialize. When msg is null, only the overrides appear and every other field is
     * null.
     */
    private fun toSurrogate(): Surrogate = Surrogate(
        isRecentlyAdded = isRecentlyAdded,
        isAndroid = isAndroid,
        isIos = isIos,
        isWeb = isWeb,
        isFirefoxLinux = isFirefoxLinux,
        isFirefoxWindows = isFirefoxWindows,
        isOtherWeb = isOtherWeb,
        isHuawei = isHuawei,
        isXiaomi = isXiaomi,
        isOppo = isOppo,
        isMoto = isMoto,
        isNubia = isNubia,
        isVivo = isVivo,
        isNokia = isNokia,
        isHtc = isHtc,
        isSharedDevice = isSharedDevice,
        isInitialIpAshburn = isInitialIpAshburn,
        isInitialIpIndia = isInitialIpIndia,
        isInitialIpNigeria = isInitialIpNigeria,
        isInitialIpBosnia = isInitialIpBosnia,
        isInitialIpRussia = isInitialIpRussia,
        isInitialIpOtherInternational = isInitialIpOtherInternational,
        isNewDeviceWithNewIp = isNewDeviceWithNewIp,
        hasNewAch = hasNewAch,
        hasNewAchMicrodeposits = hasNewAchMicrodeposits,
        hasNewAchChime = hasNewAchChime,
        hasNewAchShared = hasNewAchShared,
        hasNewAchAdditional = hasNewAchAdditional,
        hasNewAchWithin24Hr = hasNewAchWithin24Hr,
        hasPhoneChange = hasPhoneChange,
        hasPhoneChangeFirstFourDiff = hasPhoneChangeFirstFourDiff,
        hasPhoneChangeWithin24Hr = hasPhoneChangeWithin24Hr,
        hasEmailChange = hasEmailChange,
        hasEmailChangeWithin24Hr = hasEmailChangeWithin24Hr,
        hasGoldUpgrade = hasGoldUpgrade,
        hasGoldUpgradeWithin24Hr = hasGoldUpgradeWithin24Hr,
        hasMfaDisable = hasMfaDisable,
        hasMfaDisableWithin24Hr = hasMfaDisableWithin24Hr,
        hasMfaEnable = hasMfaEnable,
        hasMfaEnableWithin24Hr = hasMfaEnableWithin24Hr,
        hasCmUpgrade = hasCmUpgrade,
        hasCmUpgradeWithin24Hr = hasCmUpgradeWithin24Hr,
        hasPasswordChange = hasPasswordChange,
        hasPasswordChangeWithin24Hr = hasPasswordChangeWithin24Hr,
        hasLargeDebitSinceCreated = hasLargeDebitSinceCreated,
        hasLargeDebitOnlineSinceCreated = hasLargeDebitOnlineSinceCreated,
        hasLargeDebitInternationalSinceCreated = hasLargeDebitInternationalSinceCreated,
        hasLargeDebitWithin24Hr = hasLargeDebitWithin24Hr,
        isAllLargeDebitOnline = isAllLargeDebitOnline,
        isAllLargeDebitInternational = isAllLargeDebitInternational,
        hasPhoneThenEmailChange = hasPhoneThenEmailChange,
        hasEmailThenPhoneChange = hasEmailThenPhoneChange,
        isAllAchTransferWithdrawal = isAllAchTransferWithdrawal,
        hasAchTransfer = hasAchTransfer,
        isAllAchTransferDeposit = isAllAchTransferDeposit,
        hasAchWithdrawal = hasAchWithdrawal,
        hasStockSell = hasStockSell,
        hasStockBuy = hasStockBuy,
        hasOptionPlacedDebit = hasOptionPlacedDebit,
        hasOptionPlacedCredit = hasOptionPlacedCredit,
        isAllStockSell = isAllStockSell,
        isAllOptionsCredit = isAllOptionsCredit,
        isAllOptionsDebit = isAllOptionsDebit,
        hasUserAgentFamilyChange = hasUserAgentFamilyChange,
        hasUserAgentDowngrade = hasUserAgentDowngrade,
        hasManyLogins = hasManyLogins,
    )

    /**
     * Serializable form of an ATODeviceIndicators message. Every field is optional, and in JSON
     * each field is also accepted under its proto (snake_case) name.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private class Surrogate(
        @JsonNames("is_recently_added")
        val isRecentlyAdded: Boolean? = null,
        @JsonNames("is_android")
        val isAndroid: Boolean? = null,
        @JsonNames("is_ios")
        val isIos: Boolean? = null,
        @JsonNames("is_web")
        val isWeb: Boolean? = null,
        @JsonNames("is_firefox_linux")
        val isFirefoxLinux: Boolean? = null,
        @JsonNames("is_firefox_windows")
        val isFirefoxWindows: Boolean? = null,
        @JsonNames("is_other_web")
        val isOtherWeb: Boolean? = null,
        @JsonNames("is_huawei")
        val isHuawei: Boolean? = null,
        @JsonNames("is_xiaomi")
        val isXiaomi: Boolean? = null,
        @JsonNames("is_oppo")
        val isOppo: Boolean? = null,
        @JsonNames("is_moto")
        val isMoto: Boolean? = null,
        @JsonNames("is_nubia")
        val isNubia: Boolean? = null,
        @JsonNames("is_vivo")
        val isVivo: Boolean? = null,
        @JsonNames("is_nokia")
        val isNokia: Boolean? = null,
        @JsonNames("is_htc")
        val isHtc: Boolean? = null,
        @JsonNames("is_shared_device")
        val isSharedDevice: Boolean? = null,
        @JsonNames("is_initial_ip_ashburn")
        val isInitialIpAshburn: Boolean? = null,
        @JsonNames("is_initial_ip_india")
        val isInitialIpIndia: Boolean? = null,
        @JsonNames("is_initial_ip_nigeria")
        val isInitialIpNigeria: Boolean? = null,
        @JsonNames("is_initial_ip_bosnia")
        val isInitialIpBosnia: Boolean? = null,
        @JsonNames("is_initial_ip_russia")
        val isInitialIpRussia: Boolean? = null,
        @JsonNames("is_initial_ip_other_international")
        val isInitialIpOtherInternational: Boolean? = null,
        @JsonNames("is_new_device_with_new_ip")
        val isNewDeviceWithNewIp: Boolean? = null,
        @JsonNames("has_new_ach")
        val hasNewAch: Boolean? = null,
        @JsonNames("has_new_ach_microdeposits")
        val hasNewAchMicrodeposits: Boolean? = null,
        @JsonNames("has_new_ach_chime")
        val hasNewAchChime: Boolean? = null,
        @JsonNames("has_new_ach_shared")
        val hasNewAchShared: Boolean? = null,
        @JsonNames("has_new_ach_additional")
        val hasNewAchAdditional: Boolean? = null,
        @JsonNames("has_new_ach_within_24_hr")
        val hasNewAchWithin24Hr: Boolean? = null,
        @JsonNames("has_phone_change")
        val hasPhoneChange: Boolean? = null,
        @JsonNames("has_phone_change_first_four_diff")
        val hasPhoneChangeFirstFourDiff: Boolean? = null,
        @JsonNames("has_phone_change_within_24_hr")
        val hasPhoneChangeWithin24Hr: Boolean? = null,
        @JsonNames("has_email_change")
        val hasEmailChange: Boolean? = null,
        @JsonNames("has_email_change_within_24_hr")
        val hasEmailChangeWithin24Hr: Boolean? = null,
        @JsonNames("has_gold_upgrade")
        val hasGoldUpgrade: Boolean? = null,
        @JsonNames("has_gold_upgrade_within_24_hr")
        val hasGoldUpgradeWithin24Hr: Boolean? = null,
        @JsonNames("has_mfa_disable")
        val hasMfaDisable: Boolean? = null,
        @JsonNames("has_mfa_disable_within_24_hr")
        val hasMfaDisableWithin24Hr: Boolean? = null,
        @JsonNames("has_mfa_enable")
        val hasMfaEnable: Boolean? = null,
        @JsonNames("has_mfa_enable_within_24_hr")
        val hasMfaEnableWithin24Hr: Boolean? = null,
        @JsonNames("has_cm_upgrade")
        val hasCmUpgrade: Boolean? = null,
        @JsonNames("has_cm_upgrade_within_24_hr")
        val hasCmUpgradeWithin24Hr: Boolean? = null,
        @JsonNames("has_password_change")
        val hasPasswordChange: Boolean? = null,
        @JsonNames("has_password_change_within_24_hr")
        val hasPasswordChangeWithin24Hr: Boolean? = null,
        @JsonNames("has_large_debit_since_created")
        val hasLargeDebitSinceCreated: Boolean? = null,
        @JsonNames("has_large_debit_online_since_created")
        val hasLargeDebitOnlineSinceCreated: Boolean? = null,
        @JsonNames("has_large_debit_international_since_created")
        val hasLargeDebitInternationalSinceCreated: Boolean? = null,
        @JsonNames("has_large_debit_within_24_hr")
        val hasLargeDebitWithin24Hr: Boolean? = null,
        @JsonNames("is_all_large_debit_online")
        val isAllLargeDebitOnline: Boolean? = null,
        @JsonNames("is_all_large_debit_international")
        val isAllLargeDebitInternational: Boolean? = null,
        @JsonNames("has_phone_then_email_change")
        val hasPhoneThenEmailChange: Boolean? = null,
        @JsonNames("has_email_then_phone_change")
        val hasEmailThenPhoneChange: Boolean? = null,
        @JsonNames("is_all_ach_transfer_withdrawal")
        val isAllAchTransferWithdrawal: Boolean? = null,
        @JsonNames("has_ach_transfer")
        val hasAchTransfer: Boolean? = null,
        @JsonNames("is_all_ach_transfer_deposit")
        val isAllAchTransferDeposit: Boolean? = null,
        @JsonNames("has_ach_withdrawal")
        val hasAchWithdrawal: Boolean? = null,
        @JsonNames("has_stock_sell")
        val hasStockSell: Boolean? = null,
        @JsonNames("has_stock_buy")
        val hasStockBuy: Boolean? = null,
        @JsonNames("has_option_placed_debit")
        val hasOptionPlacedDebit: Boolean? = null,
        @JsonNames("has_option_placed_credit")
        val hasOptionPlacedCredit: Boolean? = null,
        @JsonNames("is_all_stock_sell")
        val isAllStockSell: Boolean? = null,
        @JsonNames("is_all_options_credit")
        val isAllOptionsCredit: Boolean? = null,
        @JsonNames("is_all_options_debit")
        val isAllOptionsDebit: Boolean? = null,
        @JsonNames("has_user_agent_family_change")
        val hasUserAgentFamilyChange: Boolean? = null,
        @JsonNames("has_user_agent_downgrade")
        val hasUserAgentDowngrade: Boolean? = null,
        @JsonNames("has_many_logins")
        val hasManyLogins: Boolean? = null,
    ) {
        // All fields are optional, so there are no required properties to check.
        fun toMessage(ignoreRequiredProperties: Boolean): ATODeviceIndicators = ATODeviceIndicators(
            is_recently_added = isRecentlyAdded,
            is_android = isAndroid,
            is_ios = isIos,
            is_web = isWeb,
            is_firefox_linux = isFirefoxLinux,
            is_firefox_windows = isFirefoxWindows,
            is_other_web = isOtherWeb,
            is_huawei = isHuawei,
            is_xiaomi = isXiaomi,
            is_oppo = isOppo,
            is_moto = isMoto,
            is_nubia = isNubia,
            is_vivo = isVivo,
            is_nokia = isNokia,
            is_htc = isHtc,
            is_shared_device = isSharedDevice,
            is_initial_ip_ashburn = isInitialIpAshburn,
            is_initial_ip_india = isInitialIpIndia,
            is_initial_ip_nigeria = isInitialIpNigeria,
            is_initial_ip_bosnia = isInitialIpBosnia,
            is_initial_ip_russia = isInitialIpRussia,
            is_initial_ip_other_international = isInitialIpOtherInternational,
            is_new_device_with_new_ip = isNewDeviceWithNewIp,
            has_new_ach = hasNewAch,
            has_new_ach_microdeposits = hasNewAchMicrodeposits,
            has_new_ach_chime = hasNewAchChime,
            has_new_ach_shared = hasNewAchShared,
            has_new_ach_additional = hasNewAchAdditional,
            has_new_ach_within_24_hr = hasNewAchWithin24Hr,
            has_phone_change = hasPhoneChange,
            has_phone_change_first_four_diff = hasPhoneChangeFirstFourDiff,
            has_phone_change_within_24_hr = hasPhoneChangeWithin24Hr,
            has_email_change = hasEmailChange,
            has_email_change_within_24_hr = hasEmailChangeWithin24Hr,
            has_gold_upgrade = hasGoldUpgrade,
            has_gold_upgrade_within_24_hr = hasGoldUpgradeWithin24Hr,
            has_mfa_disable = hasMfaDisable,
            has_mfa_disable_within_24_hr = hasMfaDisableWithin24Hr,
            has_mfa_enable = hasMfaEnable,
            has_mfa_enable_within_24_hr = hasMfaEnableWithin24Hr,
            has_cm_upgrade = hasCmUpgrade,
            has_cm_upgrade_within_24_hr = hasCmUpgradeWithin24Hr,
            has_password_change = hasPasswordChange,
            has_password_change_within_24_hr = hasPasswordChangeWithin24Hr,
            has_large_debit_since_created = hasLargeDebitSinceCreated,
            has_large_debit_online_since_created = hasLargeDebitOnlineSinceCreated,
            has_large_debit_international_since_created = hasLargeDebitInternationalSinceCreated,
            has_large_debit_within_24_hr = hasLargeDebitWithin24Hr,
            is_all_large_debit_online = isAllLargeDebitOnline,
            is_all_large_debit_international = isAllLargeDebitInternational,
            has_phone_then_email_change = hasPhoneThenEmailChange,
            has_email_then_phone_change = hasEmailThenPhoneChange,
            is_all_ach_transfer_withdrawal = isAllAchTransferWithdrawal,
            has_ach_transfer = hasAchTransfer,
            is_all_ach_transfer_deposit = isAllAchTransferDeposit,
            has_ach_withdrawal = hasAchWithdrawal,
            has_stock_sell = hasStockSell,
            has_stock_buy = hasStockBuy,
            has_option_placed_debit = hasOptionPlacedDebit,
            has_option_placed_credit = hasOptionPlacedCredit,
            is_all_stock_sell = isAllStockSell,
            is_all_options_credit = isAllOptionsCredit,
            is_all_options_debit = isAllOptionsDebit,
            has_user_agent_family_change = hasUserAgentFamilyChange,
            has_user_agent_downgrade = hasUserAgentDowngrade,
            has_many_logins = hasManyLogins,
        )
    }

    /**
     * flags is not read. The parcel receives exactly one byte array, and the Parcel constructor
     * reads exactly one, so any extra data written here must be read there in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Calling asMessage first folds the setter overrides into the bytes and, as a side effect,
        // caches the merged message in model. For example, a fresh DTO with only hasManyLogins =
        // true parcels as a message with has_many_logins = true and every other field null.
        parcel.writeByteArray(asMessage().encode())
    }

    /**
     * Returning 0 declares that the parcelled contents carry no file descriptors; the contents are
     * only the byte array.
     */
    override fun describeContents(): Int = 0

    /**
     * Decodes the bytes with the message's own adapter, which reverses the encode call in
     * writeToParcel. It then wraps the result with the public constructor, so
     * ignoreRequiredProperties is false and no overrides are set. Values that were set through
     * setters before parceling arrive as plain message fields. A null array at this position of
     * the parcel throws.
     */
    constructor(parcel: Parcel) : this(ATODeviceIndicators.ADAPTER.decode(parcel.createByteArray()!!))

    /**
     * A companion object named CREATOR gives the class a static CREATOR field, which is where
     * Android's Parcelable machinery looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<ATODeviceIndicatorsDto> {
        override fun createFromParcel(parcel: Parcel): ATODeviceIndicatorsDto {
            // Reading must happen at the position where writeToParcel wrote this object, because
            // the constructor consumes the next byte array in the parcel.
            return ATODeviceIndicatorsDto(parcel)
        }

        override fun newArray(size: Int): Array<ATODeviceIndicatorsDto?> {
            // For example, newArray(3) returns an array of three nulls. The Parcelable contract
            // has the caller fill the slots afterwards.
            return arrayOfNulls(size)
        }
    }

    /**
     * Reusing the Surrogate's descriptor means the JSON schema of this DTO, including field names
     * and optionality, is exactly that of Surrogate.
     */
    object Serializer : KSerializer<ATODeviceIndicatorsDto> {
        override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ATODeviceIndicatorsDto) {
            // Values are written under the Kotlin property names such as isRecentlyAdded, because
            // @JsonNames adds alternative names only for decoding. Overrides are merged in, so a
            // DTO decoded from JSON and then changed through a setter re-encodes with the change
            // applied.
            encoder.encodeSerializableValue(Surrogate.serializer(), value.toSurrogate())
        }

        /**
         * Keys missing from the input decode to null through the Surrogate defaults. Decoding
         * accepts either the camelCase name or the snake_case name as long as the Json instance
         * honours alternative names. The surrogate is kept as is, and a message is built only when
         * a getter or asMessage reads it.
         */
        override fun deserialize(decoder: Decoder): ATODeviceIndicatorsDto =
            ATODeviceIndicatorsDto(decoder.decodeSerializableValue(Surrogate.serializer()), ignoreRequiredProperties = false)
    }

    /**
     * Encodes in the same way as Serializer and differs only in the flag it stores in decoded
     * DTOs. Because Surrogate.toMessage does not read that flag, both serializers produce the same
     * messages from the same JSON.
     */
    object IgnoreRequiredSerializer : KSerializer<ATODeviceIndicatorsDto> {
        /**
         * Delegating the descriptor keeps both serializers describing one identical schema, so
         * formats that cache descriptors treat them alike.
         */
        override val descriptor: SerialDescriptor
            get() = Serializer.descriptor

        override fun serialize(encoder: Encoder, value: ATODeviceIndicatorsDto) {
            // The stored flag plays no part in encoding, so output from either serializer can be
            // decoded by the other.
            Serializer.serialize(encoder, value)
        }

        /**
         * Passing true makes the stored flag true for the DTO's whole life. That flag reaches
         * Surrogate.toMessage through both the model getter and asMessage's merge branch.
         */
        override fun deserialize(decoder: Decoder): ATODeviceIndicatorsDto =
            ATODeviceIndicatorsDto(decoder.decodeSerializableValue(Surrogate.serializer()), ignoreRequiredProperties = true)
    }

}
