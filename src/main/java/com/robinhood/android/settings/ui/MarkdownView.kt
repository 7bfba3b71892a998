/*
 * A vertical settings row that shows an optional title above a markdown body rendered by an
 * injected Markwon. The constructor wraps the context in ScarletContextWrapper so scarletManager
 * can layer overlays on this view. init inflates the merged layout once and looks up both text
 * views. Each bind then applies the overlay, the text and any server-sent colors.
 */
package com.robinhood.android.settings.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.robinhood.android.designsystem.style.AchromaticOverlay
import com.robinhood.android.designsystem.style.ThemeAttributes
import com.robinhood.android.libdesignsystem.serverui.ServerToBentoColorMapper
import com.robinhood.android.settings.R
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.scarlet.ScarletContextWrapper
import com.robinhood.scarlet.overrideAttribute
import com.robinhood.scarlet.scarletManager
import com.robinhood.utils.extensions.inflate
import com.robinhood.utils.extensions.setVisibilityText
import com.robinhood.utils.ui.view.Bindable
import com.robinhood.utils.ui.view.Inflater
import dev.zacsweers.metro.Inject
import io.noties.markwon.Markwon

/**
 * The text view fields can only be assigned after inflation in init, which is why the join warning
 * is suppressed.
 */
@Suppress("JoinDeclarationAndAssignment")
class MarkdownView(context: Context, attrs: AttributeSet?) :
    Hammer_MarkdownView(ScarletContextWrapper(context), attrs),
    Bindable<TypedSettingsItem.MarkdownItem>,
    BaseSettingsView {
    @Inject lateinit var markwon: Markwon

    override var callbacks: SettingsAdapter.Callbacks? = null

    private val titleTxt: TextView
    private val bodyTxt: TextView

    init {
        orientation = VERTICAL

        // The merge layout attaches its children directly to this LinearLayout. requireViewById
        // throws if either id is missing, so both lookups must come after inflation.
        inflate(R.layout.merge_markdown_view, true)
        titleTxt = requireViewById<TextView>(R.id.markdown_title_txt)
        bodyTxt = requireViewById<TextView>(R.id.markdown_body_txt)
    }

    override fun bind(state: TypedSettingsItem.MarkdownItem) {
        // The overlay is put again on every bind, not only once at construction.
        scarletManager.putOverlay(AchromaticOverlay)

        // Set title-specific text and color
        titleTxt.setVisibilityText(state.title)
        // The title color is overridden only when titleColor is non-null. The server color is
        // mapped to a design-system color first.
        state.titleColor?.let { titleServerColor ->
            val titleTextColor = ServerToBentoColorMapper.mapSimpleServerColor(titleServerColor)
            titleTxt.overrideAttribute(android.R.attr.textColor, titleTextColor)
        }

        // Set body-specific text and color
        markwon.setMarkdown(bodyTxt, state.text.raw)
        state.color?.let { markdownServerColor ->
            val markdownTextColor = ServerToBentoColorMapper.mapSimpleServerColor(markdownServerColor)
            bodyTxt.overrideAttribute(android.R.attr.textColor, markdownTextColor)
        }

        // Set link color
        bodyTxt.overrideAttribute(android.R.attr.textColorLink, ThemeAttributes.COLOR_FOREGROUND_1)
    }

    /**
     * Inflation goes through the include layout rather than the merge layout used in init.
     */
    companion object : Inflater<MarkdownView> by Inflater.include(R.layout.include_markdown_view)
}
