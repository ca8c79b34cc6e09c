// Stand-in for the ad SDK's shrunk live DASH ad loader (ad.vast.loader.r): loads the ads of the live
// stream's VAST endpoint (AdCache.vastUrl) through the SDK's JSON loader.
package ad.vast.loader;

public class r implements Runnable {
    @Override
    public void run() {
        new VastJsonLoader(AdCache.vastUrl).run();
    }
}
