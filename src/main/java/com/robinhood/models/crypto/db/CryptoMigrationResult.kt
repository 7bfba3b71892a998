/*
 * Wraps one crypto migration record (its protobuf state, result payload and start time) so it can
 * be parcelled and listed as a history event. The history state folds the four migration states
 * into two: only a pending migration stays pending, and every other state counts as settled. The
 * companion extension goes the other way. It turns a history-state filter into the set of
 * migration states to match.
 */
package com.robinhood.models.crypto.db

import android.os.Parcelable
import obrolio.proto.v1.crypto_migrations.v1.CryptoMigrationResultDto
import obrolio.proto.v1.crypto_migrations.v1.MigrationStateDto
import obrolio.proto.v1.crypto_migrations.v1.MigrationStateDto.MIGRATION_STATE_COMPLETED
import obrolio.proto.v1.crypto_migrations.v1.MigrationStateDto.MIGRATION_STATE_FAILED
import obrolio.proto.v1.crypto_migrations.v1.MigrationStateDto.MIGRATION_STATE_PENDING
import obrolio.proto.v1.crypto_migrations.v1.MigrationStateDto.MIGRATION_STATE_UNSPECIFIED
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryEvent.State.PENDING
import com.robinhood.shared.models.history.shared.HistoryEvent.State.SETTLED
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoMigrationResult(
    override val id: UUID,
    val state: MigrationStateDto,
    val data: CryptoMigrationResultDto,
    val startedAt: Instant,
) : Parcelable, HistoryEvent {

    /**
     * The event's initiation time is taken directly from the migration start time.
     */
    override val initiatedAt: Instant
        get() = startedAt

    override val historyState: HistoryEvent.State
        get() = when (state) {
            MIGRATION_STATE_PENDING -> HistoryEvent.State.PENDING
            // Failed and unspecified migrations settle along with completed ones, so a FAILED
            // migration reads as SETTLED, not PENDING.
            MIGRATION_STATE_COMPLETED,
            MIGRATION_STATE_FAILED,
            MIGRATION_STATE_UNSPECIFIED -> HistoryEvent.State.SETTLED
        }

    /**
     * The reference pairs this migration's id with the crypto ACATS transfer type.
     */
    override val transactionReference: TransactionReference
        get() = TransactionReference(
            id,
            HistoryTransactionType.CRYPTO_ACATS_TRANSFER
        )

    /**
     * A migration reports no money adjustment.
     */
    override val adjustment: MoneyAdjustment?
        get() = null

    companion object {
        // A null history state matches every pending, completed or failed migration.
        val HistoryEvent.State?.cryptoMigrationStates: Set<MigrationStateDto>
            get() = when (this) {
                // No set here contains MIGRATION_STATE_UNSPECIFIED, although historyState maps
                // that state to SETTLED.
                PENDING -> setOf(MIGRATION_STATE_PENDING)
                SETTLED -> setOf(MIGRATION_STATE_COMPLETED, MIGRATION_STATE_FAILED)
                null -> setOf(MIGRATION_STATE_PENDING, MIGRATION_STATE_COMPLETED, MIGRATION_STATE_FAILED)
            }
    }
}
