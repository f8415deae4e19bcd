package app.listeners;

import com.zalvalia.rep.bikes4.activities.SplashConfig;

/**
 * Shared stateless instance. run only reads SplashConfig.INITIAL_VALUE and discards it.
 */
public final class SplashLoader implements Runnable {
    public static final SplashLoader INSTANCE = new SplashLoader();

    @Override
    public final void run() {
        int i = SplashConfig.INITIAL_VALUE;
    }
}
