/*
 * Describes how a server-driven UI component animates: a transition kind, an optional duration and
 * delay, and an easing curve, each falling back to its constructor default when absent.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdComponentTransition(val type: Type = Type.CROSSFADE, val duration: Double? = 0.3,
    val delay: Double? = 0.0, val curve: Curve = Curve.DECELERATION
) : Parcelable {
    /**
     * Each constant pairs with the string the server uses, and UNSUPPORTED is handed to the
     * converter as its default.
     */
    enum class Type(override val serverValue: String) : RhEnum<Type> {
        NONE("none"),
        CROSSFADE("crossfade"),
        FADE_IN("fade_in"),
        FADE_OUT("fade_out"),
        SLIDE_UP("slide_up"),
        SLIDE_DOWN("slide_down"),
        REVEAL("reveal"),
        UNSUPPORTED("unsupported");
        companion object : RhEnum.Converter.Defaulted<Type>(values(), UNSUPPORTED)
    }

    /**
     * Same scheme as Type, again with UNSUPPORTED as the converter's default.
     */
    enum class Curve(override val serverValue: String) : RhEnum<Curve> {
        DEFAULT("default"),
        DECELERATION("deceleration"),
        ACCELERATION("acceleration"),
        EXPANSION("expansion"),
        UNSUPPORTED("unsupported");
        companion object : RhEnum.Converter.Defaulted<Curve>(values(), UNSUPPORTED)

    }
}
