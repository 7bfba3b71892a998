/*
 * Holds a link's id and the type of resource it points to, and converts both to and from a Parcel.
 * writeToParcel writes the id and then referentType, and createFromParcel reads them in that
 * order, so the two methods must stay aligned. The CREATOR restores links with the referent typed
 * as IdentifiableResource, because the type argument is not stored.
 */
package com.robinhood.contentful.model

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.utils.extensions.ParcelableAdapter

data class LinkMetadata<T : IdentifiableResource>(
    override val id: String,
    val referentType: ContentResource.Type<T>
) : IdentifiableResourceMetadata<ResourceLink<T>>(), ParcelableAdapter {
    /**
     * This is derived from referentType when the object is built, so it is not parceled; restoring
     * referentType rebuilds it.
     */
    override val type = ContentResource.Type.Link(referentType)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(referentType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<LinkMetadata<IdentifiableResource>> =
            object : Parcelable.ClassLoaderCreator<LinkMetadata<IdentifiableResource>> {
                override fun createFromParcel(source: Parcel): LinkMetadata<IdentifiableResource> {
                    return createFromParcel(source, null)
                }

                override fun newArray(size: Int): Array<LinkMetadata<IdentifiableResource>?> {
                    return arrayOfNulls(size)
                }

                // If the id or the referent type reads back as null, requireNotNull or !! throws
                // instead of building the object.
                override fun createFromParcel(source: Parcel, loader: ClassLoader?): LinkMetadata<IdentifiableResource> {
                    return LinkMetadata<IdentifiableResource>(
                        id = requireNotNull(source.readString()),
                        referentType = source.readParcelable(loader)!!
                    )
                }
            }
    }
}
