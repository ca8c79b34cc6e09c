/*
 * Single shared RxJava error consumer that hands a throwable to RecordingActivity.handleError,
 * then lets the caught throwable escape unchecked through sneakyThrow.
 */
package app.recording.state;

import io.reactivex.functions.Consumer;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

public final class ErrorRethrower implements Consumer {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    private ErrorRethrower() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        try {
            RecordingActivity.handleError((Throwable) obj);
            // a normal return still ends in an exception
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged without a throws clause.
        throw (T) thrown;
    }
}
