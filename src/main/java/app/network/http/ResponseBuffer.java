/*
 * Copies the outcome of an executed HttpTask into plain fields: the status code, the first value
 * of each response header and the whole response body in memory. getHeaderCount and getHeaderAt
 * let callers walk the headers by index.
 */
package app.network.http;

import com.telvanex.exceptions.VOException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.error.ErrorCode;

public class ResponseBuffer {
    /**
     * -1 until loadFrom copies a status.
     */
    public int statusCode = -1;
    public ByteArrayOutputStream body;
    public Map<String, List<String>> headers = new HashMap<String, List<String>>();

    /**
     * Returns false only for a null task, and the task must already have executed. The body is
     * read in 4096-byte chunks until end of stream and stays null when there was no stream; a read
     * failure gives ERROR_NETWORK_COMMUNICATION_FAILURE. The stream is left open for
     * HttpTask.close.
     */
    public boolean loadFrom(HttpTask httpTask) throws VOException
    {
        if (httpTask == null)
            return false;

        this.statusCode = httpTask.responseCode;

        for (Iterator<String> it = httpTask.connection.responseHeaders.keySet().iterator(); it.hasNext();) {
            String key = it.next();
            String value = httpTask.connection.responseHeaders.get(key).get(0);
            this.headers.put(key, Arrays.asList(value));
        }

        InputStream is = httpTask.connection.inputStream;
        if (is != null)
        {
            this.body = new ByteArrayOutputStream();
            byte buf[] = new byte[4096];
            while (true)
            {
                int read;
                try
                {
                    read = is.read(buf);
                    if (read < 0)
                        break;
                    this.body.write(buf, 0, read);
                }
                catch (IOException except)
                {
                    throw new VOException(ErrorCode.ERROR_NETWORK_COMMUNICATION_FAILURE);
                }
            }
        }
        return true;
    }

    public int getHeaderCount()
    {
        return (this.headers.size());
    }

    /**
     * Returns the entry at position index in HashMap iteration order, which is undefined but stays
     * the same while the map is unchanged; an index outside 0 to count minus 1 gives null.
     */
    public Map.Entry<String, List<String>> getHeaderAt(int index)
    {
        int i = 0;
        for ( Map.Entry<String, List<String>> entry : headers.entrySet() )
        {
            if (i == index)
                return entry;
            ++i;
        }
        return null;
    }
}
