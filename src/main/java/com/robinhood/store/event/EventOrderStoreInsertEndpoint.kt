/*
 * Exposes the DAO's insert as a suspending function value that takes an order DTO.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.dao.EventOrderDao
import com.robinhood.ceres.v1.FuturesOrderDto

internal fun EventOrderDao.insertEndpoint(): suspend (FuturesOrderDto) -> Unit = ::insert
