/*
 * A block node with child rich nodes and an integer heading level.
 */
package com.robinhood.contentful.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class Heading(
    override val content: List<RichNode>,
    val level: Int
) : BlockNode()
