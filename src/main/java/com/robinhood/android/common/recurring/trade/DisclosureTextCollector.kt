/*
 * Unwraps each disclosures response to its markdown text and hands that text to the wrapped
 * collector.
 */
package com.robinhood.android.common.recurring.trade

import bririlor.v1.RenderableTextDto
import contracts.crypto.trade.proto.v1.StreamCryptoDisclosuresResponseDto
import kotlinx.coroutines.flow.FlowCollector

internal class DisclosureTextCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<StreamCryptoDisclosuresResponseDto> {
    override suspend fun emit(value: StreamCryptoDisclosuresResponseDto) {
        // This emits null rather than skipping when any link is missing or the text is not
        // markdown.
        collector.emit((value.disclosure_text?.text?.concrete as? RenderableTextDto.ConcreteDto.MarkdownText)?.value?.text)
    }
}
