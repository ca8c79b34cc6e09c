package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.network.http.HttpConnection;
import app.network.http.HttpRequestSpec;
import app.network.util.NetworkUtils;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DRM side's plain HTTP helpers against a local server: error replies and basic credentials. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestsTest {

  private HttpServer server;
  private final AtomicReference<String> authorization = new AtomicReference<>();
  private String base;

  @Before
  public void start() throws Exception {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", ex -> {
      authorization.set(ex.getRequestHeaders().getFirst("Authorization"));
      ex.getRequestBody().readAllBytes();
      ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/missing") ? 404 : 200, -1);
      ex.close();
    });
    server.start();
    base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
  }

  @After
  public void stop() {
    server.stop(0);
  }

  /** An error reply without a body still gives its status code, not an exception. */
  @Test
  public void errorWithoutBodyGivesItsStatus() throws Exception {
    NetworkUtils.HttpResponse response = NetworkUtils.sendRequest(base + "/missing", "POST", 5000, 5000, new byte[] {1}, null, false);
    assertEquals(404, response.statusCode);
    assertNull(response.body);
  }

  /** User name and password go out as one "Basic" header line the server reads back. */
  @Test
  public void basicCredentialsAreSentInOneHeader() throws Exception {
    HttpConnection connection = new HttpConnection(5000);
    connection.open(base + "/licence");
    connection.username = "user";
    connection.password = "secret";
    connection.receive();
    assertEquals(200, connection.responseCode);
    assertEquals("Basic dXNlcjpzZWNyZXQ=", authorization.get());
  }

  /** A POST with a body carries the credentials too; the body is written before the reply is read. */
  @Test
  public void basicCredentialsGoWithAPostBody() throws Exception {
    HttpConnection connection = new HttpConnection(5000);
    connection.username = "user";
    connection.password = "secret";
    connection.send(new HttpRequestSpec(new byte[][] {"POST".getBytes(), (base + "/licence").getBytes(), {1}}), null);
    assertEquals(200, connection.responseCode);
    assertEquals("Basic dXNlcjpzZWNyZXQ=", authorization.get());
  }
}
