package com.robinhood.contentful.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A resource that has an id, and so can be linked to. */
abstract class IdentifiableResource : ContentResource() {
    abstract override val sys: IdentifiableResourceMetadata<*>
}

/** A stored, versioned resource: an entry, an asset or a content type. */
abstract class EntityResource : IdentifiableResource() {
    abstract override val sys: EntityResourceMetadata<*>
}

/** The content type of entries. */
data class ContentTypeResource(override val sys: ContentTypeMetadata) : EntityResource()

/** A space, which holds entries and assets. */
data class SpaceResource(override val sys: IdentifiableResourceMetadata<SpaceResource>) : IdentifiableResource()

/** A stored file, such as an image, with the details of its kind [T]. */
data class AssetResource<T : AssetDetail>(
    override val sys: EntityResourceMetadata<AssetResource<T>>,
    val file: File<T>,
) : EntityResource() {
    /** The file of an asset: where it is served from and its [details]. */
    data class File<T : AssetDetail>(val url: String, val details: T)
}

/** A list of resources, as a query answers. */
data class ResourceArray<T : ContentResource>(
    override val sys: ResourceMetadata<ResourceArray<T>>,
    val items: List<T>,
) : ContentResource()

/** A link to a resource of type [T], not yet resolved. */
@Parcelize
data class ResourceLink<T : IdentifiableResource>(override val sys: LinkMetadata<T>) : ContentResource(), Parcelable
