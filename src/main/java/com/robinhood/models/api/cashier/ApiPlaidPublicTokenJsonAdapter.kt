/*
 * Reads and writes ApiPlaidPublicToken, whose three optional string properties have default
 * values. fromJson tracks in an int bit mask which optional keys were seen. If all three appeared,
 * it calls the constructor directly. Otherwise it calls the Kotlin default-argument constructor
 * through reflection, passing the mask so that the missing parameters take their defaults. That
 * constructor is looked up once and cached in constructorRef. toJson always writes all four keys.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiPlaidPublicTokenJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPlaidPublicToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("public_token",
            "institution_id", "iav_account_id", "rh_entity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf<Annotation>(), "public_token")

    /**
     * Unlike stringAdapter, this adapter accepts JSON null, so the optional keys never throw on
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, setOf<Annotation>(), "institution_id")

    /**
     * Holds the reflective constructor after first use. It is volatile so that a lookup done on
     * one thread is seen by others. Two threads racing on the first call just each store an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiPlaidPublicToken>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiPlaidPublicToken)"

    override fun fromJson(reader: JsonReader): ApiPlaidPublicToken {
        var public_token: String? = null
        var institution_id: String? = null
        var iav_account_id: String? = null
        var rh_entity: String? = null
        // The mask starts with all bits set, and bit n stands for constructor parameter n. Bit 0
        // (public_token) is never cleared, and bits 1 to 3 are cleared when the matching optional
        // key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    public_token = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("public_token", "public_token", reader)
                }
                1 -> {
                    institution_id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null. An explicit null
                    // therefore counts as supplied and is passed through rather than replaced by
                    // the default.
                    mask = mask and 0x0000000000000002.inv().toInt()
                }
                2 -> {
                    iav_account_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000000000004.inv().toInt()
                }
                3 -> {
                    rh_entity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000000000008.inv().toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is the mask with bits 1, 2 and 3 cleared, meaning every optional key
        // appeared. For example, input with only public_token and rh_entity leaves the mask at
        // 0xfffffff7, which is not equal, so the reflective path is taken.
        return if (mask == 0xfffffff1.toInt()) {
            ApiPlaidPublicToken(
                    public_token = public_token ?: throw
                            Util.missingProperty("public_token", "public_token", reader),
                    institution_id = institution_id,
                    iav_account_id = iav_account_id,
                    rh_entity = rh_entity
            )
        } else {
            // The field is read once into a local so the null check and the use see the same value
            // even if another thread writes the field in between.
            val localConstructorRef = this.constructorRef
            val constructorRef: Constructor<ApiPlaidPublicToken> =
                    if (localConstructorRef == null) {
                        // The default-argument constructor takes the four declared parameters,
                        // then the int mask, then the marker type. Set bits in the mask tell it
                        // which parameters to replace with their defaults.
                        val constructor = ApiPlaidPublicToken::class.java.getDeclaredConstructor(
                                String::class.java, String::class.java, String::class.java,
                                String::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                        this.constructorRef = constructor
                        constructor
                    } else {
                        localConstructorRef
                    }
            // public_token is still required on this path. The marker argument is passed as null.
            constructorRef.newInstance(
                    public_token ?: throw Util.missingProperty("public_token", "public_token", reader),
                    institution_id,
                    iav_account_id,
                    rh_entity,
                    mask,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Null optional values go through the nullable adapter as JSON null. Whether their keys then
     * appear in the output depends on the writer's null-serialisation setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiPlaidPublicToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("public_token")
        stringAdapter.toJson(writer, value_.public_token)
        writer.name("institution_id")
        nullableStringAdapter.toJson(writer, value_.institution_id)
        writer.name("iav_account_id")
        nullableStringAdapter.toJson(writer, value_.iav_account_id)
        writer.name("rh_entity")
        nullableStringAdapter.toJson(writer, value_.rh_entity)
        writer.endObject()
    }
}
