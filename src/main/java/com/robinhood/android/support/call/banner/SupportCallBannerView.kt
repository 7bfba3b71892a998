package com.robinhood.android.support.call.banner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.support.call.banner.SupportCallBannerViewState
import dev.zacsweers.metro.Inject

/**
 * The support call banner as a view: the screen that hosts it binds the user's open phone issue and its cancel state
 * ([bind]), and takes the banner's taps ([onBannerClick], [onCancelClick]). Without an issue with a banner it shows
 * nothing; while the issue is being canceled the banner takes no taps.
 */
class SupportCallBannerView(context: Context, attrs: AttributeSet?) : Hammer_SupportCallBannerView(context, attrs) {

    @field:Inject
    lateinit var appType: AppType

    var onBannerClick: () -> Unit = {}
    var onCancelClick: () -> Unit = {}

    private var state by mutableStateOf(SupportCallBannerComposeState())

    fun bind(viewState: SupportCallBannerViewState) {
        state = SupportCallBannerComposeState(toSupportCallBannerUiModel(context, viewState), viewState)
    }

    @Composable
    override fun Content() {
        val model = state.uiModel ?: return
        SupportCallBannerComposable(
            model = model,
            onBannerClick = { onBannerClick() },
            onCancelClick = { onCancelClick() },
            isClickable = !state.viewState.isCanceling,
            type = appType,
        )
    }
}
