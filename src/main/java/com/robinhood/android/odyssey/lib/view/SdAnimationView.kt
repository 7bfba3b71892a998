/*
 * Hosts a server-driven animation component inside a Compose-backed view. Updates arrive through
 * onDataUpdated, which runs the base handling and then copies the data into a Compose state holder
 * that Content reads, so each new value recomposes SdAnimation. Saved instance state is routed
 * through onSaveState and onRestoreState around the platform calls.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.compose.SdAnimation
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.compose.app.GenericComposeView
import com.robinhood.models.api.serverdrivenui.component.ApiSdAnimationComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.utils.ui.view.Inflater

class SdAnimationView(
    context: Context,
    attrs: AttributeSet? = null,
) : GenericComposeView(context, attrs),
    SdBaseFlexibleComponentView<ApiSdAnimationComponent, ApiSdAnimationComponent.Data, SdBaseView.Callbacks> {

    override var data: ApiSdAnimationComponent.Data? = null

    override var size: ApiSdFlexibleComponent.Size? = null

    /**
     * Compose observes this holder rather than data. It stays null until the first update, and
     * while it is null Content draws nothing.
     */
    private val animationData = mutableStateOf<ApiSdAnimationComponent.Data?>(null)

    @Composable
    override fun Content() {
        animationData.value?.let { data ->
            SdAnimation(data)
        }
    }

    override fun mergeNewData(newData: ApiSdAnimationComponent.Data): ApiSdAnimationComponent.Data {
        // Merges into the current data, which is still null before the first update.
        return data.mergePropertiesValues(newData)
    }

    override fun onDataUpdated(
        newData: ApiSdAnimationComponent.Data,
        updateSource: SdBaseView.UpdateSource,
    ) {
        super.onDataUpdated(newData, updateSource)
        // Writing this state makes Content recompose with newData.
        animationData.value = newData
    }

    override fun onSaveInstanceState(): Parcelable {
        return onSaveState(super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // onRestoreState takes the wrapped state apart first, matching the wrapping done in
        // onSaveInstanceState.
        super.onRestoreInstanceState(onRestoreState(state))
    }

    companion object : Inflater<SdAnimationView> by Inflater.include(R.layout.include_sd_animation)
}
