/*
 * Holds two shared composable lambdas for the data sharing consent screen.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@JvmField
val lambda_383495287: @Composable () -> Unit = {}

/**
 * Runs with a BoxScope receiver and renders DataSharingConsentContent.
 */
@JvmField
val lambda_20296881: @Composable BoxScope.() -> Unit = { DataSharingConsentContent() }
