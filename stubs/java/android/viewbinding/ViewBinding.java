/*
 * Stand-in for android.viewbinding.ViewBinding (the viewbinding artifact is not served here).
 * The served data-binding runtime's ViewDataBinding implements it.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
