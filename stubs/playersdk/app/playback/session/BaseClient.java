// Stand-in for the player-analytics SDK's client (app.playback.session.BaseClient): active until
// released; its task executor runs a task at once and turns its failure into a ConvivaException.
package app.playback.session;

import com.conviva.api.ConvivaException;

import java.util.concurrent.Callable;

public class BaseClient extends ClientBase {
    public final TaskExecutor taskExecutor = new TaskExecutor();

    public boolean isActive() {
        return !released;
    }

    public AdSessionState createAdSessionState() {
        return new AdSessionState(manager);
    }

    public static class TaskExecutor {
        public void execute(Callable<?> task, String name) throws ConvivaException {
            try {
                task.call();
            } catch (Exception e) {
                throw new ConvivaException(name + ": " + e);
            }
        }
    }
}
