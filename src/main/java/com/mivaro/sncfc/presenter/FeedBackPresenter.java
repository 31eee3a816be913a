/*
 * Links a feedback screen, held as IFeedBackView, to a FeedBackModel field; sendFeed takes the
 * message text and a list of path strings.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.model.FeedBackModel;
import com.mivaro.sncfc.ui.view.IFeedBackView;

import java.util.List;

public class FeedBackPresenter {

    private IFeedBackView view;

    private FeedBackModel model;

    public FeedBackPresenter(IFeedBackView view) {
        this.view = view;
    }

    public void sendFeed(String msg, List<String> path) {

    }
}
