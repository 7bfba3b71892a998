package com.robinhood.utils.extensions

import android.net.Uri
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** This uri as an [HttpUrl]; throws [IllegalArgumentException] unless it is an http(s) URL. */
fun Uri.toHttpUrl(): HttpUrl = toString().toHttpUrl()
