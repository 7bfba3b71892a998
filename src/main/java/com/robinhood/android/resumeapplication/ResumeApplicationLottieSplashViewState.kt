/*
 * A member-less singleton that stands as the splash screen's view state type.
 */
package com.robinhood.android.resumeapplication

object ResumeApplicationLottieSplashViewState
