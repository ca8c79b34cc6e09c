/*
 * Sends the app's startup GraphQL operations and auth calls straight to BackendStandIn over
 * HttpURLConnection and checks the replies. Each GraphQL request carries the operation's document
 * text, read from its class in src/main/java. The calls go from configuration to login, device
 * creation, user and household queries, and last a channel-list rename that a later query must
 * see. vars builds ordered maps, post wraps and checks a GraphQL call, document extracts the query
 * text, and send does the HTTP exchange and parses JSON with Gson.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the app's first operations, as the app sends them, against the backend stand-in. */
public class BackendStandInTest {
  /**
   * Paths are appended without a slash (base + "graphql"), so the URL returned by start must end
   * with '/'.
   */
  private static String base;

  @BeforeClass
  public static void startBackend() throws IOException {
    // Started once for the whole class.
    base = BackendStandIn.start();
  }

  @Test
  public void startupOperationsLoginAndAMutationThatALaterQuerySees() throws IOException {
    Map<?, ?> bundles = data(post("app/channels/graphql/ResourceBundlesQuery.java", "ApplicationConfiguration",
        vars("appVersion", "1.0.0", "deviceType", "ANDROID_PHONE", "language", "en")), "resourceBundles");
    // The configuration URL handed out must point back at the same server, and fetching it must
    // give JSON with a "general" entry.
    String configUrl = (String) ((Map<?, ?>) bundles.get("configuration")).get("url");
    assertTrue(configUrl.startsWith(base));
    assertNotNull(((Map<?, ?>) get(configUrl, "GET")).get("general"));

    Map<?, ?> login = (Map<?, ?>) get(base + "auth/Login?devId=dev1&user=demo&pwd=demo1234&rqT=false&refr=false", "POST");
    assertNotNull(login.get("token"));
    assertEquals("dev1", login.get("device_id"));
    // A wrong password must still get a success status carrying error_code; an error status would
    // make send throw instead.
    assertNotNull(((Map<?, ?>) get(base + "auth/Login?devId=dev1&user=demo&pwd=wrong&rqT=false&refr=false", "POST")).get("error_code"));
    assertNotNull(((Map<?, ?>) get(base + "auth/CloneToken?devId=dev1", "GET")).get("token"));

    Map<String, Object> device = vars("clientGeneratedDeviceId", "dev1", "deviceType", "ANDROID_PHONE", "name", "Phone", "languageId", "lang-en");
    assertEquals(true, data(post("app/community/CreateDeviceMutation.java", "CreateDevice", vars("input", device)), "createDevice").get("success"));
    assertEquals(3, items(data(post("app/community/LanguagesQuery.java", "AvailableLanguages", vars()), "languages")).size());
    Map<?, ?> household = (Map<?, ?>) data(post("app/community/UserQuery.java", "User", vars()), "me").get("household");
    assertEquals(2, items((Map<?, ?>) household.get("profiles")).size());
    Map<?, ?> me = data(post("app/device/switchprofile/HouseholdInfoQuery.java", "HouseholdInfo", vars()), "me");
    assertEquals("hh1", ((Map<?, ?>) me.get("household")).get("id"));
    post("app/device/switchprofile/ProfilesQuery.java", "OnlyProfiles", vars());

    // Only the absence of errors is checked here; the ChannelLists query below must then show cl2,
    // at index 1, under its new name.
    post("app/channels/graphql/ChangeChannelListNameMutation.java", "ChangeChannelListName",
        vars("input", vars("channelListId", "cl2", "name", "Favourites")));
    List<?> lists = items(data(post("app/channels/graphql/ChannelListsQuery.java", "ChannelLists", vars("profileId", "p1")), "channelLists"));
    assertEquals("Favourites", ((Map<?, ?>) lists.get(1)).get("name"));
  }

  private static Map<String, Object> vars(Object... keyValues) {
    Map<String, Object> out = new LinkedHashMap<>();
    // Arguments are read as key, value pairs: vars("a", 1, "b", 2) gives {a=1, b=2} in that order.
    // An odd count throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < keyValues.length; i += 2) out.put((String) keyValues[i], keyValues[i + 1]);
    return out;
  }

  private static Map<?, ?> data(Map<?, ?> response, String field) {
    // Throws NullPointerException if the reply has no "data" object.
    return (Map<?, ?>) ((Map<?, ?>) response.get("data")).get(field);
  }

  private static List<?> items(Map<?, ?> catalog) {
    return (List<?>) catalog.get("items");
  }

  /** The body the app's client sends: the operation's own document text from its class. */
  private static Map<?, ?> post(String operationClass, String name, Map<String, Object> variables) throws IOException {
    // Sends the full query text together with a persistedQuery extension whose hash is empty.
    Map<String, Object> body = vars("operationName", name, "variables", variables,
        "extensions", vars("persistedQuery", vars("version", 1, "sha256Hash", "")), "query", document(operationClass, name));
    Map<?, ?> response = (Map<?, ?>) send(base + "graphql", "POST", new Gson().toJson(body));
    // The errors' text is the failure message, so a failing call shows what the backend answered.
    assertNull(String.valueOf(response.get("errors")), response.get("errors"));
    return response;
  }

  private static String document(String operationClass, String name) throws IOException {
    // The path is relative to the working directory, so the test must run from the module root.
    String source = new String(Files.readAllBytes(Paths.get("src/main/java", operationClass)), StandardCharsets.UTF_8);
    // Matches the string literal that opens with "query Name" or "mutation Name" followed by a
    // space, '(' or '{'. So name "User" does not match "query UserProfile".
    Matcher begin = Pattern.compile("\"(query|mutation) " + name + "[ ({]").matcher(source);
    // The result of find is ignored; if nothing matches, start() throws IllegalStateException.
    begin.find();
    int start = begin.start();
    StringBuilder text = new StringBuilder();
    // Collects each string literal from the match up to the statement's ';'. Possessive
    // quantifiers step over escaped quotes. Each literal's \n and \" escapes are turned back into
    // a newline and a quote, and the pieces are joined.
    Matcher literal = Pattern.compile("\"((?:[^\"\\\\]++|\\\\.)*+)\"").matcher(source.substring(start, source.indexOf(';', start)));
    while (literal.find()) text.append(literal.group(1).replace("\\n", "\n").replace("\\\"", "\""));
    return text.toString();
  }

  private static Object get(String url, String method) throws IOException {
    // A POST gets an empty body, so it is sent with output enabled and a JSON content type; a GET
    // sends no body.
    return send(url, method, method.equals("POST") ? "" : null);
  }

  private static Object send(String url, String method, String body) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    c.setRequestMethod(method);
    if (body != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = c.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    // getInputStream throws IOException on an error status, so only successful replies are parsed.
    // Gson maps JSON to maps, lists, Booleans and Doubles.
    try (InputStream in = c.getInputStream()) {
      return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Object.class);
    }
  }
}
