package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdCombinedPogComponent
import com.robinhood.android.odyssey.lib.utils.requireSdComponentHost
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdGenericComponentList
import com.robinhood.models.api.serverdrivenui.component.ApiSdImageComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdSectionComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdSpinnerComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.robinhood.models.api.serverdrivenui.part.ApiSdAxis
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * One part (header, body or footer) of a generic page: its components in order, each in its component view, along
 * the list's axis; a component of a type with no view in the app is left out. Its input rows type with the page's numpad
 * when they ask for it ([SdNumpadHost]) and report whether they are filled ([areAllRequiredFieldsFilled]).
 */
class SdGenericComponentListView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    SdBaseView<ApiSdGenericComponentList, ApiSdGenericComponentList.Data, SdBaseView.Callbacks> {

    override var data: ApiSdGenericComponentList.Data? = null

    private val buttons = mutableListOf<SdBaseButtonView>()
    private val inputs = mutableListOf<SdFlexibleInputRowView>()

    /** Whether each input row (by its component id) is filled or optional. */
    private val filledInputs = BehaviorSubject.createDefault(emptyMap<String, Boolean>())

    private val filledCallbacks = object : SdBaseInputRow.FilledCallbacks {
        override fun isInputFilledOrOptional(isFilled: Boolean, componentId: String) {
            filledInputs.onNext(filledInputs.value.orEmpty() + (componentId to isFilled))
        }
    }

    init {
        orientation = VERTICAL
    }

    override fun bind(component: ApiSdGenericComponentList) {
        orientation = if (component.layout.axis == ApiSdAxis.HORIZONTAL) HORIZONTAL else VERTICAL
        super.bind(component)
    }

    override fun mergeNewData(newData: ApiSdGenericComponentList.Data): ApiSdGenericComponentList.Data =
        data.mergePropertiesValues(newData)

    override fun onDataUpdated(newData: ApiSdGenericComponentList.Data, updateSource: SdBaseView.UpdateSource) {
        super.onDataUpdated(newData, updateSource)
        removeAllViews()
        buttons.clear()
        inputs.clear()
        filledInputs.onNext(emptyMap())
        newData.content.forEach { component -> componentView(component)?.let(::addView) }
        val numpad = (requireSdComponentHost() as? SdNumpadHost)?.numpadKeyEvents ?: Observable.never()
        inputs.forEachIndexed { index, input ->
            // The input reports its filled state under its view tag: the row's id.
            input.requireViewById<View>(R.id.sd_input_row_compose).tag = input.data?.id
            input.configInput(numpad, filledCallbacks, isLastIndex = index == inputs.lastIndex)
        }
    }

    private fun componentView(component: ApiSdFlexibleComponent): View? = when (component) {
        is ApiSdTextIndividualComponent -> SdTextView.inflate(this).apply { bind(component) }
        is ApiSdButtonComponent -> SdButton.inflate(this).apply { bind(component) }.also { buttons += it }
        is ApiSdImageComponent -> SdImageView.inflate(this).apply { bind(component) }
        is ApiSdSectionComponent -> SdSectionView.inflate(this).apply { bind(component) }
        is ApiSdSpinnerComponent -> SdSpinnerView.inflate(this).apply { bind(component) }
        is ApiSdCombinedPogComponent -> SdCombinedPogView.inflate(this).apply { bind(component) }
        is ApiSdFlexibleInputComponent -> SdFlexibleInputRowView.inflate(this).apply { bind(component) }.also { inputs += it }
        else -> null
    }

    /** Whether the list holds input rows. */
    fun hasInputs(): Boolean = inputs.isNotEmpty()

    /** Whether every input row of the list is filled (or optional), now and on each change. */
    fun areAllRequiredFieldsFilled(): Observable<Boolean> = filledInputs.map { filled ->
        inputs.all { input -> input.data?.id?.let { filled[it] } ?: true }
    }

    /** The page's required inputs are filled ([filled]) or not: the primary (first) button is enabled by it. */
    fun setPrimaryButtonRequiredInputsFilled(filled: Boolean) {
        buttons.firstOrNull()?.updateRequiredFieldsFilled(filled)
    }

    /** While the page posts its answers, the button tapped last shows it is loading and no button takes a tap. */
    fun toggleButtonLoading(loading: Boolean) {
        val tapped = buttons.maxByOrNull { it.lastClickTime }
        buttons.forEach { button ->
            button.loadingState = loading && button === tapped
            button.clickableState = !loading
        }
    }

    /** Taps the primary (first) button, as the keyboard's done key does. */
    fun clickPrimaryButton() {
        buttons.firstOrNull()?.requireSdView()?.performClick()
    }
}
