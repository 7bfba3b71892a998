package com.robinhood.android.libdesignsystem.serverui.experimental.api

/**
 * The paginated list component's page endpoints, which PaginatedListApiEntryPoint exposes. No file of the tree
 * calls one of them yet, so the interface declares none.
 */
interface PaginatedListPageApi
