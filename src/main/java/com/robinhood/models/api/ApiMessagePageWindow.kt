package com.robinhood.models.api

/**
 * The cursors around a page of inbox messages: a page with messages both after and before it is a
 * "middle" page (InboxMessageDao.insert clears the thread's stored messages before inserting it).
 */
data class ApiMessagePageWindow(
    val after: String?,
    val before: String?,
)
