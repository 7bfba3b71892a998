/*
 * Builds the eligibility screen's content as three nested composable lambdas, each created once in
 * this object and reused. The outer lambda applies VelreRaThemeOverlay around the middle one. The
 * middle lambda wraps the inner one in EventLoggable, tagged with the GOLDEN_EAGLE_ELIGIBILITY
 * screen. The inner lambda calls EligibilityInfoComposable with null for both leading arguments.
 * Each body runs only when the composer does not skip it, and it brackets its work with trace
 * start and end calls while tracing is active.
 */
package com.robinhood.velrera.user.welcome.eligibility

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.rosetta.eventlogging.Screen

object `ComposableSingletons$EligibilityInfoFragmentKt` {
    /**
     * Innermost layer, which renders the eligibility content itself.
     */
    internal val `lambda$834080862`: Function2<Composer, Int, Unit> = composableLambdaInstance(834080862, false, { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(
            834080862,
            changed,
            -1,
            "com.robinhood.velrera.user.welcome.eligibility.ComposableSingletons\$EligibilityInfoFragmentKt.lambda\$834080862.<anonymous> (EligibilityInfoFragment.kt:28)"
          )
        }
        EligibilityInfoComposable(null, null, composer, 0, 3)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>
    /**
     * Middle layer: builds a UserInteractionEventDescriptor naming the eligibility screen and
     * passes the inner lambda as EventLoggable's content.
     */
    internal val `lambda$-642612877`: Function2<Composer, Int, Unit> = composableLambdaInstance(-642612877, false, { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(
            -642612877,
            changed,
            -1,
            "com.robinhood.velrera.user.welcome.eligibility.ComposableSingletons\$EligibilityInfoFragmentKt.lambda\$-642612877.<anonymous> (EligibilityInfoFragment.kt:23)"
          )
        }
        EventLoggable(UserInteractionEventDescriptor(
          screen = Screen(
            name = Screen.Name.GOLDEN_EAGLE_ELIGIBILITY,
          ),
        ), `lambda$834080862`, composer, 48)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>
    /**
     * Outermost layer: the theme overlay encloses both the logging wrapper and the content.
     */
    internal val `lambda$-1221963510`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1221963510, false, { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(
            -1221963510,
            changed,
            -1,
            "com.robinhood.velrera.user.welcome.eligibility.ComposableSingletons\$EligibilityInfoFragmentKt.lambda\$-1221963510.<anonymous> (EligibilityInfoFragment.kt:22)"
          )
        }
        VelreRaThemeOverlay(`lambda$-642612877`, composer, 6)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>
}
