/*
 * Holds a content type's metadata in parcelable form, with its kind fixed to the ContentType
 * resource type.
 */
package com.robinhood.contentful.model

import java.time.Instant
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentTypeMetadata(
    override val id: String,
    override val space: ResourceLink<SpaceResource>,
    override val environment: ResourceLink<*>,
    override val revision: Int,
    override val createdAt: Instant,
    override val updatedAt: Instant,
    override val locale: Locale?
): EntityResourceMetadata<ContentTypeResource>() {

    /**
     * It is declared in the body, so it is left out of the parcel and of data-class equality.
     */
    override val type = ContentResource.Type.ContentType
}
