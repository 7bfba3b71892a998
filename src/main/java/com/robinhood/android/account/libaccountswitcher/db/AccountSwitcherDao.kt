/*
 * Reads one account switcher row per asset and screen location as a Room Flow, limited to the user
 * in current_user. The interface adds only this query to what SingleInsertDao gives it.
 */
package com.robinhood.android.account.libaccountswitcher.db

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.account.modelsaccountswitcher.AccountSwitcher
import com.robinhood.android.account.modelsaccountswitcher.AccountSwitcherLocation
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountSwitcherDao : SingleInsertDao<AccountSwitcher> {

  @Query(
    """
            select *
              from account_switchers
              where asset_instrument_id = :assetId
                and account_switcher_location = :location
                and user_id  = (select current_user_uuid
                                from current_user
                                order by current_user_uuid
                                limit 1)
    """
  )
  fun getAccountSwitcher(
    assetId: String,
    location: AccountSwitcherLocation
  ): Flow<AccountSwitcher?>
}
