/*
 * Converts between JSON objects and ApiCuratedList instances using Moshi. The constructor resolves
 * one delegate adapter per distinct field type from the given Moshi, and both fromJson and toJson
 * route each field through those adapters. fromJson matches names against a fixed options table by
 * index and gathers values in locals. It then checks the required fields and builds the object
 * either with the ordinary constructor or, when available_filters is absent, through a reflected
 * default-argument constructor cached in a volatile field. toJson writes all 22 names in one fixed
 * order.
 */
package com.robinhood.models.api

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.lists.models.shared.api.ApiCuratedListImageUrls
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.experimental.api.LinearGradientColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.UUID

/**
 * Moshi is used only at construction to resolve delegates; afterwards the only mutable state is
 * the cached constructor, so one adapter instance serves every read and write.
 */
class ApiCuratedListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCuratedList>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order: id is 0 and available_filters is 21. Inserting or reordering
     * a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "display_name", "display_description", "markdown_display_description", "icon_emoji",
        "child_sort_order", "child_sort_direction", "owner_type", "followed", "updated_at",
        "item_count", "image_urls", "background_color", "background_gradient", "default_expanded",
        "disclosure", "collapsed_disclosure", "related_lists", "badge",
        "allowed_object_types", "immediately_visible_disclosure", "available_filters")

    /**
     * The third argument names the field for Moshi's error message if no adapter can be found for
     * the type; every adapter here passes an empty set of qualifier annotations.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    /**
     * Its declared type is non-null, yet fromJson still guards its result with an elvis and throws
     * unexpectedNull when it yields null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "display_name")

    /**
     * Reused for display_description, icon_emoji and background_color, since all three are
     * optional strings; the field name given here is only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "display_description")

    private val nullableMarkdownContentAdapter: JsonAdapter<MarkdownContent?> =
        moshi.adapter(MarkdownContent::class.java, emptySet(), "markdown_display_description")

    private val sortOrderAdapter: JsonAdapter<ApiCuratedList.SortOrder> =
        moshi.adapter(ApiCuratedList.SortOrder::class.java, emptySet(), "child_sort_order")

    private val sortDirectionAdapter: JsonAdapter<ApiCuratedList.SortDirection> =
        moshi.adapter(ApiCuratedList.SortDirection::class.java, emptySet(), "child_sort_direction")

    private val ownerTypeAdapter: JsonAdapter<ApiCuratedList.OwnerType> =
        moshi.adapter(ApiCuratedList.OwnerType::class.java, emptySet(), "owner_type")

    /**
     * Built for the primitive boolean type and shared by followed and default_expanded, both
     * required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "followed")

    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "updated_at")

    /**
     * item_count is a primitive int, matching the Int::class.javaPrimitiveType slot in the
     * default-constructor lookup in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "item_count")

    private val nullableApiCuratedListImageUrlsAdapter: JsonAdapter<ApiCuratedListImageUrls?> =
        moshi.adapter(ApiCuratedListImageUrls::class.java, emptySet(), "image_urls")

    private val nullableLinearGradientColorAdapter: JsonAdapter<LinearGradientColor?> =
        moshi.adapter(LinearGradientColor::class.java, emptySet(), "background_gradient")

    /**
     * Serves both disclosure and collapsed_disclosure.
     */
    private val nullableApiRichTextAdapter: JsonAdapter<ApiRichText?> =
        moshi.adapter(ApiRichText::class.java, emptySet(), "disclosure")

    /**
     * Types.newParameterizedType builds the full List<ApiCuratedListPartial> type, so Moshi
     * resolves an element adapter for it; the raw List class alone would carry no element type.
     */
    private val listOfApiCuratedListPartialAdapter:
            JsonAdapter<List<ApiCuratedListPartial>> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, ApiCuratedListPartial::class.java), emptySet(),
            "related_lists")

    private val nullableApiBadgeAdapter: JsonAdapter<ApiCuratedList.ApiBadge?> =
        moshi.adapter(ApiCuratedList.ApiBadge::class.java, emptySet(), "badge")

    private val setOfCuratedListObjectTypeAdapter: JsonAdapter<Set<CuratedListObjectType>> =
        moshi.adapter(Types.newParameterizedType(
            Set::class.java, CuratedListObjectType::class.java), emptySet(),
            "allowed_object_types")

    /**
     * Uses the boxed Boolean, unlike booleanAdapter, so immediately_visible_disclosure can hold
     * null; the constructor lookup likewise uses javaObjectType for this slot.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "immediately_visible_disclosure")

    private val nullableListOfApiListFilterAdapter: JsonAdapter<List<ApiListFilter>?> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, ApiListFilter::class.java), emptySet(), "available_filters")

    @Volatile
    private var constructorRef: Constructor<ApiCuratedList>? = null

    /**
     * Capacity 36 is exactly the length of the text built: 21 characters for the prefix with its
     * opening parenthesis, 14 for ApiCuratedList, and 1 for the closing one.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiCuratedList").append(')') }

    /**
     * Reads one JSON object. Each field lands in a nullable local so absence can be told apart
     * from a value, and required fields are checked only after endObject, in constructor argument
     * order. The first missing field raises missingProperty.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): ApiCuratedList {
        // Default-value mask for the synthetic constructor; a cleared bit marks a value that was read.
        var mask0 = -1
        // Every local starts null. For a required field, null after the loop means the name never
        // appeared, because an explicit JSON null has already thrown inside the loop.
        var id: UUID? = null

        var displayName: String? = null
        var displayDescription: String? = null
        var markdownDisplayDescription: MarkdownContent? = null
        var iconEmoji: String? = null

        var childSortOrder: ApiCuratedList.SortOrder? = null
        var childSortDirection: ApiCuratedList.SortDirection? = null

        var ownerType: ApiCuratedList.OwnerType? = null
        var followed: Boolean? = null
        var updatedAt: Instant? = null

        var itemCount: Int? = null
        var imageUrls: ApiCuratedListImageUrls? = null

        var backgroundColor: String? = null
        var backgroundGradient: LinearGradientColor? = null

        var defaultExpanded: Boolean? = null

        var disclosure: ApiRichText? = null
        var collapsedDisclosure: ApiRichText? = null

        var relatedLists: List<ApiCuratedListPartial>? = null
        var badge: ApiCuratedList.ApiBadge? = null
        var allowedObjectTypes: Set<CuratedListObjectType>? = null
        var immediatelyVisibleDisclosure: Boolean? = null
        var availableFilters: List<ApiListFilter>? = null

        reader.beginObject()

        @Suppress("LoopWithTooManyJumpStatements")
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not in it. A duplicated
            // name is read again, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName drops the key and skipValue consumes its
                    // whole value, nested objects or arrays included, so the next hasNext sees the
                    // following key.
                    reader.skipValue()
                }
                // Required field: a JSON null here throws unexpectedNull at once, naming the
                // property and its JSON name together with the reader's path.
                0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader)
                1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "display_name", "display_name", reader)
                // Optional fields end up null both when absent and when explicitly null; the two
                // cases are not told apart.
                2 -> displayDescription = nullableStringAdapter.fromJson(reader)
                3 -> markdownDisplayDescription = nullableMarkdownContentAdapter.fromJson(reader)
                4 -> iconEmoji = nullableStringAdapter.fromJson(reader)

                5 -> childSortOrder = sortOrderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("child_sort_order",
                        "child_sort_order", reader)
                6 -> childSortDirection = sortDirectionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("child_sort_direction",
                        "child_sort_direction", reader)

                7 -> ownerType = ownerTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("owner_type",
                        "owner_type", reader)
                8 -> followed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("followed", "followed",
                        reader)
                9 -> updatedAt = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updated_at", "updated_at",
                        reader)

                // itemCount is a boxed Int? so absence can be detected; it is unboxed when passed
                // to either constructor.
                10 -> itemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "item_count", "item_count", reader)
                11 -> imageUrls = nullableApiCuratedListImageUrlsAdapter.fromJson(reader)

                12 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                13 -> backgroundGradient = nullableLinearGradientColorAdapter.fromJson(reader)
                14 -> defaultExpanded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "default_expanded", "default_expanded", reader)

                15 -> disclosure = nullableApiRichTextAdapter.fromJson(reader)
                16 -> collapsedDisclosure = nullableApiRichTextAdapter.fromJson(reader)

                17 -> relatedLists = listOfApiCuratedListPartialAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("related_lists",
                        "related_lists", reader)
                18 -> badge = nullableApiBadgeAdapter.fromJson(reader)
                19 -> allowedObjectTypes = setOfCuratedListObjectTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("allowed_object_types",
                        "allowed_object_types", reader)
                20 -> immediatelyVisibleDisclosure = nullableBooleanAdapter.fromJson(reader)
                21 -> {
                    availableFilters = nullableListOfApiListFilterAdapter.fromJson(reader)
                    // Clears bit 21, 0x00200000, since available_filters is parameter 21 counting
                    // from 0: -1 and 0xffdfffff gives 0xffdfffff. This is the only place mask0
                    // changes, so even a JSON null here counts as supplied.
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
            }
        }
        // endObject expects every name in the object to have been consumed, which the loop ensures
        // by reading or skipping each value.
        reader.endObject()
        // mask0 can only be -1 or 0xffdfffff. Equality with the latter means available_filters was
        // present, so every argument is known and the ordinary constructor is called with named
        // arguments. Otherwise the default-argument path lets the constructor apply its own
        // default for that parameter.
        return if (mask0 == 0xffdfffff.toInt()) {
            ApiCuratedList(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                display_name = displayName
                    ?: throw Util.missingProperty("display_name", "display_name", reader),
                child_sort_order = childSortOrder
                    ?: throw Util.missingProperty("child_sort_order", "child_sort_order", reader),
                child_sort_direction = childSortDirection
                    ?: throw Util.missingProperty("child_sort_direction", "child_sort_direction",
                        reader),
                owner_type = ownerType
                    ?: throw Util.missingProperty("owner_type", "owner_type", reader),
                followed = followed ?: throw Util.missingProperty("followed", "followed", reader),
                updated_at = updatedAt
                    ?: throw Util.missingProperty("updated_at", "updated_at", reader),
                item_count = itemCount
                    ?: throw Util.missingProperty("item_count", "item_count", reader),
                default_expanded = defaultExpanded
                    ?: throw Util.missingProperty("default_expanded", "default_expanded", reader),
                related_lists = relatedLists
                    ?: throw Util.missingProperty("related_lists", "related_lists", reader),
                allowed_object_types = allowedObjectTypes
                    ?: throw Util.missingProperty("allowed_object_types", "allowed_object_types",
                        reader),
                display_description = displayDescription,
                markdown_display_description = markdownDisplayDescription,
                icon_emoji = iconEmoji,
                image_urls = imageUrls,
                background_color = backgroundColor,
                background_gradient = backgroundGradient,
                disclosure = disclosure,
                collapsed_disclosure = collapsedDisclosure,
                badge = badge,
                immediately_visible_disclosure = immediatelyVisibleDisclosure,
                available_filters = availableFilters
            )
        } else {
            // This parameter list must match ApiCuratedList's constructor order and types,
            // followed by the Int bit mask and the marker type Kotlin appends to default-argument
            // constructors; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            // followed, item_count and default_expanded are primitives, while
            // immediately_visible_disclosure is boxed.
            val localConstructor: Constructor<ApiCuratedList> =
                constructorRef ?: ApiCuratedList::class.java.getDeclaredConstructor(
                    UUID::class.java, String::class.java, String::class.java, MarkdownContent::class.java,
                    String::class.java, ApiCuratedList.SortOrder::class.java, ApiCuratedList.SortDirection::class.java,
                    ApiCuratedList.OwnerType::class.java, Boolean::class.javaPrimitiveType, Instant::class.java,
                    Int::class.javaPrimitiveType,
                    ApiCuratedListImageUrls::class.java, String::class.java, LinearGradientColor::class.java,
                    Boolean::class.javaPrimitiveType, ApiRichText::class.java, ApiRichText::class.java, List::class.java,
                    ApiCuratedList.ApiBadge::class.java, Set::class.java,
                    Boolean::class.javaObjectType, List::class.java, java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // Arguments go in the same order as the lookup. mask0 is -1 here, with all bits set,
            // and the final null fills the marker slot. Required fields are checked while the
            // arguments are evaluated, so a missing id throws before the reflective call runs.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                displayName
                    ?: throw Util.missingProperty("display_name", "display_name", reader),
                displayDescription,
                markdownDisplayDescription,
                iconEmoji,
                childSortOrder
                    ?: throw Util.missingProperty("child_sort_order", "child_sort_order", reader),
                childSortDirection
                    ?: throw Util.missingProperty("child_sort_direction", "child_sort_direction",
                        reader),
                ownerType ?: throw Util.missingProperty("owner_type", "owner_type", reader),
                followed ?: throw Util.missingProperty("followed", "followed", reader),
                updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader),
                itemCount ?: throw Util.missingProperty("item_count", "item_count", reader),
                imageUrls,
                backgroundColor,
                backgroundGradient,
                defaultExpanded
                    ?: throw Util.missingProperty("default_expanded", "default_expanded", reader),
                disclosure,
                collapsedDisclosure,
                relatedLists
                    ?: throw Util.missingProperty("related_lists", "related_lists", reader),
                badge,
                allowedObjectTypes
                    ?: throw Util.missingProperty("allowed_object_types", "allowed_object_types",
                        reader),
                immediatelyVisibleDisclosure,
                availableFilters,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON name, in the same order as the options table, using the
     * adapters resolved at construction.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCuratedList?) {
        // Nothing has been written before this check, so a null value throws and leaves the writer
        // unchanged.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.display_name)
        writer.name("display_description")
        // Nullable values are passed through even when null; whether that name and value then
        // appear in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.display_description)
        writer.name("markdown_display_description")
        nullableMarkdownContentAdapter.toJson(writer, value_.markdown_display_description)
        writer.name("icon_emoji")
        nullableStringAdapter.toJson(writer, value_.icon_emoji)
        writer.name("child_sort_order")
        sortOrderAdapter.toJson(writer, value_.child_sort_order)
        writer.name("child_sort_direction")
        sortDirectionAdapter.toJson(writer, value_.child_sort_direction)
        writer.name("owner_type")
        ownerTypeAdapter.toJson(writer, value_.owner_type)
        writer.name("followed")
        booleanAdapter.toJson(writer, value_.followed)
        writer.name("updated_at")
        instantAdapter.toJson(writer, value_.updated_at)
        writer.name("item_count")
        intAdapter.toJson(writer, value_.item_count)
        writer.name("image_urls")
        nullableApiCuratedListImageUrlsAdapter.toJson(writer, value_.image_urls)
        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value_.background_color)
        writer.name("background_gradient")
        nullableLinearGradientColorAdapter.toJson(writer, value_.background_gradient)
        writer.name("default_expanded")
        booleanAdapter.toJson(writer, value_.default_expanded)
        writer.name("disclosure")
        nullableApiRichTextAdapter.toJson(writer, value_.disclosure)
        writer.name("collapsed_disclosure")
        nullableApiRichTextAdapter.toJson(writer, value_.collapsed_disclosure)
        writer.name("related_lists")
        listOfApiCuratedListPartialAdapter.toJson(writer, value_.related_lists)
        writer.name("badge")
        nullableApiBadgeAdapter.toJson(writer, value_.badge)
        writer.name("allowed_object_types")
        setOfCuratedListObjectTypeAdapter.toJson(writer, value_.allowed_object_types)
        writer.name("immediately_visible_disclosure")
        nullableBooleanAdapter.toJson(writer, value_.immediately_visible_disclosure)
        writer.name("available_filters")
        nullableListOfApiListFilterAdapter.toJson(writer, value_.available_filters)
        // Closes the object begun above. If any delegate throws midway, this call is never reached
        // and the writer is left inside an unfinished object.
        writer.endObject()
    }
}
