/*
 * Array adapter that shows each CalendarEvent's title in the suggestion layout's text view. It
 * hands out a filter that is built lazily from the given source state.
 */
package app.suggest;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.brinodor.azturkcalendar.minApi21.R;

import events.CalendarEvent;

import kotlin.Lazy;
import kotlin.LazyKt;

import lambdas.Producer;

import state.SourceState;

import support.Checks;

public final class SuggestionAdapter extends ArrayAdapter {

    public final Lazy filterLazy;

    public SuggestionAdapter(Context context, SourceState sourceLambda) {
        super(context, R.layout.suggestion, R.id.text);
        // Item changes do not call notifyDataSetChanged automatically; callers must call it after
        // updating.
        setNotifyOnChange(false);
        Producer suggester = new Producer(1, sourceLambda);
        // The Producer runs once, on the first getFilter call, and the same filter is returned
        // after that.
        filterLazy = LazyKt.lazy(suggester);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Checks.requireParam(parent, "parent");
        View rootView = super.getView(position, convertView, parent);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root view to be the TextView itself.
        TextView text = (TextView)rootView;
        CalendarEvent entry = (CalendarEvent) getItem(position);

        // A null item shows empty text.
        text.setText(entry != null ? entry.title : null);
        return text;
    }

    @Override
    public final Filter getFilter() {
        // The cast requires the Producer to yield a SuggestFilter.
        return (SuggestFilter) filterLazy.getValue();
    }
}
