/*
 * Splits each event's title on a fixed set of separators and pairs the event with its tokens,
 * ready for matching. The entries keep the same order as the input list.
 */
package app.suggest;

import kotlin.Pair;

import collect.ListOps;

import events.CalendarEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import text.TextOps;

public final class SuggestionIndex {

    public final List items;
    public final ArrayList entries;
    public final String[] separators;

    public SuggestionIndex(ArrayList items) {
        this.items = items;
        // The separators are space, both parentheses, hyphen and the zero-width non-joiner.
        this.separators = new String[]{" ", "(", ")", "-", "\u200c"};
        Iterator iterator = items.iterator();
        // The list starts with the items' size as capacity, or 10 if sizeOrDefault cannot tell.
        ArrayList collectionDestination = new ArrayList(ListOps.sizeOrDefault(items, 10));
        while (iterator.hasNext()) {
            CalendarEvent item = (CalendarEvent)iterator.next();
            // A copy of the separators is passed, so split cannot change the field's array.
            List mutableItems = TextOps.split(item.title, Arrays.copyOf(this.separators, this.separators.length));
            collectionDestination.add(new Pair(item, mutableItems));
        }
        ArrayList list = collectionDestination;
        this.entries = list;
    }
}
