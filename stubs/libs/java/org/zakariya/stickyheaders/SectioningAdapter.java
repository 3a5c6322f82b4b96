// Stand-in for org.zakariya.stickyheaders (SectioningAdapter), which no registry here serves: only the members this app calls.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over sections: each section is an optional header followed by its items,
 * laid out one after another. Adapter positions count headers and items alike.
 */
public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private int section;
        private int numberOfItemsInSection;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public int getSection() {
            return section;
        }

        public int getNumberOfItemsInSection() {
            return numberOfItemsInSection;
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        private int positionInSection;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public int getPositionInSection() {
            return positionInSection;
        }
    }

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        return null;
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        return null;
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
    }

    /** Adapter position of the first row (header, or first item) of the section. */
    private int sectionStart(int sectionIndex) {
        int start = 0;
        for (int s = 0; s < sectionIndex; s++) {
            start += rowsOf(s);
        }
        return start;
    }

    /**
     * Counts a section as its header row plus its items. The library can also give a section a
     * footer row (doesSectionHaveFooter) and gives each section with a header an extra ghost
     * header row. This stub has neither, so its adapter positions can differ from the library's.
     */
    private int rowsOf(int sectionIndex) {
        return (doesSectionHaveHeader(sectionIndex) ? 1 : 0) + getNumberOfItemsInSection(sectionIndex);
    }

    /** The section the row at this adapter position belongs to, or -1 when there is none. */
    public int getSectionForAdapterPosition(int adapterPosition) {
        if (adapterPosition < 0) {
            return -1;
        }
        int start = 0;
        int sections = getNumberOfSections();
        for (int s = 0; s < sections; s++) {
            start += rowsOf(s);
            if (adapterPosition < start) {
                return s;
            }
        }
        return -1;
    }

    /** The index within its section of the item at this adapter position (-1 for the header). */
    public int getPositionOfItemInSection(int sectionIndex, int adapterPosition) {
        int first = sectionStart(sectionIndex) + (doesSectionHaveHeader(sectionIndex) ? 1 : 0);
        return adapterPosition - first;
    }

    public void notifySectionItemChanged(int sectionIndex, int itemIndex) {
        int first = sectionStart(sectionIndex) + (doesSectionHaveHeader(sectionIndex) ? 1 : 0);
        notifyItemChanged(first + itemIndex);
    }

    @Override
    public int getItemCount() {
        return sectionStart(getNumberOfSections());
    }

    @Override
    public int getItemViewType(int position) {
        int section = getSectionForAdapterPosition(position);
        return getPositionOfItemInSection(section, position) < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER
                ? onCreateHeaderViewHolder(parent, 0)
                : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int section = getSectionForAdapterPosition(position);
        holder.section = section;
        holder.numberOfItemsInSection = getNumberOfItemsInSection(section);
        int itemIndex = getPositionOfItemInSection(section, position);
        if (itemIndex < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section, 0);
        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.positionInSection = itemIndex;
            onBindItemViewHolder(itemHolder, section, itemIndex, 0);
        }
    }
}
