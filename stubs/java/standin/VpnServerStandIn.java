/*
 * Stand-in for the VPN server list's server, which can't be had here: serves the files of
 * stubs/data over HTTP on loopback (servers.json, with "{server}" replaced by its own address,
 * and the flag images), and points the app's setting "vpn.api.url" at itself.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class VpnServerStandIn {
    public static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        String address = server.url("").toString().replaceAll("/$", "");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Path file = Paths.get("stubs/data", request.getRequestUrl().encodedPath());
                try {
                    byte[] body = Files.readAllBytes(file);
                    if (file.toString().endsWith(".json")) {
                        body = new String(body, StandardCharsets.UTF_8).replace("{server}", address)
                                .getBytes(StandardCharsets.UTF_8);
                    }
                    return new MockResponse().setBody(new Buffer().write(body));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(404);
                }
            }
        });
        System.setProperty("vpn.api.url", address + "/");
        return server;
    }
}
