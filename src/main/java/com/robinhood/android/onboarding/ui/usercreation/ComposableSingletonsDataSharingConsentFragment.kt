/*
 * Holds one shared composable lambda that shows DataSharingConsentComposable filling all available
 * space.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmField
val lambda_536798581: @Composable () -> Unit = { DataSharingConsentComposable(modifier = Modifier.fillMaxSize()) }
