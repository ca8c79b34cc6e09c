/*
 * Maps Date to and from timestamp text, reading it with or without milliseconds but always writing
 * it without them.
 */
package app.tvguide.core.serialization;

import java.text.ParseException;
import java.util.Date;

import m.e.a.n.a;
import m.e.a.n.b_2;

import core.util.DateFormatFactory;

public class DateConverter implements a {

    @Override
    public Object a(b_2 wrapper) {
        // The plain-seconds pattern is tried first; text with a fraction fails it and is parsed
        // with the millisecond pattern, and a second failure is rethrown unchecked.
        try {
            return DateFormatFactory.create("yyyy-MM-dd'T'HH:mm:ss'Z'", true).parse(wrapper.a.toString());
        } catch (ParseException parseException) {
            try {
                return DateFormatFactory.create("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true).parse(wrapper.a.toString());
            } catch (ParseException secondParseException) {
                throw new RuntimeException(secondParseException);
            }
        }
    }

    @Override
    public b_2 encode(Object value) {
        Date date = (Date) value;
        return new b_2.f_2(DateFormatFactory.create("yyyy-MM-dd'T'HH:mm:ss'Z'", true).format(date));
    }
}
