package com.robinhood.compose.bento.component

import com.robinhood.compose.bento.util.DayNightPreview

/** A Bento component's previews: the tree's day and night pair ([DayNightPreview]). */
typealias PreviewComponent = DayNightPreview
