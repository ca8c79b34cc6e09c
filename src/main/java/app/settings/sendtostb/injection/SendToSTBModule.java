/*
 * Class with no members; SendToSTBComponentImpl takes an instance in its constructor.
 */
package app.settings.sendtostb.injection;

public class SendToSTBModule {

}
