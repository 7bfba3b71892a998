/*
 * Converts ApiSupportChatBanner to and from a JSON object keyed by its property names. Delegate
 * adapters for each property type are resolved once in the constructor. fromJson matches keys
 * against a fixed option list and reads each with its delegate, tracking in a bit mask which
 * defaulted fields appeared; it then builds the object directly or through a reflective defaults
 * constructor. toJson writes all nine keys in one fixed order.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiSupportChatBannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSupportChatBanner>() {
    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title",
            "animation", "image_name", "actions", "rich_title", "survey_inquiry_id", "sequence",
            "rating_page")

    /**
     * The delegates accept JSON null, so fromJson itself enforces the non-null type and actions.
     */
    private val chatBannerTypeAdapter: JsonAdapter<ChatBannerType> =
            moshi.adapter(ChatBannerType::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableChatBannerAnimationAdapter: JsonAdapter<ChatBannerAnimation?> =
            moshi.adapter(ChatBannerAnimation::class.java, emptySet(), "animation")

    private val nullableChatBannerImageAdapter: JsonAdapter<ChatBannerImage?> =
            moshi.adapter(ChatBannerImage::class.java, emptySet(), "image_name")

    private val listOfApiSupportChatActionAdapter: JsonAdapter<List<ApiSupportChatAction>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSupportChatAction::class.java), emptySet(), "actions")

    private val nullableRichTextAdapter: JsonAdapter<RichText?> =
            moshi.adapter(RichText::class.java, emptySet(), "rich_title")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
            moshi.adapter(UUID::class.java, emptySet(), "survey_inquiry_id")

    /**
     * javaObjectType picks the boxed Integer adapter, so JSON null reads as null instead of
     * failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "sequence")

    private val nullableApiSurveyRatingPageAdapter: JsonAdapter<ApiSurveyRatingPage?> =
            moshi.adapter(ApiSurveyRatingPage::class.java, emptySet(), "rating_page")

    /**
     * Caches the defaults constructor after its first reflective lookup; two threads that miss at
     * once each look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSupportChatBanner>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ApiSupportChatBanner").append(')') }

    override fun fromJson(reader: JsonReader): ApiSupportChatBanner {
        var type: ChatBannerType? = null
        var title: String? = null
        var animation: ChatBannerAnimation? = null
        var image_name: ChatBannerImage? = null
        var actions: List<ApiSupportChatAction>? = null
        var rich_title: RichText? = null
        var survey_inquiry_id: UUID? = null
        var sequence: Int? = null
        var rating_page: ApiSurveyRatingPage? = null
        // Bit i stands for constructor parameter i. Starting at -1 sets all bits, and only bits 5
        // to 8, the defaulted parameters, are cleared when their key appears, so a set bit means
        // use the default.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key holding JSON null throws here; a missing key is caught only after the
                    // loop.
                    type = chatBannerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    // title, animation and image_name have no defaults, so an absent key leaves
                    // them null without touching the mask.
                    title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    animation = nullableChatBannerAnimationAdapter.fromJson(reader)
                }
                3 -> {
                    image_name = nullableChatBannerImageAdapter.fromJson(reader)
                }
                4 -> {
                    actions = listOfApiSupportChatActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "actions", reader)
                }
                5 -> {
                    rich_title = nullableRichTextAdapter.fromJson(reader)
                    // 0x20 is bit 5 for rich_title; the next branches clear bits 6, 7 and 8 the
                    // same way.
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    survey_inquiry_id = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    sequence = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    rating_page = nullableApiSurveyRatingPageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe1f is -1 with bits 5 to 8 cleared, so this holds only when all four defaulted
        // keys appeared, even as null. Example: with only rich_title and sequence present, mask0
        // is 0xffffff5f and bits 6 and 8 stay set. The else branch then gives survey_inquiry_id
        // and rating_page their declared defaults.
        if (mask0 == 0xfffffe1f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiSupportChatBanner(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    title = title,
                    animation = animation,
                    image_name = image_name,
                    actions = actions ?: throw Util.missingProperty("actions", "actions", reader),
                    rich_title = rich_title,
                    survey_inquiry_id = survey_inquiry_id,
                    sequence = sequence,
                    rating_page = rating_page
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiSupportChatBanner> = this.constructorRef ?:
                    ApiSupportChatBanner::class.java.getDeclaredConstructor(ChatBannerType::class.java,
                    String::class.java, ChatBannerAnimation::class.java, ChatBannerImage::class.java,
                    List::class.java, RichText::class.java, UUID::class.java, Int::class.javaObjectType,
                    ApiSurveyRatingPage::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the lookup's parameter list: the nine properties in declaration
            // order, the mask, then null for the marker slot. Any change to the class's parameters
            // must be made in both places.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    title,
                    animation,
                    image_name,
                    actions ?: throw Util.missingProperty("actions", "actions", reader),
                    rich_title,
                    survey_inquiry_id,
                    sequence,
                    rating_page,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiSupportChatBanner?) {
        // Rejecting null here means callers that may pass null need the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in the options order, null ones included; whether null entries appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        this.chatBannerTypeAdapter.toJson(writer, value.type)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("animation")
        this.nullableChatBannerAnimationAdapter.toJson(writer, value.animation)
        writer.name("image_name")
        this.nullableChatBannerImageAdapter.toJson(writer, value.image_name)
        writer.name("actions")
        this.listOfApiSupportChatActionAdapter.toJson(writer, value.actions)
        writer.name("rich_title")
        this.nullableRichTextAdapter.toJson(writer, value.rich_title)
        writer.name("survey_inquiry_id")
        this.nullableUUIDAdapter.toJson(writer, value.survey_inquiry_id)
        writer.name("sequence")
        this.nullableIntAdapter.toJson(writer, value.sequence)
        writer.name("rating_page")
        this.nullableApiSurveyRatingPageAdapter.toJson(writer, value.rating_page)
        writer.endObject()
    }
}
