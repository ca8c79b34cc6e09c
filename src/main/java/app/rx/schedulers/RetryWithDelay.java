package app.rx.schedulers;

import io.reactivex.functions.Function;
import a0.a.o_2;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function {

    public final int maxRetries;

    public final int delayMillis;

    /**
     * Kept on the instance and never reset, so the count spans every stream this instance handles.
     */
    public int retryCount;

    /**
     * With maxRetries 3, the first two errors are retried after delayMillis and the third is
     * passed on.
     */
    public RetryWithDelay(final int maxRetries, final int delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.retryCount = 0;
    }

    @Override
    public Object apply(Object upstream) throws Exception {
        return ((o_2) upstream).a((Function<Throwable, o_2>) throwable -> {
            // Wait before each retry until the maximum number of retries is reached
            if (++retryCount < maxRetries) {
                return o_2.e(delayMillis, TimeUnit.MILLISECONDS);
            }
            // Max retries hit, just pass the error along
            return o_2.a(throwable);
        });
    }
}
