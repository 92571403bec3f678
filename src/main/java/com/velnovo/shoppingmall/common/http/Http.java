package com.velnovo.shoppingmall.common.http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app (JSON bodies read with Gson), built on first use against
 * {@link ConstantValues#getBaseUrl()}. Callbacks are delivered on the main thread, as Retrofit does
 * on a device, because the app's callbacks touch views.
 */
public class Http {

    private static volatile Http instance;

    private final HomeApi homeApi;
    private final ZaoBoShiApi zaoBoShiApi;
    private final ShoppingApi shoppingApi;

    private Http() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ConstantValues.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
        homeApi = retrofit.create(HomeApi.class);
        zaoBoShiApi = retrofit.create(ZaoBoShiApi.class);
        shoppingApi = retrofit.create(ShoppingApi.class);
    }

    public static Http getInstance() {
        if (instance == null) {
            synchronized (Http.class) {
                if (instance == null) {
                    instance = new Http();
                }
            }
        }
        return instance;
    }

    public HomeApi getHomeApi() {
        return homeApi;
    }

    public ZaoBoShiApi getZaoBoShiApi() {
        return zaoBoShiApi;
    }

    public ShoppingApi getShoppingApi() {
        return shoppingApi;
    }
}
