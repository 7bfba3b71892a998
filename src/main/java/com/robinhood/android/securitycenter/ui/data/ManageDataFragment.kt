package com.robinhood.android.securitycenter.ui.data

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.utils.ui.fragment.CallbacksProperty

class ManageDataFragment : Hammer_ManageDataFragment() {

    interface Callbacks {
        fun onDataRequestClicked()
        fun onDataSharingPermissionsClicked()
        fun onGdprSettingClicked()
    }

    // Callbacks are provided by the parent fragment.
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { requireParentFragment() }

    private val duxo: ManageDataDuxo by duxo(ManageDataDuxo::class.java)

    override fun configureToolbar(toolbar: RhToolbar) {
        super.configureToolbar(toolbar)
        // Zero elevation removes the toolbar shadow.
        toolbar.elevation = 0f
    }

    @Composable
    override fun ComposeContent() {
        // Collection stops while the lifecycle is below STARTED. On return, the latest state value
        // is picked up for recomposition.
        val duxoState = duxo.stateFlow.collectAsStateWithLifecycle()
        ManageDataComposable(callbacks, duxoState.value)
    }

    companion object {
        /**
         * Takes no arguments, because all screen state comes from the duxo.
         */
        fun newInstance() = ManageDataFragment()
    }
}
