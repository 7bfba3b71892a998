/*
 * Renders server markdown in a vertical container with a border drawable. One TextView is added at
 * construction. On each merged data update, the injected Markwon writes markdown_text into that
 * TextView. Markwon must be injected before the first update, because reading an unset lateinit
 * throws.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.models.api.serverdrivenui.component.ApiSdMarkdownContainerComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdMarkdownContainerSubComponent
import dev.zacsweers.metro.Inject
import io.noties.markwon.Markwon

/**
 * A scroll viewer's markdown container (`markdown_container` content): the server's markdown text inside a bordered box.
 */
class SdMarkdownContainerView(context: Context, attrs: AttributeSet?) :
    Hammer_SdMarkdownContainerView(context, attrs),
    SdBaseView<ApiSdMarkdownContainerSubComponent, ApiSdMarkdownContainerComponentData, SdBaseView.Callbacks> {

    /**
     * SdMarkdownContainerView_Component.inject fills this field; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var markwon: Markwon

    override var data: ApiSdMarkdownContainerComponentData? = null

    /**
     * A fixed id lets the text be looked up by R.id.sd_markdown_container_text.
     */
    private val markdownTxt = TextView(context).apply { id = R.id.sd_markdown_container_text }

    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.markdown_container_border)
        addView(markdownTxt)
    }

    override fun mergeNewData(newData: ApiSdMarkdownContainerComponentData): ApiSdMarkdownContainerComponentData =
        data.mergePropertiesValues(newData)

    override fun onDataUpdated(newData: ApiSdMarkdownContainerComponentData, updateSource: SdBaseView.UpdateSource) {
        super.onDataUpdated(newData, updateSource)
        // A null markdown_text renders as empty text, which clears earlier content instead of
        // keeping it.
        markwon.setMarkdown(markdownTxt, newData.markdown_text.orEmpty())
    }
}
