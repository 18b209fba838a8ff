/*
 * Declares a single no-argument callback for its implementers to run.
 */
package com.galnevia.result4d.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
