/*
 * Converts the API sorting hat user state into the db model, copying each snake_case field to its
 * camelCase twin.
 */
@file:JvmName("SortingHatUserStateKt")

package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.ApiSortingHatUserState

fun ApiSortingHatUserState.Brokerage.toDbModel() = SortingHatUserState.Brokerage(
    hasApplication = has_application,
    isApproved = is_approved,
    isFunded = is_funded,
    isInvested = is_invested,
    isTraded = is_traded
)

/**
 * The nested brokerage goes through the Brokerage overload above, so both levels convert in one
 * call.
 */
fun ApiSortingHatUserState.toDbModel() = SortingHatUserState(
    accountNumber = account_number,
    brokerage = brokerage.toDbModel(),
)
