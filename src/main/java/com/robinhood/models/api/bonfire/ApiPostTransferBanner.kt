/*
 * Holds a post-transfer banner read from JSON. Its rich-text info is required, while the icon,
 * action and action text may each be absent or null.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiPostTransferBanner(
    val icon: IconAsset?,
    val info: RichText,
    val action: ApiGenericAction?,
    val action_text: String?,
)
