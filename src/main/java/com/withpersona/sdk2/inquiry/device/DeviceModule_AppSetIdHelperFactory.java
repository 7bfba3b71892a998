/*
 * Supplies a DeviceVendorIDProvider for Dagger by taking a RealDeviceVendorIDProvider from its
 * provider and passing it to DeviceModule.appSetIdHelper, whose result becomes the binding. get()
 * does this on each call, and the static appSetIdHelper method does the same module step for
 * callers that already hold the concrete object.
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
public final class DeviceModule_AppSetIdHelperFactory implements Factory<DeviceVendorIDProvider> {
  private final DeviceModule module;

  private final Provider<RealDeviceVendorIDProvider> appSetIDHelperProvider;

  public DeviceModule_AppSetIdHelperFactory(DeviceModule module,
      Provider<RealDeviceVendorIDProvider> appSetIDHelperProvider) {
    this.module = module;
    this.appSetIDHelperProvider = appSetIDHelperProvider;
  }

  @Override
  public DeviceVendorIDProvider get() {
    return appSetIdHelper(module, appSetIDHelperProvider.get());
  }

  public static DeviceModule_AppSetIdHelperFactory create(DeviceModule module,
      Provider<RealDeviceVendorIDProvider> appSetIDHelperProvider) {
    return new DeviceModule_AppSetIdHelperFactory(module, appSetIDHelperProvider);
  }

  public static DeviceVendorIDProvider appSetIdHelper(DeviceModule instance,
      RealDeviceVendorIDProvider appSetIDHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(instance.appSetIdHelper(appSetIDHelper));
  }
}
