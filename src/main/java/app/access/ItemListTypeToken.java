package app.access;

import java.util.List;

import app.data.model.MessageRecord;
import m.l.d.c0.a;

/**
 * Subclassing keeps List<MessageRecord> readable at runtime through the generic superclass
 * signature.
 */
public class ItemListTypeToken extends a<List<MessageRecord>> {
}
