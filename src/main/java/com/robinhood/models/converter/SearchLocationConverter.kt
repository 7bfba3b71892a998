/*
 * Maps each SearchLocation to a fixed string for a Room column and back again. The three
 * advanced-chart locations share the MAC_ prefix. Neither method accepts or returns null.
 */
package com.robinhood.models.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.recentSearch.SearchLocation
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject

private const val MAC_PREFIX = "MAC_"

@ContributesIntoSet(AppScope::class)
class SearchLocationConverter @Inject constructor() : InjectedTypeConverter {

    @TypeConverter
    fun searchLocationToString(location: SearchLocation): String {
        // This when has no else branch, so adding a SearchLocation case stops compiling until it
        // gets a string here.
        return when (location) {
            // Stored rows depend on these exact strings, so renaming one makes older rows read
            // back as Universal.
            SearchLocation.MobileAdvancedChartEquities -> "${MAC_PREFIX}equities"
            SearchLocation.MobileAdvancedChartsCrypto -> "${MAC_PREFIX}crypto"
            SearchLocation.MobileAdvancedChartsFutures -> "${MAC_PREFIX}futures"
            SearchLocation.Universal -> "UNIVERSAL"
        }
    }

    // Unknown values fall back to the universal search location
    @TypeConverter
    fun stringToSearchLocation(value: String): SearchLocation {
        // Matching is exact, so "MAC_equities" gives MobileAdvancedChartEquities while
        // "mac_equities" gives Universal.
        return when (value) {
            "${MAC_PREFIX}equities" -> SearchLocation.MobileAdvancedChartEquities
            "${MAC_PREFIX}crypto" -> SearchLocation.MobileAdvancedChartsCrypto
            "${MAC_PREFIX}futures" -> SearchLocation.MobileAdvancedChartsFutures
            else -> SearchLocation.Universal
        }
    }
}
