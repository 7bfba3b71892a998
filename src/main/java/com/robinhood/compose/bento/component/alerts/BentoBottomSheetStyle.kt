package com.robinhood.compose.bento.component.alerts

/** The look of a [BentoAlertSheet]. */
enum class BentoBottomSheetStyle {
    NEUTRAL,
}
