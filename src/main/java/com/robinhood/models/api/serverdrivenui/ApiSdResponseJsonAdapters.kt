/*
 * Converts each ApiSdResponse subtype to and from a JSON object keyed by snake_case field names.
 * Private helpers share the mechanics: readFields drives the read loop, required and readRequired
 * raise Moshi's missing and unexpected-null errors, and writeObject rejects a null value and wraps
 * the writes in one object. Two abstract bases cover the common shapes, the flow id plus at most
 * one field and the flow id plus a link and its config. Their subclasses only name the field and
 * build or take apart the value. Each adapter gets its delegate adapters from the given Moshi
 * once, when it is constructed.
 */
package com.robinhood.models.api.serverdrivenui

import android.net.Uri
import com.robinhood.models.api.serverdrivenui.component.ApiSdComponentDataChange
import com.robinhood.models.api.serverdrivenui.component.ApiSdDeeplinkConfig
import com.robinhood.models.api.serverdrivenui.component.ApiSdPopup
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import com.robinhood.shared.odyssey.models.nativesubflow.OdysseySubflow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/*
 * The Moshi adapters of the ApiSdResponse subtypes (`@JsonClass(generateAdapter = true)`, found by Moshi under these
 * names), in the form of the generated adapters beside them: each reads its fields by name, skips unknown ones (the
 * "type" label among them), and fails on a missing or null required field.
 */

/** Reads the object's fields, handing each known one (by its index in [options]) to [read]. */
private inline fun JsonReader.readFields(options: JsonReader.Options, read: (Int) -> Unit) {
    beginObject()
    while (hasNext()) {
        // selectName answers the index of a name in options, or -1 without consuming the name, so
        // an unknown name is skipped first and then its value. A repeated known name reaches read
        // again, and the later value wins.
        when (val index = selectName(options)) {
            -1 -> {
                skipName()
                skipValue()
            }
            else -> read(index)
        }
    }
    endObject()
}

/**
 * Called after the loop, for a field that was never seen; the error names the field and the
 * reader's path. The name goes in twice because the property name and the JSON name are the same
 * here.
 */
private fun <T> JsonReader.required(value: T?, name: String): T = value ?: throw Util.missingProperty(name, name, this)

/**
 * Used inside the loop, so an explicit JSON null fails at once with an unexpected-null error,
 * unlike an absent field, which required reports later.
 */
private fun <T> JsonAdapter<T>.readRequired(reader: JsonReader, name: String): T =
    fromJson(reader) ?: throw Util.unexpectedNull(name, name, reader)

/**
 * Writing null throws here; callers that need to write null wrap the adapter with nullSafe. block
 * runs with the writer as receiver, so its name and value writes land inside the one object.
 */
private inline fun JsonWriter.writeObject(value: Any?, block: JsonWriter.() -> Unit) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    beginObject()
    block()
    endObject()
}

/**
 * The parameterized List type makes Moshi's collection adapter read a JSON array, handing each
 * element to the adapter for type; name labels the lookup in error messages.
 */
private fun <T> Moshi.listAdapter(type: Class<T>, name: String): JsonAdapter<List<T>> =
    adapter<List<T>>(Types.newParameterizedType(List::class.java, type), emptySet(), name)

/**
 * odyssey_flow_id and pages are required and insert_mode is optional. For example,
 * {"odyssey_flow_id":"f","pages":[]} yields Pages("f", emptyList(), null), because an empty array
 * is not null.
 */
class ApiSdResponse_PagesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdResponse.Pages>() {
    // The order of these names fixes the indexes 0, 1 and 2 that fromJson switches on.
    private val options = JsonReader.Options.of("odyssey_flow_id", "pages", "insert_mode")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "odyssey_flow_id")
    private val pagesAdapter = moshi.listAdapter(ApiSdPage::class.java, "pages")
    private val insertModeAdapter = moshi.adapter<ApiSdResponse.InsertMode>(ApiSdResponse.InsertMode::class.java, emptySet(), "insert_mode")

    override fun toString() = "GeneratedJsonAdapter(ApiSdResponse.Pages)"

    override fun fromJson(reader: JsonReader): ApiSdResponse.Pages {
        var flowId: String? = null
        var pages: List<ApiSdPage>? = null
        var insertMode: ApiSdResponse.InsertMode? = null
        reader.readFields(options) {
            when (it) {
                0 -> flowId = stringAdapter.readRequired(reader, "odyssey_flow_id")
                1 -> pages = pagesAdapter.readRequired(reader, "pages")
                // Plain fromJson, so both an absent and a null insert_mode give null.
                2 -> insertMode = insertModeAdapter.fromJson(reader)
            }
        }
        return ApiSdResponse.Pages(reader.required(flowId, "odyssey_flow_id"), reader.required(pages, "pages"), insertMode)
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdResponse.Pages?) = writer.writeObject(value_) {
        name("odyssey_flow_id"); stringAdapter.toJson(this, value_!!.odyssey_flow_id)
        name("pages"); pagesAdapter.toJson(this, value_.pages)
        name("insert_mode"); insertModeAdapter.toJson(this, value_.insert_mode)
    }
}

