/*
 * Download action entry that supplies the row text DownloadActionAdapter shows for it.
 */
package aldeVia;

public interface DownloadActionLabel {

  String name();
}
