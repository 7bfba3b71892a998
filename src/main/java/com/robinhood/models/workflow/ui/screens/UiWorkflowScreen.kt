/*
 * Models a workflow screen as parcelable UI data keyed by its block UUID; name is derived from
 * apiScreenName, so each variant only supplies the enum.
 */
package com.robinhood.models.workflow.ui.screens

import android.os.Parcelable
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** See [identi.service.v1.models_workflow.v1.WorkflowScreenDto] for details. */
sealed interface UiWorkflowScreen : Parcelable {
    val blockId: UUID
    val loggingIdentifier: String?
    val name: String
        get() = apiScreenName.name
    val apiScreenName: WorkflowScreenDto.NameDto

    @Parcelize
    data class Unknown(
        override val blockId: UUID,
        override val loggingIdentifier: String? = null
    ) : UiWorkflowScreen {
        /**
         * Fixed to NAME_UNSPECIFIED, whatever screen name the source data carried.
         */
        override val apiScreenName: WorkflowScreenDto.NameDto
            get() = WorkflowScreenDto.NameDto.NAME_UNSPECIFIED
    }
}
