/*
 * Holds one shared composable lambda that renders nothing.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.compose.runtime.Composable

@JvmField
val lambda_487818390: @Composable () -> Unit = {}
