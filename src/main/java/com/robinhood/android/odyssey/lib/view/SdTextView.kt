/*
 * Shows one server-driven text component. Each update is merged into the current data, then sets
 * the text and rewires the tap handler to the data's on_click action. A tap is reported with the
 * data's id to the component callbacks. SdGenericComponentListView inflates it through the
 * companion and binds it.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.robinhood.utils.ui.view.Inflater

/**
 * A page's server-driven text (a title, subtitle or disclosure): the data's text; a tap runs the data's
 * `on_click` action through the page.
 */
class SdTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs),
    SdBaseFlexibleComponentView<ApiSdTextIndividualComponent, ApiSdTextComponentData, SdBaseView.Callbacks> {

    override var data: ApiSdTextComponentData? = null

    override var size: ApiSdFlexibleComponent.Size? = null

    override fun mergeNewData(newData: ApiSdTextComponentData): ApiSdTextComponentData =
        data.mergePropertiesValues(newData)

    override fun onDataUpdated(newData: ApiSdTextComponentData, updateSource: SdBaseView.UpdateSource) {
        super.onDataUpdated(newData, updateSource)
        // A null text shows as empty, replacing any earlier text.
        text = newData.text.orEmpty()
        val action = newData.on_click
        // A null listener still leaves the view clickable after setOnClickListener, so isClickable
        // is cleared explicitly. A view that had an action in earlier data no longer takes taps.
        if (action == null) {
            setOnClickListener(null)
            isClickable = false
        } else {
            // Captures this update's id and action; the callbacks are looked up at tap time, so
            // the view must be attached to a host by then.
            setOnClickListener { requireComponentCallbacks().onComponentAction(newData.id, action) }
        }
    }

    /**
     * onSaveState wraps the superclass state, and onRestoreState must unwrap it before the
     * superclass restores, in that order.
     */
    override fun onSaveInstanceState(): Parcelable? = onSaveState(super.onSaveInstanceState())

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(onRestoreState(state))
    }

    /**
     * Inflates include_sd_text_view; the list view calls SdTextView.inflate(this) and then binds.
     */
    companion object : Inflater<SdTextView> by Inflater.include(R.layout.include_sd_text_view)
}
