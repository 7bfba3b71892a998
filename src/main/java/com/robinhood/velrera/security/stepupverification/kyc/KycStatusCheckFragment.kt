/*
 * Shows the waiting screen of a verification workflow's document check and reacts to its duxo's
 * events. The fragment takes the workflow id and screen from its arguments and draws
 * KycStatusCheckComposable inside event logging. The composable handles each event through its
 * consumer. An error goes to the activity's workflow-error handling. A timeout raises a dialog
 * whose button clears the dialog and tells the duxo to proceed. Two centred texts stay on screen
 * throughout.
 */
package com.robinhood.velrera.security.stepupverification.kyc

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.lib.stepupverification.kyc.BaseKycStatusCheckFragment
import com.robinhood.android.lib.stepupverification.kyc.KycStatusCheckDuxo
import com.robinhood.android.lib.stepupverification.kyc.KycStatusCheckEvent
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.models.workflow.ui.screens.KycStatusCheckScreen
import com.robinhood.shared.security.contracts.KycStatusCheckFragmentKey
import com.robinhood.shared.security.lib.workflow.handleWorkflowError
import com.robinhood.velrera.security.stepupverification.R
import java.util.UUID

/** The workflow's wait while it checks the user's documents ([KycStatusCheckFragmentKey]). */
class KycStatusCheckFragment : Hammer_KycStatusCheckFragment() {
    override val workflowId: UUID
        get() = getArgs(this).workflowId

    override val workflowScreen: KycStatusCheckScreen
        get() = getArgs(this).workflowScreen

    @Composable
    override fun ComposeContent() {
        EventLoggable(UserInteractionEventDescriptor(screen = getEventScreen(), context = getScreenEventContext())) {
            KycStatusCheckComposable(duxo)
        }
    }

    companion object : FragmentResolverWithArgsCompanion<KycStatusCheckFragment, KycStatusCheckFragmentKey>
}

/** The wait's texts; a timed-out wait asks the user to go on. */
@Composable
internal fun KycStatusCheckComposable(duxo: KycStatusCheckDuxo, modifier: Modifier = Modifier) {
    // The hard cast requires an activity in the composition; if there is none, it throws.
    val activity = LocalActivity.current as Activity
    // Collection pauses while the lifecycle is below STARTED, and the latest event is kept as
    // state.
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    // The flag is saved across recreation, so a timeout dialog that was already showing comes back
    // after, for example, a rotation.
    var timedOut by rememberSaveable { mutableStateOf(false) }
    // Each event is handled through its consumer; when getEventConsumer returns null, nothing runs
    // for that event.
    event?.let { current ->
        when (val data = current.data) {
            is KycStatusCheckEvent.Error -> current.getEventConsumer()?.consume(current) { activity.handleWorkflowError(data.throwable) }
            KycStatusCheckEvent.TimedOut -> current.getEventConsumer()?.consume(current) { timedOut = true }
        }
    }
    if (timedOut) {
        // onDismissRequest does nothing, so back presses and outside taps leave the dialog open;
        // only its button closes it.
        BentoAlertDialog(
            title = stringResource(R.string.kyc_status_check_wait_timeout_dialog_title),
            body = BentoAlertDialogs.Body.Text(stringResource(R.string.kyc_status_check_wait_timeout_dialog_body)),
            primaryButton = BentoAlertButton(stringResource(R.string.kyc_status_check_wait_timeout_dialog_cta_text)) {
                // The flag is cleared before proceedAfterTimeout is called, so the dialog
                // disappears on the next composition.
                timedOut = false
                duxo.proceedAfterTimeout()
            },
            onDismissRequest = {},
        )
    }
    // The two texts sit centred on the full screen, spaced by the theme's default spacing.
    Column(
        modifier = modifier.fillMaxSize().defaultFillMaxWidthPadding(),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BentoText(
            text = stringResource(R.string.kyc_status_check_wait_title),
            style = BentoTheme.typography.bookCoverCapsuleSmall,
            textAlign = TextAlign.Center,
        )
        BentoText(text = stringResource(R.string.kyc_status_check_wait_subtitle), textAlign = TextAlign.Center)
    }
}
