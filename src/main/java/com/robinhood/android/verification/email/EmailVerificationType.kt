/*
 * Distinguishes a first email verification from a repeated verification.
 */
package com.robinhood.android.verification.email

enum class EmailVerificationType {
  VERIFICATION,
  REVERIFICATION
}
