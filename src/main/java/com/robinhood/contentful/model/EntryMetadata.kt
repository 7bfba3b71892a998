/*
 * Holds the system metadata of a content entry and converts it to and from an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the CREATOR's createFromParcel reads them
 * back in that same order, so the two must be changed together. Links are written as nested
 * Parcelables, while the timestamps, locale and value class go through Java serialization. Generic
 * type arguments are erased at runtime, so a restored instance is typed as EntryMetadata<Any>.
 */
package com.robinhood.contentful.model

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.utils.extensions.ParcelableAdapter
import com.robinhood.utils.extensions.readTypedSerializable
import java.time.Instant
import java.util.Locale

data class EntryMetadata<T : Any>(
    override val id: String,
    override val space: ResourceLink<SpaceResource>,
    override val environment: ResourceLink<*>,
    /**
     * The version number of the resource.
     */
    override val revision: Int,
    override val createdAt: Instant,
    override val updatedAt: Instant,
    /**
     * Null for entries that are not localized.
     */
    override val locale: Locale?,
    /**
     * Type of the entry value.
     */
    val valueType: Class<T>?,
    val contentType: ResourceLink<ContentTypeResource>
) : EntityResourceMetadata<EntryResource<T>>(), ParcelableAdapter {
    /**
     * This is the same for every instance and is not written to the parcel.
     */
    override val type = ContentResource.Type.Entry

    /**
     * Each write pairs with the read at the same position in createFromParcel, so reordering,
     * adding or removing a field here without the same change there breaks reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(space, flags)
        dest.writeParcelable(environment, flags)
        dest.writeInt(revision)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        // Both locale and valueType may be null, and writeSerializable accepts null, so the null
        // is carried through the parcel.
        dest.writeSerializable(locale)
        dest.writeSerializable(valueType)
        dest.writeParcelable(contentType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<EntryMetadata<Any>> =
            object : Parcelable.ClassLoaderCreator<EntryMetadata<Any>> {
                override fun createFromParcel(source: Parcel): EntryMetadata<Any> {
                    // Passes a null loader, which leaves class loading for the nested links to
                    // Parcel's default.
                    return createFromParcel(source, null)
                }

                override fun newArray(size: Int): Array<EntryMetadata<Any>?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(source: Parcel, loader: ClassLoader?): EntryMetadata<Any> {
                    return EntryMetadata<Any>(
                        id = requireNotNull(source.readString()),
                        space = requireNotNull(source.readParcelable(loader)),
                        environment = requireNotNull(source.readParcelable(loader)),
                        revision = source.readInt(),
                        createdAt = source.readTypedSerializable(),
                        updatedAt = source.readTypedSerializable(),
                        locale = source.readTypedSerializable(),
                        valueType = source.readTypedSerializable<Class<Any>?>(),
                        contentType = source.readParcelable(loader)!!
                    )
                }
            }
    }
}
