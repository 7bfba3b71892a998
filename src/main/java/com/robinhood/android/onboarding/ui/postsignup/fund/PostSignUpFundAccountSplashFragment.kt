/*
 * Shows the post-signup funding splash screen as Compose content driven by the duxo's state, and
 * sends cancel and back presses to the host's post-signup receiver. State flows from the duxo into
 * ComposeContent, which draws nothing until content exists, then picks the header color for day or
 * night and matches the status bar to it. The isFromHelm argument decides whether a back press
 * sends an exit event.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.android.designsystem.compose.themeChangesForCompose
import com.robinhood.android.onboarding.ui.postsignup.event.PostSignUpEvent
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.scarlet.ScarletManager
import com.robinhood.scarlet.scarletManager
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

class PostSignUpFundAccountSplashFragment :
    Hammer_PostSignUpFundAccountSplashFragment(),
    AutoLoggableFragment {

    @Parcelize
    data class Args(
        val isFromHelm: Boolean,
    ) : Parcelable

    private val duxo: PostSignUpFundAccountSplashDuxo by duxo()
    /**
     * Found through HostActivityReceiverFinder, so the receiver comes from the host activity's
     * base contexts.
     */
    private val callbacks: PostSignUpEvent.Receiver by CallbacksProperty(PostSignUpEvent.Receiver::class, HostActivityReceiverFinder)

    private val splashScreen: Screen by lazy {
        Screen(Screen.Name.POST_ONBOARDING_FUND_SPLASH)
    }

    override fun getEventScreen(): Screen = splashScreen

    private val scarletManager: ScarletManager
        get() = requireContext().scarletManager

    override fun configureToolbar(toolbar: RhToolbar) {
        super.configureToolbar(toolbar)
        // The base setup runs first, then the host activity's toolbar is hidden so only the
        // Compose content shows.
        requireBaseActivity().hideToolbar()
    }

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()

        // Until the duxo supplies content, nothing is composed, so the theme, the status bar color
        // and the callbacks are all skipped.
        val contentState = state.content ?: return

        BentoTheme(scarletManager.themeChangesForCompose()) {
            // Takes the light variant in day mode and the dark one otherwise; if the conversion
            // yields null, the theme background is used.
            val headerBackgroundColor = contentState
                .headerImageBackgroundColor
                .let { if (scarletManager.isDay.value) it.light else it.dark }
                .toComposeColor()
                ?: BentoTheme.colors.bg

            AchromaticThemeOverlay {
                PostSignUpFundAccountSplashComposable(
                    headerBackgroundColor = headerBackgroundColor,
                    content = contentState,
                    screenEvent = splashScreen,
                    context = state.context,
                    onCancelClick = { callbacks.onEvent(PostSignUpEvent.PreFundSplashComplete) },
                )
            }

            val systemUiController = rememberSystemUiController()
            // Keyed on the header color, so the status bar is set when this enters composition and
            // follows later color changes.
            LaunchedEffect(headerBackgroundColor) {
                systemUiController.setStatusBarColor(headerBackgroundColor)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Always returns true, so when isFromHelm is set the press is consumed without sending any
        // event.
        if (!getArgs(this).isFromHelm) callbacks.onEvent(PostSignUpEvent.PreFundDetails.Exit)
        return true
    }

    /**
     * getArgs(this) in onBackPressed reads this fragment's Args through this companion.
     */
    companion object : FragmentWithArgsCompanion<PostSignUpFundAccountSplashFragment, Args>
}
