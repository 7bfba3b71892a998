/*
 * Wraps checkbox data as scroll viewer content by overriding data with a required
 * ApiSdCheckboxComponentData.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class ApiSdCheckboxSubComponent(
    override val data: ApiSdCheckboxComponentData
) : ApiSdScrollViewerContentComponent(), Parcelable
