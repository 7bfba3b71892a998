package com.robinhood.directipo.models.db

/**
 * One section of the IPO access learning hub as stored: its section data.
 */
data class IpoAccessLearningHubSection(
    val sectionData: IpoAccessLearningHubSectionData,
)
