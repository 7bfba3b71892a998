/*
 * Carries 66 boolean flags as proto3 fields with tags 1 through 66, plus any unrecognized tags as
 * unknownFields, in an immutable Wire message. The companion ADAPTER does all binary work.
 * encodedSize and both encode methods handle only flags that are true and add the unknown bytes
 * unchanged. decode starts every flag at false, sets those whose tags it meets and builds the
 * message through the constructor. equals, hashCode, toString and copy walk the same fields in the
 * same order, so a new flag must be added to each of them and to every adapter method.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from ATODeviceIndicatorsDto: the tree holds no ATODeviceIndicators proto. Field tags follow the DTO's field order.
 */
class ATODeviceIndicators(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isRecentlyAdded",
    schemaIndex = 0,
  )
  val is_recently_added: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAndroid",
    schemaIndex = 1,
  )
  val is_android: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isIos",
    schemaIndex = 2,
  )
  val is_ios: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isWeb",
    schemaIndex = 3,
  )
  val is_web: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFirefoxLinux",
    schemaIndex = 4,
  )
  val is_firefox_linux: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFirefoxWindows",
    schemaIndex = 5,
  )
  val is_firefox_windows: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isOtherWeb",
    schemaIndex = 6,
  )
  val is_other_web: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isHuawei",
    schemaIndex = 7,
  )
  val is_huawei: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isXiaomi",
    schemaIndex = 8,
  )
  val is_xiaomi: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isOppo",
    schemaIndex = 9,
  )
  val is_oppo: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isMoto",
    schemaIndex = 10,
  )
  val is_moto: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isNubia",
    schemaIndex = 11,
  )
  val is_nubia: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isVivo",
    schemaIndex = 12,
  )
  val is_vivo: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isNokia",
    schemaIndex = 13,
  )
  val is_nokia: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isHtc",
    schemaIndex = 14,
  )
  val is_htc: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSharedDevice",
    schemaIndex = 15,
  )
  val is_shared_device: Boolean = false,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInitialIpAshburn",
    schemaIndex = 16,
  )
  val is_initial_ip_ashburn: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInitialIpIndia",
    schemaIndex = 17,
  )
  val is_initial_ip_india: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInitialIpNigeria",
    schemaIndex = 18,
  )
  val is_initial_ip_nigeria: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInitialIpBosnia",
    schemaIndex = 19,
  )
  val is_initial_ip_bosnia: Boolean = false,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInitialIpRussia",
    schemaIndex = 20,
  )
  val is_initial_ip_russia: Boolean = false,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInitialIpOtherInternational",
    schemaIndex = 21,
  )
  val is_initial_ip_other_international: Boolean = false,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isNewDeviceWithNewIp",
    schemaIndex = 22,
  )
  val is_new_device_with_new_ip: Boolean = false,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasNewAch",
    schemaIndex = 23,
  )
  val has_new_ach: Boolean = false,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasNewAchMicrodeposits",
    schemaIndex = 24,
  )
  val has_new_ach_microdeposits: Boolean = false,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasNewAchChime",
    schemaIndex = 25,
  )
  val has_new_ach_chime: Boolean = false,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasNewAchShared",
    schemaIndex = 26,
  )
  val has_new_ach_shared: Boolean = false,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasNewAchAdditional",
    schemaIndex = 27,
  )
  val has_new_ach_additional: Boolean = false,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasNewAchWithin24Hr",
    schemaIndex = 28,
  )
  val has_new_ach_within_24_hr: Boolean = false,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasPhoneChange",
    schemaIndex = 29,
  )
  val has_phone_change: Boolean = false,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasPhoneChangeFirstFourDiff",
    schemaIndex = 30,
  )
  val has_phone_change_first_four_diff: Boolean = false,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasPhoneChangeWithin24Hr",
    schemaIndex = 31,
  )
  val has_phone_change_within_24_hr: Boolean = false,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasEmailChange",
    schemaIndex = 32,
  )
  val has_email_change: Boolean = false,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasEmailChangeWithin24Hr",
    schemaIndex = 33,
  )
  val has_email_change_within_24_hr: Boolean = false,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasGoldUpgrade",
    schemaIndex = 34,
  )
  val has_gold_upgrade: Boolean = false,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasGoldUpgradeWithin24Hr",
    schemaIndex = 35,
  )
  val has_gold_upgrade_within_24_hr: Boolean = false,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMfaDisable",
    schemaIndex = 36,
  )
  val has_mfa_disable: Boolean = false,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMfaDisableWithin24Hr",
    schemaIndex = 37,
  )
  val has_mfa_disable_within_24_hr: Boolean = false,
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMfaEnable",
    schemaIndex = 38,
  )
  val has_mfa_enable: Boolean = false,
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMfaEnableWithin24Hr",
    schemaIndex = 39,
  )
  val has_mfa_enable_within_24_hr: Boolean = false,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasCmUpgrade",
    schemaIndex = 40,
  )
  val has_cm_upgrade: Boolean = false,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasCmUpgradeWithin24Hr",
    schemaIndex = 41,
  )
  val has_cm_upgrade_within_24_hr: Boolean = false,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasPasswordChange",
    schemaIndex = 42,
  )
  val has_password_change: Boolean = false,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasPasswordChangeWithin24Hr",
    schemaIndex = 43,
  )
  val has_password_change_within_24_hr: Boolean = false,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasLargeDebitSinceCreated",
    schemaIndex = 44,
  )
  val has_large_debit_since_created: Boolean = false,
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasLargeDebitOnlineSinceCreated",
    schemaIndex = 45,
  )
  val has_large_debit_online_since_created: Boolean = false,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasLargeDebitInternationalSinceCreated",
    schemaIndex = 46,
  )
  val has_large_debit_international_since_created: Boolean = false,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasLargeDebitWithin24Hr",
    schemaIndex = 47,
  )
  val has_large_debit_within_24_hr: Boolean = false,
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAllLargeDebitOnline",
    schemaIndex = 48,
  )
  val is_all_large_debit_online: Boolean = false,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAllLargeDebitInternational",
    schemaIndex = 49,
  )
  val is_all_large_debit_international: Boolean = false,
  @field:WireField(
    tag = 51,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasPhoneThenEmailChange",
    schemaIndex = 50,
  )
  val has_phone_then_email_change: Boolean = false,
  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasEmailThenPhoneChange",
    schemaIndex = 51,
  )
  val has_email_then_phone_change: Boolean = false,
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAllAchTransferWithdrawal",
    schemaIndex = 52,
  )
  val is_all_ach_transfer_withdrawal: Boolean = false,
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasAchTransfer",
    schemaIndex = 53,
  )
  val has_ach_transfer: Boolean = false,
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAllAchTransferDeposit",
    schemaIndex = 54,
  )
  val is_all_ach_transfer_deposit: Boolean = false,
  @field:WireField(
    tag = 56,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasAchWithdrawal",
    schemaIndex = 55,
  )
  val has_ach_withdrawal: Boolean = false,
  @field:WireField(
    tag = 57,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasStockSell",
    schemaIndex = 56,
  )
  val has_stock_sell: Boolean = false,
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasStockBuy",
    schemaIndex = 57,
  )
  val has_stock_buy: Boolean = false,
  @field:WireField(
    tag = 59,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasOptionPlacedDebit",
    schemaIndex = 58,
  )
  val has_option_placed_debit: Boolean = false,
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasOptionPlacedCredit",
    schemaIndex = 59,
  )
  val has_option_placed_credit: Boolean = false,
  @field:WireField(
    tag = 61,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAllStockSell",
    schemaIndex = 60,
  )
  val is_all_stock_sell: Boolean = false,
  @field:WireField(
    tag = 62,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAllOptionsCredit",
    schemaIndex = 61,
  )
  val is_all_options_credit: Boolean = false,
  @field:WireField(
    tag = 63,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAllOptionsDebit",
    schemaIndex = 62,
  )
  val is_all_options_debit: Boolean = false,
  @field:WireField(
    tag = 64,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasUserAgentFamilyChange",
    schemaIndex = 63,
  )
  val has_user_agent_family_change: Boolean = false,
  @field:WireField(
    tag = 65,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasUserAgentDowngrade",
    schemaIndex = 64,
  )
  val has_user_agent_downgrade: Boolean = false,
  @field:WireField(
    tag = 66,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasManyLogins",
    schemaIndex = 65,
  )
  val has_many_logins: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ATODeviceIndicators, Nothing>(ADAPTER, unknownFields) {
  // DeprecationLevel.HIDDEN keeps newBuilder out of reach from Kotlin source while it still
  // overrides Message's abstract method. Any caller that does reach it gets the AssertionError,
  // since this message has no builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The Nothing return type tells the compiler that the call never returns normally.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when their unknown bytes and all 66 flags match. The checks stop
  // at the first difference, so their order affects speed but never the result.
  override fun equals(other: Any?): Boolean {
    // Comparing an instance with itself returns true at once, without reading any field.
    if (other === this) return true
    // The class is final by Kotlin's default, so after this check other has exactly this type and
    // every property below exists on it.
    if (other !is ATODeviceIndicators) return false
    // Unknown bytes are compared first, by content. Two messages decoded from inputs that differ
    // only in unrecognized tags are therefore unequal, even when every flag matches.
    if (unknownFields != other.unknownFields) return false
    // The flags follow in tag order, 1 to 66. A single flag that is true on one side and false on
    // the other is enough to return false.
    if (is_recently_added != other.is_recently_added) return false
    if (is_android != other.is_android) return false
    if (is_ios != other.is_ios) return false
    if (is_web != other.is_web) return false
    if (is_firefox_linux != other.is_firefox_linux) return false
    if (is_firefox_windows != other.is_firefox_windows) return false
    if (is_other_web != other.is_other_web) return false
    if (is_huawei != other.is_huawei) return false
    if (is_xiaomi != other.is_xiaomi) return false
    if (is_oppo != other.is_oppo) return false
    if (is_moto != other.is_moto) return false
    if (is_nubia != other.is_nubia) return false
    if (is_vivo != other.is_vivo) return false
    if (is_nokia != other.is_nokia) return false
    if (is_htc != other.is_htc) return false
    if (is_shared_device != other.is_shared_device) return false
    if (is_initial_ip_ashburn != other.is_initial_ip_ashburn) return false
    if (is_initial_ip_india != other.is_initial_ip_india) return false
    if (is_initial_ip_nigeria != other.is_initial_ip_nigeria) return false
    if (is_initial_ip_bosnia != other.is_initial_ip_bosnia) return false
    if (is_initial_ip_russia != other.is_initial_ip_russia) return false
    if (is_initial_ip_other_international != other.is_initial_ip_other_international) return false
    if (is_new_device_with_new_ip != other.is_new_device_with_new_ip) return false
    if (has_new_ach != other.has_new_ach) return false
    if (has_new_ach_microdeposits != other.has_new_ach_microdeposits) return false
    if (has_new_ach_chime != other.has_new_ach_chime) return false
    if (has_new_ach_shared != other.has_new_ach_shared) return false
    if (has_new_ach_additional != other.has_new_ach_additional) return false
    if (has_new_ach_within_24_hr != other.has_new_ach_within_24_hr) return false
    if (has_phone_change != other.has_phone_change) return false
    if (has_phone_change_first_four_diff != other.has_phone_change_first_four_diff) return false
    if (has_phone_change_within_24_hr != other.has_phone_change_within_24_hr) return false
    if (has_email_change != other.has_email_change) return false
    if (has_email_change_within_24_hr != other.has_email_change_within_24_hr) return false
    if (has_gold_upgrade != other.has_gold_upgrade) return false
    if (has_gold_upgrade_within_24_hr != other.has_gold_upgrade_within_24_hr) return false
    if (has_mfa_disable != other.has_mfa_disable) return false
    if (has_mfa_disable_within_24_hr != other.has_mfa_disable_within_24_hr) return false
    if (has_mfa_enable != other.has_mfa_enable) return false
    if (has_mfa_enable_within_24_hr != other.has_mfa_enable_within_24_hr) return false
    if (has_cm_upgrade != other.has_cm_upgrade) return false
    if (has_cm_upgrade_within_24_hr != other.has_cm_upgrade_within_24_hr) return false
    if (has_password_change != other.has_password_change) return false
    if (has_password_change_within_24_hr != other.has_password_change_within_24_hr) return false
    if (has_large_debit_since_created != other.has_large_debit_since_created) return false
    if (has_large_debit_online_since_created != other.has_large_debit_online_since_created) return false
    if (has_large_debit_international_since_created != other.has_large_debit_international_since_created) return false
    if (has_large_debit_within_24_hr != other.has_large_debit_within_24_hr) return false
    if (is_all_large_debit_online != other.is_all_large_debit_online) return false
    if (is_all_large_debit_international != other.is_all_large_debit_international) return false
    if (has_phone_then_email_change != other.has_phone_then_email_change) return false
    if (has_email_then_phone_change != other.has_email_then_phone_change) return false
    if (is_all_ach_transfer_withdrawal != other.is_all_ach_transfer_withdrawal) return false
    if (has_ach_transfer != other.has_ach_transfer) return false
    if (is_all_ach_transfer_deposit != other.is_all_ach_transfer_deposit) return false
    if (has_ach_withdrawal != other.has_ach_withdrawal) return false
    if (has_stock_sell != other.has_stock_sell) return false
    if (has_stock_buy != other.has_stock_buy) return false
    if (has_option_placed_debit != other.has_option_placed_debit) return false
    if (has_option_placed_credit != other.has_option_placed_credit) return false
    if (is_all_stock_sell != other.is_all_stock_sell) return false
    if (is_all_options_credit != other.is_all_options_credit) return false
    if (is_all_options_debit != other.is_all_options_debit) return false
    if (has_user_agent_family_change != other.has_user_agent_family_change) return false
    if (has_user_agent_downgrade != other.has_user_agent_downgrade) return false
    if (has_many_logins != other.has_many_logins) return false
    // Reached only after every check has passed. Because hashCode reads exactly the same fields,
    // equal messages keep equal hashes as long as both lists change together.
    return true
  }

  // Computes a polynomial with multiplier 37 over the unknown bytes and then the 66 flags in tag
  // order, and caches the result in Message's hashCode field.
  override fun hashCode(): Int {
    // super.hashCode is the cache inherited from Message, and 0 stands for not computed. A result
    // that is itself 0 is recomputed on every call but still returned correctly.
    var result = super.hashCode
    if (result == 0) {
      // The seed comes from the unknown bytes' content hash, so two instances with equal flags but
      // different unknown fields start from different seeds.
      result = unknownFields.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false. With seed u, is_recently_added =
      // true yields u * 37 + 1231, and false yields u * 37 + 1237. Each later flag repeats the
      // multiply-then-add step on that running result.
      result = result * 37 + is_recently_added.hashCode()
      result = result * 37 + is_android.hashCode()
      result = result * 37 + is_ios.hashCode()
      result = result * 37 + is_web.hashCode()
      result = result * 37 + is_firefox_linux.hashCode()
      result = result * 37 + is_firefox_windows.hashCode()
      result = result * 37 + is_other_web.hashCode()
      result = result * 37 + is_huawei.hashCode()
      result = result * 37 + is_xiaomi.hashCode()
      result = result * 37 + is_oppo.hashCode()
      result = result * 37 + is_moto.hashCode()
      result = result * 37 + is_nubia.hashCode()
      result = result * 37 + is_vivo.hashCode()
      result = result * 37 + is_nokia.hashCode()
      result = result * 37 + is_htc.hashCode()
      result = result * 37 + is_shared_device.hashCode()
      result = result * 37 + is_initial_ip_ashburn.hashCode()
      result = result * 37 + is_initial_ip_india.hashCode()
      result = result * 37 + is_initial_ip_nigeria.hashCode()
      result = result * 37 + is_initial_ip_bosnia.hashCode()
      result = result * 37 + is_initial_ip_russia.hashCode()
      result = result * 37 + is_initial_ip_other_international.hashCode()
      result = result * 37 + is_new_device_with_new_ip.hashCode()
      result = result * 37 + has_new_ach.hashCode()
      result = result * 37 + has_new_ach_microdeposits.hashCode()
      result = result * 37 + has_new_ach_chime.hashCode()
      result = result * 37 + has_new_ach_shared.hashCode()
      result = result * 37 + has_new_ach_additional.hashCode()
      result = result * 37 + has_new_ach_within_24_hr.hashCode()
      result = result * 37 + has_phone_change.hashCode()
      result = result * 37 + has_phone_change_first_four_diff.hashCode()
      result = result * 37 + has_phone_change_within_24_hr.hashCode()
      result = result * 37 + has_email_change.hashCode()
      result = result * 37 + has_email_change_within_24_hr.hashCode()
      result = result * 37 + has_gold_upgrade.hashCode()
      result = result * 37 + has_gold_upgrade_within_24_hr.hashCode()
      result = result * 37 + has_mfa_disable.hashCode()
      result = result * 37 + has_mfa_disable_within_24_hr.hashCode()
      result = result * 37 + has_mfa_enable.hashCode()
      result = result * 37 + has_mfa_enable_within_24_hr.hashCode()
      result = result * 37 + has_cm_upgrade.hashCode()
      result = result * 37 + has_cm_upgrade_within_24_hr.hashCode()
      result = result * 37 + has_password_change.hashCode()
      result = result * 37 + has_password_change_within_24_hr.hashCode()
      result = result * 37 + has_large_debit_since_created.hashCode()
      result = result * 37 + has_large_debit_online_since_created.hashCode()
      result = result * 37 + has_large_debit_international_since_created.hashCode()
      result = result * 37 + has_large_debit_within_24_hr.hashCode()
      result = result * 37 + is_all_large_debit_online.hashCode()
      result = result * 37 + is_all_large_debit_international.hashCode()
      result = result * 37 + has_phone_then_email_change.hashCode()
      result = result * 37 + has_email_then_phone_change.hashCode()
      result = result * 37 + is_all_ach_transfer_withdrawal.hashCode()
      result = result * 37 + has_ach_transfer.hashCode()
      result = result * 37 + is_all_ach_transfer_deposit.hashCode()
      result = result * 37 + has_ach_withdrawal.hashCode()
      result = result * 37 + has_stock_sell.hashCode()
      result = result * 37 + has_stock_buy.hashCode()
      result = result * 37 + has_option_placed_debit.hashCode()
      result = result * 37 + has_option_placed_credit.hashCode()
      result = result * 37 + is_all_stock_sell.hashCode()
      result = result * 37 + is_all_options_credit.hashCode()
      result = result * 37 + is_all_options_debit.hashCode()
      result = result * 37 + has_user_agent_family_change.hashCode()
      // The flags' weights fall off toward the end. Flipping has_many_logins alone changes the
      // final hash by exactly 6 (1237 minus 1231), while flipping has_user_agent_downgrade changes
      // it by 6 × 37 = 222, before any wrap-around.
      result = result * 37 + has_user_agent_downgrade.hashCode()
      // By this point the seed has been multiplied by 37 sixty-six times, so the Int arithmetic
      // has wrapped many times. On the JVM that wrap is silent and never throws, and the hash
      // stays deterministic.
      result = result * 37 + has_many_logins.hashCode()
      // Written once, after the full sum. A concurrent reader sees either 0 and recomputes, or
      // sees the finished value, and every thread computes the same number from this immutable
      // message.
      super.hashCode = result
    }
    return result
  }

  // Unlike the wire encoding, printing lists every flag as a name=value pair, false ones included,
  // joined by ", ". The output always has 66 entries and never shows unknown fields.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each entry uses the field's snake_case name and Kotlin's Boolean text, for example
    // is_recently_added=false. The values are only true or false, so no sanitizing is applied.
    result += """is_recently_added=$is_recently_added"""
    result += """is_android=$is_android"""
    result += """is_ios=$is_ios"""
    result += """is_web=$is_web"""
    result += """is_firefox_linux=$is_firefox_linux"""
    result += """is_firefox_windows=$is_firefox_windows"""
    result += """is_other_web=$is_other_web"""
    result += """is_huawei=$is_huawei"""
    result += """is_xiaomi=$is_xiaomi"""
    result += """is_oppo=$is_oppo"""
    result += """is_moto=$is_moto"""
    result += """is_nubia=$is_nubia"""
    result += """is_vivo=$is_vivo"""
    result += """is_nokia=$is_nokia"""
    result += """is_htc=$is_htc"""
    result += """is_shared_device=$is_shared_device"""
    result += """is_initial_ip_ashburn=$is_initial_ip_ashburn"""
    result += """is_initial_ip_india=$is_initial_ip_india"""
    result += """is_initial_ip_nigeria=$is_initial_ip_nigeria"""
    result += """is_initial_ip_bosnia=$is_initial_ip_bosnia"""
    result += """is_initial_ip_russia=$is_initial_ip_russia"""
    result += """is_initial_ip_other_international=$is_initial_ip_other_international"""
    result += """is_new_device_with_new_ip=$is_new_device_with_new_ip"""
    result += """has_new_ach=$has_new_ach"""
    result += """has_new_ach_microdeposits=$has_new_ach_microdeposits"""
    result += """has_new_ach_chime=$has_new_ach_chime"""
    result += """has_new_ach_shared=$has_new_ach_shared"""
    result += """has_new_ach_additional=$has_new_ach_additional"""
    result += """has_new_ach_within_24_hr=$has_new_ach_within_24_hr"""
    result += """has_phone_change=$has_phone_change"""
    result += """has_phone_change_first_four_diff=$has_phone_change_first_four_diff"""
    result += """has_phone_change_within_24_hr=$has_phone_change_within_24_hr"""
    result += """has_email_change=$has_email_change"""
    result += """has_email_change_within_24_hr=$has_email_change_within_24_hr"""
    result += """has_gold_upgrade=$has_gold_upgrade"""
    result += """has_gold_upgrade_within_24_hr=$has_gold_upgrade_within_24_hr"""
    result += """has_mfa_disable=$has_mfa_disable"""
    result += """has_mfa_disable_within_24_hr=$has_mfa_disable_within_24_hr"""
    result += """has_mfa_enable=$has_mfa_enable"""
    result += """has_mfa_enable_within_24_hr=$has_mfa_enable_within_24_hr"""
    result += """has_cm_upgrade=$has_cm_upgrade"""
    result += """has_cm_upgrade_within_24_hr=$has_cm_upgrade_within_24_hr"""
    result += """has_password_change=$has_password_change"""
    result += """has_password_change_within_24_hr=$has_password_change_within_24_hr"""
    result += """has_large_debit_since_created=$has_large_debit_since_created"""
    result += """has_large_debit_online_since_created=$has_large_debit_online_since_created"""
    result += """has_large_debit_international_since_created=$has_large_debit_international_since_created"""
    result += """has_large_debit_within_24_hr=$has_large_debit_within_24_hr"""
    result += """is_all_large_debit_online=$is_all_large_debit_online"""
    result += """is_all_large_debit_international=$is_all_large_debit_international"""
    result += """has_phone_then_email_change=$has_phone_then_email_change"""
    result += """has_email_then_phone_change=$has_email_then_phone_change"""
    result += """is_all_ach_transfer_withdrawal=$is_all_ach_transfer_withdrawal"""
    result += """has_ach_transfer=$has_ach_transfer"""
    result += """is_all_ach_transfer_deposit=$is_all_ach_transfer_deposit"""
    result += """has_ach_withdrawal=$has_ach_withdrawal"""
    result += """has_stock_sell=$has_stock_sell"""
    result += """has_stock_buy=$has_stock_buy"""
    result += """has_option_placed_debit=$has_option_placed_debit"""
    result += """has_option_placed_credit=$has_option_placed_credit"""
    result += """is_all_stock_sell=$is_all_stock_sell"""
    result += """is_all_options_credit=$is_all_options_credit"""
    result += """is_all_options_debit=$is_all_options_debit"""
    result += """has_user_agent_family_change=$has_user_agent_family_change"""
    result += """has_user_agent_downgrade=$has_user_agent_downgrade"""
    result += """has_many_logins=$has_many_logins"""
    // For a default instance the result begins ATODeviceIndicators{is_recently_added=false,
    // is_android=false and ends has_many_logins=false}.
    return result.joinToString(prefix = "ATODeviceIndicators{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this instance's value, so callers name only what changes. For
  // example, copy(is_android = true) keeps the other 65 flags and the unknown bytes. The arguments
  // reach the constructor positionally, so their order must match the constructor's parameter
  // order exactly. Because every flag is Boolean, a swap would compile and silently put values in
  // the wrong fields.
  fun copy(
    is_recently_added: Boolean = this.is_recently_added,
    is_android: Boolean = this.is_android,
    is_ios: Boolean = this.is_ios,
    is_web: Boolean = this.is_web,
    is_firefox_linux: Boolean = this.is_firefox_linux,
    is_firefox_windows: Boolean = this.is_firefox_windows,
    is_other_web: Boolean = this.is_other_web,
    is_huawei: Boolean = this.is_huawei,
    is_xiaomi: Boolean = this.is_xiaomi,
    is_oppo: Boolean = this.is_oppo,
    is_moto: Boolean = this.is_moto,
    is_nubia: Boolean = this.is_nubia,
    is_vivo: Boolean = this.is_vivo,
    is_nokia: Boolean = this.is_nokia,
    is_htc: Boolean = this.is_htc,
    is_shared_device: Boolean = this.is_shared_device,
    is_initial_ip_ashburn: Boolean = this.is_initial_ip_ashburn,
    is_initial_ip_india: Boolean = this.is_initial_ip_india,
    is_initial_ip_nigeria: Boolean = this.is_initial_ip_nigeria,
    is_initial_ip_bosnia: Boolean = this.is_initial_ip_bosnia,
    is_initial_ip_russia: Boolean = this.is_initial_ip_russia,
    is_initial_ip_other_international: Boolean = this.is_initial_ip_other_international,
    is_new_device_with_new_ip: Boolean = this.is_new_device_with_new_ip,
    has_new_ach: Boolean = this.has_new_ach,
    has_new_ach_microdeposits: Boolean = this.has_new_ach_microdeposits,
    has_new_ach_chime: Boolean = this.has_new_ach_chime,
    has_new_ach_shared: Boolean = this.has_new_ach_shared,
    has_new_ach_additional: Boolean = this.has_new_ach_additional,
    has_new_ach_within_24_hr: Boolean = this.has_new_ach_within_24_hr,
    has_phone_change: Boolean = this.has_phone_change,
    has_phone_change_first_four_diff: Boolean = this.has_phone_change_first_four_diff,
    has_phone_change_within_24_hr: Boolean = this.has_phone_change_within_24_hr,
    has_email_change: Boolean = this.has_email_change,
    has_email_change_within_24_hr: Boolean = this.has_email_change_within_24_hr,
    has_gold_upgrade: Boolean = this.has_gold_upgrade,
    has_gold_upgrade_within_24_hr: Boolean = this.has_gold_upgrade_within_24_hr,
    has_mfa_disable: Boolean = this.has_mfa_disable,
    has_mfa_disable_within_24_hr: Boolean = this.has_mfa_disable_within_24_hr,
    has_mfa_enable: Boolean = this.has_mfa_enable,
    has_mfa_enable_within_24_hr: Boolean = this.has_mfa_enable_within_24_hr,
    has_cm_upgrade: Boolean = this.has_cm_upgrade,
    has_cm_upgrade_within_24_hr: Boolean = this.has_cm_upgrade_within_24_hr,
    has_password_change: Boolean = this.has_password_change,
    has_password_change_within_24_hr: Boolean = this.has_password_change_within_24_hr,
    has_large_debit_since_created: Boolean = this.has_large_debit_since_created,
    has_large_debit_online_since_created: Boolean = this.has_large_debit_online_since_created,
    has_large_debit_international_since_created: Boolean = this.has_large_debit_international_since_created,
    has_large_debit_within_24_hr: Boolean = this.has_large_debit_within_24_hr,
    is_all_large_debit_online: Boolean = this.is_all_large_debit_online,
    is_all_large_debit_international: Boolean = this.is_all_large_debit_international,
    has_phone_then_email_change: Boolean = this.has_phone_then_email_change,
    has_email_then_phone_change: Boolean = this.has_email_then_phone_change,
    is_all_ach_transfer_withdrawal: Boolean = this.is_all_ach_transfer_withdrawal,
    has_ach_transfer: Boolean = this.has_ach_transfer,
    is_all_ach_transfer_deposit: Boolean = this.is_all_ach_transfer_deposit,
    has_ach_withdrawal: Boolean = this.has_ach_withdrawal,
    has_stock_sell: Boolean = this.has_stock_sell,
    has_stock_buy: Boolean = this.has_stock_buy,
    has_option_placed_debit: Boolean = this.has_option_placed_debit,
    has_option_placed_credit: Boolean = this.has_option_placed_credit,
    is_all_stock_sell: Boolean = this.is_all_stock_sell,
    is_all_options_credit: Boolean = this.is_all_options_credit,
    is_all_options_debit: Boolean = this.is_all_options_debit,
    has_user_agent_family_change: Boolean = this.has_user_agent_family_change,
    has_user_agent_downgrade: Boolean = this.has_user_agent_downgrade,
    has_many_logins: Boolean = this.has_many_logins,
    unknownFields: ByteString = this.unknownFields,
  ): ATODeviceIndicators = ATODeviceIndicators(is_recently_added, is_android, is_ios, is_web, is_firefox_linux, is_firefox_windows, is_other_web, is_huawei, is_xiaomi, is_oppo, is_moto, is_nubia, is_vivo, is_nokia, is_htc, is_shared_device, is_initial_ip_ashburn, is_initial_ip_india, is_initial_ip_nigeria, is_initial_ip_bosnia, is_initial_ip_russia, is_initial_ip_other_international, is_new_device_with_new_ip, has_new_ach, has_new_ach_microdeposits, has_new_ach_chime, has_new_ach_shared, has_new_ach_additional, has_new_ach_within_24_hr, has_phone_change, has_phone_change_first_four_diff, has_phone_change_within_24_hr, has_email_change, has_email_change_within_24_hr, has_gold_upgrade, has_gold_upgrade_within_24_hr, has_mfa_disable, has_mfa_disable_within_24_hr, has_mfa_enable, has_mfa_enable_within_24_hr, has_cm_upgrade, has_cm_upgrade_within_24_hr, has_password_change, has_password_change_within_24_hr, has_large_debit_since_created, has_large_debit_online_since_created, has_large_debit_international_since_created, has_large_debit_within_24_hr, is_all_large_debit_online, is_all_large_debit_international, has_phone_then_email_change, has_email_then_phone_change, is_all_ach_transfer_withdrawal, has_ach_transfer, is_all_ach_transfer_deposit, has_ach_withdrawal, has_stock_sell, has_stock_buy, has_option_placed_debit, has_option_placed_credit, is_all_stock_sell, is_all_options_credit, is_all_options_debit, has_user_agent_family_change, has_user_agent_downgrade, has_many_logins, unknownFields)

  // Holds the single ADAPTER that Message's constructor receives for every ATODeviceIndicators,
  // plus the serialization id.
  companion object {
    // LENGTH_DELIMITED means that, when this message is nested in another, it is written as a
    // length followed by its bytes. The two trailing nulls leave the identity value and the source
    // file unset.
    @JvmField
    val ADAPTER: ProtoAdapter<ATODeviceIndicators> = object : ProtoAdapter<ATODeviceIndicators>(
      FieldEncoding.LENGTH_DELIMITED,
      ATODeviceIndicators::class,
      "type.googleapis.com/rosetta.revelio.ATODeviceIndicators",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must return exactly the number of bytes that encode writes. A writer nesting this message
      // writes that number as the length prefix first, so any drift between the two breaks the
      // bytes that follow.
      override fun encodedSize(`value`: ATODeviceIndicators): Int {
        // Unknown bytes count at their raw size, because both encoders write them back verbatim.
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY, false is the proto3 default and costs nothing. A true flag with a
        // tag from 1 to 15 costs 2 bytes: a one-byte key, since (tag << 3) stays below 128, and
        // the one-byte varint 1.
        if (value.is_recently_added != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_recently_added)
        // Since the guard admits only true, each call returns a fixed size per tag. For example,
        // is_ios true adds 2 bytes, and is_ios together with is_web true adds 4.
        if (value.is_android != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_android)
        if (value.is_ios != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_ios)
        if (value.is_web != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_web)
        if (value.is_firefox_linux != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_firefox_linux)
        if (value.is_firefox_windows != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_firefox_windows)
        if (value.is_other_web != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_other_web)
        if (value.is_huawei != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_huawei)
        if (value.is_xiaomi != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_xiaomi)
        if (value.is_oppo != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_oppo)
        if (value.is_moto != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_moto)
        if (value.is_nubia != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_nubia)
        if (value.is_vivo != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_vivo)
        if (value.is_nokia != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_nokia)
        if (value.is_htc != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_htc)
        // From tag 16 on, the key (16 << 3 = 128) needs two varint bytes, so each true flag from
        // here costs 3 bytes. With every flag true the body is 15 × 2 + 51 × 3 = 183 bytes plus
        // any unknown bytes. With every flag false and no unknown fields it is 0 bytes.
        if (value.is_shared_device != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_shared_device)
        if (value.is_initial_ip_ashburn != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.is_initial_ip_ashburn)
        if (value.is_initial_ip_india != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.is_initial_ip_india)
        if (value.is_initial_ip_nigeria != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.is_initial_ip_nigeria)
        if (value.is_initial_ip_bosnia != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.is_initial_ip_bosnia)
        if (value.is_initial_ip_russia != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_initial_ip_russia)
        if (value.is_initial_ip_other_international != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.is_initial_ip_other_international)
        if (value.is_new_device_with_new_ip != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.is_new_device_with_new_ip)
        if (value.has_new_ach != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.has_new_ach)
        if (value.has_new_ach_microdeposits != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.has_new_ach_microdeposits)
        if (value.has_new_ach_chime != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.has_new_ach_chime)
        if (value.has_new_ach_shared != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.has_new_ach_shared)
        if (value.has_new_ach_additional != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.has_new_ach_additional)
        if (value.has_new_ach_within_24_hr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.has_new_ach_within_24_hr)
        if (value.has_phone_change != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.has_phone_change)
        if (value.has_phone_change_first_four_diff != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.has_phone_change_first_four_diff)
        if (value.has_phone_change_within_24_hr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.has_phone_change_within_24_hr)
        if (value.has_email_change != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.has_email_change)
        if (value.has_email_change_within_24_hr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.has_email_change_within_24_hr)
        if (value.has_gold_upgrade != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.has_gold_upgrade)
        if (value.has_gold_upgrade_within_24_hr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.has_gold_upgrade_within_24_hr)
        if (value.has_mfa_disable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.has_mfa_disable)
        if (value.has_mfa_disable_within_24_hr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(38, value.has_mfa_disable_within_24_hr)
        if (value.has_mfa_enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.has_mfa_enable)
        if (value.has_mfa_enable_within_24_hr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(40, value.has_mfa_enable_within_24_hr)
        if (value.has_cm_upgrade != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.has_cm_upgrade)
        if (value.has_cm_upgrade_within_24_hr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(42, value.has_cm_upgrade_within_24_hr)
        if (value.has_password_change != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(43, value.has_password_change)
        if (value.has_password_change_within_24_hr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(44, value.has_password_change_within_24_hr)
        if (value.has_large_debit_since_created != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.has_large_debit_since_created)
        if (value.has_large_debit_online_since_created != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(46, value.has_large_debit_online_since_created)
        if (value.has_large_debit_international_since_created != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(47, value.has_large_debit_international_since_created)
        if (value.has_large_debit_within_24_hr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(48, value.has_large_debit_within_24_hr)
        if (value.is_all_large_debit_online != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(49, value.is_all_large_debit_online)
        if (value.is_all_large_debit_international != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(50, value.is_all_large_debit_international)
        if (value.has_phone_then_email_change != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(51, value.has_phone_then_email_change)
        if (value.has_email_then_phone_change != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(52, value.has_email_then_phone_change)
        if (value.is_all_ach_transfer_withdrawal != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(53, value.is_all_ach_transfer_withdrawal)
        if (value.has_ach_transfer != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(54, value.has_ach_transfer)
        if (value.is_all_ach_transfer_deposit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(55, value.is_all_ach_transfer_deposit)
        if (value.has_ach_withdrawal != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(56, value.has_ach_withdrawal)
        if (value.has_stock_sell != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(57, value.has_stock_sell)
        if (value.has_stock_buy != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(58, value.has_stock_buy)
        if (value.has_option_placed_debit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(59, value.has_option_placed_debit)
        if (value.has_option_placed_credit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(60, value.has_option_placed_credit)
        if (value.is_all_stock_sell != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(61, value.is_all_stock_sell)
        if (value.is_all_options_credit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(62, value.is_all_options_credit)
        if (value.is_all_options_debit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(63, value.is_all_options_debit)
        if (value.has_user_agent_family_change != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(64, value.has_user_agent_family_change)
        if (value.has_user_agent_downgrade != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(65, value.has_user_agent_downgrade)
        // Tag 66 is the highest. Its key, 528, still fits in two varint bytes, as would that of
        // any tag up to 2047.
        if (value.has_many_logins != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(66, value.has_many_logins)
        return size
      }

      // The forward writer sends flags in ascending tag order, each only when true, and the
      // unknown bytes last. Decoders accept fields in any order, but keeping this order makes the
      // output identical to the reverse encoder's.
      override fun encode(writer: ProtoWriter, `value`: ATODeviceIndicators) {
        // Each guard must match the guard for the same tag in encodedSize. Writing a field that
        // encodedSize skipped, or skipping one it counted, breaks the length prefix.
        if (value.is_recently_added != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_recently_added)
        // Worked bytes: with only is_android and has_many_logins true and no unknown fields, this
        // method writes 10 01, then 90 04 01 for tag 66. That is 5 bytes, which matches
        // encodedSize's 2 + 3.
        if (value.is_android != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_android)
        if (value.is_ios != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_ios)
        if (value.is_web != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_web)
        if (value.is_firefox_linux != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_firefox_linux)
        if (value.is_firefox_windows != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_firefox_windows)
        if (value.is_other_web != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_other_web)
        if (value.is_huawei != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_huawei)
        if (value.is_xiaomi != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_xiaomi)
        if (value.is_oppo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_oppo)
        if (value.is_moto != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_moto)
        if (value.is_nubia != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_nubia)
        if (value.is_vivo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_vivo)
        if (value.is_nokia != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_nokia)
        if (value.is_htc != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_htc)
        if (value.is_shared_device != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_shared_device)
        if (value.is_initial_ip_ashburn != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_initial_ip_ashburn)
        if (value.is_initial_ip_india != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_initial_ip_india)
        if (value.is_initial_ip_nigeria != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_initial_ip_nigeria)
        if (value.is_initial_ip_bosnia != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_initial_ip_bosnia)
        if (value.is_initial_ip_russia != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_initial_ip_russia)
        if (value.is_initial_ip_other_international != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_initial_ip_other_international)
        if (value.is_new_device_with_new_ip != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.is_new_device_with_new_ip)
        if (value.has_new_ach != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.has_new_ach)
        if (value.has_new_ach_microdeposits != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.has_new_ach_microdeposits)
        if (value.has_new_ach_chime != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.has_new_ach_chime)
        if (value.has_new_ach_shared != false) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.has_new_ach_shared)
        if (value.has_new_ach_additional != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.has_new_ach_additional)
        if (value.has_new_ach_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.has_new_ach_within_24_hr)
        if (value.has_phone_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.has_phone_change)
        if (value.has_phone_change_first_four_diff != false) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.has_phone_change_first_four_diff)
        if (value.has_phone_change_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.has_phone_change_within_24_hr)
        if (value.has_email_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.has_email_change)
        if (value.has_email_change_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.has_email_change_within_24_hr)
        if (value.has_gold_upgrade != false) ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.has_gold_upgrade)
        if (value.has_gold_upgrade_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.has_gold_upgrade_within_24_hr)
        if (value.has_mfa_disable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.has_mfa_disable)
        if (value.has_mfa_disable_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.has_mfa_disable_within_24_hr)
        if (value.has_mfa_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.has_mfa_enable)
        if (value.has_mfa_enable_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.has_mfa_enable_within_24_hr)
        if (value.has_cm_upgrade != false) ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.has_cm_upgrade)
        if (value.has_cm_upgrade_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.has_cm_upgrade_within_24_hr)
        if (value.has_password_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.has_password_change)
        if (value.has_password_change_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.has_password_change_within_24_hr)
        if (value.has_large_debit_since_created != false) ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.has_large_debit_since_created)
        if (value.has_large_debit_online_since_created != false) ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.has_large_debit_online_since_created)
        if (value.has_large_debit_international_since_created != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.has_large_debit_international_since_created)
        if (value.has_large_debit_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.has_large_debit_within_24_hr)
        if (value.is_all_large_debit_online != false) ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.is_all_large_debit_online)
        if (value.is_all_large_debit_international != false) ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.is_all_large_debit_international)
        if (value.has_phone_then_email_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.has_phone_then_email_change)
        if (value.has_email_then_phone_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.has_email_then_phone_change)
        if (value.is_all_ach_transfer_withdrawal != false) ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.is_all_ach_transfer_withdrawal)
        if (value.has_ach_transfer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.has_ach_transfer)
        if (value.is_all_ach_transfer_deposit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.is_all_ach_transfer_deposit)
        if (value.has_ach_withdrawal != false) ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.has_ach_withdrawal)
        if (value.has_stock_sell != false) ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.has_stock_sell)
        if (value.has_stock_buy != false) ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.has_stock_buy)
        if (value.has_option_placed_debit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.has_option_placed_debit)
        if (value.has_option_placed_credit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.has_option_placed_credit)
        if (value.is_all_stock_sell != false) ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.is_all_stock_sell)
        if (value.is_all_options_credit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.is_all_options_credit)
        if (value.is_all_options_debit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.is_all_options_debit)
        if (value.has_user_agent_family_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.has_user_agent_family_change)
        if (value.has_user_agent_downgrade != false) ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.has_user_agent_downgrade)
        if (value.has_many_logins != false) ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.has_many_logins)
        // Unknown bytes go last and unchanged. A tag this code does not recognize, such as 67,
        // therefore survives a decode-and-encode round trip in the order it was received.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end toward the start, so this method runs the
      // forward steps in exactly the opposite order to produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ATODeviceIndicators) {
        // Written first so that it ends up last, after every flag.
        writer.writeBytes(value.unknownFields)
        // Tags descend from 66 to 1. A new flag must be inserted at the mirrored position here as
        // well as in ascending order in the forward encoder.
        if (value.has_many_logins != false) ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.has_many_logins)
        if (value.has_user_agent_downgrade != false) ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.has_user_agent_downgrade)
        if (value.has_user_agent_family_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.has_user_agent_family_change)
        if (value.is_all_options_debit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.is_all_options_debit)
        if (value.is_all_options_credit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.is_all_options_credit)
        if (value.is_all_stock_sell != false) ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.is_all_stock_sell)
        if (value.has_option_placed_credit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.has_option_placed_credit)
        if (value.has_option_placed_debit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.has_option_placed_debit)
        if (value.has_stock_buy != false) ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.has_stock_buy)
        if (value.has_stock_sell != false) ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.has_stock_sell)
        if (value.has_ach_withdrawal != false) ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.has_ach_withdrawal)
        if (value.is_all_ach_transfer_deposit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.is_all_ach_transfer_deposit)
        if (value.has_ach_transfer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.has_ach_transfer)
        if (value.is_all_ach_transfer_withdrawal != false) ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.is_all_ach_transfer_withdrawal)
        if (value.has_email_then_phone_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.has_email_then_phone_change)
        if (value.has_phone_then_email_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.has_phone_then_email_change)
        if (value.is_all_large_debit_international != false) ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.is_all_large_debit_international)
        if (value.is_all_large_debit_online != false) ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.is_all_large_debit_online)
        if (value.has_large_debit_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.has_large_debit_within_24_hr)
        if (value.has_large_debit_international_since_created != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.has_large_debit_international_since_created)
        if (value.has_large_debit_online_since_created != false) ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.has_large_debit_online_since_created)
        if (value.has_large_debit_since_created != false) ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.has_large_debit_since_created)
        if (value.has_password_change_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.has_password_change_within_24_hr)
        if (value.has_password_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.has_password_change)
        if (value.has_cm_upgrade_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.has_cm_upgrade_within_24_hr)
        if (value.has_cm_upgrade != false) ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.has_cm_upgrade)
        if (value.has_mfa_enable_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.has_mfa_enable_within_24_hr)
        if (value.has_mfa_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.has_mfa_enable)
        if (value.has_mfa_disable_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.has_mfa_disable_within_24_hr)
        if (value.has_mfa_disable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.has_mfa_disable)
        if (value.has_gold_upgrade_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.has_gold_upgrade_within_24_hr)
        if (value.has_gold_upgrade != false) ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.has_gold_upgrade)
        if (value.has_email_change_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.has_email_change_within_24_hr)
        if (value.has_email_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.has_email_change)
        if (value.has_phone_change_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.has_phone_change_within_24_hr)
        if (value.has_phone_change_first_four_diff != false) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.has_phone_change_first_four_diff)
        if (value.has_phone_change != false) ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.has_phone_change)
        if (value.has_new_ach_within_24_hr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.has_new_ach_within_24_hr)
        if (value.has_new_ach_additional != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.has_new_ach_additional)
        if (value.has_new_ach_shared != false) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.has_new_ach_shared)
        if (value.has_new_ach_chime != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.has_new_ach_chime)
        if (value.has_new_ach_microdeposits != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.has_new_ach_microdeposits)
        if (value.has_new_ach != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.has_new_ach)
        if (value.is_new_device_with_new_ip != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.is_new_device_with_new_ip)
        if (value.is_initial_ip_other_international != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_initial_ip_other_international)
        if (value.is_initial_ip_russia != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_initial_ip_russia)
        if (value.is_initial_ip_bosnia != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_initial_ip_bosnia)
        if (value.is_initial_ip_nigeria != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_initial_ip_nigeria)
        if (value.is_initial_ip_india != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_initial_ip_india)
        if (value.is_initial_ip_ashburn != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_initial_ip_ashburn)
        if (value.is_shared_device != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_shared_device)
        if (value.is_htc != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_htc)
        if (value.is_nokia != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_nokia)
        if (value.is_vivo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_vivo)
        if (value.is_nubia != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_nubia)
        if (value.is_moto != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_moto)
        if (value.is_oppo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_oppo)
        if (value.is_xiaomi != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_xiaomi)
        if (value.is_huawei != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_huawei)
        if (value.is_other_web != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_other_web)
        if (value.is_firefox_windows != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_firefox_windows)
        if (value.is_firefox_linux != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_firefox_linux)
        if (value.is_web != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_web)
        if (value.is_ios != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_ios)
        if (value.is_android != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_android)
        // Tag 1 is written last and therefore sits at the very start of the output.
        if (value.is_recently_added != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_recently_added)
      }

      // forEachTag hands each field tag of one message to the when block. The constructor call
      // then takes the collected locals and the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): ATODeviceIndicators {
        // Every flag starts at false, so a flag missing from the input decodes as false, exactly
        // like one that was written as false.
        var is_recently_added: Boolean = false
        var is_android: Boolean = false
        var is_ios: Boolean = false
        var is_web: Boolean = false
        var is_firefox_linux: Boolean = false
        var is_firefox_windows: Boolean = false
        var is_other_web: Boolean = false
        var is_huawei: Boolean = false
        var is_xiaomi: Boolean = false
        var is_oppo: Boolean = false
        var is_moto: Boolean = false
        var is_nubia: Boolean = false
        var is_vivo: Boolean = false
        var is_nokia: Boolean = false
        var is_htc: Boolean = false
        var is_shared_device: Boolean = false
        var is_initial_ip_ashburn: Boolean = false
        var is_initial_ip_india: Boolean = false
        var is_initial_ip_nigeria: Boolean = false
        var is_initial_ip_bosnia: Boolean = false
        var is_initial_ip_russia: Boolean = false
        var is_initial_ip_other_international: Boolean = false
        var is_new_device_with_new_ip: Boolean = false
        var has_new_ach: Boolean = false
        var has_new_ach_microdeposits: Boolean = false
        var has_new_ach_chime: Boolean = false
        var has_new_ach_shared: Boolean = false
        var has_new_ach_additional: Boolean = false
        var has_new_ach_within_24_hr: Boolean = false
        var has_phone_change: Boolean = false
        var has_phone_change_first_four_diff: Boolean = false
        var has_phone_change_within_24_hr: Boolean = false
        var has_email_change: Boolean = false
        var has_email_change_within_24_hr: Boolean = false
        var has_gold_upgrade: Boolean = false
        var has_gold_upgrade_within_24_hr: Boolean = false
        var has_mfa_disable: Boolean = false
        var has_mfa_disable_within_24_hr: Boolean = false
        var has_mfa_enable: Boolean = false
        var has_mfa_enable_within_24_hr: Boolean = false
        var has_cm_upgrade: Boolean = false
        var has_cm_upgrade_within_24_hr: Boolean = false
        var has_password_change: Boolean = false
        var has_password_change_within_24_hr: Boolean = false
        var has_large_debit_since_created: Boolean = false
        var has_large_debit_online_since_created: Boolean = false
        var has_large_debit_international_since_created: Boolean = false
        var has_large_debit_within_24_hr: Boolean = false
        var is_all_large_debit_online: Boolean = false
        var is_all_large_debit_international: Boolean = false
        var has_phone_then_email_change: Boolean = false
        var has_email_then_phone_change: Boolean = false
        var is_all_ach_transfer_withdrawal: Boolean = false
        var has_ach_transfer: Boolean = false
        var is_all_ach_transfer_deposit: Boolean = false
        var has_ach_withdrawal: Boolean = false
        var has_stock_sell: Boolean = false
        var has_stock_buy: Boolean = false
        var has_option_placed_debit: Boolean = false
        var has_option_placed_credit: Boolean = false
        var is_all_stock_sell: Boolean = false
        var is_all_options_credit: Boolean = false
        var is_all_options_debit: Boolean = false
        var has_user_agent_family_change: Boolean = false
        var has_user_agent_downgrade: Boolean = false
        var has_many_logins: Boolean = false
        // forEachTag returns everything stored through readUnknownField as one ByteString, in the
        // order received. Each branch reads its own field's value before the next tag is handled.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen twice is decoded twice and the assignment keeps the later value. Decoding
            // the 5 bytes from the encode example sets is_android and has_many_logins to true and
            // leaves the other 64 flags false.
            1 -> is_recently_added = ProtoAdapter.BOOL.decode(reader)
            2 -> is_android = ProtoAdapter.BOOL.decode(reader)
            3 -> is_ios = ProtoAdapter.BOOL.decode(reader)
            4 -> is_web = ProtoAdapter.BOOL.decode(reader)
            5 -> is_firefox_linux = ProtoAdapter.BOOL.decode(reader)
            6 -> is_firefox_windows = ProtoAdapter.BOOL.decode(reader)
            7 -> is_other_web = ProtoAdapter.BOOL.decode(reader)
            8 -> is_huawei = ProtoAdapter.BOOL.decode(reader)
            9 -> is_xiaomi = ProtoAdapter.BOOL.decode(reader)
            10 -> is_oppo = ProtoAdapter.BOOL.decode(reader)
            11 -> is_moto = ProtoAdapter.BOOL.decode(reader)
            12 -> is_nubia = ProtoAdapter.BOOL.decode(reader)
            13 -> is_vivo = ProtoAdapter.BOOL.decode(reader)
            14 -> is_nokia = ProtoAdapter.BOOL.decode(reader)
            15 -> is_htc = ProtoAdapter.BOOL.decode(reader)
            16 -> is_shared_device = ProtoAdapter.BOOL.decode(reader)
            17 -> is_initial_ip_ashburn = ProtoAdapter.BOOL.decode(reader)
            18 -> is_initial_ip_india = ProtoAdapter.BOOL.decode(reader)
            19 -> is_initial_ip_nigeria = ProtoAdapter.BOOL.decode(reader)
            20 -> is_initial_ip_bosnia = ProtoAdapter.BOOL.decode(reader)
            21 -> is_initial_ip_russia = ProtoAdapter.BOOL.decode(reader)
            22 -> is_initial_ip_other_international = ProtoAdapter.BOOL.decode(reader)
            23 -> is_new_device_with_new_ip = ProtoAdapter.BOOL.decode(reader)
            24 -> has_new_ach = ProtoAdapter.BOOL.decode(reader)
            25 -> has_new_ach_microdeposits = ProtoAdapter.BOOL.decode(reader)
            26 -> has_new_ach_chime = ProtoAdapter.BOOL.decode(reader)
            27 -> has_new_ach_shared = ProtoAdapter.BOOL.decode(reader)
            28 -> has_new_ach_additional = ProtoAdapter.BOOL.decode(reader)
            29 -> has_new_ach_within_24_hr = ProtoAdapter.BOOL.decode(reader)
            30 -> has_phone_change = ProtoAdapter.BOOL.decode(reader)
            31 -> has_phone_change_first_four_diff = ProtoAdapter.BOOL.decode(reader)
            32 -> has_phone_change_within_24_hr = ProtoAdapter.BOOL.decode(reader)
            33 -> has_email_change = ProtoAdapter.BOOL.decode(reader)
            34 -> has_email_change_within_24_hr = ProtoAdapter.BOOL.decode(reader)
            35 -> has_gold_upgrade = ProtoAdapter.BOOL.decode(reader)
            36 -> has_gold_upgrade_within_24_hr = ProtoAdapter.BOOL.decode(reader)
            37 -> has_mfa_disable = ProtoAdapter.BOOL.decode(reader)
            38 -> has_mfa_disable_within_24_hr = ProtoAdapter.BOOL.decode(reader)
            39 -> has_mfa_enable = ProtoAdapter.BOOL.decode(reader)
            40 -> has_mfa_enable_within_24_hr = ProtoAdapter.BOOL.decode(reader)
            41 -> has_cm_upgrade = ProtoAdapter.BOOL.decode(reader)
            42 -> has_cm_upgrade_within_24_hr = ProtoAdapter.BOOL.decode(reader)
            43 -> has_password_change = ProtoAdapter.BOOL.decode(reader)
            44 -> has_password_change_within_24_hr = ProtoAdapter.BOOL.decode(reader)
            45 -> has_large_debit_since_created = ProtoAdapter.BOOL.decode(reader)
            46 -> has_large_debit_online_since_created = ProtoAdapter.BOOL.decode(reader)
            47 -> has_large_debit_international_since_created = ProtoAdapter.BOOL.decode(reader)
            48 -> has_large_debit_within_24_hr = ProtoAdapter.BOOL.decode(reader)
            49 -> is_all_large_debit_online = ProtoAdapter.BOOL.decode(reader)
            50 -> is_all_large_debit_international = ProtoAdapter.BOOL.decode(reader)
            51 -> has_phone_then_email_change = ProtoAdapter.BOOL.decode(reader)
            52 -> has_email_then_phone_change = ProtoAdapter.BOOL.decode(reader)
            53 -> is_all_ach_transfer_withdrawal = ProtoAdapter.BOOL.decode(reader)
            54 -> has_ach_transfer = ProtoAdapter.BOOL.decode(reader)
            55 -> is_all_ach_transfer_deposit = ProtoAdapter.BOOL.decode(reader)
            56 -> has_ach_withdrawal = ProtoAdapter.BOOL.decode(reader)
            57 -> has_stock_sell = ProtoAdapter.BOOL.decode(reader)
            58 -> has_stock_buy = ProtoAdapter.BOOL.decode(reader)
            59 -> has_option_placed_debit = ProtoAdapter.BOOL.decode(reader)
            60 -> has_option_placed_credit = ProtoAdapter.BOOL.decode(reader)
            61 -> is_all_stock_sell = ProtoAdapter.BOOL.decode(reader)
            62 -> is_all_options_credit = ProtoAdapter.BOOL.decode(reader)
            63 -> is_all_options_debit = ProtoAdapter.BOOL.decode(reader)
            64 -> has_user_agent_family_change = ProtoAdapter.BOOL.decode(reader)
            65 -> has_user_agent_downgrade = ProtoAdapter.BOOL.decode(reader)
            // Any tag not matched here, such as a number above 66, falls through to
            // readUnknownField. It is kept for re-encoding rather than rejected.
            66 -> has_many_logins = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its parameter, so here, unlike in copy, a change in
        // parameter order cannot misplace a flag.
        return ATODeviceIndicators(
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
          unknownFields = unknownFields,
        )
      }

      // All 66 flags are kept as they are and only the unknown bytes are dropped, so the redacted
      // message re-encodes to just its true flags.
      override fun redact(`value`: ATODeviceIndicators): ATODeviceIndicators = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    // Fixes the Java serialization version id of this Message subclass at 0, rather than leaving
    // it to be computed from the class.
    private const val serialVersionUID: Long = 0L
  }
}
