/*
 * Holds one shared composable lambda that shows UserCreationEmailComposable filling all available
 * space.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmField
val lambda_1438097217: @Composable () -> Unit = { UserCreationEmailComposable(modifier = Modifier.fillMaxSize()) }
