/*
 * Custom commonmark node carrying a decoded markdown icon for inline rendering.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.markdown

import org.commonmark.node.CustomNode
import bririlor.v1.MarkdownIconDto

class InlineIcon(val iconDto: MarkdownIconDto) : CustomNode()
