/*
 * Holds a server-sent screen description: a list of server-driven UI components, labels and
 * logging ids for a primary and a secondary button, and a Type. It can be read from JSON through
 * Moshi's generated adapter, and it is Parcelable so it can be passed between Android components.
 */
package com.robinhood.models.api.bonfire.transfer

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ClawbackGracePeriodContent(
    @Json(name = "content")
    val content: List<UIComponent<GenericAction>>,

    @Json(name = "primary_cta_label")
    val primaryCtaLabel: String,

    @Json(name = "secondary_cta_label")
    val secondaryCtaLabel: String,

    @Json(name = "primary_cta_logging_id")
    val primaryCtaLoggingId: String,

    @Json(name = "secondary_cta_logging_id")
    val secondaryCtaLoggingId: String,

    @Json(name = "type")
    val type: Type
) : Parcelable {
    /**
     * serverValue holds the lowercase string used on the wire, which differs from each constant's
     * uppercase Kotlin name.
     */
    enum class Type(override val serverValue: String) : RhEnum<Type> {
        ELIGIBLE("eligible"),
        INELIGIBLE("ineligible"),
        RESTRICTED("restricted");

        /**
         * INELIGIBLE is given to the converter as its default value.
         */
        companion object : RhEnum.Converter.Defaulted<Type>(entries.toTypedArray(), INELIGIBLE)
    }
}
