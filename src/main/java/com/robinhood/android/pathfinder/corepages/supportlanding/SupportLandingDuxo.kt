package com.robinhood.android.pathfinder.corepages.supportlanding

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.auxcontext.AuxContextType
import com.robinhood.models.ui.pathfinder.auxcontext.AuxContext
import com.robinhood.shared.support.contracts.pathfinder.SupportLandingFragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The support landing page of a pathfinder flow: its accounts are the inquiry's
 * `support_landing_account_content` aux context; the first is shown until the user chooses another. A load that
 * fails (or gives another context) shows the page's error, from which it is loaded again.
 */
class SupportLandingDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SupportLandingViewState>(SupportLandingViewState(), duxoBundle), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        load()
    }

    fun load() {
        lifecycleScope.launch {
            applyMutation { copy(loadFailed = false) }
            val content = try {
                pathfinderStore.getAuxContext(
                    getArgs(this@SupportLandingDuxo).inquiryId,
                    AuxContextType.SUPPORT_LANDING_ACCOUNT_CONTENT,
                ) as? AuxContext.SupportLandingAccountContent
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                null
            }
            applyMutation {
                if (content == null) copy(loadFailed = true) else copy(accounts = content.content.accounts, selectedIndex = 0)
            }
        }
    }

    fun selectAccount(index: Int) {
        applyMutation { if (accounts?.indices?.contains(index) == true) copy(selectedIndex = index) else this }
    }

    companion object : DuxoCompanion<SupportLandingDuxo, SupportLandingFragmentKey>
}
