/*
 * Parcelable contract giving an id, a display symbol and name, and a curated-list object type.
 * Price alerts are allowed unless an implementation overrides them.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.api.CuratedListObjectType
import java.util.UUID

interface Security : Parcelable {
    val id: UUID

    val allowPriceAlerts: Boolean
        get() = true

    val displaySymbol: String

    val displayName: String

    val curatedListObjectType: CuratedListObjectType
}
