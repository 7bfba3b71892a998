package com.robinhood.android.lib.margin

import bonfire.proto.idl.margin.v1.GetMultiAccountEligibilityRequestDto
import bonfire.proto.idl.margin.v1.GetMultiAccountEligibilityResponseDto
import bonfire.proto.idl.margin.v1.MultiAccountEligibilityContextDto
import bonfire.proto.idl.margin.v1.MultiAccountEligibilityService
import com.robinhood.android.lib.margin.api.MarginInvestingApi
import com.robinhood.android.lib.margin.db.models.MarginEligibility
import com.robinhood.android.lib.margin.db.models.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The margin upgrade's eligibility checks of an account (identity, balance, suitability, trade history, knowledge
 * and experience) and whether an upgrade is blocked. Each fetch replaces the account's last result, which
 * [streamMarginEligibility] replays (the tree holds no Room database for the margin dao, so it is kept in memory).
 */
@Inject
class MarginEligibilityStore(
    private val marginInvestingApi: MarginInvestingApi,
    private val multiAccountEligibilityService: MultiAccountEligibilityService,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val eligibilities = MutableStateFlow<Map<String, MarginEligibility>>(emptyMap())

    /** Fetches the account's checks; [skip2kCheck] leaves out the $2,000 minimum equity check. */
    suspend fun getMarginEligibility(accountNumber: String, skip2kCheck: Boolean): MarginEligibility {
        val eligibility = marginInvestingApi.getMarginEligibility(accountNumber, skip2kCheck).toDbModel(accountNumber)
        eligibilities.update { it + (accountNumber to eligibility) }
        return eligibility
    }

    /** The account's last fetched checks, null until one is fetched. */
    fun streamMarginEligibility(accountNumber: String): Flow<MarginEligibility?> =
        eligibilities.map { it[accountNumber] }

    /** Whether margin may be enabled on this account of a user holding several, in [context]. */
    suspend fun getMultiAccountMarginEligibility(
        accountNumberRhs: String,
        context: MultiAccountEligibilityContextDto,
    ): GetMultiAccountEligibilityResponseDto =
        multiAccountEligibilityService.GetMultiAccountEligibility(
            GetMultiAccountEligibilityRequestDto(account_number = accountNumberRhs, context = context),
        )
}
