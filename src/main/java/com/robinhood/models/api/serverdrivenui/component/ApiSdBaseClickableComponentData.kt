package com.robinhood.models.api.serverdrivenui.component

/**
 * The payload of a component that runs [on_click] when tapped; null leaves it inert.
 */
interface ApiSdBaseClickableComponentData : ApiSdBaseIndividualComponentData {
    val on_click: ApiSdAction?
}
