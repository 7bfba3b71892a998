/*
 * Hosts the education hub Compose screen in a fragment and turns its arguments and navigator into
 * the screen's callbacks. The tab-root flag from the fragment's key arguments decides whether back
 * is handled and whether the layout is compact. Tapping a lesson launches its detail fragment in a
 * standalone activity, carrying the lesson's id and colors.
 */
package com.robinhood.velrera.education.hub

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.velrera.education.contracts.EducationHubFragmentKey
import com.robinhood.velrera.education.contracts.VelreRaLessonDetailFragmentKey
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview

/**
 * Tag sent as the source of every lesson-detail launch made from this screen.
 */
private const val EDUCATION_HOME_SOURCE = "ge_education_home"

class EducationHubFragment : Hammer_EducationHubFragment() {

    @Composable
    override fun ComposeContent() {
        val navigator = LocalNavigator.current
        val context = LocalContext.current
        val isTabRoot = getArgs(this).isTabRoot
        // A tab root has no back navigation.
        val onBackClick = if (isTabRoot) null else remember(this) { { requireActivity().onBackPressedDispatcher.onBackPressed() } }

        // Remembered with navigator and context as keys, so the lambda is rebuilt only when one of
        // them changes.
        val onLessonClick: (EducationLessonPreview) -> Unit = remember(navigator, context) {
            { lesson ->
                navigator.startActivity(
                    context,
                    HostIntentKey.ShowFragmentInStandaloneRdsActivity(
                        VelreRaLessonDetailFragmentKey(
                            contentfulId = lesson.sysId,
                            source = EDUCATION_HOME_SOURCE,
                            dayBackgroundColor = lesson.dayBackgroundColor,
                            nightBackgroundColor = lesson.nightBackgroundColor,
                        ),
                    ),
                )
            }
        }

        EducationHubScreen(onBackClick = onBackClick, onLessonClick = onLessonClick, compact = isTabRoot)
    }

    override val toolbarVisible: Boolean
        get() = false

    /**
     * The companion ties this fragment to EducationHubFragmentKey, the type that getArgs returns.
     */
    companion object : FragmentResolverWithArgsCompanion<EducationHubFragment, EducationHubFragmentKey>
}
