/*
 * Converts ApiAvailableDestinationsResponse to and from JSON with Moshi. Each list field is
 * handled by an element adapter that is obtained once from the Moshi instance when this adapter is
 * constructed. Reading walks the object's keys and fills local variables. It also records in a bit
 * mask which of the two optional lists appeared. The mask decides between calling the plain
 * constructor and calling a cached reflective one that applies the class's defaults. Writing emits
 * all five keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("TYPE_PARAMETER_BOUNDS_NOT_SATISFIED")
internal class ApiAvailableDestinationsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAvailableDestinationsResponse>() {
    /**
     * The index of each name in this list is the case number that selectName returns in fromJson,
     * so reordering the names changes which branch handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available_accounts",
            "header_contents", "sticky_footer_contents", "signup_selections", "other_selections")
    private val listOfApiAvailableAccountAdapter:
        JsonAdapter<List<ApiAvailableAccount>> = moshi.adapter<List<ApiAvailableAccount>>(Types.newParameterizedType(List::class.java, ApiAvailableAccount::class.java), emptySet(), "available_accounts")
    /**
     * Serves both header_contents and sticky_footer_contents, since the two fields have the same
     * element type.
     */
    private val listOfUIComponentOfGenericActionAdapter:
        JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter<List<UIComponent<GenericAction>>>(Types.newParameterizedType(List::class.java,
        Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(), "header_contents")
    private val listOfApiAvailableAccountSignupAdapter:
        JsonAdapter<List<ApiAvailableAccountSignup>> = moshi.adapter<List<ApiAvailableAccountSignup>>(Types.newParameterizedType(List::class.java, ApiAvailableAccountSignup::class.java), emptySet(), "signup_selections")
    private val listOfApiAvailableAccountOtherAdapter:
        JsonAdapter<List<ApiAvailableAccountOther>> = moshi.adapter<List<ApiAvailableAccountOther>>(Types.newParameterizedType(List::class.java, ApiAvailableAccountOther::class.java), emptySet(), "other_selections")

    /**
     * Holds the reflective defaults constructor, looked up on the first read that lacks an
     * optional key and reused afterwards. Volatile makes a cached value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ApiAvailableDestinationsResponse>? = null
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("ApiAvailableDestinationsResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiAvailableDestinationsResponse {
        var available_accounts1: List<ApiAvailableAccount>? = null
        var header_contents1: List<UIComponent<GenericAction>>? = null
        var sticky_footer_contents1: List<UIComponent<GenericAction>>? = null
        var signup_selections1: List<ApiAvailableAccountSignup>? = null
        var other_selections1: List<ApiAvailableAccountOther>? = null
        // Starts with every bit set. Clearing bit 3 (value 8) records signup_selections, and
        // clearing bit 4 (value 16) records other_selections. A bit left set tells the defaults
        // constructor to use the class's default for that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears more than once is read each time, so the last value wins. An
            // explicit JSON null for any known key throws instead of being stored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null value is reported here, immediately. A missing required key is
                    // reported only after the whole object has been read, when the result is
                    // constructed.
                    available_accounts1 = listOfApiAvailableAccountAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("available_accounts", "available_accounts",
                      reader)
                }

                1 -> {
                    header_contents1 = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("header_contents", "header_contents", reader)
                }

                2 -> {
                    sticky_footer_contents1 =
                        listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sticky_footer_contents",
                      "sticky_footer_contents", reader)
                }

                3 -> {
                    signup_selections1 = listOfApiAvailableAccountSignupAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("signup_selections", "signup_selections", reader)
                    // $mask is inverted
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    other_selections1 = listOfApiAvailableAccountOtherAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("other_selections", "other_selections", reader)
                    // $mask is inverted
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 8 and 16 cleared is -25, so this branch runs only when both optional lists
        // were read. For example, if only signup_selections came, mask0 is -9 and the reflective
        // path is taken instead.
        if (mask0 == -25) {
            @Suppress("UNCHECKED_CAST")
            return ApiAvailableDestinationsResponse(
                available_accounts = available_accounts1 ?: throw
                    Util.missingProperty("available_accounts", "available_accounts", reader),
                header_contents = header_contents1 ?: throw Util.missingProperty("header_contents",
                  "header_contents", reader),
                sticky_footer_contents = sticky_footer_contents1 ?: throw
                    Util.missingProperty("sticky_footer_contents", "sticky_footer_contents",
                  reader),
                signup_selections = signup_selections1 as List<ApiAvailableAccountSignup>,
                other_selections = other_selections1 as List<ApiAvailableAccountOther>
            )
        } else {
            // The parameter types must match the synthetic constructor Kotlin emits for default
            // arguments: the five lists, an int mask and the marker type. A mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("RestrictedApi")
            val localConstructor: Constructor<ApiAvailableDestinationsResponse> =
                this.constructorRef ?:
                ApiAvailableDestinationsResponse::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required lists are still checked here. The optional ones may be null, and their
            // still-set mask bits make the constructor substitute the defaults. The trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                available_accounts1 ?: throw Util.missingProperty("available_accounts",
          "available_accounts", reader),
                header_contents1 ?: throw Util.missingProperty("header_contents",
          "header_contents", reader),
                sticky_footer_contents1 ?: throw Util.missingProperty("sticky_footer_contents",
          "sticky_footer_contents", reader),
                signup_selections1, other_selections1,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiAvailableDestinationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including the two optional lists, so the output always
        // carries all five keys in the declared order.
        writer.beginObject()
        writer.name("available_accounts")
        listOfApiAvailableAccountAdapter.toJson(writer, value_.available_accounts)
        writer.name("header_contents")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header_contents)
        writer.name("sticky_footer_contents")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.sticky_footer_contents)
        writer.name("signup_selections")
        listOfApiAvailableAccountSignupAdapter.toJson(writer, value_.signup_selections)
        writer.name("other_selections")
        listOfApiAvailableAccountOtherAdapter.toJson(writer, value_.other_selections)
        writer.endObject()
    }
}
