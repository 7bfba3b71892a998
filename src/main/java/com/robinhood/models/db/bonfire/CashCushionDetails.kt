/*
 * Holds a server-driven UI component describing cash cushion details, with an id defaulting to 0.
 * Its companion marks cached copies stale after one minute.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlinx.parcelize.Parcelize
import java.time.Duration

@Parcelize
data class CashCushionDetails(
    val details: UIComponent<GenericAction>,
    val id: Int = 0,
) : Parcelable {
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }
}
