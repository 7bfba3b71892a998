/*
 * Display text that is resolved only when [getText] gets the [Resources] of the place that shows
 * it. Text holds ready text, Res formats a resource id with its arguments, and Join chains other
 * StringResources, which may nest to any depth. Each variant writes itself to a [Parcel], and its
 * CREATOR reads the fields back in the same order. The companion's invoke overloads are how code
 * outside the module builds Text and Res, since their constructors are internal.
 */
package com.robinhood.utils.resource

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * Text to show, given as plain text or as a string resource with its format arguments, and read
 * with the [Resources] of the place that shows it. It is Parcelable (models that are parcelled hold
 * one); format arguments are parcelled with [Parcel.writeValue]'s types.
 */
sealed interface StringResource : Parcelable {
    /**
     * Res and Join resolve the StringResources they hold by calling this with the same
     * [resources].
     */
    fun getText(resources: Resources): CharSequence

    // Not private: Parcel reads each class's CREATOR by reflection.
    data class Text internal constructor(val text: CharSequence) : StringResource {
        override fun getText(resources: Resources): CharSequence = text

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the text with its parcelable spans, in the form that CHAR_SEQUENCE_CREATOR
            // reads back in createFromParcel below.
            android.text.TextUtils.writeToParcel(text, dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Text> = object : Parcelable.Creator<Text> {
                override fun createFromParcel(source: Parcel): Text =
                    Text(android.text.TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source))

                override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
            }
        }
    }

    class Res internal constructor(@StringRes val id: Int, val args: List<Any>) : StringResource {
        override fun getText(resources: Resources): CharSequence =
            if (args.isEmpty()) {
                // With no arguments, getText keeps the resource's styled spans; the getString
                // branch below returns a plain String, so formatting drops any styling.
                resources.getText(id)
            } else {
                // An argument that is itself a StringResource is read with the same resources.
                resources.getString(id, *args.map { if (it is StringResource) it.getText(resources) else it }.toTypedArray())
            }

        override fun equals(other: Any?): Boolean = other is Res && other.id == id && other.args == args

        /**
         * Uses the same two fields as equals, so resources with equal id and equal argument lists
         * also hash alike.
         */
        override fun hashCode(): Int = 31 * id + args.hashCode()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The id is written before the list, and createFromParcel reads them in that same
            // order.
            dest.writeInt(id)
            dest.writeList(args)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Res> = object : Parcelable.Creator<Res> {
                override fun createFromParcel(source: Parcel): Res {
                    val id = source.readInt()
                    val args = ArrayList<Any?>()
                    @Suppress("DEPRECATION")
                    source.readList(args, Res::class.java.classLoader)
                    // args is a List<Any>, so nothing null was written; this only narrows the type
                    // read back.
                    return Res(id, args.filterNotNull())
                }

                override fun newArray(size: Int): Array<Res?> = arrayOfNulls(size)
            }
        }
    }

    /** The texts of [items], one after another with [separator] between them. */
    class Join(val items: List<StringResource>, val separator: CharSequence) : StringResource {
        override fun getText(resources: Resources): CharSequence =
            items.joinToString(separator) { it.getText(resources) }

        override fun equals(other: Any?): Boolean = other is Join && other.items == items && other.separator == separator

        override fun hashCode(): Int = 31 * items.hashCode() + separator.hashCode()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Items go first and the separator after them, the order that createFromParcel reads.
            dest.writeList(items)
            android.text.TextUtils.writeToParcel(separator, dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Join> = object : Parcelable.Creator<Join> {
                override fun createFromParcel(source: Parcel): Join {
                    val items = ArrayList<Any?>()
                    @Suppress("DEPRECATION")
                    source.readList(items, Join::class.java.classLoader)
                    return Join(
                        items.filterIsInstance<StringResource>(),
                        android.text.TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    )
                }

                override fun newArray(size: Int): Array<Join?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        operator fun invoke(text: CharSequence): StringResource = Text(text)

        /**
         * The vararg is copied into a list, so Res equality compares contents: StringResource(id,
         * 5) equals another StringResource(id, 5).
         */
        operator fun invoke(@StringRes resId: Int, vararg args: Any): StringResource = Res(resId, args.toList())
    }
}
