/*
 * Fetches a configuration document from the address in AdCache.configUrl with an instrumented GET
 * request and passes the whole body to AdCache.parse. Each step runs only when the one before
 * produced a value, so a bad URL, a failed connection or an unreadable stream ends the run without
 * parsing. Errors are printed and never thrown. The parsed URL is also stored in the shared
 * AdCache.url field.
 */
package ad.vast.loader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Scanner;

import javax.xml.parsers.ParserConfigurationException;

import app.text.StringBuilders;

import org.xml.sax.SAXException;

/**
 * Downloads XML file from the server.
 */
public class ConfigFetchTask implements Runnable {

    /**
     * Downloads the file and calls the parse method.
     */
    @Override
    public void run() {
        try {
            AdCache.url = new URL(AdCache.configUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        HttpURLConnection conn = null;

        try {
            if (AdCache.url != null)
                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(AdCache.url.openConnection());
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (conn != null) {
            try {
                conn.setRequestMethod("GET");
            } catch (ProtocolException e) {
                e.printStackTrace();
            }
        }

        Scanner s = null;

        try {
            if (conn != null) s = new Scanner(conn.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The \A pattern matches only the start of input, so the single token that next() returns
        // is the entire body.
        if (s != null) s.useDelimiter("\\A");

        String response = null;

        // An empty body makes hasNext false, so response stays null.
        if (s != null && s.hasNext()) response = s.next();

        if (s != null) s.close();

        response = StringBuilders.orEmpty(response, "");

        try {
            // The body is read before the status is checked. Only a 200 reply reaches
            // AdCache.parse, and parser errors are printed and then dropped.
            if (conn != null && conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try {
                    AdCache.parse(response);
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
