/*
 * Delegates each read to the fieldMapper reached through owner.this$0, returning whatever that
 * mapper produces.
 */
package app.channels.graphql;

public class ResultFieldReader implements m.e.a.h.n.d_2 {
  public final ResultMapperReader owner;

  public ResultFieldReader(ResultMapperReader owner) {
    this.owner = owner;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return this.owner.this$0.fieldMapper.a(reader);
  }
}
