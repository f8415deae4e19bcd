/*
 * Builds everything needed to fetch the app configuration in its constructor, and afterwards only
 * forwards calls. An HTTP client is set up with a single TLS spec, fixed timeouts, a body logger
 * and a request-rebuilding interceptor, and a Gson instance gets ItemTypeAdapterFactory. Both are
 * combined with a fixed https base URL and with converter and call-adapter lists into a b0_2
 * instance. AppConfigApi is checked to be a non-generic interface, and a dynamic proxy over it
 * becomes the final field that getApplicationConfiguration calls.
 */
package com.zalvalia.rep.bikes4.sr.a;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.zalvalia.rep.bikes4.sr.a.func.AppConfigApi;
import com.zalvalia.rep.bikes4.sr.a.ml.AppConfig;
import com.zalvalia.rep.bikes4.sr.a.ut.ItemTypeAdapterFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import u8.b0_2;
import u8.e_2;
import u8.q_2;
import u8.u_2;

import v5.i_2;

public class ApiHelper implements AppConfigApi {

    /**
     * The proxy instance; if any check in the constructor throws, no ApiHelper is created.
     */
    private final AppConfigApi appConfigApi;

    public ApiHelper() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and full bodies of every request and response that passes
        // this interceptor.
        interceptor.level(HttpLoggingInterceptor.Level.BODY);

        ConnectionSpec spec = ConnectionSpec.MODERN_TLS;
        // The builder starts from MODERN_TLS, and its versions and suites are then overwritten by
        // the two calls below.
        ConnectionSpec.Builder builder = new ConnectionSpec.Builder(spec);
        // Only TLS 1.2 and the twelve listed suites are offered. This spec replaces the client's
        // list below, so a server without a matching suite fails the handshake.
        builder.tlsVersions(TlsVersion.TLS_1_2);
        builder.cipherSuites(
                CipherSuite.TLS_AES_128_GCM_SHA256, CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA, CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256);
        ConnectionSpec specs = builder.build();

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // This is the client's only spec; with no cleartext spec in the list, plain http requests
        // are refused.
        List<ConnectionSpec> connectionSpecs = Collections.singletonList(specs);
        Intrinsics.checkNotNullParameter(connectionSpecs, "connectionSpecs");
        Intrinsics.areEqual(connectionSpecs, clientBuilder.getConnectionSpecs$okhttp());
        clientBuilder.setConnectionSpecs$okhttp(Util.toImmutableList(connectionSpecs));
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // checkDuration turns each value into milliseconds and rejects values that are negative,
        // round to zero or are too large. Connect is 2 minutes = 120000 ms, and write and read are
        // 1 minute = 60000 ms each.
        clientBuilder.setConnectTimeout$okhttp(Util.checkDuration("timeout", 2L, unit));
        clientBuilder.setWriteTimeout$okhttp(Util.checkDuration("timeout", 1L, unit));
        clientBuilder.setReadTimeout$okhttp(Util.checkDuration("timeout", 1L, unit));
        // Added before the rebuilding interceptor, so the logger runs first and logs the request
        // as the caller built it.
        clientBuilder.getInterceptors$okhttp().add(interceptor);
        // Rebuilds every request from its url, method, headers, body and tags before proceeding
        clientBuilder.getInterceptors$okhttp().add(chain -> {
            Request request = chain.request();
            Objects.requireNonNull(request);
            Intrinsics.checkNotNullParameter(request, "request");
            new LinkedHashMap<Class<?>, Object>();
            HttpUrl requestUrl = request.url();
            String method = request.method();
            RequestBody body = request.body();
            Map tags;
            // Tags are copied into a new mutable map, so the rebuilt request never shares the
            // original's tag map.
            if (request.getTags$okhttp().isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                Map requestTags = request.getTags$okhttp();
                Intrinsics.checkNotNullParameter(requestTags, "$this$toMutableMap");
                tags = new LinkedHashMap<>(requestTags);
            }
            Headers.Builder headers = request.headers().newBuilder();
            // A null url ends the chain with IllegalStateException instead of a network call.
            if (requestUrl != null) {
                Headers builtHeaders = headers.build();
                Intrinsics.checkNotNullParameter(tags, "$this$toImmutableMap");
                Map immutableTags;
                // Empty tags reuse Kotlin's shared empty map instead of allocating a new map.
                if (tags.isEmpty()) {
                    immutableTags = MapsKt.emptyMap();
                } else {
                    immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
                }
                return chain.proceed(new Request(requestUrl, method, builtHeaders, body, immutableTags));
            }
            throw new IllegalStateException("url == null".toString());
        });
        OkHttpClient okHttpClient = new OkHttpClient(clientBuilder);

