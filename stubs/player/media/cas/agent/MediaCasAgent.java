// Stand-in for the video player engine's conditional-access (CAS) agent type; no CAS here.
package media.cas.agent;

public interface MediaCasAgent {
}
