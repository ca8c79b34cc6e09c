/*
 * An empty module class with no members, passed to ConfirmPinComponentImpl when it is built.
 */
package profile.pin.confirm;

public class ConfirmPinModule {}
