/*
 * The contract for streaming Connection values and holding a region string.
 */
package connection;

import a0.a.o_2;

public
interface RegionDetector {

    void refresh();

    o_2<Connection> observe();

    void setRegion(String region);

    String getRegion();
}
