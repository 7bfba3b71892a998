package com.robinhood.shared.security.workflow

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.navigation.contracts.finishWithResult
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.models.workflow.ui.UiWorkflowStatus
import com.robinhood.models.workflow.ui.screens.UiWorkflowScreen
import com.robinhood.models.workflow.ui.screens.UiWorkflowScreenAction
import com.robinhood.shared.security.contracts.WorkflowIntentKey
import com.robinhood.shared.security.lib.workflow.WorkflowCallbacks
import kotlinx.coroutines.flow.filterNotNull
import com.robinhood.android.common.R as CommonR

/**
 * Hosts a verification workflow ([WorkflowIntentKey]): it starts the workflow and shows each screen the server routes
 * to (as WorkflowScreens maps it to its fragment key). It finishes with RESULT_OK and the workflow's final
 * [UiWorkflowStatus] as its result (finishWithResult): APPROVED when the user passed, DENIED when the server refused or the
 * workflow could not run, CANCELED when the user left it.
 */
class WorkflowActivity : BaseActivity(CommonR.layout.activity_fragment_container), WorkflowCallbacks {
    private val duxo by duxo<WorkflowDuxo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) duxo.start(getExtras(this).id)
        collectDuxoState(Lifecycle.State.CREATED) {
            duxo.eventFlow.filterNotNull().collect { event ->
                event.consumeIfType<WorkflowEvent.Replace> { show(it.screen) }
                event.consumeIfType<WorkflowEvent.Exit> { finishWithStatus(it.status) }
                event.consumeIfType<WorkflowEvent.Error> { finishWithStatus(UiWorkflowStatus.DENIED) }
            }
        }
    }

    private fun show(screen: UiWorkflowScreen) {
        val key = screen.toFragmentKey(getExtras(this).id)
        if (key == null) {
            // A screen this app can't show: the workflow can't be passed here.
            finishWithStatus(UiWorkflowStatus.DENIED)
        } else {
            setFragment(CommonR.id.fragment_container, navigator.createFragment(key))
        }
    }

    override fun finishWithRequest(request: UiWorkflowScreenAction, screen: UiWorkflowScreen) {
        duxo.sendAction(request, screen)
    }

    override fun exit() {
        finishWithStatus(UiWorkflowStatus.CANCELED)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val shown = supportFragmentManager.fragments.lastOrNull { it.id != 0 && it.isVisible }
        if ((shown as? com.robinhood.android.common.ui.BaseFragment)?.onBackPressed() != true) exit()
    }

    /** Hands [status] back as the workflow's result, as its screens do (finishWithResult). */
    private fun finishWithStatus(status: UiWorkflowStatus) {
        finishWithResult(status)
    }

    companion object : IntentResolverWithExtrasCompanion<WorkflowActivity, WorkflowIntentKey>
}
