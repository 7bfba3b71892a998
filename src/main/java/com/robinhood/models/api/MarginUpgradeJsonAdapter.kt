/*
 * Reads and writes MarginUpgrade as a JSON object with the keys account, state and id, handing
 * each value to an adapter taken from the Moshi instance. fromJson collects values in local
 * variables while the keys arrive in any order, and a bit mask records whether id appeared.
 * Afterwards it either calls the constructor directly or calls Kotlin's default-argument
 * constructor through reflection, so that a missing id takes its declared default. account and
 * state must be present and non-null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import okhttp3.HttpUrl

class MarginUpgradeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarginUpgrade>() {
    /**
     * selectName below returns 0, 1 or 2 for these names in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "state", "id")

    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
        "account")
    private val stateAdapter: JsonAdapter<MarginUpgrade.State> =
        moshi.adapter(MarginUpgrade.State::class.java, emptySet(), "state")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Holds the reflective constructor once it has been looked up; volatile so that a lookup made
     * on one thread is visible to the others, and a concurrent repeat lookup only stores an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MarginUpgrade>? = null

    override fun fromJson(reader: JsonReader): MarginUpgrade {
        var account: HttpUrl? = null
        var state: MarginUpgrade.State? = null
        var id: String? = null
        // Starts with all bits set, meaning the defaulted parameter has not been supplied; only
        // bit 2, which stands for id, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for account or state throws unexpectedNull here, while an absent
                    // key is caught after the object by missingProperty.
                    account = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                        "account", reader)
                }

                1 -> {
                    state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                        reader)
                }

                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x00000004.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is -1 with bit 2 cleared, meaning id was read (even as null), so the plain
        // constructor is enough; an object with only account and state leaves mask0 at -1 and
        // takes the reflective path.
        if (mask0 == 0xfffffffb.toInt()) {
            return MarginUpgrade(
                account = account ?: throw Util.missingProperty("account", "account", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                id = id
            )
        } else {
            val localConstructor = this.constructorRef
                ?: MarginUpgrade::class.java.getDeclaredConstructor(HttpUrl::class.java,
                    MarginUpgrade.State::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the default-argument constructor which parameters to replace with
            // their defaults, and the trailing null fills its marker parameter.
            return localConstructor.newInstance(
                account ?: throw Util.missingProperty("account", "account", reader),
                state ?: throw Util.missingProperty("state", "state", reader),
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MarginUpgrade?) {
        // Null values are refused here; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        httpUrlAdapter.toJson(writer, value_.account)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * The capacity of 35 is the exact length of GeneratedJsonAdapter(MarginUpgrade): 21 + 13 + 1
     * characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MarginUpgrade").append(')')
    }
}
