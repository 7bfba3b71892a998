package com.robinhood.utils.resource

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * Text to show, given as plain text or as a string resource with its format arguments, and read
 * with the [Resources] of the place that shows it.
 */
sealed interface StringResource {
    fun getText(resources: Resources): CharSequence

    private data class Text(val text: CharSequence) : StringResource {
        override fun getText(resources: Resources): CharSequence = text
    }

    private class Res(@StringRes val id: Int, val args: List<Any>) : StringResource {
        override fun getText(resources: Resources): CharSequence =
            if (args.isEmpty()) {
                resources.getText(id)
            } else {
                // An argument that is itself a StringResource is read with the same resources.
                resources.getString(id, *args.map { if (it is StringResource) it.getText(resources) else it }.toTypedArray())
            }

        override fun equals(other: Any?): Boolean = other is Res && other.id == id && other.args == args

        override fun hashCode(): Int = 31 * id + args.hashCode()
    }

    companion object {
        operator fun invoke(text: CharSequence): StringResource = Text(text)

        operator fun invoke(@StringRes id: Int, vararg args: Any): StringResource = Res(id, args.toList())
    }
}
