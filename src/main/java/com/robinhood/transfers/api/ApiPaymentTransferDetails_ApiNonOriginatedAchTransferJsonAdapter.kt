/*
 * Converts an ApiNonOriginatedAchTransfer to and from a JSON object through Moshi, with one
 * delegate adapter for each value type that the constructor looks up once. fromJson makes a single
 * pass over the object keys, matches each key to an index through the options table, and stores
 * the value in a nullable local. After endObject it builds the result, throwing for any required
 * field that never appeared. toJson writes all nineteen keys in the same order as the options
 * table. Some adapters are shared by several fields of the same type, so changing one adapter
 * affects all the fields that use it.
 */
package com.robinhood.transfers.api

import com.robinhood.models.util.Money
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

class ApiPaymentTransferDetails_ApiNonOriginatedAchTransferJsonAdapter(moshi: Moshi) :
      JsonAdapter<ApiPaymentTransferDetails.ApiNonOriginatedAchTransfer>() {
                /**
                 * These nineteen names map by position to the when branches in fromJson, running
                 * from amount at 0 to gold_deposit_boost at 18. Adding, removing or reordering a
                 * name changes the index of every name after it.
                 */
                private val options: JsonReader.Options =
                    JsonReader.Options.of("amount",
      "direction",
        "grant_date",
        "id", "initiated_at", "is_early_pay", "is_redirected",
        "originator_name",
      "rejection_reason",
        "rejection_reason_detail",
        "rejection_reason_display_name",
                "reversal_date", "state", "updated_at", "label", "clawback_amount",
                "clawback_amount_explanation", "grace_period_content", "gold_deposit_boost")
                private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "amount")
                private val directionAdapter: JsonAdapter<Money.Direction> =
                    moshi.adapter<Money.Direction>(Money.Direction::class.java, emptySet(), "direction")
                /**
                 * Used only for the required grant_date. The optional reversal_date has its own
                 * nullable adapter.
                 */
                private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
                    emptySet(), "grant_date")
                private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")
                /**
                 * Shared by initiated_at and updated_at, and both fields are required.
                 */
                private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "initiated_at")
                /**
                 * Uses the boxed Boolean type so that is_early_pay can be null or absent, unlike
                 * is_redirected just below.
                 */
                private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "is_early_pay")
                /**
                 * This adapter uses the primitive boolean type, yet its result is still checked
                 * for null during the read.
                 */
                private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
      emptySet(), "is_redirected")
                /**
                 * Shared by the two required text fields, originator_name and label.
                 */
                private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "originator_name")
                private val nullableRejectionReasonAdapter: JsonAdapter<RejectionReason?> =
                    moshi.adapter<RejectionReason?>(RejectionReason::class.java, emptySet(), "rejection_reason")
                /**
                 * Shared by three optional text fields: rejection_reason_detail,
                 * rejection_reason_display_name and clawback_amount_explanation.
                 */
                private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
                    emptySet(), "rejection_reason_detail")
                private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter<LocalDate?>(LocalDate::class.java,
      emptySet(), "reversal_date")
                private val nonOriginatedAchTransferStateAdapter: JsonAdapter<NonOriginatedAchTransferState> =
                    moshi.adapter<NonOriginatedAchTransferState>(NonOriginatedAchTransferState::class.java,
      emptySet(), "state")
                private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(Money::class.java,
      emptySet(), "clawback_amount")
                private val nullableApiGracePeriodContentAdapter: JsonAdapter<ApiGracePeriodContent?> =
                    moshi.adapter<ApiGracePeriodContent?>(ApiGracePeriodContent::class.java, emptySet(),
                        "grace_period_content")
                private val nullableApiGoldDepositBoostTransferDetailAdapter:
                    JsonAdapter<ApiGoldDepositBoostTransferDetail?> =
                    moshi.adapter<ApiGoldDepositBoostTransferDetail?>(ApiGoldDepositBoostTransferDetail::class.java,
                        emptySet(), "gold_deposit_boost")
                
                /**
                 * The capacity of 75 is the exact length of the result: 21 characters of prefix,
                 * 53 of type name and 1 closing parenthesis.
                 */
                public override fun toString(): String = buildString(75) {
                 append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiNonOriginatedAchTransfer")
                 append(')') }
                
                public override
                fun fromJson(reader: JsonReader):
                ApiPaymentTransferDetails.ApiNonOriginatedAchTransfer {
        reader.beginObject()
        // Each local stays null until its key is read, so after the loop null means "never seen"
        // for required fields. For optional fields it means "absent or JSON null".
        var amount: Money? = null
        var direction: Money.Direction? = null
        var grantDate: LocalDate? = null
        var id: UUID? = null
        var initiatedAt: Instant? = null
        var isEarlyPay: Boolean? = null
        var isRedirected: Boolean? = null
        var originatorName: String? = null
        var rejectionReason: RejectionReason? = null
        var rejectionReasonDetail: String? = null
        var rejectionReasonDisplayName: String? = null
        var reversalDate: LocalDate? = null
        var state: NonOriginatedAchTransferState? = null
        var updatedAt: Instant? = null
        var label: String? = null
        var clawbackAmount: Money? = null
        var clawbackAmountExplanation: String? = null
        var gracePeriodContent: ApiGracePeriodContent? = null
        var goldDepositBoost: ApiGoldDepositBoostTransferDetail? = null
        while (reader.hasNext()) {
      // For example, the key "state" selects index 12. A key not in options gives -1 and is
      // skipped together with its value.
      when(reader.selectName(options)) {
                                      -1 -> {
          reader.skipName()
          reader.skipValue()
                      }
                                      0 -> {
          // Required fields reject an explicit JSON null at once with unexpectedNull. Absence is
          // checked only after the loop.
          amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                      }
                                      1 -> {
          direction = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
              "direction", reader)
                      }
                                      2 -> {
          grantDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grant_date",
              "grant_date", reader)
                      }
                                      3 -> {
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                      }
                                      4 -> {
          initiatedAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initiated_at",
              "initiated_at", reader)
                      }
                                      5 -> {
          // Optional fields simply take whatever the adapter returns, including null.
          isEarlyPay = nullableBooleanAdapter.fromJson(reader)
                      }
                                      6 -> {
          isRedirected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_redirected",
              "is_redirected", reader)
                      }
                                      7 -> {
          originatorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originator_name",
              "originator_name", reader)
                      }
                                      8 -> {
          rejectionReason = nullableRejectionReasonAdapter.fromJson(reader)
                      }
                                      9 -> {
          rejectionReasonDetail = nullableStringAdapter.fromJson(reader)
                      }
                                      10 -> {
          rejectionReasonDisplayName = nullableStringAdapter.fromJson(reader)
                      }
                                      11 -> {
          reversalDate = nullableLocalDateAdapter.fromJson(reader)
                      }
                                      12 -> {
          state = nonOriginatedAchTransferStateAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("state", "state", reader)
                      }
                                      13 -> {
          updatedAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at",
              "updated_at", reader)
                      }
                                      14 -> {
          // label is read through the same adapter as originator_name, so it follows the same
          // non-null rule.
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                      }
                                      15 -> {
          clawbackAmount = nullableMoneyAdapter.fromJson(reader)
                      }
                                      16 -> {
          clawbackAmountExplanation = nullableStringAdapter.fromJson(reader)
                      }
                                      17 -> {
          gracePeriodContent = nullableApiGracePeriodContentAdapter.fromJson(reader)
                      }
                                      18 -> {
          // If a key appears more than once, a later value overwrites the earlier one in its
          // local.
          goldDepositBoost = nullableApiGoldDepositBoostTransferDetailAdapter.fromJson(reader)
                      }
                                  }
    }
        reader.endObject()
        // The constructor parameters use the snake_case names from the JSON. Each required field
        // that is still null here throws missingProperty, in the order the arguments are
        // evaluated, so the first missing field reported is amount, then direction, and so on.
        // Optional fields are passed through as null.
        return ApiPaymentTransferDetails.ApiNonOriginatedAchTransfer(amount = amount ?: throw Util.missingProperty("amount", "amount", reader), direction = direction ?: throw
        Util.missingProperty("direction", "direction", reader), grant_date = grantDate
        ?: throw Util.missingProperty("grant_date", "grant_date", reader), id = id ?:
        throw Util.missingProperty("id", "id", reader), initiated_at = initiatedAt ?: throw
        Util.missingProperty("initiated_at", "initiated_at", reader), is_early_pay = isEarlyPay,
        is_redirected = isRedirected ?: throw Util.missingProperty("is_redirected", "is_redirected", reader),
        originator_name = originatorName ?: throw Util.missingProperty("originator_name",
            "originator_name", reader), rejection_reason = rejectionReason,
        rejection_reason_detail = rejectionReasonDetail, rejection_reason_display_name =
            rejectionReasonDisplayName, reversal_date = reversalDate, state =
            state ?: throw Util.missingProperty("state", "state", reader), updated_at =
            updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            clawback_amount = clawbackAmount,
            clawback_amount_explanation = clawbackAmountExplanation,
                grace_period_content = gracePeriodContent, gold_deposit_boost =
                        goldDepositBoost)
      }
                
                /**
                 * Writing a null top-level value is refused rather than emitting JSON null. The
                 * message points to nullSafe as the way to allow it.
                 */
                public override fun toJson(writer: JsonWriter, value_: ApiPaymentTransferDetails.ApiNonOriginatedAchTransfer?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
        // Keys are written in the same order as the options table. Every key, optional or not, is
        // named, and whether a null optional value appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("grant_date")
        localDateAdapter.toJson(writer, value_.grant_date)
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("initiated_at")
        instantAdapter.toJson(writer, value_.initiated_at)
        writer.name("is_early_pay")
        nullableBooleanAdapter.toJson(writer, value_.is_early_pay)
        writer.name("is_redirected")
        booleanAdapter.toJson(writer, value_.is_redirected)
        writer.name("originator_name")
        stringAdapter.toJson(writer, value_.originator_name)
        writer.name("rejection_reason")
        nullableRejectionReasonAdapter.toJson(writer, value_.rejection_reason)
        writer.name("rejection_reason_detail")
        nullableStringAdapter.toJson(writer, value_.rejection_reason_detail)
        writer.name("rejection_reason_display_name")
        nullableStringAdapter.toJson(writer, value_.rejection_reason_display_name)
        writer.name("reversal_date")
        nullableLocalDateAdapter.toJson(writer, value_.reversal_date)
        writer.name("state")
        nonOriginatedAchTransferStateAdapter.toJson(writer, value_.state)
        writer.name("updated_at")
        instantAdapter.toJson(writer, value_.updated_at)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("clawback_amount")
        nullableMoneyAdapter.toJson(writer, value_.clawback_amount)
        writer.name("clawback_amount_explanation")
        nullableStringAdapter.toJson(writer, value_.clawback_amount_explanation)
        writer.name("grace_period_content")
        // The nested grace period content and the gold deposit boost are written by their own
        // adapters, so their inner keys are not controlled here.
        nullableApiGracePeriodContentAdapter.toJson(writer,
            value_.grace_period_content)
        writer.name("gold_deposit_boost")
        nullableApiGoldDepositBoostTransferDetailAdapter.toJson(writer,
            value_.gold_deposit_boost)
        // Closes the object opened by beginObject. Both calls must stay paired for the output to
        // be valid JSON.
        writer.endObject()
      }
            }
