package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.robinhood.models.api.serverdrivenui.component.ApiSdIcon

/** The drawable of a server-driven icon for a view (a button's icon): its design-system asset ([SdIconAssetMapping]). */
object SdIconDrawableRes {
    fun getDrawable(icon: ApiSdIcon, context: Context): Drawable? =
        SdIconAssetMapping.toIconAsset(icon.data.type, icon.data.size)
            ?.let { AppCompatResources.getDrawable(context, it.resourceId) }
}
