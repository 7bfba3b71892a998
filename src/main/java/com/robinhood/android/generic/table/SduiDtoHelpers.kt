/*
 * Estimates a column's width in characters from a server-driven DTO component tree. Stacks and
 * decorators recurse into their children, and text nodes defer to getRenderableTextLength. Leaf
 * types map to string lengths or fixed counts.
 */
package com.robinhood.android.generic.table

import kotlin.math.max
import kotlin.math.roundToInt
import bririlor.v1.RenderableTextDto
import bririlor.v1.UIComponentDto

/**
 * Returns an "estimate" for the width of a given column.
 */
internal fun UIComponentDto.ConcreteDto.getSduiComponentWidth(): Int {
    when (val sduiComponent = this) {
        is UIComponentDto.ConcreteDto.TableColumnHeader -> {
            return sduiComponent.value.title.length
        }
        is UIComponentDto.ConcreteDto.TableInstrumentName -> {
            // Takes the larger of the symbol length and the name length scaled by 104/120, then
            // rounds. For example, symbol 4 and name 12 give max(4, 10.4) = 10.
            return max(
                sduiComponent.value.symbol.length.toFloat(),
                sduiComponent.value.name.length * (104.0f / 120.0f)
            ).roundToInt()
        }
        is UIComponentDto.ConcreteDto.Text -> {
            // A null text or a null concrete value gives 0.
            return sduiComponent.value.text
                ?.concrete
                ?.let(::getRenderableTextLength)
                ?: 0
        }
        is UIComponentDto.ConcreteDto.VStack -> {
            // Children stacked vertically share one column, so the widest child sets the width. An
            // empty stack gives 0.
            return sduiComponent.value.components.fold(0) { acc, component -> 
                maxOf(acc, component.component?.concrete?.getSduiComponentWidth() ?: 0)
            }
        }
        is UIComponentDto.ConcreteDto.HStack -> {
            // Children sit side by side, so their widths add up. A missing child counts as 0.
            return sduiComponent.value.components.sumOf { component ->
                component.component?.concrete?.getSduiComponentWidth() ?: 0
            }
        }
        is UIComponentDto.ConcreteDto.Decorator -> {
            return sduiComponent.value.component?.concrete?.getSduiComponentWidth() ?: 0
        }
        is UIComponentDto.ConcreteDto.Image -> {
            return 1
        }
        is UIComponentDto.ConcreteDto.TextButton -> {
            return sduiComponent.value.label.length
        }
        else -> return 0
    }
}

internal fun getRenderableTextLength(renderableText: RenderableTextDto.ConcreteDto): Int {
    return when (renderableText) {
        is RenderableTextDto.ConcreteDto.MarkdownText -> renderableText.value.text.length
        is RenderableTextDto.ConcreteDto.PlainText -> renderableText.value.text.length
    }
}
