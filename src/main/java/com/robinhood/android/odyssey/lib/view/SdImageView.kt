/*
 * Shows one server-driven image component. Each data update is merged into the current data, then
 * picks the media for the device's night mode, sets the scale type from the content mode and loads
 * the chosen URL with Coil. SdGenericComponentListView creates it through the companion inflater
 * and binds it.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdImageComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdImageComponent.ApiSdImageComponentData
import com.robinhood.utils.ui.view.Inflater

/**
 * A page's server-driven image (a hero image): the media of the screen's mode (the light or dark variant when
 * both are given, else `media`), loaded from its URL, in the data's content mode.
 */
class SdImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs),
    SdBaseFlexibleComponentView<ApiSdImageComponent, ApiSdImageComponentData, SdBaseView.Callbacks> {

    /**
     * mergeNewData passes this value to mergePropertiesValues together with the incoming data; it
     * is null before the first update.
     */
    override var data: ApiSdImageComponentData? = null

    override var size: ApiSdFlexibleComponent.Size? = null

    override fun mergeNewData(newData: ApiSdImageComponentData): ApiSdImageComponentData =
        data.mergePropertiesValues(newData)

    override fun onDataUpdated(newData: ApiSdImageComponentData, updateSource: SdBaseView.UpdateSource) {
        super.onDataUpdated(newData, updateSource)
        // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES picks the dark variant;
        // NIGHT_NO or UNDEFINED pick light.
        val isNight = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // Both variants must be present. With only one of them, for example light set and dark
        // null, the plain media is used, even when it is null.
        val media = if (newData.light_media != null && newData.dark_media != null) {
            if (isNight) newData.dark_media else newData.light_media
        } else {
            newData.media
        }
        // Only CENTER_CROP fills the view and crops the image; any other content mode, null
        // included, keeps the whole image inside the bounds.
        scaleType = when (newData.content_mode) {
            ApiSdImageComponent.ContentMode.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
            else -> ImageView.ScaleType.CENTER_INSIDE
        }
        // With no media chosen, load is not called, so whatever image was shown before stays.
        media?.let { load(it.url) }
    }

    /**
     * Wraps the superclass state with onSaveState; restore must unwrap it with onRestoreState
     * before the superclass sees it.
     */
    override fun onSaveInstanceState(): Parcelable? = onSaveState(super.onSaveInstanceState())

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(onRestoreState(state))
    }

    /**
     * SdGenericComponentListView builds it with SdImageView.inflate(this) from include_sd_image.
     */
    companion object : Inflater<SdImageView> by Inflater.include(R.layout.include_sd_image)
}
