/*
 * Converts server-driven UI models to and from JSON strings so Room can store each one in a single
 * text column. An injected LazyMoshi supplies one Moshi JsonAdapter per model type. Each type has
 * a pair of TypeConverter methods, one reading and one writing, that share the same adapter, so
 * text written by one is parsed back by the other. Null passes through unchanged in both
 * directions, so a null field gives a null column rather than JSON text.
 */
package com.robinhood.models.serverdriven.dao

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.db.ActionButton
import com.robinhood.models.serverdriven.db.BannerComponent
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException

/**
 * The adapters below use the injected Moshi only inside their lazy initialisers, so no adapter is
 * built until a converter first needs it.
 */
class ServerDrivenUiRoomConverters @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {
    // Adapters are resolved on first use from the full generic type captured by a TypeToken.
    private val actionButtonListJsonAdapter: JsonAdapter<List<ActionButton>> by lazy {
        // The anonymous TypeToken subclass keeps the List element type that a plain class literal
        // would erase, so Moshi builds an adapter for a JSON array of ActionButton objects.
        moshi.adapter(object : TypeToken<List<ActionButton>>() {}.type)
    }
    private val bannerComponentJsonAdapter: JsonAdapter<BannerComponent> by lazy {
        moshi.adapter(object : TypeToken<BannerComponent>() {}.type)
    }
    private val genericButtonListJsonAdapter: JsonAdapter<List<GenericButton>> by lazy {
        moshi.adapter(object : TypeToken<List<GenericButton>>() {}.type)
    }
    private val genericActionJsonAdapter: JsonAdapter<GenericAction> by lazy {
        moshi.adapter(object : TypeToken<GenericAction>() {}.type)
    }
    /**
     * This adapter is typed for a list of RichText.Attribute, so the column holds only a JSON
     * array of attributes, not a whole RichText.
     */
    private val richTextListJsonAdapter: JsonAdapter<List<RichText.Attribute>> by lazy {
        moshi.adapter(object : TypeToken<List<RichText.Attribute>>() {}.type)
    }
    private val genericOrderCheckActionJsonAdapter: JsonAdapter<GenericOrderCheckAction> by lazy {
        moshi.adapter(object : TypeToken<GenericOrderCheckAction>() {}.type)
    }
    private val themedColorConverter: JsonAdapter<ThemedColor> by lazy {
        moshi.adapter(object : TypeToken<ThemedColor>() {}.type)
    }

    /**
     * Moshi's fromJson throws an IOException subclass on malformed or mismatched JSON, and this
     * annotation exposes that to Java callers.
     */
    @Throws(IOException::class)
    @TypeConverter
    fun stringToActionButtonListPreview(json: String?): List<ActionButton>? {
        // A stored JSON null literal also yields null here, because fromJson returns null for it.
        return json?.let { actionButtonListJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun actionButtonListToString(lists: List<ActionButton>?): String? {
        return lists?.let { actionButtonListJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToGenericButtonList(json: String?): List<GenericButton>? {
        return json?.let { genericButtonListJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun genericButtonListToString(lists: List<GenericButton>?): String? {
        return lists?.let { genericButtonListJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToGenericAction(json: String?): GenericAction? {
        return json?.let { genericActionJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun genericActionToString(genericAction: GenericAction?): String? {
        return genericAction?.let { genericActionJsonAdapter.toJson(it) }
    }

    /**
     * Room matches converters by their parameter and return types, so the order of this writer
     * before its reader does not matter.
     */
    @TypeConverter
    fun attributeListToString(attributes: List<RichText.Attribute>?): String? {
        return attributes?.let { richTextListJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToAttributeList(string: String?): List<RichText.Attribute>? {
        return string?.let { richTextListJsonAdapter.fromJson(it) }
    }

    @Throws(IOException::class)
    @TypeConverter
    fun stringToGenericOrderCheckAction(json: String?): GenericOrderCheckAction? {
        return json?.let { genericOrderCheckActionJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun genericOrderCheckActionToString(genericOrderCheckAction: GenericOrderCheckAction?): String? {
        return genericOrderCheckAction?.let { genericOrderCheckActionJsonAdapter.toJson(it) }
    }

    /**
     * This pair handles a single BannerComponent, so the column holds one JSON object rather than
     * an array.
     */
    @TypeConverter
    fun stringToBannerComponent(json: String?): BannerComponent? {
        return json?.let { bannerComponentJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun bannerComponentToString(bannerComponent: BannerComponent?): String? {
        return bannerComponent?.let { bannerComponentJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToThemedColor(json: String?): ThemedColor? {
        return json?.let { themedColorConverter.fromJson(it) }
    }

    @TypeConverter
    fun themedColorToString(themedColor: ThemedColor?): String? {
        return themedColor?.let { themedColorConverter.toJson(it) }
    }
}
