// Stand-in for the ad SDK's shrunk on-demand ad loader (ad.vast.loader.p_2): fetches the VAST
// document at AdCache.vastUrl through the SDK's fetch task, its ads placed from the start.
package ad.vast.loader;

public class p_2 implements Runnable {
    @Override
    public void run() {
        new VastFetchTask(AdCache.vastUrl, 0L).run();
    }
}
