/*
 * Parcelable copy of ApiRenderablePlatforms with one string per platform, Android and web, which
 * toUiModel copies unchanged.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.models.api.pathfinder.userview.ApiRenderablePlatforms
import kotlinx.parcelize.Parcelize

@Parcelize
data class RenderablePlatforms(
    val android: String,
    val web: String,
) : Parcelable

fun ApiRenderablePlatforms.toUiModel(): RenderablePlatforms = RenderablePlatforms(android = android, web = web)
