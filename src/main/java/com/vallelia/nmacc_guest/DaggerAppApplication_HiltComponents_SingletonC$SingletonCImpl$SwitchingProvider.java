/*
 * A single provider class serves all six singleton bindings and picks what to build by its id.
 * Each case builds one object and fetches that object's dependencies from the component's cached
 * providers, so the chain resolves on demand. For example, asking for HomeRepository runs case 0,
 * which needs case 1 (the API), which needs case 2 (Retrofit), which needs case 3 (the OkHttp
 * client); the client is therefore built first, and each result is cached on the way back.
 */
package com.vallelia.nmacc_guest;

import com.vallelia.nmacc_guest.networklayer.APIInterface;
import com.vallelia.nmacc_guest.networklayer.NetworkModule;
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository;
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository;
import com.vallelia.nmacc_guest.repository.datarepository.OnBoardingRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider implements Provider {
  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Fixed at construction. The component wraps each id in DoubleCheck, so each case runs at most
   * once per component.
   */
  public final int id;

  public DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: // com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
      // All three repositories receive the same APIInterface instance, because
      // providerOfHerCircleAPIProvider caches it.
      return new HomeRepository((APIInterface) singletonCImpl.providerOfHerCircleAPIProvider.get());

      case 1: // com.vallelia.nmacc_guest.networklayer.APIInterface
      return NetworkModule.providerOfHerCircleAPI((Retrofit) singletonCImpl.provideHerCircleAPIProvider.get());

      case 2: // retrofit2.Retrofit
      return NetworkModule.provideHerCircleAPI((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());

      case 3: // okhttp3.OkHttpClient
      return NetworkModule.provideOkHttpClient();

      case 4: // com.vallelia.nmacc_guest.repository.datarepository.OnBoardingRepository
      return new OnBoardingRepository((APIInterface) singletonCImpl.providerOfHerCircleAPIProvider.get());

      case 5: // com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
      return new EventsRepository((APIInterface) singletonCImpl.providerOfHerCircleAPIProvider.get());

      // Any id outside 0 to 5 fails at once, and the error carries the bad id.
      default: throw new AssertionError(id);
    }
  }
}
