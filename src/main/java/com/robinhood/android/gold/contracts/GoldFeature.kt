/*
 * Groups fixed string identifiers for Gold features in one object, so callers pass and compare
 * shared constants instead of repeating raw text. Each is a const val, so its string is inlined
 * into every caller at compile time.
 */
package com.robinhood.android.gold.contracts

/**
 * Gold feature identifiers passed as string values.
 */
object GoldFeature {
  const val DEFAULT: String = ""
  const val MARGIN: String = "margin"
  const val CORTEX_DIGEST: String = "cortex_digest"
  const val CORTEX_ASSISTANT: String = "cortex_assistant"
  const val SETTINGS: String = "settings"
  const val INSTANT: String = "instant"
  const val LEVEL2: String = "level2"
  const val RESEARCH: String = "research"
  const val DEPOSIT_BOOST: String = "deposit_boost"
  /**
   * The constant name and its string value differ, and the string value is what gets passed.
   */
  const val GOLD_TAB: String = "gold_tab_value_props"
  const val SWEEP_FEATURE_BOOSTED: String = "sweep_agreement_boosted"
  const val CREDIT_CARD_WAITLIST: String = "credit_card_waitlist"
  const val CREDIT_CARD_VALUE_PROPS: String = "credit_card_value_props"
  const val GOLD_MONTH2025_CRYPTO_ZERO_NETWORK_FEE: String = "gold_month_2025_crypto_zero_network_fee"
  /**
   * These onboarding names do not match their values, so renaming a constant changes nothing that
   * is passed, but editing its string does.
   */
  const val ONBOARDING_NATIVE: String = "onboarding_centered_header_disabled_sparkle"
  const val ONBOARDING_NATIVE_WITH_PROGRESS_BAR: String = "onboarding_centered_header_with_progress_bar_disabled_sparkle"
}
