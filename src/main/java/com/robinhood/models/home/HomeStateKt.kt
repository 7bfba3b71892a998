/*
 * Builds a HomeState from an API home state, keyed by the account number the caller supplies.
 */
@file:JvmName("HomeStateKt")

package com.robinhood.models.home

import com.robinhood.models.home.api.ApiHomeState

fun ApiHomeState.toDbModel(
    accountNumberRhs: String
) = HomeState(
    accountNumberRhs = accountNumberRhs,
    ordering = ordering
)
