package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiRhyCashTabInfoBanner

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
