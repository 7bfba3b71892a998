package com.robinhood.directipo.models.db

/**
 * The IPO access learning hub, one row (singletonId) holding the tabbed hub as JSON.
 */
data class IpoAccessLearningHub(
    val singletonId: Int,
    val tabbedHub: IpoAccessTabbedHub,
)
