/*
 * Exposes an ApiSdPopup as the data of a parcelable, JSON-readable scroll viewer content
 * component.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdAlertComponent(
    override val data: ApiSdPopup
) : ApiSdScrollViewerContentComponent()
