/*
 * Holds a list's identifier, optional rich-text preview and optional Contentful identifier.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.serverdriven.db.RichText
import java.util.UUID

data class ListDisclosure(
        val listId: UUID,
        val preview: RichText?,
        val contentfulId: String?
) {}
