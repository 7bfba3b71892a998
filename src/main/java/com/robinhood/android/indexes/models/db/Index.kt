/*
 * Parcelable database model of a market index that fills the Security contract by mapping its
 * simple name and symbol onto the display name and symbol, and always reports the index
 * curated-list object type.
 */
package com.robinhood.android.indexes.models.db

import android.os.Parcelable
import com.robinhood.android.indexes.models.api.IndexState
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.db.Security
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class Index(
    override val id: UUID,
    val simpleName: String,
    val symbol: String,
    val description: String,
    val state: IndexState,
    val tradableChainIds: List<UUID>,
) : Security, Parcelable {

    override val displayName get() = simpleName

    override val displaySymbol get() = symbol

    /**
     * This is a constant, so it does not depend on state or tradableChainIds.
     */
    override val curatedListObjectType
        get() = CuratedListObjectType.INDEX
}
