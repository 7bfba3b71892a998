/*
 * Parcelable navigation key that opens the index detail screen for one index, named either by UUID
 * or by symbol, with an optional starting account number, a source and an optional attribution id.
 * The primary constructor is protected, so callers build keys through the two secondary
 * constructors, each of which sets one of indexId and symbol and leaves the other null.
 */
package com.robinhood.android.indexes.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class IndexDetailPageFragmentKey protected constructor(
    val indexId: UUID?,
    val symbol: String?,
    val initialAccountNumber: String?,
    val source: IndexDetailPageSource,
    val attributionId: UUID? = null,
) : FragmentKey, TabFragmentKey {

    /**
     * Builds a key from an index id; symbol stays null.
     */
    constructor(
        indexId: UUID,
        accountNumber: String?,
        source: IndexDetailPageSource,
        attributionId: UUID? = null,
    ) : this(
        indexId = indexId,
        symbol = null,
        initialAccountNumber = accountNumber,
        source = source,
        attributionId = attributionId,
    )

    /**
     * Builds a key from a symbol; indexId stays null.
     */
    constructor(
        symbol: String,
        accountNumber: String?,
        source: IndexDetailPageSource,
        attributionId: UUID? = null,
    ) : this(
        indexId = null,
        symbol = symbol,
        initialAccountNumber = accountNumber,
        source = source,
        attributionId = attributionId,
    )

    /**
     * Always reports HOME as the tab, whichever constructor built the key.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.HOME
}
