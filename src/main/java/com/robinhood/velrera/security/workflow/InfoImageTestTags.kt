/*
 * String constants used as test tags for the info screen's images; each value is distinct, so a UI
 * test can find exactly one element by its tag.
 */
package com.robinhood.velrera.security.workflow

object InfoImageTestTags {
  const val SECURE_LOCK = "InfoSecureLockSplashTestTag"
  const val SECURITY_AND_PRIVACY = "InfoSecurityAndPrivacySplashTestTag"
  const val ALERT = "InfoAlertSplashTestTag"
  const val CUBES_GO_KABLOOM = "InfoCubesGoKabloomSplashTestTag"
  const val PROMPT_ATTEMPT = "InfoPromptAttemptSplashTestTag"
  const val DIAMOND_SPARKLE_POWER = "InfoDiamondSparklePowerLottieTestTag"
  const val HOURGLASS_LOADING = "InfoHourglassLottieTestTag"
}
