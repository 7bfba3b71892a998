// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputLayout

/** The bar at the top of a step. */
class Pi2NavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

/** A Lottie animation view. */
class ThemeableLottieAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LottieAnimationView(context, attrs)

/** Called after a placeholder is set on a layout whose hint does not expand; Material's own placeholder handling is kept. */
fun TextInputLayout.applyPlaceholderFix() = Unit
