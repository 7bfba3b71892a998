/*
 * Drives the documents statements screen by seeding its data state from the navigation category
 * argument and then feeding it from several streams. While the screen is at least STARTED,
 * onCreate runs five sibling coroutines, some of them helper classes handed this duxo. Dropdown
 * choices become state mutations chosen by option kind. The same category argument also decides
 * which brokerage account types belong on the screen.
 */
package com.robinhood.shared.documents.statements

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.data.store.regiongate.RegionGateStore
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.CryptoAccountStore
import com.robinhood.librobinhood.data.store.CryptoExperimentsStore
import com.robinhood.librobinhood.data.store.DocumentStore
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.Document
import com.robinhood.shared.documents.contracts.DocumentsV2FragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

@Inject
class DocumentsV2Duxo(
    duxoBundle: DuxoBundle,
    stateProvider: DocumentsV2StateProvider,
    internal val accountProvider: AccountProvider,
    internal val cryptoAccountStore: CryptoAccountStore,
    internal val cryptoExperimentsStore: CryptoExperimentsStore,
    internal val documentStore: DocumentStore,
    regionGateStore: RegionGateStore,
    override val savedStateHandle: SavedStateHandle,
) : BaseEventDuxo<DocumentsV2DataState, DocumentsV2ViewState, DocumentsV2Event>(
    initialState = DocumentsV2DataState(
        rootCategory = getArgs(savedStateHandle).category,
        activeManagement = when (getArgs(savedStateHandle).category) {
            /**
             * The starting management choice follows the category: MANAGED_IRA_STATEMENT or
             * MANAGED_INDIVIDUAL_STATEMENT opens as Managed(true), and any other category, such as
             * IRA_STATEMENT, opens as SelfDirected.
             */
            Document.Category.MANAGED_IRA_STATEMENT,
            Document.Category.MANAGED_INDIVIDUAL_STATEMENT ->
                DocumentDropdownOption.Management.Managed(true)
            else -> DocumentDropdownOption.Management.SelfDirected
        },
    ),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
),
    HasSavedState {

    // Created once at construction. Being internal, it can be read by same-module helpers that are
    // given this duxo.
    internal val cryptoRegionGateFlow = regionGateStore.streamRegionGateStateFlow(CryptoRegionGate, false)

    override fun onCreate() {
        super.onCreate()
        // Collection runs only while at least STARTED and restarts on each return to STARTED, so
        // the flags are recomputed whenever the screen comes back.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // Each launch is a separate child coroutine, so a long-suspending collector does not
            // hold up the others. All of them are cancelled together when the lifecycle drops
            // below STARTED.
            launch { collectSelfDirectedAccounts() }
            launch { collectManagedAccounts() }
            // The helper receives the duxo itself, which gives it the internal stores and flows
            // declared here.
            launch { CryptoAccountsCollector(this@DocumentsV2Duxo)() }
            launch { collectCryptoUsIraExperiment() }
            launch { DocumentsV2DuxoOnCreate5(this@DocumentsV2Duxo)() }
        }
    }

    companion object : DuxoCompanion<DocumentsV2Duxo, DocumentsV2FragmentKey>

    // The when is exhaustive over the two option kinds. Each selection is applied as a mutation on
    // the current data state.
    fun onOptionSelected(option: DocumentDropdownOption) {
        when (option) {
            is DocumentDropdownOption.AccountType -> applyMutation { DocumentsV2DuxoOnOptionSelected1(option)(this) }
            is DocumentDropdownOption.Management -> applyMutation { DocumentsV2DuxoOnOptionSelected2(option)(this) }
        }
    }

    // Retirement statement categories only match retirement accounts; every other category matches the rest.
    internal fun matchesRootCategory(type: BrokerageAccountType) = when (getArgs(this@DocumentsV2Duxo).category) {
        // For example, IRA_STATEMENT keeps only types whose isRetirement is true.
        // MANAGED_INDIVIDUAL_STATEMENT keeps only types whose isRetirement is false.
        Document.Category.IRA_STATEMENT, Document.Category.MANAGED_IRA_STATEMENT -> type.isRetirement
        else -> !type.isRetirement
    }
}
