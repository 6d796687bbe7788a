/*
 * Adapter filter that forwards each typed prefix to a StateLambda and logs it. The results it
 * returns are always empty.
 */
package app.suggest;

import android.widget.Filter;

import fn.StateLambda;

import input.OffsetUtils;

public final class SuggestFilter extends Filter {

    public final StateLambda source;

    public SuggestFilter(StateLambda source) {
        this.source = source;
    }

    @Override
    public final FilterResults performFiltering(CharSequence prefix) {
        // A null prefix becomes an empty string, so the source never receives null.
        CharSequence prefixString = prefix == null ? "" : prefix;
        FilterResults results = new FilterResults();
        source.update(prefixString);
        OffsetUtils.debug("looking for '" + prefix + "'");
        return results;
    }

    /**
     * Nothing is published here; the update in performFiltering is this filter's only effect.
     */
    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
    }
}
