/*
 * Room entity, also Parcelable, that stores a display option string per account. The account
 * number alone is the primary key, so each account keeps one row whatever its instrument type.
 */
package com.robinhood.android.models.portfolio

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class SelectedPositionsDisplayOption(
    @PrimaryKey
    val accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    val instrumentType: PositionInstrumentType,
    val displayOption: String
) : Parcelable
