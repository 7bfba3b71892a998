/*
 * Runs the bank-account linking for the loading step. On its first onCreate it reads the
 * fragment's Args through its companion, sends the public token, institution id and account id to
 * the store for the RHS_ACCOUNT account type, and records the outcome in the view state's status,
 * which PlaidLoadingFragment watches.
 */
package com.robinhood.android.iav.ui

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.AchRelationshipStore
import com.robinhood.models.api.cashier.ApiPlaidPublicToken
import com.robinhood.models.api.cashier.RhAccountType
import com.robinhood.udf.UiEvent
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Links the bank account that Plaid Link gave (the fragment's args) to the brokerage account
 * through the cashier backend ([AchRelationshipStore.createIavRelationship]): [Status.Loading] while
 * it runs, then [Status.Linked] or [Status.Failed].
 */
class PlaidLoadingDuxo @Inject constructor(
    private val achRelationshipStore: AchRelationshipStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<PlaidLoadingViewState>(PlaidLoadingViewState(), duxoBundle), HasSavedState {

    /**
     * A plain field, so it guards repeat onCreate calls on this instance only; a new duxo instance
     * starts again at false.
     */
    private var started = false

    override fun onCreate() {
        super.onCreate()
        // The fragment's every creation reaches here; the relationship is created once.
        if (started) return
        started = true
        val args = getArgs(this)
        lifecycleScope.launch {
            val status = try {
                achRelationshipStore.createIavRelationship(
                    ApiPlaidPublicToken(
                        public_token = args.publicToken,
                        institution_id = args.institutionId,
                        iav_account_id = args.iavAccountId,
                    ),
                    RhAccountType.RHS_ACCOUNT,
                )
                Status.Linked
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled call ends the coroutine and is not
                // reported as Failed.
                throw e
            } catch (e: Exception) {
                // Any other exception becomes Failed; the fragment consumes the wrapped error, so
                // collecting the same state again finds it already spent.
                Status.Failed(UiEvent(e))
            }
            applyMutation { copy(status = status) }
        }
    }

    companion object : DuxoCompanion<PlaidLoadingDuxo, PlaidLoadingFragment.Args>
}
