/*
 * Provides Room type converters that store display-span lists and lists of UI components carrying
 * GenericAction as JSON strings through Moshi. The class is contributed into an app-scoped set of
 * injected converters. Each converter delegates to a Moshi adapter: a single lazily built one for
 * spans, and for components one looked up per call for a runtime-built List<UIComponent<ActionT>>
 * type. Span conversion turns a null parse into an empty list, while component conversion passes
 * null through in both directions.
 */
package com.robinhood.crypto.models.perpetuals.converter

import android.os.Parcelable
import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@ContributesIntoSet(AppScope::class)
@Inject
class PerpetualChartConverters(
    private val moshi: LazyMoshi
) : InjectedTypeConverter {
    /**
     * This adapter is built on first use and then reused by both span converters.
     */
    private val displaySpanListAdapter: JsonAdapter<List<DisplaySpan>> by lazy {
        moshi.adapter(object : TypeToken<List<DisplaySpan>>() {}.type)
    }

    @TypeConverter
    fun displaySpanImmutableListToString(spans: ImmutableList<DisplaySpan>): String {
        return displaySpanListAdapter.toJson(spans)
    }

    @TypeConverter
    fun stringToDisplaySpanImmutableList(json: String): ImmutableList<DisplaySpan> {
        // If the JSON parses to null, such as the literal null, an empty persistent list is
        // returned, so this column never reads back as null.
        return displaySpanListAdapter.fromJson(json)?.toImmutableList() ?: persistentListOf()
    }

    @TypeConverter
    fun stringToGenericActionUiComponentImmutableList(json: String?): ImmutableList<UIComponent<GenericAction>>? {
        return json?.let {
            // A null column stays null here rather than becoming an empty list.
            getUiComponentListJsonAdapter<GenericAction>().fromJson(it)
        }?.toImmutableList()
    }

    private inline fun <reified ActionT : Parcelable> uiComponentListToString(
        components: List<UIComponent<ActionT>>?
    ): String? {
        return components?.let { getUiComponentListJsonAdapter<ActionT>().toJson(it) }
    }

    @TypeConverter
    fun genericActionUiComponentImmutableListToString(components: ImmutableList<UIComponent<GenericAction>>?): String? {
        return components?.let {
            getUiComponentListJsonAdapter<GenericAction>().toJson(it)
        }
    }

    private inline fun <reified ActionT : Parcelable> stringToUiComponentList(json: String?): List<UIComponent<ActionT>>? {
        return json?.let {
            getUiComponentListJsonAdapter<ActionT>().fromJson(it)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified ActionT : Parcelable> getUiComponentListJsonAdapter():
            JsonAdapter<List<UIComponent<ActionT>>> {
        // The action type has to resolve to a plain class, not a parameterized type.
        val javaType = typeOf<ActionT>().javaType
        // For GenericAction the reified type is a Class. A generic action type would give a
        // ParameterizedType, and the call would then fail with IllegalArgumentException.
        require(javaType is Class<*>) {
            "Action type must be a class: $javaType (a ${javaType.javaClass})"
        }
        // The require above already confirmed this value is a Class; the cast only restores the
        // ActionT type argument.
        @Suppress("UNCHECKED_CAST")
        return getUiComponentListJsonAdapter(javaType as Class<ActionT>)
    }

    private fun <ActionT : Parcelable> getUiComponentListJsonAdapter(
        actionType: Class<ActionT>
    ): JsonAdapter<List<UIComponent<ActionT>>> {
        // A class that declares its own type variables is rejected, because the adapter type built
        // below would otherwise leave those variables unbound.
        require(actionType.typeParameters.asList().isEmpty()) {
            "Action type $actionType must not be parameterized: ${actionType.typeParameters.asList()}"
        }
        // For GenericAction this builds UIComponent<GenericAction>, and the next line wraps it
        // into List<UIComponent<GenericAction>>.
        val uiComponentType =
            Types.newParameterizedType(UIComponent::class.java, actionType)
        val listOfUiComponentType = Types.newParameterizedType(List::class.java, uiComponentType)
        // This is the exact parameterized type Moshi is asked to adapt, so UIComponent must be
        // serializable for the given action class.
        return moshi.adapter(listOfUiComponentType)
    }
}
