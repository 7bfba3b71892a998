/*
 * Holds two preview composables for BentoAlertSheet that share the same title, body and button
 * labels. The second one also passes a pictogram asset. Neither preview passes a dismiss callback,
 * and the button handlers are empty.
 */
package com.robinhood.compose.bento.component.alerts

import androidx.compose.runtime.Composable
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset

/**
 * This is the variant without an icon, so no asset argument is given.
 */
internal val alertSheetPreview: @Composable () -> Unit = {
    BentoAlertSheet(
        title = "This is a title",
        body = "Some more details about this communication are here in the body text.",
        primaryButton = BentoAlertButton(text = "Take an Action", onClick = {}),
        secondaryButton = BentoAlertButton(text = "Dismiss", onClick = {}),
    )
}

/**
 * Same as alertSheetPreview with an icon added, so the two differ only in the pictogram.
 */
internal val alertSheetWithIconPreview: @Composable () -> Unit = {
    BentoAlertSheet(
        title = "This is a title",
        body = "Some more details about this communication are here in the body text.",
        primaryButton = BentoAlertButton(text = "Take an Action", onClick = {}),
        secondaryButton = BentoAlertButton(text = "Dismiss", onClick = {}),
        asset = PictogramAsset.PRIME_GIFT
    )
}
