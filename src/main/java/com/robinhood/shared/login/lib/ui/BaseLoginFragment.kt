/*
 * Draws the login form in Compose and turns the duxo's one-shot events into navigation. Email and
 * password live in saveable Compose state. The button hands them to BaseLoginDuxo.login, and the
 * duxo's isLoading drives the button's spinner. Events come back through eventFlow: success starts
 * the main activity in a fresh task, an error goes to ActivityErrorHandler, and a second-factor
 * request swaps in the backup-code fragment with the same credentials. Subclasses choose the theme
 * and the prefilled email.
 */
package com.robinhood.shared.login.lib.ui

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.home.contracts.MainActivityIntentKey
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.login.lib.R
import com.robinhood.shared.user.contracts.auth.LoginMfaBackup
import dev.zacsweers.metro.HasMemberInjections
import com.robinhood.android.common.R as CommonR

/**
 * The login form: email (prefilled with [emailPrefill]) and password, logged in through
 * [BaseLoginDuxo]. A login opens the logged-in start and closes the logged-out screens; a failure
 * is shown as an error; a server that asks for a second factor leads to the backup-code step ([LoginMfaBackup]).
 */
@HasMemberInjections
abstract class BaseLoginFragment : GenericComposeFragment() {

    /** Whether the form is drawn in the achromatic theme. */
    abstract val isAchromatic: Boolean

    abstract val launchForgotEmail: Boolean

    /**
     * Read only as the first value of the email field; once the field has been saved, a restored
     * form keeps what was typed instead.
     */
    abstract val emailPrefill: String

    /**
     * Hidden because the form draws its own BentoAppBar with a back button.
     */
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        if (isAchromatic) {
            AchromaticThemeOverlay { LoginForm() }
        } else {
            LoginForm()
        }
    }

    /**
     * The duxo defaults to the one the duxo() helper supplies for this screen; passing one in
     * replaces it.
     */
    @Composable
    private fun LoginForm(duxo: BaseLoginDuxo = duxo()) {
        // Only isLoading is read from the state, to show the button's spinner while a request
        // runs.
        val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
        val event by duxo.eventFlow.collectAsStateWithLifecycle()
        // rememberSaveable keeps both fields across configuration changes, so the typed password
        // is also kept in the saved instance state.
        var email by rememberSaveable { mutableStateOf(emailPrefill) }
        var password by rememberSaveable { mutableStateOf("") }
        // Restarts whenever a new event arrives; each consumeIfType acts only on its own event
        // type, so at most one branch handles a given event.
        LaunchedEffect(event) {
            event?.consumeIfType<BaseLoginEvent.LoginSuccess> { onLoggedIn() }
            event?.consumeIfType<BaseLoginEvent.LoginError> { ActivityErrorHandler.handle(requireActivity(), it.error) }
            event?.consumeIfType<BaseLoginEvent.MfaRequired> {
                // Hands the same username and password to the backup-code step, which calls login
                // again with them and the code.
                requireBaseActivity().replaceFragment(navigator.createFragment(LoginMfaBackup(it.username, it.password)))
            }
        }

        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium)) {
            BentoAppBar(
                title = {},
                navigationIcon = { BentoBackButton(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }) },
            )
            BentoText(
                text = stringResource(R.string.login_title),
                modifier = Modifier.defaultFillMaxWidthPadding(),
                style = BentoTheme.typography.displayCapsuleSmall,
            )
            BentoTextInput(
                value = email,
                onValueChange = { email = it },
                modifier = Modifier.defaultFillMaxWidthPadding(),
                placeholder = stringResource(CommonR.string.login_email_hint),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            BentoTextInput(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.defaultFillMaxWidthPadding(),
                placeholder = stringResource(CommonR.string.login_password_hint),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                visualTransformation = PasswordVisualTransformation(),
            )
            BentoButton(
                onClick = { duxo.login(email.trim(), password) },
                text = stringResource(R.string.login_login_action),
                modifier = Modifier.defaultFillMaxWidthPadding(),
                enabled = email.isNotBlank() && password.isNotEmpty(),
                isLoading = viewState.isLoading,
            )
        }
    }

    /** Opens the logged-in start as a new task, which closes the welcome and login screens. */
    private fun onLoggedIn() {
        // requireActivity throws if the fragment is detached; here it runs from the event effect
        // while the form is shown.
        val activity = requireActivity()
        navigator.startActivity(activity, MainActivityIntentKey) {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity.finish()
    }
}
