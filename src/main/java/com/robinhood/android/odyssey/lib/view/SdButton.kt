/*
 * Binds server-driven button component data onto a design-system button view. The loading, enabled
 * and clickable state properties have no backing fields and read and write the button's own
 * properties. Most callbacks hand off to the defaults in SdBaseButtonView. onDataUpdated copies
 * text, icon, style and the disabled flag from incoming data, and waits until just before the next
 * draw to apply the style. Saved instance state goes through onSaveState and onRestoreState, so
 * the interface can add its own data around the view's parcelable.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.core.view.doOnPreDraw
import com.robinhood.android.designsystem.button.RdsButton
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.serverclientcomponents.actionbutton.getStyleAttr
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.scarlet.overrideStyle
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.ThemedResourceReference
import com.robinhood.utils.Preconditions
import com.robinhood.utils.ui.view.Inflater
import java.time.LocalDateTime
import kotlinx.collections.immutable.ImmutableMap

/**
 * A [SdButton] is a server-driven [RdsButton].
 */
internal class SdButton constructor(
    context: Context,
    attrs: AttributeSet?
) : RdsButton(context, attrs),
    SdBaseButtonView {

    override var data: ApiSdButtonComponent.ApiSdButtonComponentData? = null

    override var size: ApiSdFlexibleComponent.Size? = null

    /**
     * The interface can show or hide the spinner by setting RdsButton's isLoading through this
     * property.
     */
    override var loadingState: Boolean
        get() = isLoading
        set(value) {
            isLoading = value
        }
    override var enabledState: Boolean
        get() = isEnabled
        set(value) {
            isEnabled = value
        }
    override var clickableState: Boolean
        get() = isClickable
        set(value) {
            isClickable = value
        }
    /**
     * LocalDateTime.MIN stands for no recorded click, since every real timestamp compares later
     * than it.
     */
    override var lastClickTime: LocalDateTime = LocalDateTime.MIN
    override var requiredFieldsFilled: Boolean = true

    override var componentStateEnabled: Boolean = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        doOnFinishInflate()
    }

    override fun onSizeUpdated() {
        // The qualified super picks SdBaseButtonView's default implementation by name.
        super<SdBaseButtonView>.onSizeUpdated()
    }

    override fun onNoSizeDefined() {
        super<SdBaseButtonView>.onNoSizeDefined()
    }

    override fun overrideSize(size: ApiSdFlexibleComponent.Size?) {
        super<SdBaseButtonView>.overrideSize(size)
    }

    override fun onDataUpdated(
        newData: ApiSdButtonComponent.ApiSdButtonComponentData,
        updateSource: SdBaseView.UpdateSource
    ) {
        super<SdBaseButtonView>.onDataUpdated(newData, updateSource)
        // Null fields leave the current text and icon unchanged, so data that fills only some
        // fields keeps the earlier values.
        newData.text?.let { setText(it) }
        newData.icon?.let { icon ->
            SdIconDrawableRes.getDrawable(icon, context)?.let { this.icon = it }
        }
        if (newData.style != null) {
            // The style is applied in a pre-draw callback, and the invalidate call below asks for
            // that draw. Kotlin can't smart-cast newData.style inside the lambda, so
            // requireNotNull reads it again.
            doOnPreDraw {
                if (newData.style == GenericButtonType.TERTIARY) {
                    Preconditions.failUnexpectedItemKotlin("Tertiary button needs to be SdTextButton")
                }
                overrideStyle(
                    ThemedResourceReference(ResourceType.STYLE, requireNotNull(newData.style).getStyleAttr())
                )
            }
            invalidate()
        }
        // The disabled flag is inverted onto isEnabled, so disabled = true gives isEnabled =
        // false. A null flag leaves the enabled state unchanged.
        newData.disabled?.let { isEnabled = !it }
    }

    override fun onComponentStateChanged(componentsState: ImmutableMap<String, ApiSdTypedValue>) {
        super<SdBaseButtonView>.onComponentStateChanged(componentsState)
    }

    override fun updateRequiredFieldsFilled(requiredFieldsFilled: Boolean) {
        super.updateRequiredFieldsFilled(requiredFieldsFilled)
    }

    override fun onSubmitValue(): ApiSdTypedValue? {
        return super.onSubmitValue()
    }

    override fun isButtonDataDisabled(): Boolean {
        return super<SdBaseButtonView>.isButtonDataDisabled()
    }

    override fun mergeNewData(data: ApiSdButtonComponent.ApiSdButtonComponentData): ApiSdButtonComponent.ApiSdButtonComponentData {
        return super.mergeNewData(data)
    }

    override fun applyEnabledState() {
        super<SdBaseButtonView>.applyEnabledState()
    }

    override fun bind(component: ApiSdButtonComponent) {
        super.bind(component)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // onRestoreState takes back the wrapper that onSaveState added before RdsButton gets the
        // state.
        super.onRestoreInstanceState(onRestoreState(state))
    }

    override fun onSaveInstanceState(): Parcelable? =
        onSaveState(super.onSaveInstanceState())

    /**
     * The companion supplies an Inflater for the include_sd_button layout, so callers inflate this
     * view through it.
     */
    companion object : Inflater<SdButton> by Inflater.include(R.layout.include_sd_button)
}
