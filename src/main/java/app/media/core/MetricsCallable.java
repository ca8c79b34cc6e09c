package app.media.core;

import java.lang.ref.WeakReference;

public class MetricsCallable
{
    /**
     * Weak, so the referenced Player can be collected; get() may return null.
     */
    public WeakReference<Player> listener;

    public class VideoFormat
    {
        public int width;
        public int height;
        public int frameRate;

        /**
         * Only w, h and f are stored; p and l are ignored.
         */
        public void update(int w, int h, int p, int f, int l)
        {
            this.width = w;
            this.height = h;
            this.frameRate = f;
        }
    }

    public MetricsCallable()
    {
        this.listener = null;
    }
}
