/*
 * Saves bitmaps as PNG files in one private app directory, and resolves, checks and deletes files
 * by name within that directory. The directory is fixed once in the constructor, so every method
 * resolves names against the same folder. The application instance must already be set when the
 * cache is built.
 */
package m.v.a.a.b.h.image;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileImageCache implements ImageCache {

    public final File directory;

    /**
     * Default constructor
     */
    public FileImageCache() {
        // getDir creates the folder if it does not yet exist and returns it. MODE_PRIVATE keeps it
        // readable only by this app.
        directory =
                new ContextWrapper(Nexx4App.instance.getApplicationContext()).getDir("Nexx4Images", Context.MODE_PRIVATE);
    }

    @Override
    public void saveBitmap(String fileName, Bitmap bitmap) {
        File file = new File(directory, fileName);
        FileOutputStream stream = null;
        // Open and write errors are only printed, so the caller gets no signal that the save
        // failed. The finally block closes the stream whenever it was opened.
        try {
            stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean delete2(String fileName) {
        File file = new File(directory, fileName);
        return file.delete();
    }

    @Override
    public boolean exists2(String fileName) {
        File file = new File(directory, fileName);
        return file.exists();
    }

    @Override
    public File getFile(String fileName) {
        return new File(directory, fileName);
    }
}
