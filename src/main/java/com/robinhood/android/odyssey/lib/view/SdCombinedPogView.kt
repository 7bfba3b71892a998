/*
 * Hosts a Compose-drawn combined pog inside a classic FrameLayout so server-driven UI can treat it
 * as a flexible component view. Each update merges incoming values into the current data, then
 * re-sets the Compose content inside BentoTheme, which follows the view's scarlet theme changes.
 * Saved and restored state pass through onSaveState and onRestoreState from the base interfaces.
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
import com.robinhood.android.lib.odyssey.databinding.MergeSdCombinedPogBinding
import com.robinhood.android.odyssey.lib.compose.SdCombinedPog
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdCombinedPogComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.scarlet.scarletManager
import com.robinhood.utils.extensions.inflate
import com.robinhood.utils.ui.view.Inflater

class SdCombinedPogView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs), SdBaseFlexibleComponentView<ApiSdCombinedPogComponent, ApiSdCombinedPogComponent.Data, SdBaseView.Callbacks> {

  init {
    // Attaches the merge layout's children directly to this FrameLayout, so composeView exists
    // before binding is first read in onDataUpdated.
    inflate(R.layout.merge_sd_combined_pog, true)
  }

  private val binding: MergeSdCombinedPogBinding by viewBinding(MergeSdCombinedPogBinding::bind)
  override var size: ApiSdFlexibleComponent.Size? = null
  override var data: ApiSdCombinedPogComponent.Data? = null

  override fun mergeNewData(newData: ApiSdCombinedPogComponent.Data): ApiSdCombinedPogComponent.Data {
    // The receiver is the current data, which is still null before the first update.
    return data.mergePropertiesValues(ApiSdCombinedPogComponent.Data::class, newData)
  }

  override fun onDataUpdated(newData: ApiSdCombinedPogComponent.Data, updateSource: SdBaseView.UpdateSource) {
    super.onDataUpdated(newData, updateSource)

    // Keeps the composition alive across detach and reattach, disposing it only when the view
    // tree's lifecycle is destroyed.
    binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // Each update replaces the previous content with one built from newData.
    binding.composeView.setContent {
      BentoTheme(binding.composeView.scarletManager.themeChangesForCompose()) {
        SdCombinedPog(newData)
      }
    }
  }

  override fun onSaveInstanceState(): Parcelable? {
    // Wraps the FrameLayout's own saved state instead of replacing it.
    return onSaveState(super.onSaveInstanceState())
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    super.onRestoreInstanceState(onRestoreState(state))
  }

  companion object : Inflater<SdCombinedPogView> by Inflater.include(R.layout.include_sd_combined_pog)
}
