package com.robinhood.android.onboarding.ui.generic

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.odyssey.lib.BaseSdActivity
import com.robinhood.android.onboarding.contracts.GenericSdFlowIntentKey
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore.FlowConfiguration

/**
 * The generic host of a server-driven workflow ([GenericSdFlowIntentKey]): the flow is read at the workflow's name and
 * its answers go to the workflow endpoint, with the key's extras and the workflow's name as query parameters (no file
 * gives the paths; chosen in the form of the other flows' `name/` paths).
 */
class GenericSdFlowActivity : BaseSdActivity() {

    private val key: GenericSdFlowIntentKey by lazy { getExtras(this) }

    override val flowConfiguration: FlowConfiguration
        get() = FlowConfiguration(
            flowPath = "${key.workflowName}/",
            queryParameters = key.extras + (WORKFLOW_NAME_QUERY_PARAM to key.workflowName),
            isWorkflow = true,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (key.isFullscreen) {
            WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    companion object : IntentResolverWithExtrasCompanion<GenericSdFlowActivity, GenericSdFlowIntentKey> {
        internal const val WORKFLOW_NAME_QUERY_PARAM = "workflow_name"
    }
}
