/*
 * Exposes the DAO's get as a function from an order ID to a flow of the nullable stored UI order.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.dao.EventOrderDao
import com.robinhood.android.models.event.db.order.UiEventOrder
import java.util.UUID
import kotlinx.coroutines.flow.Flow

internal fun EventOrderDao.orderQuery(): (UUID) -> Flow<UiEventOrder?> = ::get
