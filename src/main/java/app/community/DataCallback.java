/*
 * Lets the reader call back into a DataMapper: a hands the nested reader to its
 * changeLanguageMapper and returns that result as Object.
 */
package app.community;

public class DataCallback implements m.e.a.h.n.d_2 {
    public final ChangeLanguageMutation.Data.DataMapper dataMapper;

    public DataCallback(ChangeLanguageMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.dataMapper.changeLanguageMapper.a(reader);
    }
}
