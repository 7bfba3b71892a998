/*
 * Hosts one checkbox row as a server-driven flexible component, inflating its merge layout into
 * itself at construction. Incoming checkbox data is merged over the current data, and each update
 * runs the interface's own handling before reaching the inner row, which is then marked ready for
 * check events. Submission and saved state go through the row and the interface's state helpers.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.robinhood.android.common.ui.bindView
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.models.api.serverdrivenui.component.ApiSdCheckboxComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleCheckboxComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.utils.extensions.inflate
import com.robinhood.utils.ui.view.Inflater

class SdFlexibleCheckboxRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs),
    SdBaseFlexibleComponentView<ApiSdFlexibleCheckboxComponent, ApiSdCheckboxComponentData, SdBaseView.Callbacks> {

    override var data: ApiSdCheckboxComponentData? = null
    override var size: ApiSdFlexibleComponent.Size? = null

    private val checkboxRow: SdCheckboxRow by bindView(R.id.sd_checkbox_sub_component_view)

    init {
        inflate(R.layout.merge_sd_flexible_checkbox_row, true)
        // Turns off the inner row's own state saving, so saved state comes only through this
        // view's onSaveInstanceState.
        checkboxRow.isSaveEnabled = false
    }

    /**
     * Current data may be null; mergePropertiesValues combines it with newData, using the
     * ApiSdCheckboxComponentData class.
     */
    override fun mergeNewData(newData: ApiSdCheckboxComponentData): ApiSdCheckboxComponentData =
        mergePropertiesValues(data, ApiSdCheckboxComponentData::class, newData)

    // Called only when data is updated
    override fun onDataUpdated(newData: ApiSdCheckboxComponentData, updateSource: SdBaseView.UpdateSource) {
        super<SdBaseFlexibleComponentView>.onDataUpdated(newData, updateSource)
        checkboxRow.update(newData, updateSource)
        // Runs after the row has received the new data, on every update.
        checkboxRow.setIsReadyForCheckEvent(true)
    }

    override fun onSubmitValue() = checkboxRow.onSubmitValue()

    /**
     * The superclass state is wrapped by onSaveState here and unwrapped by onRestoreState before
     * FrameLayout restores it.
     */
    override fun onSaveInstanceState() = onSaveState(super.onSaveInstanceState())

    override fun onRestoreInstanceState(state: Parcelable?) =
        super.onRestoreInstanceState(onRestoreState(state))

    /**
     * The companion inflates from the include layout, not the merge layout used in init.
     */
    companion object : Inflater<SdFlexibleCheckboxRowView> by
    Inflater.include(R.layout.include_sd_flexible_checkbox_row)
}
