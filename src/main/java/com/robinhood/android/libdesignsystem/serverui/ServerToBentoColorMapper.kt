package com.robinhood.android.libdesignsystem.serverui

import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.robinhood.android.libdesignsystem.R
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.Color as ServerColor

/**
 * Maps the colors a server names to the design system's theme colors.
 */
object ServerToBentoColorMapper {

    /**
     * The theme color attribute of the server color named [color] ("fg", "positive", ...); null for a name no color
     * has. The brand colors the theme has no attribute for are drawn in its primary color, as the compose rows draw
     * them in the accent.
     */
    @AttrRes
    fun mapSimpleServerColor(color: String): Int? = when (ServerColor.fromServerValue(color)) {
        ServerColor.UNKNOWN -> null
        ServerColor.POSITIVE -> R.attr.colorPositive
        ServerColor.NEGATIVE -> R.attr.colorNegative
        ServerColor.FG -> R.attr.colorForeground1
        ServerColor.FG2 -> R.attr.colorForeground2
        ServerColor.FG3 -> R.attr.colorForeground3
        ServerColor.BG -> R.attr.colorBackground1
        ServerColor.BG2 -> R.attr.colorBackground2
        ServerColor.BG3 -> R.attr.colorBackground3
        else -> R.attr.colorPrimary
    }

    /**
     * The theme colors of a server's [ThemedColor] (a color name for the light and one for the dark theme); null when
     * neither name is a color.
     */
    fun mapColor(color: ThemedColor): ThemedColorReference? {
        val light = mapSimpleServerColor(color.light)
        val dark = mapSimpleServerColor(color.dark)
        return if (light == null && dark == null) null else ThemedColorReference(light = light, dark = dark)
    }

    /**
     * A theme color attribute for the light and for the dark theme.
     */
    class ThemedColorReference(@AttrRes val light: Int?, @AttrRes val dark: Int?) {

        /**
         * The color that [theme] gives the attribute of its mode (dark in a night configuration, as scarlet's day mode
         * reads it); null when that mode has no color or the theme doesn't set it.
         */
        @ColorInt
        fun resolve(theme: Resources.Theme): Int? {
            val isNight = theme.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            val attr = (if (isNight) dark else light) ?: return null
            val value = TypedValue()
            if (!theme.resolveAttribute(attr, value, true)) return null
            return if (value.resourceId != 0) ResourcesCompat.getColor(theme.resources, value.resourceId, theme) else value.data
        }
    }
}
