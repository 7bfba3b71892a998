/*
 * Binds DeviceIdProvider for Dagger: get() takes a RealDeviceIdProvider from the injected provider
 * and hands it to DeviceModule.deviceIdProvider, returning whatever that module method returns.
 * The static create builds the factory, and the static deviceIdProvider runs the module step
 * directly.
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
public final class DeviceModule_DeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final DeviceModule module;

  private final Provider<RealDeviceIdProvider> deviceIdProvider;

  public DeviceModule_DeviceIdProviderFactory(DeviceModule module,
      Provider<RealDeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // The provider is asked again on every get; whether that yields a new RealDeviceIdProvider
    // depends on the provider passed in.
    return deviceIdProvider(module, deviceIdProvider.get());
  }

  public static DeviceModule_DeviceIdProviderFactory create(DeviceModule module,
      Provider<RealDeviceIdProvider> deviceIdProvider) {
    return new DeviceModule_DeviceIdProviderFactory(module, deviceIdProvider);
  }

  public static DeviceIdProvider deviceIdProvider(DeviceModule instance,
      RealDeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.deviceIdProvider(deviceIdProvider));
  }
}
