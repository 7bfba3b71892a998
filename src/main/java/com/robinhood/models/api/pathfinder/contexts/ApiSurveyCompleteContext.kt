/*
 * Holds a survey-complete page: its pictogram, rich-text title and subtitle, and one required
 * CtaType button.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiSurveyCompleteContext(
    val pictogram: PictogramAsset,
    val title: ApiRichText,
    val subtitle: ApiRichText,
    val cta: CtaType,
)
