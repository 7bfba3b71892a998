/*
 * Tracks which welcome page is shown as the user swipes. It rejects swipes past either end and
 * quick repeats in one direction. Ending the video or resetting replaces the whole state with
 * defaults.
 */
package com.robinhood.velrera.user.welcome

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import dev.zacsweers.metro.Inject

class WelcomeDuxo @Inject constructor(
    duxoBundle: DuxoBundle
) : BaseIdentityDuxo<WelcomeViewState>(WelcomeViewState(), duxoBundle) {

    fun processSwipe(
        newDirection: Direction,
        currentTimeMs: Long
    ) = applyMutation {
        // FORWARD adds one and any other direction subtracts one; from page 0, a backward swipe
        // gives -1 and leaves the state unchanged.
        val nextPageIndex = if (newDirection == Direction.FORWARD) pageIndex + 1 else pageIndex - 1

        if (nextPageIndex < 0 || nextPageIndex > lastPageIndex) return@applyMutation this

        // A repeated swipe in the same direction is ignored until the current page is close to its pause point.
        if (newDirection == currentDirection && currentTimeMs < currentPage.pauseTime - SWIPE_THRESHOLD_MS) {
            return@applyMutation this
        }

        copy(
            pageIndex = nextPageIndex,
            currentDirection = newDirection,
            currentPage = getPage(nextPageIndex, newDirection),
            isVideoEnded = false,
        )
    }

    fun onVideoEnded() = applyMutation {
        WelcomeViewState(
            isVideoEnded = true
        )
    }

    fun resetState() = applyMutation { WelcomeViewState() }

    companion object {
        private const val SWIPE_THRESHOLD_MS = 1000
    }
}
