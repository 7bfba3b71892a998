package com.robinhood.api

import kotlinx.coroutines.Job

/** [PaginatedEndpoint.refreshAllPages] of the only params, [Unit]. */
fun <T> refreshAllPages(endpoint: PaginatedEndpoint<Unit, T>, force: Boolean = false): Job =
  endpoint.refreshAllPages(Unit, force)
