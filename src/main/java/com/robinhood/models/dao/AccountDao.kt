/*
 * Room DAO that reads Account rows as Flows and updates one flag in place. It filters by account
 * number, RHS account number, brokerage type, or the individual and self-directed pair. Lookups by
 * a single number return lists, so no match emits an empty list.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.Account
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountDao : InsertDao<Account> {

    @Query("SELECT * FROM Account")
    fun getAllAccounts(): Flow<List<Account>>

    @Query("SELECT * FROM Account WHERE account_number = :accountNumber")
    fun getAccount(accountNumber: String): Flow<List<Account>>

    @Query("SELECT * FROM Account WHERE brokerage_account_type = 'individual'")
    fun getIndividualAccounts(): Flow<List<Account>>

    /**
     * self_directed is stored as an integer, so 1 selects the rows where it is true.
     */
    @Query("SELECT * FROM Account WHERE brokerage_account_type = 'individual' AND self_directed = 1")
    fun getIndividualSelfDirectedAccounts(): Flow<List<Account>>

    @Query("SELECT * FROM Account WHERE brokerage_account_type = :brokerageAccountType")
    fun getAccountsByType(brokerageAccountType: BrokerageAccountType): Flow<List<Account>>

    @Query("SELECT * FROM Account WHERE brokerage_account_type IN (:brokerageAccountTypes)")
    fun getAccountsByTypes(brokerageAccountTypes: Set<BrokerageAccountType>): Flow<List<Account>>

    /**
     * Changes only received_ach_debit_locked on rows with this account number; when none match,
     * nothing changes.
     */
    @Query(
        value = """
        UPDATE Account 
        SET received_ach_debit_locked = :receivedAchDebitLocked
        WHERE account_number = :accountNumber
    """
    )
    fun updatedReceivedAchSettings(accountNumber: String, receivedAchDebitLocked: Boolean)

    @Query("SELECT * FROM Account WHERE rhs_account_number = :rhsAccountNumber")
    fun getAccountByRhs(rhsAccountNumber: String): Flow<List<Account>>
}
