/*
 * Presents a compose-based input row as a server-driven flexible component. bind stores the
 * component's data and builds an ApiSdInputComponent for the inner row from that data, the
 * validation-endpoint flag and the validators. It then applies the layout size. configInput passes
 * a key-event stream, fill callbacks and a last-index flag to the row. New data is merged the same
 * way as in the checkbox view.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.FrameLayout
import com.robinhood.android.common.ui.bindView
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInputComponent.ApiSdInputComponentData
import com.robinhood.utils.extensions.inflate
import com.robinhood.utils.ui.view.Inflater
import io.reactivex.Observable

class SdFlexibleInputRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs),
    SdBaseFlexibleComponentView<ApiSdFlexibleInputComponent, ApiSdInputComponentData, SdBaseView.Callbacks> {

    override var data: ApiSdInputComponentData? = null
    override var size: ApiSdFlexibleComponent.Size? = null

    private val inputRow: SdInputRowComposeView by bindView(R.id.sd_input_row_compose)

    init {
        inflate(R.layout.merge_sd_flexible_input_row, true)
    }

    override fun mergeNewData(newData: ApiSdInputComponentData): ApiSdInputComponentData =
        mergePropertiesValues(data, ApiSdInputComponentData::class, newData)

    override fun bind(component: ApiSdFlexibleInputComponent) {
        // Set directly here, so later mergeNewData calls start from the bound component's values.
        data = component.data
        inputRow.bind(
            ApiSdInputComponent(
                component.data,
                component.validation_endpoint_required,
                component.validators
            )
        )
        // A missing layout gives a null size, which is still passed to overrideSize.
        size = component.layout?.size
        overrideSize(size)
    }

    fun configInput(
        numpadEventObservable: Observable<KeyEvent>,
        filledCallbacks: SdBaseInputRow.FilledCallbacks?,
        isLastIndex: Boolean
    ) {
        // The second argument is always false here; only the stream, the last-index flag and the
        // callbacks vary.
        inputRow.configInput(
            numpadEventObservable,
            false,
            isLastIndex,
            filledCallbacks
        )
    }

    /**
     * Inflates from the include layout rather than the merge layout used in init.
     */
    companion object : Inflater<SdFlexibleInputRowView> by
    Inflater.include(R.layout.include_sd_flexible_input_row)
}
