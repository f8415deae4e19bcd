package app.listeners;

/**
 * Shared stateless instance. run does nothing.
 */
public final class SplashLoader implements Runnable {
    public static final SplashLoader INSTANCE = new SplashLoader();

    @Override
    public final void run() {
    }
}
