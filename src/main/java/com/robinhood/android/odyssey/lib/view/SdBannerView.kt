/*
 * Shows a server-driven banner in a Compose-backed view. It uses the same flow as the animation
 * view: onDataUpdated runs the base handling, then stores the data in a Compose state that Content
 * observes to draw SdBanner. It implements SdBaseView directly, so it has no size field, and its
 * constructor requires attrs.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.compose.SdBanner
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.compose.app.GenericComposeView
import com.robinhood.models.api.serverdrivenui.component.ApiSdBannerComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdBannerComponentData
import com.robinhood.utils.ui.view.Inflater

class SdBannerView(context: Context, attrs: AttributeSet?) :
    GenericComposeView(context, attrs),
    SdBaseView<ApiSdBannerComponent, ApiSdBannerComponentData, SdBaseView.Callbacks> {

    override var data: ApiSdBannerComponentData? = null

    /**
     * Kept apart from data so that writes recompose Content. It is null until the first update,
     * and nothing is drawn until then.
     */
    private val bannerData: MutableState<ApiSdBannerComponentData?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        bannerData.value?.let { SdBanner(it) }
    }

    override fun onDataUpdated(
        newData: ApiSdBannerComponentData,
        updateSource: SdBaseView.UpdateSource
    ) {
        super.onDataUpdated(newData, updateSource)
        bannerData.value = newData
    }

    override fun mergeNewData(newData: ApiSdBannerComponentData): ApiSdBannerComponentData {
        // The receiver is null until the first update arrives.
        return data.mergePropertiesValues(newData)
    }

    override fun onSaveInstanceState(): Parcelable = onSaveState(super.onSaveInstanceState())

    /**
     * The state passes through onRestoreState before the platform sees it, so it mirrors
     * onSaveInstanceState.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(onRestoreState(state))
    }

    companion object : Inflater<SdBannerView> by Inflater.include(R.layout.include_sd_banner)
}
