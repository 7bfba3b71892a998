/*
 * Holds one stored sorting-hat result for an application and account, and implements Staleable
 * with an id and a timeout flag derived from its own fields.
 */
package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.ApiNuxTakeover
import com.robinhood.models.db.Staleable
import java.time.Instant

data class SortingHatRecord(

    val applicationId: String,

    val accountNumberRhs: String,

    val hasCryptoImpression: Boolean = false,

    val experience: SortingHatExperienceV2,

    val takeover: ApiNuxTakeover? = null,

    override val receivedAt: Instant
) : Staleable {
    /**
     * Example: applicationId a, accountNumberRhs b and no crypto impression give
     * sorting_hat_a_b_false. Records that differ only in that flag get separate ids.
     */
    override val staleableId: String
        get() = "sorting_hat_${applicationId}_${accountNumberRhs}_${hasCryptoImpression}"

    /**
     * Only the MenuOfOptions variant asks for the short timeout.
     */
    override val requiresShortStaleTimeout: Boolean
        get() = experience is SortingHatExperienceV2.MenuOfOptions

    companion object {
        const val NO_APPLICATION_ID = "no_application_id"
        const val NO_ACCOUNT_NUMBER = "no_account_number"
    }
}
