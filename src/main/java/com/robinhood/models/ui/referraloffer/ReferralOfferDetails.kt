/*
 * Carries the data for a referral offer screen: its id, title and header image, the content shown
 * when contacts access is denied or granted, an info sheet, an invite-sent confirmation alert and
 * an optional server-driven page.
 */
package com.robinhood.models.ui.referraloffer

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.robinhood.models.ui.HeaderImage
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Two different GenericAction types appear here: the imported one is for the confirmation alert,
 * and the server-driven page uses the fully qualified one.
 */
@Parcelize
data class ReferralOfferDetails(
    val id: UUID,
    val title: String,
    val headerImage: HeaderImage,
    val contactsAccessDenied: ContactsAccessDenied,
    val contactsAccessGranted: ContactsAccessGranted,
    val additionalInfo: ReferralOfferInfoSheet,
    val inviteSentConfirmationAlert: GenericAction,
    val shouldHideSystemContacts: Boolean,
    val sduiContent: StandardPageTemplate<com.robinhood.models.serverdriven.experimental.api.GenericAction>? = null,
) : Parcelable
