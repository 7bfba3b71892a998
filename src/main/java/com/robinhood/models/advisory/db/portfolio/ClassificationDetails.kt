/*
 * Display texts for one classification, filled from ClassificationDetailsDto by
 * toClassificationDetails.
 */
package com.robinhood.models.advisory.db.portfolio

data class ClassificationDetails(
    val shortName: String,
    val longName: String,
    val description: String,
    val lowercaseShortName: String
)
