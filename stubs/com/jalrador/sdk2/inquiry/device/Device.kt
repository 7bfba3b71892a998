// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.device

import android.content.Context

interface DeviceIdProvider

interface DeviceInfoProvider

interface DeviceVendorIDProvider

class RealDeviceIdProvider(val context: Context) : DeviceIdProvider

class RealDeviceInfoProvider(val context: Context) : DeviceInfoProvider

class RealDeviceVendorIDProvider(val context: Context) : DeviceVendorIDProvider

class DeviceModule {
    fun appSetIdHelper(appSetIDHelper: RealDeviceVendorIDProvider): DeviceVendorIDProvider = appSetIDHelper

    fun deviceIdProvider(deviceIdProvider: RealDeviceIdProvider): DeviceIdProvider = deviceIdProvider

    fun deviceInfoProvider(deviceInfoProvider: RealDeviceInfoProvider): DeviceInfoProvider = deviceInfoProvider
}
