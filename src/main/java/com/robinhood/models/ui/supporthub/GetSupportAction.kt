/*
 * A closed set of Parcelable support actions a call-to-action can trigger: a deeplink, a phone
 * call, an SMS, or an alert listing further support rows.
 */
package com.robinhood.models.ui.supporthub

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GetSupportAction : Parcelable {
    @Parcelize
    data class Deeplink(val uri: Uri) : GetSupportAction()

    @Parcelize
    data class Phone(val uri: Uri, val phoneNumber: String?) : GetSupportAction()

    @Parcelize
    data class Sms(
        val uri: Uri,
        val phoneNumber: String?,
        val title: String?,
        val content: String?,
        val ctaLabel: String?,
        val ctaSuccessMessage: String?
    ) : GetSupportAction()

    /**
     * Alert holds nested SupportRow entries, so SupportRow must itself be Parcelable for this
     * class to parcel.
     */
    @Parcelize
    data class Alert(
        val title: String,
        val subActions: List<SupportRow>
    ) : GetSupportAction()
}
