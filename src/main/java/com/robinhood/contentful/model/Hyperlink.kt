/*
 * A link block whose target is a Uri, parcelled by Parcelize.
 */
package com.robinhood.contentful.model

import android.net.Uri
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hyperlink(
    override val content: List<RichNode>,
    override val target: Uri
) : LinkBlock<Uri>()
