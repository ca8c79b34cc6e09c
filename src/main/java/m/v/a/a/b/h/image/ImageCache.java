/*
 * Contract for a name-keyed file store: look up, check, save bitmaps and delete entries by file
 * name.
 */
package m.v.a.a.b.h.image;

import android.graphics.Bitmap;

import java.io.File;

public interface ImageCache {

    File getFile(String fileName);

    boolean exists2(String fileName);

    void saveBitmap(String fileName, Bitmap bitmap);

    boolean delete2(String fileName);

}
