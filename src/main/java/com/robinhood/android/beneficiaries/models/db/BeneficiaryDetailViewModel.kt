package com.robinhood.android.beneficiaries.models.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

/**
 * Each alert and sections may be null, which is distinct from an empty list. Components is never
 * null, though it may be empty.
 */
data class BeneficiaryDetailViewModel(
    /**
     * The title of the detail screen.
     */
    val title: String,

    /**
     * The field to use for event logging IDs.
     */
    val loggingIdentifier: String,

    /**
     * The remove all alert
     */
    val removeAllAlert: BeneficiaryDetailRemoveAllAlert?,

    /**
     * The last in role alert
     */
    val lastInRoleAlert: BeneficiaryDetailLastInRoleAlert?,

    /**
     * The needs reallocation alert
     */
    val needsReallocationAlert: BeneficiaryDetailNeedsReallocationAlert?,

    /**
     * Server-driven components
     */
    val components: List<UIComponent<GenericAction>>,

    /**
     * The list of detail sections
     */
    val sections: List<BeneficiaryDetailSectionViewModel>?
)
