package com.robinhood.directipo.models.api

import com.robinhood.directipo.models.db.IpoAccessLearningHub
import com.robinhood.directipo.models.db.IpoAccessTabbedHub

/**
 * The IPO access learning hub as the server sends it: its tabbed hub.
 */
data class ApiIpoAccessLearningHub(
    val tabbed_hub: IpoAccessTabbedHub,
)

/**
 * The hub is stored as the table's one row.
 */
fun ApiIpoAccessLearningHub.toDbModel(): IpoAccessLearningHub =
    IpoAccessLearningHub(singletonId = 0, tabbedHub = tabbed_hub)
