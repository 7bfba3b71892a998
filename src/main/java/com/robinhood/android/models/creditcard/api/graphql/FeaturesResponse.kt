/*
 * Models the features response as a list of entries, each pairing a string id with a FeatureType
 * name.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturesResponse(val features: List<Feature>) {
    @JsonClass(generateAdapter = true)
    data class Feature(
        val id: String,
        val name: FeatureType,
    )
}
