/*
 * Renders one server-driven spinner component by showing its data in a Compose view inside an
 * inflated merge layout. Each data update is merged with the current data, and then the spinner
 * content is rebuilt from the merged result. Saved view state passes through the base component's
 * onSaveState and onRestoreState hooks.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.designsystem.compose.themeChangesForCompose
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.lib.odyssey.databinding.MergeSdSpinnerBinding
import com.robinhood.android.odyssey.lib.compose.SdSpinner
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdSpinnerComponent
import com.robinhood.scarlet.scarletManager
import com.robinhood.utils.extensions.inflate
import com.robinhood.utils.ui.view.Inflater

class SdSpinnerView : FrameLayout,
    SdBaseFlexibleComponentView<ApiSdSpinnerComponent, ApiSdSpinnerComponent.Data, SdBaseView.Callbacks> {
    //  region constructors

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The merge layout's children are attached directly to this FrameLayout, so the lazy
        // binding can find composeView.
        inflate(R.layout.merge_sd_spinner, attachToRoot = true)
    }

    //  endregion constructors

    //  region ViewBinding

    private val binding by viewBinding(MergeSdSpinnerBinding::bind)

    //  endregion

    //  region Data management

    override var data: ApiSdSpinnerComponent.Data? = null

    override var size: ApiSdFlexibleComponent.Size? = null

    /**
     * The current data may be null before the first update; mergePropertiesValues combines it with
     * newData using the Data class's properties.
     */
    override fun mergeNewData(newData: ApiSdSpinnerComponent.Data): ApiSdSpinnerComponent.Data =
        data.mergePropertiesValues(ApiSdSpinnerComponent.Data::class, newData)

    override fun onDataUpdated(
        newData: ApiSdSpinnerComponent.Data,
        updateSource: SdBaseView.UpdateSource
    ) {
        super.onDataUpdated(newData, updateSource)
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not on
            // detach, so a detached and reattached view keeps its content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Each call replaces the previous content, and the theme follows scarletManager theme
            // changes.
            setContent { BentoTheme(scarletManager.themeChangesForCompose()) { SdSpinner(newData) } }
        }
    }

    //  endregion data management

    override fun onSaveInstanceState(): Parcelable? = onSaveState(super.onSaveInstanceState())

    override fun onRestoreInstanceState(state: Parcelable?) {
        // onRestoreState strips this component's state and hands the remainder to FrameLayout.
        super.onRestoreInstanceState(onRestoreState(state))
    }

    companion object : Inflater<SdSpinnerView> by Inflater.include(R.layout.include_sd_spinner)
}
