package com.robinhood.models.ui.supporthub

import android.os.Parcelable
import com.robinhood.models.api.supporthub.ApiSupportHub
import kotlinx.parcelize.Parcelize

/**
 * UI model of the support hub.
 */
@Parcelize
data class SupportHub(
    val title: String,
    val getSupport: GetSupport?,
    val prioritySupport: SupportSection?,
    val alertBanners: List<AlertBanner>,
    val sections: List<SupportSection>,
    val isConcierge: Boolean,
    val hasSeenConciergeOnboarding: Boolean,
    val appointment: AppointmentCard?,
    val assignedAgent: AssignedAgent?,
    val supportHours: String?
) : Parcelable

/**
 * Converts an API SupportHub into its UI model.
 */
fun ApiSupportHub.toUiModel(): SupportHub =
    SupportHub(
        title = title,
        getSupport = getSupport?.toUiModel(),
        prioritySupport = getPrioritySupport?.toUiModel(),
        alertBanners = alertBanners.map { it.toUiModel() },
        sections = sections.map { it.toUiModel() },
        isConcierge = isConcierge ?: false,
        hasSeenConciergeOnboarding = hasSeenConciergeOnboarding ?: false,
        appointment = appointment?.toUiModel(),
        assignedAgent = assignedAgent?.toUiModel(),
        supportHours = supportHours
    )
