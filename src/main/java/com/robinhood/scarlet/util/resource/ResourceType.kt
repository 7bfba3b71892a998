/*
 * A closed set of resource kinds, each a companion singleton tagged with its result type.
 * Parceling writes only the name, and reading returns the matching singleton. Because there is no
 * equals override, comparisons are by identity, and this still holds after a parcel round trip.
 */
package com.robinhood.scarlet.util.resource

import android.os.Parcel
import android.os.Parcelable

/**
 * The kind of Android resource a [ResourceReference] names, with the type [T] it resolves to. Parcelable (by
 * its name), as the references that carry it are.
 */
class ResourceType<T : Any> private constructor(val name: String) : Parcelable {
    override fun toString(): String = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        val STYLE: ResourceType<StyleResource> = ResourceType("STYLE")
        val DRAWABLE: ResourceType<android.graphics.drawable.Drawable> = ResourceType("DRAWABLE")
        val COLOR: ResourceType<Int> = ResourceType("COLOR")
        val COLOR_STATE_LIST: ResourceType<android.content.res.ColorStateList> = ResourceType("COLOR_STATE_LIST")

        /**
         * Rebuilt on each read. A new constant must be added here, or it cannot be read back from
         * a parcel.
         */
        private val all: List<ResourceType<*>> get() = listOf(STYLE, DRAWABLE, COLOR, COLOR_STATE_LIST)

        @JvmField
        val CREATOR: Parcelable.Creator<ResourceType<*>> = object : Parcelable.Creator<ResourceType<*>> {
            override fun createFromParcel(source: Parcel): ResourceType<*> {
                val name = source.readString()
                // A null or unknown name throws IllegalArgumentException instead of making a new
                // instance.
                return requireNotNull(all.firstOrNull { it.name == name }) { "Unknown resource type $name" }
            }

            override fun newArray(size: Int): Array<ResourceType<*>?> = arrayOfNulls(size)
        }
    }
}
