/*
 * Holds the UI state for paging through a lesson: a load status, the current page index, and
 * optional analytics and tracking ids. Pages exist only under a Success status, and the current
 * page, navigation flags and progress are computed from them when the state is built, so a new
 * copy is needed whenever the index or status changes.
 */
package com.robinhood.velrera.education.lessondetail.ui

import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import bririlor.v1.UIComponentDto

data class LessonDetailViewState(
    val status: Status = Status.Loading,
    val currentPageIndex: Int = 0,
    val analyticsId: String? = null,
    val trackingId: String? = null,
) {
    sealed class Status {
        object Loading : Status()
        data class Success(val pages: ImmutableList<Page>) : Status()
    }

    sealed class Page {
        data class Cover(
            val readTime: String,
            val title: String,
            val subtitle: String,
            val introImageUrl: String,
            val dayBackgroundColor: Int = 0,
            val nightBackgroundColor: Int = 0
        ) : Page()

        data class Content(val component: UIComponentDto) : Page()

        data class Completion(
            val completionTitle: String,
            val completionImageUrl: String,
            val lastContentScreen: UIComponentDto?,
            val primaryCta: EducationLesson.CtaButton,
            val secondaryCta: EducationLesson.CtaButton?,
        ) : Page()
    }

    val isLoading = status is Status.Loading

    /**
     * While loading this is empty, so lastIndex is -1 and canGoForward is false.
     */
    val pages: ImmutableList<Page> = (status as? Status.Success)?.pages ?: persistentListOf()
    /**
     * An index outside the list yields null instead of throwing.
     */
    val currentPage: Page? = pages.getOrNull(currentPageIndex)
    val canGoBack: Boolean = currentPageIndex > 0
    val canGoForward: Boolean = currentPageIndex < pages.lastIndex

    // Shown only on pages between the first and the last one.
    val showProgressBar: Boolean =
        pages.size > 1 && currentPageIndex > 0 && currentPageIndex < pages.lastIndex
    /**
     * For example, index 2 of 5 pages gives (2 + 1) / 5 = 0.6, and the first and last pages give
     * 0.
     */
    val progressFraction: Float =
        if (showProgressBar) (currentPageIndex + 1f) / pages.size else 0f
}
