package com.robinhood.android.odyssey.lib.view

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import com.robinhood.android.odyssey.lib.utils.requireComponentCallbacks
import com.robinhood.android.odyssey.lib.utils.requireSdComponentHost
import com.robinhood.models.api.serverdrivenui.component.ApiSdAction
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseIndividualComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import kotlinx.collections.immutable.ImmutableMap

/**
 * A view that shows one server-driven component of an Odyssey page.
 *
 * The page binds the component ([bind]); later data (a data change from the server, a restored
 * state) is merged into the shown [data] ([update] → [mergeNewData] → [onDataUpdated]). The view
 * reaches its page through the page's [com.robinhood.android.odyssey.lib.utils.SdComponentHost]:
 * its actions go to the page's [Callbacks], and what it submits to [onSubmitValue] or the page's
 * submit map ([requireAlternateComponentOnSubmitValueMap]).
 */
interface SdBaseView<C : ApiSdComponent, D : ApiSdBaseIndividualComponentData, CB : SdBaseView.Callbacks> {

    /** The data shown; null until the first [bind] or [update]. */
    var data: D?

    /** What the page's components ask of it. */
    interface Callbacks {
        /** A component's action (a click), with the component's id. */
        fun onComponentAction(componentId: String?, action: ApiSdAction)

        /** A link in a component's text. */
        fun handleDeepLink(uri: Uri)

        /** From now on, [view] hears of changes of the page's component values ([onComponentStateChanged]). */
        fun listenForComponentStateChanges(view: SdBaseView<*, *, *>)
    }

    /** Where new data came from. */
    enum class UpdateSource {
        /** The page bound its component. */
        BIND,

        /** The server changed the component's data. */
        DATA_CHANGE,

        /** The view's saved state came back. */
        RESTORE,
    }

    fun requireSdView(): View = this as View

    @Suppress("UNCHECKED_CAST")
    fun bind(component: C) {
        update(component.data as D, UpdateSource.BIND)
    }

    /** Merges [newData] into [data] and shows the result. */
    fun update(newData: D, source: UpdateSource) {
        val merged = mergeNewData(newData)
        data = merged
        onDataUpdated(merged, source)
    }

    /** [newData] merged into the current [data]. */
    fun mergeNewData(newData: D): D

    /** Shows [newData]; a component the server hides (`is_visible == false`) is gone. */
    fun onDataUpdated(newData: D, updateSource: UpdateSource) {
        requireSdView().isVisible = newData.is_visible != false
    }

    /** The values of the page's components changed (by component id). The plain view shows none of them. */
    fun onComponentStateChanged(updates: ImmutableMap<String, ApiSdTypedValue>) {}

    /** The value this component submits; null submits nothing of its own. */
    fun onSubmitValue(): ApiSdTypedValue? = null

    @Suppress("UNCHECKED_CAST")
    fun requireComponentCallbacks(): CB = requireComponentCallbacks(requireSdView()) as CB

    /** The page's submit map, where a component puts values under keys of its own (an option's key). */
    fun requireAlternateComponentOnSubmitValueMap(): MutableMap<String, ApiSdTypedValue> =
        requireSdView().requireSdComponentHost().onSubmitValueMap

    /** Wraps the view's own saved state with the shown [data]. */
    fun onSaveState(parcelable: Parcelable?): Parcelable = SdBaseViewSavedState(parcelable, data)

    /** Shows the saved [data] again and gives back the view's own saved state. */
    @Suppress("UNCHECKED_CAST")
    fun onRestoreState(parcelable: Parcelable?): Parcelable? {
        if (parcelable !is SdBaseViewSavedState) return parcelable
        (parcelable.data as D?)?.let { update(it, UpdateSource.RESTORE) }
        return parcelable.superState
    }
}

/** The saved state of an [SdBaseView]: the view's own state and the data it showed. */
class SdBaseViewSavedState(
    val superState: Parcelable?,
    val data: Parcelable?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(superState, flags)
        dest.writeParcelable(data, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SdBaseViewSavedState> = object : Parcelable.Creator<SdBaseViewSavedState> {
            override fun createFromParcel(source: Parcel): SdBaseViewSavedState {
                val loader = SdBaseViewSavedState::class.java.classLoader
                return SdBaseViewSavedState(source.readParcelable(loader), source.readParcelable(loader))
            }

            override fun newArray(size: Int): Array<SdBaseViewSavedState?> = arrayOfNulls(size)
        }
    }
}
