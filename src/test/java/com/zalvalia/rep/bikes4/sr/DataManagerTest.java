/*
 * Tests DataManager against ConfigServer, which is started before every test, by subscribing to
 * its observables as the app does. await runs a source on an io thread and delivers on the main
 * looper. It keeps polling until a value or a Throwable lands in one shared reference. The tests
 * cover the parsed app config, the Gson unwrapping of "data" and "error" members, a 404 reached
 * through the app's own Retrofit handler, and the user image surviving across DataManager
 * instances.
 */
package com.zalvalia.rep.bikes4.sr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.AppConfig;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;
import com.zalvalia.rep.bikes4.sr.a.ut.ItemTypeAdapterFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import configserver.ConfigServer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.http.GET;
import v5.i_2;

/** DataManager against the local config server (stubs/server/files), subscribed to as the app does. */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    /** A path the server lacks, called through the app's own service handler. */
    interface MissingFile {
        /**
         * This path is resolved against the same base URL as the app's config calls, because the
         * proxy below reuses their handler.
         */
        @GET("s/none/missing.json")
        Observable<AppConfig> get();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        ConfigServer.start();
    }

    @Test
    public void configComesBackWithScreensAdsAndViews() {
        // await returns Object because the error path stores a Throwable in the same slot. If the
        // call failed, this cast throws ClassCastException.
        AppConfig config = (AppConfig) await(new DataManager(context).getApplicationConfiguration());
        assertEquals(1, config.getActiveApp());
        assertTrue(config.isShowDescriptionPage());
        // The server's files define 19 screens, and a lookup by name below relies on step_2_screen
        // and verification_screen being among them.
        assertEquals(19, config.getScreens().size());
        Screen step2 = screen(config, "step_2_screen");
        assertEquals("applovin", step2.getAdsProvider());
        Advertisement ad = step2.getAdvertisements().get(0);
        assertEquals("native_1", ad.getName());
        assertEquals("native", ad.getType());
        assertEquals("applovin-native-1-step-2", ad.getAdId());
        assertTrue(ad.getEnabled());
        ViewItem body = step2.getViewItems().get(0);
        assertEquals("body_2", body.getName());
        assertEquals("textView", body.getType());
        assertTrue(body.getText().startsWith("Set the saddle"));
        // The second view item of verification_screen carries key "link" in its first data entry.
        ViewItem install = screen(config, "verification_screen").getViewItems().get(1);
        assertEquals("link", install.getViewItemData().get(0).getKey());
        assertEquals("https://example.com/bikes/install", install.getViewItemData().get(0).getValue());
    }

    @Test
    public void dataAndErrorMembersAreUnwrapped() {
        // Gson built as ApiHelper builds it, with the app's ItemTypeAdapterFactory
        List<TypeAdapterFactory> factories = List.of(new ItemTypeAdapterFactory());
        Gson gson = i_2.newGson(Excluder.DEFAULT, FieldNamingPolicy.IDENTITY, new HashMap<>(), false, false, false, true,
                false, false, false, LongSerializationPolicy.DEFAULT, null, 2, 2, factories, List.of(), factories);
        // A root object holding a "data" member parses to a Screen built from the inner object, so
        // {"data": {"name": "a"}} gives name "a". An "error" member is unwrapped the same way.
        assertEquals("a", gson.fromJson("{\"data\": {\"name\": \"a\"}}", Screen.class).getName());
        assertEquals("b", gson.fromJson("{\"error\": {\"name\": \"b\"}}", Screen.class).getName());
    }

    @Test
    public void missingPathComesBackAsError() throws Exception {
        // Reflection reads DataManager's private apiHelper, then that object's appConfigApi. This
        // works only if those field names stay the same.
        Object appApi = field(field(new DataManager(context), "apiHelper"), "appConfigApi");
        // Retrofit services are java.lang.reflect.Proxy instances. Reusing appConfigApi's handler
        // makes MissingFile.get() go through the app's base URL, converters and RxJava call
        // adapter.
        MissingFile missing = (MissingFile) Proxy.newProxyInstance(MissingFile.class.getClassLoader(),
                new Class<?>[]{MissingFile.class}, Proxy.getInvocationHandler(appApi));
        Object result = await(missing.get());
        assertTrue(result instanceof HttpException);
        // Retrofit's HttpException message is "HTTP " + code + " " + status message, so a 404
        // reads "HTTP 404 Not Found".
        assertEquals("HTTP 404 Not Found", ((HttpException) result).getMessage());
    }

    @Test
    public void userImageHoldsAcrossDataManagers() {
        // The image is written through one instance and read through a fresh one, so the value
        // must be stored outside the DataManager object.
        new DataManager(context).setUserImage("https://i.ibb.co/6ZrB0WZ/2.jpg");
        assertEquals("https://i.ibb.co/6ZrB0WZ/2.jpg", new DataManager(context).getUserImage());
    }

    /** Runs on an io thread, observes on the main looper, idles it until a value or an error arrives. */
    private static Object await(Observable<?> source) {
        // Both onNext and onError write here, so the slot ends up holding either the emitted value
        // or the Throwable. A null slot means nothing has arrived yet.
        AtomicReference<Object> result = new AtomicReference<>();
        source.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(result::set, result::set);
        // runUntil's result is ignored. If nothing arrives in time, await returns null and the
        // caller's cast or instanceof check fails instead.
        AppHost.runUntil(() -> result.get() != null);
        return result.get();
    }

    private static Screen screen(AppConfig config, String name) {
        // If no screen has the name, findFirst().get() throws NoSuchElementException. A screen
        // with a null name would throw NullPointerException here.
        return config.getScreens().stream().filter(s -> s.getName().equals(name)).findFirst().get();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the runtime class itself, so a field inherited from a
        // superclass is not found and throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
