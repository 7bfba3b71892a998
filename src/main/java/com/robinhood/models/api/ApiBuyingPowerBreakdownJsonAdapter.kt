/*
 * Converts ApiBuyingPowerBreakdown to and from JSON objects with Moshi. Each field's value is
 * handed to a child adapter that the constructor fetches once. fromJson accepts names in any order
 * through the options table, skips unknown names and keeps the last value of a repeated name. A
 * bit mask records whether unleveraged_buying_power appeared. That mask chooses between the
 * primary constructor and a cached reflective constructor that lets Kotlin fill in that
 * parameter's default. toJson always writes the same four names in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.lang.reflect.Constructor

class ApiBuyingPowerBreakdownJsonAdapter : JsonAdapter<ApiBuyingPowerBreakdown> {

    /**
     * Each name's position here is the case number in fromJson's when, so reordering these names
     * requires renumbering those cases.
     */
    private val options = JsonReader.Options.of("deficit", "explanation", "held_deposits", "unleveraged_buying_power")

    /**
     * Shared by deficit and held_deposits, and both of them reject an explicit JSON null.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal>

    private val nullableListOfExplanationAdapter: JsonAdapter<List<ApiBuyingPowerBreakdown.Explanation>?>

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

    /**
     * Caches the Kotlin defaults constructor after its first lookup. Concurrent first calls may
     * each look it up, and whichever write lands last is kept.
     */
    @Volatile private var constructorRef: Constructor<ApiBuyingPowerBreakdown>? = null

    constructor(moshi: Moshi) {
        bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, kotlin.collections.emptySet(), "deficit")

        nullableListOfExplanationAdapter = moshi.adapter<List<ApiBuyingPowerBreakdown.Explanation>?>(
            Types.newParameterizedType(
                List::class.java,
                ApiBuyingPowerBreakdown.Explanation::class.java,
            ),
            kotlin.collections.emptySet(),
            "explanation",
        )

        nullableBigDecimalAdapter = moshi.adapter<BigDecimal?>(BigDecimal::class.java, kotlin.collections.emptySet(), "unleveraged_buying_power")
    }

    /**
     * Capacity 45 is the exact length: 21 characters of prefix, 23 of the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiBuyingPowerBreakdown").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBuyingPowerBreakdown {
        var deficit: BigDecimal? = null
        var explanation: List<ApiBuyingPowerBreakdown.Explanation>? = null
        var heldDeposits: BigDecimal? = null
        var unleveragedBuyingPower: BigDecimal? = null
        // Starts with every bit set. A set bit tells Kotlin's defaults constructor to use that
        // parameter's default value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws unexpectedNull here, while an absent key is caught
                    // after the loop by missingProperty.
                    deficit = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deficit", "deficit", reader)
                }

                1 -> {
                    // An explicit null and an absent key both leave explanation null.
                    explanation = nullableListOfExplanationAdapter.fromJson(reader)
                }

                2 -> {
                    heldDeposits = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("held_deposits", "held_deposits", reader)
                }

                3 -> {
                    unleveragedBuyingPower = nullableBigDecimalAdapter.fromJson(reader)
                    // Clears bit 3, which is the fourth parameter, even when the value read is
                    // null. An explicit null is therefore passed as null instead of the default.
                    mask = mask and (8.inv())
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was present, so the primary constructor can be used
        if (mask == -9) {
            // -1 with bit 3 cleared is -9 (binary ...11110111). A missing unleveraged_buying_power
            // leaves -1 and takes the else branch.
            return ApiBuyingPowerBreakdown(
                deficit = deficit ?: throw Util.missingProperty("deficit", "deficit", reader),
                explanation = explanation,
                held_deposits = heldDeposits ?: throw Util.missingProperty("held_deposits", "held_deposits", reader),
                unleveraged_buying_power = unleveragedBuyingPower,
            )
        } else {
            // Looks up the constructor that takes the four properties plus the int mask and the
            // marker parameter, in that order.
            val localConstructor: Constructor<ApiBuyingPowerBreakdown> = this.constructorRef
                ?: ApiBuyingPowerBreakdown::class.java.getDeclaredConstructor(
                    BigDecimal::class.java, List::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            val kotlinParameters = deficit ?: throw Util.missingProperty("deficit", "deficit", reader)
            val kotlinParameters1 = explanation
            val kotlinParameters2 = heldDeposits ?: throw Util.missingProperty("held_deposits", "held_deposits", reader)
            val kotlinParameters3 = unleveragedBuyingPower
            // With the key absent the mask is still -1, so bit 3 is set and Kotlin substitutes the
            // default for unleveraged_buying_power.
            val kotlinParameters4 = mask
            val kotlinParameters5: Any? = null
            return localConstructor.newInstance(kotlinParameters, kotlinParameters1, kotlinParameters2, kotlinParameters3, kotlinParameters4, kotlinParameters5)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiBuyingPowerBreakdown?) {
        if (value_ == null) {
            // Throws instead of writing JSON null, so callers who need null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deficit")
        bigDecimalAdapter.toJson(writer, value_.deficit)
        writer.name("explanation")
        nullableListOfExplanationAdapter.toJson(writer, value_.explanation)
        writer.name("held_deposits")
        bigDecimalAdapter.toJson(writer, value_.held_deposits)
        writer.name("unleveraged_buying_power")
        // Null values go through the writer's null handling, so whether a null name appears
        // depends on its serializeNulls setting.
        nullableBigDecimalAdapter.toJson(writer, value_.unleveraged_buying_power)
        writer.endObject()
    }
}
