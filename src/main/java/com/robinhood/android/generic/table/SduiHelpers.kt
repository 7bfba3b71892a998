/*
 * Estimates a table column's width in characters from a server-driven UI component, branching on
 * its type. Containers recurse into their content, and text defers to getRenderableTextLength. The
 * result is a character count, not a pixel size. Any component type not listed in the when falls
 * to 0, so a new type takes no width until a branch is added for it.
 */
package com.robinhood.android.generic.table

import com.robinhood.models.serverdriven.experimental.api.Container
import com.robinhood.models.serverdriven.experimental.api.IconImage
import com.robinhood.models.serverdriven.experimental.api.Markdown
import com.robinhood.models.serverdriven.experimental.api.PlainText
import com.robinhood.models.serverdriven.experimental.api.RenderableText
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.TableColumnHeader
import com.robinhood.models.serverdriven.experimental.api.TableDailyPriceChangeItem
import com.robinhood.models.serverdriven.experimental.api.TableInstrumentName
import com.robinhood.models.serverdriven.experimental.api.TableMonthlyPriceChangeItem
import com.robinhood.models.serverdriven.experimental.api.TableSharePriceItem
import com.robinhood.models.serverdriven.experimental.api.TableSparklineItem
import com.robinhood.models.serverdriven.experimental.api.TableThreeMonthPriceChangeItem
import com.robinhood.models.serverdriven.experimental.api.TableWeeklyPriceChangeItem
import com.robinhood.models.serverdriven.experimental.api.TableYearlyPriceChangeItem
import com.robinhood.models.serverdriven.experimental.api.Text
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlin.math.max

/**
 * Returns an "estimate" for the width of a given column.
 */
internal fun UIComponent<*>.getSduiComponentWidth(): Int {
    // Unlike the DTO version, name and symbol count equally here, and a container takes its widest
    // child. An empty container yields 0 because the fold starts there. Sparklines and
    // icons count as one character. Price items use their default_value length, or 0 when it is
    // null.
    return when (val sduiComponent = this) {
        is TableColumnHeader -> sduiComponent.title.length
        is TableInstrumentName<*> -> 
            max(sduiComponent.name.length, sduiComponent.symbol.length)
        is Text -> getRenderableTextLength(sduiComponent.text)
        is TableSparklineItem -> 1
        is Container -> 
            sduiComponent.content.fold(0) { acc, component ->
                maxOf(acc, component.getSduiComponentWidth())
            }
        is IconImage -> 1
        is TableWeeklyPriceChangeItem -> sduiComponent.default_value?.value?.length ?: 0
        is TableYearlyPriceChangeItem -> sduiComponent.default_value?.value?.length ?: 0
        is TableDailyPriceChangeItem -> sduiComponent.default_value?.value?.length ?: 0
        is TableMonthlyPriceChangeItem -> sduiComponent.default_value?.value?.length ?: 0
        is TableThreeMonthPriceChangeItem -> sduiComponent.default_value?.value?.length ?: 0
        is TableSharePriceItem -> sduiComponent.default_value?.length ?: 0
        else -> 0
    }
}

/**
 * The when is used as a returned value and has no else branch. It compiles only while Markdown,
 * PlainText and RichText cover every subtype of RenderableText, so adding a subtype forces a new
 * branch here.
 */
internal fun getRenderableTextLength(renderableText: RenderableText): Int {
    // Each branch counts the characters of the raw string. If the string holds markup, those
    // characters count toward the width the same as visible text.
    return when (renderableText) {
        is Markdown -> renderableText.text.length
        is PlainText -> renderableText.text.length
        is RichText -> renderableText.text.length
    }
}
