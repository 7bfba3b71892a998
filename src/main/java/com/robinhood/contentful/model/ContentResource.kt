/*
 * Models content resources as a sealed hierarchy in which each member exposes its metadata, and
 * names resource kinds through the nested Type objects. Each Type pairs a runtime class with an
 * identifier that also serves as its string form. Types are Parcelable so they can travel in
 * Android parcels. The fixed kinds use generated parcelling, while Link writes only its referent
 * type and rebuilds itself from it, so nested links round-trip.
 */
package com.robinhood.contentful.model

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.utils.extensions.ParcelableAdapter
import kotlinx.parcelize.Parcelize

sealed class ContentResource {
    abstract val sys: ResourceMetadata<*>

    sealed class Type<T: ContentResource>(val valueType: Class<T>, val identifier: String): Parcelable {
        override fun toString() = identifier

        @Parcelize
        object ContentType: Type<ContentTypeResource>(ContentTypeResource::class.java, "ContentType")
        @Parcelize
        object Array: Type<ResourceArray<*>>(ResourceArray::class.java, "Array")
        @Parcelize
        object Entry: Type<EntryResource<*>>(EntryResource::class.java, "Entry")
        @Parcelize
        object Space: Type<SpaceResource>(SpaceResource::class.java, "Space")
        @Parcelize
        object Asset: Type<AssetResource<*>>(AssetResource::class.java, "Asset")
        @Parcelize
        object Environment: Type<ResourceLink<*>>(ResourceLink::class.java, "Environment")

        @Suppress("UNCHECKED_CAST")
        data class Link<T: IdentifiableResource>(val referentType: Type<T>): Type<ResourceLink<T>>(ResourceLink::class.java as Class<ResourceLink<T>>, identifier), ParcelableAdapter {
            companion object {
                const val identifier = "Link"

                // Rebuilds the link from its parcelled referent type.
                @JvmField
                val CREATOR: Parcelable.ClassLoaderCreator<Link<IdentifiableResource>> =
                    object : Parcelable.ClassLoaderCreator<Link<IdentifiableResource>> {
                        override fun createFromParcel(source: Parcel) = createFromParcel(source, null)

                        override fun createFromParcel(source: Parcel, loader: ClassLoader?): Link<IdentifiableResource> {
                            // A null referent in the parcel throws here instead of producing a
                            // link without a target.
                            val type = requireNotNull(source.readParcelable<Type<IdentifiableResource>>(loader))
                            return Link(type)
                        }

                        override fun newArray(size: Int) = arrayOfNulls<Link<IdentifiableResource>>(size)
                    }
            }

            /**
             * For example, Link(Entry) prints as Link<Entry>.
             */
            override fun toString() = "$identifier<$referentType>"

            /**
             * Only the referent is written, which matches what createFromParcel reads back.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(referentType, flags)
            }
        }
    }
}
