/*
 * Converts a credit customer's JSON object to and from
 * CreditApplicationsResponse.AuthIdentityObject.CreditCustomer, with all four fields required.
 * Each field is read and written by a nested adapter that the Moshi instance supplies when this
 * class is built. The role, card, settings and account values are parsed by their own adapters,
 * such as the card and account adapters in this package. fromJson accepts the fields in any order,
 * holding them in local variables, and builds the object only after the closing brace. toJson
 * writes them in a fixed order: role, displayPrimaryCard, settings, account.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditApplicationsResponse_AuthIdentityObject_CreditCustomerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer>() {
  /**
   * Names are matched by position: selectName returns 0 for "role" through 3 for "account", and
   * those indices pick the branches in fromJson, so reordering this list means reordering the
   * branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("role", "displayPrimaryCard",
      "settings", "account")

  private val creditCustomerRoleTypeAdapter: JsonAdapter<CreditCustomerRoleType> =
      moshi.adapter(CreditCustomerRoleType::class.java, emptySet(), "role")

  private val creditCardAdapter:
      JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCard> =
      moshi.adapter(CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCard::class.java,
      emptySet(), "displayPrimaryCard")

  private val creditCustomerSettingsAdapter:
      JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCustomerSettings>
      = moshi.adapter(CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCustomerSettings::class.java,
      emptySet(), "settings")

  private val creditAccountAdapter:
      JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount> =
      moshi.adapter(CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount::class.java,
      emptySet(), "account")

  /**
   * Capacity 82 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 60
   * for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String =
      buildString(82) {
        append("GeneratedJsonAdapter(")
        append("CreditApplicationsResponse.AuthIdentityObject.CreditCustomer")
        append(')')
      }

  override fun fromJson(reader: JsonReader): CreditApplicationsResponse.AuthIdentityObject.CreditCustomer {
    var role: CreditCustomerRoleType? = null
    var displayPrimaryCard:
        CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCard? = null
    var settings:
        CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCustomerSettings? = null
    var account:
        CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice and the later value wins. An explicit JSON null for
      // any of the four keys fails at once through Util.unexpectedNull rather than waiting for the
      // end of the object.
      when (reader.selectName(options)) {
        0 -> {
          role = creditCustomerRoleTypeAdapter.fromJson(reader)
          if (role == null) {
            throw Util.unexpectedNull("role", "role", reader)
          }
        }
        1 -> {
          displayPrimaryCard = creditCardAdapter.fromJson(reader)
          if (displayPrimaryCard == null) {
            throw Util.unexpectedNull("displayPrimaryCard", "displayPrimaryCard", reader)
          }
        }
        2 -> {
          settings = creditCustomerSettingsAdapter.fromJson(reader)
          if (settings == null) {
            throw Util.unexpectedNull("settings", "settings", reader)
          }
        }
        3 -> {
          account = creditAccountAdapter.fromJson(reader)
          if (account == null) {
            throw Util.unexpectedNull("account", "account", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and Util.missingProperty then reports that
    // property; when several are absent, only the first in this order (role first) is reported.
    return CreditApplicationsResponse.AuthIdentityObject.CreditCustomer(
        role = role ?: throw Util.missingProperty("role", "role", reader),
        displayPrimaryCard = displayPrimaryCard ?: throw Util.missingProperty("displayPrimaryCard",
            "displayPrimaryCard", reader),
        settings = settings ?: throw Util.missingProperty("settings", "settings", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.CreditCustomer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("role")
    creditCustomerRoleTypeAdapter.toJson(writer, value_.role)
    writer.name("displayPrimaryCard")
    creditCardAdapter.toJson(writer, value_.displayPrimaryCard)
    writer.name("settings")
    creditCustomerSettingsAdapter.toJson(writer, value_.settings)
    writer.name("account")
    creditAccountAdapter.toJson(writer, value_.account)
    writer.endObject()
  }
}
