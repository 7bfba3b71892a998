/*
 * Reads and writes InvestFlowChip as a JSON object with Moshi, for one concrete ActionT given in
 * types. The init check runs first, then the field initializers build one delegate adapter per
 * property, resolving MarkdownText and action against types[0]. fromJson accepts keys in any order
 * and records in mask0 which defaultable properties appeared. It then builds the chip either
 * directly or through the reflective defaults constructor cached in constructorRef. toJson writes
 * every property back under its JSON name.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class InvestFlowChipJsonAdapter<ActionT : Parcelable>(moshi: Moshi, types: Array<Type>) : JsonAdapter<InvestFlowChip<ActionT>>() {
    // Runs before the adapters below are built, so a wrong type count fails here first
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * Key order here fixes the indexes that selectName returns and that the when in fromJson
     * matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "metadata", "is_selected", "action", "asset_uuid", "poll_interval", "icon")

    /**
     * Title and metadata both use the parameterized type MarkdownText<types[0]>; only the Kotlin
     * nullability differs.
     */
    private val markdownTextOfActionTParcelableAdapter: JsonAdapter<MarkdownText<ActionT>> = moshi.adapter<MarkdownText<ActionT>>(Types.newParameterizedType(MarkdownText::class.java, types[0]), emptySet(), "title")

    private val nullableMarkdownTextOfActionTParcelableAdapter: JsonAdapter<MarkdownText<ActionT>?> = moshi.adapter<MarkdownText<ActionT>?>(Types.newParameterizedType(MarkdownText::class.java, types[0]), emptySet(), "metadata")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "is_selected")

    private val actionTParcelableAdapter: JsonAdapter<ActionT> = moshi.adapter<ActionT>(types[0], emptySet(), "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "asset_uuid")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType, emptySet(), "poll_interval")

    private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter<Icon?>(Icon::class.java, emptySet(), "icon")

    override fun toString() = "GeneratedJsonAdapter(${"InvestFlowChip"})"

    @Suppress("UNCHECKED_CAST", "MagicNumber")
    override fun fromJson(reader: JsonReader): InvestFlowChip<ActionT> {
        // These starting values are only passed on when the key is absent, and then the set mask
        // bit makes the constructor use the declared defaults (false, 10.0f).
        var is_selected: Boolean? = false
        var poll_interval: Float? = 0.0f
        reader.beginObject()
        // Every bit starts set, and a set bit means "use the default". Bits follow parameter
        // positions: metadata 1, is_selected 2, poll_interval 5, icon 6. Required properties never
        // clear a bit.
        var mask0: Int = -1
        var title: MarkdownText<ActionT>? = null
        var metadata: MarkdownText<ActionT>? = null
        var action: ActionT? = null
        var asset_uuid: String? = null
        var icon: Icon? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while an absent key
                    // fails later with missingProperty.
                    title = markdownTextOfActionTParcelableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    metadata = nullableMarkdownTextOfActionTParcelableAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    is_selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_selected", "is_selected", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    action = actionTParcelableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                }
                4 -> {
                    asset_uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset_uuid", "asset_uuid", reader)
                }
                5 -> {
                    poll_interval = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poll_interval", "poll_interval", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    icon = nullableIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF99 is -1 with bits 1, 2, 5 and 6 cleared (0x66), so it means all four
        // defaultable keys were present and the primary constructor can be called directly.
        if (mask0 == 0xFFFFFF99.toInt()) {
            return InvestFlowChip(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                metadata = metadata,
                is_selected = is_selected!!,
                action = action ?: throw Util.missingProperty("action", "action", reader),
                asset_uuid = asset_uuid ?: throw Util.missingProperty("asset_uuid", "asset_uuid", reader),
                poll_interval = poll_interval!!,
                icon = icon
            )
        } else {
            // The synthetic constructor takes the seven properties, the mask and a marker, and
            // ActionT erases to its Parcelable bound. For example, JSON with only title, action
            // and asset_uuid leaves mask0 at -1, so the chip gets metadata null, is_selected
            // false, poll_interval 10.0f and icon null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<InvestFlowChip<ActionT>> = this.constructorRef ?: (InvestFlowChip::class.java.getDeclaredConstructor(MarkdownText::class.java, MarkdownText::class.java, Boolean::class.javaPrimitiveType, Parcelable::class.java, String::class.java, Float::class.javaPrimitiveType, Icon::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<InvestFlowChip<ActionT>>).also { this.constructorRef = it }
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                metadata,
                is_selected,
                action ?: throw Util.missingProperty("action", "action", reader),
                asset_uuid ?: throw Util.missingProperty("asset_uuid", "asset_uuid", reader),
                poll_interval,
                icon,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InvestFlowChip<ActionT>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written in declaration order, and a null metadata or icon is handed
        // to the nullable adapters rather than skipped here.
        writer.beginObject()
        writer.name("title")
        markdownTextOfActionTParcelableAdapter.toJson(writer, value_.title)
        writer.name("metadata")
        nullableMarkdownTextOfActionTParcelableAdapter.toJson(writer, value_.metadata)
        writer.name("is_selected")
        booleanAdapter.toJson(writer, value_.is_selected)
        writer.name("action")
        actionTParcelableAdapter.toJson(writer, value_.action)
        writer.name("asset_uuid")
        stringAdapter.toJson(writer, value_.asset_uuid)
        writer.name("poll_interval")
        floatAdapter.toJson(writer, value_.poll_interval)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }

    /**
     * Filled on the first fromJson call that needs defaults and reused afterwards; Volatile makes
     * the cached reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<InvestFlowChip<ActionT>>? = null
}
