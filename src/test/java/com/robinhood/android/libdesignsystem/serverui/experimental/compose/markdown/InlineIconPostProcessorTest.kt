package com.robinhood.android.libdesignsystem.serverui.experimental.compose.markdown

import org.commonmark.node.Image
import org.commonmark.parser.Parser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Served markdown keeps an icon image whose payload does not decode, as the renderer's parser reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InlineIconPostProcessorTest {

    @Test
    fun anIconImageWhosePayloadIsNotBase64StaysAnImage() {
        val parser = Parser.builder().postProcessor(InlineIconPostProcessor()).build()

        val document = parser.parse("Fee ![sdui-icon](not*base64)")

        assertTrue(document.firstChild.lastChild is Image)
    }
}
