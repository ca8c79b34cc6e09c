/*
 * A single shared, stateless function. It casts its input to m.e.a.h.j and returns that object's b
 * field as ElvaVexQuery.Data. Other inputs throw ClassCastException.
 */
package app.data.remote;

import app.elvavex.ElvaVexQuery;

public final class UnwrapElvaVexData
    implements io.reactivex.functions.Function
{
    public static final UnwrapElvaVexData INSTANCE = new UnwrapElvaVexData();

    @Override
    public final Object apply(Object mutationResult)
    {
        return (ElvaVexQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }


    private UnwrapElvaVexData()
    {
    }
}
