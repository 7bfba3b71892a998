package com.robinhood.models.api.bonfire

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.ApiInfoBannerStyle
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiRichText

/**
 * The cash tab's info banner as the server sends it; RhyCashTabInfoBanner.kt converts it with
 * toDbModel.
 */
class ApiRhyCashTabInfoBanner(
    val text: ApiRichText,
    val icon: IconAsset?,
    val cta_text: String?,
    val cta_action: ApiGenericAction?,
    val style: ApiInfoBannerStyle,
    val logging_identifier: String?,
    val logging_context: Map<String, Any?>,
)
