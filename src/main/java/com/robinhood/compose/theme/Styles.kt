/*
 * Declares where composables get each design-system component's look. Every property has a
 * composable getter, so it can only be read during composition, and an implementation may work the
 * value out from composition-scoped theme state on each read. All properties but iconGradient
 * return an immutable holder from the style package; iconGradient is a bare Brush.
 */
package com.robinhood.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import com.robinhood.compose.theme.style.AlertStyle
import com.robinhood.compose.theme.style.AppBarStyle
import com.robinhood.compose.theme.style.BentoSelectionRowStyle
import com.robinhood.compose.theme.style.ButtonBarStyle
import com.robinhood.compose.theme.style.ButtonStyle
import com.robinhood.compose.theme.style.CardStackStyle
import com.robinhood.compose.theme.style.ChartStyle
import com.robinhood.compose.theme.style.CheckboxStyle
import com.robinhood.compose.theme.style.CircularProgressIndicatorStyle
import com.robinhood.compose.theme.style.CommunicationCardStyle
import com.robinhood.compose.theme.style.ExpandableButtonTrayStyle
import com.robinhood.compose.theme.style.IconButtonStyle
import com.robinhood.compose.theme.style.InfoBannerStyle
import com.robinhood.compose.theme.style.LoadingPlaceholderStyle
import com.robinhood.compose.theme.style.MarkdownSpannedTextStyle
import com.robinhood.compose.theme.style.NavigationBarStyle
import com.robinhood.compose.theme.style.NumpadStyle
import com.robinhood.compose.theme.style.PlaceholderStyle
import com.robinhood.compose.theme.style.PogStyle
import com.robinhood.compose.theme.style.ProgressBarStyle
import com.robinhood.compose.theme.style.RadioButtonStyle
import com.robinhood.compose.theme.style.RowStyle
import com.robinhood.compose.theme.style.SpanButtonStyle
import com.robinhood.compose.theme.style.TextButtonStyle
import com.robinhood.compose.theme.style.TextInputStyle
import com.robinhood.compose.theme.style.TextStyle
import com.robinhood.compose.theme.style.TickerInputTextStyle
import com.robinhood.compose.theme.style.ToggleRowStyle

/**
 * The style of each design system component, read from the current theme.
 */
interface Styles {
    @get:Composable val iconGradient: Brush
    /**
     * This is the theme's own TextStyle from the style package, which pairs a colour with a
     * Compose text style. It is not the Compose TextStyle itself.
     */
    @get:Composable val text: TextStyle
    @get:Composable val button: ButtonStyle
    /**
     * IconButtonStyle, like the types of placeholder, communicationCard, progressBarStyle,
     * circularProgressIndicator, pog, numpad, row, expandableButtonTray and
     * loadingPlaceholderStyle, is a class with no fields. Reading it gives a component nothing to
     * style with, and giving one of these classes fields means changing every place that
     * constructs it.
     */
    @get:Composable val iconButton: IconButtonStyle
    @get:Composable val textButton: TextButtonStyle
    @get:Composable val alert: AlertStyle
    @get:Composable val radioButton: RadioButtonStyle
    @get:Composable val infoBanner: InfoBannerStyle
    @get:Composable val textInput: TextInputStyle
    @get:Composable val spanButton: SpanButtonStyle
    @get:Composable val toggleRow: ToggleRowStyle
    @get:Composable val row: RowStyle
    @get:Composable val markdownSpannedText: MarkdownSpannedTextStyle
    @get:Composable val tickerInputText: TickerInputTextStyle
    @get:Composable val placeholder: PlaceholderStyle
    @get:Composable val buttonBar: ButtonBarStyle
    @get:Composable val communicationCard: CommunicationCardStyle
    /**
     * Spelled checkBox, while its type is spelled CheckboxStyle.
     */
    @get:Composable val checkBox: CheckboxStyle
    /**
     * This name, like navigationBarStyle, cardStackStyle, selectionRowStyle and
     * loadingPlaceholderStyle, keeps a Style suffix that the other properties drop. Readers use
     * the names as they stand, so renaming one changes every caller.
     */
    @get:Composable val progressBarStyle: ProgressBarStyle
    @get:Composable val circularProgressIndicator: CircularProgressIndicatorStyle
    @get:Composable val pog: PogStyle
    @get:Composable val numpad: NumpadStyle
    @get:Composable val chart: ChartStyle
    @get:Composable val navigationBarStyle: NavigationBarStyle
    @get:Composable val appBar: AppBarStyle
    @get:Composable val expandableButtonTray: ExpandableButtonTrayStyle
    @get:Composable val cardStackStyle: CardStackStyle
    @get:Composable val selectionRowStyle: BentoSelectionRowStyle
    @get:Composable val loadingPlaceholderStyle: LoadingPlaceholderStyle
}
