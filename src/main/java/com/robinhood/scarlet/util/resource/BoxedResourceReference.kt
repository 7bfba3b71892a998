/*
 * Resolves a resource by looking up one attribute ID through a theme, an optional style and a list
 * of fallback styles, and carries that lookup across a Parcel. resolveResource passes a
 * one-element attribute array to the theme, reads entry 0 as the declared type, then recycles the
 * array. writeToParcel and CREATOR write and read the four constructor fields in the same order,
 * so a change to one must be matched in the other.
 */
package com.robinhood.scarlet.util.resource

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.scarlet.res.obtainStyledResources
import com.robinhood.utils.extensions.ParcelableAdapter

/**
 * @param attributeId Optional attribute value contained in a style
 * @param style The style to extract the resource from. See [Resources.Theme.obtainStyledAttributes], parameter `set`
 * @param defStyle An ordered list of styles to search when the attribute is not defined in [style]. See [Resources.Theme.obtainStyledAttributes], parameter `defStyle`
 */
internal data class BoxedResourceReference<out T>(
    override val type: ResourceType<T>,
    val attributeId: Int,
    val style: ResourceReference<StyleResource>?,
    val defStyle: List<ResourceReference<StyleResource>>
) : ResourceReference<T>(), ParcelableAdapter {
    /**
     * Holds only attributeId, so the styled array has one entry and resolveResource reads it at
     * index 0.
     */
    private val attributes = intArrayOf(attributeId)

    override fun resolveResource(theme: Resources.Theme): Resource<T> {
        val array = theme.obtainStyledResources(attributes, style, defStyle)
        try {
            return array.getResource(type, 0)
        } finally {
            // Runs in finally so the array is released even when getResource throws.
            array.recycle()
        }
    }

    override fun describe(resources: Resources): String =
        "${BoxedResourceReference::class.java.simpleName}<$type>(" +
                "styleReferences=${defStyle.joinToString { it.describe(resources) }}, " +
                "attributeId=${resources.getResourceName(attributeId)}" +
                ")"

    /**
     * Field order here must match the reads in createFromParcel: type, attributeId, style,
     * defStyle.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(type, flags)
        dest.writeInt(attributeId)
        dest.writeParcelable(style, flags)
        dest.writeList(defStyle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<BoxedResourceReference<Any>> =
            object : Parcelable.ClassLoaderCreator<BoxedResourceReference<Any>> {
                // The loader-less variant delegates with a null class loader.
                override fun createFromParcel(source: Parcel): BoxedResourceReference<Any> =
                    createFromParcel(source, null)

                override fun newArray(size: Int): Array<BoxedResourceReference<Any>?> = arrayOfNulls(size)

                override fun createFromParcel(source: Parcel, loader: ClassLoader?): BoxedResourceReference<Any> {
                    // A null type aborts unparceling with IllegalArgumentException, since the
                    // constructor needs a non-null type.
                    val type = requireNotNull(source.readParcelable<ResourceType<Any>>(loader))
                    val attributeId = source.readInt()
                    val style = source.readParcelable<ResourceReference<StyleResource>>(loader)
                    // readArrayList returns an untyped list, so the element type is taken on trust
                    // from what writeToParcel wrote.
                    @Suppress("UNCHECKED_CAST")
                    val defStyle = source.readArrayList(loader) as List<ResourceReference<StyleResource>>
                    return BoxedResourceReference(type, attributeId, style, defStyle)
                }
            }
    }
}
