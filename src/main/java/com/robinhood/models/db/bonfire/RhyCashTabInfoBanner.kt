package com.robinhood.models.db.bonfire

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.bonfire.ApiRhyCashTabInfoBanner
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.InfoBannerStyle
import com.robinhood.models.serverdriven.db.RichText

/**
 * Maps snake_case API fields to the db model; a null cta_action stays null.
 */
fun ApiRhyCashTabInfoBanner.toDbModel() =
  RhyCashTabInfoBanner(
    text = text.toDbModel(),
    icon = icon,
    ctaText = cta_text,
    ctaAction = cta_action?.toDbModel(),
    style = style.toDbModel(),
    loggingIdentifier = logging_identifier,
    loggingContext = logging_context
  )

/**
 * The info banner of the cash tab, stored inline in RhyCashTabBannerState (its columns are null when
 * there is no banner).
 */
data class RhyCashTabInfoBanner(
  val text: RichText,
  val icon: IconAsset?,
  val ctaText: String?,
  val ctaAction: GenericAction?,
  val style: InfoBannerStyle,
  val loggingIdentifier: String?,
  val loggingContext: Map<String, Any?>,
)