/** The adapter of a subtype that carries the flow id and one more field, [name], of [fieldAdapter]'s type. */
abstract class FlowIdAndFieldJsonAdapter<T : ApiSdResponse, F>(
    moshi: Moshi,
    private val label: String,
    private val name: String?,
    private val fieldAdapter: JsonAdapter<F>?,
    private val fieldRequired: Boolean,
) : JsonAdapter<T>() {
    /**
     * Without a name the options hold only odyssey_flow_id, so index 1 never comes back and every
     * other field is skipped; Continue and Exit are read this way.
     */
    private val options = JsonReader.Options.of(*listOfNotNull("odyssey_flow_id", name).toTypedArray())
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "odyssey_flow_id")

    /**
     * field is null here only when the field is optional and absent or null; with fieldRequired
     * set, fromJson has already rejected null.
     */
    protected abstract fun create(flowId: String, field: F?): T

    protected abstract fun field(value: T): F?

    override fun toString() = "GeneratedJsonAdapter($label)"

    override fun fromJson(reader: JsonReader): T {
        var flowId: String? = null
        var field: F? = null
        reader.readFields(options) {
            when (it) {
                0 -> flowId = stringAdapter.readRequired(reader, "odyssey_flow_id")
                // The non-null assertions hold because index 1 exists only when name is set, and
                // each subclass here passes name and adapter either both set or both null.
                1 -> field = if (fieldRequired) fieldAdapter!!.readRequired(reader, name!!) else fieldAdapter!!.fromJson(reader)
            }
        }
        // This check runs before the flow id's, so when both are missing the error names the
        // field.
        if (fieldRequired) reader.required(field, name!!)
        return create(reader.required(flowId, "odyssey_flow_id"), field)
    }

    override fun toJson(writer: JsonWriter, value_: T?) = writer.writeObject(value_) {
        name("odyssey_flow_id"); stringAdapter.toJson(this, value_!!.odyssey_flow_id)
        // Continue and Exit, which have no name, write only odyssey_flow_id.
        if (name != null) {
            name(name); fieldAdapter!!.toJson(this, field(value_))
        }
    }
}

/**
 * Unit stands for no field: create ignores it, and field returns null, which is never written.
 */
class ApiSdResponse_ContinueJsonAdapter(moshi: Moshi) :
    FlowIdAndFieldJsonAdapter<ApiSdResponse.Continue, Unit>(moshi, "ApiSdResponse.Continue", null, null, false) {
    override fun create(flowId: String, field: Unit?) = ApiSdResponse.Continue(flowId)
    override fun field(value: ApiSdResponse.Continue): Unit? = null
}

class ApiSdResponse_ExitJsonAdapter(moshi: Moshi) :
    FlowIdAndFieldJsonAdapter<ApiSdResponse.Exit, Unit>(moshi, "ApiSdResponse.Exit", null, null, false) {
    override fun create(flowId: String, field: Unit?) = ApiSdResponse.Exit(flowId)
    override fun field(value: ApiSdResponse.Exit): Unit? = null
}

class ApiSdResponse_PopupJsonAdapter(moshi: Moshi) : FlowIdAndFieldJsonAdapter<ApiSdResponse.Popup, ApiSdPopup>(
    moshi, "ApiSdResponse.Popup", "popup", moshi.adapter<ApiSdPopup>(ApiSdPopup::class.java, emptySet(), "popup"), true,
) {
    /**
     * field!! cannot fail: fieldRequired makes fromJson throw before create on a missing or null
     * popup.
     */
    override fun create(flowId: String, field: ApiSdPopup?) = ApiSdResponse.Popup(flowId, field!!)
    override fun field(value: ApiSdResponse.Popup) = value.popup
}

