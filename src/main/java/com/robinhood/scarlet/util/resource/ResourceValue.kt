/*
 * Holds a value that is already resolved, together with its type. get and resolveResource return
 * it directly without consulting the theme. It round-trips through a Parcel: the type is written
 * as a Parcelable and the value through writeValue, and CREATOR reads them back in that same
 * order. Conversion delegates to the target type's convertFrom.
 */
package com.robinhood.scarlet.util.resource

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.utils.extensions.ParcelableAdapter

/**
 * A [Resource] holding an already-resolved value of the given [type].
 */
data class ResourceValue<T : Any>(
    override val type: ResourceType<out T>,
    val value: T?
) : Resource<T>(), ParcelableAdapter {

    override fun get(theme: Resources.Theme): T? = value

    override fun describe(resources: Resources): String {
        return "${ResourceValue::class.java.simpleName}<$type>(value=$value)"
    }

    /**
     * The write order (type, then value) must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(type, flags)
        dest.writeValue(value)
    }

    override fun resolveResource(theme: Resources.Theme): ResourceValue<T> = this

    @Suppress("UNCHECKED_CAST")
    override fun <R : Any> convertTo(
        targetType: ResourceType<R>,
        theme: Resources.Theme
    ): ResourceValue<R> {
        // A null value skips convertFrom and returns the shared EMPTY instance, whose type is
        // NOTHING rather than targetType.
        if (value == null) return EMPTY as ResourceValue<R>
        return ResourceValue(targetType, targetType.convertFrom(theme, type, value))
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<ResourceValue<Any>> =
            object : Parcelable.ClassLoaderCreator<ResourceValue<Any>> {
                // The one-argument overload passes a null loader.
                override fun createFromParcel(source: Parcel): ResourceValue<Any> {
                    return createFromParcel(source, null)
                }

                override fun newArray(size: Int): Array<ResourceValue<Any>?> = arrayOfNulls(size)

                override fun createFromParcel(source: Parcel, loader: ClassLoader?): ResourceValue<Any> {
                    // If no type is read from the parcel, requireNotNull throws
                    // IllegalArgumentException.
                    val type = requireNotNull(source.readParcelable<ResourceType<Any>>(loader))
                    return ResourceValue(type, source.readValue(loader))
                }
            }

        /** A [ResourceValue] with an empty [value].  */
        val EMPTY: ResourceValue<Nothing> = ResourceValue(ResourceType.NOTHING, null)
    }
}
