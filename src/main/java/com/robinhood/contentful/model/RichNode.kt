package com.robinhood.contentful.model

import android.os.Parcelable

/**
 * A node of a rich-text document.
 */
abstract class RichNode : Parcelable

/**
 * A rich-text node that holds other nodes, such as a heading or a paragraph.
 */
abstract class BlockNode : RichNode() {
    abstract val content: List<RichNode>
}

/**
 * A block whose [content] links to [target].
 */
abstract class LinkBlock<T> : BlockNode() {
    abstract val target: T
}
