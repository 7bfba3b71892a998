/*
 * Holds a user view state's UI-side result as a Parcelable sealed hierarchy with three cases: a
 * verification workflow result, a cash downgrade result, or Unknown. Each case exposes resultType,
 * and the two result-bearing cases pair it with their payload.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.android.models.cashdowngrade.CashDowngradeResult
import com.robinhood.android.models.stepupverification.VerificationWorkflowResult
import com.robinhood.models.api.pathfinder.userview.UserViewResultType
import com.robinhood.models.ui.pathfinder.UserViewStateTypeContext
import kotlinx.parcelize.Parcelize

sealed class UserViewStateResultContext : Parcelable, UserViewStateTypeContext {
    /**
     * This is nullable so that Unknown can hold a missing type, while the two result-bearing cases
     * narrow it to non-null.
     */
    abstract val resultType: UserViewResultType?

    @Parcelize
    data class VerificationWorkflowResultContext(
        override val resultType: UserViewResultType,
        val result: VerificationWorkflowResult
    ): UserViewStateResultContext()

    @Parcelize
    data class CashDowngradeResultContext(
        override val resultType: UserViewResultType,
        val result: CashDowngradeResult
    ): UserViewStateResultContext()


    @Parcelize
    data class Unknown(
        override val resultType: UserViewResultType?
    ): UserViewStateResultContext()
}
