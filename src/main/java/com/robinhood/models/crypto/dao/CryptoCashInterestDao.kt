/*
 * Declares a Room DAO whose one query emits, as a Flow, the first membership-details row matching
 * both a vendor and a currency, or null if none matches. Inserting a row comes from
 * SingleInsertDao.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.interest.CryptoCashInterestMembershipDetails
import com.robinhood.rosetta.common.CurrencyDto
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow
import ralralia.v1.VendorDto

@Dao
interface CryptoCashInterestDao : SingleInsertDao<CryptoCashInterestMembershipDetails> {
    @Query("SELECT * FROM CryptoCashInterestMembershipDetails WHERE vendor = :vendorDto AND currencyCode = :currencyDto LIMIT 1")
    fun getCryptoCashInterestMembershipDetails(vendorDto: VendorDto, currencyDto: CurrencyDto): Flow<CryptoCashInterestMembershipDetails?>
}
