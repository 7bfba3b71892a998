package com.robinhood.android.resumeapplication

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.bonfire.LimitedTimeUpsellContent
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import java.time.Clock
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class ResumeApplicationLottieSplashFragment : Hammer_ResumeApplicationLottieSplashFragment() {

    @Inject
    lateinit var clock: Clock

    override val toolbarVisible: Boolean = false

    private val duxo: ResumeApplicationLottieSplashDuxo by duxo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. A restored fragment gets a non-null bundle, so the promotion
        // opt-in is not fired again after rotation or process recreation.
        if (savedInstanceState == null) {
            duxo.firePromotionOptIn()
        }
    }

    @Composable
    override fun ComposeContent() {
        BentoTheme(isDay = false, transparentSystemBars = true) {
            ResumeApplicationLottieSplashScreen(
                content = getArgs(this).content,
                title = getArgs(this).title,
                subtitle = getArgs(this).subtitle,
                clock = clock,
                disclosure = getArgs(this).disclosure,
                onCtaClick = ::onCtaClick,
                onCloseClick = ::onCloseClick,
            )
        }
    }

    private fun onCtaClick(deeplink: String) {
        // A blank deeplink does nothing, and the screen stays open.
        if (deeplink.isBlank()) return
        navigator.handleDeepLink(requireContext(), Uri.parse(deeplink))
        // The activity is finished after the deeplink is handed off, so going back does not return
        // to this splash.
        requireActivity().finish()
    }

    private fun onCloseClick() {
        requireActivity().finish()
    }

    @Parcelize
    data class Args(
        val content: LimitedTimeUpsellContent,
        val title: String,
        val subtitle: String,
        val disclosure: RichText?,
        val promotionName: String?,
        val promotionOptIn: Boolean = false,
    ) : Parcelable

    companion object : FragmentWithArgsCompanion<ResumeApplicationLottieSplashFragment, Args>
}
