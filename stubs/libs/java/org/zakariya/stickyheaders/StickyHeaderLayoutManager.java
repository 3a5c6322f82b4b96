// Stand-in for org.zakariya.stickyheaders (StickyHeaderLayoutManager), which no registry here serves: only the members this app calls.
package org.zakariya.stickyheaders;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Lays a SectioningAdapter's headers and items out as one vertical list (headers scroll along). */
public class StickyHeaderLayoutManager extends LinearLayoutManager {

    public StickyHeaderLayoutManager() {
        super(null, VERTICAL, false);
    }
}
