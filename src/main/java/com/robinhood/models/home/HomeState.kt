/*
 * Room row holding one home ordering list per accountNumberRhs, which is the primary key.
 */
package com.robinhood.models.home

import androidx.room.Entity
import com.robinhood.models.home.api.HomeStateOrdering

@Entity(primaryKeys = ["accountNumberRhs"])
data class HomeState(
    val accountNumberRhs: String,
    val ordering: List<HomeStateOrdering>
)
