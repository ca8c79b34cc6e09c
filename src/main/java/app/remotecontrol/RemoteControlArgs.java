/*
 * Holds no data; RemoteControlInjector's constructor takes it as a parameter.
 */
package app.remotecontrol;

public class RemoteControlArgs {
}
