/*
 * A FrameLayout that draws a server-driven section with Compose and sets the status-bar style from
 * the section's background color. On each data update it sets the Compose content again, then
 * reconciles the status bar either at once or after the next layout pass. The
 * isOverridingStatusBar flag carries the result from one update to the next, and detaching clears
 * any override still in place. Saved instance state is wrapped and unwrapped through onSaveState
 * and onRestoreState.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.designsystem.compose.themeChangesForCompose
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.lib.odyssey.databinding.MergeSdSectionBinding
import com.robinhood.android.odyssey.lib.compose.SdSection
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdSectionComponent
import com.robinhood.scarlet.getScarletManager
import com.robinhood.utils.extensions.inflate
import com.robinhood.utils.ui.view.Inflater

class SdSectionView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs),
  SdBaseFlexibleComponentView<ApiSdSectionComponent, ApiSdSectionComponent.Data, SdBaseView.Callbacks> {

  init {
    inflate(R.layout.merge_sd_section, true)
  }

  private val binding: MergeSdSectionBinding by viewBinding(MergeSdSectionBinding::bind)

  override var data: ApiSdSectionComponent.Data? = null

  override var size: ApiSdFlexibleComponent.Size? = null

  /**
   * Result of the last reconcile, passed back in as wasOverriding so the next reconcile and
   * onDetachedFromWindow know whether a style is in place to undo.
   */
  private var isOverridingStatusBar: Boolean = false

  override fun mergeNewData(newData: ApiSdSectionComponent.Data): ApiSdSectionComponent.Data {
    // The receiver is the current data, which is still null before the first update.
    return data.mergePropertiesValues(newData)
  }

  override fun onDataUpdated(newData: ApiSdSectionComponent.Data, updateSource: SdBaseView.UpdateSource) {
    super.onDataUpdated(newData, updateSource)

    // Fill the width unless there are no layout params or the view wraps its content.
    val width = layoutParams?.width
    // A MATCH_PARENT (-1) or fixed 300px width fills the width, while WRAP_CONTENT (-2) or missing
    // layout params keep the plain Modifier.
    val modifier = if (width != null && width != ViewGroup.LayoutParams.WRAP_CONTENT) {
      Modifier.fillMaxWidth()
    } else {
      Modifier
    }
    binding.composeView.apply {
      // Keeps the composition across detach and re-attach, and disposes it only when the view
      // tree's lifecycle is destroyed.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
      )
      // Each update replaces the whole content, using the newData and modifier captured by this
      // call.
      setContent {
        BentoTheme(getScarletManager().themeChangesForCompose()) {
          SdSection(data = newData, modifier = modifier)
        }
      }
    }

    // If not laid out, wait for the first OnLayoutChangeListener event, otherwise, reconcile status bar.
    if (!isLaidOut || isLayoutRequested) {
      // Defers the reconcile until layout finishes, so it runs against final geometry.
      addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
          view: View,
          left: Int,
          top: Int,
          right: Int,
          bottom: Int,
          oldLeft: Int,
          oldTop: Int,
          oldRight: Int,
          oldBottom: Int,
        ) {
          // Removing the listener first makes it fire once, so later layouts don't reconcile again
          // with this update's data.
          view.removeOnLayoutChangeListener(this)
          isOverridingStatusBar = this@SdSectionView.reconcileBackdropStatusBarStyle(
            backgroundColor = newData.background_color,
            wasOverriding = isOverridingStatusBar,
          )
        }
      })
    } else {
      isOverridingStatusBar = reconcileBackdropStatusBarStyle(
        backgroundColor = newData.background_color,
        wasOverriding = isOverridingStatusBar,
      )
    }
  }

  override fun onDetachedFromWindow() {
    // Undoes this section's override so the status bar doesn't keep its style after the view
    // leaves the window.
    if (isOverridingStatusBar) {
      clearBackdropStatusBarStyle()
      isOverridingStatusBar = false
    }
    super.onDetachedFromWindow()
  }

  override fun onSaveInstanceState(): Parcelable? {
    // onSaveState wraps the superclass state, and onRestoreInstanceState unwraps it before passing
    // it to super, so the two must stay paired.
    return onSaveState(parcelable = super.onSaveInstanceState())
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    super.onRestoreInstanceState(onRestoreState(parcelable = state))
  }

  companion object : Inflater<SdSectionView> by Inflater.include(R.layout.include_sd_section)
}
