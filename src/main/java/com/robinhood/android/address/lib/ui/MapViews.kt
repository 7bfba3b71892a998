/*
 * Shows a fixed location on a map view once the map is ready, since the map loads asynchronously.
 * The camera jumps straight to the point at the given zoom, and a single marker is placed there.
 * The marker is tinted with the given hue or, if none is given, the hue of the theme's primary
 * color.
 */
package com.robinhood.android.address.lib.ui

import android.graphics.Color
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.robinhood.android.libdesignsystem.R
import com.robinhood.utils.ui.color.getThemeColor

private const val DEFAULT_MAP_ZOOM = 15f

fun MapView.loadMapImage(
    lat: Double,
    lng: Double,
    hue: Float? = null,
    bottomPadding: Int? = null,
    zoom: Float = DEFAULT_MAP_ZOOM
) {
    getMapAsync(object : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap) {
            val location = LatLng(lat, lng)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoom))
            // A no-op click listener, so taps on the map trigger nothing from here.
            googleMap.setOnMapClickListener { }
            googleMap.uiSettings.isMapToolbarEnabled = false
            bottomPadding?.let { googleMap.setPadding(0, 0, 0, it) }
            googleMap.addMarker(
                MarkerOptions()
                    .icon(
                        BitmapDescriptorFactory.defaultMarker(
                            hue ?: FloatArray(3).also {
                                // colorToHSV fills the array as hue, saturation and value. first()
                                // keeps only the hue, from 0 to 360, which is what defaultMarker
                                // takes.
                                Color.colorToHSV(
                                    this@loadMapImage.context.getThemeColor(R.attr.colorPrimary),
                                    it
                                )
                            }.first()
                        )
                    )
                    .position(location)
            )
        }
    })
}
