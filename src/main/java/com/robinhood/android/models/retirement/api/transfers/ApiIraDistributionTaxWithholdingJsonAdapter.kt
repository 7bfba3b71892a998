/*
 * Converts between JSON objects and ApiIraDistributionTaxWithholding through Moshi's streaming
 * JsonReader and JsonWriter. A fixed table of key names picks, for each key read, which typed
 * sub-adapter decodes the value into a local variable, and unknown keys are skipped. When reading
 * ends, required values are checked for absence and the object is built either by a direct
 * constructor call or through a reflected constructor that takes a bitmask of which defaulted
 * arguments to fill in. Writing emits the same eighteen keys in table order with the matching
 * sub-adapters; the only state kept between calls is the cached reflected constructor.
 */
package com.robinhood.android.models.retirement.api.transfers

import com.robinhood.android.models.retirement.api.transfers.ApiIraDistributionTaxWithholding.DistributionAlert
import com.robinhood.android.models.retirement.api.transfers.ApiIraDistributionTaxWithholding.LearnMore
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.ApiTransferAccount.TransferAccountType
import com.robinhood.models.api.bonfire.IraDistributionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * A generated adapter for [ApiIraDistributionTaxWithholding].
 */
class ApiIraDistributionTaxWithholdingJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiIraDistributionTaxWithholding>() {
  /**
   * The position of each name is the index selectName returns, and it must match the numbered
   * branches in fromJson, so inserting or reordering a name here shifts every later branch onto
   * the wrong variable.
   */
  private val options: Options = Options.of("amount", "account_number", "account_type", "state",
      "distribution_type", "state_withholding_percent", "federal_withholding_percent",
      "state_withholding_amount", "federal_withholding_amount", "clawback_withholding_amount",
      "total_withholding_amount", "amount_received", "learn_more", "pre_edit_alert",
      "post_edit_alert", "pre_review_alert", "is_editable", "distribution_disclosure_markdown")

  /**
   * One instance decodes every required decimal field, and any null it yields is turned into an
   * error by the caller; the third argument names only the first property that uses it.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "amount")

  /**
   * Shared by account_number, state and distribution_disclosure_markdown, since all three are
   * non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "account_number")

  private val transferAccountTypeAdapter:
      JsonAdapter<ApiTransferAccount.TransferAccountType> =
      moshi.adapter<ApiTransferAccount.TransferAccountType>(TransferAccountType::class.java,
      emptySet(), "account_type")

  private val iraDistributionTypeAdapter: JsonAdapter<IraDistributionType> =
      moshi.adapter<IraDistributionType>(IraDistributionType::class.java, emptySet(),
      "distribution_type")

  /**
   * The same BigDecimal lookup as bigDecimalAdapter, typed as nullable so that a JSON null for
   * clawback_withholding_amount is kept rather than rejected.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(),
      "clawback_withholding_amount")

  private val learnMoreAdapter: JsonAdapter<LearnMore> =
      moshi.adapter<LearnMore>(LearnMore::class.java, emptySet(), "learn_more")

  /**
   * Shared by all three alert fields, each of which accepts null.
   */
  private val nullableDistributionAlertAdapter: JsonAdapter<DistributionAlert?> =
      moshi.adapter<DistributionAlert?>(DistributionAlert::class.java, emptySet(), "pre_edit_alert")

