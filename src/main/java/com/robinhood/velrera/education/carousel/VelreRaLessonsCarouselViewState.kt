/*
 * Carousel screen state holding the ordered lesson cards, which is empty by default.
 */
package com.robinhood.velrera.education.carousel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class VelreRaLessonsCarouselViewState(
    val lessons: ImmutableList<LessonCardViewState> = persistentListOf(),
)
