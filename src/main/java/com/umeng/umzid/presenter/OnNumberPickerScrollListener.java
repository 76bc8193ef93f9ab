package com.umeng.umzid.presenter;

import com.valraren.yaozda.widget.numberpicker.view.NumberPickerView;

/**
 * Interface for listening to NumberPickerView scroll event.
 */
public interface OnNumberPickerScrollListener {

    /**
     * scrollingOffset is the offset within the item at currentIndex.
     */
    void onScrolled(NumberPickerView picker, int currentIndex, int scrollingOffset, String[] displayedValues);
}
