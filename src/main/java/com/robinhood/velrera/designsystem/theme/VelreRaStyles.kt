/*
 * Exposes the VelreRa design system's component styles through the shared Styles interface, so
 * code written against Styles can use them without knowing the concrete defaults objects. Each
 * property is a getter-only override marked @Composable that forwards to the style of a matching
 * defaults object, or to a top-level brush for the icon gradient. No property has a backing field,
 * so every read runs its getter again and this object keeps no state of its own. Reads must happen
 * inside a composition, since the getters are composable.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import com.robinhood.compose.theme.Styles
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
import com.robinhood.velrera.designsystem.velreRaIconGradientBrush

/**
 * As a Kotlin object there is exactly one instance, and it holds no fields; all styling values
 * come from the objects its getters forward to.
 */
object VelreRaStyles : Styles {
    /**
     * Unlike every other property here, this one forwards to a top-level value imported from the
     * designsystem package instead of to a defaults object.
     */
    override val iconGradient: Brush
        /**
         * Putting the annotation on the getter makes each read a composable call, so reading
         * iconGradient from non-composable code does not compile.
         */
        @Composable
        get() = velreRaIconGradientBrush

    /**
     * Every override below follows the same pattern: the type a defaults object's style yields
     * must fit the declared interface type, or this file fails to compile.
     */
    override val text: TextStyle
        @Composable
        get() = VelreRaTextDefaults.style

    override val button: ButtonStyle
        @Composable
        get() = VelreRaButtonDefaults.style

    override val iconButton: IconButtonStyle
        @Composable
        get() = VelreRaIconButtonDefaults.style

    override val textButton: TextButtonStyle
        @Composable
        get() = VelreRaTextButtonDefaults.style

    override val alert: AlertStyle
        @Composable
        get() = VelreRaAlertDefaults.style

    override val radioButton: RadioButtonStyle
        @Composable
        get() = VelreRaRadioButtonDefaults.style

    override val infoBanner: InfoBannerStyle
        @Composable
        get() = VelreRaInfoBannerDefaults.style

    override val textInput: TextInputStyle
        @Composable
        get() = VelreRaTextInputDefaults.style

    override val spanButton: SpanButtonStyle
        @Composable
        get() = VelreRaSpanButtonDefaults.style

    override val toggleRow: ToggleRowStyle
        @Composable
        get() = VelreRaToggleRowDefaults.style

    override val row: RowStyle
        @Composable
        get() = VelreRaRowDefaults.style

    override val markdownSpannedText: MarkdownSpannedTextStyle
        @Composable
        get() = VelreRaMarkdownSpannedTextDefaults.style

    override val tickerInputText: TickerInputTextStyle
        @Composable
        get() = VelreRaTickerInputTextDefaults.style

    override val placeholder: PlaceholderStyle
        @Composable
        get() = VelreRaPlaceholderDefaults.style

    override val buttonBar: ButtonBarStyle
        @Composable
        get() = VelreRaButtonBarDefaults.style

    override val communicationCard: CommunicationCardStyle
        @Composable
        get() = VelreRaCommunicationCardDefaults.style

    override val checkBox: CheckboxStyle
        @Composable
        get() = VelreRaCheckboxDefaults.style

    /**
     * Names such as progressBarStyle, cardStackStyle and loadingPlaceholderStyle end in Style
     * while others do not; each name must stay exactly as Styles declares it for the override to
     * match.
     */
    override val progressBarStyle: ProgressBarStyle
        @Composable
        get() = VelreRaProgressBarDefaults.style

    override val circularProgressIndicator: CircularProgressIndicatorStyle
        @Composable
        get() = VelreRaCircularProgressIndicatorDefaults.style

    override val pog: PogStyle
        @Composable
        get() = VelreRaPogDefaults.style

    override val numpad: NumpadStyle
        @Composable
        get() = VelreRaNumpadDefaults.style

    override val chart: ChartStyle
        @Composable
        get() = VelreRaChartDefaults.style

    /**
     * Navigation bar styling is served by the tab bar defaults. Changing VelreRaTabBarDefaults
     * affects every consumer of navigationBarStyle.
     */
    override val navigationBarStyle: NavigationBarStyle
        @Composable
        get() = VelreRaTabBarDefaults.style

    override val appBar: AppBarStyle
        @Composable
        get() = VelreRaAppBarDefaults.style

    override val expandableButtonTray: ExpandableButtonTrayStyle
        @Composable
        get() = VelreRaExpandableButtonTrayDefaults.style

    override val cardStackStyle: CardStackStyle
        @Composable
        get() = VelreRaCardStackDefaults.style

    /**
     * The declared type is BentoSelectionRowStyle, so VelreRaSelectionRowDefaults.style must
     * produce that type.
     */
    override val selectionRowStyle: BentoSelectionRowStyle
        @Composable
        get() = VelreRaSelectionRowDefaults.style

    /**
     * Any abstract member later added to Styles must also get an override in this object, since an
     * object must implement every abstract member of the interfaces it declares.
     */
    override val loadingPlaceholderStyle: LoadingPlaceholderStyle
        @Composable
        get() = VelreRaLoadingPlaceholderDefaults.style
}