class ApiSdResponse_ComponentDataChangeJsonAdapter(moshi: Moshi) :
    FlowIdAndFieldJsonAdapter<ApiSdResponse.ComponentDataChange, List<ApiSdComponentDataChange>>(
        moshi, "ApiSdResponse.ComponentDataChange", "component_data_change",
        moshi.listAdapter(ApiSdComponentDataChange::class.java, "component_data_change"), true,
    ) {
    override fun create(flowId: String, field: List<ApiSdComponentDataChange>?) = ApiSdResponse.ComponentDataChange(flowId, field!!)
    override fun field(value: ApiSdResponse.ComponentDataChange) = value.component_data_change
}

class ApiSdResponse_SubflowJsonAdapter(moshi: Moshi) : FlowIdAndFieldJsonAdapter<ApiSdResponse.Subflow, OdysseySubflow>(
    moshi, "ApiSdResponse.Subflow", "subflow", moshi.adapter<OdysseySubflow>(OdysseySubflow::class.java, emptySet(), "subflow"), true,
) {
    override fun create(flowId: String, field: OdysseySubflow?) = ApiSdResponse.Subflow(flowId, field!!)
    override fun field(value: ApiSdResponse.Subflow) = value.subflow
}

/** The deeplink subtypes: the flow id, a link ([linkName]) and its optional navigation config. */
abstract class DeeplinkResponseJsonAdapter<T : ApiSdResponse>(moshi: Moshi, private val label: String, private val linkName: String) :
    JsonAdapter<T>() {
    /**
     * Only the link's key differs per subclass, deeplink or exit_deeplink; the config key is
     * always deeplink_config.
     */
    private val options = JsonReader.Options.of("odyssey_flow_id", linkName, "deeplink_config")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "odyssey_flow_id")
    private val uriAdapter = moshi.adapter<Uri>(Uri::class.java, emptySet(), linkName)
    private val configAdapter = moshi.adapter<ApiSdDeeplinkConfig>(ApiSdDeeplinkConfig::class.java, emptySet(), "deeplink_config")

    protected abstract fun create(flowId: String, link: Uri?, config: ApiSdDeeplinkConfig?): T

    protected abstract fun parts(value: T): Pair<Uri?, ApiSdDeeplinkConfig?>

    override fun toString() = "GeneratedJsonAdapter($label)"

    override fun fromJson(reader: JsonReader): T {
        var flowId: String? = null
        var link: Uri? = null
        var config: ApiSdDeeplinkConfig? = null
        reader.readFields(options) {
            when (it) {
                0 -> flowId = stringAdapter.readRequired(reader, "odyssey_flow_id")
                1 -> link = uriAdapter.fromJson(reader)
                2 -> config = configAdapter.fromJson(reader)
            }
        }
        // Only the flow id is required; a missing or null link or config gives null.
        return create(reader.required(flowId, "odyssey_flow_id"), link, config)
    }

    override fun toJson(writer: JsonWriter, value_: T?) = writer.writeObject(value_) {
        // value_!! holds because writeObject has already thrown on null. parts supplies the link
        // and config, since the subtypes name the link field differently.
        val (link, config) = parts(value_!!)
        name("odyssey_flow_id"); stringAdapter.toJson(this, value_.odyssey_flow_id)
        name(linkName); uriAdapter.toJson(this, link)
        name("deeplink_config"); configAdapter.toJson(this, config)
    }
}

class ApiSdResponse_DeeplinkJsonAdapter(moshi: Moshi) :
    DeeplinkResponseJsonAdapter<ApiSdResponse.Deeplink>(moshi, "ApiSdResponse.Deeplink", "deeplink") {
    override fun create(flowId: String, link: Uri?, config: ApiSdDeeplinkConfig?) = ApiSdResponse.Deeplink(flowId, link, config)
    override fun parts(value: ApiSdResponse.Deeplink) = value.deeplink to value.deeplink_config
}

class ApiSdResponse_ExitDeeplinkJsonAdapter(moshi: Moshi) :
    DeeplinkResponseJsonAdapter<ApiSdResponse.ExitDeeplink>(moshi, "ApiSdResponse.ExitDeeplink", "exit_deeplink") {
    override fun create(flowId: String, link: Uri?, config: ApiSdDeeplinkConfig?) = ApiSdResponse.ExitDeeplink(flowId, link, config)
    override fun parts(value: ApiSdResponse.ExitDeeplink) = value.exit_deeplink to value.deeplink_config
}