        // Gson with the app's item type adapter factory registered
        ArrayList<TypeAdapterFactory> factories = new ArrayList<>();
        // Stays empty, so only ItemTypeAdapterFactory is registered.
        ArrayList<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
        factories.add(new ItemTypeAdapterFactory());
        int factoryCount = factories.size();
        // With one factory and no hierarchy factories, the capacity is 0 + 1 + 3 = 4. allFactories
        // ends as just [ItemTypeAdapterFactory], since reversing one element and appending an
        // empty list change nothing.
        ArrayList<TypeAdapterFactory> allFactories = new ArrayList<>(hierarchyFactories.size() + factoryCount + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList<TypeAdapterFactory> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // Arguments are positional: of the seven booleans only the fourth is true, and the factory
        // lists go in both separately and as allFactories.
        Gson gson = i_2.newGson(Excluder.DEFAULT,
                FieldNamingPolicy.IDENTITY, new HashMap<>(),
                false, false, false,
                true, false,
                false, false, LongSerializationPolicy.DEFAULT,
                null, DateFormat.DEFAULT, DateFormat.DEFAULT, factories, hierarchyFactories, allFactories);

        u_2 platform = u_2.c;
        List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
        List<Converter.Factory> converterFactories = new ArrayList<>();
        HttpUrl.Builder baseUrl = new HttpUrl.Builder();
        // Parsed with no base URL, so the string must be a complete absolute URL.
        baseUrl.parse$okhttp(null, "https://dl.dropboxusercontent.com/");
        HttpUrl url = baseUrl.build();
        List<String> segments = url.pathSegments();
        // A URL ending in a slash has an empty last path segment. A root URL gives [""] and
        // passes, while a path of /api gives ["api"] and throws.
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        } else {
            // RxJava2CallAdapterFactory lets service methods return Observable, as
            // getApplicationConfiguration does; the Gson converter parses bodies with the gson
            // built above.
            callAdapterFactories.add(RxJava2CallAdapterFactory.create());
            converterFactories.add(GsonConverterFactory.create(gson));
            Executor callbackExecutor = platform.a();
            ArrayList<CallAdapter.Factory> callAdapters = new ArrayList<>(callAdapterFactories);
            u8.g_2 executorFactory = new u8.g_2(callbackExecutor);
            // The RxJava adapter is tried first, then the platform defaults. e_2.a is included
            // only when platform.a (Java 8 types) is set.
            callAdapters.addAll(platform.a ? Arrays.asList(e_2.a, executorFactory) : Collections.singletonList(executorFactory));
            // Capacity for the converters added next: 1 for a_2, 1 for the Gson converter and 1
            // more for q_2 when platform.a is set, so 2 or 3.
            int size = 1 + converterFactories.size() + (platform.a ? 1 : 0);
            List<Converter.Factory> converters = new ArrayList<>(size);
            converters.add(new u8.a_2());
            converters.addAll(converterFactories);
            converters.addAll(platform.a ? Collections.singletonList(q_2.a) : Collections.emptyList());
            // Both lists are passed as unmodifiable views, so they cannot be changed through these
            // references; the client, base URL and executor built above go in unchanged.
            b0_2 retrofit = new b0_2(okHttpClient, url, Collections.unmodifiableList(converters), Collections.unmodifiableList(callAdapters), callbackExecutor, false);

            // The service type must be a non-generic interface, also through its super-interfaces
            if (!AppConfigApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            } else {
                // Breadth-first walk over AppConfigApi, then its super-interfaces and theirs, so a
                // generic ancestor is also caught. For example, if it extended a generic Foo, the
                // message would end with " which is an interface of " and AppConfigApi's name.
                ArrayDeque<Class<?>> queue = new ArrayDeque<>(1);
                queue.add(AppConfigApi.class);

                while (!queue.isEmpty()) {
                    Class<?> service = queue.removeFirst();
                    if (service.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(service.getName());
                        if (service != AppConfigApi.class) {
                            sb.append(" which is an interface of ").append(AppConfigApi.class.getName());
                        }

                        throw new IllegalArgumentException(sb.toString());
                    }

                    Collections.addAll(queue, service.getInterfaces());
                }

                // When flag g (validateEagerly) is set, every non-static method is loaded here in the
                // constructor. Default methods are skipped only when platform.a is set.
                if (retrofit.g) {
                    u_2 currentPlatform = u_2.c;
                    for (Method method : AppConfigApi.class.getDeclaredMethods()) {
                        if (!currentPlatform.a || !method.isDefault()) {
                            if (!Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }
                }

                // The proxy implements only AppConfigApi and uses its class loader; every call on
                // it goes to the a0_2 handler built from retrofit and the interface.
                appConfigApi = (AppConfigApi) Proxy.newProxyInstance(AppConfigApi.class.getClassLoader(),
                        new Class[]{AppConfigApi.class}, new u8.a0_2(retrofit, AppConfigApi.class));
            }
        }
    }


    @Override
    public Observable<AppConfig> getApplicationConfiguration() {
        // Forwards straight to the proxy, with no extra error handling or threading.
        return appConfigApi.getApplicationConfiguration();
    }
}
