/*
 * Shows a remote disclosure screen whose behaviour comes from the RemoteDisclosureKey extras read
 * through getExtras. onCreate applies insets and theme overlays, sets up the button, and asks the
 * duxo to load the disclosure by its contentful id. onStart subscribes to the duxo's state stream,
 * and bindState sends each state to the loading, success or error handlers. Screen appear,
 * disappear and dismiss events all share one lazily built Screen. configureToolbar creates the
 * scroll animator that onResume later uses.
 */
package com.robinhood.android.content.disclosure

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.udf.oldDuxo
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.common.util.transition.ToolbarScrollAnimator
import com.robinhood.android.content.R
import com.robinhood.android.content.databinding.ActivityRemoteDisclosureBinding
import com.robinhood.android.designsystem.style.AchromaticOverlay
import com.robinhood.android.designsystem.style.DayNightOverlay
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.scarlet.scarletManager
import com.robinhood.shared.common.contracts.RemoteDisclosureKey
import com.robinhood.staticcontent.util.toSpanned
import com.robinhood.utils.extensions.observeOnMainThread
import com.robinhood.utils.extensions.setVisibilityText
import com.robinhood.utils.ui.color.getThemeColor
import com.robinhood.utils.ui.edge2edge.applyWindowInsetsAsMargin
import com.robinhood.utils.ui.edge2edge.applyWindowInsetsAsPadding
import com.robinhood.utils.ui.edge2edge.InsetSides
import com.robinhood.utils.ui.view.onClick
import deeplinks.remote_content.proto.v1.RemoteDisclosureDeeplinkDto
import dev.zacsweers.metro.Inject
import io.noties.markwon.Markwon
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.libdesignsystem.R as DesignR

