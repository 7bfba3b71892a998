/*
 * Converts a RetirementAccountSwitcher.Account to and from a JSON object with Moshi, using one
 * child adapter per property type. fromJson reads keys in any order into nullable locals, skips
 * unknown keys, and records in a bitmask whether managementType and expandedTitle, the two
 * properties with constructor defaults, were seen. It then calls the primary constructor when both
 * were present, or otherwise a reflectively found defaults constructor that fills in the missing
 * ones. toJson writes all ten keys in a fixed order. The only mutable state is the cached
 * reflective constructor.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.models.retirement.db.RetirementAccountSwitcher.Account
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class RetirementAccountSwitcher_AccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<Account>() {
  /**
   * The position of each key here is the index that selectName returns, so this order must match
   * the branches 0 to 9 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
      "brokerageAccountType", "title", "displayAmount", "displayAmountSubtitle", "icon",
      "loggingIdentifier", "managementType", "expandedTitle", "createdAt")

  /**
   * One String adapter serves all six string properties, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
      moshi.adapter(BrokerageAccountType::class.java, emptySet(), "brokerageAccountType")

  private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
      emptySet(), "icon")

  private val managementTypeAdapter: JsonAdapter<ManagementType> =
      moshi.adapter(ManagementType::class.java, emptySet(), "managementType")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "createdAt")

  @Volatile
  private var constructorRef: Constructor<Account>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "RetirementAccountSwitcher.Account" + ")"

  override fun fromJson(reader: JsonReader): Account {
    var accountNumber: String? = null
    var brokerageAccountType: BrokerageAccountType? = null
    var title: String? = null
    var displayAmount: String? = null
    var displayAmountSubtitle: String? = null
    var icon: IconAsset? = null
    var loggingIdentifier: String? = null
    var managementType: ManagementType? = null
    var expandedTitle: String? = null
    var createdAt: Instant? = null
    // Starts with every bit set; bit 7 stands for managementType and bit 8 for expandedTitle,
    // matching their parameter positions in the constructor, and a bit is cleared once that key
    // has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, and that key and its value are skipped, so
      // extra server fields do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key present with a JSON null fails here with unexpectedNull; a key that is absent
          // stays null and fails later with missingProperty.
          accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
              "accountNumber", reader)
        }
        1 -> {
          brokerageAccountType = brokerageAccountTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("brokerageAccountType", "brokerageAccountType", reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        3 -> {
          displayAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayAmount",
              "displayAmount", reader)
        }
        4 -> {
          displayAmountSubtitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayAmountSubtitle", "displayAmountSubtitle", reader)
        }
        5 -> {
          icon = iconAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
              reader)
        }
        6 -> {
          loggingIdentifier = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("loggingIdentifier", "loggingIdentifier", reader)
        }
        7 -> {
          managementType = managementTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("managementType", "managementType", reader)
          // Clears bit 7 (0x80) so that the constructor uses this value rather than its default.
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          expandedTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expandedTitle", "expandedTitle", reader)
          // Clears bit 8 (0x100) for expandedTitle in the same way.
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
        }
      }
    }
    reader.endObject()
    // 0xfffffe7f is -1 with bits 7 and 8 cleared, so this branch runs only when both defaulted
    // keys were read. That makes the casts of managementType and expandedTitle to non-null types
    // hold. For example, if only managementType was present, mask0 is 0xffffff7f and parsing falls
    // through to the reflective path.
    if (mask0 == 0xfffffe7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Account(
          accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
              "accountNumber", reader),
          brokerageAccountType = brokerageAccountType ?:
              throw Util.missingProperty("brokerageAccountType", "brokerageAccountType", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          displayAmount = displayAmount ?: throw Util.missingProperty("displayAmount",
              "displayAmount", reader),
          displayAmountSubtitle = displayAmountSubtitle ?: throw
          Util.missingProperty("displayAmountSubtitle", "displayAmountSubtitle", reader),
          icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
          loggingIdentifier = loggingIdentifier ?: throw
          Util.missingProperty("loggingIdentifier", "loggingIdentifier", reader),
          managementType = managementType as ManagementType,
          expandedTitle = expandedTitle as String,
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: Account::class.java.getDeclaredConstructor(
          String::class.java, BrokerageAccountType::class.java, String::class.java,
          String::class.java, String::class.java, IconAsset::class.java, String::class.java,
          ManagementType::class.java, String::class.java, Instant::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The eight required values are checked first, and any that are missing throw.
      // managementType and expandedTitle may be null here, and mask0 is passed as the extra Int so
      // that each set bit makes the constructor use that parameter's default. With mask0 =
      // 0xffffff7f, for example, expandedTitle's default is used. The final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
          brokerageAccountType ?: throw Util.missingProperty("brokerageAccountType",
              "brokerageAccountType", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          displayAmount ?: throw Util.missingProperty("displayAmount", "displayAmount", reader),
          displayAmountSubtitle ?: throw Util.missingProperty("displayAmountSubtitle",
              "displayAmountSubtitle", reader),
          icon ?: throw Util.missingProperty("icon", "icon", reader),
          loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
              "loggingIdentifier", reader),
          managementType,
          expandedTitle,
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null Account throws here, and callers must wrap the adapter with nullSafe() to write one.
   * Defaulted properties are written like the others, so output always contains all ten keys.
   */
  override fun toJson(writer: JsonWriter, value_: Account?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("brokerageAccountType")
    brokerageAccountTypeAdapter.toJson(writer, value_.brokerageAccountType)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("displayAmount")
    stringAdapter.toJson(writer, value_.displayAmount)
    writer.name("displayAmountSubtitle")
    stringAdapter.toJson(writer, value_.displayAmountSubtitle)
    writer.name("icon")
    iconAssetAdapter.toJson(writer, value_.icon)
    writer.name("loggingIdentifier")
    stringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.name("managementType")
    managementTypeAdapter.toJson(writer, value_.managementType)
    writer.name("expandedTitle")
    stringAdapter.toJson(writer, value_.expandedTitle)
    writer.name("createdAt")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
