package com.robinhood.android.rhd.sharedui.attestation

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

/**
 * Placeholder agreement text for the previews of ViewStateParameterProvider.
 */
internal fun loremIpsum(): String = LoremIpsum().values.first()
