package com.robinhood.android.maps.ui

import androidx.annotation.RawRes

/**
 * Represents a map style configuration including a valid resource id of a map styling json file.
 *
 * @see com.robinhood.android.designsystem.R.raw
 */
data class MapStyle(
    @RawRes val rawJsonResourceId: Int,
)
