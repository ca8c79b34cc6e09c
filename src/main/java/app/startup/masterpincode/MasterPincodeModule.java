/*
 * Empty class with no members; the activity injector takes one in its constructor.
 */
package app.startup.masterpincode;

public class MasterPincodeModule {

}
