/*
 * Holds a survey-complete toast's icon and rich-text display description, both of them required.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiSurveyCompleteToastContext(
    val icon: IconAsset,
    val display_description: ApiRichText,
)
