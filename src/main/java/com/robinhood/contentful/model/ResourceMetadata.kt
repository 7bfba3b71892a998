package com.robinhood.contentful.model

import android.os.Parcelable
import java.time.Instant
import java.util.Locale

/**
 * The system part (`sys`) of a Contentful resource of type [T]: which kind of resource it is.
 */
abstract class ResourceMetadata<T : ContentResource> : Parcelable {
    abstract val type: ContentResource.Type<*>
}

/** The metadata of a resource that has an [id]. */
abstract class IdentifiableResourceMetadata<T : ContentResource> : ResourceMetadata<T>() {
    abstract val id: String
}

/** The metadata of a stored, versioned resource of a space and environment. */
abstract class EntityResourceMetadata<T : EntityResource> : IdentifiableResourceMetadata<T>() {
    abstract val space: ResourceLink<SpaceResource>
    abstract val environment: ResourceLink<*>
    abstract val revision: Int
    abstract val createdAt: Instant
    abstract val updatedAt: Instant
    abstract val locale: Locale?
}
