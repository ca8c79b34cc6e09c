/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns that
 * object's b as ContentFolderListQuery.Data.
 */
package app.data.remote;

import app.contentfolder.query.ContentFolderListQuery;

public final class DcAssetExtractor
    implements io.reactivex.functions.Function
{
    public static final DcAssetExtractor INSTANCE = new DcAssetExtractor();

    @Override
    public final Object apply(Object result)
    {
        return (ContentFolderListQuery.Data) ((m.e.a.h.j) result).b;
    }


    private DcAssetExtractor()
    {
    }
}
