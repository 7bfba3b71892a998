package com.robinhood.android.odyssey.lib.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseIndividualComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent.Size.Measurement
import kotlin.math.roundToInt

/**
 * An [SdBaseView] of a flexible component: one that the server may give a [size] in its layout.
 * A [Measurement.Constant] is in dp; a [Measurement.Percentage] is a percent of the parent's
 * width or height.
 */
interface SdBaseFlexibleComponentView<C : ApiSdFlexibleComponent, D : ApiSdBaseIndividualComponentData, CB : SdBaseView.Callbacks> :
    SdBaseView<C, D, CB> {

    var size: ApiSdFlexibleComponent.Size?

    override fun bind(component: C) {
        super.bind(component)
        overrideSize(component.layout?.size)
    }

    /** Takes [newSize] (null: the layout gives none) and lays the view out by it. */
    fun overrideSize(newSize: ApiSdFlexibleComponent.Size?) {
        size = newSize
        if (newSize == null) onNoSizeDefined() else onSizeUpdated()
    }

    /** The view keeps the size its layout file gives it. */
    fun onNoSizeDefined() {}

    /** Sets the view's width and height from [size]. */
    fun onSizeUpdated() {
        val size = size ?: return
        val view = requireSdView()
        val parent = view.parent as? View
        val density = view.resources.displayMetrics.density
        fun pixels(measurement: Measurement, parentPixels: Int?): Int? = when (measurement) {
            is Measurement.Constant -> (measurement.value * density).roundToInt()
            is Measurement.Percentage -> parentPixels?.let { (it * measurement.value / 100f).roundToInt() }
        }
        val needsParent = size.width is Measurement.Percentage || size.height is Measurement.Percentage
        if (needsParent && parent != null && (parent.width == 0 && parent.height == 0)) {
            // A percentage needs the parent's size: wait for its first layout.
            parent.doOnLayout { onSizeUpdated() }
            return
        }
        view.updateLayoutParams<ViewGroup.LayoutParams> {
            size.width?.let { measurement -> pixels(measurement, parent?.width)?.let { width = it } }
            size.height?.let { measurement -> pixels(measurement, parent?.height)?.let { height = it } }
        }
    }
}