  /**
   * Typed as boxed Boolean so a JSON null can be detected before is_editable is passed to the
   * constructor.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "is_editable")

  @Volatile
  private var constructorRef: Constructor<ApiIraDistributionTaxWithholding>? = null

  /**
   * 54 is only the starting capacity of the builder and does not limit the result.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiIraDistributionTaxWithholding")
      append(')')
    }

  /**
   * Each local stays null until its key is seen, so null afterwards means either absent or, for
   * the nullable fields, an explicit JSON null; a repeated key simply overwrites the earlier
   * value.
   */
  override fun fromJson(reader: JsonReader): ApiIraDistributionTaxWithholding {
    var amount: BigDecimal? = null
    var accountNumber: String? = null
    var accountType: TransferAccountType? = null
    var state: String? = null
    var distributionType: IraDistributionType? = null
    var stateWithholdingPercent: BigDecimal? = null
    var federalWithholdingPercent: BigDecimal? = null
    var stateWithholdingAmount: BigDecimal? = null
    var federalWithholdingAmount: BigDecimal? = null
    var clawbackWithholdingAmount: BigDecimal? = null
    var totalWithholdingAmount: BigDecimal? = null
    var amountReceived: BigDecimal? = null
    var learnMore: LearnMore? = null
    var preEditAlert: DistributionAlert? = null
    var postEditAlert: DistributionAlert? = null
    var preReviewAlert: DistributionAlert? = null
    var isEditable: Boolean? = null
    var distributionDisclosureMarkdown: String? = null
    // Bit 9 is cleared once clawback_withholding_amount has been read.
    var mask0 = -1
    // Fails if the next token is not an object start, so a top-level array or primitive is
    // rejected here.
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: the key "state" has index 3 in options and is decoded by stringAdapter; a key not
      // in the table yields -1.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once with unexpectedNull, naming the
        // property and the reader's position, whereas an absent key is caught only after the loop.
        0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        1 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number",
            "account_number", reader)
        2 -> accountType = transferAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_type",
            "account_type", reader)
        3 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        4 -> distributionType = iraDistributionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distribution_type",
            "distribution_type", reader)
        5 -> stateWithholdingPercent = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state_withholding_percent",
            "state_withholding_percent", reader)
        6 -> federalWithholdingPercent = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("federal_withholding_percent",
            "federal_withholding_percent", reader)
        7 -> stateWithholdingAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state_withholding_amount",
            "state_withholding_amount", reader)
        8 -> federalWithholdingAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("federal_withholding_amount",
            "federal_withholding_amount", reader)
        // This is the only field whose presence is tracked, so an explicit null here differs from
        // an absent key: null clears the bit and is passed as is, while absence leaves the bit
        // set.
        9 -> {
          clawbackWithholdingAmount = nullableBigDecimalAdapter.fromJson(reader)
          // 0xfffffdff is all ones except bit 9 (value 512), so the AND clears only the
          // clawback_withholding_amount bit, and repeating it changes nothing.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> totalWithholdingAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_withholding_amount",
            "total_withholding_amount", reader)
        11 -> amountReceived = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount_received",
            "amount_received", reader)
        12 -> learnMore = learnMoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("learn_more",
            "learn_more", reader)
        // The three alerts take no mask bit, so an absent key and a JSON null both leave null to
        // be passed to the constructor.
        13 -> preEditAlert = nullableDistributionAlertAdapter.fromJson(reader)
        14 -> postEditAlert = nullableDistributionAlertAdapter.fromJson(reader)
        15 -> preReviewAlert = nullableDistributionAlertAdapter.fromJson(reader)
        16 -> isEditable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_editable",
            "is_editable", reader)
        17 -> distributionDisclosureMarkdown = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("distribution_disclosure_markdown",
            "distribution_disclosure_markdown", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is consumed first and then the value, which skips nested objects or arrays
          // whole.
          reader.skipValue()
        }
      }
    }
    // Fails if the object is not properly closed, before any property is checked.
    reader.endObject()
    // Example: with clawback_withholding_amount present, mask0 is -1 AND 0xfffffdff, which equals
    // 0xfffffdff and takes the direct path; without it mask0 stays -1 and control falls through to
    // the reflected constructor.
    if (mask0 == 0xfffffdff.toInt()) {
      // Every defaulted parameter was present, so the constructor can be called directly.
      return ApiIraDistributionTaxWithholding(
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          account_number = accountNumber ?: throw Util.missingProperty("account_number",
              "account_number", reader),
          account_type = accountType ?: throw Util.missingProperty("account_type", "account_type",
              reader),
          state = state ?: throw Util.missingProperty("state", "state", reader),
          distribution_type = distributionType ?: throw Util.missingProperty("distribution_type",
              "distribution_type", reader),
          state_withholding_percent = stateWithholdingPercent ?:
              throw Util.missingProperty("state_withholding_percent", "state_withholding_percent",
              reader),
          federal_withholding_percent = federalWithholdingPercent ?:
              throw Util.missingProperty("federal_withholding_percent", "federal_withholding_percent",
              reader),
          state_withholding_amount = stateWithholdingAmount ?:
              throw Util.missingProperty("state_withholding_amount", "state_withholding_amount",
              reader),
          federal_withholding_amount = federalWithholdingAmount ?:
              throw Util.missingProperty("federal_withholding_amount", "federal_withholding_amount",
              reader),
          clawback_withholding_amount = clawbackWithholdingAmount,
          total_withholding_amount = totalWithholdingAmount ?:
              throw Util.missingProperty("total_withholding_amount", "total_withholding_amount",
              reader),
          amount_received = amountReceived ?: throw Util.missingProperty("amount_received",
              "amount_received", reader),
          learn_more = learnMore ?: throw Util.missingProperty("learn_more", "learn_more", reader),
          pre_edit_alert = preEditAlert,
          post_edit_alert = postEditAlert,
          pre_review_alert = preReviewAlert,
          is_editable = isEditable ?: throw Util.missingProperty("is_editable", "is_editable",
              reader),
          distribution_disclosure_markdown = distributionDisclosureMarkdown ?:
              throw Util.missingProperty("distribution_disclosure_markdown",
              "distribution_disclosure_markdown", reader)
      )
    }
    // Otherwise go through the synthetic defaults constructor so missing fields get their defaults.
    val localConstructor: Constructor<ApiIraDistributionTaxWithholding> = this.constructorRef
        ?: ApiIraDistributionTaxWithholding::class.java.getDeclaredConstructor(
            BigDecimal::class.java, String::class.java, TransferAccountType::class.java,
            String::class.java, IraDistributionType::class.java, BigDecimal::class.java,
            BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
            BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
            LearnMore::class.java, DistributionAlert::class.java, DistributionAlert::class.java,
            DistributionAlert::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Arguments are evaluated in order, so an empty object reports amount as missing first; under
    // Kotlin's default-argument convention the set bit 9 in mask0 makes the constructor use the
    // declared default for clawback_withholding_amount instead of the null passed, and the final
    // null fills the marker parameter.
    return localConstructor.newInstance(
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        accountNumber ?: throw Util.missingProperty("account_number", "account_number", reader),
        accountType ?: throw Util.missingProperty("account_type", "account_type", reader),
        state ?: throw Util.missingProperty("state", "state", reader),
        distributionType ?: throw Util.missingProperty("distribution_type", "distribution_type",
            reader),
        stateWithholdingPercent ?: throw Util.missingProperty("state_withholding_percent",
            "state_withholding_percent", reader),
        federalWithholdingPercent ?: throw Util.missingProperty("federal_withholding_percent",
            "federal_withholding_percent", reader),
        stateWithholdingAmount ?: throw Util.missingProperty("state_withholding_amount",
            "state_withholding_amount", reader),
        federalWithholdingAmount ?: throw Util.missingProperty("federal_withholding_amount",
            "federal_withholding_amount", reader),
        clawbackWithholdingAmount,
        totalWithholdingAmount ?: throw Util.missingProperty("total_withholding_amount",
            "total_withholding_amount", reader),
        amountReceived ?: throw Util.missingProperty("amount_received", "amount_received", reader),
        learnMore ?: throw Util.missingProperty("learn_more", "learn_more", reader),
        preEditAlert,
        postEditAlert,
        preReviewAlert,
        isEditable ?: throw Util.missingProperty("is_editable", "is_editable", reader),
        distributionDisclosureMarkdown ?: throw Util.missingProperty(
            "distribution_disclosure_markdown", "distribution_disclosure_markdown", reader),
        mask0,
        null
    )
  }

  /**
   * Writes every key in the same order as the options table, each through the sub-adapter used to
   * read it, so output from this method can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: ApiIraDistributionTaxWithholding?) {
    if (value_ == null) {
      // Only a non-null root object can be written here; a nullable top level needs the nullSafe
      // wrapper named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("account_type")
    transferAccountTypeAdapter.toJson(writer, value_.account_type)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("distribution_type")
    iraDistributionTypeAdapter.toJson(writer, value_.distribution_type)
    writer.name("state_withholding_percent")
    bigDecimalAdapter.toJson(writer, value_.state_withholding_percent)
    writer.name("federal_withholding_percent")
    bigDecimalAdapter.toJson(writer, value_.federal_withholding_percent)
    writer.name("state_withholding_amount")
    bigDecimalAdapter.toJson(writer, value_.state_withholding_amount)
    writer.name("federal_withholding_amount")
    bigDecimalAdapter.toJson(writer, value_.federal_withholding_amount)
    writer.name("clawback_withholding_amount")
    // The nullable adapters receive null values directly, so the key is still named before the
    // value is written.
    nullableBigDecimalAdapter.toJson(writer, value_.clawback_withholding_amount)
    writer.name("total_withholding_amount")
    bigDecimalAdapter.toJson(writer, value_.total_withholding_amount)
    writer.name("amount_received")
    bigDecimalAdapter.toJson(writer, value_.amount_received)
    writer.name("learn_more")
    learnMoreAdapter.toJson(writer, value_.learn_more)
    writer.name("pre_edit_alert")
    nullableDistributionAlertAdapter.toJson(writer, value_.pre_edit_alert)
    writer.name("post_edit_alert")
    nullableDistributionAlertAdapter.toJson(writer, value_.post_edit_alert)
    writer.name("pre_review_alert")
    nullableDistributionAlertAdapter.toJson(writer, value_.pre_review_alert)
    writer.name("is_editable")
    // The Boolean property is boxed when it is passed to the adapter.
    booleanAdapter.toJson(writer, value_.is_editable)
    writer.name("distribution_disclosure_markdown")
    stringAdapter.toJson(writer, value_.distribution_disclosure_markdown)
    writer.endObject()
  }
}
