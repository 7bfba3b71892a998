/*
 * Models who a transfer is with: an app user, a phone number or an email. Each kind reduces to a
 * shared identifier, display name and identifier type, and each says whether it came from device
 * contacts. All three are parcelable, so they can be passed between screens.
 */
package com.robinhood.android.matcha.models.ui

import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class Transactor(
  val identifier: String,
  val displayName: String,
  val type: ApiMatchaIdentifierType
) : Parcelable {
  abstract val isContact: Boolean
  abstract val contactId: Int?

  @Parcelize
  data class User(
    val user: UiMatchaUser,
    val isConnection: Boolean = false
  ) :
    Transactor(
      user.userId,
      user.name,
      ApiMatchaIdentifierType.USER_UUID
    ) {
    @IgnoredOnParcel
    override val isContact = false
    @IgnoredOnParcel
    override val contactId = null
  }

  /**
   * The identifier keeps digits only, so "(555) 123-4567" becomes "5551234567". The display name
   * falls back from the contact name to the number formatted for the default locale's country,
   * then to the raw input.
   */
  @Parcelize
  data class Phone(
    val phoneNumber: String,
    val contactName: String?,
    override val contactId: Int
  ) :
    Transactor(
      identifier = phoneNumber.filter { it.isDigit() },
      displayName = contactName
        ?: PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country)
        ?: phoneNumber,
      type = ApiMatchaIdentifierType.PHONE_NUMBER
    ) {
    override val isContact: Boolean
      get() = contactName != null
  }

  @Parcelize
  data class Email(
    val email: String,
    val contactName: String?,
    override val contactId: Int
  ) : Transactor(
    email,
    contactName ?: email,
    ApiMatchaIdentifierType.EMAIL
  ) {
    override val isContact: Boolean
      get() = contactName != null
  }
}
