/*
 * Declares the injection entry point that Hammer_MfaSmsVerifyFragment calls on its fragment.
 */
package com.robinhood.android.securitycenter.ui.mfa.sms

interface MfaSmsVerifyFragment_Component {
  public fun inject(instance: MfaSmsVerifyFragment)
}