class RemoteDisclosureActivity :
    BaseActivity(R.layout.activity_remote_disclosure),
    RhDialogFragment.OnDismissListener {

    /**
     * Reports that this screen does not require authentication.
     */
    override fun requiresAuthentication() = false

    @Inject
    lateinit var markwon: Markwon

    @Inject
    lateinit var eventLogger: EventLogger

    private val binding by viewBinding(ActivityRemoteDisclosureBinding::bind)
    private val duxo by oldDuxo(RemoteDisclosureDuxo::class.java)
    /**
     * Stays null until configureToolbar runs, so onResume skips the scroll dispatch when no
     * toolbar was configured.
     */
    private var toolbarScrollAnimator: ToolbarScrollAnimator? = null

    /**
     * Built lazily and reused, so the appear, disappear and dismiss events all carry the same
     * contentful id.
     */
    private val loggingScreen by lazy {
        Screen(
            name = Screen.Name.DISCLOSURE,
            // Get contentful id to pass to Eventing
            analyticsString = getExtras(this).contentfulId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.remoteDisclosureContainer.applyWindowInsetsAsPadding(InsetSides.Bottom)
        binding.remoteDisclosureLoadingView.applyWindowInsetsAsPadding(InsetSides.Vertical)

        // When the button is hidden, the body text takes the bottom inset. When it is shown, the
        // button takes it as a margin instead.
        if (!getExtras(this).showButton) {
            binding.remoteDisclosureBodyTxt.applyWindowInsetsAsPadding(InsetSides.Bottom)
        }

        // The achromatic overlay is paired with the link colour override in onSuccess.
        if (getExtras(this).tint == RemoteDisclosureKey.TintOption.ACHROMATIC) {
            scarletManager.putOverlay(AchromaticOverlay)
        }

        // Any other theme value, including null, leaves the current day/night overlay unchanged.
        when (getExtras(this).theme) {
            RemoteDisclosureDeeplinkDto.ThemeDto.LIGHT -> {
                scarletManager.putOverlay(DayNightOverlay.DAY)
            }
            RemoteDisclosureDeeplinkDto.ThemeDto.DARK -> {
                scarletManager.putOverlay(DayNightOverlay.NIGHT)
            }
            else -> {}
        }

        // The load starts here, but its results are only observed once onStart subscribes.
        duxo.loadDisclosure(getExtras(this).contentfulId)

        binding.remoteDisclosurePrimaryCta.apply {
            applyWindowInsetsAsMargin(InsetSides.Bottom)
            // This falls back to the general_label_ok string when ctaTitle is null. onSuccess
            // later replaces it with the state's button text.
            text = getExtras(this@RemoteDisclosureActivity).ctaTitle
                ?: resources?.getText(CommonR.string.general_label_ok)
            visibility = if (getExtras(this@RemoteDisclosureActivity).showButton) View.VISIBLE else View.GONE
            // Tapping the button goes through the finish override, so it also logs the DISMISS
            // tap.
            onClick { finish() }
        }
        // The divider follows the same showButton flag as the button, so the two appear and hide
        // together.
        binding.remoteDisclosureFooterDivider.visibility =
            if (getExtras(this).showButton) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // States are delivered on the main thread before bindState touches any views. The
        // subscription is made on every start.
        duxo.states
            .observeOnMainThread()
            .bind()
            .subscribeKotlin(::bindState)
        eventLogger.logScreenAppear(screen = loggingScreen)
    }

    override fun onResume() {
        super.onResume()
        // Replays the current scroll position so the toolbar's scrolled appearance matches the
        // body after a resume.
        toolbarScrollAnimator?.dispatchScroll(binding.remoteDisclosureBodyContainer)
    }

    override fun finish() {
        super.finish()
        // Every finish path logs DISMISS, whether it comes from the button or from the
        // load-failure dialog.
        eventLogger.logTap(action = UserInteractionEventData.Action.DISMISS, screen = loggingScreen)
    }

    override fun onStop() {
        super.onStop()
        eventLogger.logScreenDisappear(screen = loggingScreen)
    }

    override fun configureToolbar(toolbar: RhToolbar) {
        super.configureToolbar(toolbar)
        // The close icon replaces the toolbar's default navigation icon only when the extras ask
        // for it.
        if (getExtras(this).useCloseIcon) {
            toolbar.toolbar.setNavigationIcon(DesignR.drawable.ic_rds_close_24dp)
        }
        toolbar.setUseDesignSystemTheme(true)

        // Animates the toolbar as the body container scrolls, over a distance of
        // toolbar_scroll_height.
        toolbarScrollAnimator = ToolbarScrollAnimator(
            toolbar = toolbar,
            scrollHeight = resources.getDimension(CommonR.dimen.toolbar_scroll_height)
        ).apply {
            subscribe(binding.remoteDisclosureBodyContainer, this@RemoteDisclosureActivity)
        }
    }

    override fun onDialogDismissed(dialogId: Int) {
        // Only the load-failure dialog closes the screen. Dismissals with any other dialog id are
        // ignored.
        if (dialogId == R.id.dialog_id_disclosure_load_failed) {
            finish()
        }
    }

    fun bindState(state: RemoteDisclosureState) {
        // Loading visibility is updated for every state, including Initial, before the
        // state-specific handling runs.
        onLoading(state.isLoading)

        when (state) {
            is RemoteDisclosureState.Initial -> {}
            is RemoteDisclosureState.Success -> onSuccess(state)
            is RemoteDisclosureState.Error -> onError(state)
        }
    }

    private fun onSuccess(state: RemoteDisclosureState.Success) {
        // Renders the disclosure's markdown content with the contentful parameters from the
        // extras.
        binding.remoteDisclosureBodyTxt.text = markwon.toSpanned(
            state.disclosure.content,
            getExtras(this).contentfulParams
        )
        // Links take the foreground colour so they match the achromatic overlay applied in
        // onCreate.
        if (getExtras(this).tint == RemoteDisclosureKey.TintOption.ACHROMATIC) {
            val foregroundColor = getThemeColor(DesignR.attr.colorForeground1)
            binding.remoteDisclosureBodyTxt.setLinkTextColor(foregroundColor)
        }
        if (getExtras(this).shouldShowSupplementaryText) {
            // The disclaimer combines the button text and the disclosure title, and is only shown
            // when the extras request it.
            binding.remoteDisclosureDisclaimer.setVisibilityText(
                getString(
                    R.string.remote_content_disclosure_disclaimer,
                    state.buttonText.getText(resources),
                    state.disclosure.title
                )
            )
        }
        binding.remoteDisclosurePrimaryCta.text = state.buttonText.getText(resources)

        rhToolbar?.let {
            // A toolbar title from the extras takes priority over the disclosure's own title.
            it.title = getExtras(this).toolbarTitle ?: state.disclosure.title
        }
    }

    private fun onError(state: RemoteDisclosureState.Error) {
        // Handled only when consume() yields an error. The dialog id passed here is the one
        // onDialogDismissed checks to finish the screen.
        state.error.consume()?.let { error ->
            ActivityErrorHandler.handle(
                activity = this,
                throwable = error,
                forceFullScreen = true,
                dialogId = R.id.dialog_id_disclosure_load_failed
            )
        }
    }

    /**
     * The loading view and the body are mutually exclusive. The button and toolbar show their own
     * loading indicators at the same time.
     */
    private fun onLoading(isLoading: Boolean) {
        binding.remoteDisclosureLoadingView.isVisible = isLoading
        binding.remoteDisclosureBodyContainer.isVisible = !isLoading
        binding.remoteDisclosurePrimaryCta.isLoading = isLoading
        rhToolbar?.setLoadingViewVisible(isLoading)
    }

    /**
     * Resolves intents carrying RemoteDisclosureKey, which getExtras(this) reads throughout. The
     * generated module refers to this companion by name.
     */
    companion object : IntentResolverWithExtrasCompanion<RemoteDisclosureActivity, RemoteDisclosureKey>
}
