/*
 * Refers to a resource by an attribute or resource id that is resolved against a theme when it is
 * used, and types the result by its ResourceType. Resolution builds a one-entry styled array for
 * resId and reads that entry as the given type. The reference is written to a Parcel as its type
 * followed by resId, and CREATOR reads them back in that order.
 */
package com.robinhood.scarlet.util.resource

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AnyRes
import com.robinhood.scarlet.res.obtainStyledResources
import com.robinhood.utils.extensions.ParcelableAdapter
import kotlin.collections.emptyList

data class ThemedResourceReference<T : Any>(
        override val type: ResourceType<T>,
        @AnyRes val resId: Int
) : ResourceReference<T>(), ParcelableAdapter {

    /**
     * Holds one element, so the styled lookup gives a single entry, which resolveResource reads at
     * index 0.
     */
    private val attributes = intArrayOf(resId)

    override fun resolveResource(theme: Resources.Theme): Resource<T> {
        val typedArray = obtainStyledResources(theme, attributes, null, emptyList())
        try {
            return typedArray.getResource(type, index = 0)
        } finally {
            // This runs in finally, so the typed array is recycled even when getResource throws.
            typedArray.recycle()
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order must match createFromParcel: the type is written first, then resId.
        dest.writeParcelable(type, flags)
        dest.writeInt(resId)
    }

    override fun describe(resources: Resources): String {
        val resName = resources.getResourceName(resId)
        return "${javaClass.simpleName}<${type}>($resName)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<ThemedResourceReference<Any>> =
                object : Parcelable.ClassLoaderCreator<ThemedResourceReference<Any>> {
                    override fun createFromParcel(source: Parcel): ThemedResourceReference<Any> {
                        return createFromParcel(source, null)
                    }

                    override fun newArray(size: Int): Array<ThemedResourceReference<Any>?> = arrayOfNulls(size)

                    override fun createFromParcel(source: Parcel, loader: ClassLoader?): ThemedResourceReference<Any> {
                        // requireNotNull throws IllegalArgumentException if the parcel holds a
                        // null type.
                        val type = requireNotNull(source.readParcelable<ResourceType<Any>>(loader))
                        return ThemedResourceReference(type, source.readInt())
                    }
                }
    }
}
