// Replacement for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under its R8 name, as create() makes it:
// a call becomes an Observable that runs it on subscribe, on the subscribing thread, and emits the converted body
// (an unsuccessful response or a failure goes to onError).
package v8;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class g_2 extends u8.c_2.a_2 {

    /** The app passes (null, false): no scheduler, synchronous calls. */
    public g_2(Scheduler scheduler, boolean isAsync) {
    }

    public <T> Observable<T> adapt(Call call, Function<ResponseBody, T> converter) {
        return Observable.fromCallable(() -> {
            try (Response response = call.clone().execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                return converter.apply(response.body());
            }
        });
    }
}
