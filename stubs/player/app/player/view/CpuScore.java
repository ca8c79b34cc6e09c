// Stand-in for the video engine's CPU score (app.player.view.CpuScore): times a short integer loop
// on this thread for 10 ms and scores it as loop rounds per millisecond.
package app.player.view;

public class CpuScore {
    public static int measure() {
        long start = System.nanoTime();
        int rounds = 0;
        for (long value = 1; System.nanoTime() - start < 10000000L; rounds++) {
            for (int i = 0; i < 1000; i++) value = value * 31 + i;
        }
        return rounds / 10;
    }
}
