/*
 * Builds a VStack holding text, button, ticker and info-tag components, each a different case of
 * UIComponentDto's concrete oneof. It checks that the tree comes back equal through Wire proto
 * bytes, the default JSON serializer and a Parcel. A second test hand-assembles proto bytes for a
 * Decorator whose accessibility modifier carries a trait value this build does not know, and
 * checks that decoding still succeeds.
 */
package bririlor.v1

import android.os.Parcel
import com.robinhood.idl.IdlDecimal
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A server-driven component tree keeps its cases and fields through the wire, JSON and a parcel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UIComponentDtoRoundTripTest {

    @Test
    fun componentTreeRoundTripsThroughProtoJsonAndParcel() {
        val text = UIComponentDto(
            UIComponentDto.ConcreteDto.Text(
                TextDto(
                    text = RenderableTextDto(concreteDto = RenderableTextDto.ConcreteDto.MarkdownText(MarkdownTextDto("Up to **$5,000**"))),
                    alignment = TextAlignmentDto.TEXT_ALIGNMENT_CENTER,
                    number_of_lines = 2,
                ),
            ),
        )
        val button = UIComponentDto(
            UIComponentDto.ConcreteDto.Button(
                // No action: the JSON form of an ActionDto (a packed Any) has no serializer in this build.
                ButtonDto(label = "Open", type = ButtonDto.TypeDto.SECONDARY),
            ),
        )
        val ticker = UIComponentDto(
            UIComponentDto.ConcreteDto.TickerText(
                TickerTextDto(
                    initial_value = IdlDecimal("0"),
                    end_value = IdlDecimal("1234.5"),
                    currency_code = TickerTextDto.CurrencyDto.USD,
                    decimals_count = 2,
                ),
            ),
        )
        val tag = UIComponentDto(UIComponentDto.ConcreteDto.InfoTag(InfoTagDto(label = "New", type = InfoTagDto.TypeDto.GOLD)))
        // Each child is wrapped in a WeightedItemDto with only its component set. Their order here
        // is the order that items is indexed by below.
        val column = UIComponentDto(
            UIComponentDto.ConcreteDto.VStack(
                VStackDto(components = listOf(text, button, ticker, tag).map { WeightedItemDto(component = it) }, spacing = 8.0),
            ),
        )

        // Encoding goes through the DTO's proto form, and fromProto turns the decoded proto back
        // into a DTO before the comparison.
        val bytes = UIComponentDto.protoAdapter.encode(column.toProto())
        assertEquals(column, UIComponentDto.fromProto(UIComponentDto.protoAdapter.decode(bytes)))
        assertEquals(column, Json.decodeFromString(UIComponentDto.defaultSerializer, Json.encodeToString(UIComponentDto.defaultSerializer, column)))
        val parcel = Parcel.obtain()
        try {
            column.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(column, UIComponentDto.CREATOR.createFromParcel(parcel))
        } finally {
            parcel.recycle()
        }

        // The case that is set is the one read back.
        val items = (column.concrete as UIComponentDto.ConcreteDto.VStack).value.components.map { it.component?.concrete }
        // Index 1 is the button and index 2 the ticker, following listOf(text, button, ticker,
        // tag).
        assertEquals("Open", (items[1] as UIComponentDto.ConcreteDto.Button).value.label)
        // The decimal keeps the text it was built from, 1234.5.
        assertEquals("1234.5", (items[2] as UIComponentDto.ConcreteDto.TickerText).value.end_value.stringValue)
    }

    @Test
    fun anAccessibilityTraitFromANewerSenderDoesNotFailTheDecorator() {
        // Decorator { modifiers (2) { accessibility (12) { label "Buy", traits (2): 99, a trait this build lacks } } }
        val accessibility = Decorator.Modifiers.AccessibilityModifier.ADAPTER
            .encode(Decorator.Modifiers.AccessibilityModifier(label = "Buy")) + byteArrayOf(0x10, 99)
        // A protobuf tag byte is the field number times eight plus the wire type. So 0x62 is field
        // 12 and 0x12 is field 2, both length-delimited, and 0x10 before 99 is field 2 as a
        // varint. Each length is a single byte from toByte, which holds only while the nested
        // message is under 128 bytes.
        val modifiers = byteArrayOf(0x62, accessibility.size.toByte()) + accessibility
        val decorator = Decorator.ADAPTER.decode(byteArrayOf(0x12, modifiers.size.toByte()) + modifiers)

        assertEquals("Buy", decorator.modifiers?.accessibility?.label)
        // The unknown trait value is not kept in traits, which reads as empty, while the label
        // beside it survives.
        assertEquals(emptyList<Decorator.Modifiers.AccessibilityModifier.Trait>(), decorator.modifiers?.accessibility?.traits)
    }
}
