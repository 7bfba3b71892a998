/*
 * Loads one lesson's detail from the service, builds it into pages (a cover, every content screen
 * except the last, and a completion page), and keeps them with the current page index in the view
 * state. When created, one coroutine fetches the lesson while another watches the state and posts
 * a progress percent for each new page index or tracking id. The lesson is marked complete when
 * that percent reaches 100. nextPage and previousPage move the index within bounds, and two
 * helpers turn CTA button messages into lesson models.
 */
package com.robinhood.velrera.education.lessondetail.ui

import androidx.lifecycle.SavedStateHandle
import bonfire.proto.idl.golden_eagle.v1.GetVelreRaLessonDetailRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.librobinhood.data.store.bonfire.EducationLessonsStore
import com.robinhood.librobinhood.data.store.bonfire.EducationUserProgressStore
import com.robinhood.shared.models.db.bonfire.education.EducationUserProgress
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson
import com.robinhood.utils.logging.CrashReporter
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import bonfire.proto.idl.golden_eagle.v1.CtaButtonActionTypeDto
import bonfire.proto.idl.golden_eagle.v1.CtaButtonDto

/**
 * This class is responsible for fetching the Lesson Detail content screens as well as
 * persisting that data in [LessonDetailViewState].
 */
@Inject
class LessonDetailDuxo(
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
    private val velreRaService: VelreRaService,
    private val educationUserProgressStore: EducationUserProgressStore,
    private val educationLessonsStore: EducationLessonsStore
) : BaseIdentityDuxo<LessonDetailViewState>(LessonDetailViewState(), duxoBundle),
    HasArgs<LessonDetailArgs> {

    /**
     * Runs until the lifecycle scope is cancelled. The filter holds back states until refresh has
     * stored pages and a tracking id. The distinct check posts once per pair of page index and
     * tracking id, so other state changes cause no repost.
     */
    private suspend fun observeProgressTracking() {
        stateFlow
            .filter { it.trackingId != null && it.pages.isNotEmpty() }
            .distinctUntilChangedBy { it.currentPageIndex to it.trackingId }
            .collect {
                val lessonId = it.trackingId ?: return@collect
                // With 5 pages (lastIndex 4), index 2 gives 2*100/4 = 50 and the last page gives
                // 100. Integer division truncates, so 4 pages at index 1 give 33. The single-page
                // branch avoids dividing by a lastIndex of 0.
                val progress = if (it.pages.size == 1) {
                    100
                } else {
                    it.currentPageIndex * 100 / (it.pages.lastIndex)
                }
                // A failed post is reported as non-fatal and the collector keeps handling later
                // states. A throw here also skips the completion call for that state.
                try {
                    educationUserProgressStore.postUserProgress(
                        EducationUserProgress(
                            lessonId,
                            EducationUserProgress.ContentType.LESSON,
                            EducationUserProgress.StatusType.ENGAGED,
                            progress
                        )
                    )

                    // Only reaching the last page gives 100, so completion is recorded just there.
                    if (progress >= 100) {
                        // Signal that this lesson has been completed
                        educationLessonsStore.setLessonCompletion(
                            lessonId = lessonId,
                            isCompleted = true
                        )
                    }
                } catch (e: Exception) {
                    CrashReporter.reportNonFatal(e, false)
                }
            }
    }

    override fun onCreate() {
        super.onCreate()
        // The two coroutines run side by side, and the observer stays idle behind its filter until
        // refresh succeeds.
        lifecycleScope.launch { refresh() }
        lifecycleScope.launch { observeProgressTracking() }
    }

    companion object : DuxoHasArgsCompanion<LessonDetailDuxo, LessonDetailArgs>

    /**
     * Move to the next page, up to the last screen
     */
    fun nextPage() {
        applyMutation {
            // Clamped at the last index, so pressing next on the completion page leaves the index
            // unchanged and no progress is reposted.
            copy(currentPageIndex = (currentPageIndex + 1).coerceAtMost(pages.lastIndex))
        }
    }

    /**
     * Move to the previous page, down to the first screen
     */
    fun previousPage() {
        applyMutation {
            // Clamped at 0, so the cover page stays put.
            copy(currentPageIndex = (currentPageIndex - 1).coerceAtLeast(0))
        }
    }

    private suspend fun refresh() {
        applyMutation {
            copy(status = LessonDetailViewState.Status.Loading)
        }
        try {
            // The lesson id comes from the screen's args.
            val response = velreRaService.GetVelreRaLessonDetail(
                GetVelreRaLessonDetailRequestDto(
                    lesson_id = args.contentfulId
                )
            )
            val contentScreens = response.content_screens
            // With three content screens, the pages are the cover, screen 1, screen 2, and a
            // completion page holding screen 3, four in all. With no screens, only the cover and
            // completion remain, and lastContentScreen is null.
            val pages = buildList {
                add(
                    LessonDetailViewState.Page.Cover(
                        readTime = response.read_time.orEmpty(),
                        title = response.title,
                        subtitle = response.subtitle,
                        introImageUrl = response.intro_image_url.orEmpty(),
                        dayBackgroundColor = args.dayBackgroundColor,
                        nightBackgroundColor = args.nightBackgroundColor
                    )
                )
                addAll(
                    // Exclude the last screen because it becomes the Completion screen.
                    contentScreens.dropLast(1).map { LessonDetailViewState.Page.Content(it) }
                )
                // When the response has no primary CTA, a dismiss button with an empty title is
                // used.
                add(
                    LessonDetailViewState.Page.Completion(
                        completionTitle = response.completion_title.orEmpty(),
                        completionImageUrl = response.completion_image_url.orEmpty(),
                        lastContentScreen = contentScreens.lastOrNull(),
                        primaryCta = response.primary_cta?.toCtaModel() ?: EducationLesson.CtaButton(null, null, null, "", EducationLesson.ActionType.DISMISS),
                        secondaryCta = response.secondary_cta?.toCtaModel()
                    )
                )
            }.toImmutableList()
            // Each successful load restarts at the cover page. The tracking id falls back to the
            // analytics id.
            applyMutation {
                copy(
                    status = LessonDetailViewState.Status.Success(pages),
                    currentPageIndex = 0,
                    analyticsId = response.analytics_id,
                    trackingId = response.tracking_id ?: response.analytics_id
                )
            }
        } catch (e: Exception) {
            // The state is not changed here, so the status stays at Loading after a failure.
            CrashReporter.reportNonFatal(e, false)
        }
    }
}

/**
 * Copies the fields one for one, with the action type mapped by toActionType.
 */
private fun CtaButtonDto.toCtaModel(): EducationLesson.CtaButton {
    return EducationLesson.CtaButton(
        actionUri = action_uri,
        analyticsId = analytics_id,
        id = id,
        title = title,
        actionType = action_type.toActionType(),
    )
}

/**
 * CUSTOM maps to FINISH_WITH_RESULT, and any value not listed gives UNKNOWN.
 */
private fun CtaButtonActionTypeDto.toActionType(): EducationLesson.ActionType {
    return when (this) {
        CtaButtonActionTypeDto.CTA_BUTTON_ACTION_TYPE_DISMISS -> EducationLesson.ActionType.DISMISS
        CtaButtonActionTypeDto.CTA_BUTTON_ACTION_TYPE_CUSTOM -> EducationLesson.ActionType.FINISH_WITH_RESULT
        CtaButtonActionTypeDto.CTA_BUTTON_ACTION_TYPE_DEEPLINK -> EducationLesson.ActionType.DEEPLINK
        else -> EducationLesson.ActionType.UNKNOWN
    }
}
