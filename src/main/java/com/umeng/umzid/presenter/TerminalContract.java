/*
 * Covers terminals. The abstract presenter loads terminals by type, selects terminals with a
 * SelectTerminalRequest, and searches by category, scope, offTemp, keyword and a cleanStatus flag.
 * The view receives a result, the terminal list and the selected terminals.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.SelectTerminalRequest;
import com.valraren.yaozda.net.response.SelectedTerListResponse;
import com.valraren.yaozda.net.response.TerminalListResponse;

import java.util.List;

public interface TerminalContract {
    abstract class TerminalPresenter extends BasePresenter<TerminalView> {

        public TerminalPresenter(TerminalView view) {
            super(view);
        }

        public abstract void loadTerminals(int type);

        public abstract void selectTerminal(SelectTerminalRequest request);

        public abstract void searchTerminals(int category, int scope, int offTemp, String keyword, boolean cleanStatus);
    }

    interface TerminalView extends BaseView {

        void onRequestResult(boolean result);

        void onTerminalList(TerminalListResponse response);

        void onSelectedTerminals(List<SelectedTerListResponse> list);
    }
}
