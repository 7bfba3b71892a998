/*
 * Renders a full-screen confirmation after an appointment is scheduled: a tinted hero image, a
 * title and a subtitle, then a single call-to-action button at the bottom. The image and all text
 * come from the caller, while the event logger, base event descriptor, context and navigator are
 * read from composition locals. Tapping the button logs a DONE tap, calls onCloseAll, then chooses
 * one destination: the appointment viewer when showViewer is true, otherwise the options account
 * overview when the source is OptionsOnboarding, and otherwise the shared post-appointment
 * redirect keyed by campaign id.
 */
package com.robinhood.android.support.appointments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.toEventData
import com.robinhood.android.font.R
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.navigation.app.keys.data.AccountOverviewLaunchType
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.appointments.Appointment
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.support.appointments.SupportAppointmentRedirect
import com.robinhood.shared.support.contracts.AppointmentsSchedulerFragmentKey
import com.robinhood.shared.support.contracts.AppointmentsViewerFragmentKey
import com.robinhood.utils.ui.edge2edge.OverrideSystemBarsStyle

/**
 * AppointmentsConfirmationComposable renders the appointment confirmation state to user
 * @param appointment: Details of the appointment that was successfully scheduled
 */
@Composable
internal fun AppointmentsConfirmationComposable(
    appointment: Appointment,
    heroImage: Painter,
    title: String,
    subtitle: String,
    ctaLabel: String,
    showViewer: Boolean,
    onCloseAll: () -> Unit,
    source: AppointmentsSchedulerFragmentKey.Source?,
    modifier: Modifier = Modifier
) {
    // The logger and descriptor are read here, during composition, because the click lambda runs
    // outside composition and cannot read composition locals itself.
    val eventLogger = LocalEventLogger.current
    val baseEventDescriptor = LocalUserInteractionEventDescriptor.current
    // The composition context starts the navigator's intents (the viewer, the options account
    // overview).
    val context = LocalContext.current
    // The navigator builds the intent for each of the button's possible destinations.
    val navigator = LocalNavigator.current
    // Asks for system bar icons that are not dark while this screen is shown.
    OverrideSystemBarsStyle(
        requiresDarkIcons = false,
    )
    // The scroll keeps the content reachable on short screens, and navigationBarsPadding keeps the
    // button bar clear of the navigation bar.
    Column(
        modifier = modifier
            .background(BentoTheme.colors.bg)
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(horizontal = BentoTheme.spacing.medium)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.weight(1f))
        // The outer column aligns its children to Start, so each child of this column centers
        // itself with its own align modifier.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null contentDescription marks the image as decorative, and the tint redraws it in
            // the theme's foreground color.
            Image(
                painter = heroImage,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(BentoTheme.colors.fg),
            )

            // The title keeps the capsule display style but swaps its font family for
            // martina_regular at normal weight.
            BentoText(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = BentoTheme.spacing.xlarge),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = BentoTheme.typography.displayCapsuleLarge.copy(
                    fontFamily = FontFamily(Font(R.font.martina_regular, FontWeight.Normal)),
                ),
            )

            // The subtitle sits a default-spacing gap below the title and uses the smaller textM
            // style.
            BentoText(
                text = subtitle,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = BentoTheme.spacing.default),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = BentoTheme.typography.textM,
            )
        }

        Spacer(Modifier.weight(1f))

        // On tap, the event is logged first and onCloseAll runs before any new activity starts, so
        // every branch below starts its destination after the close callback has run.
        BentoButtonBar(
            primaryButtonText = ctaLabel,
            primaryButtonOnClick = {
                eventLogger.logUserInteractionEvent(
                    eventData = baseEventDescriptor.copy(
                        action = UserInteractionEventData.Action.DONE,
                    ).toEventData(UserInteractionEventData.EventType.TAP)
                )
                onCloseAll()
                if (showViewer) {
                    // showViewer is checked first, so it wins even when the source is
                    // OptionsOnboarding; the viewer opens for the scheduled appointment's id.
                    context.startActivity(
                        navigator.createIntentForFragment(
                            context = context,
                            fragmentKey = AppointmentsViewerFragmentKey(appointment.id),
                            singleTop = true,
                        )
                    )
                } else if (source is AppointmentsSchedulerFragmentKey.Source.OptionsOnboarding) {
                    // The `is` check smart-casts source, which is what lets accountNumber be read
                    // here; the intent is requested with a toolbar, singleTop and clearTask.
                    context.startActivity(
                        navigator.createIntentForFragment(
                            context = context,
                            fragmentKey = LegacyFragmentKey.AccountOverview(
                                launchType = AccountOverviewLaunchType.OPTIONS,
                                accountNumber = source.accountNumber,
                            ),
                            showToolbar = true,
                            singleTop = true,
                            clearTask = true,
                        )
                    )
                } else {
                    // Fallback for every other case, including a null source, in which routing is
                    // handed off with the appointment's campaign id.
                    SupportAppointmentRedirect.routeAfterAppointment(
                        context = context,
                        navigator = navigator,
                        campaignId = appointment.campaignId,
                    )
                }
            }
        )
    }
}
