/*
 * Room DAO for crypto portfolios, with one insert that replaces on conflict and two Flow queries
 * filtered by currency type. Public insert goes through a protected abstract method whose body
 * Room generates.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.crypto.db.CryptoPortfolio
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
public abstract class CryptoPortfolioDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  protected abstract fun insertPortfolio(portfolio: CryptoPortfolio)

  public fun insert(portfolio: CryptoPortfolio): Unit = insertPortfolio(portfolio = portfolio)

  /**
   * Both account id and currency type must match; emits null when nothing matches, and at most one
   * row otherwise.
   */
  @Query(value = "SELECT * FROM CryptoPortfolio WHERE currency_type =:currencyType AND account_id =:cryptoAccountId LIMIT 1")
  public abstract fun getCryptoPortfolioById(
        cryptoAccountId: UUID,
        currencyType: ApiCurrency.Type,
    ): Flow<CryptoPortfolio?>

  /**
   * Returns portfolios of every account for the type, emitting an empty list when none match;
   * callers that omit the argument filter by UNKNOWN.
   */
  @Query(value = "SELECT * FROM CryptoPortfolio WHERE currency_type =:currencyType")
  public abstract fun getCryptoPortfolioOrEmpty(currencyType: ApiCurrency.Type =
      ApiCurrency.Type.UNKNOWN): Flow<List<CryptoPortfolio>>
}
