/*
 * Builds a two-line row in code: a larger label TextView above a summary TextView, both rewritten
 * on every merged data update. The click handler is also reset on every update, so a tap always
 * follows the latest on_click. The tap is reported to the component callbacks with the row's id.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.models.api.serverdrivenui.component.ApiSdNamedActionRow

/**
 * A server-driven named action row (an action list's row): its label above its summary; a tap runs the row's
 * `on_click` action through the page.
 */
open class SdNamedActionRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    SdBaseView<ApiSdNamedActionRow, ApiSdNamedActionRow.Data, SdBaseView.Callbacks> {

    override var data: ApiSdNamedActionRow.Data? = null

    /**
     * Only the label gets the 17 sp size; the summary keeps the TextView default.
     */
    private val label = TextView(context).apply { textSize = LABEL_SP }
    private val summary = TextView(context)

    init {
        orientation = VERTICAL
        addView(label)
        addView(summary)
    }

    override fun mergeNewData(newData: ApiSdNamedActionRow.Data): ApiSdNamedActionRow.Data =
        data.mergePropertiesValues(newData)

    override fun onDataUpdated(newData: ApiSdNamedActionRow.Data, updateSource: SdBaseView.UpdateSource) {
        super.onDataUpdated(newData, updateSource)
        label.text = newData.display_label.orEmpty()
        summary.text = newData.display_summary.orEmpty()
        // A null or empty summary is set GONE, so the row collapses to the label alone.
        summary.isVisible = !newData.display_summary.isNullOrEmpty()
        val action = newData.on_click
        // On Android, setOnClickListener makes the view clickable even for a null listener, so
        // isClickable is turned off afterwards. A row whose earlier data had an action then stops
        // reacting.
        if (action == null) {
            setOnClickListener(null)
            isClickable = false
        } else {
            // The id and action are captured from this update; requireComponentCallbacks is
            // resolved only when the tap happens.
            setOnClickListener { requireComponentCallbacks().onComponentAction(newData.id, action) }
        }
    }

    /**
     * Wraps the superclass state with onSaveState; restore unwraps it with onRestoreState before
     * the superclass gets it.
     */
    override fun onSaveInstanceState(): Parcelable? = onSaveState(super.onSaveInstanceState())

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(onRestoreState(state))
    }

    private companion object {
        const val LABEL_SP = 17f
    }
}
