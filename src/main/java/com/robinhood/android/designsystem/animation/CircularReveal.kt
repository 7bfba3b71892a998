/*
 * Extension entry points that wrap a view in a CircularRevealBuilder, one set to show the view and
 * one to hide it. Nothing animates until start is called. JvmName makes Java callers reach these
 * through the CircularReveal class.
 */
@file:JvmName("CircularReveal")

package com.robinhood.android.designsystem.animation

import android.view.View

fun View.createCircularReveal(centerX: Int, centerY: Int, startRadius: Float, endRadius: Float): CircularRevealBuilder = CircularRevealBuilder(
        this,
        reveal = true,
        centerX = centerX,
        centerY = centerY,
        startRadius = startRadius,
        endRadius = endRadius)

fun View.createCircularHide(centerX: Int, centerY: Int, startRadius: Float, endRadius: Float): CircularRevealBuilder = CircularRevealBuilder(
        this,
        reveal = false,
        centerX = centerX,
        centerY = centerY,
        startRadius = startRadius,
        endRadius = endRadius)
