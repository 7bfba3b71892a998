/*
 * Tests the UIComponent<GenericAction> adapter from the shared models Moshi on three cases: a
 * decorator wrapping markdown text with a deeplink tap action, recent orders holding such
 * decorators, and an unknown component type. The payload template has two markers that json()
 * fills with the server value of the first TextStyle and the first TextAlignment entry, so no
 * particular constant name is needed. Parsed trees are written and reread, and equality of the
 * reread model shows the tree survives both directions.
 */
package com.robinhood.models.serverdriven.experimental

import com.robinhood.models.modelsMoshi
import com.robinhood.models.serverdriven.experimental.api.Decorator
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.MarkdownText
import com.robinhood.models.serverdriven.experimental.api.PathfinderRecentOrders
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ServerDrivenUiJsonTest {
    /**
     * The adapter is requested with a parameterized type, so the action type argument is
     * GenericAction for every nested component.
     */
    private val adapter: JsonAdapter<UIComponent<GenericAction>> = modelsMoshi()
        .adapter(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java))

    /**
     * ${'$'} puts a literal dollar sign into the raw string, which gives the $STYLE and $ALIGN
     * markers that json() replaces.
     */
    private val payload = """
        {"sdui_component_type":"DECORATOR","corner_radius":8,"insets":{"top":4,"bottom":4,"start":12,"end":12},
         "content":{"sdui_component_type":"MARKDOWN_TEXT","text":"**Welcome**","style":"${'$'}STYLE",
                    "color":{"light":"fg","dark":"fg"},"alignment":"${'$'}ALIGN"},
         "on_tap_action":{"sdui_action_type":"deeplink","uri":"robinhood://home"}}
    """.trimIndent()

    private fun json(): String {
        val style = com.robinhood.models.serverdriven.experimental.api.TextStyle.entries.first().serverValue
        val align = com.robinhood.models.serverdriven.experimental.api.TextAlignment.entries.first().serverValue
        // In an ordinary string "\$STYLE" is the literal text $STYLE, so it matches the marker in
        // payload.
        return payload.replace("\$STYLE", style).replace("\$ALIGN", align)
    }

    @Test
    fun `a component payload parses into its model tree and writes back`() {
        // The cast throws ClassCastException if the top-level type label did not select Decorator.
        val decorator = adapter.fromJson(json()) as Decorator<GenericAction>
        assertEquals(8, decorator.corner_radius)
        assertEquals(12, decorator.insets.start)
        assertEquals("**Welcome**", (decorator.content as MarkdownText<*>).text)
        assertEquals("robinhood://home", (decorator.on_tap_action as GenericAction.Deeplink).value.uri)
        val written = adapter.toJson(decorator)
        // The written string serves as the failure message, so a missing type label shows the
        // actual JSON.
        assertTrue(written, written.contains("\"sdui_component_type\":\"DECORATOR\""))
        assertEquals(decorator, adapter.fromJson(written))
    }

    @Test
    fun `recent orders parse into their categories with each category's components`() {
        val orders = adapter.fromJson(
            """{"sdui_component_type":"PATHFINDER_RECENT_ORDERS","contents":[{"category":"Stocks","content":[${json()}]},
               {"category":"Crypto","content":[]}]}""",
        ) as PathfinderRecentOrders<GenericAction>
        assertEquals(listOf("Stocks", "Crypto"), orders.contents.map { it.category })
        assertEquals(8, (orders.contents.first().content.single() as Decorator<*>).corner_radius)
    }

    @Test
    fun `a component of an unknown type is rejected`() {
        assertThrows(JsonDataException::class.java) {
            // HOLOGRAM matches no registered component type, so parsing throws instead of
            // returning a fallback.
            adapter.fromJson("""{"sdui_component_type":"HOLOGRAM","text":"x"}""")
        }
    }
}
