/*
 * Picks the renderer for a JSON-model server-driven component. The design system's own component
 * kinds are matched by type and drawn here. Any other kind goes to SduiDaggerComponent, which gets
 * the unpadded modifier and the padding choice and applies them itself.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.dagger.SduiDaggerComponent
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.models.serverdriven.experimental.api.BookCoverText
import com.robinhood.models.serverdriven.experimental.api.FloatingValueProp
import com.robinhood.models.serverdriven.experimental.api.FundamentalsDataRowGrid
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.models.serverdriven.experimental.api.LoadingSpinner
import com.robinhood.models.serverdriven.experimental.api.MarkdownText
import com.robinhood.models.serverdriven.experimental.api.TableColumnHeader
import com.robinhood.models.serverdriven.experimental.api.TextArea
import com.robinhood.models.serverdriven.experimental.api.TextInput
import com.robinhood.models.serverdriven.experimental.api.ThemedComponent
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

/**
 * Draws one server-driven component of the JSON models: the design system's own kinds here, any other
 * through the renderers that features register ([SduiDaggerComponent]). [horizontalPadding] Default
 * keeps the screen's horizontal gutter.
 */
@Composable
fun <ActionT : Parcelable> SduiComponent(
    component: UIComponent<out ActionT>,
    modifier: Modifier = Modifier,
    horizontalPadding: HorizontalPadding = HorizontalPadding.None,
) {
    // Only Default adds the gutter; the default None leaves the modifier as given.
    val padded = if (horizontalPadding == HorizontalPadding.Default) modifier.defaultHorizontalPadding() else modifier
    // The first matching branch wins. ThemedComponent and LoadingSpinner get no modifier, so
    // neither the caller's modifier nor the padding reaches them. The else branch gets the raw
    // modifier and horizontalPadding, so the gutter isn't added here as well.
    when (component) {
        is MarkdownText<out ActionT> -> SduiMarkdownText(component, padded)
        is BookCoverText<out ActionT> -> SduiBookCoverText(component, padded)
        is InfoTag<out ActionT> -> SduiInfoTag(component, padded)
        is TableColumnHeader<out ActionT> -> SduiTableColumnHeader(component, padded)
        is FloatingValueProp<out ActionT> -> SduiFloatingValueProp(component, padded)
        is FundamentalsDataRowGrid<out ActionT> -> SduiFundamentalsDataRowGrid(component, padded)
        is ThemedComponent<out ActionT> -> SduiThemedComponent(component)
        is LoadingSpinner<out ActionT> -> SduiLoadingSpinner(component)
        is TextInput<out ActionT> -> SduiTextInput(component, padded)
        is TextArea<out ActionT> -> SduiTextArea(component, padded)
        else -> SduiDaggerComponent(component, modifier, horizontalPadding)
    }
}
