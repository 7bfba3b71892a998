/*
 * Shows a server-driven button as a Compose-rendered Singpass button inside a classic Android
 * view, with most button behaviour supplied by the SdBaseButtonView interface. Each data update
 * reaches onDataUpdated, which rebuilds the Compose content from the new data and this view's
 * snapshot state. The loading, enabled and clickable flags are Compose state, so changing them
 * redraws the button without new content being set. A click stamps lastClickTime from the required
 * clock and forwards the data's on_click action to the component callbacks. Saved state wraps the
 * FrameLayout state through the interface's save and restore hooks.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.designsystem.compose.themeChangesForCompose
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.lib.odyssey.databinding.MergeSdSingpassButtonBinding
import com.robinhood.android.odyssey.lib.compose.SdSingpassButton
import com.robinhood.android.odyssey.lib.utils.requireClock
import com.robinhood.android.odyssey.lib.utils.requireComponentCallbacks
import com.robinhood.android.odyssey.lib.view.SdBaseView.Callbacks
import com.robinhood.android.odyssey.lib.view.SdBaseView.UpdateSource
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent.ApiSdButtonComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent.Size
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import com.robinhood.scarlet.getScarletManager
import com.robinhood.utils.extensions.inflate
import com.robinhood.utils.ui.view.Inflater
import java.time.LocalDateTime
import kotlinx.collections.immutable.ImmutableMap

internal class SdSingpassButtonView(
  context: Context,
  attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet), SdBaseButtonView {
  /**
   * Lets callers obtain instances through the include layout rather than constructing the view
   * directly.
   */
  companion object : Inflater<SdSingpassButtonView> by Inflater.include(
    R.layout.include_sd_singpass_button,
  )

  /**
   * Runs before the binding below is first read, so the merged children, including composeView,
   * exist when the binding looks them up.
   */
  init {
    inflate(R.layout.merge_sd_singpass_button, true)
  }

  private val binding by viewBinding(MergeSdSingpassButtonBinding::bind)

  /**
   * These three flags are mutableStateOf, so the composition set in onDataUpdated reads them and
   * recomposes when they change.
   */
  override var loadingState by mutableStateOf(false)
  override var enabledState by mutableStateOf(true)
  override var clickableState by mutableStateOf(true)
  override var data: ApiSdButtonComponentData? = null
  override var requiredFieldsFilled: Boolean = true
  override var componentStateEnabled: Boolean = true
  /**
   * Starts at the earliest possible time and changes only when an accepted click records the
   * current clock time.
   */
  override var lastClickTime: LocalDateTime = LocalDateTime.MIN
  override var size: Size? = null

  /**
   * This override and the other forwarding ones below call the SdBaseButtonView default
   * explicitly, naming which supertype's implementation runs.
   */
  override fun doOnFinishInflate() {
    super<SdBaseButtonView>.doOnFinishInflate()
  }

  /**
   * The FrameLayout state goes in first and onSaveState returns the parcel that is actually saved.
   */
  override fun onSaveInstanceState(): Parcelable? {
    return onSaveState(super.onSaveInstanceState())
  }

  /**
   * This is the reverse of saving: onRestoreState unwraps the parcel, and its result is handed to
   * FrameLayout.
   */
  override fun onRestoreInstanceState(state: Parcelable?) {
    return super.onRestoreInstanceState(onRestoreState(state))
  }

  override fun onSubmitValue(): ApiSdTypedValue? {
    return super<SdBaseButtonView>.onSubmitValue()
  }

  override fun onComponentStateChanged(
    changedFields: ImmutableMap<String, ApiSdTypedValue>
  ) {
    super<SdBaseButtonView>.onComponentStateChanged(changedFields)
  }

  override fun update(data: ApiSdButtonComponentData, source: UpdateSource) {
    super<SdBaseButtonView>.update(data, source)
  }

  override fun applyEnabledState() {
    super<SdBaseButtonView>.applyEnabledState()
  }

  override fun bind(component: ApiSdButtonComponent) {
    super<SdBaseButtonView>.bind(component)
  }

  /**
   * The base handling runs first, then the Compose content is replaced with one built from
   * newData, so each update sets content again.
   */
  override fun onDataUpdated(newData: ApiSdButtonComponentData, updateSource: UpdateSource) {
    super.onDataUpdated(newData, updateSource)
    binding.composeView.apply {
      // Keeps the composition until the view tree's lifecycle is destroyed, rather than dropping
      // it when the view is detached.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        BentoTheme(
          context.getScarletManager().themeChangesForCompose(),
        ) {
          // For example, if enabledState is true and newData.disabled is null or false, the button
          // is enabled. If disabled is true, the button is off whatever the flag says.
          SdSingpassButton(
            data = newData,
            loading = loadingState,
            enabled = enabledState && newData.disabled != true,
            onClick = {
              if (clickableState) {
                // When clickableState is false, the click is ignored and lastClickTime stays as it
                // was.
                lastClickTime = LocalDateTime.now(requireClock())
                // If on_click is null, the click time is still recorded but no action is sent.
                newData.on_click?.let { action ->
                  requireComponentCallbacks().onComponentAction(newData.id, action)
                }
              }
            },
          )
        }
      }
    }
  }

  override fun isButtonDataDisabled(): Boolean {
    return super<SdBaseButtonView>.isButtonDataDisabled()
  }

  override fun requireSdView(): View {
    return super<SdBaseButtonView>.requireSdView()
  }

  override fun requireComponentCallbacks(): Callbacks {
    return super<SdBaseButtonView>.requireComponentCallbacks()
  }

  override fun requireAlternateComponentOnSubmitValueMap(): Map<String, ApiSdTypedValue>? {
    return super<SdBaseButtonView>.requireAlternateComponentOnSubmitValueMap()
  }

  override fun requireLayoutCallbacks(): com.robinhood.android.odyssey.lib.view.SdBaseFlexibleComponentView.Callbacks {
    return super<SdBaseButtonView>.requireLayoutCallbacks()
  }

  override fun mergeNewData(
    newData: ApiSdButtonComponentData,
  ): ApiSdButtonComponentData {
    return super<SdBaseButtonView>.mergeNewData(newData)
  }

  override fun onSaveState(superState: Parcelable?): Parcelable? {
    return super<SdBaseButtonView>.onSaveState(superState)
  }

  override fun onRestoreState(state: Parcelable?): Parcelable? {
    return super<SdBaseButtonView>.onRestoreState(state)
  }

  override fun onNoSizeDefined() {
    super<SdBaseButtonView>.onNoSizeDefined()
  }

  override fun onSizeUpdated() {
    super<SdBaseButtonView>.onSizeUpdated()
  }

  /**
   * This forwards to the interface default, with a null size passed through unchanged.
   */
  override fun overrideSize(newSize: Size?) {
    super<SdBaseButtonView>.overrideSize(newSize)
  }

  override fun updateRequiredFieldsFilled(newRequiredFieldsFilled: Boolean) {
    super<SdBaseButtonView>.updateRequiredFieldsFilled(newRequiredFieldsFilled)
  }
}
