package com.robinhood.models.ui

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * UI representation of the actions that can be taken upon interacting with an alert button.
 */
sealed class AlertButtonAction : Parcelable {

    /**
     * Create, GoToHome and Dismiss carry no issue id, so each is a single object; the other
     * actions hold the UUID of the issue acted on.
     */
    @Parcelize object Create : AlertButtonAction()

    @Parcelize data class View(val issueIdToView: UUID) : AlertButtonAction()

    @Parcelize object GoToHome : AlertButtonAction()

    @Parcelize data class Requeue(val issueIdToRequeue: UUID) : AlertButtonAction()

    @Parcelize data class End(val issueIdToEnd: UUID) : AlertButtonAction()

    @Parcelize data class Cancel(val issueIdToCancel: UUID) : AlertButtonAction()

    @Parcelize object Dismiss : AlertButtonAction()

    @Parcelize object Unknown : AlertButtonAction()
}
