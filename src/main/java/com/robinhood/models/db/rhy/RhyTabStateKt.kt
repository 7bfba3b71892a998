/*
 * Converts the API tab-state response into the database model by mapping each nested API type
 * through its own toDbModel extension. The conversion works top-down: the response maps its info,
 * the info maps its hero asset and each action, and field values are copied across unchanged.
 */
@file:JvmName("RhyTabStateKt")

package com.robinhood.models.db.rhy

import com.robinhood.models.api.bonfire.rhy.ApiRhyTabStateResponse
import com.robinhood.models.api.bonfire.rhy.ApiRhyTabStateResponse.ApiRhyTabStateAction
import com.robinhood.models.api.bonfire.rhy.ApiRhyTabStateResponse.ApiRhyTabStateHeroAsset
import com.robinhood.models.api.bonfire.rhy.ApiRhyTabStateResponse.ApiRhyTabStateInfo

/**
 * No id is passed, so the result takes PRIMARY_KEY; a null info stays null.
 */
fun ApiRhyTabStateResponse.toDbModel(): RhyTabState {
    return RhyTabState(
        state = this.state,
        headerBadgeTitle = this.header_badge_title,
        info = this.info?.toDbModel(),
    )
}

/**
 * Actions are mapped one by one in list order, so an empty list gives an empty list.
 */
fun ApiRhyTabStateInfo.toDbModel(): RhyTabState.Info {
    return RhyTabState.Info(
        title = this.title,
        message = this.message,
        heroAsset = this.hero_asset.toDbModel(),
        actions = this.actions.map { it.toDbModel() }
    )
}

/**
 * isLeftAligned is not set here, so every converted hero asset keeps its default of false.
 */
fun ApiRhyTabStateHeroAsset.toDbModel(): RhyTabState.HeroAsset {
    return RhyTabState.HeroAsset(
        assetType = this.asset_type,
        assetKey = this.asset_key,
        assetHeight = this.asset_height,
        loopAnimation = this.loop_animation,
        hasContentStyleVariant = this.has_content_style_variant,
    )
}

fun ApiRhyTabStateAction.toDbModel(): RhyTabState.Action {
    return RhyTabState.Action(
        icon = this.icon,
        title = this.title,
        message = this.message,
        isFeatured = this.is_featured,
        action = this.action
    )
}
