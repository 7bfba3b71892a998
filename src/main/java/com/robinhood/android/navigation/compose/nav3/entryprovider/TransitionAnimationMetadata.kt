/*
 * Turns a TransitionAnimation choice into the metadata map that NavDisplay reads for a screen's
 * animations. Each case joins the maps from three NavDisplay spec builders with +, so every choice
 * sets the forward, pop and predictive-pop specs together.
 */
package com.robinhood.android.navigation.compose.nav3.entryprovider

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.navigation3.ui.NavDisplay
import com.robinhood.android.navigation.compose.nav3.key.navoptions.TransitionAnimation

/**
 * Used by every tween below, so enter and exit slides move in step.
 */
private const val ANIM_DURATION_MS = 300

/**
 * The when is an exhaustive expression over the enum, so a new TransitionAnimation value will not
 * compile until it gets a case here.
 */
fun TransitionAnimation.toNavMetadata(): Map<String, Any> = when (this) {
    TransitionAnimation.SLIDE_HORIZONTAL -> {
        NavDisplay.transitionSpec {
            // On push, the new screen enters from its full width to the right while the old one
            // leaves by its full width to the left.
            slideInHorizontally(
                animationSpec = tween(ANIM_DURATION_MS),
                initialOffsetX = { it }
            ) togetherWith slideOutHorizontally(
                animationSpec = tween(ANIM_DURATION_MS),
                targetOffsetX = { -it }
            )
        } + NavDisplay.popTransitionSpec {
            // Pop mirrors push: the revealed screen returns from the left and the top one exits
            // right.
            slideInHorizontally(
                animationSpec = tween(ANIM_DURATION_MS),
                initialOffsetX = { -it }
            ) togetherWith slideOutHorizontally(
                animationSpec = tween(ANIM_DURATION_MS),
                targetOffsetX = { it }
            )
        } + NavDisplay.predictivePopTransitionSpec {
            // Predictive back reuses the pop slides, so gesture and button back look alike.
            slideInHorizontally(
                animationSpec = tween(ANIM_DURATION_MS),
                initialOffsetX = { -it }
            ) togetherWith slideOutHorizontally(
                animationSpec = tween(ANIM_DURATION_MS),
                targetOffsetX = { it }
            )
        }
    }

    TransitionAnimation.SLIDE_VERTICAL -> {
        // The new screen rises from the bottom while the one beneath stays in place until the
        // transition ends.
        NavDisplay.transitionSpec {
            slideInVertically(
                animationSpec = tween(ANIM_DURATION_MS),
                initialOffsetY = { it }
            ) togetherWith ExitTransition.KeepUntilTransitionsFinished
        } + NavDisplay.popTransitionSpec {
            // On pop, the lower screen shows without animation and the top one slides down by its
            // full height.
            EnterTransition.None togetherWith slideOutVertically(
                animationSpec = tween(ANIM_DURATION_MS),
                targetOffsetY = { it }
            )
        } + NavDisplay.predictivePopTransitionSpec {
            EnterTransition.None togetherWith slideOutVertically(
                animationSpec = tween(ANIM_DURATION_MS),
                targetOffsetY = { it }
            )
        }
    }

    TransitionAnimation.NONE -> {
        // All three specs are still set, with None, so switches happen at once instead of using
        // the display's defaults.
        NavDisplay.transitionSpec {
            EnterTransition.None togetherWith ExitTransition.None
        } + NavDisplay.popTransitionSpec {
            EnterTransition.None togetherWith ExitTransition.None
        } + NavDisplay.predictivePopTransitionSpec {
            EnterTransition.None togetherWith ExitTransition.None
        }
    }
}
