/*
 * Sets one custom tag on an existing session by id. A repeated key replaces the earlier value, and
 * an unknown id is ignored.
 */
package app.playback.session;

import java.util.concurrent.Callable;

import app.playback.internal.SessionInfo;

public class SetTagTask implements Callable {
  public final ClientBase analytics;
  public final int sessionId;
  public final String tagKey;
  public final String tagValue;

  public SetTagTask(ClientBase analytics, int sessionId, String tagKey, String tagValue) {
    this.analytics = analytics;
    this.sessionId = sessionId;
    this.tagKey = tagKey;
    this.tagValue = tagValue;
  }

  @Override
  public Object call() throws Exception {
    final SessionInfo session = analytics.sessions.get(sessionId);
    if (session != null) {
        session.tags.put(tagKey, tagValue);
    }
    return null;
  }
}
