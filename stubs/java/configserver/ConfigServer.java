// Stand-in for the app's config and image hosts (dl.dropboxusercontent.com, i.ibb.co): an HTTPS server on
// 127.0.0.1:443 that serves the files of the folder named by -Dconfigserver.files by their path (any host), and
// 404 for anything else. Its key is in the PKCS12 store named by -Dconfigserver.keystore (password "changeit"),
// made by the build with keytool. Runs and tests point the two host names here with -Djdk.net.hosts.file.
package configserver;

import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public final class ConfigServer {

    private static final char[] PASSWORD = "changeit".toCharArray();
    /** Starts the server; if the port is taken, it is already serving in this JVM (an earlier test). */
    public static void start() {
        try {
            Path files = Path.of(System.getProperty("configserver.files")).toAbsolutePath();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Path.of(System.getProperty("configserver.keystore")))) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD);
            // The JVM's first TLS provider: under Robolectric that is Conscrypt, and the JDK's own then fails to start.
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/", exchange -> {
                Path file = files.resolve(exchange.getRequestURI().getPath().substring(1));
                byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
                // Replies are only 200 or 404 and set no Content-Type or other header, unlike the
                // real hosts, whose file replies name their content type.
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    exchange.getResponseBody().write(body);
                }
                exchange.close();
            });
            server.start();
        } catch (BindException e) {
            // already serving
        } catch (Exception e) {
            throw new IllegalStateException("config server did not start", e);
        }
    }
}
