/*
 * Renders a server-driven list of card options in Compose, in either single-select or multi-select
 * checkbox mode. New data goes through onDataUpdated, which seeds the selection state and then
 * stores the data in a Compose state that Content reads. Taps come back from SdCardSelectOptions.
 * A toggle writes a boolean into the alternate submit map and reports the new count. A single tap
 * records the option, marks it as processing and forwards the click action. onSubmitValue returns
 * either the base interface's value or the chosen option's typed value, and the saved state keeps
 * both mode settings across recreation.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.compose.SdCardSelectOptions
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.android.odyssey.lib.view.SdBaseView.Callbacks
import com.robinhood.android.odyssey.lib.view.SdBaseView.UpdateSource
import com.robinhood.compose.app.GenericComposeView
import com.robinhood.models.api.serverdrivenui.component.ApiSdCardOption
import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent.Data.CardOption
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import com.robinhood.models.api.serverdrivenui.component.ApiSelectionConfig
import com.robinhood.utils.ui.view.Inflater
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList

internal class SdCardSelectOptionsView(
  context: Context,
  attrs: AttributeSet?,
) : GenericComposeView(context, attrs), SdBaseView<ApiSdListOptionsComponent, CardOption, Callbacks> {

  companion object : Inflater<SdCardSelectOptionsView> by Inflater.include(R.layout.include_sd_card_select)

  override var data: CardOption? = null

  /**
   * Compose-observed copy of the data; assigning it in onDataUpdated recomposes Content, which
   * draws nothing while it is null.
   */
  private val cardData: MutableState<CardOption?> = mutableStateOf(null)

  /**
   * Read by onDataUpdated when seeding and by onSubmitValue, so it only shapes seeding for data
   * delivered after it is set.
   */
  var allowMultipleSelection: Boolean = false

  /**
   * Used only in single-select mode; onSubmitValue fails if this is still null.
   */
  private var selectedOption: ApiSdCardOption? = null

  /**
   * Receives the number of checked options; on a data update it is called only when that number is
   * above zero.
   */
  var onToggledCountChanged: ((Int) -> Unit)? = null

  var loading: Boolean
    get() = loadingState.value
    set(value) {
      loadingState.value = value
      if (!value) {
        // When no longer loading, clear the processing key so the processing animation or item
        // will not show unless the user taps another.
        processingKey.value = null
      }
    }

  var checkboxPosition = ApiSelectionConfig.CheckboxPosition.LEFT

  private val loadingState: MutableState<Boolean> = mutableStateOf(false)

  /**
   * Key of the option last tapped in single-select mode; Content only passes it on while loading
   * is true.
   */
  private val processingKey: MutableState<String?> = mutableStateOf(null)

  override fun bind(component: ApiSdListOptionsComponent) {
    super<SdBaseView>.bind(component)
  }

  override fun update(newData: CardOption, source: UpdateSource) {
    super<SdBaseView>.update(newData, source)
  }

  override fun onComponentStateChanged(updates: ImmutableMap<String, ApiSdTypedValue>) {
    super<SdBaseView>.onComponentStateChanged(updates)
  }

  override fun mergeNewData(newData: CardOption): CardOption =
    data.mergePropertiesValues(CardOption::class, newData)

  override fun onDataUpdated(newData: CardOption, updateSource: UpdateSource) {
    super.onDataUpdated(newData, updateSource)
    val newOptions = newData.options
    if (newOptions != null) {
      if (allowMultipleSelection) {
        val alternateStateMap = requireAlternateComponentOnSubmitValueMap()
        // Seed the submit map with the preselected state of each enabled option
        newOptions.forEach { option ->
          if (!option.disabled) {
            alternateStateMap[option.key] =
              ApiSdTypedValue.ApiSdBoolean(value = option.is_preselected)
          }
        }
        // Example: A is preselected, B is disabled and preselected, and C is plain; the count is 1
        // and gets reported, while a count of 0 is never reported.
        newOptions
          .count { !it.disabled && it.is_preselected }
          .takeIf { it > 0 }
          ?.let { onToggledCountChanged?.invoke(it) }
      } else {
        // Seeds the choice only once, so a later data update never overrides an option the user
        // already tapped.
        if (selectedOption == null) {
          selectedOption = newOptions.firstOrNull { !it.disabled && it.is_preselected }
        }
      }
    }
    cardData.value = newData
  }

  @Composable
  override fun Content() {
    // Nothing is composed until onDataUpdated has stored data that has options.
    val options = cardData.value?.options ?: return
    SdCardSelectOptions(
      options = options.toImmutableList(),
      allowMultipleSelection = allowMultipleSelection,
      checkboxPosition = checkboxPosition,
      processingKey = processingKey.value.takeIf { loadingState.value },
      onOptionToggled = { option, isSelected, newCount ->
        // Record the toggled checkbox state in the submit map
        requireAlternateComponentOnSubmitValueMap()[option.key] =
          ApiSdTypedValue.ApiSdBoolean(value = isSelected)
        onToggledCountChanged?.invoke(newCount)
      },
      onOptionSelected = { option ->
        selectedOption = option
        processingKey.value = option.key
        // Forward the component's click action, if any
        data?.on_click?.let { action ->
          requireComponentCallbacks().onComponentAction(data?.id, action)
        }
      }
    )
  }

  override fun onSubmitValue(): ApiSdTypedValue {
    return if (allowMultipleSelection) {
      // Multi-select submits the value built by the base interface, which is expected to be
      // non-null here.
      super.onSubmitValue()!!
    } else {
      // Throws IllegalArgumentException if no option was tapped and none was enabled and
      // preselected.
      requireNotNull(selectedOption).typed_value_object
    }
  }

  override fun onSaveInstanceState(): Parcelable {
    return CardSelectSavedState(onSaveState(super.onSaveInstanceState()), allowMultipleSelection, checkboxPosition)
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    // A state of any other type throws ClassCastException; the mode settings are restored before
    // the base state is handed back.
    state as CardSelectSavedState
    allowMultipleSelection = state.allowMultipleSelection
    checkboxPosition = state.checkboxPosition
    super.onRestoreInstanceState(onRestoreState(state.savedState))
  }

  private class CardSelectSavedState(
    val savedState: Parcelable,
    val allowMultipleSelection: Boolean,
    val checkboxPosition: ApiSelectionConfig.CheckboxPosition,
  ) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order (parcelable, flag as 1 or 0, enum name) must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeParcelable(savedState, flags)
      out.writeInt(if (allowMultipleSelection) 1 else 0)
      out.writeString(checkboxPosition.name)
    }

    companion object {

      @JvmField
      val CREATOR: Parcelable.Creator<CardSelectSavedState> =
        object : Parcelable.Creator<CardSelectSavedState> {
          override fun createFromParcel(parcel: Parcel) =
            CardSelectSavedState(
              parcel.readParcelable(CardSelectSavedState::class.java.classLoader)!!,
              parcel.readInt() != 0,
              ApiSelectionConfig.CheckboxPosition.valueOf(parcel.readString()!!)
            )

          override fun newArray(size: Int) =
            arrayOfNulls<CardSelectSavedState>(size)
        }
    }
  }

}
