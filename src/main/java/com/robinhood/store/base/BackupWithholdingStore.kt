package com.robinhood.store.base

import com.robinhood.models.db.bonfire.WithholdingAmount
import com.robinhood.utils.None
import com.robinhood.utils.Optional
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Backup tax withholding on an account's cash dividends.
 */
interface BackupWithholdingStore {
    /**
     * The amount withheld from the cash dividends in [accountNumberAndCashDividendIds] (an account
     * paired with its cash dividend ids), kept current while subscribed; [None] when none is withheld.
     */
    fun pollWithholdingAmount(accountNumberAndCashDividendIds: Pair<String, List<UUID>>): Observable<Optional<WithholdingAmount>>

    /** The user's backup withholding, or null while none applies. */
    fun streamBackupWithholding(): Flow<WithholdingAmount?>

    /**
     * The app's binding (StubsModule): nothing is withheld.
     */
    companion object Stub : BackupWithholdingStore {
        override fun pollWithholdingAmount(
            accountNumberAndCashDividendIds: Pair<String, List<UUID>>,
        ): Observable<Optional<WithholdingAmount>> = Observable.just(None)

        override fun streamBackupWithholding(): Flow<WithholdingAmount?> = flowOf(null)
    }
}
