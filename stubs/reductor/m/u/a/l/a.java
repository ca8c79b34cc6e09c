// Stand-in for reductor's @ActionCreator (shrunk name m.u.a.l.a); a_2 = @ActionCreator.Action,
// the action type a method of the interface creates.
package m.u.a.l;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface a {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface a_2 {
        String value();
    }
}
