/*
 * Binds DeviceInfoProvider for Dagger: get() obtains a RealDeviceInfoProvider from its provider
 * and passes it through DeviceModule.deviceInfoProvider, whose result is returned. The static
 * create builds the factory, and the static deviceInfoProvider performs the module call without a
 * provider.
 */
package com.withpersona.sdk2.inquiry.device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceModule_DeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  private final DeviceModule module;

  private final Provider<RealDeviceInfoProvider> deviceInfoProvider;

  public DeviceModule_DeviceInfoProviderFactory(DeviceModule module,
      Provider<RealDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    return deviceInfoProvider(module, deviceInfoProvider.get());
  }

  public static DeviceModule_DeviceInfoProviderFactory create(DeviceModule module,
      Provider<RealDeviceInfoProvider> deviceInfoProvider) {
    return new DeviceModule_DeviceInfoProviderFactory(module, deviceInfoProvider);
  }

  public static DeviceInfoProvider deviceInfoProvider(DeviceModule instance,
      RealDeviceInfoProvider deviceInfoProvider) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.deviceInfoProvider(deviceInfoProvider));
  }
}
