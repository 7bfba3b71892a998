/*
 * Converts RolloverViewModels to and from a JSON object with Moshi, where all nine keys are
 * required. The nested values are delegated to five child adapters, which are fetched from the
 * Moshi instance once at construction. Fields of the same type share one adapter. fromJson accepts
 * the keys in any order, skips unknown keys, rejects an explicit null at once and reports absent
 * keys only after the whole object is read. toJson writes all nine keys in a fixed order and
 * refuses a null root.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel.AccountNumbersViewModel
import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel.EducationViewModel
import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel.RolloverMethodViewModel
import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel.RolloverPageViewModel
import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel.RolloverStepsViewModel
import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel.RolloverViewModels
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Retirement401kRolloverViewModel_RolloverViewModelsJsonAdapter(moshi: Moshi) :
        JsonAdapter<RolloverViewModels>() {

    /**
     * The position of each name is the index that selectName returns, so it must match the when
     * branches in fromJson: 0 is educationViewModel and 8 is rolloverMethodViewModel. Inserting or
     * reordering a name here without updating those branches sends values into the wrong fields.
     * Names not in this list yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "educationViewModel", "options401kViewModel", "termsViewModel",
            "accountNumbersCapitalizeViewModel", "accountNumbersDiyViewModel",
            "questionsViewModel", "diyViewModel", "guidedViewModel", "rolloverMethodViewModel")

    /**
     * The third argument names a field only for Moshi's error message if no adapter can be found
     * for the type; it does not limit which fields use the adapter.
     */
    private val educationViewModelAdapter = moshi.adapter<EducationViewModel>(EducationViewModel::class.java, emptySet(), "educationViewModel")

    /**
     * Shared by the four RolloverPageViewModel fields: options401k, terms, questions and diy.
     */
    private val rolloverPageViewModelAdapter = moshi.adapter<RolloverPageViewModel>(RolloverPageViewModel::class.java, emptySet(), "options401kViewModel")

    /**
     * Shared by both account-number fields, the Capitalize one and the Diy one.
     */
    private val accountNumbersViewModelAdapter = moshi.adapter<AccountNumbersViewModel>(AccountNumbersViewModel::class.java, emptySet(), "accountNumbersCapitalizeViewModel")

    /**
     * Used only for guidedViewModel.
     */
    private val rolloverStepsViewModelAdapter = moshi.adapter<RolloverStepsViewModel>(RolloverStepsViewModel::class.java, emptySet(), "guidedViewModel")

    private val rolloverMethodViewModelAdapter = moshi.adapter<RolloverMethodViewModel>(RolloverMethodViewModel::class.java, emptySet(), "rolloverMethodViewModel")

    /**
     * 72 is just the initial capacity of the builder; the text may be longer or shorter.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("Retirement401kRolloverViewModel.RolloverViewModels").append(')')
    }

    /**
     * Each local starts as null so that, after the loop, a key that never appeared can be told
     * apart from one that was read. If a key appears twice, the later value overwrites the earlier
     * one.
     */
    override fun fromJson(reader: JsonReader): RolloverViewModels {
        reader.beginObject()
        var educationViewModel: EducationViewModel? = null
        var options401kViewModel: RolloverPageViewModel? = null
        var termsViewModel: RolloverPageViewModel? = null
        var accountNumbersCapitalizeViewModel: AccountNumbersViewModel? = null
        var accountNumbersDiyViewModel: AccountNumbersViewModel? = null
        var questionsViewModel: RolloverPageViewModel? = null
        var diyViewModel: RolloverPageViewModel? = null
        var guidedViewModel: RolloverStepsViewModel? = null
        var rolloverMethodViewModel: RolloverMethodViewModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key whose value is JSON null fails here with unexpectedNull. It is not
                // left for the missing-property check after the loop.
                0 -> educationViewModel = educationViewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("educationViewModel", "educationViewModel", reader)
                1 -> options401kViewModel = rolloverPageViewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options401kViewModel", "options401kViewModel", reader)
                2 -> termsViewModel = rolloverPageViewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsViewModel", "termsViewModel", reader)
                3 -> accountNumbersCapitalizeViewModel = accountNumbersViewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumbersCapitalizeViewModel", "accountNumbersCapitalizeViewModel", reader)
                4 -> accountNumbersDiyViewModel = accountNumbersViewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumbersDiyViewModel", "accountNumbersDiyViewModel", reader)
                5 -> questionsViewModel = rolloverPageViewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionsViewModel", "questionsViewModel", reader)
                6 -> diyViewModel = rolloverPageViewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("diyViewModel", "diyViewModel", reader)
                7 -> guidedViewModel = rolloverStepsViewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guidedViewModel", "guidedViewModel", reader)
                8 -> rolloverMethodViewModel = rolloverMethodViewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rolloverMethodViewModel", "rolloverMethodViewModel", reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its whole value, nested objects included, so the next hasNext sees
                    // the following key.
                    reader.skipValue()
                }
            }
        }
        // The missing checks run only after the object is fully consumed. For input holding only
        // educationViewModel, endObject succeeds and the first null in argument order,
        // options401kViewModel, raises missingProperty.
        reader.endObject()
        return RolloverViewModels(
                educationViewModel = educationViewModel ?: throw Util.missingProperty("educationViewModel", "educationViewModel", reader),
                options401kViewModel = options401kViewModel ?: throw Util.missingProperty("options401kViewModel", "options401kViewModel", reader),
                termsViewModel = termsViewModel ?: throw Util.missingProperty("termsViewModel", "termsViewModel", reader),
                accountNumbersCapitalizeViewModel = accountNumbersCapitalizeViewModel
                        ?: throw Util.missingProperty("accountNumbersCapitalizeViewModel", "accountNumbersCapitalizeViewModel", reader),
                accountNumbersDiyViewModel = accountNumbersDiyViewModel ?: throw Util.missingProperty("accountNumbersDiyViewModel", "accountNumbersDiyViewModel", reader),
                questionsViewModel = questionsViewModel ?: throw Util.missingProperty("questionsViewModel", "questionsViewModel", reader),
                diyViewModel = diyViewModel ?: throw Util.missingProperty("diyViewModel", "diyViewModel", reader),
                guidedViewModel = guidedViewModel ?: throw Util.missingProperty("guidedViewModel", "guidedViewModel", reader),
                rolloverMethodViewModel = rolloverMethodViewModel ?: throw Util.missingProperty("rolloverMethodViewModel", "rolloverMethodViewModel", reader)
        )
    }

    /**
     * A null root throws instead of writing JSON null; callers that need nulls must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RolloverViewModels?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list; fromJson does not depend on that
        // order.
        writer.beginObject()
        writer.name("educationViewModel")
        educationViewModelAdapter.toJson(writer, value_.educationViewModel)
        writer.name("options401kViewModel")
        // The same shared page adapter writes terms, questions and diy below.
        rolloverPageViewModelAdapter.toJson(writer, value_.options401kViewModel)
        writer.name("termsViewModel")
        rolloverPageViewModelAdapter.toJson(writer, value_.termsViewModel)
        writer.name("accountNumbersCapitalizeViewModel")
        accountNumbersViewModelAdapter.toJson(writer, value_.accountNumbersCapitalizeViewModel)
        writer.name("accountNumbersDiyViewModel")
        accountNumbersViewModelAdapter.toJson(writer, value_.accountNumbersDiyViewModel)
        writer.name("questionsViewModel")
        rolloverPageViewModelAdapter.toJson(writer, value_.questionsViewModel)
        writer.name("diyViewModel")
        rolloverPageViewModelAdapter.toJson(writer, value_.diyViewModel)
        writer.name("guidedViewModel")
        rolloverStepsViewModelAdapter.toJson(writer, value_.guidedViewModel)
        writer.name("rolloverMethodViewModel")
        rolloverMethodViewModelAdapter.toJson(writer, value_.rolloverMethodViewModel)
        // Closes the object opened above; each name call is followed by exactly one value write,
        // which keeps the writer's state consistent.
        writer.endObject()
    }
}
