/*
 * Success page context: an optional heading in the experimental server-driven RichText (not the db
 * form the survey contexts use), an image type and an optional CTA.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.models.api.pathfinder.contexts.CtaType
import com.robinhood.models.api.pathfinder.contexts.ImageType
import com.robinhood.models.serverdriven.experimental.api.RichText
import kotlinx.parcelize.Parcelize

@Parcelize
data class UarVerificationSuccessContext(
    val heading: RichText?,
    val image: ImageType,
    val primaryCta: CtaType?,
) : Parcelable
