/*
 * Builds a RealDeviceIdProvider from an Android Context supplied through a Dagger provider. get()
 * reads the Context anew and calls newInstance, so each call constructs a separate
 * RealDeviceIdProvider; create and newInstance let other code build the factory, or the object
 * itself, without going through a provider.
 */
package com.withpersona.sdk2.inquiry.device;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RealDeviceIdProvider_Factory implements Factory<RealDeviceIdProvider> {
  private final Provider<Context> contextProvider;

  public RealDeviceIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealDeviceIdProvider get() {
    return newInstance(contextProvider.get());
  }

  public static RealDeviceIdProvider_Factory create(Provider<Context> contextProvider) {
    return new RealDeviceIdProvider_Factory(contextProvider);
  }

  public static RealDeviceIdProvider newInstance(Context context) {
    return new RealDeviceIdProvider(context);
  }
}
