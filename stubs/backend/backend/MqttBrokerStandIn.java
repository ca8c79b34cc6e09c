/*
 * Stand-in for the operator's MQTT broker and the set-top boxes on it, for tests and the local start
 * only: a small MQTT 3.1.1 broker on the loopback address (a free port) that accepts any sign-in,
 * keeps retained messages (a box's "online" flag), hands each published message to the matching
 * subscriptions (delivered at QoS 0) and records every message published to it.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MqttBrokerStandIn {
  /** One published message: its topic and payload. */
  public static final class Message {
    public final String topic;
    public final String payload;

    Message(String topic, String payload) {
      this.topic = topic;
      this.payload = payload;
    }

    @Override
    public String toString() {
      return topic + " " + payload;
    }
  }

  private final ServerSocket server;
  private final Map<String, String> retained = new LinkedHashMap<>();
  private final List<Client> clients = new CopyOnWriteArrayList<>();
  /** Every message published to the broker so far, in order. */
  public final List<Message> published = new CopyOnWriteArrayList<>();

  /** Starts a broker on a free port of the loopback address. */
  public MqttBrokerStandIn() throws IOException {
    server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    Thread accept = new Thread(() -> {
      while (!server.isClosed()) {
        try {
          Client client = new Client(server.accept());
          clients.add(client);
          Thread thread = new Thread(client::run, "mqtt-broker-client");
          thread.setDaemon(true);
          thread.start();
        } catch (IOException e) {
          return;
        }
      }
    }, "mqtt-broker");
    accept.setDaemon(true);
    accept.start();
  }

  /** The broker's URL as the backend hands it to the app. */
  public String url() {
    return "tcp://localhost:" + server.getLocalPort();
  }

  /** Publishes a message as a box on the network would (retained: kept for later subscribers). */
  public void publish(String topic, String payload, boolean retain) {
    published.add(new Message(topic, payload));
    if (retain) {
      synchronized (retained) {
        if (payload.isEmpty()) retained.remove(topic);
        else retained.put(topic, payload);
      }
    }
    for (Client client : clients) client.deliver(topic, payload, false);
  }

  /** The messages published so far on topics that match this filter. */
  public List<Message> published(String filter) {
    List<Message> out = new ArrayList<>();
    for (Message m : published) if (matches(filter, m.topic)) out.add(m);
    return out;
  }

  static boolean matches(String filter, String topic) {
    String[] f = filter.split("/", -1);
    String[] t = topic.split("/", -1);
    for (int i = 0; i < f.length; i++) {
      if (f[i].equals("#")) return true;
      if (i >= t.length || !f[i].equals("+") && !f[i].equals(t[i])) return false;
    }
    return f.length == t.length;
  }

  private final class Client {
    private final Socket socket;
    private final List<String> filters = new CopyOnWriteArrayList<>();
    private OutputStream out;

    Client(Socket socket) {
      this.socket = socket;
    }

    void run() {
      try (Socket s = socket) {
        DataInputStream in = new DataInputStream(s.getInputStream());
        out = s.getOutputStream();
        while (true) {
          int header = in.read();
          if (header < 0) break;
          int length = 0;
          for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
            b = in.readUnsignedByte();
            length |= (b & 0x7f) << shift;
          }
          byte[] body = new byte[length];
          in.readFully(body);
          if (!handle(header >> 4, header & 0x0f, body)) break;
        }
      } catch (IOException e) {
        // the client went away
      } finally {
        clients.remove(this);
      }
    }

    private boolean handle(int type, int flags, byte[] body) throws IOException {
      switch (type) {
        case 1: // CONNECT: any user and password are accepted
          send(0x20, new byte[] {0, 0});
          return true;
        case 3: { // PUBLISH
          int qos = (flags >> 1) & 3;
          int topicLength = ((body[0] & 0xff) << 8) | (body[1] & 0xff);
          String topic = new String(body, 2, topicLength, StandardCharsets.UTF_8);
          int at = 2 + topicLength;
          byte[] id = null;
          if (qos > 0) {
            id = new byte[] {body[at], body[at + 1]};
            at += 2;
          }
          String payload = new String(body, at, body.length - at, StandardCharsets.UTF_8);
          if (qos == 1) send(0x40, id);
          if (qos == 2) send(0x50, id);
          publish(topic, payload, (flags & 1) != 0);
          return true;
        }
        case 6: // PUBREL
          send(0x70, new byte[] {body[0], body[1]});
          return true;
        case 8: { // SUBSCRIBE
          ByteArrayOutputStream granted = new ByteArrayOutputStream();
          granted.write(body[0]);
          granted.write(body[1]);
          List<String> added = new ArrayList<>();
          for (int at = 2; at < body.length; ) {
            int n = ((body[at] & 0xff) << 8) | (body[at + 1] & 0xff);
            String filter = new String(body, at + 2, n, StandardCharsets.UTF_8);
            at += 2 + n + 1;
            filters.add(filter);
            added.add(filter);
            granted.write(0);
          }
          send(0x90, granted.toByteArray());
          Map<String, String> kept;
          synchronized (retained) {
            kept = new LinkedHashMap<>(retained);
          }
          for (Map.Entry<String, String> e : kept.entrySet()) {
            for (String filter : added) {
              if (matches(filter, e.getKey())) {
                deliver(e.getKey(), e.getValue(), true);
                break;
              }
            }
          }
          return true;
        }
        case 10: { // UNSUBSCRIBE
          for (int at = 2; at < body.length; ) {
            int n = ((body[at] & 0xff) << 8) | (body[at + 1] & 0xff);
            filters.remove(new String(body, at + 2, n, StandardCharsets.UTF_8));
            at += 2 + n;
          }
          send(0xb0, new byte[] {body[0], body[1]});
          return true;
        }
        case 12: // PINGREQ
          send(0xd0, new byte[0]);
          return true;
        case 14: // DISCONNECT
          return false;
        default:
          return true;
      }
    }

    void deliver(String topic, String payload, boolean retain) {
      boolean wanted = false;
      for (String filter : filters) wanted |= matches(filter, topic);
      if (!wanted || out == null) return;
      byte[] t = topic.getBytes(StandardCharsets.UTF_8);
      byte[] p = payload.getBytes(StandardCharsets.UTF_8);
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      body.write(t.length >> 8);
      body.write(t.length & 0xff);
      body.write(t, 0, t.length);
      body.write(p, 0, p.length);
      try {
        send(retain ? 0x31 : 0x30, body.toByteArray());
      } catch (IOException e) {
        // the client went away
      }
    }

    private void send(int header, byte[] body) throws IOException {
      ByteArrayOutputStream packet = new ByteArrayOutputStream();
      packet.write(header);
      int length = body.length;
      do {
        int b = length & 0x7f;
        length >>= 7;
        packet.write(length > 0 ? b | 0x80 : b);
      } while (length > 0);
      packet.write(body, 0, body.length);
      synchronized (this) {
        out.write(packet.toByteArray());
        out.flush();
      }
    }
  }
}
