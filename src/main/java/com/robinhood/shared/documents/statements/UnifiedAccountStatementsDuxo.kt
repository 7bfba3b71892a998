/*
 * Loads account statements for a screen that shows self-directed and, optionally, managed
 * accounts, and turns tab changes and document taps into state changes or events. The navigation
 * arguments in the saved state handle supply both account-type selectors. They are read once to
 * build the initial state and again on every fetch. When the lifecycle reaches STARTED, both lists
 * are requested in parallel from the statement service and written to state in a single mutation.
 * Network-related failures are sent as an Error event and all other failures are rethrown.
 */
package com.robinhood.shared.documents.statements

import androidx.lifecycle.SavedStateHandle
import bonfire.proto.idl.statements.shared.v1.AccountTypeSelectorDto
import bonfire.proto.idl.statements.v1.ListStatementsRequestDto
import bonfire.proto.idl.statements.v1.RestStatementService
import bonfire.proto.idl.statements.v1.StatementsStringsConfigDto
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.models.db.Document
import com.robinhood.shared.app.migration.AppMigrationManager
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.documents.contracts.DocumentDownloadKey
import com.robinhood.shared.documents.contracts.DocumentDownloadLaunchMode
import com.robinhood.shared.documents.contracts.UnifiedAccountStatementsFragmentKey
import com.robinhood.utils.datetime.toLocalDate
import com.robinhood.utils.extensions.isNetworkRelated
import dev.zacsweers.metro.Inject
import java.time.Clock
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The initial state sets hasManagedAccount from whether a managed selector was passed, so a screen
 * with no managed selector never fetches or shows managed statements.
 */
class UnifiedAccountStatementsDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    stateProvider: UnifiedAccountStatementsStateProvider,
    private val statementService: RestStatementService,
    private val clock: Clock,
    private val appMigrationManager: AppMigrationManager,
    override val savedStateHandle: SavedStateHandle,
    private val appType: AppType
) : BaseEventDuxo<UnifiedAccountStatementsDataState, UnifiedAccountStatementsViewState, UnifiedAccountStatementsEvent>(
    initialState =
        UnifiedAccountStatementsDataState(
            selfDirectedSelector = getArgs(savedStateHandle).accountTypeSelector,
            managedSelector = getArgs(savedStateHandle).managedAccountTypeSelector,
            hasManagedAccount = getArgs(savedStateHandle).managedAccountTypeSelector != null,
            isInRhcRegion = appMigrationManager.isUserInRhcRegion(),
            appType = appType,
        ),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        // The fetch sits inside repeatOnLifecycle, so it is launched each time the lifecycle
        // reaches STARTED, not just once at creation.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch {
                fetchDocuments()
            }
        }
    }

    // Loads self-directed and, when present, managed statements in parallel.
    private suspend fun fetchDocuments() {
        val selfDirectedSelector = getArgs(savedStateHandle).accountTypeSelector
        val managedSelector = getArgs(savedStateHandle).managedAccountTypeSelector
        try {
            // coroutineScope means that if either request fails, the other is cancelled and the
            // exception reaches the catch below, so no partial result is ever applied.
            coroutineScope {
                val selfDeferred = async {
                    fetchSelfDirectedDocuments(selfDirectedSelector)
                }
                // With no managed selector this stays null and only one request is made.
                val managedDeferred = if (managedSelector != null) {
                    async { fetchManagedDocuments(managedSelector) }
                } else null

                val (selfDocs, selfConfig) = selfDeferred.await()
                val managedResult = managedDeferred?.await()
                // Both results are applied in one copy so the view never sees self-directed data
                // paired with stale managed data from this fetch. If managedResult is null, or the
                // managed response has no config, the previous managed values are kept.
                applyMutation {
                    copy(
                        selfDirectedDocuments = selfDocs,
                        managedDocuments = managedResult?.first ?: managedDocuments,
                        selfDirectedConfig = selfConfig,
                        managedConfig = managedResult?.second ?: managedConfig,
                    )
                }
            }
        } catch (e: Throwable) {
            // Only network-related errors are shown to the user as an event; anything else
            // propagates out of the launched coroutine.
            if (e.isNetworkRelated()) {
                submit(UnifiedAccountStatementsEvent.Error(e))
            } else {
                throw e
            }
        }
    }

    private suspend fun fetchSelfDirectedDocuments(
        selector: AccountTypeSelectorDto
    ): Pair<ImmutableList<DocumentUiModel>, StatementsStringsConfigDto?> {
        val response = statementService.ListStatements(ListStatementsRequestDto(account_type_selector = selector))
        // isVelreRa is true only when the app type is GOLDEN_EAGLE, and only self-directed
        // statements pass it to toUiModel.
        val isVelreRa = appType == AppType.GOLDEN_EAGLE
        val documents = response.statements
            .map { it.toUiModel(isVelreRa) }
            .toImmutableList()
        return documents to response.config
    }

    private suspend fun fetchManagedDocuments(
        selector: AccountTypeSelectorDto
    ): Pair<ImmutableList<DocumentUiModel>, StatementsStringsConfigDto?> {
        val response = statementService.ListStatements(ListStatementsRequestDto(account_type_selector = selector))
        // Managed statements use toUiModel with its default arguments, unlike the self-directed
        // mapping above.
        val documents = response.statements
            .map { it.toUiModel() }
            .toImmutableList()
        return documents to response.config
    }

    fun onTabSelected(tab: UnifiedAccountStatementsTab) {
        applyMutation { copy(activeTab = tab) }
    }

    fun onDocumentClick(document: DocumentUiModel) {
        // A document without a download URL ignores the click, and no event is sent.
        val downloadUrl = document.downloadUrl ?: return
        // The Document's date is today's date from the injected clock, not the statement's own
        // date, and the download URL string serves as its id.
        val doc = Document(
            category = Document.Category.ACCOUNT_ACTIVITY_REPORT,
            date = clock.instant().toLocalDate(),
            filetype = Document.FileType.fromServerValue(document.fileType),
            id = downloadUrl.toString(),
            isFromRhs = true,
            type = Document.Type.TYPE_ACCOUNT_STATEMENT,
        )
        // The key asks for the file to be opened once it is downloaded, under the file name from
        // the UI model.
        submit(
            UnifiedAccountStatementsEvent.DownloadDocument(
                key = DocumentDownloadKey(
                    document = doc,
                    launchMode = DocumentDownloadLaunchMode.OPEN,
                    filename = document.fileName,
                ),
            )
        )
    }

    companion object : DuxoCompanion<UnifiedAccountStatementsDuxo, UnifiedAccountStatementsFragmentKey>
}
