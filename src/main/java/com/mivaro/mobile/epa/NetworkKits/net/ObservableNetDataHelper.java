/*
 * Keeps an ArrayList of NetDataListener observers and passes one object to each of them, in the
 * order they were added, through notifyObservers. Duplicates are allowed, so an observer added
 * twice is notified twice and deleteObserver removes one occurrence. Volley errors reaching
 * onErrorResponse are ignored.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObservableNetDataHelper extends NetDataHelper {
    protected List observers = new ArrayList();

    public void addObserver(NetDataListener observer) {
        this.observers.add(observer);
    }

    public void deleteObserver(NetDataListener observer) {
        this.observers.remove(observer);
    }

    public void deleteObservers() {
        this.observers.clear();
    }

    public int countObservers() {
        return this.observers.size();
    }

    public void notifyObservers(Object param) {
        // The ArrayList iterator fails with ConcurrentModificationException if onUpdate adds or
        // removes observers during this loop.
        Iterator iteartor = this.observers.iterator();
        while (iteartor.hasNext()) {
            NetDataListener observer = (NetDataListener) iteartor.next();
            observer.onUpdate(param);
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
