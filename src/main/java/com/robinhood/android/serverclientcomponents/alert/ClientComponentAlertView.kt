package com.robinhood.android.serverclientcomponents.alert

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.robinhood.android.designsystem.pog.RdsPogView
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.android.serverclientcomponents.R
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.utils.extensions.inflate
import dev.zacsweers.metro.Inject
import io.noties.markwon.Markwon

/**
 * The content of a server-driven [GenericAlert] (the view that the alert fragment's layout holds, `alert_view`): its pog
 * (a design-system pictogram named by the server; none when the alert has none), its title and its markdown subtitle.
 * The alert's buttons are the dialog's.
 */
class ClientComponentAlertView(context: Context, attrs: AttributeSet?) : Hammer_ClientComponentAlertView(context, attrs) {

    @Inject lateinit var markwon: Markwon

    private val pogView: RdsPogView
    private val titleTxt: TextView
    private val subtitleTxt: TextView

    init {
        inflate(R.layout.merge_client_component_alert_view, true)
        pogView = checkNotNull(findViewById<RdsPogView>(R.id.alert_pog))
        titleTxt = checkNotNull(findViewById<TextView>(R.id.alert_title))
        subtitleTxt = checkNotNull(findViewById<TextView>(R.id.alert_subtitle))
    }

    fun bind(alert: GenericAlert) {
        val pictogram = alert.pog?.let { PictogramAsset.fromServerValue(it) }
        pogView.isVisible = pictogram != null
        pogView.setPictogram(pictogram?.let { AppCompatResources.getDrawable(context, it.resourceId) })
        titleTxt.text = alert.title
        markwon.setMarkdown(subtitleTxt, alert.subtitleMarkdown)
    }
}
